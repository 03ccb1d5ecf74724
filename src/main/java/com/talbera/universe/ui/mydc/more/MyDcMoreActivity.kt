package com.talbera.universe.ui.mydc.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talbera.universe.compose.OnLifecycleEvent
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity
import com.talbera.universe.ui.mydc.library.RowType
import com.talbera.universe.ui.mydc.library.getTitleForRow
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.session.UserSessionManager
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.common.images.ComicAssetBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * "See all" screen of a MY library row: every item of the row type it was opened with, in a grid
 * that loads further pages as the end comes into view.
 */
@AndroidEntryPoint
class MyDcMoreActivity : Hilt_MyDcMoreActivity() {

    @Inject
    lateinit var predictiveAssetBuilder: PredictiveAssetBuilder

    @Inject
    lateinit var comicAssetBuilder: ComicAssetBuilder

    @Inject
    lateinit var downloadedComicBookImageStore: DownloadedComicBookImageStore

    @Inject
    lateinit var earlyAccessContentHelper: EarlyAccessContentHelper

    @Inject
    lateinit var userSessionManager: UserSessionManager

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var issueProgressHelper: IssueProgressHelper

    @Inject
    lateinit var saveAndShareHelper: SaveAndShareHelper

    val viewModel: MyDcMoreViewModel by viewModels(
        extrasProducer = PrimaryExtrasProducer(null, this),
        factoryProducer = PrimaryDefaultFactoryProducer(this)
    )

    val menuViewModel: MenuViewModel by viewModels(
        extrasProducer = SecondaryExtrasProducer(null, this),
        factoryProducer = SecondaryDefaultFactoryProducer(this)
    )

    /** The row this screen shows, as the hub passed it. */
    val rowType: RowType by lazy { requireNotNull(intent.getParcelableExtra<RowType>(EXTRA_ROW_TYPE)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { SetContent() }
    }

    @Composable
    private fun SetContent() {
        OnLifecycleEvent(LifecycleEventLambda(this))
        val lazyGridState = rememberLazyGridState()
        val shouldStartPaginate = remember { derivedStateOf(ShouldStartPaginateLambda(this, lazyGridState)) }
        LaunchedEffect(shouldStartPaginate) {
            snapshotFlow { shouldStartPaginate.value }.collect { paginateIfIdle(shouldStartPaginate) }
        }
        DcTheme {
            MakeScaffold(lazyGridState)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun MakeScaffold(lazyGridState: LazyGridState) {
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        ScaffoldLambda(scrollBehavior, this, viewModel.data, lazyGridState)()
    }

    @Composable
    fun SetupAppBar() {
        DcToolBar(
            data = DcToolBarData(
                title = stringResource(getTitleForRow(rowType)).uppercase(),
                leftNavigationItem = ToolBarNavigationItem.Back { onBackPressedDispatcher.onBackPressed() },
                // Only the user's own lists can get a new member from here.
                rightNavigationItems = if (rowType is RowType.UserList) {
                    listOf(ToolBarNavigationItem.Custom { NewListButton() })
                } else emptyList()
            )
        )
    }

    @Composable
    private fun NewListButton() {
        TextButton(onClick = NewListDialogAction(this), content = `ComposableSingletons$MyDcMoreActivityKt`.`lambda-1`)
    }

    @Composable
    fun SetupList(innerPadding: PaddingValues, data: MutableList<Any>, lazyGridState: LazyGridState) {
        val referenceData by menuViewModel.referenceDataFlow.collectAsStateWithLifecycle()
        LazyVerticalGrid(
            columns = GridCells.Adaptive(minSize = 160.dp),
            modifier = Modifier.padding(innerPadding),
            state = lazyGridState,
            content = SetupListLambda(data, this, referenceData)
        )
    }

    @Composable
    fun LazyGridItemScope.listStateFooter() {
        SetupListItemContent(this@MyDcMoreActivity).run { Listitem() }
    }

    fun onComicBookClick(): (ComicBook) -> Unit = ComicBookClick(this)

    fun onComicBookAction(): (ComicBook) -> Unit = OverflowBookClick(this)

    fun onSeriesClick(): (ComicSeries) -> Unit = SeriesClick(this)

    fun onSeriesAction(): (ComicSeries) -> Unit = OverflowSeriesClick(this)

    fun onCollectionClick(): (CollectionData) -> Unit = CollectionClick(this)

    fun onCollectionAction(): (CollectionData) -> Unit = OverflowCollectionClick(this)

    fun onDownloadedComicBookClick(comicBook: ComicBook): (DownloadedBookData) -> Unit = DownloadedBookOpen(this, comicBook)

    fun onDownloadedComicBookAction(comicBook: ComicBook): (DownloadedBookData) -> Unit =
        OverflowDownloadedBookClick(this, comicBook)

    fun onComicBookClicked(book: ComicBook) {
        analyticsHelper.track(
            "Tile Clicked",
            EventProperties.TileClick(PAGE_NAME, book.uuid, book.title, "Comic Book", book.seriesUuid, book.seriesName, "Comic Series")
        )
        startActivity(IssueActivity.newIntent(this, book.uuid, book))
    }

    fun onSeriesClicked(series: ComicSeries) {
        analyticsHelper.track("Tile Clicked", EventProperties.TileClick(PAGE_NAME, series.uuid, series.title, "Comic Series"))
        startActivity(ComicSeriesActivity.newIntent(this, series.uuid))
    }

    fun onCollectionClicked(collection: CollectionData) {
        analyticsHelper.track("Tile Clicked", EventProperties.TileClick(PAGE_NAME, collection.uuid, collection.title, "Collection"))
        startActivity(CuratedCollectionActivity.newIntent(this, slug = collection.slug))
    }

    /** The overflow menu opens in place; these only record the tap. */
    fun onOverFlowClicked(book: ComicBook) {
        analyticsHelper.track(
            "CTA Clicked",
            EventProperties.TileClick(PAGE_NAME, book.uuid, book.title, "Comic Book", book.seriesUuid, book.seriesName, "Comic Series")
        )
    }

    fun onOverFlowClicked(series: ComicSeries) {
        analyticsHelper.track("CTA Clicked", EventProperties.TileClick(PAGE_NAME, series.uuid, series.title, "Comic Series"))
    }

    fun onOverFlowClicked(collection: CollectionData) {
        analyticsHelper.track("CTA Clicked", EventProperties.TileClick(PAGE_NAME, collection.uuid, collection.title, "Collection"))
    }

    companion object {
        private const val EXTRA_ROW_TYPE = "com.talbera.universe.ui.mydc.more.extra_row_type"
        private const val PAGE_NAME = "My Library More"

        @JvmStatic
        fun newIntent(context: Context, rowType: RowType): Intent =
            Intent(context, MyDcMoreActivity::class.java).putExtra(EXTRA_ROW_TYPE, rowType)
    }
}
