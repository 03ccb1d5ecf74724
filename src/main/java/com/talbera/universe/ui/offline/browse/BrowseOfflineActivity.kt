/*
 * Shows the user's downloaded comic series as a grid, with a banner at the bottom that reports
 * connectivity changes. onCreate records the deep-link open and hands rendering to SetContent.
 * SetContent reads downloads from the view model's flow and connectivity from its LiveData, then
 * passes both into SetUi. SetUi stacks a toolbar and either the series grid or an empty-state
 * prompt above the banner. A lifecycle handler installs the back callback on create, and on every
 * resume it reloads downloads and logs the screen. The banner's visibility flag is remembered
 * state: SetContent raises it while offline, and the banner's close icon clears it.
 */
package com.talbera.universe.ui.offline.browse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talbera.universe.R
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.compose.OnLifecycleEvent
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.talbera.universe.compose.custom.DcContentGridType
import com.talbera.universe.compose.custom.getSpanCountForGrid
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dc_color_white
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.DcRowItemView
import com.talbera.universe.compose.views.ItemType
import com.talbera.universe.compose.views.MetaData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import com.talbera.universe.compose.views.ViewType
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BrowseOfflineActivity : Hilt_BrowseOfflineActivity(), DeepLinkDestination {
    companion object {
        /**
         * Builds an explicit intent for this activity. The payload is attached under a fixed extra
         * key only when it is non-null, so a null payload leaves the intent without that extra.
         */
        fun newIntent(
            context: Context,
            deepLinkPayload: DeepLinkPayload? = null,
        ): Intent {
            val intent = Intent(context, BrowseOfflineActivity::class.java)
            deepLinkPayload?.let { payload ->
                intent.putExtra("com.talbera.universe.deeplinks.payload", payload)
            }
            return intent
        }
    }

    /**
     * Filled in by Hilt during super.onCreate, which is why onCreate calls super before anything
     * reads this field.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Draws nothing while the shared flag is false. When the flag is true, isConnected == false
     * selects the offline message. Any other value, including null, selects the back-online row
     * with its close icon. Because only SetContent raises the flag, and only while offline, the
     * back-online row can appear only after a disconnection.
     */
    @Composable
    private fun SetBottomAlertBar(
        isConnected: Boolean?,
        shouldShowConnectionDialog: MutableState<Boolean>,
    ) {
        // Acts as a plain "if flag is true": takeIf returns null for false, so the let block and
        // the whole banner are skipped.
        shouldShowConnectionDialog.value.takeIf { shouldShow -> shouldShow }?.let {
            val backgroundColor = dc_color_blue
            val textColor = dc_color_white
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .background(color = backgroundColor),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The 35dp padding sits inside the outer blue column, so the banner keeps a solid
                // coloured margin around its text.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(35.dp)
                        .background(color = backgroundColor),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The offline branch has no close control. SetContent sets the flag back to
                    // true on every composition while disconnected, so clearing it here would not
                    // hold anyway.
                    if (isConnected == false) {
                        val titleStyle = dcTypographyMain.headlineSmall.copy(
                            fontWeight = FontWeight.Normal
                        )
                        Text(
                            text = stringResource(id = R.string.offline_mode),
                            color = textColor,
                            style = titleStyle
                        )
                        val style = dcTypographyMain.headlineSmall
                        Text(
                            text = stringResource(id = R.string.offline_error_dialog_message),
                            color = textColor,
                            style = style
                        )
                    } else {
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Top
                        ) {
                            val style = dcTypographyMain.headlineSmall.copy(
                                textAlign = TextAlign.Center
                            )
                            // The weights split the row 7:1, so the text takes seven eighths of
                            // the width and the close icon one eighth.
                            Text(
                                text = stringResource(id = R.string.you_are_back_online),
                                modifier = Modifier.weight(7f),
                                color = textColor,
                                style = style
                            )
                            // Tapping clears the shared flag, and the recomposition removes the
                            // banner. It stays hidden until connectivity drops again and
                            // SetContent raises the flag.
                            Icon(
                                modifier = Modifier
                                    .weight(1f)
                                    .clickable { shouldShowConnectionDialog.value = false },
                                painter = painterResource(id = R.drawable.ic_close),
                                contentDescription = null,
                                tint = textColor
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun SetContent() {
        // Collection follows the lifecycle, so the flow is collected only while the activity is at
        // least STARTED. The last value is kept for recomposition.
        val downloads by viewModel.downloadsFlow.collectAsStateWithLifecycle()
        // observeAsState is given no initial value, so isConnected is null until the LiveData
        // first emits. Null counts as "not offline" in both this method and the banner.
        val isConnected by viewModel.connectivityLiveData.observeAsState()
        // remember keeps the flag across recompositions but not across activity recreation, so a
        // rotation starts with the banner hidden.
        val shouldShowConnectionDialog = remember { mutableStateOf(false) }
        // The banner appears while offline; once connectivity returns it switches to the "back online" state.
        if (isConnected == false) {
            // The flag is re-asserted on each composition while offline, which keeps the offline
            // banner on screen for as long as the connection stays down.
            shouldShowConnectionDialog.value = true
        } else {
            if (shouldShowConnectionDialog.value) {
                // This effect runs once each time this branch enters composition, that is once per
                // return to online while the flag is true, not on every recomposition.
                LaunchedEffect(Unit) {
                    analyticsHelper.track("Back Online Banner Shown", EventProperties.ErrorScreenEvent(location = "Offline screen"))
                }
            }
        }
        // Runs on every composition of SetContent. Registration and teardown of the observer are
        // handled inside OnLifecycleEvent.
        SetLifecycleEvents()
        SetUi(
            list = downloads,
            isConnected = isConnected,
            shouldShowConnectionDialog = shouldShowConnectionDialog
        )
    }
    /**
     * The choice between grid and empty state comes from viewModel.hasDownloads(), not from the
     * list passed in, so the two must agree for the list to be shown.
     */
    @Composable
    private fun SetDownloadsBody(list: List<BrowseOfflineViewModel.SeriesData>) =
        if (viewModel.hasDownloads()) SetDownloads(list) else SetEmptyDownloads()
    /**
     * Centres the empty-state block on the screen, with its width capped at the auth_width
     * dimension so the text wraps the same way on wide screens.
     */
    @Composable
    private fun SetEmptyDownloads() = Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier
                .width(dimensionResource(R.dimen.auth_width))
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val style = dcTypographyMain.headlineMedium.copy(
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(id = R.string.no_downloads),
                color = MaterialTheme.colors.onBackground,
                style = style
            )
            Spacer(modifier = Modifier.padding(5.dp))

            val textStyle = dcTypographyMain.headlineSmall.copy(
                textAlign = TextAlign.Center
            )
            androidx.compose.material.Text(
                text = stringResource(id = R.string.offline_error_message_comic),
                color = MaterialTheme.colors.onBackground,
                style = textStyle
            )
            Spacer(modifier = Modifier.padding(15.dp))
            // The button colour follows the system dark-theme setting rather than DcTheme. Tapping
            // opens Home on the comics tab without finishing this activity, so it stays on the
            // back stack.
            DcButton(
                text = stringResource(id = R.string.explore),
                type = if (isSystemInDarkTheme()) ButtonType.White else ButtonType.Black,
                onClick = {
                    startActivity(HomeActivity.newIntentWithTab(this@BrowseOfflineActivity, HomeTabSelection.COMICS))
                }
            )
        }
    }

    @Composable
    private fun SetDownloads(list: List<BrowseOfflineViewModel.SeriesData>) {
        // The column count comes from the shared helper for the comic-series grid type, so it
        // matches the other series grids.
        val spanCount = getSpanCountForGrid(DcContentGridType.COMIC_SERIES)
        val padding =
            dimensionResource(id = R.dimen.spacing_medium)
        // The grid fills 93% of the parent width. The spacing_medium value is used both as the
        // outer content padding and as the gap between cells.
        LazyVerticalGrid(
            columns = GridCells.Fixed(spanCount),
            modifier = Modifier.fillMaxWidth(0.93f),
            contentPadding = PaddingValues(padding),
            verticalArrangement = Arrangement.spacedBy(padding),
            horizontalArrangement = Arrangement.spacedBy(padding)
        ) {
            // Cells are generated by index over the list, so each cell reads its SeriesData from
            // that position.
            items(list.size) { index ->
                val data = list[index]
                // The title is seriesName when it is non-null and non-empty, otherwise the book
                // title; an empty seriesName "" falls back to the title. data.count is passed
                // twice to pluralStringResource, once to pick the plural form and once as the
                // format argument, so count 1 selects the singular form and shows 1. On click, a
                // default TrackingData supplies location and collectionId for the "Tile Clicked"
                // event. The click then opens the content list filtered by this series' seriesId.
                DcRowItemView(
                    item = ItemType.Series(
                        isVertical = data.book.isVertical,
                        type = ViewType.Poster(),
                        data = MetaData(
                            title = data.book.seriesName?.takeIf { name ->
                                name.isNotEmpty()
                            } ?: data.book.title,
                            subtitle = pluralStringResource(
                                id = R.plurals.comic_series_issue_count, data.count,
                                data.count
                            ),
                            assetUrl = viewModel.getComicSeriesImageUrl(data.book).toString(),
                            menuAction = null
                        ),
                        clickAction = {
                            val trackingData = TrackingData()
                            analyticsHelper.track(
                                "Tile Clicked",
                                EventProperties.TileClick(
                                    location = trackingData.location,
                                    collectionId = trackingData.collectionId,
                                    assetId = data.book.seriesId,
                                    assetName = data.book.seriesName,
                                    assetType = "Comic Series",
                                )
                            )
                            startActivity(
                                BrowseOfflineContentListActivity.newIntent(
                                    activity, comicSeriesId = data.book.seriesId
                                )
                            )
                        }
                    )
                )
            }

        }
    }

    @Composable
    private fun SetLifecycleEvents() = OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Passing the activity as lifecycle owner when the callback is added means the
                // dispatcher drops the callback once the activity is destroyed.
                initOnBackPressedDispatcher()
            }

            Lifecycle.Event.ON_RESUME -> {
                // Reloading on each resume makes downloads added or removed elsewhere appear when
                // the user returns. The new list arrives through downloadsFlow.
                viewModel.loadDownloads()
                analyticsHelper.screen("Offline screen")
            }

            else -> {
            }
        }
    }

    /**
     * The upper column has weight 1f, so it takes all the height left over once the banner column
     * has been measured. This keeps the banner pinned to the bottom at its own height.
     */
    @Composable
    private fun SetUi(
        list: List<BrowseOfflineViewModel.SeriesData>,
        isConnected: Boolean?,
        shouldShowConnectionDialog: MutableState<Boolean>
    ) = DcTheme {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                DcToolBar(
                    data = DcToolBarData(
                        title = stringResource(id = R.string.downloads).uppercase(),
                        leftNavigationItem = ToolBarNavigationItem.Back {
                            // Go home when there is nothing left on the fragment back stack.
                            if (supportFragmentManager.backStackEntryCount == 0) {
                                // Home is started without calling finish, so this activity remains
                                // below it in the task.
                                startActivity(
                                    HomeActivity.newIntent(this@BrowseOfflineActivity)
                                )
                            } else {
                                // Sends the press through the activity's back dispatcher, where
                                // the enabled registered callbacks, such as the one added in
                                // initOnBackPressedDispatcher, get to handle it.
                                onBackPressedDispatcher.onBackPressed()
                            }
                        }
                    )
                )
                SetDownloadsBody(list)
            }

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SetBottomAlertBar(isConnected, shouldShowConnectionDialog)
            }
        }
    }

    private fun initOnBackPressedDispatcher() {
        // The callback is created enabled and never disabled, so while the activity is alive it
        // consumes every back press routed to it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When this activity is the root of its task, finishing would leave the task
                // empty. Instead it starts LaunchActivity and does not finish itself.
                if (isTaskRoot) {
                    activity.startActivity(LaunchActivity.newIntent(this@BrowseOfflineActivity))
                } else {
                    finish()
                }
            }
        })
    }

    /**
     * The view model is created lazily on first access and scoped to this activity, so it survives
     * configuration changes.
     */
    private val viewModel: BrowseOfflineViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run after super.onCreate, which is where Hilt injects analyticsHelper. Reading it
        // earlier would throw because the lateinit field would still be unset.
        trackDeepLinkOpened(intent, analyticsHelper)
        // All UI is built in Compose; SetContent is the root composable for the activity window.
        setContent {
            SetContent()
        }
    }
}
