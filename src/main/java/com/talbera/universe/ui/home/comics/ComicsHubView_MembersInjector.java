/*
 * Fills four fields of a ComicsHubView: the Activity, a LifecyclePublisher, a
 * DynamicBrowseActivityPresenter and a DynamicBrowseFilterNavigationHelper. The providers are
 * stored by the constructor or create and not touched until injectMembers. That method calls each
 * provider once, in the order activity, lifecycle publisher, presenter, navigation helper, and
 * passes every value to its matching static inject method. Each static method writes a single
 * field and can be called on its own.
 */
package com.talbera.universe.ui.home.comics;

import android.app.Activity;

import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;
import com.ixtedex.common.activity.LifecyclePublisher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComicsHubView_MembersInjector implements MembersInjector<ComicsHubView> {
  /**
   * One provider per injected field; each is queried again on every injectMembers call, so two
   * injected views may or may not share objects depending on the providers.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  private final Provider<DynamicBrowseActivityPresenter> dynamicBrowsePresenterProvider;

  private final Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider;

  public ComicsHubView_MembersInjector(Provider<Activity> activityProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<DynamicBrowseActivityPresenter> dynamicBrowsePresenterProvider,
      Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider) {
    this.activityProvider = activityProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    this.dynamicBrowsePresenterProvider = dynamicBrowsePresenterProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  public static MembersInjector<ComicsHubView> create(Provider<Activity> activityProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<DynamicBrowseActivityPresenter> dynamicBrowsePresenterProvider,
      Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider) {
    return new ComicsHubView_MembersInjector(activityProvider, lifecyclePublisherProvider, dynamicBrowsePresenterProvider, navigationHelperProvider);
  }

  @Override
  public void injectMembers(ComicsHubView instance) {
    // If a provider throws, fields earlier in this sequence are already set and later ones keep
    // their previous values.
    injectActivity(instance, activityProvider.get());
    injectLifecyclePublisher(instance, lifecyclePublisherProvider.get());
    injectDynamicBrowsePresenter(instance, dynamicBrowsePresenterProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
  }

  public static void injectActivity(ComicsHubView instance, Activity activity) {
    // Plain field assignments with no null check, so a null from a provider is stored as is.
    instance.activity = activity;
  }

  public static void injectLifecyclePublisher(ComicsHubView instance,
      LifecyclePublisher lifecyclePublisher) {
    instance.lifecyclePublisher = lifecyclePublisher;
  }

  public static void injectDynamicBrowsePresenter(ComicsHubView instance,
      DynamicBrowseActivityPresenter dynamicBrowsePresenter) {
    instance.dynamicBrowsePresenter = dynamicBrowsePresenter;
  }

  public static void injectNavigationHelper(ComicsHubView instance,
      DynamicBrowseFilterNavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }
}
