/*
 * Runs a Seltevia challenge in two steps: initializeSeltevia builds a ChallengeConfig from the
 * environment and request type, fetches a per-user data blob, then initializes the static
 * SelteviaManager with it. showEnforcementChallenge then launches the challenge on an activity and
 * forwards each SDK event to an optional caller lambda. The flow returned by initializeSeltevia is
 * cold, so SelteviaManager.init runs only once a caller collects it. Configuration lives in
 * SelteviaManager, not in this class, so every caller shares it.
 */
package com.tortario.common.seltevia

import android.app.Application
import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.seltevia.SelteviaManager
import app.seltevia.ChallengeConfig
import com.ixtedex.common.environment.Environment
import com.tortario.common.api.user.UserApi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import timber.log.Timber

/**
 * Creates and manages Seltevia presentation
 */
@Singleton
class SelteviaHelper @Inject constructor(
    private val app: Application,
    private val userApi: UserApi
) {
    /**
     * Type of Seltevia challenge request
     */
    enum class SelteviaRequestType {
        LOGIN,
        REGISTER
    }

    /**
     * initializeSeltevia only ever emits Success.
     */
    sealed class InitResult {
        object Default : InitResult()
        object Success : InitResult()
    }

    /**
     * Provide the appropriate Seltevia API key, depending on the intent
     * and the environment
     */
    private fun provideApiKey(requestType: SelteviaRequestType, environment: Environment): String {
        // The when on the enum is exhaustive, so each request type picks exactly one environment
        // key. The key is returned unchanged, because also only adds a log line.
        return when (requestType) {
            SelteviaRequestType.REGISTER -> environment.getSelteviaRegisterKey()
            SelteviaRequestType.LOGIN -> environment.getSelteviaLoginKey()
        }.also {
            Timber.i("Provisioning ${requestType.name} key for ${environment::class.java.simpleName} build")
        }
    }

    /**
     * Initialize data blob retrieval and configure parameters for Seltevia challenge
     */
    fun initializeSeltevia(
        mode: SelteviaRequestType,
        showLoading: Boolean = false,
        enableBackButton: Boolean = true,
        language: String = API_LANG,
        environment: Environment
    ): Flow<InitResult.Success> {

        // The builder stays unbuilt and mutable so that onEach below can swap the API key set as
        // the data blob for the fetched user blob before build is called. If no blob arrives, the
        // API key remains the data blob.
        val selteviaConfig = ChallengeConfig.Builder()
            .setApiUrl(environment.baseUrl() + API_VERIFY)
            .setDataBlob(provideApiKey(mode, environment))
            .setScriptName(API_FILE)
            .setEnabled(showLoading)
            .setLanguage(language)
            .setDebuggable(enableBackButton)

        // Each blob the user API emits overwrites the data blob, then triggers one init and one
        // Success emission. If the upstream emits twice, SelteviaManager is initialized twice and
        // the last blob wins.
        return userApi.getSelteviaUserBlob(mode.name)
            .onEach { userBlob ->
                selteviaConfig.setDataBlob(userBlob.encodedData)
            }.transform {
                SelteviaManager.setLogLevel(Log.INFO)
                SelteviaManager.init(selteviaConfig.build(), app)
                Timber.tag(TAG).d("Seltevia initialized for mode: $mode")
                emit(InitResult.Success)
            }.catch { e ->
                Timber.d(e)
                // Any error from the blob request, or from init inside transform, is swallowed
                // here. The manager is initialized with whatever data blob was last set, so the
                // caller still receives Success and never sees the failure. Only an exception
                // thrown inside this block would reach the collector.
                Timber.e("Error retrieving blob - will continue without it")
                SelteviaManager.setLogLevel(Log.INFO)
                SelteviaManager.init(selteviaConfig.build(), app)
                Timber.tag(TAG).d("Seltevia initialized for mode: $mode")
                emit(InitResult.Success)
            }
    }

    /**
     * Show Seltevia challenge
     * @param onSuccessListener receives the challenge token
     * @param onShownListener Challenge has been shown
     * @param onReadyListener Challenge is ready
     * @param onErrorListener receives the error response of the Seltevia SDK
     */
    fun showEnforcementChallenge(
        activity: FragmentActivity,
        onSuccessListener: (token: String) -> Unit,
        onFailureListener: ((message: String) -> Unit)? = null,
        onErrorListener: ((message: String) -> Unit)? = null,
        onResizeListener: ((message: String) -> Unit)? = null,
        onReadyListener: (() -> Unit)? = null,
        onShowListener: (() -> Unit)? = null,
        onShownListener: (() -> Unit)? = null,
        onHideListener: (() -> Unit)? = null,
        onResetListener: (() -> Unit)? = null,
        onViewFramePositionListener: (() -> Unit)? = null,
        onSuppressListener: (() -> Unit)? = null
    ) {
        Timber.d("Inisde showEnforcementChallenge....")
        // launch returns a builder, and each add call registers one SDK event. Every event is
        // logged under TAG before being forwarded.
        SelteviaManager.launch(activity)
            .addOnSuccessListener {
                // The success payload is read under the "token" key and handed to
                // onSuccessListener as is.
                val challengeToken = it.data.getString(CHALLENGE_RESPONSE_TOKEN)
                Timber.tag(TAG).d("onSuccess:\n\t${it.data}")
                onSuccessListener(challengeToken)
            }
            .addOnFailureListener {
                Timber.tag(TAG).d("onFailure:\n\t${it.data}")
                // A null payload becomes an empty string here and in the error handler, so the
                // listener's message is never null.
                onFailureListener?.invoke(it.data?.toString().orEmpty())
            }
            .addOnErrorListener {
                Timber.tag(TAG).d("onError: ${it.data}")
                onErrorListener?.invoke(it.data?.toString().orEmpty())
            }
            .addOnResizeListener {
                Timber.tag(TAG).d("onResize: ${it.data}")
                onResizeListener?.invoke(it.data.toString())
            }
            .addOnReadyListener {
                Timber.tag(TAG).d("onReady")
                onReadyListener?.invoke()
            }
            .addOnShowListener {
                Timber.tag(TAG).d("onShow")
                onShowListener?.invoke()
            }
            .addOnShownListener {
                Timber.tag(TAG).d("onShown")
                onShownListener?.invoke()
            }
            .addOnDismissListener {
                // The caller callbacks carry different names from the SDK events they receive:
                // dismiss goes to onHide, load to onReset, attach to onViewFramePosition and close
                // to onSuppress.
                Timber.tag(TAG).d("onHide")
                onHideListener?.invoke()
            }
            .addOnLoadListener {
                Timber.tag(TAG).d("onReset")
                onResetListener?.invoke()
            }
            .addOnAttachListener {
                Timber.tag(TAG).d("onViewFramePosition")
                onViewFramePositionListener?.invoke()
            }
            .addOnCloseListener {
                Timber.tag(TAG).d("onSuppress")
                onSuppressListener?.invoke()
            }
    }

    /**
     * API_VERIFY is appended to environment.baseUrl() by plain string concatenation. The result is
     * the API url passed to the config, so the base url must not already end with this path.
     */
    companion object {
        /*** Log tag */
        private const val TAG = "SelteviaHelper"

        /*** Property name for token using challenge */
        private const val CHALLENGE_RESPONSE_TOKEN = "token"

        /*** Target language for seltevia */
        private const val API_LANG = "en"

        /*** Seltevia script file name */
        private const val API_FILE = "api.js"

        /*** Path of the Seltevia API under the environment's base url */
        private const val API_VERIFY = "/v2"
    }
}
