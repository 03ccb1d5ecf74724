/*
 * Runs a Google reCAPTCHA check for a login or register action in an activity and hands the token
 * to a callback. execute first resolves the site key from the session, or else from the consumer
 * config fetched over Api5. It then reuses the cached handle or initializes the client to get one,
 * and runs the action. By default the handle is closed after a successful run. Failures at init or
 * execute go through handleError to the optional onError.
 */
package com.tortario.common.reCaptcha

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.u
import com.ixtedex.common.api.Api5
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.session.UserSessionManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaHandle
import com.google.android.gms.recaptcha.RecaptchaResultData
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.a

class GoogleReCaptchaHelper @Inject constructor(
    private val activity: AppCompatActivity,
    private val api5: Api5,
    private val appConfig: AppConfig,
    private val sessionManager: UserSessionManager
) {
    /**
     * Set after a successful init and reused by later execute calls until destroy() closes it.
     */
    private var handle: RecaptchaHandle? = null

    /**
     * Each key becomes the RecaptchaActionType name sent with the execute request.
     */
    enum class RecaptchaType(val key: String) {
        LOGIN("login"),
        REGISTER("register")
    }

    private suspend fun getRecaptchaSiteKey() : String? {
        // A null cached key, an empty one, or one equal to "placeholder" is ignored and the key is
        // fetched for the app's consumer name and the default locale's country; any Throwable from
        // that fetch yields null.
        return sessionManager.googleReCaptchaKey?.takeUnless { it.isEmpty() || it == "placeholder" }
            ?: try {
                a.a(TAG).d("fetching consumer...")

                val response = api5.getConsumerConfig(appConfig.consumerName, Locale.getDefault().country)

                response.googleRecaptchaKey
            } catch (e: Throwable) {
                a.c(e, "failed to fetch consumer")
                null
            }
    }

    fun execute(
        recaptchaAction: RecaptchaType,
        onError: ((error: Exception) -> Unit)? = null,
        onSuccess: (token: String?) -> Unit,
        destroyOnFinish: Boolean = true
    ) {
        u.a(activity).launch {
            val key = getRecaptchaSiteKey()

            if (key == null) {
                a.a(TAG).e("site key is not present. proceeding without reCaptcha...")

                // A missing key is not treated as an error: onSuccess gets a null token and
                // onError is never called.
                return@launch onSuccess(null)
            }

            // When a handle exists, let returns execute's non-null Unit, so the init branch after
            // ?: is skipped.
            handle?.let {
                execute(it, recaptchaAction, onError, onSuccess, destroyOnFinish)
            } ?: Recaptcha.getClient(activity)
                .init(key)
                .addOnSuccessListener { handle ->
                    this@GoogleReCaptchaHelper.handle = handle

                    execute(handle, recaptchaAction, onError, onSuccess, destroyOnFinish)
                }
                .addOnFailureListener {
                    handleError(it, onError, ApiCallType.INIT)
                }
        }
    }

    private fun execute(
        handle: RecaptchaHandle,
        recaptchaAction: RecaptchaType,
        onError: ((error: Exception) -> Unit)? = null,
        onSuccess: (token: String?) -> Unit,
        destroyOnFinish: Boolean = true
    ) {
        Recaptcha.getClient(activity)
            .execute(handle, RecaptchaAction(RecaptchaActionType(recaptchaAction.key)))
            .addOnSuccessListener { data: RecaptchaResultData ->
                a.a(TAG).d("reCaptcha execute successful.")

                onSuccess(data.tokenResult)

                // destroy runs only after onSuccess returns; with destroyOnFinish false the handle
                // stays cached for the next call.
                if (destroyOnFinish) {
                    destroy()
                }
            }.addOnFailureListener{
                handleError(it, onError, ApiCallType.EXECUTE)
            }
    }

    private fun handleError(
        error: Exception,
        onError: ((error: Exception) -> Unit)? = null,
        type: ApiCallType
    ) {
        if (error is ApiException) {
            a.a(TAG).e(error, "Google reCaptcha api failed to `${type.name}` with status: ${error.status}")
        } else {
            a.a(TAG).e(error, "Google reCaptcha failed to `${type.name}` for unknown reason.")
        }

        // Both branches end here, so the caller gets the same exception whether or not it is an
        // ApiException.
        onError?.invoke(error)
    }

    private fun destroy() {
        // The field is cleared before close starts, so a later execute initializes a new handle
        // even if closing fails.
        handle?.let {
            handle = null
            Recaptcha.getClient(activity)
                .close(it)
                .addOnSuccessListener {
                    a.a(TAG).d("Google reCaptcha Client closed successfully.")
                }
                .addOnFailureListener {
                    a.a(TAG).e(it, "Failed to close google reCaptcha client.")
                }
        }
    }

    private enum class ApiCallType {
        INIT,
        EXECUTE,
        KEY_ERROR
    }

    companion object {
        private const val TAG = "GoogleReCaptchaHelper"
    }
}
