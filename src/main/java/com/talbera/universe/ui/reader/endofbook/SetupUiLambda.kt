/*
 * Builds the end-of-book screen's composable content: a scaffold whose top bar comes from the
 * activity and whose body is a full-width column, top-aligned and horizontally centered. The
 * column's content is handed to the activity, fed with the current values of three State holders
 * for next books, the default collection and library reference data.
 */
package com.talbera.universe.ui.reader.endofbook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.talbera.universe.compose.views.DcScaffold
import com.talbera.universe.ui.base.MenuViewModel
import com.tortario.common.api.comics.model.ComicBook

private class SetupUiLambda(
    private val activity: EndOfBookActivity,
    private val nextBooksDelegate: State<EndOfBookViewModel.EndOfBookData>,
    private val defaultCollectionDelegate: State<List<ComicBook>>,
    private val referenceDataDelegate: State<MenuViewModel.ItemLibraryReferenceData>,
): @Composable () -> Unit {
    @Composable
    override fun invoke() {

        DcScaffold(

            topBar = {
                activity.SetupTopBar()
            },

        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Reading each State's value here during composition means that a change to any of
                // them recomposes this content with fresh data.
                activity.SetupBody(
                    data = nextBooksDelegate.value,
                    defaultCollectionList = defaultCollectionDelegate.value,
                    collectionReferenceData = referenceDataDelegate.value
                )

            }
        }
    }
}
