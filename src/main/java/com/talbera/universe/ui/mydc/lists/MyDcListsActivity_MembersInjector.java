package com.talbera.universe.ui.mydc.lists;

import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDcListsActivity_MembersInjector implements MembersInjector<MyDcListsActivity> {
  private final Provider<MyDcUserListsPresenter> presenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public MyDcListsActivity_MembersInjector(Provider<MyDcUserListsPresenter> presenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<MyDcListsActivity> create(Provider<MyDcUserListsPresenter> presenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new MyDcListsActivity_MembersInjector(presenterProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(MyDcListsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectPresenter(MyDcListsActivity instance, MyDcUserListsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsHelper(MyDcListsActivity instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
