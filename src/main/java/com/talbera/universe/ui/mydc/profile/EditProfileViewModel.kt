/*
 * Backs a profile-editing screen by keeping the session user's username, avatar URL and banner URL
 * in a state flow, uploading newly chosen images and saving a new username. A chosen image arrives
 * as a (request code, file) pair on a shared flow. Two watchers each take one request code,
 * compress the file, upload it, copy the returned URL into the session user and republish the
 * profile data. Username saves report their outcome into saveChangesState, which a third watcher
 * turns into a field error or a snack bar message. observeChanges has to run before images are
 * posted, because the image flow keeps no replay and drops values that no collector is waiting
 * for.
 */
package com.talbera.universe.ui.mydc.profile

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.talbera.universe.R
import com.talbera.universe.utils.DcViewModel
import com.ixtedex.common.models.user.ErrorResponse
import com.ixtedex.common.session.UserSessionManager
import com.tortario.common.api.user.UserApi
import com.tortario.common.api.user.model.user.User
import com.tortario.common.ui.images.ImageChooserHelper
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException
import timber.log.Timber

class EditProfileViewModel @Inject constructor(
    private val userSessionManager: UserSessionManager,
    private val userApi: UserApi,
    private val imageChooserHelper: ImageChooserHelper
) :
    DcViewModel() {

    /**
     * Holds the request code of the image most recently taken up by a watcher, and starts out as
     * the banner code.
     */
    var lastImageRequestCode = BANNER_REQUEST_CODE

    /**
     * Built from the session user when the view model is constructed, so a missing user throws at
     * that point.
     */
    val data = mutableStateFlow(
        getProfileData()
    )

    /**
     * errorText is a string resource id shown against the username field, and imageUploadError
     * describes the last failed image upload.
     */
    data class ProfileData(
        val username: String = "",
        val bannerUrl: String? = null,
        val avatarUrl: String? = null,
        val errorText: Int? = null,
        val imageUploadError: UploadError? = null
    )

    /**
     * Pairs the failed image's request code with its exception, so the failure can be tied to
     * either the avatar or the banner.
     */
    data class UploadError(val lastImageRequestCode: Int, val throwable: Throwable)
    /**
     * Has no replay, so a state emitted while nothing is collecting is lost.
     */
    private val _permissionGrantedState = MutableSharedFlow<PermissionState>()
    val permissionGrantedState = _permissionGrantedState.asSharedFlow()

    /**
     * The part's file name is the field name plus ".jpeg", so the field "avatar" gives
     * "avatar.jpeg", whatever the real file is.
     */
    private fun createUploadBody(formFieldName: String, file: File): MultipartBody.Part {
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        return MultipartBody.Part.createFormData(formFieldName, formFieldName + ".jpeg", requestBody)
    }

    /**
     * With no buffer, emit waits for current collectors to receive the pair, and a pair emitted
     * with no collector is dropped.
     */
    private val _imageSelectedState = MutableSharedFlow<Pair<Int, File>>()
    private val imageSelectedState = _imageSelectedState.asSharedFlow()

    /**
     * Active is a plain class, so two Active values with the same message are still distinct and
     * both reach collectors of the state flow.
     */
    sealed class SnackBarState {
        object Default: SnackBarState()
        class Active(@StringRes val messageResourceId: Int, @IdRes val action: Int? = null, val uriPart: String? = null):
            SnackBarState()

    }

    /**
     * Error carries either a field error id or a snack bar message id, and the observer checks the
     * field id first.
     */
    sealed class SaveChangesState {
        object Default: SaveChangesState()
        class Error(val throwable: Throwable, @StringRes val textFieldErrorResourceId: Int? = null, @StringRes val messageResourceId: Int? = null):
            SaveChangesState()
        class Success(@StringRes val messageResourceId: Int):
            SaveChangesState()
    }

    private val _snackBarState = MutableStateFlow<SnackBarState>(SnackBarState.Default)

    val snackBarStateFlow = _snackBarState.asStateFlow()

    /**
     * Read from the session on every access, so it always reflects the latest stored user.
     */
    private val avatarUrl: String?
        get() = user.rawAvatarUrl

    private val bannerUrl: String?
        get() = user.banner

    val loadingState = mutableStateFlow(false)

    private val saveChangesState = MutableStateFlow<SaveChangesState>(SaveChangesState.Default)

    /**
     * Rebuilt from the session each time, so any error or upload failure not passed in is cleared.
     */
    private fun getProfileData(errorText: Int? = null, imageUploadError: UploadError? = null) =
        ProfileData(user.username, bannerUrl, avatarUrl, errorText, imageUploadError)

    companion object {
        const val AVATAR_REQUEST_CODE = 901
        const val BANNER_REQUEST_CODE = 902
    }

    /**
     * Throws IllegalStateException whenever the session has no current user.
     */
    private val user: User
        get() = userSessionManager.currentUserOrNull() ?: error("EditProfileActivity with a null user")

    private fun observeSaveChangesState() {
        saveChangesState
            .onEach { state ->
                Timber.d(" *** received saveChangesState: ${state} ****")
                when(state) {
                    // Default is only the initial value, so it produces no UI change.
                    SaveChangesState.Default -> return@onEach
                    is SaveChangesState.Error -> state.apply {
                        Timber.d(" *** SaveChangesState.ERROR ****")
                        // A field error republishes the data with errorText set and leaves the
                        // snack bar unchanged.
                        if (textFieldErrorResourceId != null ) {
                            updateData(errorText = textFieldErrorResourceId)
                        } else if (messageResourceId != null) {
                            // Clears any earlier field error before the message is shown.
                            updateData()
                            _snackBarState.next = SnackBarState.Active(messageResourceId)
                        } else {
                            Timber.e("!Unknown Error when observing saved profile changes...")
                        }
                    }
                    is SaveChangesState.Success -> state.apply {
                        Timber.d(" *** SaveChangesState.Success ****")
                        // Republishes the data so the new username stored in the session is picked
                        // up and old errors are cleared.
                        updateData()
                        _snackBarState.next = SnackBarState.Active(messageResourceId)
                    }
                }

            }.flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    private fun toggleLoading(isLoading: Boolean) {
        loadingState.next = isLoading
    }

    private fun updateData(@StringRes errorText: Int? = null, imageUploadError: UploadError? = null) {
        data.next = getProfileData(errorText, imageUploadError)
    }

    /**
     * Only the avatar URL from the server's user is copied, and the other fields of the session
     * user are kept.
     */
    private fun updateUserAvatar(user: User) {
        userSessionManager.updateUserInformation(
            this.user.copy(
                rawAvatarUrl = user.rawAvatarUrl
            )
        )
        data.next = getProfileData()
    }

    /**
     * Only the banner URL from the server's user is copied into the session user.
     */
    private fun updateUserBanner(user: User) {
        userSessionManager.updateUserInformation(
            this.user.copy(
                banner = user.banner
            )
        )
        data.next = getProfileData()
    }

    private fun uploadAvatar(file: File) = userApi.uploadAvatarFlow(createUploadBody("avatar", file))

    private fun uploadBanner(file: File) = userApi.uploadBannerFlow(createUploadBody("banner", file))

    private fun watchImageFlowableAvatar() {
        watchImageFlowableForImages(
            filterFunction = {
                it == AVATAR_REQUEST_CODE
            },
            fileDestination = {
                uploadAvatar(it)
            },
            updateUserFunction = {
                updateUserAvatar(it)
            },
            toggleLoading = {
                toggleLoading(it)
            }
        )
    }

    private fun watchImageFlowableBanner() {
        watchImageFlowableForImages(
            filterFunction = {
                it == BANNER_REQUEST_CODE
            },
            fileDestination = {
                uploadBanner(it)
            },
            updateUserFunction = {
                updateUserBanner(it)
            },
            toggleLoading = {
                toggleLoading(it)
            }
        )
    }

    /**
     * Builds one watcher pipeline: filter by request code, mark loading, compress, upload, store
     * the result and stop loading. A failure ends the pipeline, so the catch block starts a fresh
     * watcher.
     */
    private fun watchImageFlowableForImages(filterFunction: (requestCode: Int) -> Boolean,
                                            fileDestination: (destination: File) -> Flow<User>,
                                            updateUserFunction: (user: User) -> Unit,
                                            toggleLoading: (Boolean) -> Unit,
                                            ) {
        // Captured by the lambdas below, so the catch block knows which image type was being
        // handled when the error happened.
        var inFlightRequestCode = lastImageRequestCode
        imageSelectedState
            .filter { pair ->
                Timber.d("ABout to invoke filer function for requestCode: ${pair.first}")
                filterFunction(pair.first)

            }.onEach { pair ->
                Timber.d("Flow received a file : ${pair.second}. Setting loading to true....")
                lastImageRequestCode = pair.first
                inFlightRequestCode = pair.first
                toggleLoading(true)
            }.map { pair ->
                Timber.d("Flow about to compress image...")
                // The compressed file, not the chosen one, is what gets uploaded.
                imageChooserHelper.compressImage(pair.second)
            }.flatMapConcat { file ->
                Timber.d("Flow inside flateMapConcat()...ABout to invoke file destination with file ${file}")
                // flatMapConcat runs uploads one at a time, so a second pick waits until the first
                // upload's flow completes.
                fileDestination(file)
            }.onEach { user ->
                Timber.d("Flow about to invoke updateUserFunction with $user")
                updateUserFunction(user)
                // Temporary files are cleaned up only on success, so a failed upload leaves them
                // in place.
                imageChooserHelper.cleanupTempFiles()
                toggleLoading(false)

            }.catch {
                Timber.d("Flow caught an error ${it}")
                // Publishing the failure also refreshes the profile data from the session and
                // clears any username error.
                updateData(imageUploadError = UploadError(inFlightRequestCode, it))
                toggleLoading(false)
                // The failed flow is finished, so start watching the same image type again
                when(inFlightRequestCode) {
                    BANNER_REQUEST_CODE -> watchImageFlowableBanner()
                    AVATAR_REQUEST_CODE -> watchImageFlowableAvatar()
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }



    /**
     * Each call launches three more collectors in viewModelScope.
     */
    fun observeChanges() {
        watchImageFlowableBanner()
        watchImageFlowableAvatar()
        observeSaveChangesState()
    }

    /**
     * Clears any active message by returning the snack bar to Default.
     */
    fun resetSnackBar() {
        _snackBarState.next = SnackBarState.Default
        Timber.e("... Reset snackbar to $_snackBarState")
    }

    fun saveChangesClicked(usernameValue: String) {
        val newUsername = usernameValue.trim()
        // The trimmed input is compared with the stored name, and the trimmed value is what
        // gets sent and stored.
        if (newUsername == user.username) {
            // An unchanged name sends no request and leaves the loading flag untouched.
            return
        }
        loadingState.next = true
        Timber.d(" *** ABout to call userApi.updateLoginFlow($newUsername)")
        userApi.updateLoginFlow(newUsername)
            .onEach {
                // Copies the session user as it is when the response arrives, with only the
                // username replaced.
                val updatedUser = user.copy(username = newUsername)
                // Stores the user in the current session and then persists it, so the new name is
                // kept beyond memory.
                userSessionManager.currentSession.get().setUser(updatedUser)
                userSessionManager.persistUserSession()
                loadingState.next = false
                saveChangesState.next = SaveChangesState.Success(R.string.profile_updated)
            }.catch { t: Throwable ->

                loadingState.next = false
                // Only HTTP errors have their body parsed, and any other exception falls through
                // to the generic message.
                if (t is HttpException) {
                    val response = ErrorResponse.fromHttpException(t)
                    val tooShortError = response?.getErrorForCode("VALUE_TOO_SHORT")
                    val tooLongError = response?.getErrorForCode("VALUE_TOO_LONG")
                    val patternMismatchError = response?.getErrorForCode("VALUE_PATTERN_MISMATCH")
                    val usernameUnavailableError = response?.getErrorForCode("USERNAME_UNAVAILABLE")

                    // The codes are checked only when the error points at the /username field or
                    // reports the name as unavailable, in the order short, long, pattern,
                    // unavailable. For example, a /username error with VALUE_TOO_LONG yields
                    // username_too_long.
                    if (response?.getErrorForField("/username") != null || usernameUnavailableError != null) {
                        if (tooShortError != null) {
                            saveChangesState.next = SaveChangesState.Error(t, R.string.username_too_short)
                            return@catch
                        } else if (tooLongError != null) {
                            saveChangesState.next = SaveChangesState.Error(t, R.string.username_too_long)
                            return@catch
                        } else if (patternMismatchError != null) {
                            saveChangesState.next = SaveChangesState.Error(t, R.string.username_invalid)
                            return@catch
                        } else if (usernameUnavailableError != null) {
                            saveChangesState.next = SaveChangesState.Error(t, R.string.username_unavailable)
                            return@catch
                        }
                    }

                }

                // Reached for non-HTTP errors, bodies that could not be parsed and unmatched
                // codes, so the user gets a snack bar message instead of a field error.
                saveChangesState.next = SaveChangesState.Error(t, messageResourceId =  R.string.password_save_error)
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

    }


    /**
     * Emits from a coroutine so callers need not suspend. A pair whose code is neither
     * AVATAR_REQUEST_CODE nor BANNER_REQUEST_CODE passes neither filter and is ignored.
     */
    fun updateImageSelectedState(imageSelectedPair: Pair<Int, File>) {
        Timber.d("Updating imageSelectedState with requestCode and file: $imageSelectedPair")
        viewModelScope.launch {
            _imageSelectedState.emit(imageSelectedPair)
        }
    }

    /**
     * Emitted from viewModelScope, so a state sent while no collector is active is lost.
     */
    fun updatePermissionGrantedState(state: PermissionState) {
        Timber.d("About to emit updatePermissionGrantedState: $state")
        viewModelScope.launch {
            _permissionGrantedState.emit(state)
        }
    }

    enum class PermissionState {
        DEFAULT,
        GRANTED,
        DENIED
    }
}
