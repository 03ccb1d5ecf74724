/*
 * Builds SubscriptionSuccessViewModel objects for Dagger from a single AndroidLocaleHelper
 * provider. A new view model is made on each get() call.
 */
package com.talbera.universe.ui.auth.registration;

import com.tortario.common.locale.AndroidLocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionSuccessViewModel_Factory implements Factory<SubscriptionSuccessViewModel> {
  private final Provider<AndroidLocaleHelper> androidLocaleHelperProvider;

  public SubscriptionSuccessViewModel_Factory(
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider) {
    this.androidLocaleHelperProvider = androidLocaleHelperProvider;
  }

  @Override
  public SubscriptionSuccessViewModel get() {
    // The locale helper is fetched at call time rather than when the factory is built, so a
    // provider with no scope gives each view model its own helper.
    return newInstance(androidLocaleHelperProvider.get());
  }

  public static SubscriptionSuccessViewModel_Factory create(
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider) {
    return new SubscriptionSuccessViewModel_Factory(androidLocaleHelperProvider);
  }

  public static SubscriptionSuccessViewModel newInstance(
      AndroidLocaleHelper androidLocaleHelper) {
    return new SubscriptionSuccessViewModel(androidLocaleHelper);
  }
}
