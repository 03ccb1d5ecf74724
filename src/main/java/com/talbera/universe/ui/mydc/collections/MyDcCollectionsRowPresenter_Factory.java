/*
 * Builds MyDcCollectionsRowPresenter objects from five providers: activity, screen breakpoint
 * info, collections adapter, user list manager and user list data. The constructor and create only
 * store the providers. Only get() resolves them, passing the results through newInstance into the
 * presenter constructor, so nothing is looked up until a presenter is requested.
 */
package com.talbera.universe.ui.mydc.collections;

import android.app.Activity;

import com.talbera.universe.ui.collections.CollectionsAdapter;
import com.talbera.universe.userlists.details.UserListDataProvider;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.tortario.userlists.UserListManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDcCollectionsRowPresenter_Factory implements Factory<MyDcCollectionsRowPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  /**
   * The adapter type is CollectionsAdapter from the shared collections package, not a type
   * declared in this package.
   */
  private final Provider<CollectionsAdapter> adapterProvider;

  private final Provider<UserListManager> userListManagerProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix of its own, but it still holds a
   * Provider and not a UserListDataProvider.
   */
  private final Provider<UserListDataProvider> userListDataProvider;

  public MyDcCollectionsRowPresenter_Factory(Provider<Activity> activityProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<CollectionsAdapter> adapterProvider,
      Provider<UserListManager> userListManagerProvider,
      Provider<UserListDataProvider> userListDataProvider) {
    this.activityProvider = activityProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
    this.adapterProvider = adapterProvider;
    this.userListManagerProvider = userListManagerProvider;
    this.userListDataProvider = userListDataProvider;
  }

  @Override
  public MyDcCollectionsRowPresenter get() {
    // Resolves the five providers in argument order and returns a new presenter each time; if one
    // provider throws, the ones before it have already been resolved.
    return newInstance(activityProvider.get(), screenBreakpointInfoProvider.get(), adapterProvider.get(), userListManagerProvider.get(), userListDataProvider.get());
  }

  public static MyDcCollectionsRowPresenter_Factory create(
      Provider<Activity> activityProvider, Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider, Provider<CollectionsAdapter> adapterProvider, Provider<UserListManager> userListManagerProvider, Provider<UserListDataProvider> userListDataProvider) {
    return new MyDcCollectionsRowPresenter_Factory(activityProvider, screenBreakpointInfoProvider, adapterProvider, userListManagerProvider, userListDataProvider);
  }

  /**
   * Lets a caller that already holds the five objects build a presenter without providers; get()
   * also goes through here.
   */
  public static MyDcCollectionsRowPresenter newInstance(Activity activity,
      ScreenBreakpointInfo screenBreakpointInfo, CollectionsAdapter adapter,
      UserListManager userListManager, UserListDataProvider userListDataProvider) {
    return new MyDcCollectionsRowPresenter(activity, screenBreakpointInfo, adapter, userListManager, userListDataProvider);
  }
}
