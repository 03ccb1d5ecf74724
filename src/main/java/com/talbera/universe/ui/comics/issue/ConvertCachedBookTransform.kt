/*
 * Collects the deletion flow and emits DELETED downstream once per item, suspending until that
 * flow completes.
 */
package com.talbera.universe.ui.comics.issue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<ComicBookDownloader.CachedBookState>.convertCachedBookTransform(
    deleteCachedBookFlow: Flow<Any?>
) {
    deleteCachedBookFlow.collect(
        ConvertCachedBookCollector<Unit>(this)
    )
}
