/*
 * Produces MyDcVideosRowItemsAdapter instances. On each get call it resolves the view pager
 * adapter and the download badge animation helper, but passes the EpisodeContentItemPresenter
 * provider through unresolved. Keeping the presenter as a Provider lets the adapter request
 * presenter instances itself, at the time and as often as it needs them, instead of receiving one
 * fixed presenter at construction.
 */
package com.talbera.universe.ui.mydc.videos;

import com.talbera.universe.downloads.animationbadge.DownloadBadgeAnimationHelperEpisodeItemData;
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter;
import com.talbera.universe.ui.mydc.MyDcViewPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDcVideosRowItemsAdapter_Factory implements Factory<MyDcVideosRowItemsAdapter> {
  /**
   * Never resolved in this class; get forwards it as it is, so a failing presenter binding
   * surfaces inside the adapter rather than during get.
   */
  private final Provider<EpisodeContentItemPresenter> presentersProvider;

  private final Provider<MyDcViewPagerAdapter> myDcViewPagerAdapterProvider;

  private final Provider<DownloadBadgeAnimationHelperEpisodeItemData>
      downloadBadgeAnimatorHelperProvider;

  public MyDcVideosRowItemsAdapter_Factory(
      Provider<EpisodeContentItemPresenter> presentersProvider,
      Provider<MyDcViewPagerAdapter> myDcViewPagerAdapterProvider,
      Provider<DownloadBadgeAnimationHelperEpisodeItemData> downloadBadgeAnimatorHelperProvider) {
    this.presentersProvider = presentersProvider;
    this.myDcViewPagerAdapterProvider = myDcViewPagerAdapterProvider;
    this.downloadBadgeAnimatorHelperProvider = downloadBadgeAnimatorHelperProvider;
  }

  /**
   * Resolves myDcViewPagerAdapterProvider before downloadBadgeAnimatorHelperProvider, and
   * constructs a new MyDcVideosRowItemsAdapter on each call.
   */
  @Override public MyDcVideosRowItemsAdapter get() {
    return newInstance(presentersProvider, myDcViewPagerAdapterProvider.get(), downloadBadgeAnimatorHelperProvider.get());
  }

  public static MyDcVideosRowItemsAdapter_Factory create(
      Provider<EpisodeContentItemPresenter> presentersProvider,
      Provider<MyDcViewPagerAdapter> myDcViewPagerAdapterProvider,
      Provider<DownloadBadgeAnimationHelperEpisodeItemData> downloadBadgeAnimatorHelperProvider) {
    return new MyDcVideosRowItemsAdapter_Factory(presentersProvider, myDcViewPagerAdapterProvider, downloadBadgeAnimatorHelperProvider);
  }

  public static MyDcVideosRowItemsAdapter newInstance(
      Provider<EpisodeContentItemPresenter> presenters, MyDcViewPagerAdapter myDcViewPagerAdapter,
      DownloadBadgeAnimationHelperEpisodeItemData downloadBadgeAnimatorHelper) {
    return new MyDcVideosRowItemsAdapter(presenters, myDcViewPagerAdapter, downloadBadgeAnimatorHelper);
  }
}
