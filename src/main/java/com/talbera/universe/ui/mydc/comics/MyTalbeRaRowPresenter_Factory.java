/*
 * Builds MyTalbeRaRowPresenter instances for Dagger from five providers. get resolves each
 * provider once, left to right, and passes the results to newInstance, the only place the
 * presenter constructor is called. Nothing is cached, so each get yields a new presenter with
 * freshly requested arguments.
 */
package com.talbera.universe.ui.mydc.comics;

import android.app.Activity;

import com.talbera.universe.ui.offline.browse.EditOptionsPresenter;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyTalbeRaRowPresenter_Factory implements Factory<MyTalbeRaRowPresenter> {
  private final Provider<Activity> activityProvider;

  /**
   * Resolved to a value here, so the presenter receives a finished adapter; that adapter keeps its
   * own provider for item presenters.
   */
  private final Provider<MyTalbeRaRowItemsAdapter> adapterProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  private final Provider<EditOptionsPresenter> editOptionsPresenterProvider;

  /**
   * Whether presenters share one CompositeDisposable depends on how this provider is bound;
   * clearing a shared one would dispose the subscriptions of every holder.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public MyTalbeRaRowPresenter_Factory(Provider<Activity> activityProvider,
      Provider<MyTalbeRaRowItemsAdapter> adapterProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<EditOptionsPresenter> editOptionsPresenterProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
    this.editOptionsPresenterProvider = editOptionsPresenterProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public MyTalbeRaRowPresenter get() {
    // The adapter is resolved second. Any item presenters it needs are created later, through the
    // provider it holds.
    return newInstance(activityProvider.get(), adapterProvider.get(), screenBreakpointInfoProvider.get(), editOptionsPresenterProvider.get(), disposablesProvider.get());
  }

  public static MyTalbeRaRowPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<MyTalbeRaRowItemsAdapter> adapterProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<EditOptionsPresenter> editOptionsPresenterProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new MyTalbeRaRowPresenter_Factory(activityProvider, adapterProvider, screenBreakpointInfoProvider, editOptionsPresenterProvider, disposablesProvider);
  }

  /**
   * The parameter order mirrors the MyTalbeRaRowPresenter constructor.
   */
  public static MyTalbeRaRowPresenter newInstance(Activity activity,
      MyTalbeRaRowItemsAdapter adapter, ScreenBreakpointInfo screenBreakpointInfo,
      EditOptionsPresenter editOptionsPresenter, CompositeDisposable disposables) {
    return new MyTalbeRaRowPresenter(activity, adapter, screenBreakpointInfo, editOptionsPresenter, disposables);
  }
}
