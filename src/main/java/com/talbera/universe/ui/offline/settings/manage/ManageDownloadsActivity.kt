/*
 * Shows the offline-downloads management screen: device space used by comics and in total, the
 * list of downloaded books with a per-book delete icon, and a clear-all action. The view model
 * exposes two flows, the screen data and a delete state, which SetContent collects and passes down
 * through SetUi to the body, dialogs and toast. Data only flows down from those flows, and every
 * user action calls back into the view model, whose new emissions recompose the screen. Items are
 * reloaded on each resume, and the delete state chooses between a confirm dialog, a progress
 * dialog, an error dialog and a success toast.
 */
package com.talbera.universe.ui.offline.settings.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import java.util.Locale
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color.Companion.Gray
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talbera.universe.R
import com.talbera.universe.compose.OnLifecycleEvent
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dc_color_grey
import com.talbera.universe.compose.theme.dcScreenWidth
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.views.DcDialog
import com.talbera.universe.compose.views.DcScaffold
import com.talbera.universe.compose.views.DcToolBarSimple
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsViewModel.ManageDownloadsData
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsViewModel.ManageDownloadsDeleteState
import com.ixtedex.common.view.Toaster
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen host whose composables all read and write through the single activity-scoped view model
 * below; callers open it through newIntent.
 */
@AndroidEntryPoint
class ManageDownloadsActivity : Hilt_ManageDownloadsActivity() {

    /**
     * Created lazily by the viewModels delegate and scoped to this activity, so its flows and
     * delete state survive configuration changes.
     */
    val viewModel: ManageDownloadsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Everything visible is Compose content rooted in SetContent; there is no XML layout.
        setContent {
            SetContent()
        }
    }

    /**
     * One downloaded book: a 7-weight text column (optional cached label, title without issue
     * number, issue number) beside a 3-weight column with the formatted size, a divider and a
     * trash icon.
     */
    @Composable
    fun GetDownloadedBookRow(data: DownloadedBookData) {
        Row(modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically) {

            Column(modifier = Modifier.weight(7f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start) {
                // The cached label appears only for cached entries, so non-cached rows start
                // directly with the title.
                if (data.isCached) {
                    Text(
                        text = stringResource(R.string.cached).uppercase(),
                        color = dc_color_blue,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        style = dcTypographyMain.headlineSmall
                    )
                }

                SetBookTitle(data.titleWithoutIssueNumber().uppercase())

                Text(text = stringResource(R.string.issue_number_with_pound, data.issueNumber).uppercase(),
                    color = dc_color_grey,
                    style = dcTypographyMain.headlineSmall)
            }

            // The 7f and 3f weights split the row width 70/30 between the text column and the
            // size/delete controls, whatever the title length.
            Row(modifier = Modifier
                .weight(3f)
                .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically) {
                Text(text = viewModel.getFileSizeString(data.bytesWritten),
                    modifier = Modifier
                        .weight(6f)
                        .padding(end = 5.dp),
                    color = dc_color_grey,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.End,
                    style = dcTypographyMain.headlineSmall)

                Divider(modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                    color = dc_color_grey)

                // The icon has no content description, so accessibility services get no label for
                // the delete action.
                Icon(painter = painterResource(R.drawable.ic_trash),
                    contentDescription = null,
                    modifier = Modifier
                        .width(24.dp)
                        .weight(3f)
                        .padding(start = 5.dp)
                        .clickable {
                            // Deletes just this book by its uuid, with no confirmation dialog,
                            // unlike the clear-all path.
                            viewModel.deleteBook(data.uuid)
                        },
                    tint = MaterialTheme.colorScheme.onSurface)
            }
        }
    }

    /**
     * Lazy list body: device-space section, list heading, then either one row per book or a
     * centered empty message.
     */
    @Composable
    fun SetBodyUi(paddingValues: PaddingValues, data: ManageDownloadsData) {
        LazyColumn(modifier = Modifier
            .fillMaxWidth(dcScreenWidth())
            .padding(start = 25.dp,
                top = paddingValues.calculateTopPadding() + 50.dp,
                end = 25.dp,
                bottom = 10.dp)) {
            item {
                SetDeviceSpaceSection(data)

                Spacer(modifier = Modifier.padding(top = 50.dp))
            }
            item {

                SetSectionTitle(stringResource(R.string.downloaded_list).uppercase())

                Spacer(modifier = Modifier.padding(top = 20.dp))
            }

            if (data.books.isNotEmpty()) {
                itemsIndexed(data.books) { index, book ->
                    GetDownloadedBookRow(book)

                    // Spacers go only between rows: with 3 books, indices 0 and 1 get one and the
                    // last row at index 2 does not, so no trailing gap is added.
                    if (index < data.books.size - 1) {
                        Spacer(modifier = Modifier.padding(10.dp))
                    }
                }
            }
            else {
                // With no books, a single centered message item replaces the rows; uppercasing
                // with Locale.ROOT keeps the result independent of the device language.
                item {
                    Text(text = stringResource(R.string.no_download_list).uppercase(Locale.ROOT),
                        modifier = Modifier.fillMaxWidth(),
                        color = dc_color_grey,
                        textAlign = TextAlign.Center,
                        style = dcTypographyMain.headlineSmall)
                }
            }
        }
    }

    @Composable
    private fun SetBookTitle(text: String) {
        Text(text = text,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            style = dcTypographyMain.bodyLarge)
    }

    /**
     * Comics label and size share the row 7:3, and the size is end-aligned so it lines up with the
     * total row beneath.
     */
    @Composable
    private fun SetComicDeviceSpaceRow(comicSize: String) {
        Row {
            Text(text = stringResource(R.string.comics),
                modifier = Modifier
                    .weight(7f)
                    .fillMaxWidth(),
                color = dc_color_grey,
                style = dcTypographyMain.headlineSmall)

            Text(text = comicSize.uppercase(),
                modifier = Modifier.weight(3f),
                color = dc_color_grey,
                textAlign = TextAlign.End,
                style = dcTypographyMain.headlineSmall)
        }
    }

    /**
     * Shown for the Confirming state: "no" or dismissing resets the state through setToDefault,
     * while "yes" starts clearAllDownloads.
     */
    @Composable
    private fun SetConfirmDialog() {
        DcDialog(dialogTitle = stringResource(R.string.remove_all_downloads),
            dialogText = stringResource(R.string.remove_downloads_confirm),
            dismissText = stringResource(R.string.no),
            secondaryText = stringResource(R.string.yes),
            onDismissRequest = {
                viewModel.setToDefault()
            },
            onSecondary = {
                viewModel.clearAllDownloads()
            })
    }

    /**
     * Collects both flows only while the lifecycle is at least started, so each emission
     * recomposes SetUi with the current data and delete state.
     */
    @Composable
    private fun SetContent() {
        val data by viewModel.dataFlow.collectAsStateWithLifecycle()
        val deleteState by viewModel.deleteStateFlow.collectAsStateWithLifecycle()

        SetLifecycleEvents()

        SetUi(data = data, state = deleteState)
    }

    /**
     * Shown for any Error state; acknowledging or dismissing resets to the default state so the
     * dialog closes.
     */
    @Composable
    private fun SetDeleteErrorDialog() {
        DcDialog(dialogTitle = stringResource(R.string.error),
            dialogText = stringResource(R.string.remove_download_error),
            dismissText = stringResource(R.string.ok),
            onDismissRequest = {
                viewModel.setToDefault()
            },
        )
    }

    /**
     * Progress dialog for the Deleting state; back press and outside taps are disabled, so the
     * user cannot close it while the deletion is still running.
     */
    @Composable
    private fun SetDeletingDialog() {
        Dialog(onDismissRequest = {
            viewModel.setToDefault()
        },
            properties = DialogProperties(dismissOnBackPress = false,
                dismissOnClickOutside = false),
            content = {
                Surface(color = MaterialTheme.colorScheme.background,
                    shadowElevation = 20.dp,
                    border = BorderStroke(1.dp, Gray),
                    shape = RoundedCornerShape(20.dp)) {
                    Box(modifier = Modifier
                        .padding(50.dp)
                        .background(MaterialTheme.colorScheme.surfaceVariant),
                        contentAlignment = Alignment.Center) {
                        Column(modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(text = stringResource(R.string.deleting_downloads),
                                color = MaterialTheme.colorScheme.primary,
                                style = dcTypographyMain.headlineSmall)
                            Spacer(modifier = Modifier.padding(10.dp))
                            Text(text = stringResource(R.string.please_wait),
                                color = MaterialTheme.colorScheme.primary,
                                fontWeight = FontWeight.Bold,
                                style = dcTypographyMain.headlineSmall)
                            Spacer(modifier = Modifier.padding(10.dp))
                            CircularProgressIndicator()
                        }
                    }
                }
            })
    }

    /**
     * Space summary plus the clear-all button; sizes arrive as preformatted strings from the data
     * and are only uppercased here.
     */
    @Composable
    fun SetDeviceSpaceSection(data: ManageDownloadsData) {
        Column(modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally) {
            SetSectionTitle(stringResource(R.string.device_space_used).uppercase())

            Spacer(modifier = Modifier.padding(top = 20.dp))

            SetComicDeviceSpaceRow(data.comicSize)

            Spacer(modifier = Modifier.padding(top = 15.dp))

            SetTotalDeviceSpaceRow(data.totalSize)

            Spacer(modifier = Modifier.padding(top = 50.dp))

            // The clear-all button appears only when there are books, and it first moves the state
            // to Confirming rather than deleting anything.
            if (data.books.isNotEmpty()) {
                Button(onClick = { viewModel.setToConfirmDeletion() }) {
                    Text(text = stringResource(R.string.clear_all_downloads).uppercase(Locale.ROOT),
                        color = dc_color_blue,
                        fontSize = 16.sp,
                        style = dcTypographyMain.headlineMedium)
                }
            }
        }
    }

    /**
     * Maps the delete state to at most one dialog: Confirming and Deleting are matched by
     * equality, Error by type, and every other state matches no branch and shows nothing.
     */
    @Composable
    private fun SetDialog(deleteDownloadState: ManageDownloadsDeleteState) {
        if (shouldShowDeleteDialog(deleteDownloadState)) {
            if (deleteDownloadState == ManageDownloadsDeleteState.Confirming) {
                SetConfirmDialog()
            } else if (deleteDownloadState == ManageDownloadsDeleteState.Deleting) {
                SetDeletingDialog()
            } else if (deleteDownloadState is ManageDownloadsDeleteState.Error) {
                SetDeleteErrorDialog()
            }
        }
    }

    /**
     * Reloads items on every ON_RESUME, including the first one after creation, so sizes and the
     * list reflect any downloads changed while this screen was in the background.
     */
    @Composable
    private fun SetLifecycleEvents() {
        OnLifecycleEvent { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    viewModel.loadItems()
                }
                else -> Unit
            }
        }
    }

    @Composable
    fun SetSectionTitle(text: String) {
        Text(text = text,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            style = dcTypographyMain.bodyLarge)
    }

    /**
     * Toasts once per change of delete state; keying the effect on the state restarts it only when
     * the state value changes.
     */
    @Composable
    private fun SetToast(deleteDownloadState: ManageDownloadsDeleteState) {
        // Resolved here because stringResource is composable and cannot be called inside the
        // effect's coroutine.
        val message = stringResource(R.string.delete_successful)
        LaunchedEffect(deleteDownloadState) {
            if (shouldShowToast(deleteDownloadState)) {
                Toaster.toast(this@ManageDownloadsActivity, message)
                // Resetting after the toast moves the state off Success so a later recomposition
                // does not show the toast again.
                viewModel.setToDefault()
            }
        }
    }

    @Composable
    private fun SetTotalDeviceSpaceRow(totalSize: String) {
        Row {
            Text(text = stringResource(R.string.total).uppercase(),
                modifier = Modifier.weight(7f),
                color = dc_color_grey,
                style = dcTypographyMain.headlineSmall)

            Text(text = totalSize.uppercase(),
                modifier = Modifier.weight(3f),
                color = dc_color_grey,
                textAlign = TextAlign.End,
                style = dcTypographyMain.headlineSmall)
        }
    }

    /**
     * The toast and dialog are composed before the scaffold inside the same theme, so both react
     * to the same delete state that the body is drawn with.
     */
    @Composable
    private fun SetUi(data: ManageDownloadsData, state: ManageDownloadsDeleteState) {
        DcTheme {
            SetToast(state)
            SetDialog(state)

            DcScaffold(topBar = {
                DcToolBarSimple(stringResource(R.string.manage_downloads).uppercase(),
                    this)
            }) { paddingValues ->
                Column(modifier = Modifier
                    .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    SetBodyUi(paddingValues, data)
                }
            }
        }
    }

    private fun shouldShowDeleteDialog(deleteDownloadState: ManageDownloadsDeleteState): Boolean {
        return deleteDownloadState !is ManageDownloadsDeleteState.Default
                || deleteDownloadState !is ManageDownloadsDeleteState.Success
    }

    /**
     * Only the Success state triggers the toast; every other state leaves it alone.
     */
    private fun shouldShowToast(deleteDownloadState: ManageDownloadsDeleteState): Boolean {
        return deleteDownloadState is ManageDownloadsDeleteState.Success
    }

    companion object {
        /**
         * Explicit intent for this activity; it sets no extras or flags, since the screen loads
         * its own data on resume.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ManageDownloadsActivity::class.java)
        }
    }
}
