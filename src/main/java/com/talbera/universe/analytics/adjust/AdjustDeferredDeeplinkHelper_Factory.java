/*
 * Builds AdjustDeferredDeeplinkHelper instances for dependency injection. get() takes a
 * ShowWelcomeScreenHelper and an AdjustHelper from the two providers held since construction and
 * passes them to newInstance, which calls the constructor directly. create() is the static way to
 * wire the factory, and newInstance lets callers that already hold both dependencies skip the
 * providers.
 */
package com.talbera.universe.analytics.adjust;

import com.tortario.common.adjust.AdjustHelper;
import com.tortario.dcu.common.welcome.ShowWelcomeScreenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustDeferredDeeplinkHelper_Factory implements Factory<AdjustDeferredDeeplinkHelper> {
  private final Provider<ShowWelcomeScreenHelper> showWelcomeScreenHelperProvider;

  private final Provider<AdjustHelper> adjustHelperProvider;

  public AdjustDeferredDeeplinkHelper_Factory(
      Provider<ShowWelcomeScreenHelper> showWelcomeScreenHelperProvider,
      Provider<AdjustHelper> adjustHelperProvider) {
    this.showWelcomeScreenHelperProvider = showWelcomeScreenHelperProvider;
    this.adjustHelperProvider = adjustHelperProvider;
  }

  @Override
  public AdjustDeferredDeeplinkHelper get() {
    // Each call asks both providers again and constructs a new helper, so nothing is cached here;
    // any reuse depends on what the providers hand back.
    return newInstance(showWelcomeScreenHelperProvider.get(), adjustHelperProvider.get());
  }

  public static AdjustDeferredDeeplinkHelper_Factory create(
      Provider<ShowWelcomeScreenHelper> showWelcomeScreenHelperProvider,
      Provider<AdjustHelper> adjustHelperProvider) {
    return new AdjustDeferredDeeplinkHelper_Factory(showWelcomeScreenHelperProvider, adjustHelperProvider);
  }

  public static AdjustDeferredDeeplinkHelper newInstance(
      ShowWelcomeScreenHelper showWelcomeScreenHelper, AdjustHelper adjustHelper) {
    return new AdjustDeferredDeeplinkHelper(showWelcomeScreenHelper, adjustHelper);
  }
}
