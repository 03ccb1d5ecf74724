/*
 * Maps the concrete SkipIntroAnalyticsDelegateImpl onto the SkipIntroAnalyticsDelegate binding.
 * get() resolves the implementation, passes it to the module's
 * provideSkipIntroAnalytics$common_release, and null-checks the result before returning it.
 */
package com.talbera.universe.video.dagger;

import com.talbera.universe.view.SkipIntroAnalyticsDelegateImpl;
import com.ixtedex.video.intro.SkipIntroAnalyticsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDcVideoModule_ProvideSkipIntroAnalytics$DC_productionGoogleUnsignedReleaseFactory implements Factory<SkipIntroAnalyticsDelegate> {
  private final BaseDcVideoModule module;

  private final Provider<SkipIntroAnalyticsDelegateImpl> implementationProvider;

  public BaseDcVideoModule_ProvideSkipIntroAnalytics$DC_productionGoogleUnsignedReleaseFactory(
      BaseDcVideoModule module,
      Provider<SkipIntroAnalyticsDelegateImpl> implementationProvider) {
    this.module = module;
    this.implementationProvider = implementationProvider;
  }

  @Override
  public SkipIntroAnalyticsDelegate get() {
    // The implementation is obtained first and the module is then called with it. If the provider
    // throws, the module is never reached.
    return provideSkipIntroAnalytics$DC_productionGoogleUnsignedRelease(module, implementationProvider.get());
  }

  public static BaseDcVideoModule_ProvideSkipIntroAnalytics$DC_productionGoogleUnsignedReleaseFactory create(
      BaseDcVideoModule module,
      Provider<SkipIntroAnalyticsDelegateImpl> implementationProvider) {
    return new BaseDcVideoModule_ProvideSkipIntroAnalytics$DC_productionGoogleUnsignedReleaseFactory(module, implementationProvider);
  }

  /**
   * Callers that already hold an implementation can call this directly and skip the provider. The
   * same null check still applies to the module's result.
   */
  public static SkipIntroAnalyticsDelegate provideSkipIntroAnalytics$DC_productionGoogleUnsignedRelease(
      BaseDcVideoModule instance, SkipIntroAnalyticsDelegateImpl implementation) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSkipIntroAnalytics$common_release(implementation));
  }
}
