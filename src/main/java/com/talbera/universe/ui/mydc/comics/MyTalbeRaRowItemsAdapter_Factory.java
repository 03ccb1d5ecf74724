/*
 * Builds MyTalbeRaRowItemsAdapter instances for Dagger. get resolves the activity and the badge
 * animation helper to values, but passes the MyDcComicItemPresenter provider through whole. The
 * adapter can then ask it for presenters itself after construction. For the same reason,
 * newInstance takes a Provider as its second argument.
 */
package com.talbera.universe.ui.mydc.comics;

import android.app.Activity;

import com.talbera.universe.downloads.animationbadge.DownloadBadgeAnimationHelperMyDcComicItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTalbeRaRowItemsAdapter_Factory implements Factory<MyTalbeRaRowItemsAdapter> {
  private final Provider<Activity> activityProvider;

  /**
   * Kept unresolved; a presenter is created only when the adapter calls get on it, not when this
   * factory runs.
   */
  private final Provider<MyDcComicItemPresenter> presentersProvider;

  private final Provider<DownloadBadgeAnimationHelperMyDcComicItem> downloadBadgeAnimatorHelperProvider;

  public MyTalbeRaRowItemsAdapter_Factory(Provider<Activity> activityProvider,
      Provider<MyDcComicItemPresenter> presentersProvider,
      Provider<DownloadBadgeAnimationHelperMyDcComicItem> downloadBadgeAnimatorHelperProvider) {
    this.activityProvider = activityProvider;
    this.presentersProvider = presentersProvider;
    this.downloadBadgeAnimatorHelperProvider = downloadBadgeAnimatorHelperProvider;
  }

  @Override
  public MyTalbeRaRowItemsAdapter get() {
    // Only the first and third providers are called here. For example, one get on this factory
    // resolves two values and creates no item presenters.
    return newInstance(activityProvider.get(), presentersProvider, downloadBadgeAnimatorHelperProvider.get());
  }

  public static MyTalbeRaRowItemsAdapter_Factory create(Provider<Activity> activityProvider,
      Provider<MyDcComicItemPresenter> presentersProvider,
      Provider<DownloadBadgeAnimationHelperMyDcComicItem> downloadBadgeAnimatorHelperProvider) {
    return new MyTalbeRaRowItemsAdapter_Factory(activityProvider, presentersProvider, downloadBadgeAnimatorHelperProvider);
  }

  public static MyTalbeRaRowItemsAdapter newInstance(Activity activity,
      Provider<MyDcComicItemPresenter> presentersProvider,
      DownloadBadgeAnimationHelperMyDcComicItem downloadBadgeAnimatorHelper) {
    return new MyTalbeRaRowItemsAdapter(activity, presentersProvider, downloadBadgeAnimatorHelper);
  }
}
