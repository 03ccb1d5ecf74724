package com.talbera.universe.ui.home.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talbera.universe.compose.views.DcComicBookThumbnail
import com.talbera.universe.ui.base.MenuViewModel
import com.ixtedex.common.search.response.ComicBookSearchRecord
import com.ixtedex.common.search.response.toComicBook

/**
 * Row content from `SearchHubFragment.SetupBookResults`: one thumbnail per found comic book.
 */
internal class SearchHubFragmentBookResults(private val results: List<ComicBookSearchRecord>, private val host: SearchHubFragment, private val libraryData: MenuViewModel.ItemLibraryReferenceData) : (LazyListScope) -> Unit { override fun invoke(lazyRow: LazyListScope) { lazyRow.items(results.size, key = null, contentType = SearchHubFragmentBookResultsContentType(SearchHubFragmentBookResultsNull, results), itemContent = { index -> val record = results[index]; val book = remember(record) { record.toComicBook() }; Box(Modifier.padding(end = 10.dp), Alignment.TopStart) { DcComicBookThumbnail(book, host.menuViewModel, libraryData, host.issueProgressHelper, host.saveAndShareHelper, host.earlyAccessContentHelper, host.requireActivity(), "Search", { host.onOverFlowClicked(it) }, { host.onComicBookClicked(it) }) } }) }
}
