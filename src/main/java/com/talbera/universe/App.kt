/*
 * Sets up the process at startup: Hilt injects the helpers below, and onCreate starts the SDKs,
 * Seltevia and Appsflyer, then stops early in a ProcessPhoenix restart process. In a normal
 * process it goes on to register privacy and network watchers and apply the stored theme. It then
 * plants crash logging, installs the shared Picasso, starts downloads, hooks analytics to the
 * process lifecycle and sets the global RxJava error handler. The locale is fixed earlier, in
 * attachBaseContext, from supportedLanguages. The component comes from the Hilt entry point in
 * onCreateComponent, and both appComponent and the downloader reference depend on it.
 */
package com.talbera.universe

import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import com.talbera.universe.dagger.AppComponent
import com.talbera.universe.environment.DCAppConfig
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.extra.privacy.PrivacyClaimWatcherDC
import com.talbera.universe.extra.sdk.SdkHelper
import com.talbera.universe.support.DCSupport
import com.ixtedex.common.application.CommonAppComponent
import com.ixtedex.common.environment.Environment
import com.ixtedex.common.picasso.ImgixRequestTransformer
import com.ixtedex.common.rxjava.WbdlRxErrorHandler
import com.ixtedex.video.logging.VideoLogsNetworkChangedReceiver
import com.jakewharton.processphoenix.ProcessPhoenix
import com.squareup.picasso.Picasso
import com.tortario.bugsnag.BugsnagTree
import com.tortario.common.api.theme.AppThemeColor
import com.tortario.common.appsflyer.AppsflyerHelper
import com.tortario.common.seltevia.SelteviaHelper
import com.tortario.common.locale.AndroidLocaleHelper
import com.tortario.common.locale.AppLanguageHelper
import com.tortario.common.locale.Language
import com.tortario.common.locale.LocaleHelper
import com.tortario.common.privacy.PrivacyHelper
import com.tortario.dcu.analytics.AnalyticsProcessLifecycleObserver
import com.tortario.downloadmanager.BatchDownloadManager
import com.tortario.downloadmanager.dagger.DownloaderComponentReference
import dagger.hilt.EntryPoints
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.plus
import timber.log.Timber
import javax.inject.Inject

@HiltAndroidApp
open class App : Hilt_App() {

    @Suppress("MemberVisibilityCanBePrivate")
    companion object {

        /**
         * Only these languages are passed to LocaleHelper when the base context is attached.
         */
        val supportedLanguages: Set<Language> = setOf(
            Language.ENGLISH,
            Language.FRENCH_CA,
            Language.BRAZIL_PT,
        )

        /**
         * Retrieve the app back from the context provided
         *
         * @param context Context
         * @return App
         */
        @JvmStatic
        operator fun get(context: Context): App = context.applicationContext as App
    }

    /** Disable the minimum tab width in a scrollable tabRow */
    private fun disableMinimumComposeTabWidth() {
        // Reflection reaches a Compose Material top-level value. Any failure, such as the class or
        // field being absent, is printed and startup continues with the default width.
        try {
            val field = Class.forName("androidx.compose.material.TabRowKt").getDeclaredField("ScrollableTabRowMinimumTabWidth")
            field.isAccessible = true
            field.set(this, 0.0f) // Set the minimum width to 0.0f
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun attachBaseContext(context: Context) {
        // The context is wrapped before super receives it, so the application's resources use the
        // locale LocaleHelper picks among supportedLanguages.
        super.attachBaseContext(LocaleHelper.onAttach(context, supportedLanguages))
    }

    /**
     * Retrieves the AppComponent from this app. This app must be an instance of App.
     *
     * @return the AppComponent of the app.
     */
    val appComponent: AppComponent
        get() = component as AppComponent

    /**
     * Hilt fills these lateinit fields; reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var analyticsProcessLifecycleObserver: AnalyticsProcessLifecycleObserver

    @Inject
    internal lateinit var androidLocaleHelper: AndroidLocaleHelper

    @Inject
    internal lateinit var appConfig: DCAppConfig

    @Inject
    internal lateinit var appLanguageHelper: AppLanguageHelper

    @Inject
    internal lateinit var appsflyerHelper: AppsflyerHelper

    @Inject
    internal lateinit var selteviaHelper: SelteviaHelper

    @Inject
    internal lateinit var batchDownloadManager: BatchDownloadManager

    @Inject
    internal lateinit var dcEnvironment: DcEnvironment

    @Inject
    internal lateinit var dcSupport: DCSupport

    @Inject
    internal lateinit var environment: Environment

    @Inject
    internal lateinit var imgixRequestTransformer: ImgixRequestTransformer

    @Inject
    internal lateinit var privacyClaimWatcher: PrivacyClaimWatcherDC

    @Inject
    internal lateinit var privacyHelper: PrivacyHelper

    @Inject
    internal lateinit var sdkHelper: SdkHelper

    @Inject
    internal lateinit var sharedPreferences: SharedPreferences

    @Inject
    internal lateinit var videoLogsNetworkChangedReceiver: VideoLogsNetworkChangedReceiver

    /**
     * The Seltevia flow is collected on this main-thread scope, while flowOn moves its upstream work
     * to IO.
     */
    private val coroutineScope = MainScope() + CoroutineName("App")

    override fun onCreate() {
        super.onCreate()

        // The SDKs, Seltevia and Appsflyer are set up before the ProcessPhoenix check below, so
        // they also run in the restart process; nothing after that check does.
        sdkHelper.initSdks()

        // launchIn starts collection on the main-thread scope and returns at once, so onCreate
        // does not wait for the LOGIN request to finish.
        selteviaHelper.initializeSeltevia(SelteviaHelper.SelteviaRequestType.LOGIN, environment = dcEnvironment)
            .flowOn(Dispatchers.IO)
            .launchIn(coroutineScope)

        // isOkToSell is read once here, so a later change to it is not passed on through this
        // call.
        appsflyerHelper.initialize(
            privacyHelper.isOkToSell,
            false,
            appConfig.appsflyerSdkKey
        )

        // In the ProcessPhoenix restart process onCreate ends here, leaving the receivers, theme,
        // logging, Picasso, downloads and error handler unset.
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            return
        }

        registerActivityLifecycleCallbacks(privacyClaimWatcher)
        registerReceiver(videoLogsNetworkChangedReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        // The stored value is a ThemeStyle name and defaults to SYSTEM when absent; for example,
        // "DARK" selects MODE_NIGHT_YES below.
        val currentTheme = sharedPreferences.getString(
            "key_app_theme_color",
            AppThemeColor.ThemeStyle.SYSTEM.name
        )

        // A null value, or one that matches none of the three names, leaves the default night mode
        // unchanged.
        if (currentTheme == AppThemeColor.ThemeStyle.SYSTEM.name) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        } else if (currentTheme == AppThemeColor.ThemeStyle.LIGHT.name) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else if (currentTheme == AppThemeColor.ThemeStyle.DARK.name) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }

        // The crash-reporting tree is planted only when debug logging is disabled; otherwise no
        // tree is planted here.
        if (!environment.debugLoggingEnabled()) {
            Timber.plant(BugsnagTree())
        }

        // Picasso passes each request through the imgix transformer and logs load failures with
        // the image URI.
        val picasso = Picasso.Builder(this)
            .requestTransformer(imgixRequestTransformer)
            .listener { _, uri, e ->
                Timber.e(e, "Picasso was unable to load image with $uri")
            }
            .build()

        // Picasso accepts a singleton only once and only before its first use, and throws
        // IllegalStateException otherwise, so this call must stay ahead of any image loading.
        Picasso.setSingletonInstance(picasso)

        batchDownloadManager.initialize()

        // appComponent casts the Hilt component and throws ClassCastException if it is not an
        // AppComponent.
        DownloaderComponentReference.downloaderComponent = appComponent

        ProcessLifecycleOwner.get().lifecycle.addObserver(analyticsProcessLifecycleObserver)

        // Errors that RxJava cannot deliver to a subscriber go to this handler instead of the
        // default uncaught-exception path.
        RxJavaPlugins.setErrorHandler(WbdlRxErrorHandler())

        // Runs last, after all other setup; a failure inside it only prints a stack trace.
        disableMinimumComposeTabWidth()
    }

    override fun <T : CommonAppComponent> onCreateComponent(): T {
        // The cast to T is unchecked, so asking for a type that AppComponent does not implement
        // fails with ClassCastException where the result is used, not here.
        @Suppress("UNCHECKED_CAST")
        return EntryPoints.get(this, AppComponent::class.java) as T
    }
}
