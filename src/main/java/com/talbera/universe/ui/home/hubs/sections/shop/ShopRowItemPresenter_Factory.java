/*
 * Creates ShopRowItemPresenter objects from four injected dependencies: a PredictiveAssetBuilder,
 * an Activity, a UserSessionManager and an AnalyticsHelper. The constructor and create only hold
 * the four providers, and get resolves them and hands the values to newInstance, which calls the
 * presenter's constructor in the same order. Callers that already hold the four objects can call
 * newInstance directly and skip the providers.
 */
package com.talbera.universe.ui.home.hubs.sections.shop;

import android.app.Activity;

import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopRowItemPresenter_Factory implements Factory<ShopRowItemPresenter> {
  private final Provider<PredictiveAssetBuilder> assetBuilderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ShopRowItemPresenter_Factory(
      Provider<PredictiveAssetBuilder> assetBuilderProvider,
      Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.assetBuilderProvider = assetBuilderProvider;
    this.activityProvider = activityProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ShopRowItemPresenter get() {
    // Every provider is resolved on each call, the asset builder first and the analytics helper
    // last. If a provider throws, construction stops there, the later providers are not queried
    // and no presenter is returned.
    return newInstance(
        assetBuilderProvider.get(),
        activityProvider.get(),
        userSessionManagerProvider.get(),
        analyticsHelperProvider.get());
  }

  public static ShopRowItemPresenter_Factory create(
      Provider<PredictiveAssetBuilder> assetBuilderProvider,
      Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Only stores the providers, so creating the factory resolves none of the dependencies.
    return new ShopRowItemPresenter_Factory(
        assetBuilderProvider, activityProvider, userSessionManagerProvider, analyticsHelperProvider);
  }

  public static ShopRowItemPresenter newInstance(
      PredictiveAssetBuilder assetBuilder,
      Activity activity,
      UserSessionManager userSessionManager,
      AnalyticsHelper analyticsHelper) {
    return new ShopRowItemPresenter(
        assetBuilder, activity, userSessionManager, analyticsHelper);
  }
}
