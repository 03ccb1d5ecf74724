/*
 * Backs the settings screen by reading and writing preferences, session, privacy and storage state
 * through injected helpers and publishing them as flows for the UI. Most toggles follow one path:
 * a setter stores the value through settingsHelper, then updateUserSettings rebuilds the whole
 * UserSettings snapshot so collectors see the stored state. Storage sizes, theme, the do-not-sell
 * switch and one-off toasts each have their own flow. Background work is launched into
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.talbera.universe.ui.settings

import android.app.Activity
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.viewModelScope
import com.talbera.universe.R
import com.talbera.universe.extra.privacy.PrivacyClaimWatcherDC
import com.talbera.universe.rollouts.PredictiveCacheRollout
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookActions
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.ui.offline.settings.manage.DownloadsFileSizeHelper
import com.talbera.universe.utils.DcViewModel
import com.talbera.universe.utils.InternationalHelper
import com.ixtedex.common.models.premium.ProductPeriodType
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.util.FileSizeFormatter
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.common.api.theme.AppThemeColor
import com.tortario.common.api.user.UserApi
import com.tortario.common.network.NetworkConnectivityHelper
import com.tortario.common.privacy.PrivacyHelper
import com.tortario.dcu.analytics.EventProperties
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import timber.log.Timber

class SettingsViewModel @Inject constructor(
    private val internationalHelper: InternationalHelper,
    private val privacyHelper: PrivacyHelper,
    private val userApi: UserApi,
    private val userSessionManager: UserSessionManager,
    private val analyticsHelper: AnalyticsHelper,
    private val downloadsFileSizeHelper: DownloadsFileSizeHelper,
    private val predictiveCacheRollout: PredictiveCacheRollout,
    private val databaseHelper: DatabaseHelper,
    private val settingsHelper: SettingsHelper,
    private val bookApi: DownloadedComicBookApi,
    internal val downloadedComicBookActions: DownloadedComicBookActions,
    private val privacyClaimWatcherDC: PrivacyClaimWatcherDC,
    private val networkConnectivityHelper: NetworkConnectivityHelper
) : DcViewModel() {

    /**
     * One immutable snapshot of every value the settings screen shows, built only by
     * getUserSettings.
     */
    data class UserSettings(
        val isLoggedIn: Boolean,
        val isPremium: Boolean,
        val cacheEnabled: Boolean,
        val streamWifiOnly: Boolean,
        val downloadWifiOnly: Boolean,
        val subscriptionTypeResId: Int,
        val downloadQuality: ComicBookQuality,
        val streamQuality: ComicBookQuality,
        val toggleDoNotSellOrShareEnabled: Boolean,
        val shouldShowDoNotSell: Boolean
    ) {
        /**
         * Prints every field except isPremium and shouldShowDoNotSell, with the two qualities
         * shown by enum name.
         */
        override fun toString(): String =
            "UserSettings(isLoggedIn=$isLoggedIn, cacheEnabled=$cacheEnabled, streamWifiOnly=$streamWifiOnly, " +
                "downloadWifiOnly=$downloadWifiOnly, subscriptionTypeResId=$subscriptionTypeResId, " +
                "downloadQuality=${downloadQuality.name}, streamQuality=${streamQuality.name}, " +
                "toggleDoNotSellOrShareEnabled=$toggleDoNotSellOrShareEnabled)"
    }

    /**
     * Numeric size behind the cacheSizeFlow text, set by loadFileSize on either branch; it is
     * public and mutable, so other code can overwrite it.
     */
    var cacheSizeInt: Long = 0
    sealed class SettingsToast {
        object Default : SettingsToast()
        data class ToggleDoNotSellError(val timeStamp: Long) : SettingsToast()
    }

    /**
     * Holds "..." as placeholder text until loadFileSize formats a size; clearCache resets it to
     * that text.
     */
    private val _downloadedFileSizeFlow = MutableStateFlow("...")
    val downloadedFileSizeFlow = _downloadedFileSizeFlow.asStateFlow()

    private val _cacheSizeFlow = MutableStateFlow("...")
    val cacheSizeFlow = _cacheSizeFlow.asStateFlow()

    /**
     * Read once at construction; only the three select…Theme methods update it afterwards.
     */
    private val _appThemeFlow = MutableStateFlow(settingsHelper.theme)
    val appThemeFlow = _appThemeFlow.asStateFlow()

    /**
     * No replay or buffer, so an emit with no active collector is dropped rather than queued.
     */
    private val _toastFlow = MutableSharedFlow<SettingsToast>()
    val toastFlow = _toastFlow.asSharedFlow()

    /**
     * Property initializers run in declaration order, so the helpers this calls must be ready when
     * the view model is built; the value is toggled optimistically by setDoNotSell.
     */
    private val _doNotSellSwitchFlow = MutableStateFlow(
        isDoNotSellPersonalInfoChecked()
    )

    val doNotSellSwitchFlow = _doNotSellSwitchFlow.asStateFlow()

    private val _userSettingsFlow = MutableStateFlow(getUserSettings())
    val userSettingsFlow = _userSettingsFlow.asStateFlow()

    private fun downloadQuality() = settingsHelper.getComicDownloadQualitySetting()

    // Non-premium users always qualify; premium users only when billed through Google
    fun canManageGoogleSubscription() =
        !userSessionManager.isUserPremium() ||
                userSessionManager.sessionPremiumSubscription?.isMerchantGoogle == true

    /**
     * Resets both size texts first so the UI shows placeholders while deletion runs; loadFileSize
     * refreshes them afterwards.
     */
    fun clearCache() {
        _cacheSizeFlow.value = "..."
        _downloadedFileSizeFlow.value = "..."

        databaseHelper.clearCache()

        // The transform emits nothing; it only deletes each cached book one at a time, waiting for
        // each delete flow to finish before starting the next.
        val deletedBooks =
            bookApi.getComicBooksFlow(DownloadedComicBookApi.CACHED_BOOKS_TRUE)
                .transform<List<DownloadedBookData>, Unit> { comicBooks ->
                    comicBooks.asFlow()
                        .flowOn(Dispatchers.IO)
                        .onEach {
                            downloadedComicBookActions.deleteComicBookFlow(
                                it.uuid,
                                showToast = false
                            ).collect()
                        }.collect()
                }
                .onCompletion {
                    Timber.i("Comic Book Cache Cleared")
                    loadFileSize()
                }
                .catch {
                    Timber.e(it)
                    Timber.e("Error clearing out cache")
                }

        // Nothing runs until this launch; the chain is cold until then.
        deletedBooks.flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    val errorMessageForToggle get() = privacyHelper.errorMessageForToggle

    val privacyPolicyUrl get() = internationalHelper.privacyPolicyUrl

    val termsUrl get() = internationalHelper.termsUrl

    /**
     * Arguments are positional, so their order must match the UserSettings constructor order.
     */
    private fun getUserSettings() =
        UserSettings(
            isLoggedIn(),
            isPremium(),
            isCachingEnabled(),
            isStreamComicsWifiOnly(),
            isDownloadViaWifiEnabled(),
            subscriptionInfoStringId(),
            downloadQuality(),
            streamQuality(),
            isToggleDoNotSellEnabled(),
            shouldShowDoNotSell()
        )

    fun hasInternetConnectivity() = networkConnectivityHelper.hasInternetConnectivity

    private fun isCachingEnabled() = settingsHelper.isCachingEnabled()

    private fun isDoNotSellPersonalInfoChecked() = privacyHelper.isDoNotSellEnabled

    private fun isDownloadViaWifiEnabled() = settingsHelper.isDownloadWifiOnly()

    fun isLoggedIn() = userSessionManager.isLoggedIn()

    fun isPremium() = userSessionManager.isUserPremium()

    fun isRestoreSubscriptionEnabled(restoreSubscriptionHelper: RestoreSubscriptionHelper) =
        restoreSubscriptionHelper.isEnabled()

    private fun isStreamComicsWifiOnly() = settingsHelper.isStreamComicsWifiOnly()

    private fun isToggleDoNotSellEnabled() = privacyHelper.isToggleDoNotSellEnabled

    private fun isUltra() = userSessionManager.hasEarlyAccess()

    private fun isUSA() = internationalHelper.isUSA()

    /**
     * Each call starts fresh collections in viewModelScope rather than replacing earlier ones.
     */
    fun loadFileSize() {
        downloadsFileSizeHelper
            .getDownloadSizesFlow()
            .onEach {
                _downloadedFileSizeFlow.value = FileSizeFormatter.readableFileSize(it.totalSize)
            }
            .catch { Timber.e(it, "Error loading file Size") }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

        // With predictive caching on, the cache size comes from a flow on IO; otherwise it is read
        // directly from databaseHelper on the calling thread.
        if (predictiveCacheRollout.isPredictiveCacheEnabled()) {
            downloadsFileSizeHelper
                .getCachedBooksSizeFlow()
                .onEach {
                    _cacheSizeFlow.value = FileSizeFormatter.readableFileSize(it.comicFileSize)
                    cacheSizeInt = it.comicFileSize
                }
                .catch { Timber.e(it, "Error loading cache info") }
                .flowOn(Dispatchers.IO)
                .launchIn(viewModelScope)
        } else {
            cacheSizeInt = databaseHelper.getCacheSize()
            _cacheSizeFlow.value = FileSizeFormatter.readableFileSize(cacheSizeInt)
        }
    }

    /**
     * The network logout is launched without waiting, so the local session, web cookies and
     * analytics identity are cleared immediately, whatever the server call does.
     */
    fun logOut() {
        userApi.logoutFlow()
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

        // Web storage is deleted only inside the callback, that is, after cookie removal reports
        // completion.
        CookieManager.getInstance().removeAllCookies {
            WebStorage.getInstance().deleteAllData()
        }

        userSessionManager.logout()
        analyticsHelper.logout()
    }

    fun restoreSubscription(restoreSubscriptionHelper: RestoreSubscriptionHelper) {
        restoreSubscriptionHelper.restoreSubscription()
    }

    /**
     * Each theme method persists the style name, publishes it to appThemeFlow, then applies the
     * matching night mode; DARK maps to MODE_NIGHT_YES, LIGHT to MODE_NIGHT_NO, SYSTEM to
     * follow-system.
     */
    fun selectDarkTheme() {
        val currentStyle = AppThemeColor.ThemeStyle.DARK
        settingsHelper.setTheme(currentStyle.name)
        _appThemeFlow.value = currentStyle.name
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

    fun selectLightTheme() {
        val currentStyle = AppThemeColor.ThemeStyle.LIGHT
        settingsHelper.setTheme(currentStyle.name)
        _appThemeFlow.value = currentStyle.name
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    fun selectSystemTheme() {
        val currentStyle = AppThemeColor.ThemeStyle.SYSTEM
        settingsHelper.setTheme(currentStyle.name)
        _appThemeFlow.value = currentStyle.name
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * Store first, then rebuild, so the snapshot reads the new value back from settingsHelper.
     */
    fun setCachingEnabled(enabled: Boolean) {
        settingsHelper.setCachingEnabled(enabled)
        updateUserSettings()
    }

    /**
     * The switch flips before the request, and the flipped value is sent; on failure catch flips
     * it back and emits a toast. The onEach reads the flow's current value, which may differ from
     * the value sent if the switch changes again meanwhile.
     */
    fun setDoNotSell(activity: Activity)  {
        toggleDoNotSell()
        privacyHelper.setDoNotSell(_doNotSellSwitchFlow.value)
            .onEach {
                Timber.d("Successfully toggled DNSoS")
                analyticsHelper.track(
                    "Do Not Sell Toggled",
                    EventProperties.DoNotSell(_doNotSellSwitchFlow.value)
                )
                privacyClaimWatcherDC.onClaimChange(activity = activity)
            }
            .catch {
                Timber.e(it)
                Timber.e("Could not toggle DNSoS")

                toggleDoNotSell()
                // The timestamp makes two error toasts unequal as data-class values, so repeated
                // failures are not mistaken for the same event.
                _toastFlow.emit(SettingsToast.ToggleDoNotSellError(System.currentTimeMillis()))
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * Shown only when both are true; a logged-out user in the USA gets false.
     */
    private fun shouldShowDoNotSell() = isUSA() && userSessionManager.isLoggedIn()

    private fun streamQuality() = settingsHelper.getComicStreamingQualitySetting()

    /**
     * Checks run in order: non-premium gives go_premium before early access is checked. For a
     * premium user without early access whose first subscription is MONTHLY, the result is
     * R.string.monthly; with no subscriptions the null period type falls to R.string.premium.
     */
    private fun subscriptionInfoStringId(): Int {
        if (!isPremium()) return R.string.go_premium
        if (isUltra()) return R.string.ultra
        val subscription = userSessionManager.currentSession.get().premiumSubscriptions.firstOrNull()
        return when (subscription?.productPeriodType) {
            ProductPeriodType.ANNUAL -> R.string.annual
            ProductPeriodType.MONTHLY -> R.string.monthly
            else -> R.string.premium
        }
    }

    /**
     * Used both for the optimistic change and for the rollback in setDoNotSell.
     */
    private fun toggleDoNotSell() {
        _doNotSellSwitchFlow.value = !_doNotSellSwitchFlow.value
    }

    fun setDownloadQuality(quality: String) {
        settingsHelper.setComicDownloadQuality(quality)
        updateUserSettings()
    }

    fun setDownloadWifiOnly(downloadWifiOnly: Boolean) {
        settingsHelper.setDownloadWifiOnly(downloadWifiOnly)
        updateUserSettings()
    }

    fun setStreamComicsWifiOnly(streamComics: Boolean) {
        settingsHelper.setStreamComicsWifiOnly(streamComics)
        updateUserSettings()
    }

    /**
     * Unlike the other setters, this one also sends an analytics event with the quality's enum
     * name.
     */
    fun setStreamQuality(quality: ComicBookQuality) {
        settingsHelper.setComicStreamingQuality(quality)
        analyticsHelper.track(
            "Stream Setting Toggled",
            EventProperties.StreamingQualityToggled(quality.name)
        )
        updateUserSettings()
    }

    /**
     * StateFlow skips values equal to the current one, so a rebuild that changes nothing emits
     * nothing.
     */
    private fun updateUserSettings() {
        _userSettingsFlow.value = getUserSettings()
    }
}
