package com.talbera.universe.ui.go

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.talbera.universe.R
import com.talbera.universe.compose.OnLifecycleEvent
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.views.DcErrorView
import com.talbera.universe.compose.views.DcLoader
import com.talbera.universe.compose.views.DcScaffold
import com.talbera.universe.compose.views.DcToolBarSimple
import com.talbera.universe.deeplinks.DeepLinkActivity
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.talbera.universe.ui.go.GoActivityViewModel.GoRowType
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.logging.ContainerInfo
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.dcu.analytics.EventProperties
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The GO landing page (deep link /go): the rows of the "dcui-go" homepage collection, from the
 * masthead down to the footer. A link to "#row-id" scrolls to that row; any other link opens as a
 * deep link.
 */
@AndroidEntryPoint
class GoActivity : Hilt_GoActivity(), DeepLinkDestination {

    companion object {
        private const val SCREEN_NAME = "GO Screen"
        private const val ROW_ANCHOR = "#"

        fun newIntent(context: Context) = Intent(context, GoActivity::class.java)
    }

    internal val viewModel: GoActivityViewModel by viewModels()
    internal val menuViewModel: MenuViewModel by viewModels()

    @Inject
    internal lateinit var saveAndShareHelper: SaveAndShareHelper

    @Inject
    internal lateinit var issueProgressHelper: IssueProgressHelper

    @Inject
    internal lateinit var earlyAccessContentHelper: EarlyAccessContentHelper

    @Inject
    internal lateinit var analyticsHelper: AnalyticsHelper

    internal val carouselLogoHeight: Dp = 60.dp
    internal val carouselImageHeight: Dp = 240.dp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DcTheme {
                SetupUi()
            }
        }
    }

    @Composable
    private fun SetupUi() {
        OnLifecycleEvent(GoActivityLifecycleListener(this))
        val rows by viewModel.rowsFlow.collectAsStateWithLifecycle()
        val status by viewModel.screenStatusFlow.collectAsStateWithLifecycle()
        val referenceData by menuViewModel.referenceDataFlow.collectAsStateWithLifecycle()
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        // A map URL names the id of the row to bring into view; unknown ids are ignored.
        val scrollToAction: (String) -> Unit = { mapUrl ->
            val index = rows.indexOfFirst { it.id == mapUrl }
            if (index >= 0) {
                scope.launch { scrollToRow(listState, index) }
            }
        }
        DcScaffold(topBar = { SetupTopBarContent(this) }) { paddingValues ->
            when (val state = status) {
                is GoActivityViewModel.GoState.Loading -> Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    DcLoader()
                }
                is GoActivityViewModel.GoState.Error -> DcErrorView(
                    exception = state.exception,
                    onRefresh = { viewModel.load() }
                )
                else -> SetupBodyContent(
                    paddingValues = paddingValues,
                    listState = listState,
                    content = rows,
                    activity = this,
                    referenceData = referenceData,
                    scrollToAction = scrollToAction
                )
            }
        }
    }

    @Composable
    internal fun SetupTopBar() {
        DcToolBarSimple(
            title = stringResource(R.string.go_screen_title).uppercase(),
            appCompatActivity = this
        )
    }

    @Composable
    internal fun BuildRow(
        index: Int,
        size: Int,
        rowData: GoRowType,
        referenceData: MenuViewModel.ItemLibraryReferenceData,
        scrollToAction: (mapUrl: String) -> Unit,
    ) {
        when (rowData) {
            is GoRowType.GoMasthead -> SetupMasthead(rowData, scrollToAction)
            is GoRowType.GoMarquee -> SetupMarquee(rowData)
            is GoRowType.GoSeriesRow -> ChevronContainerContent {
                GoScreenSectionTitle(text = rowData.title)
                GoScreenCollectionContent(SetupSeriesRowLambda(rowData, this, referenceData))
            }
            is GoRowType.GoBookRow -> ChevronContainerContent {
                GoScreenSectionTitle(text = rowData.title)
                GoScreenCollectionContent { BooksRowContent(rowData, this@GoActivity, referenceData) }
            }
            is GoRowType.GoCarousel -> LazyRow(modifier = Modifier.fillMaxWidth()) {
                items(rowData.items) { carouselItem ->
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        SetupCarouselImage(carouselItem)
                        SetupCarouselDetails(carouselItem, scrollToAction)
                    }
                }
            }
            is GoRowType.GoFooter -> Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = goScreenHorizontalPadding()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                GoScreenSectionTitle(text = rowData.title, textAlign = TextAlign.Center)
                GoScreenNormalText(text = rowData.description, textAlign = TextAlign.Center)
                DcButton(
                    text = rowData.ctaText.uppercase(),
                    type = ButtonType.Blue,
                    modifier = Modifier.padding(top = 15.dp),
                    onClick = FooterCtaClick(rowData, this@GoActivity, scrollToAction)
                )
            }
        }
    }

    @Composable
    private fun SetupMasthead(mastheadData: GoRowType.GoMasthead, scrollToAction: (String) -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = goScreenHorizontalPadding()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AsyncImage(
                model = mastheadData.logoUrl,
                contentDescription = null,
                modifier = Modifier.height(carouselLogoHeight),
                fallback = placeholderPainterResource(),
                error = placeholderPainterResource(),
                contentScale = ContentScale.Fit
            )
            GoScreenNormalText(text = mastheadData.spannedDescription, textAlign = TextAlign.Center)
            DcButton(
                text = mastheadData.ctaMainText.uppercase(),
                type = ButtonType.Blue,
                modifier = Modifier.padding(top = 15.dp),
                onClick = MastheadMainCtaClick(mastheadData, this@GoActivity, scrollToAction)
            )
            if (mastheadData.learnMoreUrl.isNotEmpty()) {
                DcButton(
                    text = stringResource(R.string.learn_more).uppercase(),
                    type = ButtonType.Border,
                    modifier = Modifier.padding(top = 10.dp),
                    onClick = MastheadLearnMoreClick(mastheadData, this@GoActivity, scrollToAction)
                )
            }
        }
    }

    @Composable
    private fun SetupMarquee(marquee: GoRowType.GoMarquee) {
        ChevronContainerContent {
            GoScreenSectionTitle(text = marquee.title)
            GoScreenNormalText(text = marquee.description)
            GoScreenCollectionContent {
                items(marquee.assets) { assetUrl ->
                    AsyncImage(
                        model = assetUrl,
                        contentDescription = null,
                        modifier = Modifier.height(carouselImageHeight),
                        fallback = placeholderPainterResource(),
                        error = placeholderPainterResource(),
                        contentScale = ContentScale.FillHeight
                    )
                    GoHorizontalScreenSpacer()
                }
            }
        }
    }

    @Composable
    internal fun GoScreenSectionTitle(
        text: String,
        textAlign: TextAlign = TextAlign.Start,
        maxLines: Int = 1
    ) {
        Text(
            modifier = Modifier.padding(horizontal = goScreenHorizontalPadding(), vertical = 8.dp),
            text = text.uppercase(),
            style = dcTypographyMain.titleMedium,
            color = Color.White,
            textAlign = textAlign,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis
        )
    }

    @Composable
    internal fun GoScreenNormalText(text: String, color: Color = Color.White, textAlign: TextAlign = TextAlign.Start) {
        Text(
            modifier = Modifier.padding(vertical = 8.dp),
            text = text,
            style = dcTypographyMain.bodyMedium,
            color = color,
            textAlign = textAlign
        )
    }

    @Composable
    internal fun goScreenHorizontalPadding(): Dp = if (isTablet()) 30.dp else 15.dp

    @Composable
    internal fun placeholderPainterResource(): Painter = painterResource(R.drawable.dc_placeholder_horizontal)

    @Composable
    internal fun GoVerticalScreenSpacer() {
        Spacer(modifier = Modifier.height(20.dp))
    }

    @Composable
    internal fun GoHorizontalScreenSpacer() {
        Spacer(modifier = Modifier.width(10.dp))
    }

    /**
     * "#id" links stay on this page and give the row id to scroll to; every other link is opened
     * through the deep-link screen and gives null.
     */
    internal fun urlAction(url: String): String? {
        if (url.isEmpty()) return null
        if (url.startsWith(ROW_ANCHOR)) return url.removePrefix(ROW_ANCHOR)
        startActivity(DeepLinkActivity.newIntent(this, url))
        return null
    }

    internal fun onComicBookClicked(book: ComicBook) {
        analyticsHelper.track(
            "Tile Clicked",
            EventProperties.TileClick(SCREEN_NAME, book.uuid, book.title, "Comic Book", book.seriesUuid, book.seriesName, "Comic Series")
        )
        startActivity(IssueActivity.newIntent(context = this, bookUuid = book.uuid, containerInfo = ContainerInfo.noneAvailable()))
    }

    internal fun onSeriesClicked(series: ComicSeries) {
        analyticsHelper.track("Tile Clicked", EventProperties.TileClick(SCREEN_NAME, series.uuid, series.title, "Comic Series"))
        startActivity(ComicSeriesActivity.newIntent(context = this, seriesUuid = series.uuid))
    }

    internal fun onOverFlowClicked(book: ComicBook) {
        analyticsHelper.track(
            "CTA Clicked",
            EventProperties.TileClick(SCREEN_NAME, book.uuid, book.title, "Comic Book", book.seriesUuid, book.seriesName, "Comic Series")
        )
    }

    internal fun onOverFlowClicked(series: ComicSeries) {
        analyticsHelper.track("CTA Clicked", EventProperties.TileClick(SCREEN_NAME, series.uuid, series.title, "Comic Series"))
    }
}
