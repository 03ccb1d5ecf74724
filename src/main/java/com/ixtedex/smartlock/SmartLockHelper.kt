/*
 * Wraps the Google Play services Credentials API behind a GoogleApiClient bound to a
 * FragmentActivity, offering save and request as RxJava streams and delete and
 * disable-auto-sign-in as one-shot calls. initializeCredentialsClient builds and connects the
 * client, and onConnected pushes it into a BehaviorSubject; requestCredentials listens to that
 * subject, so its request starts only once the client is connected. Prompts opened with
 * startResolutionForResult come back as activity results through LifecyclePublisher, picked out by
 * RC_SAVE or RC_READ. Three flags track request progress and survive activity recreation only if
 * the host calls saveState and restoreState.
 */
package com.ixtedex.smartlock

import android.content.IntentSender
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.analytics.eventtracking.EventTracker
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableOperator
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * The activity hosts the API client, launches resolution prompts and has its orientation changed
 * during a save; lifecyclePublisher supplies the activity results of those prompts.
 */
class SmartLockHelper @Inject constructor(
    internal val activity: FragmentActivity,
    private val lifecyclePublisher: LifecyclePublisher
) : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Assigned only in initializeCredentialsClient; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var apiClient: GoogleApiClient
    /**
     * Replays the latest connected client to new subscribers, so a credential request subscribed
     * after the connection still starts; each later onConnected, such as after a reconnect, emits
     * again.
     */
    private val apiClientConnectSubject: BehaviorSubject<GoogleApiClient> = BehaviorSubject.create()

    /**
     * True once a read prompt was started; requestCredentials then only waits for RC_READ activity
     * results.
     */
    private var isWaitingForResolution: Boolean = false
    /**
     * Set on the first full request; later calls get Observable.never unless a prompt result is
     * pending.
     */
    private var credentialsRequested: Boolean = false

    // Prevents attempts to resolve multiple requests at once.
    internal var requestResolved: Boolean = false

    val isSetup: Boolean
        get() = this::apiClient.isInitialized

    /**
     * Any result other than SUCCESS, such as missing or outdated services, counts as unavailable.
     */
    fun isGooglePlayServicesAvailable(): Boolean {
        val googleApi = GoogleApiAvailability.getInstance()
        return googleApi.isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS
    }

    /**
     * A null bundle on first launch leaves every flag false, and getBoolean also yields false for
     * a missing key.
     */
    fun restoreState(savedState: Bundle?) {
        if (savedState != null) {
            isWaitingForResolution = savedState.getBoolean(KEY_WAITING_FOR_RESOLUTION)
            credentialsRequested = savedState.getBoolean(KEY_CREDENTIALS_REQUESTED)
            requestResolved = savedState.getBoolean(KEY_REQUEST_RESOLVED)
        }
    }

    fun saveState(state: Bundle) {
        state.putBoolean(KEY_WAITING_FOR_RESOLUTION, isWaitingForResolution)
        state.putBoolean(KEY_CREDENTIALS_REQUESTED, credentialsRequested)
        state.putBoolean(KEY_REQUEST_RESOLVED, requestResolved)
    }

    /**
     * Pins the screen to the current orientation, so rotation cannot recreate the activity while
     * the save prompt is open: portrait gives SENSOR_PORTRAIT, and any other value gives
     * SENSOR_LANDSCAPE.
     */
    private fun fixOrientation() {
        val originalOrientation = activity.resources.configuration.orientation
        val newOrientation = if (originalOrientation == Configuration.ORIENTATION_PORTRAIT)
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        else
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        activity.requestedOrientation = newOrientation
    }

    fun initializeCredentialsClient() {
        // Without Play services the client is never built, so isSetup stays false and the other
        // calls take their unavailable paths.
        if (!isGooglePlayServicesAvailable()) {
            return
        }

        // The client is built only once per instance; later calls reconnect the existing client if
        // it is disconnected.
        if (this.isSetup) {
            if (!apiClient.isConnected && !apiClient.isConnecting) {
                apiClient.connect()
            } else {
                Timber.e("SmartLockHelper was already initialized")
            }
            return
        }

        // This instance is both the connection callback and the failure listener; enableAutoManage
        // ties the connection to the activity lifecycle.
        apiClient = GoogleApiClient.Builder(activity)
                        .addConnectionCallbacks(this)
                        .enableAutoManage(activity, this)
                        .addApi(Auth.CREDENTIALS_API)
                        .build()
                        .apply { connect() }
    }

    override fun onConnected(bundle: Bundle?) {
        // Emitting the client lets a pending requestCredentials chain send its request.
        apiClientConnectSubject.onNext(apiClient)
        Timber.v("Google API Client connected")
    }

    override fun onConnectionSuspended(cause: Int) {
        Timber.v("Google API Client connection suspended with cause: %s", cause)
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Timber.v("Google API Client connection failed with result: %s", connectionResult)
    }

    fun onPause() {
        if (isSetup) {
            // apiClient stays assigned, so isSetup stays true and initializeCredentialsClient will
            // not rebuild it; it reconnects the existing client instead.
            apiClient.stopAutoManage(activity)
            // apiClientConnectSubject still holds the client after this disconnect.
            apiClient.disconnect()
        }
    }

    /**
     * The Single emits true when the save succeeds directly and false when a save prompt was
     * shown. flatMapCompletable turns true into a tracked completion and false into a wait for the
     * first RC_SAVE activity result, whose result code is not checked, so accepting or dismissing
     * the prompt both complete the save.
     */
    fun saveCredentials(username: String, password: String): Completable {
        fixOrientation()
        val saveStateSingle = Single.create<Boolean> { emitter ->
            if (!isGooglePlayServicesAvailable()) {
                emitter.onError(IllegalStateException("Google Play services not available"))
                return@create
            }

            // Either early return ends the Single with an error, so the returned Completable
            // fails.
            if (!apiClient.isConnected) {
                emitter.onError(IllegalStateException("Google API Client not connected"))
                return@create
            }

            Auth.CredentialsApi.save(apiClient,
                                     Credential.Builder(username)
                                             .setPassword(password).build())
                .setResultCallback { status ->
                    if (!emitter.isDisposed) {
                        if (status.isSuccess) {
                            emitter.onSuccess(true)
                            Timber.v("Smart Lock Save Successful")
                        } else {
                            Timber.v("Unable to Save for Smart Lock automatically")
                            if (status.hasResolution()) {
                                try {
                                    Timber.v("Asking user to reconcile")
                                    status.startResolutionForResult(activity, RC_SAVE)
                                    // False tells the downstream step to wait for the prompt's
                                    // activity result.
                                    emitter.onSuccess(false)
                                } catch (e: IntentSender.SendIntentException) {
                                    // A resolution that cannot be sent ends the save with an error.
                                    emitter.onError(e) // Failed to resolve
                                    Timber.e(e, "Error reconciling")
                                }
                            } else {
                                emitter.onError(IllegalStateException("Failed to save credentials")) // Failed to resolve
                                Timber.e("Failed to save credentials")
                            }
                        }
                    }
                }
        }

        return saveStateSingle.flatMapCompletable { isSuccessful ->
            if (isSuccessful) {
                EventTracker.track("SmartLock", "New Credentials Saved to SmartLock")
                Completable.complete()
            } else {
                lifecyclePublisher.getActivityResultWithRequestCode(RC_SAVE).firstElement().ignoreElement()
            }
        }.doOnError {
            // Any failure, from a precondition, a failed save or an unsendable prompt, frees
            // rotation again.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        }
    }

    /**
     * Returns never without Play services, only the RC_READ result stream while a prompt is
     * pending, never if a request was already made, and otherwise marks the request as made and
     * returns the full chain.
     */
    fun requestCredentials(): Observable<Credential> {
        if (!isGooglePlayServicesAvailable()) {
            return Observable.never()
        }

        val activityResultCredentialObservable = lifecyclePublisher
                                                     .getActivityResultWithRequestCode(RC_READ)
                                                     .flatMap {
                                                         // A result intent without a credential extra throws
                                                         // inside flatMap, which ends the stream with an
                                                         // error.
                                                         val credential = it
                                                             .getParcelableExtra<Credential>(Credential.EXTRA_KEY)

                                                         if (credential != null) {
                                                             Observable.just(credential)
                                                         } else {
                                                             throw IllegalStateException("Error obtaining credentials")
                                                         }
                                                     }

        if (isWaitingForResolution) {
            return activityResultCredentialObservable
        }

        if (credentialsRequested) {
            return Observable.never<Credential>()
        }

        // Set before anything subscribes, so a second call made before the client connects already
        // gets Observable.never.
        credentialsRequested = true

        // Turns every client emitted by the subject into one credential request; the upstream
        // disposable is handed straight to the downstream observer.
        val credentialObservable = apiClientConnectSubject.lift(ObservableOperator<Credential, GoogleApiClient> { observer ->
            object : Observer<GoogleApiClient> {
                override fun onSubscribe(disposable: Disposable) {
                    observer.onSubscribe(disposable)
                }

                override fun onNext(apiClientRef: GoogleApiClient) {
                    val credentialRequest = CredentialRequest.Builder()
                        .setPasswordLoginSupported(true)
                        .build()

                    Auth.CredentialsApi.request(apiClient, credentialRequest).setResultCallback { credentialRequestResult ->
                        val status = credentialRequestResult.status
                        if (status.isSuccess) {
                            // RxJava 2 takes no null item, so a result without a credential emits nothing.
                            credentialRequestResult.credential?.let { observer.onNext(it) }
                        } else if (status.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                            // Prompt the user unless a resolution was already started
                            if (!requestResolved) {
                                // Set before the prompt opens, so if the activity is recreated and
                                // the flags are restored, the next requestCredentials call waits
                                // for the RC_READ result instead of requesting again.
                                isWaitingForResolution = true
                                resolveRequest(status)
                            }
                        } else if (status.statusCode == CommonStatusCodes.SIGN_IN_REQUIRED) {
                            // No item or error is emitted here, so the stream stays open.
                            Timber.e("unable to retrieve credentials via smart lock")
                        } else {
                            observer.onError(IllegalStateException("Unexpected Credentials API Status Code: " + status.statusCode))
                        }
                    }
                }

                override fun onError(throwable: Throwable) {

                }

                override fun onComplete() {
                    // Completion of the client stream is passed on to the subscriber.
                    observer.onComplete()
                }
            }
        })

        // Merging lets a credential from either the direct request or the picker's activity result
        // reach the subscriber.
        return credentialObservable.mergeWith(activityResultCredentialObservable).flatMap {
            if (it == null) {
                // We have to wait for activity results
                isWaitingForResolution = true
                activityResultCredentialObservable
            } else {
                Observable.just(it)
            }
        }
    }

    /**
     * Prompt the user to select a credential in order to obtain it.
     */
    fun resolveRequest(status: Status) {
        try {
            // Set before the prompt is sent, so it stays true even when sending fails and no later
            // RESOLUTION_REQUIRED opens another prompt.
            requestResolved = true
            status.startResolutionForResult(activity, RC_READ)
        } catch (e: IntentSender.SendIntentException) {
            // Could not resolve the request
            Timber.e(e, "STATUS: Failed to send resolution")
        }
    }

    /**
     * Silently does nothing when the client is not built, Play services are missing or the client
     * is not connected; the outcome is only logged and tracked, never returned.
     */
    fun deleteCredentials(username: String, password: String) {
        if (!isSetup || !isGooglePlayServicesAvailable()) {
            return
        }

        if (!apiClient.isConnected) {
            return
        }

        val credential = Credential.Builder(username)
            .setPassword(password)
            .build()

        Auth.CredentialsApi.delete(apiClient, credential).setResultCallback { status ->
            if (status.isSuccess) {
                EventTracker.track("SmartLock", "Credentials Deleted from SmartLock")
                Timber.v("Credentials deleted from SmartLock successfully")
            } else {
                Timber.v("Unable to delete Credentials from SmartLock")
            }
        }
    }

    fun disableAutoSignIn() {
        if (!isGooglePlayServicesAvailable()) {
            return
        }

        // Unlike deleteCredentials this throws when disconnected, and it reads apiClient without
        // an isSetup check, so calling it before initialization fails too.
        if (!apiClient.isConnected) {
            throw IllegalStateException("SmartLockHelper was not initialized")
        }

        // The pending result is not awaited, so the caller learns nothing of the outcome.
        Auth.CredentialsApi.disableAutoSignIn(apiClient)
    }

    companion object {
        /**
         * RC_SAVE and RC_READ tag resolution prompts so getActivityResultWithRequestCode can pick
         * out their activity results.
         */
        const val RC_SAVE = 1
        const val RC_HINT = 2
        const val RC_READ = 3
        private const val ITEM_EMITTED_IS_IGNORED = 1
        /**
         * Keys for saveState and restoreState; renaming one makes flags in earlier saved bundles
         * read back as false.
         */
        private const val KEY_WAITING_FOR_RESOLUTION = "waiting_for_resolution"
        private const val KEY_CREDENTIALS_REQUESTED = "credentials_requested"
        private const val KEY_REQUEST_RESOLVED = "request_resolved"
    }
}
