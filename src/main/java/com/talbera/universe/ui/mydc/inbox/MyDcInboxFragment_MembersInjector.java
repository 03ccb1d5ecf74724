/*
 * Fills the injectable fields of a MyDcInboxFragment from four Providers kept since construction.
 * injectMembers asks each Provider for a value and passes it to a static setter that writes
 * straight into the fragment's field. The setters are public and static, so other code can fill a
 * single field without building this injector.
 */
package com.talbera.universe.ui.mydc.inbox;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.dagger.DaggerViewModelFactory;
import com.talbera.universe.utils.error.LoadingErrorViewModel;
import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDcInboxFragment_MembersInjector implements MembersInjector<MyDcInboxFragment> {
  private final Provider<LoadingErrorViewModel> errorViewModelProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DaggerViewModelFactory<MyDcInboxViewModel>> factoryProvider;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Only stores the Providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public MyDcInboxFragment_MembersInjector(
      Provider<LoadingErrorViewModel> errorViewModelProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DaggerViewModelFactory<MyDcInboxViewModel>> factoryProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Does the same as the constructor but returns the injector under its MembersInjector interface
   * type.
   */
  public static MembersInjector<MyDcInboxFragment> create(
      Provider<LoadingErrorViewModel> errorViewModelProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DaggerViewModelFactory<MyDcInboxViewModel>> factoryProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new MyDcInboxFragment_MembersInjector(
        errorViewModelProvider, analyticsHelperProvider, factoryProvider, activityProvider);
  }

  @Override
  public void injectMembers(MyDcInboxFragment instance) {
    injectErrorViewModel(instance, errorViewModelProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  public static void injectErrorViewModel(
      MyDcInboxFragment instance, LoadingErrorViewModel errorViewModel) {
    // Writes the field directly from another class, so this field and the three below must not be
    // private in MyDcInboxFragment.
    instance.errorViewModel = errorViewModel;
  }

  public static void injectAnalyticsHelper(
      MyDcInboxFragment instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectFactory(
      MyDcInboxFragment instance,
      DaggerViewModelFactory<MyDcInboxViewModel> factory) {
    instance.factory = factory;
  }

  public static void injectActivity(
      MyDcInboxFragment instance, AppCompatActivity activity) {
    instance.activity = activity;
  }
}
