/*
 * Builds the SeriesPagerAdapter for the series screen as a Dagger Factory. Unlike a factory with
 * no inputs, it holds the module together with providers for the Activity and the FragmentManager.
 * On each get() it resolves both providers and passes them to the static provide method. That
 * method calls the module's adapter builder with those two values and throws a
 * NullPointerException if the builder returns null. Callers that already have an Activity and
 * FragmentManager can call the static method directly and skip the providers.
 */
package com.talbera.universe.ui.series;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesActivity_SeriesModule_ProvideViewPagerAdapter$DC_productionGoogleUnsignedReleaseFactory implements Factory<SeriesPagerAdapter> {
  private final SeriesActivity.SeriesModule module;

  /**
   * Resolved lazily on each get() rather than at construction, so the Activity is not needed until
   * the adapter is actually requested.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public SeriesActivity_SeriesModule_ProvideViewPagerAdapter$DC_productionGoogleUnsignedReleaseFactory(SeriesActivity.SeriesModule module, Provider<Activity> activityProvider, Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public SeriesPagerAdapter get() {
    // The Activity provider is read before the FragmentManager provider. If either throws, the
    // module is never called and no adapter is built.
    return provideViewPagerAdapter$DC_productionGoogleUnsignedRelease(module, activityProvider.get(), fragmentManagerProvider.get());
  }

  public static SeriesActivity_SeriesModule_ProvideViewPagerAdapter$DC_productionGoogleUnsignedReleaseFactory create(SeriesActivity.SeriesModule module, Provider<Activity> activityProvider, Provider<FragmentManager> fragmentManagerProvider) {
    return new SeriesActivity_SeriesModule_ProvideViewPagerAdapter$DC_productionGoogleUnsignedReleaseFactory(module, activityProvider, fragmentManagerProvider);
  }

  public static SeriesPagerAdapter provideViewPagerAdapter$DC_productionGoogleUnsignedRelease(SeriesActivity.SeriesModule module, Activity activity, FragmentManager fragmentManager) {
    // A new adapter comes from the module on every call unless the module itself reuses one, so
    // each get() may bind to a different FragmentManager.
    return Preconditions.checkNotNull(module.provideViewPagerAdapter$common_release(activity, fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
