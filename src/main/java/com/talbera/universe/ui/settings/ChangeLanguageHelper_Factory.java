/*
 * Supplies ChangeLanguageHelper objects that combine an Activity with the app-language,
 * Android-locale and international helpers. The constructor only stores the four providers. get()
 * resolves all of them at call time and passes the values to newInstance, which runs the helper's
 * constructor. The static create() is another way to build the factory. newInstance lets a caller
 * build a helper directly from objects it already has.
 */
package com.talbera.universe.ui.settings;

import android.app.Activity;

import com.talbera.universe.utils.InternationalHelper;
import com.tortario.common.locale.AndroidLocaleHelper;
import com.tortario.common.locale.AppLanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLanguageHelper_Factory implements Factory<ChangeLanguageHelper> {
  /**
   * The activity is taken from a provider at get() time, so the helper is bound to whichever
   * Activity the provider returns at that moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<AppLanguageHelper> appLanguageHelperProvider;

  private final Provider<AndroidLocaleHelper> androidLocaleHelperProvider;

  private final Provider<InternationalHelper> internationalHelperProvider;

  public ChangeLanguageHelper_Factory(Provider<Activity> activityProvider,
      Provider<AppLanguageHelper> appLanguageHelperProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider,
      Provider<InternationalHelper> internationalHelperProvider) {
    this.activityProvider = activityProvider;
    this.appLanguageHelperProvider = appLanguageHelperProvider;
    this.androidLocaleHelperProvider = androidLocaleHelperProvider;
    this.internationalHelperProvider = internationalHelperProvider;
  }

  @Override
  public ChangeLanguageHelper get() {
    // Providers are read from left to right in the constructor's parameter order. If one of them
    // throws, the providers after it are not read and no helper is built.
    return newInstance(activityProvider.get(), appLanguageHelperProvider.get(), androidLocaleHelperProvider.get(), internationalHelperProvider.get());
  }

  public static ChangeLanguageHelper_Factory create(Provider<Activity> activityProvider,
      Provider<AppLanguageHelper> appLanguageHelperProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider,
      Provider<InternationalHelper> internationalHelperProvider) {
    return new ChangeLanguageHelper_Factory(activityProvider, appLanguageHelperProvider, androidLocaleHelperProvider, internationalHelperProvider);
  }

  public static ChangeLanguageHelper newInstance(Activity activity,
      AppLanguageHelper appLanguageHelper, AndroidLocaleHelper androidLocaleHelper,
      InternationalHelper internationalHelper) {
    return new ChangeLanguageHelper(activity, appLanguageHelper, androidLocaleHelper, internationalHelper);
  }
}
