/*
 * Builds AddContentToListDialogPresenter instances for Dagger, wiring in the activity, the list
 * adapter, a UserListManager, a FragmentManager and an AnalyticsHelper. get() resolves each of the
 * five providers in turn and passes the results to newInstance, which calls the presenter
 * constructor with the arguments in the same order. create() builds the factory from the
 * providers.
 */
package com.talbera.universe.ui.mydc.userlists;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.tortario.analytics.AnalyticsHelper;
import com.tortario.userlists.UserListManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddContentToListDialogPresenter_Factory implements Factory<AddContentToListDialogPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<AddContentToListAdapter> adapterProvider;

  private final Provider<UserListManager> userListManagerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AddContentToListDialogPresenter_Factory(Provider<Activity> activityProvider,
      Provider<AddContentToListAdapter> adapterProvider,
      Provider<UserListManager> userListManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.userListManagerProvider = userListManagerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AddContentToListDialogPresenter get() {
    // Resolving the providers inside get() rather than in the constructor defers every lookup,
    // including the adapter and the FragmentManager, until a presenter is actually requested. A
    // factory can therefore exist before the objects it depends on are available.
    return newInstance(activityProvider.get(), adapterProvider.get(), userListManagerProvider.get(), fragmentManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static AddContentToListDialogPresenter_Factory create(
      Provider<Activity> activityProvider, Provider<AddContentToListAdapter> adapterProvider,
      Provider<UserListManager> userListManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AddContentToListDialogPresenter_Factory(activityProvider, adapterProvider, userListManagerProvider, fragmentManagerProvider, analyticsHelperProvider);
  }

  public static AddContentToListDialogPresenter newInstance(Activity activity,
      AddContentToListAdapter adapter, UserListManager userListManager,
      FragmentManager fragmentManager, AnalyticsHelper analyticsHelper) {
    // This is static, so a caller holding the five dependencies can build a presenter directly
    // without providers.
    return new AddContentToListDialogPresenter(activity, adapter, userListManager, fragmentManager, analyticsHelper);
  }
}
