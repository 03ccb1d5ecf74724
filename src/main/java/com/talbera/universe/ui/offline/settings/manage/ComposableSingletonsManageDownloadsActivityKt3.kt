/*
 * Builds a box from a padded modifier with a theme colour behind it, and nests a column inside it.
 * The column holds the deleting_downloads text, a gap, the please_wait text, a second gap and a
 * final v1_2.c call. This is the body stored in lambda_3. The box and the column are each set up
 * by the same sequence: a measure policy, a key hash, locals, a factory and content. That sequence
 * is run on the composer and on an updater, and all groups opened along the way are closed
 * together at the end.
 */
package com.talbera.universe.ui.offline.settings.manage

import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.ui.e_2
import b3.b0_2
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain
import h1.d1_2
import h1.h3_2
import h1.v1_2
import j1.i_2
import j1.l_2
import j1.o_2
import j1.q2_2
import j1.u3_2
import k3.h_2
import kotlin.jvm.internal.Lambda
import q2.g_2
import s0.m0_2
import w1.b_2

object ComposableSingletonsManageDownloadsActivityKt3 :
    Lambda<Unit>(2), Function2<l_2, Int, Unit> {

    override fun invoke(composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.k()) {
            composer.L()
        } else {
            if (o_2.I()) {
                o_2.U(-635387027, changed, -1,
                    "com.talbera.universe.ui.offline.settings.manage.ComposableSingletons\$ManageDownloadsActivityKt.lambda-3.<anonymous> (ManageDownloadsActivity.kt:380)")
            }
            val alignment = b_2.a
            val center = alignment.e()
            val modifier = e_2.a_5
            val paddedModifier = q_2.i(modifier, h_2.f(50))
            val theme = d1_2.a
            val themeFlags = d1_2.b
            val boxModifier = c_2.d(paddedModifier, theme.a(composer, themeFlags or 0).U(), null, 2, null)

            // Centered box with the theme background
            composer.A(733328855)
            val boxMeasurePolicy = f_2.g(center, false, composer, 6)
            composer.A(-1323940314)
            val boxKeyHash = i_2.a(composer, 0)
            val boxLocals = composer.q()
            val uiNode = g_2.P
            val boxFactory = uiNode.a()
            val boxContent = o2.w_2.a(boxModifier)
            // The composer's l() value is type-checked before any node is created, and i_2.c()
            // runs when it is not a j1.e_2.
            if (composer.l() !is j1.e_2<*>) {
                i_2.c()
            }
            composer.H()
            // The factory is handed to K() only when g() is true. Otherwise r() is called and no
            // factory is used.
            if (composer.g()) {
                composer.K(boxFactory)
            } else {
                composer.r()
            }
            val boxUpdater = u3_2.a(composer)
            u3_2.b(boxUpdater, boxMeasurePolicy, uiNode.e())
            u3_2.b(boxUpdater, boxLocals, uiNode.g())
            val boxSetKeyHash = uiNode.b()
            // The key hash is written only when the updater reports g() or its stored B() differs
            // from boxKeyHash, so a repeat run with the same hash makes no s() or n() calls.
            if (boxUpdater.g() || boxUpdater.B() != boxKeyHash) {
                boxUpdater.s(boxKeyHash)
                boxUpdater.n(boxKeyHash, boxSetKeyHash)
            }
            // The content built from boxModifier runs only after the measure policy, locals and
            // key hash are set on the updater.
            boxContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0)
            composer.A(2058660585)
            val boxScope = androidx.compose.foundation.layout.h_2.a

            // Column holding the messages and the progress indicator
            val centerHorizontally = alignment.g()
            val columnModifier = t_2.h(modifier, 0.0f, 1, null)
            composer.A(-483455358)
            // The column's policy takes centerHorizontally, while the box's policy took center, so
            // the two levels align their children separately.
            val columnMeasurePolicy = s0.g_2.a(s0.b_2.a.h(), centerHorizontally, composer, 48)
            composer.A(-1323940314)
            val columnKeyHash = i_2.a(composer, 0)
            val columnLocals = composer.q()
            val columnFactory = uiNode.a()
            val columnContent = o2.w_2.a(columnModifier)
            if (composer.l() !is j1.e_2<*>) {
                i_2.c()
            }
            composer.H()
            if (composer.g()) {
                composer.K(columnFactory)
            } else {
                composer.r()
            }
            val columnUpdater = u3_2.a(composer)
            u3_2.b(columnUpdater, columnMeasurePolicy, uiNode.e())
            u3_2.b(columnUpdater, columnLocals, uiNode.g())
            val columnSetKeyHash = uiNode.b()
            // This mirrors the box's key-hash check above. Columns and boxes follow the same rule,
            // and each compares against its own hash.
            if (columnUpdater.g() || columnUpdater.B() != columnKeyHash) {
                columnUpdater.s(columnKeyHash)
                columnUpdater.n(columnKeyHash, columnSetKeyHash)
            }
            columnContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0)
            composer.A(2058660585)
            val columnScope = s0.i_2.a

            val deletingText = t2.i_2.b(R.string.deleting_downloads, composer, 0)
            val deletingStyle = dcTypographyMain.headlineSmall
            h3_2.b(deletingText, null, theme.a(composer, themeFlags or 0).B(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, deletingStyle, composer, 0, 0, 65530)
            // One spacing value feeds both gaps, so changing it moves the space above please_wait
            // and the space above the final v1_2.c call alike.
            val spacing = 10f
            m0_2.a(q_2.i(modifier, h_2.f(spacing)), composer, 6)
            val waitText = t2.i_2.b(R.string.please_wait, composer, 0)
            val waitStyle = dcTypographyMain.headlineSmall
            val fontWeight = b0_2.b.f()
            // Only this text passes fontWeight. The deleting_downloads call above has null in that
            // slot, and both take their colour from theme.a(...).B().
            h3_2.b(waitText, null, theme.a(composer, themeFlags or 0).B(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, waitStyle, composer, 196608, 0, 65498)
            m0_2.a(q_2.i(modifier, h_2.f(spacing)), composer, 6)
            v1_2.c(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
            // These eight calls mirror the opens in reverse, innermost first. There are six R()
            // calls for the six composer.A calls and two u() calls for the two composer.H calls,
            // so adding or removing an open above needs a matching change here.
            composer.R()
            composer.u()
            composer.R()
            composer.R()
            composer.R()
            composer.u()
            composer.R()
            composer.R()
            if (o_2.I()) {
                o_2.T()
            }
        }
    }
}
