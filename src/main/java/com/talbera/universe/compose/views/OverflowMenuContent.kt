/*
 * Builds menu content as a composable function object. It lays out a column node, and that node's
 * modifier chain writes the measured layout coordinates into offset. SetupDcOverflowMenuOptions
 * fills the column and receives a callback that sets expanded to false. Both callbacks are stored
 * through the composer and rebuilt only when their state object changes. The composer calls must
 * keep their order, since each group opened here is closed later in reverse.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt

import h1.MaterialTheme

import j1.Applier
import j1.ComposablesKt
import j1.Composer
import j1.ComposerKt
import j1.MutableState
import j1.SkippableUpdater
import j1.Updater

import k3.Dp
import k3.IntOffset

import o2.LayoutCoordinates
import o2.LayoutKt

import q2.ComposeUiNode

import s0.Arrangement
import s0.ColumnKt
import s0.ColumnScopeInstance

import w1.Alignment

import z0.i_2

import z1.ShadowKt

/**
 * type and shape are passed on unchanged, while dirty is masked with 0xe before it reaches the
 * options call.
 */
internal class OverflowMenuContent(
    private val offset: MutableState<IntOffset>,
    private val shape: i_2,
    private val type: DcOverflowMenuType,
    private val expanded: MutableState<Boolean>,
    private val dirty: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the masked bits equal 2 and composer.k() is true. For example,
        // changed 3 gives 3 and 11 = 3, so the body runs, while changed 2 gives 2 and the outcome
        // then depends on composer.k().
        if ((changed and 0xb) != 0x2 || !composer.k()) {
            if (ComposerKt.I()) {
                ComposerKt.U(
                    -188733463,
                    changed,
                    -1,
                    "com.talbera.universe.compose.views.DcRichOverflowMenu.<anonymous>.<anonymous>.<anonymous> (DcRichOverflowMenu.kt:66)"
                )
            }
            val modifierCompanion = Modifier.a_5

            // Remembered callback that tracks the menu's measured size
            composer.A(1157296644)
            val offsetChanged = composer.S(offset)
            var onPositioned = composer.B()
            // OffsetFromCoordinates sets offset to minus half the width and minus the height plus
            // 25. For example, a 200 by 120 layout gives (-100, -145).
            if (offsetChanged || onPositioned === Composer.a.a()) {
                onPositioned = OffsetFromCoordinates(offset)
                composer.s(onPositioned)
            }
            composer.R()

            // The calls nest from the inside out: onPositioned is innermost, then ShadowKt with
            // shape, then BackgroundKt with the MaterialTheme value and shape, and PaddingKt is
            // outermost.
            @Suppress("UNCHECKED_CAST")
            val modifier = PaddingKt.k(
                BackgroundKt.c(
                    ShadowKt.b(
                        OnGloballyPositionedModifierKt.a(
                            modifierCompanion,
                            onPositioned as Function1<LayoutCoordinates, Unit>
                        ),
                        Dp.f(6f), shape, true, 0L, 0L, 24, null
                    ),
                    MaterialTheme.a.a(composer, MaterialTheme.b or 0).U(),
                    shape
                ),
                0.0f, Dp.f(10f), 1, null
            )

            // Column node holding the menu options
            composer.A(-483455358)
            val measurePolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), composer, 0)
            composer.A(-1323940314)
            val compositeKeyHash = ComposablesKt.a(composer, 0)
            val localMap = composer.q()
            val uiNodeCompanion = ComposeUiNode.P
            val factory = uiNodeCompanion.a()
            val skippableContent = LayoutKt.a(modifier)
            // ComposablesKt.c() runs before any node work when composer.l() is not an Applier.
            if (composer.l() !is Applier<*>) {
                ComposablesKt.c()
            }
            composer.H()
            // A node is built from factory only when composer.g() is true; otherwise composer.r()
            // is called.
            if (composer.g()) {
                composer.K(factory)
            } else {
                composer.r()
            }
            val updater = Updater.a(composer)
            Updater.b(updater, measurePolicy, uiNodeCompanion.e())
            Updater.b(updater, localMap, uiNodeCompanion.g())
            val setCompositeKeyHash = uiNodeCompanion.b()
            // The key hash is written only when updater.g() holds or the stored value differs from
            // compositeKeyHash.
            if (updater.g() || updater.B() != compositeKeyHash) {
                updater.s(compositeKeyHash)
                updater.n(compositeKeyHash, setCompositeKeyHash)
            }
            skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0)

            composer.A(2058660585)
            val columnScope = ColumnScopeInstance.a
            composer.A(1157296644)
            val expandedChanged = composer.S(expanded)
            var onDismiss = composer.B()
            // CloseMenuFromOptions resets expanded to false, so the options can use onDismiss to
            // clear the shared state.
            if (expandedChanged || onDismiss === Composer.a.a()) {
                onDismiss = CloseMenuFromOptions(expanded)
                composer.s(onDismiss)
            }
            composer.R()
            @Suppress("UNCHECKED_CAST")
            SetupDcOverflowMenuOptions(type, onDismiss as Function0<Unit>, composer, dirty and 0xe)
            // The five composer.A calls in this method are closed by five composer.R calls in
            // reverse order.
            composer.R()
            composer.u()
            composer.R()
            composer.R()
            if (ComposerKt.I()) {
                ComposerKt.T()
            }
        } else {
            // This branch is reached when the masked changed bits equal 2 and composer.k() is
            // true.
            composer.L()
        }
    }
}
