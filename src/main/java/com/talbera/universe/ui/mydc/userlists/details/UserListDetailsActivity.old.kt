/*
 * Shows a user list as a two-column Compose grid, with the masthead across the full width and one
 * cell per book, series or collection item below it. The view model comes from
 * UserListDetailsViewModelFactory using the uuid in the launch intent. Dependencies are injected
 * by hand through the application's component before super.onCreate. SetupView asks for the data
 * once, collects info, ownership and items from the view model, and shows the public-list
 * disclaimer until listHelper records it. SetupMasthead owns the edit, delete and report dialog
 * flags and reacts to the view model's view actions.
 */
package com.talbera.universe.ui.mydc.userlists.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.ViewModelProvider
import com.talbera.universe.repository.UserListBookDataItem
import com.talbera.universe.repository.UserListCollectionDataItem
import com.talbera.universe.repository.UserListComicSeriesDataItem
import com.talbera.universe.repository.UserListDataItem
import com.talbera.universe.repository.UserListEmptyItem
import com.talbera.universe.utils.LinkHelper
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.tortario.userlists.api.models.UserListInfo
import javax.inject.Inject

/**
 * A plain BaseActivity. Its injected fields are filled explicitly at the start of onCreate.
 */
class UserListDetailsActivity : BaseActivity() {

    companion object {

        /**
         * The single extra this screen reads. The same constant is used to write and to read it.
         */
        private const val INTENT_LIST_UUID = "INTENT_LIST_UUID"

        /**
         * The only argument is the list uuid, with no flags and no list snapshot.
         */
        fun intent(context: Context, listUUID: String): Intent =
            Intent(context, UserListDetailsActivity::class.java).apply {
                putExtra(INTENT_LIST_UUID, listUUID)
            }
    }

    /**
     * Created on first access. A missing uuid extra throws UserListsException at that point.
     * ViewModelProvider returns the same instance across configuration changes.
     */
    val viewModel: UserListDetailsViewModel by lazy {
        val factory = UserListDetailsViewModelFactory(
            intent.getStringExtra(INTENT_LIST_UUID)
                ?: throw UserListsException("must provide a list uuid")
        )
        return@lazy ViewModelProvider(this, factory)[UserListDetailsViewModel::class.java]
    }

    /**
     * Constructed directly instead of injected. It backs both the first-launch check and the
     * disclaimer flag.
     */
    val listHelper = ListHelper()

    @Inject
    internal lateinit var predictiveAssetBuilder: PredictiveAssetBuilder

    @Inject
    internal lateinit var comicAssetBuilder: ComicAssetBuilder

    @Inject
    lateinit var navigationController: NavigationController

    /**
     * Injection happens before super.onCreate, so the injected builders are already set when
     * composition starts. It is skipped if the application is not a DcuDaggerBroker.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ((application) as? DcuDaggerBroker)?.getDcuAppComponent()?.provideUserListsComponent()
            ?.inject(this)
        super.onCreate(savedInstanceState)

        // Decided once per onCreate. It is null when this is not the first launch since an update.
        val initialAction = if (listHelper.isFirstLaunchSinceUpdate()) {
            UserListDetailsViewModel.ViewAction.FirstLaunchSinceUpdate
        } else null

        setContent {
            // A dynamic language of "-ar" gives right-to-left layout, and every other value gives
            // left-to-right.
            val layoutDirection = when (WBDTheme.getDynamicLanguage()) {
                "-ar" -> LocalLayoutDirection.provides(LayoutDirection.Rtl)
                else -> LocalLayoutDirection.provides(LayoutDirection.Ltr)
            }
            CompositionLocalProvider(layoutDirection) {
                TalberaTheme {
                    // Sends the first-launch action from the content block whenever one was
                    // decided above.
                    initialAction?.apply {
                        viewModel.sendAction(this)
                    }

                    SetupView()
                }
            }
        }
    }

    @Composable
    fun SetupView() {
        val info by viewModel.info.collectAsState()
        val isOwnedList by viewModel.isOwnedList.collectAsState()
        val items by viewModel.currentList.collectAsState()
        val viewActions by viewModel.viewAction.collectAsState(UserListDetailsViewModel.ViewAction.None)
        // Starts visible unless listHelper already records the disclaimer as shown. Both close
        // paths record it and hide the dialog.
        var shouldShowPublicListDisclaimer by remember {
            mutableStateOf(
                !listHelper.isPublicListDisclaimerShown()
            )
        }

        // The Unit key runs this once each time SetupView enters the composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.sendAction(UserListDetailsViewModel.ViewAction.GetData)
        }

        if (shouldShowPublicListDisclaimer) {
            ReusableDialog(
                closeDialog = {
                    listHelper.setPublicListDisclaimerAsShown()
                    shouldShowPublicListDisclaimer = false
                },
                content = {
                    PublicListDisclaimerScreen(
                        closeDialog = {
                            listHelper.setPublicListDisclaimerAsShown()
                            shouldShowPublicListDisclaimer = false
                        },
                        openClickedLink = { url, titleResourceId ->
                            LinkHelper.openWebViewActivity(this, url, getString(titleResourceId))
                        }
                    )
                }
            )
        }

        // Two fixed columns. maxLineSpan makes the masthead cover the whole first row.
        LazyVerticalGrid(columns = GridCells.Fixed(2)) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                SetupMasthead(
                    info = info?.list,
                    list = items,
                    isOwnedList = isOwnedList,
                    viewActions = viewActions
                )
            }
            // A subtype outside the four listed throws while keys are computed. Empty items get a
            // key but render nothing.
            itemsIndexed(
                items,
                // each item is keyed by the uuid of the content it wraps
                key = { _, item ->
                    when (item) {
                        is UserListBookDataItem -> item.data.book.uuid
                        is UserListComicSeriesDataItem -> item.data.series.uuid
                        is UserListCollectionDataItem -> item.data.collection.uuid
                        is UserListEmptyItem -> item.uuid
                        else -> throw IllegalArgumentException("key not supported")
                    }
                }
            ) { _, item ->
                when (item) {
                    is UserListBookDataItem -> SetupBook(item, isOwnedList)
                    is UserListComicSeriesDataItem -> SetupSeries(item, isOwnedList)
                    is UserListCollectionDataItem -> SetupCollection(item, isOwnedList)
                    else -> Unit
                }
            }
        }
    }

    @Composable
    fun SetupMasthead(
        info: UserListInfo?,
        list: List<UserListDataItem>,
        isOwnedList: Boolean,
        viewActions: UserListDetailsViewModel.ViewAction
    ) {
        // Plain remember, so every flag resets to false when the activity is recreated.
        var showEmailError by remember { mutableStateOf(false) }
        var showUnauthorizedError by remember { mutableStateOf(false) }
        var openEditDialog by remember { mutableStateOf(false) }
        var showDeleteDialog by remember { mutableStateOf(false) }
        var showReportListDialog by remember { mutableStateOf(false) }

        // Both the edit and delete dialogs need non-null info, and are skipped while info is still
        // null.
        if (openEditDialog && info != null) {
            EditDialog(
                info = info,
                list = list,
                showEmailError = showEmailError,
                showUnauthorizedError = showUnauthorizedError,
                onDismiss = { openEditDialog = false }
            )
        }

        if (showDeleteDialog && info != null) {
            LibraryScreenDialog(
                TalberaLibraryDialog(
                    title = stringResource(R.string.list_delete_dialog_title),
                    description = stringResource(R.string.list_delete_dialog_text),
                    primary = DialogButton(
                        label = stringResource(R.string.list_delete_dialog_delete),
                        onClick = { showDeleteDialog = false }
                    ),
                    secondary = DialogButton(
                        label = stringResource(R.string.dialog_cancel),
                        onClick = { showDeleteDialog = false }
                    ),
                    onClose = { showDeleteDialog = false }
                )
            )
        }

        if (showReportListDialog) {
            LibraryScreenDialog(
                TalberaLibraryDialog(
                    title = stringResource(R.string.list_report_dialog_title),
                    description = stringResource(R.string.list_report_dialog_text),
                    primary = DialogButton(
                        label = stringResource(R.string.list_report_dialog_report),
                        onClick = { showReportListDialog = false }
                    ),
                    secondary = DialogButton(
                        label = stringResource(R.string.dialog_cancel),
                        onClick = { showReportListDialog = false }
                    ),
                    onClose = { showReportListDialog = false }
                )
            )
        }

        // Runs when the collected action changes. Handled actions are reset to None, which neither
        // branch matches.
        LaunchedEffect(viewActions) {
            if (viewActions is UserListDetailsViewModel.ViewAction.PublicListError) {
                showEmailError = viewActions.isEmailUnverifiedError()
                showUnauthorizedError = !viewActions.isEmailUnverifiedError()
                viewModel.sendAction(UserListDetailsViewModel.ViewAction.None)
            } else if (viewActions == UserListDetailsViewModel.ViewAction.ListUpdated) {
                openEditDialog = false
                viewModel.sendAction(UserListDetailsViewModel.ViewAction.None)
            }
        }

        // Up navigation finishes the activity, and each masthead callback only sets its dialog
        // flag.
        UserListMasthead(
            info = info,
            isOwnedList = isOwnedList,
            navigateUp = { finish() },
            onEditListClick = { openEditDialog = true },
            onDeleteListClick = { showDeleteDialog = true },
            onReportListClick = { showReportListDialog = true }
        )
    }

    /**
     * The remove callback is always passed, but it acts only when the list is owned; otherwise a
     * click does nothing.
     */
    @Composable
    fun SetupBook(item: UserListBookDataItem, isOwnedList: Boolean) {
        UserListBookItem(
            item = item,
            comicAssetBuilder = comicAssetBuilder,
            onRemoveClick = {
                if (isOwnedList) {
                    viewModel.removeItemFromList(item)
                }
            }
        )
    }

    /**
     * Same ownership rule as SetupBook.
     */
    @Composable
    fun SetupSeries(item: UserListComicSeriesDataItem, isOwnedList: Boolean) {
        UserListSeriesItem(
            item = item,
            comicAssetBuilder = comicAssetBuilder,
            onRemoveClick = {
                if (isOwnedList) {
                    viewModel.removeItemFromList(item)
                }
            }
        )
    }

    /**
     * Same ownership rule as SetupBook.
     */
    @Composable
    fun SetupCollection(item: UserListCollectionDataItem, isOwnedList: Boolean) {
        UserListCollectionItem(
            item = item,
            comicAssetBuilder = comicAssetBuilder,
            onRemoveClick = {
                if (isOwnedList) {
                    viewModel.removeItemFromList(item)
                }
            }
        )
    }

    /**
     * Shows the edit screen in a reusable dialog. Save sends the new item order and info to the
     * view model.
     */
    @Composable
    fun EditDialog(
        info: UserListInfo,
        list: List<UserListDataItem>,
        showEmailError: Boolean,
        showUnauthorizedError: Boolean,
        onDismiss: () -> Unit
    ) {
        // The view model's edit-loading state, separate from its general data state.
        val loading by viewModel.editLoading.collectAsState()

        ReusableDialog(
            closeDialog = onDismiss,
            content = {
                EditListDialogScreen(
                    info,
                    list,
                    showEmailError,
                    loading,
                    showUnauthorizedError,
                    comicAssetBuilder,
                    predictiveAssetBuilder,
                    { newInfo, newList -> viewModel.updateList(newList, newInfo) },
                    onDismiss
                )
            }
        )
    }
}
