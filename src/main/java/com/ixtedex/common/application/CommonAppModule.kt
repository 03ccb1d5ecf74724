package com.ixtedex.common.application

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Application
import android.app.SearchManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Point
import android.location.LocationManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import android.telephony.TelephonyManager
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.ixtedex.common.storage.LocalStorageHelper
import com.ixtedex.common.storage.LocalStorageSharedPreferences
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.tortario.common.api.BaseUrl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * The application's context, resources, system services, preferences and screen metrics.
 */
@Module
class CommonAppModule {

    @Provides
    fun provideApplicationContext(application: Application): Context = application

    @Provides
    fun provideResources(application: Application): Resources = application.resources

    @Provides
    fun provideAssetManager(application: Application): AssetManager = application.assets

    @Provides
    @Singleton
    fun provideSharedPreferences(application: Application): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(application)

    @Provides
    @Singleton
    fun provideLocalStorageHelper(preferences: SharedPreferences): LocalStorageHelper =
        LocalStorageSharedPreferences(preferences)

    @Provides
    @BaseUrl
    fun provideBaseUrl(config: AppConfig): String = config.baseUrl

    @Provides
    @Singleton
    fun provideBreakpointInfo(resources: Resources, application: Application): ScreenBreakpointInfo {
        val smallestWidthDp = resources.configuration.smallestScreenWidthDp
        return ScreenBreakpointInfo(smallestWidthDp >= 600, smallestWidthDp >= 720, smallestWidthDp >= 1024, application)
    }

    @Provides
    fun provideAlarmManager(application: Application): AlarmManager =
        application.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @Provides
    fun provideAudioManager(application: Application): AudioManager =
        application.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Provides
    fun provideConnectivityManager(application: Application): ConnectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun provideInputMethodManager(application: Application): InputMethodManager =
        application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @Provides
    fun provideLocationManager(application: Application): LocationManager =
        application.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Provides
    fun provideSearchManager(application: Application): SearchManager =
        application.getSystemService(Context.SEARCH_SERVICE) as SearchManager

    @Provides
    fun provideTelephonyManager(application: Application): TelephonyManager =
        application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    @Provides
    fun provideWindowManager(application: Application): WindowManager =
        application.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    @Provides
    fun providesActivityManager(application: Application): ActivityManager =
        application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    /**
     * The size of the display without the system decorations.
     */
    @Provides
    fun providesScreenSizePoint(manager: WindowManager): Point {
        val size = Point()
        manager.defaultDisplay.getSize(size)
        return size
    }

    /**
     * The full size of the display, system decorations included.
     */
    @Provides
    @Named("full_screen_size")
    fun provideFullScreenSizePoint(manager: WindowManager): Point {
        val size = Point()
        manager.defaultDisplay.getRealSize(size)
        return size
    }
}
