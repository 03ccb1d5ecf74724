/*
 * Emits one h3_2.b text call that shows the clear_all_downloads string, uppercased, in
 * dc_color_blue with the medium headline style and a size from w_2.g(16). It is the body stored in
 * lambda_2.
 */
package com.talbera.universe.ui.offline.settings.manage

import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_blue
import h1.h3_2
import j1.l_2
import j1.o_2
import java.util.Locale
import k3.w_2
import kotlin.jvm.internal.Lambda
import s0.j0_2
import t2.i_2

object ComposableSingletonsManageDownloadsActivityKt2 :
    Lambda<Unit>(3), Function3<j0_2, l_2, Int, Unit> {

    override fun invoke(buttonScope: j0_2, composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && composer.k()) {
            composer.L()
        } else {
            if (o_2.I()) {
                o_2.U(-578986241, changed, -1,
                    "com.talbera.universe.ui.offline.settings.manage.ComposableSingletons\$ManageDownloadsActivityKt.lambda-2.<anonymous> (ManageDownloadsActivity.kt:286)")
            }

            // Uses Locale.ROOT, as lambda_1 does, so the uppercased label does not vary with the
            // device locale.
            val text = i_2.b(R.string.clear_all_downloads, composer, 0).uppercase(Locale.ROOT)
            val style = dcTypographyMain.headlineMedium
            val fontSize = w_2.g(16)
            h3_2.b(text, null, dc_color_blue, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 3456, 0, 65522)
            if (o_2.I()) {
                o_2.T()
            }
        }
    }
}
