/*
 * Creates a MyDcPurchasesRowPresenter from an Activity and a MyDcPurchasesAdapter. Both are
 * resolved from their providers on each get call and forwarded through newInstance to the
 * presenter constructor.
 */
package com.talbera.universe.ui.mydc.purchases;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDcPurchasesRowPresenter_Factory implements Factory<MyDcPurchasesRowPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<MyDcPurchasesAdapter> adapterProvider;

  public MyDcPurchasesRowPresenter_Factory(
      Provider<Activity> activityProvider, Provider<MyDcPurchasesAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyDcPurchasesRowPresenter get() {
    // The adapter is resolved per get call, so unless its binding is scoped, each row presenter
    // gets a new adapter, and with it that adapter's own presenter provider.
    return newInstance(activityProvider.get(), adapterProvider.get());
  }

  public static MyDcPurchasesRowPresenter_Factory create(
      Provider<Activity> activityProvider, Provider<MyDcPurchasesAdapter> adapterProvider) {
    return new MyDcPurchasesRowPresenter_Factory(activityProvider, adapterProvider);
  }

  public static MyDcPurchasesRowPresenter newInstance(
      Activity activity, MyDcPurchasesAdapter adapter) {
    return new MyDcPurchasesRowPresenter(activity, adapter);
  }
}
