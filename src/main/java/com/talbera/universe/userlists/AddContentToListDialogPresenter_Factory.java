/*
 * Creates AddContentToListDialogPresenter objects from an activity, a list adapter, a user list
 * manager and a fragment manager, each drawn from a stored provider. get resolves all four in a
 * fixed order and passes them to newInstance, which calls the presenter constructor. create is a
 * static shortcut for the factory constructor.
 */
package com.talbera.universe.userlists;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.tortario.userlists.UserListManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddContentToListDialogPresenter_Factory implements Factory<AddContentToListDialogPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<AddContentToListAdapter> adapterProvider;

  private final Provider<UserListManager> userListManagerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public AddContentToListDialogPresenter_Factory(Provider<Activity> activityProvider,
      Provider<AddContentToListAdapter> adapterProvider,
      Provider<UserListManager> userListManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.userListManagerProvider = userListManagerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public AddContentToListDialogPresenter get() {
    // Each call asks every provider again, so two presenters from this factory share an activity,
    // adapter or manager only if the matching provider returns the same object.
    return newInstance(activityProvider.get(), adapterProvider.get(), userListManagerProvider.get(), fragmentManagerProvider.get());
  }

  public static AddContentToListDialogPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<AddContentToListAdapter> adapterProvider,
      Provider<UserListManager> userListManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new AddContentToListDialogPresenter_Factory(activityProvider, adapterProvider, userListManagerProvider, fragmentManagerProvider);
  }

  /**
   * Takes dependencies that are already built and performs no checks before the constructor call.
   */
  public static AddContentToListDialogPresenter newInstance(Activity activity,
      AddContentToListAdapter adapter, UserListManager userListManager,
      FragmentManager fragmentManager) {
    return new AddContentToListDialogPresenter(activity, adapter, userListManager, fragmentManager);
  }
}
