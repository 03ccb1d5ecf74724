/*
 * Supplies AgreementsPresenter instances through Dagger's Factory contract by holding one Provider
 * for each constructor argument. Each get call asks all four providers for a value and hands the
 * values to newInstance, which calls the constructor, so every get returns a new presenter. The
 * constructor and create only store the providers.
 */
package com.talbera.universe.ui.launch.agreements;

import android.app.Activity;

import com.talbera.universe.utils.InternationalHelper;
import com.ixtedex.common.agreements.AgreementsHelper;
import com.tortario.common.locale.AndroidLocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementsPresenter_Factory implements Factory<AgreementsPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<AgreementsHelper> agreementsHelperProvider;

  private final Provider<InternationalHelper> internationalHelperProvider;

  private final Provider<AndroidLocaleHelper> androidLocaleHelperProvider;

  public AgreementsPresenter_Factory(Provider<Activity> activityProvider,
      Provider<AgreementsHelper> agreementsHelperProvider,
      Provider<InternationalHelper> internationalHelperProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider) {
    this.activityProvider = activityProvider;
    this.agreementsHelperProvider = agreementsHelperProvider;
    this.internationalHelperProvider = internationalHelperProvider;
    this.androidLocaleHelperProvider = androidLocaleHelperProvider;
  }

  @Override
  public AgreementsPresenter get() {
    // Java evaluates arguments left to right, so if a provider throws, the providers after it are
    // never asked and no presenter is built.
    return newInstance(activityProvider.get(), agreementsHelperProvider.get(), internationalHelperProvider.get(), androidLocaleHelperProvider.get());
  }

  /**
   * Static alias for the constructor, so callers can build the factory without naming it with new;
   * either way yields the same factory.
   */
  public static AgreementsPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<AgreementsHelper> agreementsHelperProvider,
      Provider<InternationalHelper> internationalHelperProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider) {
    return new AgreementsPresenter_Factory(activityProvider, agreementsHelperProvider, internationalHelperProvider, androidLocaleHelperProvider);
  }

  /**
   * Static so a caller that already holds resolved dependencies can build the presenter without
   * providers; get also routes through here, so the constructor is called in only one place.
   */
  public static AgreementsPresenter newInstance(Activity activity, AgreementsHelper agreementsHelper, InternationalHelper internationalHelper, AndroidLocaleHelper androidLocaleHelper) {
    return new AgreementsPresenter(activity, agreementsHelper, internationalHelper, androidLocaleHelper);
  }
}
