/*
 * Runs a Compose screen for changing a profile's avatar and banner. It draws the view model's
 * state and asks for image-read permission when it is missing. It then opens a system image picker
 * and passes the picked file back to the view model. changePicture saves the request code in the
 * view model, then either opens the picker or requests permission with code 3.
 * onRequestPermissionsResult turns the answer into a PermissionState, and ObservePermissionState
 * reacts to it by opening the picker or showing a dialog that leads to settings. onActivityResult
 * turns the returned Uri into a file path through imageChooserHelper and sends the request code
 * and the File to the view model.
 */
package com.talbera.universe.ui.mydc.profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.talbera.universe.R
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.views.DcDialog
import com.talbera.universe.compose.views.DcScaffold
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import com.tortario.common.ui.images.ImageChooserHelper

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.Locale

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

@OptIn(ExperimentalMaterial3Api::class)
@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity() {

    /**
     * The view model outlives configuration changes, so lastImageRequestCode stored on it still
     * holds the avatar or banner choice when the permission result arrives.
     */
    internal val viewModel: EditProfileViewModel by viewModels()

    /**
     * Hilt fills this field during super.onCreate, so it can only be used after that call.
     */
    @Inject
    internal lateinit var imageChooserHelper: ImageChooserHelper

    /**
     * Back goes through onBackPressedDispatcher so that any registered back callbacks run instead
     * of the activity simply closing.
     */
    @Composable
    private fun SetupAppBar(topAppBarState: TopAppBarScrollBehavior) {

        DcToolBar(
            data = DcToolBarData(
                title = stringResource(id = R.string.edit_profile),
                leftNavigationItem = ToolBarNavigationItem.Back { onBackPressedDispatcher.onBackPressed() })
        )
    }

    @Composable
    private fun ShowErrorDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveActionText: Int,
        positiveAction: () -> Unit,
        @StringRes negativeActionText: Int? = null,
        negativeAction: (() -> Unit)? = null,
    ) {
        // The positive action goes in the secondary slot. The dismiss label falls back to
        // R.string.close, and a null negativeAction turns dismiss into a no-op. Locale.ROOT keeps
        // uppercasing the same on every device locale.
        DcDialog(
            dialogTitle = stringResource(id = title).uppercase(Locale.ROOT),
            dialogText = stringResource(id = message),
            dismissText = stringResource(id = negativeActionText ?: R.string.close),
            onDismissRequest = negativeAction ?: {},
            secondaryText = stringResource(id = positiveActionText).uppercase(Locale.ROOT),
            onSecondary = positiveAction
        )
    }

    @Composable
    private fun ShowImageUploadError(imageUploadError: EditProfileViewModel.UploadError) {
        val throwable = imageUploadError.throwable
        // HTTP 413 means the payload was too large, so the user gets a message specific to file
        // size. Both branches retry with lastImageRequestCode, so the new pick replaces the same
        // slot, avatar or banner, that failed. The negative action closes the screen.
        if (throwable is HttpException && throwable.code() == 413) {
            ShowErrorDialog(
                title = R.string.file_upload_too_big_title,
                message = R.string.file_upload_too_big_message,
                positiveActionText = R.string.try_new_image,
                positiveAction = { changePicture(imageUploadError.lastImageRequestCode) },
                negativeAction = { finish() }
            )

        } else {
            // Only errors other than 413 are logged, with the throwable attached.
            Timber.e(throwable, "Error uploading, ${throwable.message}")
            ShowErrorDialog(
                title = R.string.upload_other_error_title,
                message = R.string.upload_other_error_message,
                positiveActionText = R.string.try_again,
                positiveAction = { changePicture(imageUploadError.lastImageRequestCode) },
                negativeAction = { finish() }
            )
        }
    }

    @Composable
    private fun ShowPermissionDeniedError() {
        Timber.d("Inside showPermissionDeniedError...... ")
        // Declining stops the runtime prompt from being useful, so the positive action opens this
        // app's system details page, where the permission can be granted. It then closes this
        // screen, and the user has to reopen it afterwards. Both buttons finish the activity.
        ShowErrorDialog(
            title = R.string.permission_required,
            message = R.string.accept_permission_to_upload,
            positiveActionText = R.string.settings,
            positiveAction = {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
                finish()
            },
            negativeActionText = R.string.cancel,
            negativeAction = { finish() }
        )
    }

    /**
     * Android 13 (TIRAMISU) and later check READ_MEDIA_IMAGES; older versions check
     * READ_EXTERNAL_STORAGE. requestPermissions asks for the matching one, so the check and the
     * request stay in step.
     */
    private fun hasPermission() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * ACTION_GET_CONTENT with an image MIME type lets any picker app return a content Uri. The
     * request code comes back in onActivityResult, which only accepts the codes bound in onCreate.
     */
    private fun launchImageChooser(photoRequestCode: Int = 1) {

        val intent = Intent()
        intent.type = INTENT_IMAGE_TYPE
        intent.action = Intent.ACTION_GET_CONTENT
        activity.startActivityForResult(intent, photoRequestCode)
    }

    // Request code 3 is checked again in onRequestPermissionsResult
    private fun requestPermissions() {
        // The result comes back later in onRequestPermissionsResult; this method returns at once
        // and does nothing else.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this@EditProfileActivity,
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                3
            )
        } else {
            ActivityCompat.requestPermissions(
                this@EditProfileActivity,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                3
            )
        }
    }

    @Composable
    fun MakeContent(
        innerPadding: PaddingValues,
        username: String,
        isLoading: Boolean,
        bannerUrl: String?,
        avatarUrl: String?,
        errorText: Int?,
    ) {
        DcTheme {
            // The arguments are passed in a different order from this method's parameters: the
            // activity sits between bannerUrl and avatarUrl, and username comes after avatarUrl.
            EditProfileActivityMakeContent1(
                innerPadding,
                isLoading,
                bannerUrl,
                this@EditProfileActivity,
                avatarUrl,
                username,
                errorText
            )
        }
    }

    @Composable
    fun MakeScaffold(
        data: EditProfileViewModel.ProfileData,
        loadingState: Boolean,
        snackbarHostState: SnackbarHostState,
    ) {
        // The pinned behaviour keeps the bar fixed while its nestedScrollConnection is attached to
        // the scaffold.
        val topAppbarState = TopAppBarDefaults.pinnedScrollBehavior()
        DcScaffold(
            modifier = Modifier.nestedScroll(topAppbarState.nestedScrollConnection),
            topBar = { SetupAppBar(topAppBarState = topAppbarState) },
            content = { innerPadding: PaddingValues ->
                MakeContent(
                    innerPadding,
                    data.username,
                    loadingState,
                    data.bannerUrl,
                    data.avatarUrl,
                    data.errorText
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) }
        )
    }

    @Composable
    fun ObservePermissionState() {
        // The flow starts out as DEFAULT, and collection pauses while the lifecycle is below
        // STARTED.
        val permissionCheck = viewModel.permissionGrantedState
            .collectAsStateWithLifecycle(EditProfileViewModel.PermissionState.DEFAULT)
            .value

        if (permissionCheck != EditProfileViewModel.PermissionState.DEFAULT) {
            when (permissionCheck) {
                EditProfileViewModel.PermissionState.GRANTED -> {
                    // The state is reset to DEFAULT before opening the picker, so a later
                    // recomposition does not open it again. DENIED is not reset, so its dialog
                    // stays until one of its buttons finishes the activity.
                    viewModel.updatePermissionGrantedState(EditProfileViewModel.PermissionState.DEFAULT)
                    launchImageChooser(viewModel.lastImageRequestCode)
                }
                EditProfileViewModel.PermissionState.DENIED -> {
                    ShowPermissionDeniedError()
                }
                else -> Unit
            }
        }
    }

    /**
     * The code is stored first so that a picker opened after the permission grant, or from an
     * upload-error retry, targets the same slot. For example, a call with AVATAR_REQUEST_CODE and
     * no permission goes through requestPermissions, then GRANTED, then launchImageChooser with
     * the avatar code.
     */
    fun changePicture(requestCode: Int) {
        viewModel.lastImageRequestCode = requestCode
        if (hasPermission()) {
            launchImageChooser(requestCode)
        } else {
            requestPermissions()
        }
    }

    @Composable
    fun initView() {

        ObservePermissionState()

        val data = viewModel.data.collectAsStateWithLifecycle().value
        val loadingState = viewModel.loadingState.collectAsStateWithLifecycle().value
        val snackBarState = viewModel.snackBarStateFlow.collectAsStateWithLifecycle().value
        // remember keeps one host across recompositions, so a snackbar already showing is not
        // lost.
        val snackBarHostState = remember { SnackbarHostState() }

        Timber.d("****************** initView called with \n loadingState $loadingState \n and DATA *************** \n $data  \n\n snackBarState = $snackBarState")

        // also returns the non-null error, so run is skipped. While an upload error exists, only
        // the dialog is drawn and the scaffold, together with its snackbar host, is left out.
        data.imageUploadError?.also { imageUploadError ->
            ShowImageUploadError(imageUploadError)
        } ?: run {
            MakeScaffold(
                data,
                loadingState,
                snackBarHostState
            )
        }

        // A null state and Default show nothing. Keying LaunchedEffect on the state starts a new
        // snackbar only when a different Active value arrives, not on every recomposition.
        if (snackBarState != null && snackBarState !is EditProfileViewModel.SnackBarState.Default) {
            if (snackBarState is EditProfileViewModel.SnackBarState.Active) {
                LaunchedEffect(snackBarState) {
                    showSnackBar(
                        activity = this@EditProfileActivity,
                        snackbarHostState = snackBarHostState,
                        stateValue = snackBarState
                    )
                }
            }
        }
    }

    @Composable
    @Preview(showBackground = true)
    fun previewEditProfile() {
        // Draws the scaffold with a sample name and no loading indicator, for design-time
        // rendering.
        MakeScaffold(
            data = EditProfileViewModel.ProfileData("Barney"),
            loadingState = false,
            snackbarHostState = SnackbarHostState()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only these two codes are accepted later by isRequestCodeAcceptable; results for any
        // other code are ignored in onActivityResult.
        imageChooserHelper.bind(
            listOf(
                EditProfileViewModel.AVATAR_REQUEST_CODE,
                EditProfileViewModel.BANNER_REQUEST_CODE
            )
        )

        setContent {
            initView()
        }

        // This runs on every onCreate, including recreation, while the same view model instance is
        // kept.
        viewModel.observeChanges()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 3) {
            // An interrupted request returns an empty grantResults, and that counts as DENIED.
            // Only index 0 is checked because exactly one permission is requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.updatePermissionGrantedState(EditProfileViewModel.PermissionState.GRANTED)
            } else {
                viewModel.updatePermissionGrantedState(EditProfileViewModel.PermissionState.DENIED)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and codes that were not bound are dropped. A missing Uri or a null path
        // from getFilePath also drops the result without feedback. For example, a banner pick
        // reaches the view model as the pair BANNER_REQUEST_CODE to File(path).
        if (resultCode == RESULT_OK && imageChooserHelper.isRequestCodeAcceptable(requestCode)) {
            data?.data?.also { imageUri ->
                imageChooserHelper.getFilePath(this, imageUri)?.also { path ->
                    viewModel.updateImageSelectedState(requestCode to File(path))
                }
            }
        }
    }

    companion object {
        private const val INTENT_IMAGE_TYPE = "image/*"

        /**
         * The intent carries no extras; the screen gets all its data from the view model.
         */
        fun newIntent(context: Context) = Intent(context, EditProfileActivity::class.java)
    }
}
