/*
 * Supplies IncludeTermsAndConditionsPresenter instances from three providers. Each get asks every
 * provider for a value, left to right, and passes the values to newInstance, which calls the
 * constructor, so every call returns a new presenter.
 */
package com.talbera.universe.ui.launch.agreements;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.utils.InternationalHelper;
import com.tortario.common.locale.AndroidLocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncludeTermsAndConditionsPresenter_Factory implements Factory<IncludeTermsAndConditionsPresenter> {
  /**
   * Typed as AppCompatActivity, not the plain Activity the agreements presenter factory uses, so
   * the binding graph must be able to supply an AppCompatActivity here.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<InternationalHelper> internationalHelperProvider;

  private final Provider<AndroidLocaleHelper> androidLocaleHelperProvider;

  public IncludeTermsAndConditionsPresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<InternationalHelper> internationalHelperProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider) {
    this.activityProvider = activityProvider;
    this.internationalHelperProvider = internationalHelperProvider;
    this.androidLocaleHelperProvider = androidLocaleHelperProvider;
  }

  @Override
  public IncludeTermsAndConditionsPresenter get() {
    // Argument order follows newInstance; a provider that throws stops the later providers from
    // being asked.
    return newInstance(activityProvider.get(), internationalHelperProvider.get(), androidLocaleHelperProvider.get());
  }

  public static IncludeTermsAndConditionsPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<InternationalHelper> internationalHelperProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider) {
    return new IncludeTermsAndConditionsPresenter_Factory(activityProvider, internationalHelperProvider, androidLocaleHelperProvider);
  }

  public static IncludeTermsAndConditionsPresenter newInstance(AppCompatActivity activity,
      InternationalHelper internationalHelper, AndroidLocaleHelper androidLocaleHelper) {
    return new IncludeTermsAndConditionsPresenter(activity, internationalHelper, androidLocaleHelper);
  }
}
