/*
 * Supplies ChromecastPlugin instances to Dagger. The four providers are stored once, by the
 * constructor or by create(), and are not called until get() runs. Each get() resolves the
 * application, shared preferences and skip-media listener at once, wraps the cast message delegate
 * provider in a Lazy, and passes all four to newInstance. newInstance only calls the
 * ChromecastPlugin constructor, so callers that already hold resolved values can build a plugin
 * without any provider.
 */
package com.ixtedex.chromecast;

import android.app.Application;
import android.content.SharedPreferences;

import com.ixtedex.chromecast.mediaoptions.SkipMediaListener;
import com.ixtedex.chromecast.messages.CastMessageDelegate;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ChromecastPlugin_Factory implements Factory<ChromecastPlugin> {

  /**
   * Each field is set once in the constructor and is read only by get().
   */
  private final Provider<Application> applicationProvider;
  private final Provider<CastMessageDelegate> castMessageDelegateProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<SkipMediaListener> skipMediaListenerProvider;

  public ChromecastPlugin_Factory(
      Provider<Application> applicationProvider,
      Provider<CastMessageDelegate> castMessageDelegateProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SkipMediaListener> skipMediaListenerProvider) {
    this.applicationProvider = applicationProvider;
    this.castMessageDelegateProvider = castMessageDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.skipMediaListenerProvider = skipMediaListenerProvider;
  }

  /**
   * Every call builds a fresh Lazy wrapper, so each plugin requests its delegate at most once, on
   * its own first Lazy.get(), apart from any other plugin.
   */
  @Override
  public ChromecastPlugin get() {
    // The cast message delegate provider goes through DoubleCheck.lazy instead of get(), so this call does
    // not request a CastMessageDelegate itself. The other three dependencies are resolved
    // immediately.
    return newInstance(
        applicationProvider.get(),
        DoubleCheck.lazy(castMessageDelegateProvider),
        sharedPreferencesProvider.get(),
        skipMediaListenerProvider.get());
  }

  /**
   * Only wraps the constructor and resolves nothing, so no provider is touched until get() is
   * called on the returned factory.
   */
  public static ChromecastPlugin_Factory create(
      Provider<Application> applicationProvider,
      Provider<CastMessageDelegate> castMessageDelegateProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SkipMediaListener> skipMediaListenerProvider) {
    return new ChromecastPlugin_Factory(
        applicationProvider,
        castMessageDelegateProvider,
        sharedPreferencesProvider,
        skipMediaListenerProvider);
  }

  /**
   * castMessageDelegate arrives as a Lazy, so a plain CastMessageDelegate cannot be passed here.
   */
  public static ChromecastPlugin newInstance(
      Application application,
      Lazy<CastMessageDelegate> castMessageDelegate,
      SharedPreferences sharedPreferences,
      SkipMediaListener skipMediaListener) {
    return new ChromecastPlugin(
        application,
        castMessageDelegate,
        sharedPreferences,
        skipMediaListener);
  }
}
