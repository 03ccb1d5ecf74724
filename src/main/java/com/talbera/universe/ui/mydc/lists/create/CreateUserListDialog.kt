package com.talbera.universe.ui.mydc.lists.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talbera.universe.R
import com.talbera.universe.compose.views.DcRoundDialog
import com.talbera.universe.compose.views.DcRoundDialogButtonType
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.ui.mydc.MyDcViewModel.LibraryAction
import com.talbera.universe.ui.mydc.userlists.editListInfoScreen
import com.talbera.universe.ui.mydc.v2.MyDcHubViewModel
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.tortario.userlists.api.models.UserListInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Dialog that creates a new user list from a title, a description and the public switch. An
 * empty title or a public list the user may not create keeps the dialog open with the message.
 */
@AndroidEntryPoint
class CreateUserListDialog : Hilt_CreateUserListDialog() {

    @Inject
    lateinit var screenBreakpointInfo: ScreenBreakpointInfo

    @Inject
    lateinit var environment: DcEnvironment

    private val viewModel: MyDcHubViewModel by viewModels()

    /** The list this dialog created; null until it exists. */
    var userListInfo: UserListInfo? = null
        private set

    /** Runs once the list exists, e.g. to reload the screen that opened the dialog. */
    private var onListCreated: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Only the outcome of creating the list, kept until the next one.
                val created = remember { viewModel.actions.filterIsInstance<LibraryAction.ListCreated>() }.collectAsStateWithLifecycle(null).value
                if (created?.info != null) LaunchedEffect(created) {
                    userListInfo = created.info
                    onListCreated?.invoke()
                    dismiss()
                }
                val info = remember { mutableStateOf(EMPTY_LIST) }
                DcRoundDialog(
                    ctaType = DcRoundDialogButtonType.RoundBlue(stringResource(R.string.create_list)) {
                        viewModel.createList(
                            title = info.value.title,
                            description = info.value.description,
                            isPublic = info.value.public,
                            contentType = arguments?.getString(KEY_CONTENT_TYPE),
                            contentUuid = arguments?.getString(KEY_CONTENT_UUID)
                        )
                    },
                    onDismissRequest = { dismiss() },
                    dismissOnCta = false,
                    title = stringResource(R.string.create_a_new_list)
                ) {
                    info.value = editListInfoScreen(
                        info = EMPTY_LIST,
                        hasError = created?.titleError == true,
                        unauthorized = created?.canCreatePublicListError == true
                    )
                }
            }
        }

    companion object {
        private val EMPTY_LIST = UserListInfo("", "", false, 0, false, "", "", "", "", null, 0, "", false)
        private const val KEY_CONTENT_TYPE = "content_type"
        private const val KEY_CONTENT_UUID = "content_uuid"

        @JvmStatic
        @JvmOverloads
        fun newListCreationInstance(onListCreated: (() -> Unit)? = null): CreateUserListDialog =
            CreateUserListDialog().also { it.onListCreated = onListCreated }

        /** The new list gets the given item as its first member once it is created. */
        @JvmStatic
        fun newListCreationWithItem(contentType: String, contentUuid: String): CreateUserListDialog =
            CreateUserListDialog().apply {
                arguments = bundleOf(KEY_CONTENT_TYPE to contentType, KEY_CONTENT_UUID to contentUuid)
            }
    }
}
