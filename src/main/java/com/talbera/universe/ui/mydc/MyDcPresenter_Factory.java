/*
 * Builds MyDcPresenter objects from six Dagger providers covering the activity, pager adapter,
 * profile presenter, analytics, inbox view-model factory and hub change listener. create only
 * stores the providers. get then pulls one value from each and passes them to newInstance, which
 * calls the presenter's constructor. Code that already holds the dependencies can call newInstance
 * itself and skip the providers.
 */
package com.talbera.universe.ui.mydc;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.dagger.DaggerViewModelFactory;
import com.talbera.universe.ui.home.HubChangeListener;
import com.talbera.universe.ui.mydc.inbox.MyDcInboxViewModel;
import com.talbera.universe.ui.mydc.profile.ProfilePresenter;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDcPresenter_Factory implements Factory<MyDcPresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<MyDcViewPagerAdapter> viewPagerAdapterProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Supplies a DaggerViewModelFactory typed for MyDcInboxViewModel. It reaches the presenter as
   * its fifth constructor argument, named factory.
   */
  private final Provider<DaggerViewModelFactory<MyDcInboxViewModel>> factoryProvider;

  private final Provider<HubChangeListener> hubChangeListenerProvider;

  public MyDcPresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<MyDcViewPagerAdapter> viewPagerAdapterProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DaggerViewModelFactory<MyDcInboxViewModel>> factoryProvider,
      Provider<HubChangeListener> hubChangeListenerProvider) {
    this.activityProvider = activityProvider;
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.factoryProvider = factoryProvider;
    this.hubChangeListenerProvider = hubChangeListenerProvider;
  }

  /**
   * Every call makes a new presenter and runs all six providers. Java evaluates the arguments left
   * to right, so the providers are called in constructor order, starting with the activity and
   * ending with the hub change listener.
   */
  @Override
  public MyDcPresenter get() {
    return newInstance(activityProvider.get(), viewPagerAdapterProvider.get(), profilePresenterProvider.get(), analyticsHelperProvider.get(), factoryProvider.get(), hubChangeListenerProvider.get());
  }

  /**
   * Returns a new factory on each call; none of the given providers is invoked until get.
   */
  public static MyDcPresenter_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<MyDcViewPagerAdapter> viewPagerAdapterProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DaggerViewModelFactory<MyDcInboxViewModel>> factoryProvider,
      Provider<HubChangeListener> hubChangeListenerProvider) {
    return new MyDcPresenter_Factory(activityProvider, viewPagerAdapterProvider, profilePresenterProvider, analyticsHelperProvider, factoryProvider, hubChangeListenerProvider);
  }

  /**
   * The argument order here must match MyDcPresenter's constructor exactly, because get passes
   * values through in this same order.
   */
  public static MyDcPresenter newInstance(AppCompatActivity activity,
      MyDcViewPagerAdapter viewPagerAdapter, ProfilePresenter profilePresenter,
      AnalyticsHelper analyticsHelper,
      DaggerViewModelFactory<MyDcInboxViewModel> factory, HubChangeListener hubChangeListener) {
    return new MyDcPresenter(activity, viewPagerAdapter, profilePresenter, analyticsHelper, factory, hubChangeListener);
  }
}
