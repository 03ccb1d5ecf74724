package com.talbera.universe.compose.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

import com.talbera.universe.compose.theme.ThemeKt

import ui.compose.divider.x1_2

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

internal class DcFilterToggleItemContent(
    val filter: DcFilterItem
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(item: LazyItemScope, toggleComposer: Composer, changed: Int) {
        // Skips only when the masked flags equal 16 and the composer allows skipping.
        if ((changed and 0x51) == 16 && toggleComposer.skipping) {
            toggleComposer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    136419081, changed, -1,
                    "com.talbera.universe.compose.views.DcFilter.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DcFilter.kt:148)"
                )
            }
            val rowModifier = SizeKt.h(Modifier, 0f, 1, null)
            val horizontalArrangement: Arrangement.Horizontal = Arrangement.e()

            // Row layout: title followed by the switch
            toggleComposer.startReplaceableGroup(693286680)
            val measurePolicy: MeasurePolicy =
                RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.l(), toggleComposer, 6)
            toggleComposer.startReplaceableGroup(-1323940314)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(toggleComposer, 0)
            val localMap = toggleComposer.currentCompositionLocalMap
            val nodeCompanion = ComposeUiNode.Companion
            val factory = nodeCompanion.Constructor
            val materializer = LayoutKt.modifierMaterializerOf(rowModifier)
            // The node below is a ComposeUiNode, so any other applier is rejected before a node is
            // created.
            if (toggleComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // The node is created on first insertion and reused on later recompositions.
            toggleComposer.startReusableNode()
            if (toggleComposer.inserting) {
                toggleComposer.createNode(factory)
            } else {
                toggleComposer.useNode()
            }
            val updater = Updater<ComposeUiNode>(toggleComposer)
            updater.set(measurePolicy, nodeCompanion.SetMeasurePolicy)
            updater.set(localMap, nodeCompanion.SetResolvedCompositionLocals)
            val setKeyHash = nodeCompanion.SetCompositeKeyHash
            // The key hash is applied only on insertion or when it differs from the remembered
            // value, which avoids a redundant write on every pass.
            if (toggleComposer.inserting || toggleComposer.rememberedValue() != keyHash) {
                toggleComposer.updateRememberedValue(keyHash)
                toggleComposer.apply(keyHash, setKeyHash)
            }
            materializer(SkippableUpdater(toggleComposer), toggleComposer, 0)
            toggleComposer.startReplaceableGroup(2058660585)

            // The title is emitted before the switch, so it comes first in the row.
            DcFilterKt.FilterTitle(filter.label, toggleComposer, 0)

            // This cast throws unless the filter is a ToggleSwitch. The list builds this content
            // only in its ToggleSwitch branch.
            val state: Boolean = (filter as DcFilterItem.ToggleSwitch).currentState.value

            // The callback is remembered and keyed on filter. A new DcFilterToggleChange is made
            // only on first use or when filter changes, so the switch gets the same instance
            // across recompositions.
            toggleComposer.startReplaceableGroup(1157296644)
            val filterChanged = toggleComposer.changed(filter)
            var onCheckedChange = toggleComposer.rememberedValue()
            if (filterChanged || onCheckedChange == Composer.Empty) {
                onCheckedChange = DcFilterToggleChange(filter = filter)
                toggleComposer.updateRememberedValue(onCheckedChange)
            }
            toggleComposer.endReplaceableGroup()

            x1_2.a(
                state,
                onCheckedChange as Function1<Boolean, Unit>,
                null,
                false,
                null,
                ThemeKt.dcSwitchColors(toggleComposer, 0),
                toggleComposer, 0, 28
            )

            // The ends mirror the starts in reverse: the inner content group, the node, then the
            // two outer groups. Reordering them breaks group nesting.
            toggleComposer.endReplaceableGroup()
            toggleComposer.endNode()
            toggleComposer.endReplaceableGroup()
            toggleComposer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
