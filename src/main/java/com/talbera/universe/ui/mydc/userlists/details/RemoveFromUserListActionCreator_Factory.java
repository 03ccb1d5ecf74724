/*
 * Builds RemoveFromUserListActionCreator instances for Dagger from a UserListManager, a
 * CompositeDisposable, an Activity and an AnalyticsHelper. get() resolves the four providers in
 * constructor order, and newInstance calls the constructor with them. create() builds the factory.
 */
package com.talbera.universe.ui.mydc.userlists.details;

import android.app.Activity;

import com.tortario.analytics.AnalyticsHelper;
import com.tortario.userlists.UserListManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RemoveFromUserListActionCreator_Factory implements Factory<RemoveFromUserListActionCreator> {
  private final Provider<UserListManager> userListManagerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * This is named contextProvider but typed as Activity, so only an Activity binding satisfies it.
   * newInstance passes the value on as the constructor's context parameter.
   */
  private final Provider<Activity> contextProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public RemoveFromUserListActionCreator_Factory(Provider<UserListManager> userListManagerProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<Activity> contextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.userListManagerProvider = userListManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public RemoveFromUserListActionCreator get() {
    // Providers are resolved on each call rather than at construction. A factory made by create()
    // therefore holds no dependencies until a creator is requested.
    return newInstance(userListManagerProvider.get(), disposablesProvider.get(), contextProvider.get(), analyticsHelperProvider.get());
  }

  public static RemoveFromUserListActionCreator_Factory create(
      Provider<UserListManager> userListManagerProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<Activity> contextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new RemoveFromUserListActionCreator_Factory(userListManagerProvider, disposablesProvider, contextProvider, analyticsHelperProvider);
  }

  public static RemoveFromUserListActionCreator newInstance(UserListManager userListManager,
      CompositeDisposable disposables, Activity context, AnalyticsHelper analyticsHelper) {
    return new RemoveFromUserListActionCreator(userListManager, disposables, context, analyticsHelper);
  }
}
