/*
 * Renders one user-list row of a lazy list by passing items[index] and row to
 * setupListsRowComposable, with flags merged from parentChanged and parentDirty, unless the
 * composer can skip the row.
 */
package com.talbera.universe.ui.mydc.library

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.tortario.userlists.api.models.UserListInfo

private class LibraryListRowItem12(
    private val items: List<UserListInfo>,
    private val setupListsRowComposable: Function4<UserListInfo, RowType, Composer, Int, Unit>,
    private val row: RowType,
    private val parentChanged: Int,
    private val parentDirty: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changedFlags: Int) {
        var dirty = changedFlags
        if ((changedFlags and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changedFlags
        }
        if ((changedFlags and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Nothing changed and the composer may skip: reuse the previous content
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            // Skipping reuses the row from the last composition, so setupListsRowComposable is not
            // called again until scope, index or the caller's flags change.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
            }
            val item = items[index]
            // Bits 4-6 come from parentChanged and bits 7-9 from parentDirty, and 8 is always set;
            // for example, parentChanged=0x30 and parentDirty=0x100 give 48|8|256=312. index must
            // be valid for items.
            setupListsRowComposable(item, row, composer, (parentChanged and 0x70) or 8 or (parentDirty and 0x380))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
