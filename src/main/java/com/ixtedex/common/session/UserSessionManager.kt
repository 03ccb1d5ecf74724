/*
 * Keeps the signed-in user's session in memory and mirrors it in SharedPreferences as Gson JSON,
 * alongside a separate token and an expiry timestamp. The in-memory session is loaded from
 * preferences at construction, replaced by setUserSession, written back by persistUserSession and
 * cleared by logout. Validity combines that in-memory presence with the stored expiry. Persisting
 * pushes the expiry eight hours ahead, and invalidating sets it to the current time. A one-day
 * temporary premium grant is tracked by username and start time, and setUserSession rewrites the
 * premium resource while that grant holds.
 */
package com.ixtedex.common.session

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.text.TextUtils
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.models.premium.PremiumInformation
import com.ixtedex.common.models.premium.PremiumProfile
import com.ixtedex.common.models.premium.PremiumResource
import com.ixtedex.common.models.premium.PremiumSubscription
import com.ixtedex.common.util.SharedPrefString
import com.google.gson.Gson
import com.tortario.common.api.user.model.user.User
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.joda.time.DateTime
import timber.log.Timber

@Singleton
class UserSessionManager @Inject constructor(
        private val prefs: SharedPreferences,
        private val connectivityManager: ConnectivityManager,
        private val gson: Gson,
        private val appEventBus: AppEventBus,
        private val tutorialHelper: TutorialHelper) {

    companion object {
        /**
         * Preference key under which the session token is stored and read back by sessionToken.
         */
        private const val SESSION_TOKEN = "dfs"
        const val SESSION_EXPIRE_TIME = "session_expire_time"
        const val TEMP_PREMIUM_START_TIME = "temp_premium_start_time"
        const val BLANK = ""
        private const val TEMP_PREMIUM_USERNAME = "temp_premium_username"
        /**
         * One day; a temporary premium grant older than this no longer counts.
         */
        private val TEMP_PREMIUM_VALIDITY_DURATION = TimeUnit.DAYS.toMillis(1L)
        /**
         * Eight hours, added to the current time each time persistUserSession runs.
         */
        private val SESSION_VALIDITY_DURATION = TimeUnit.HOURS.toMillis(8L)
        private const val CURRENT_SESSION = "current_session"
        private const val GOOGLE_PLAY_PURCHASE_COMPLETE = "google_purchase_complete"
    }

    /**
     * Runs on the main dispatcher and is used only to publish the logout event.
     */
    private val coroutineScope: CoroutineScope = MainScope() + CoroutineName("UserSessionManager")

    /**
     * Read from preferences once at construction, so a session persisted earlier is available
     * without a new setUserSession call.
     */
    private var currentUserSession: UserSession? = getSavedUserSession()

    /**
     * Returns null both when nothing is stored and when the stored JSON fails to parse, so a
     * corrupt entry behaves like no session.
     */
    private fun getSavedUserSession(): UserSession? {
        return if (prefs.contains(CURRENT_SESSION)) {
            try {
                gson.fromJson(prefs.getString(CURRENT_SESSION, null), UserSession::class.java)
            } catch (e: Exception) {
                Timber.w(e, "Failed to load saved user session")
                null
            }
        } else {
            null
        }
    }

    private fun isSessionInitiated(): Boolean = currentUserSession != null

    private fun isSessionValid(): Boolean {
        // Valid while the stored expiry lies in the future, or whenever there is no connected or
        // connecting network, so an offline device keeps using an expired session. A missing
        // expiry reads as 0, which fails the time test.
        return DateTime.now().millis < prefs.getLong(SESSION_EXPIRE_TIME, 0) || connectivityManager.activeNetworkInfo?.isConnectedOrConnecting != true
    }


    private fun setTempPremium(username: String) {
        // Starting a grant also clears the purchase-complete flag.
        prefs.edit().putString(TEMP_PREMIUM_USERNAME, username)
                .putLong(TEMP_PREMIUM_START_TIME, System.currentTimeMillis())
                .remove(GOOGLE_PLAY_PURCHASE_COMPLETE)
                .apply()
    }

    fun currentPremiumResource(): PremiumResource? {
        return currentUserSession?.premiumInformation?.premiumResource
    }

    fun currentProfile(): PremiumProfile? {
        return currentUserSession?.premiumInformation?.premiumProfile
    }

    fun currentUserIdOrBlank(): String {
        return currentUserId ?: ""
    }

    fun currentUserOrNull(): User? {
        return currentUserSession?.user?.orNull()
    }

    val currentSession: Optional<UserSession>
        get() = Optional.fromNullable(currentUserSession)

    val currentUserId: String?
        get() = if (currentSession.isPresent && currentSession.get().user.isPresent) currentSession.get().user.get().userGuid else null

    val currentUsername: String?
        get() = if (currentSession.isPresent && currentSession.get().user.isPresent) currentSession.get().user.get().username else null

    /**
     * Falls back to 2000 when there is no session or the chain yields no timeout.
     */
    val historianDelay: Long
        get() = currentUserSession?.premiumInformation?.premiumResource?.historianTimeout
                ?: 2000L

    /**
     * First subscription of the session, or null when there is no session or its list is null or
     * empty.
     */
    val sessionPremiumSubscription: PremiumSubscription? get() = if (currentUserSession?.premiumSubscriptions.isNullOrEmpty()) null else currentUserSession?.premiumSubscriptions?.first()

    val sessionToken: String?
        get() = prefs.getString(SESSION_TOKEN, null)

    fun hasChromecastAccess(): Boolean {
        return currentSession.orNull()?.premiumInformation?.hasChromecastAccess() ?: false
    }

    fun hasEarlyAccess(): Boolean {
        return currentSession.orNull()?.hasUserEarlyAccess() ?: false
    }

    fun hasSession(): Boolean {
        return isSessionInitiated()
    }

    fun hasSessionIsLoggedIn(): Boolean {
        return currentSession.orNull()?.isLoggedIn ?: false
    }

    fun hasSessionToken(): Boolean {
        return !TextUtils.isEmpty(sessionToken)
    }

    fun hasSessionWithUser(): Boolean {
        return currentSession.orNull()?.user?.isPresent ?: false
    }

    @SuppressLint("ApplySharedPref")
    fun invalidateUserSession() {
        // commit writes synchronously, so the expiry is already in the past before the method
        // returns, and isSessionValid fails at once unless offline.
        prefs.edit().putLong(SESSION_EXPIRE_TIME, Date().time).commit()
    }

    fun isLoggedIn(): Boolean {
        return !TextUtils.isEmpty(sessionToken)
    }

    fun isNewSessionValid(newSession: UserSession): Boolean {
        // Compares against the session stored in preferences, not the in-memory one. Accepted when
        // nothing is stored or the stored session has no profile; otherwise both profiles must
        // exist with equal userGuid.
        val existingSession = getSavedUserSession() ?: return true
        val existingProfile = existingSession.premiumInformation.premiumProfile
        val newProfile = newSession.premiumInformation.premiumProfile

        return existingProfile?.let {
            newProfile != null && existingProfile.userGuid == newProfile.userGuid
        } ?: true
    }

    fun isSessionValidAndInitiated(): Boolean {
        return isSessionInitiated() && isSessionValid()
    }

    fun isUserPremium(): Boolean {
        return currentSession.orNull()?.isUserPremium ?: false
    }

    // not temp premium if temp premium timer has expired (24 hours) or
    // the current user doesn't match the user that started temp premium
    fun isUserTemporaryPremium(username: String): Boolean {

        // A missing start time reads as 0, so the elapsed time far exceeds one day and the result
        // is false.
        val tempPremiumStartTime = prefs.getLong(TEMP_PREMIUM_START_TIME, 0L)
        val savedUsername: String? by SharedPrefString(prefs, TEMP_PREMIUM_USERNAME, BLANK)
        return if (tempPremiumStartTime == -1L || System.currentTimeMillis() - tempPremiumStartTime >= TEMP_PREMIUM_VALIDITY_DURATION) {
            false
        } else {
            (savedUsername == username)
        }

    }

    fun logout() {
        Bread.leaveCrumb("User logged out")
        // Captured before the session is cleared below, because the launched coroutine may run
        // after this method returns.
        val user = currentUserOrNull()
        coroutineScope.launch {
            appEventBus.publish(AppEvent.Logout(user))
        }
        // Removes token, stored session and expiry together; the temporary premium keys are kept.
        prefs.edit().remove(SESSION_TOKEN).remove(CURRENT_SESSION).remove(SESSION_EXPIRE_TIME).apply()
        currentUserSession = null
        tutorialHelper.setNewSession()
    }

    /**
     * Stamping a fresh expiry here means every setUserSession extends validity to now plus eight
     * hours.
     */
    fun persistUserSession() {
        prefs.edit()
                .putString(CURRENT_SESSION, gson.toJson(currentUserSession))
                .putLong(SESSION_EXPIRE_TIME, Date().time + SESSION_VALIDITY_DURATION)
                .apply()
    }

    fun premiumResourceOrNull(): PremiumResource? {
        return currentSession.orNull()?.premiumInformation?.premiumResource
    }

    fun removeTempPremiumFromCurrentUser() {
        prefs.edit().remove(TEMP_PREMIUM_USERNAME).remove(TEMP_PREMIUM_START_TIME).apply()
    }

    fun setCurrentUserToTemporaryPremium() {
        // Uses the username from the session stored in preferences; nothing happens when no
        // session or no user is stored.
        getSavedUserSession()?.user?.orNull()?.username?.let {
            setTempPremium(it)
        }
    }

    @SuppressLint("ApplySharedPref")
    fun setSessionToken(token: String?) {
        // Changing the token expires the session right away. While online,
        // isSessionValidAndInitiated stays false until a session is persisted again.
        prefs.edit().putString(SESSION_TOKEN, token).commit()
        invalidateUserSession()
    }

    fun setUserSession(userSession: UserSession) {

        var newUserSession = userSession

        // Checked against the incoming user's username; only a matching, unexpired grant changes
        // the resource.
        if (newUserSession.user.isPresent && isUserTemporaryPremium(newUserSession.user.get().username)) {
            val currentResource = userSession.premiumInformation.premiumResource
            // keeps every property except the fifth and sixth, which are set to 1
            val premiumResource = currentResource.copy(currentResource.component1(), currentResource.component2(),
                    currentResource.component3(), currentResource.component4(), 1, 1)
            // Premium information is rebuilt from the adjusted resource alone via newInstance.
            newUserSession = userSession.copy(PremiumInformation.newInstance(premiumResource))
        }
        currentUserSession = newUserSession

        // Persisting on every set keeps preferences in step with memory and refreshes the expiry.
        persistUserSession()
    }

    fun updateUserInformation(user: User) {
        currentUserSession?.let {
            // Mutates the current session object in place, then routes it through setUserSession
            // so the temporary premium rule and persistence apply. Without a session nothing
            // happens.
            it.setUser(user)
            setUserSession(it)
        }
    }
}
