/*
 * Renders one history row of a lazy list by handing items[index] and referenceData to
 * setupHistoryComicRow, unless the composer can skip the row.
 */
package com.talbera.universe.ui.mydc.library

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.talbera.universe.ui.base.MenuViewModel

private class LibraryHistoryRowItem16(
    private val items: List<ComicBookLibraryData>,
    private val setupHistoryComicRow: Function4<ComicBookLibraryData, MenuViewModel.ItemLibraryReferenceData, Composer, Int, Unit>,
    private val referenceData: MenuViewModel.ItemLibraryReferenceData,
    private val parentDirty: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changedFlags: Int) {
        var dirty = changedFlags
        if ((changedFlags and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changedFlags
        }
        if ((changedFlags and 0x70) == 0) {
            // A changed index sets 32 instead of 16, so changedFlags=128 gives dirty=162, which
            // masks with 0x2db to 130 rather than 146, and the row is composed again.
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Nothing changed and the composer may skip: reuse the previous content
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace start and end are both gated by the same check, so every started event is
            // closed once the row call returns.
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
            }
            val item = items[index]
            // Bits 25-27 of parentDirty shift down to bits 7-9; for example, 0x2000000 becomes
            // 0x80|0x48=200.
            setupHistoryComicRow(item, referenceData, composer, ((parentDirty shr 18) and 0x380) or 0x48)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
