/*
 * Collects the page list's event stream and sets setEobVisibility to true after a settled scroll.
 * collect suspends until that flow ends.
 */
package com.talbera.universe.ui.comics.vertical

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import event.ScrollSettled
import list.PageListState

class PageEventSync(
    private val pageListState: PageListState,
    private val scope: CoroutineScope,
    private val setEobVisibility: (Boolean) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        pageListState.events().eventFlow().collect {
            // An event that arrives while isScrolling reports true is ignored.
            if (it is ScrollSettled && !pageListState.isScrolling()) {
                // Launches on the scope given at construction.
                this.scope.launch {
                    setEobVisibility(true)
                }
            }
        }
    }
}
