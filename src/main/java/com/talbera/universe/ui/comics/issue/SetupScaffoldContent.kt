/*
 * Composable body of the issue screen's scaffold. It draws a vertically scrolling, full-width
 * column on the theme background and stacks three sections in order: the issue header, the book
 * details and the series section. The activity's composable members do all the drawing, and this
 * class only holds the values they need and passes them through unchanged.
 */
package com.talbera.universe.ui.comics.issue

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import com.talbera.universe.ui.base.MenuViewModel
import com.ixtedex.common.logging.ContainerInfo
import com.tortario.common.api.comics.model.ComicBook
import s4.a_2 as PageData

class SetupScaffoldContent(private val scrollState:ScrollState,
                           private val activity:IssueActivity,
                           private val data:IssueViewModel.IssueActivityData,
                           private val comicBook: ComicBook,
                           private val containerInfo: ContainerInfo,
                           private val series:PageData<ComicBook>?,
                           private val seriesBookLibraryData:MenuViewModel.ItemLibraryReferenceData?
)
{
    @Composable
    operator fun invoke(paddingValues:PaddingValues){
        // The same scrollState scrolls this column and is also passed to the header, so the
        // header's parallax follows this column's offset.
        Column(modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxWidth()
            .background(MaterialTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header comes first so it sits at the top of the scrolled content.
            activity.SetupIssueHeader(
                data = data,
                book = comicBook,
                containerInfo = containerInfo,
                scrollState = scrollState
            )

            activity.SetupDetails(comicBook)

            // series and seriesBookLibraryData may be null, and SetupSeries receives them as they
            // are.
            activity.SetupSeries(comicBook = comicBook, series = series, seriesBookLibraryData = seriesBookLibraryData)
        }
    }
}
