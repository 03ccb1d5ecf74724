/*
 * Builds EditOptionsPresenter for Dagger from an Activity and a BatchRemovalHelper. get() resolves
 * both providers on each call, the activity first, and passes them to newInstance. create() only
 * wraps the two providers without resolving them.
 */
package com.talbera.universe.ui.offline.browse;

import android.app.Activity;

import com.talbera.universe.downloads.BatchRemovalHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditOptionsPresenter_Factory implements Factory<EditOptionsPresenter> {
  private final Provider<Activity> activityProvider;

  /**
   * Supplies the helper that the presenter receives as its second constructor argument.
   */
  private final Provider<BatchRemovalHelper> batchRemovalHelperProvider;

  public EditOptionsPresenter_Factory(Provider<Activity> activityProvider,
      Provider<BatchRemovalHelper> batchRemovalHelperProvider) {
    this.activityProvider = activityProvider;
    this.batchRemovalHelperProvider = batchRemovalHelperProvider;
  }

  @Override
  public EditOptionsPresenter get() {
    return newInstance(activityProvider.get(), batchRemovalHelperProvider.get());
  }

  public static EditOptionsPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<BatchRemovalHelper> batchRemovalHelperProvider) {
    return new EditOptionsPresenter_Factory(activityProvider, batchRemovalHelperProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static EditOptionsPresenter newInstance(Activity activity,
      BatchRemovalHelper batchRemovalHelper) {
    return new EditOptionsPresenter(activity, batchRemovalHelper);
  }
}
