/*
 * Lets the user pick, compress and upload a new avatar or banner image, and save a new username,
 * exposing the results to data binding. Both pickers feed one image stream from
 * imageChooserHelper. Two subscriptions made in bind split it by request code, upload the
 * compressed file, and write the returned URL into the stored session user before notifying the
 * view. bind must run before any pick or save, because error handling and saving read the binding.
 * Failures become a retry dialog, a permission snackbar that opens settings, or an error on the
 * username field.
 */
package com.talbera.universe.ui.mydc.profile

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.talbera.universe.BR
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityEditProfileBinding
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.models.user.ErrorResponse
import com.ixtedex.common.picasso.CircleTransform
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.view.Snacker
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Transformation
import com.tortario.common.api.user.UserApi
import com.tortario.common.api.user.model.user.User
import com.tortario.common.ui.images.ImageChooserHelper
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.File
import java.net.HttpURLConnection
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException
import timber.log.Timber

/**
 * Extends BaseObservable so that views bound to avatarUrl and bannerUrl refresh when
 * notifyPropertyChanged is called after a successful upload.
 */
class EditProfilePresenter @Inject constructor(
        private val activity: AppCompatActivity,
        private val userApi: UserApi,
        private val userSessionManager: UserSessionManager,
        private val imageChooserHelper: ImageChooserHelper,
        @UnsubscribeOnActivityDestroyed
        private val disposable: CompositeDisposable,
) : BaseObservable() {
    /**
     * Set only by bind; saveChangesClicked and the permission snackbar read it, so either throws
     * UninitializedPropertyAccessException if it runs before bind.
     */
    private lateinit var binding: ActivityEditProfileBinding

    init {
        // Passes the helper both codes that the two watchers later filter on.
        imageChooserHelper.setRequestCodesAccepted(listOf(AVATAR_REQUEST_CODE, BANNER_REQUEST_CODE))
    }

    private val isLoading = ObservableBoolean()
    /**
     * Overwritten on every accepted pick, so the retry action in uploadErrorHandler reopens the
     * same picker that failed; it starts as the avatar code.
     */
    private var lastPickedRequestCode = AVATAR_REQUEST_CODE
    /**
     * Read once at construction; saveChangesClicked changes the session user but not this value.
     */
    val username: String = user().username

    fun isLoading() = isLoading

    fun bind(binding: ActivityEditProfileBinding) {
        this.binding = binding
        watchImageFlowableBanner()
        watchImageFlowableAvatar()
    }

    /**
     * Reads the session user again on every call, so the getters and the copy calls below see
     * values stored by earlier updates.
     */
    fun user(): User = userSessionManager.currentSession.get().user.get()

    @Bindable
    fun getAvatarUrl(): String = user().rawAvatarUrl

    @Bindable
    fun getBannerUrl(): String = user().banner

    fun avatarTransformation(): Transformation {
        return CircleTransform()
    }

    fun changeProfilePicture() {
        imageChooserHelper.haveUserPickImage(AVATAR_REQUEST_CODE)
    }

    fun changeBackground() {
        imageChooserHelper.haveUserPickImage(BANNER_REQUEST_CODE)
    }

    /**
     * Shared pipeline for one image kind: keep picks whose request code passes filterFunction,
     * show a progress dialog, compress, upload through fileDestination, then hand the server's
     * user to updateUserFunction.
     */
    private fun watchImageFlowableForImages(
            filterFunction: (Int) -> Boolean,
            fileDestination: ((File) -> Flowable<User>),
            updateUserFunction: (User) -> Unit,
    ) {
        // Lives outside the lambdas so that the pick, error and success steps all dismiss the same
        // dialog; each new pick replaces it.
        var progress: ProgressDialog? = null
        imageChooserHelper.getImageFlowable()
                .filter { pair ->
                    filterFunction(pair.first)
                }
                .doOnNext { pair ->
                    lastPickedRequestCode = pair.first
                    progress = getLoadingDialog()
                    progress?.show()
                }
                .map { imageChooserHelper.compressImage(it.second) }
                .flatMap { file ->
                    fileDestination(file)
                            .doOnError { e ->
                                progress?.dismiss()
                                // Upload errors are handled here and then replaced by an empty
                                // stream, so one failed upload does not end the outer subscription
                                // and later picks still work.
                                uploadErrorHandler(e)
                            }
                            .onErrorResumeNext(Flowable.empty<User>())
                }
                .doAfterTerminate {
                    // Runs only when the outer stream completes or errors, not when it is
                    // disposed; because upload errors are swallowed above, that leaves only
                    // failures from the pick or compress steps.
                    imageChooserHelper.cleanupTempFiles()
                }
                .subscribeUsing(
                        { updatedUser ->
                            progress?.dismiss()
                            updateUserFunction(updatedUser)
                        },
                        { e ->
                            progress?.dismiss()
                            // Reached only for errors outside the inner upload, such as from the
                            // image stream or compressImage.
                            uploadErrorHandler(e)
                        }).addTo(disposable)
    }

    private fun watchImageFlowableAvatar() {
        // A pick with code 901 passes this filter, while 902 goes to the banner watcher instead.
        watchImageFlowableForImages({ it == AVATAR_REQUEST_CODE },
                { file: File -> userApi.uploadAvatar(createUploadBody("avatar", file)).toFlowable().scheduleInBackground() },
                { updatedUser: User ->
                    userSessionManager.updateUserInformation(user().copy(
                            rawAvatarUrl = updatedUser.rawAvatarUrl))
                    // Only rawAvatarUrl is taken from the response, so the other fields of the
                    // stored user keep their local values.
                    notifyPropertyChanged(BR.avatarUrl)
                })
    }

    private fun watchImageFlowableBanner() {
        watchImageFlowableForImages({ it == BANNER_REQUEST_CODE },
                { file: File -> userApi.uploadBanner(createUploadBody("banner", file)).toFlowable().scheduleInBackground() },
                { updatedUser: User ->
                    userSessionManager.updateUserInformation(user().copy(banner = updatedUser.banner))
                    // BR.bannerUrl matches the @Bindable getBannerUrl, so views bound to it reload
                    // the banner.
                    notifyPropertyChanged(BR.bannerUrl)
                })
    }

    /**
     * A denied permission gets a snackbar that links to settings. Any other failure gets a dialog
     * whose action reopens the picker that was last used.
     */
    private val uploadErrorHandler: (Throwable) -> Unit = {
        if (it !is ImageChooserHelper.PermissionNotAcceptedException) {

            // This branch covers everything except a refused permission, including non-HTTP
            // errors.
            val dialogBuilder = MessageDialogBuilder(activity)
            // HTTP 413 from the server gets the too-big dialog, inviting a smaller image.
            if (it is HttpException && it.code() == HttpURLConnection.HTTP_ENTITY_TOO_LARGE) {
                dialogBuilder
                        .setTitle(R.string.avatar_upload_too_big_title)
                        .setMessage(R.string.avatar_upload_too_big_message)
                        .setPositiveActionText(R.string.avatar_upload_error_too_big_cta)
                        .setPositiveAction {
                            imageChooserHelper.haveUserPickImage(lastPickedRequestCode)
                        }
            } else {
                dialogBuilder
                        .setTitle(R.string.avatar_upload_other_error_title)
                        .setMessage(R.string.avatar_upload_other_error_message)
                        .setPositiveActionText(R.string.avatar_upload_other_error_cta)
                        .setPositiveAction {
                            imageChooserHelper.haveUserPickImage(lastPickedRequestCode)
                        }
                // Only the generic branch logs; the 413 case is treated as a user-correctable
                // outcome.
                Timber.e(it, "Error uploading, ${it.message}")
            }
            // Shown with no fragment tag.
            dialogBuilder.build().show(activity.supportFragmentManager, null)
        } else {
            // Attached to the bound root view, which needs bind to have run.
            val snack = Snackbar.make(binding.root, R.string.accept_permission_to_upload, Snackbar.LENGTH_LONG)
            snack.setAction(R.string.settings) {
                val intent = Intent()
                intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
                // The package URI makes ACTION_APPLICATION_DETAILS_SETTINGS open this app's own
                // details page, where the permission can be granted.
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                activity.startActivity(intent)
            }
            snack.show()

        }
    }

    private fun getLoadingDialog(): ProgressDialog {
        val dialog = ProgressDialog(activity, R.style.ProgressDialog).apply {
            setTitle(R.string.uploading)
            setMessage(activity.getString(R.string.uploading_message))
            // Indeterminate because no upload progress is reported to the dialog.
            isIndeterminate = true
            setCancelable(true)
        }
        return dialog

    }

    private fun createUploadBody(formFieldName: String, file: File): MultipartBody.Part {
        // The whole file becomes the request body with a multipart/form-data media type.
        val fileUpload = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // The filename is always the field name plus .jpeg, so an avatar upload is sent as
        // "avatar.jpeg" whatever the picked format.
        return MultipartBody.Part.createFormData(formFieldName, "$formFieldName.jpeg", fileUpload)
    }


    fun saveChangesClicked() {
        // Clears any error left by a previous attempt before sending the new name.
        binding.usernameEditText.error = null
        val username = binding.profileUsername.text.toString().trim()
        // Set false in both success and error callbacks, so the loading state cannot stick after a
        // finished request.
        isLoading.set(true)
        val subscribeUsing = (userApi.updateLogin(username)
                        .scheduleInBackground()
                        .doOnComplete {
                            // Runs before the subscriber's success callback, so the session is
                            // updated and persisted before the snackbar shows and the screen
                            // closes.
                            val updatedUser = user().copy(username = username)
                            userSessionManager.currentSession.get().user = updatedUser
                            // Setting the user on the session does not persist it by itself; this
                            // call writes the change.
                            userSessionManager.persistUserSession()
                        })
                .subscribeUsing(
                        { isLoading().set(false)
                            Snacker.snack(activity, R.string.profile_updated)
                            activity.onBackPressed()
                        },
                        onError = {
                            isLoading().set(false)

                            var handledException = false
                            if (it is HttpException) {

                                // May return null; every lookup then yields null, and the generic
                                // snackbar is shown.
                                val errorResponse = ErrorResponse.fromHttpException(it)
                                val tooShort = errorResponse?.getErrorForCode("VALUE_TOO_SHORT")
                                val tooLong = errorResponse?.getErrorForCode("VALUE_TOO_LONG")
                                val patternMismatch = errorResponse?.getErrorForCode("VALUE_PATTERN_MISMATCH")
                                val unavailable = errorResponse?.getErrorForCode("USERNAME_UNAVAILABLE")

                                // Codes are looked up across the whole response, but they are used
                                // only when some error names the "/username" field.
                                when {
                                    errorResponse?.getErrorForField("/username") != null -> {
                                        // The first match wins in this order. A response with both
                                        // VALUE_TOO_SHORT and VALUE_PATTERN_MISMATCH shows only
                                        // the too-short message.
                                        when {
                                            tooShort != null -> {
                                                handledException = true
                                                binding.usernameEditText.error = activity.getString(R.string.username_too_short)
                                            }
                                            tooLong != null -> {
                                                handledException = true
                                                binding.usernameEditText.error = activity.getString(R.string.username_too_long)
                                            }
                                            patternMismatch != null -> {
                                                handledException = true
                                                binding.usernameEditText.error = activity.getString(R.string.username_invalid)
                                            }
                                            unavailable != null -> {
                                                handledException = true
                                                binding.usernameEditText.error = activity.getString(R.string.username_unavailable)
                                            }
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                            if (!handledException) {
                                // Reached for non-HTTP failures, unparseable bodies, and username
                                // errors whose code is not one of the four mapped above.
                                val message = activity.getString(R.string.password_save_error)
                                Snacker.snack(activity, message)
                            }
                        })
        subscribeUsing.addTo(disposable)
    }

    companion object {
        /**
         * The two codes must differ, because each watcher keeps a pick only when its code equals
         * one of these values.
         */
        private const val AVATAR_REQUEST_CODE = 901
        private const val BANNER_REQUEST_CODE = 902
    }
}
