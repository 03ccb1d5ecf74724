/*
 * Tracks a per-user Do Not Sell state by combining two server claim values held in premiumResource
 * with a locally stored flag whose key is prefixed by the current user id. initialize is called
 * with fresh claims; it works out whether the effective state flipped, stores the new claims and
 * local flag, and records the flip so isRelaunchRequired can report it once. setDoNotSell sends
 * the user claim to the server and, on success, deletes the local flag and invalidates the
 * session. A Logout event on the bus removes the stored flag for the user leaving. The class also
 * posts privacy center details as JSON and shows the returned page in a WebView.
 */
package com.tortario.common.privacy

import android.webkit.WebView
import com.ixtedex.common.api.ClaimApi
import com.ixtedex.common.models.claims.ClaimUpdateResponse
import com.ixtedex.common.models.premium.PremiumResource
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.AppEvent
import com.ixtedex.common.session.AppEventBus
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.storage.LocalStorageHelper
import com.google.gson.Gson
import com.tortario.common.api.user.model.user.User
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import timber.log.Timber

class PrivacyHelperImpl @Inject constructor(
    private val localStorageHelper: LocalStorageHelper,
    private val userSessionManager: UserSessionManager,
    private val toggleErrorMessage: String,
    private val appName: String,
    private val claimApi: ClaimApi,
    private val privacyAppAssetId: String,
    private val appVersion: String,
    private val platform: String,
    private val appEventBus: AppEventBus
) : PrivacyHelper {

    /**
     * Set only by initialize and cleared by the isRelaunchRequired getter, so a recorded flip is
     * reported to a single reader.
     */
    private var relaunchRequired: Boolean = false
    /**
     * Seeded from the current session, if there is one, and replaced on every initialize; both the
     * OneTrust check and the in-app check read it.
     */
    override var premiumResource: PremiumResource? = null

    /**
     * MainScope runs on the main dispatcher, and the logout collection started in init stays
     * active for as long as this scope does.
     */
    private val scope: CoroutineScope = MainScope() + CoroutineName("PrivacyHelper")

    init {
        scope.launch {
            // you can use other dispatchers in `launch`, if needed:
            Timber.d("PrivacyHelperImpl subscribed for event AppEvent.Logout")
            Timber.d("AppEventBus has been subscribed to for event")
            // The user is looked up when the event arrives, so if no user is current by then the
            // key is built from EMPTY instead of a user id.
            appEventBus.events.filterIsInstance<AppEvent.Logout>().collectLatest {
                logOutUser(userSessionManager.currentUserOrNull())
            }
        }

        premiumResource =
            if (userSessionManager.currentSession.isPresent) userSessionManager.currentSession.get().premiumInformation.premiumResource else null
    }


    /**
     * Get the value for toggle error message.
     */
    override val errorMessageForToggle: String
        get() = toggleErrorMessage


    /**
     * Set this flag for every individual user.
     */
    override fun setUserHasSetDoNotSellTrue(enable: Boolean) {
        // Writes "<userId>.PrivacyDNSAnalyticsCollected", a key separate from the do-not-sell
        // flag, so it has no effect on isDoNotSellEnabled.
        localStorageHelper.putBoolean(userBasedPreferenceKey(USER_ENABLED_PRIVACY_TOGGLE), enable)
    }


    /**
     * Get this flag for every individual user.
     */
    override fun hasUserEverSetDoNotSellTrue(): Boolean {
        return localStorageHelper.getBoolean(userBasedPreferenceKey(USER_ENABLED_PRIVACY_TOGGLE), false)
    }


    /**
     * Whenever Claims are *initialized* (pulled from the server),
     * such as at app start or app resume,
     * the below function is called.
     *
     */
    override fun initialize(premiumResource: PremiumResource?) {
        Timber.d("PrivacyHelperImpl: init() called with dsrRequestDoNotSell = ${premiumResource?.dsrRequestDoNotSell} and  userRequestDoNotSell = ${premiumResource?.userRequestDoNotSell}")

        // Check if DNOS claims have changed significantly since the last init() call.
        // If so the app should be relaunched. (check using isRelaunchRequired() )
        val claimsChangedSignificantly =
            haveClaimsChangedSignificantly(premiumResource?.dsrRequestDoNotSell, premiumResource?.userRequestDoNotSell)

        // The comparison above has to run before this assignment because isDoNotSellEnabled still
        // reads the old claims there. Example: old dsr=1, new dsr=0 and user=0, stored flag false:
        // old state true, new state false, so a relaunch is recorded.
        this.premiumResource = premiumResource

        // This must run after the assignment above, because isDoNotSellEnabled() reads the
        // premiumResource just assigned. It also reads the flag it is overwriting, so a stored
        // true stays true until setDoNotSell removes it.
        localStorageHelper.putBoolean(userBasedPreferenceKey(PREF_KEY_DO_NOT_SELL), isDoNotSellEnabled)

        // This overwrites any earlier unread true, so a later call with no change clears a flip
        // that nobody has read yet.
        relaunchRequired = claimsChangedSignificantly
    }

    /**
     * True when dsr equals 1, when the user claim equals 1, or when the stored flag for the
     * current user is true.
     */
    override val isDoNotSellEnabled: Boolean
        get() = isDoNotSellEnabledByOneTrust() || isDoNotSellEnabledInApp()


    /**
     * Read-once: the first read returns the recorded value and resets it, and every later read
     * returns false until initialize records a flip again.
     */
    override val isRelaunchRequired: Boolean
        get() {
            relaunchRequired.let {
                relaunchRequired = false
                return it
            }
        }


    /**
     * DoNotSell toggle in App can be enabled or disabled only once initialized
     * and when Do Not Sell is not already enabled by OneTrust.
     */
    override val isToggleDoNotSellEnabled: Boolean
        get() = isInitialized && !isDoNotSellEnabledByOneTrust()


    /**
     * The new side counts only the two claims, with null treated as off, while the current side
     * also counts the stored flag. Example: current user=1, new both null: current true, new
     * false, so the result is true.
     */
    override fun haveClaimsChangedSignificantly(
        newDsrRequestDoNotSell: Int?,
        newUserRequestDoNotSell: Int?
    ): Boolean {
        val newDoNotSellValue = (newDsrRequestDoNotSell == CLAIM_ENABLED || newUserRequestDoNotSell == CLAIM_ENABLED)
        return isDoNotSellEnabled != newDoNotSellValue
    }

    /**
     * The returned Flow is cold, so nothing is sent until it is collected. The catch logs the
     * error and rethrows it, so the collector still receives the failure and the local flag is
     * left in place.
     */
    override fun setDoNotSell(value: Boolean): Flow<ClaimUpdateResponse> {

        // A value of true sends 1 and false sends 0; these are the only two claim values this
        // class writes.
        return claimApi.updateClaimsFlow(USER_REQUEST_DO_NOT_SELL, if (value) CLAIM_ENABLED else 0)
            .onEach {
                localStorageHelper.remove(userBasedPreferenceKey(PREF_KEY_DO_NOT_SELL))
                userSessionManager.invalidateUserSession()
                Timber.d("dnsos: set to $value")
            }
            .catch { e ->
                Timber.e(e, "dnsos: claim update failed")
                throw e
            }
    }

    override fun setDoNotSell(value: Boolean, disposables: CompositeDisposable): Completable {
        // The inner subscription is added to the caller's disposables, so clearing them cancels
        // the request in flight.
        return Completable.create { subscriber ->
            claimApi.updateClaims(USER_REQUEST_DO_NOT_SELL, if (value) CLAIM_ENABLED else 0)
                .scheduleInBackground()
                .subscribeUsing(
                    {
                        // Same side effects as the Flow variant: the stored flag is removed, and
                        // the session is invalidated so that fresh claims are fetched later.
                        localStorageHelper.remove(userBasedPreferenceKey(PREF_KEY_DO_NOT_SELL))
                        userSessionManager.invalidateUserSession()
                        subscriber.onComplete()
                    },
                    { error -> subscriber.onError(error) }
                )
                .addTo(disposables)
        }
    }

    /**
     * Serializes postData with Gson and enqueues an asynchronous OkHttp POST. OkHttp runs its
     * callbacks on a background thread, and a failure is only logged.
     */
    override fun postPrivacyCenter(url: String, postData: PrivacyCenterInfo, webView: WebView) {
        val gson = Gson()
        val jsonPostData = gson.toJson(postData)

        val JSON = "application/json".toMediaTypeOrNull()
        val okHttpRequest = Request.Builder()
            .url(url)
            .addHeader("Content-Type", "application/json")
            .post(RequestBody.create(JSON, jsonPostData))
            .build()
        OkHttpClient().newCall(okHttpRequest).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.e(e, "PrivacyHelperImpl: privacy center request failed")
            }

            override fun onResponse(call: Call, response: Response) {
                // Shows the returned privacy center page in the web view
                val html = response.use { it.body?.string() } ?: return
                // loadDataWithBaseURL must run on the UI thread, hence webView.post. Using url as
                // the base lets relative links in the page resolve against it.
                webView.post { webView.loadDataWithBaseURL(url, html, "text/html", "UTF-8", null) }
            }
        })
    }

    /**
     * The name and email fields are null when no user is signed in.
     */
    override fun getPrivacyCenterInfo(accessKey: String): PrivacyCenterInfo {
        val currentUser: User? = userSessionManager.currentUserOrNull()
        return PrivacyCenterInfo(
            accessKey = accessKey,
            requestType = DO_NOT_SELL,
            appDetails = AppDetails(
                appAssetId = privacyAppAssetId,
                appName = appName,
                additionalInfo = "Build Version:$appVersion; AppPlatform:$platform"
            ),
            userDetails = UserDetails(
                firstName = currentUser?.firstName,
                lastName = currentUser?.lastName,
                email = currentUser?.email
            ),
            alternateIds = emptyList()
        )

    }


    /**
     * Both-null input returns false only when the stored claims are also absent. Otherwise it
     * falls through to the field-by-field comparison; for example, new (null, 1) against stored
     * (null, 0) returns true.
     */
    private fun haveClaimsChanged(newDsrRequestDoNotSell: Int?, newUserRequestDoNotSell: Int?): Boolean {

        // If the existing claims were null while both newDsrRequestDoNotSell &
        // newUserRequestDoNotSell is also null then there is no change. Returning false.
        if (newDsrRequestDoNotSell == null && newUserRequestDoNotSell == null) {
            if (premiumResource == null || premiumResource?.dsrRequestDoNotSell == null && premiumResource?.userRequestDoNotSell == null) {
                return false
            }
        }

        // If the claim dsrRequestDoNotSell or userRequestDoNotSell are different from the respective
        // existing claims, returning true.
        if (newDsrRequestDoNotSell != premiumResource?.dsrRequestDoNotSell ||
            newUserRequestDoNotSell != premiumResource?.userRequestDoNotSell
        ) {
            return true
        }
        return false
    }

    private fun isDoNotSellEnabledByOneTrust(): Boolean {
        // Only the exact value CLAIM_ENABLED counts; null or any other number means off.
        return premiumResource?.dsrRequestDoNotSell == CLAIM_ENABLED
    }

    private fun isDoNotSellEnabledInApp(): Boolean {
        return (localStorageHelper.getBoolean(userBasedPreferenceKey(PREF_KEY_DO_NOT_SELL), false)
                || premiumResource?.userRequestDoNotSell == CLAIM_ENABLED)

    }

    /**
     * Example: user id "abc" gives "abc.com.tortario.privacy.do_not_sell". The default guid is
     * read at call time, so keys follow whoever is the current user at that moment.
     */
    private fun userBasedPreferenceKey(key: String, guid: String = userSessionManager.currentUserId ?: EMPTY): String {
        return "$guid.$key"
    }



    /**
     * Takes an explicit user so the key of the user leaving is removed. Only the do-not-sell flag
     * is removed; the privacy toggle flag stays.
     */
    override fun logOutUser(user: User?) {
        val guid = user?.userGuid ?: EMPTY
        val key = userBasedPreferenceKey(PREF_KEY_DO_NOT_SELL, guid)
        Timber.d("PrivacyHelperImpl: Logging out the user [${user?.username}] by deleting shared preference key: $key")
        localStorageHelper.remove(key)
    }

    companion object {
        private const val DO_NOT_SELL = "DO_NOT_SELL"
        private const val PREF_KEY_DO_NOT_SELL = "com.tortario.privacy.do_not_sell"
        private const val CLAIM_ENABLED = 1
        private const val USER_REQUEST_DO_NOT_SELL = "user_request_do_not_sell"
        private const val EMPTY = ""
        private const val USER_ENABLED_PRIVACY_TOGGLE = "PrivacyDNSAnalyticsCollected"

    }
}
