/*
 * Shows the downloaded comic books of one series in a grid for offline reading. Each book can be
 * opened in the reader or deleted, and a banner at the bottom reports connectivity. onCreate sets
 * Compose content. SetContent reads the view model's connectivity LiveData and its book-list and
 * hasDownloads flows, then passes them to SetUi, which stacks SetBody above SetBottomAlertBar. The
 * series id arrives in the launching Intent under the key that newIntent writes, and it is handed
 * to the view model on every resume. A remembered MutableState is shared as the banner flag:
 * SetContent raises it and the banner's close icon clears it.
 */
package com.talbera.universe.ui.offline.browse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Icon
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talbera.universe.R
import com.talbera.universe.compose.OnLifecycleEvent
import com.talbera.universe.compose.custom.DcContentGridType
import com.talbera.universe.compose.custom.getSpanCountForGrid
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dc_color_white
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.views.DcRowItemView
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.DropDownActionItem
import com.talbera.universe.compose.views.DropDownMenuAction
import com.talbera.universe.compose.views.ItemType
import com.talbera.universe.compose.views.MetaData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import com.talbera.universe.compose.views.ViewType
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.reader.LoadReaderActivity
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.session.UserSessionManager
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills the injected fields through the generated base class during super.onCreate, so they
 * are ready before any composable content runs.
 */
@AndroidEntryPoint
class BrowseOfflineContentListActivity : Hilt_BrowseOfflineContentListActivity() {

    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    private val viewModel by viewModels<BrowseOfflineViewModel>()

    /**
     * Used for three events: download removal, tile clicks and the back-online banner.
     */
    @Inject
    internal lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Read only to fill the premium flag on the download-removed event.
     */
    @Inject
    internal lateinit var userSessionManager: UserSessionManager

    /**
     * Each tile is built from one DownloadedBookData. isConnected is only passed through to
     * openReader when a tile is clicked.
     */
    @Composable
    private fun SetBody(
        books: List<DownloadedBookData>,
        isConnected: Boolean?,
    ) {
        // The empty title leaves only the back arrow. Routing back through the dispatcher lets any
        // registered back callbacks run before the default finish.
        DcToolBar(
            DcToolBarData(
                title = "",
                leftNavigationItem = ToolBarNavigationItem.Back { onBackPressedDispatcher.onBackPressed() }
            )
        )
        Spacer(modifier = Modifier.padding(top = 25.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center
        ) {
            // The column count comes from the comic-book grid type, and the grid takes 93 percent
            // of the available width.
            LazyVerticalGrid(
                columns = GridCells.Fixed(getSpanCountForGrid(DcContentGridType.COMIC_BOOK)),
                modifier = Modifier.fillMaxWidth(0.93f),
                contentPadding = PaddingValues(dimensionResource(R.dimen.spacing_medium)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium)),
            ) {
                items(books) { book ->
                    DcRowItemView(
                        item = ItemType.Book(
                            type = ViewType.RowVertical(useMaxWidth = false),
                            data = MetaData(
                                title = book.title,
                                subtitle = book.creatorLine,
                                assetUrl = viewModel.getComicIssueImageUrl(book).toString(),
                                additionalSubtitle = book.releaseDate ?: "",
                                menuAction = DropDownMenuAction.OverFlowMenu(
                                    listOf(
                                        DropDownActionItem(
                                            title = stringResource(R.string.delete_comic),
                                            action = {
                                                analyticsHelper.track(
                                                    "Download Removed",
                                                    EventProperties.DownloadDetail(
                                                        assetId = book.uuid,
                                                        assetName = book.title,
                                                        assetType = "Comic Book",
                                                        parentId = book.seriesId,
                                                        parentName = book.seriesName,
                                                        parentType = "Comic Series",
                                                        isUserPremium = userSessionManager.isUserPremium(),
                                                    )
                                                )
                                                viewModel.deleteBook(book.uuid)
                                            }
                                        )
                                    )
                                ),
                            ),
                            clickAction = {
                                val trackingData = TrackingData()
                                analyticsHelper.track(
                                    "Tile Clicked",
                                    EventProperties.TileClick(
                                        location = trackingData.location,
                                        assetId = book.uuid,
                                        assetName = book.title,
                                        assetType = "Comic Book",
                                        parentId = book.seriesId,
                                        parentName = book.seriesName,
                                        parentType = "Comic Series",
                                        collectionId = trackingData.collectionId
                                    )
                                )
                                openReader(
                                    book,
                                    isConnected
                                )
                            },
                            isManga = book.isManga,
                            isVertical = book.isVertical,
                        )
                    )
                }
            }
        }
    }

    /**
     * Renders nothing while the flag is false. While it is true, it shows either the offline
     * message or the back-online row, depending on the latest connectivity value.
     */
    @Composable
    private fun SetBottomAlertBar(
        isConnected: Boolean?,
        shouldShowConnectionDialog: MutableState<Boolean>,
    ) {
        if (shouldShowConnectionDialog.value) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .background(dc_color_blue)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(35.dp)
                        .background(dc_color_blue),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only an explicit false shows the offline text. Any other value, including
                    // null, shows the back-online row with its close icon.
                    if (isConnected == false) {
                        Text(
                            text = stringResource(id = R.string.offline_mode),
                            color = dc_color_white,
                            style = dcTypographyMain.headlineSmall.copy(fontWeight = FontWeight.Bold)
                        )
                        Text(
                            text = stringResource(id = R.string.offline_error_dialog_message),
                            color = dc_color_white,
                            style = dcTypographyMain.headlineSmall
                        )
                    } else {
                        Row(
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The weights split the row 7 to 1, so the text takes seven eighths of
                            // the width and the close icon one eighth.
                            Text(
                                text = stringResource(id = R.string.you_are_back_online),
                                color = dc_color_white,
                                modifier = Modifier.weight(7f),
                                style = dcTypographyMain.headlineSmall.copy(textAlign = TextAlign.Center)
                            )
                            Icon(
                                painter = painterResource(id = R.drawable.ic_close),
                                contentDescription = null,
                                tint = dc_color_white,
                                modifier = Modifier
                                    .weight(1f)
                                    .clickable {
                                        // Clearing the flag removes the whole bar on the next
                                        // recomposition. It returns only when connectivity reads
                                        // false again.
                                        shouldShowConnectionDialog.value = false
                                    }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Gathers all screen state, decides whether the screen should close or the banner should show,
     * then hands everything to SetUi.
     */
    @Composable
    private fun SetContent() {
        // With no initial value, this stays null until the LiveData first emits, which is why
        // connectivity is a nullable Boolean throughout.
        val isConnected by viewModel.connectivityLiveData.observeAsState()
        val books by viewModel.booksFlow.collectAsStateWithLifecycle()
        // Plain remember keeps the flag across recompositions but not across activity recreation,
        // so a rotation resets the banner to hidden.
        val shouldShowConnectionDialog = remember { mutableStateOf(false) }
        val hasDownLoads by viewModel.hasDownloads.collectAsStateWithLifecycle()

        // finish() only asks the activity to close. The rest of this composition pass still runs
        // with the current books.
        if (hasDownLoads.not()) {
            finish()
        }
        // Once the connection drops, the banner stays until dismissed and reports the return online.
        if (isConnected == false) {
            // The flag stays true after connectivity returns, which is what lets the else branch
            // show and track the back-online banner.
            shouldShowConnectionDialog.value = true
        } else if (shouldShowConnectionDialog.value) {
            // The effect starts when this branch enters composition, so it runs once per
            // reconnection rather than on every recomposition.
            LaunchedEffect(isConnected) {
                // Keyed on isConnected, so a new event is tracked only when the connectivity value
                // changes while the banner flag is still true.
                analyticsHelper.track(
                    "Back Online Banner Shown",
                    EventProperties.ErrorScreenEvent(
                        location = "Offline screen"
                    )
                )
            }
        }
        // Registered in every composition of SetContent, so the resume reload stays tied to this
        // activity's lifecycle.
        SetLifecycleEvents()
        SetUi(books, isConnected, shouldShowConnectionDialog)
    }

    @Composable
    private fun SetLifecycleEvents() {
        OnLifecycleEvent { _, event ->
            when (event) {
                // Reloading on each resume refreshes the list after returning from the reader. A
                // missing extra is passed on as null.
                Lifecycle.Event.ON_RESUME -> viewModel.loadSeriesDownloads(intent?.getStringExtra(COMIC_SERIES_ID))
                else -> Unit
            }
        }
    }

    /**
     * Wraps both sections in the app theme. The body column gets weight 1, so it fills the space
     * left after the banner takes its own height at the bottom.
     */
    @Composable
    private fun SetUi(
        books: List<DownloadedBookData>,
        isConnected: Boolean?,
        shouldShowConnectionDialog: MutableState<Boolean>,
    ) {
        DcTheme {
            Column {
                Column(modifier = Modifier.weight(1f)) {
                    SetBody(books, isConnected)
                }
                Column {
                    SetBottomAlertBar(isConnected, shouldShowConnectionDialog)
                }
            }
        }
    }

    /**
     * A null connectivity value, meaning none has been reported yet, is sent to the reader as
     * connected.
     */
    private fun openReader(book: DownloadedBookData, isConnected: Boolean?) {
        startActivity(
            LoadReaderActivity.newIntent(
                activity,
                book.uuid,
                null,
                ContainerInfo.noneAvailable(),
                isConnected ?: true,
            )
        )
    }

    /**
     * super.onCreate must run first so the injected fields exist before setContent starts
     * composing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SetContent()
        }
    }

    /**
     * The extra key is private, so outside callers can supply the series id only through
     * newIntent.
     */
    companion object {
        private const val COMIC_SERIES_ID = "comic_series_id"

        /**
         * Builds the launch Intent with the series id that SetLifecycleEvents later reads back on
         * each resume.
         */
        fun newIntent(context: Context, comicSeriesId: String): Intent =
            Intent(context, BrowseOfflineContentListActivity::class.java).apply {
                putExtra(COMIC_SERIES_ID, comicSeriesId)
            }
    }
}
