/*
 * Builds UserListDetailsAdapter objects from fifteen providers. Twelve of them are resolved to
 * values in get. Three are passed on as providers: the UserComicItemPresenter, the
 * PopupItemActionsPresenter and the ComicSeriesItemPresenter ones. The adapter can therefore call
 * those three itself after it is built, once or many times. The constructor and create only store
 * the providers. newInstance calls the adapter constructor with the arguments in a fixed order
 * that mixes values and providers.
 */
package com.talbera.universe.userlists.details;

import android.app.Activity;
import android.content.SharedPreferences;

import com.talbera.universe.extra.contentviews.PopupItemActionsPresenter;
import com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter;
import com.talbera.universe.ui.comics.ui.UserComicItemPresenter;
import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.talbera.universe.ui.home.HomeViewHelper;
import com.talbera.universe.ui.mydc.MyDcViewPagerAdapter;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListDetailsAdapter_Factory implements Factory<UserListDetailsAdapter> {
  private final Provider<Activity> activityProvider;

  /**
   * Passed to the adapter unresolved. This factory never calls get on it, so each
   * UserComicItemPresenter is produced only when, and as often as, the adapter asks.
   */
  private final Provider<UserComicItemPresenter> comicItemPresenterProvider;

  /**
   * Resolved once per adapter. The presenter factory in this package also resolves a masthead
   * presenter of the same type; the two share one object only if that binding hands out the same
   * instance.
   */
  private final Provider<UserListInfoMastheadContentPresenter> userListInfoMastheadContentPresenterProvider;

  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  /**
   * Passed through unresolved, like the comic item and series presenter providers.
   */
  private final Provider<PopupItemActionsPresenter> popupItemActionPresenterProvider;

  /**
   * Passed through unresolved, so the adapter decides when to create series item presenters.
   */
  private final Provider<ComicSeriesItemPresenter> comicSeriesItemPresenterProvider;

  private final Provider<RemoveFromUserListActionCreator> removeFromUserListActionCreatorProvider;

  /**
   * One of two fields of type Provider of PredictiveAssetBuilder; the other is
   * predictiveAssetBuilderProvider. Each is resolved separately and fills its own constructor
   * slot, the eighth and the thirteenth. Whether they yield the same builder depends on their
   * bindings.
   */
  private final Provider<PredictiveAssetBuilder> assetBuilderProvider;

  private final Provider<MyDcViewPagerAdapter> myDcViewPagerAdapterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LongPressMenuHelper> longPressMenuHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The second PredictiveAssetBuilder source. Because its type matches assetBuilderProvider,
   * swapping the two in get or newInstance would still compile but would feed each constructor
   * slot the other builder.
   */
  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<HomeViewHelper> homeViewHelperProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  public UserListDetailsAdapter_Factory(
      Provider<Activity> activityProvider,
      Provider<UserComicItemPresenter> comicItemPresenterProvider,
      Provider<UserListInfoMastheadContentPresenter> userListInfoMastheadContentPresenterProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<PopupItemActionsPresenter> popupItemActionPresenterProvider,
      Provider<ComicSeriesItemPresenter> comicSeriesItemPresenterProvider,
      Provider<RemoveFromUserListActionCreator> removeFromUserListActionCreatorProvider,
      Provider<PredictiveAssetBuilder> assetBuilderProvider,
      Provider<MyDcViewPagerAdapter> myDcViewPagerAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<HomeViewHelper> homeViewHelperProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider) {
    this.activityProvider = activityProvider;
    this.comicItemPresenterProvider = comicItemPresenterProvider;
    this.userListInfoMastheadContentPresenterProvider = userListInfoMastheadContentPresenterProvider;
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.popupItemActionPresenterProvider = popupItemActionPresenterProvider;
    this.comicSeriesItemPresenterProvider = comicSeriesItemPresenterProvider;
    this.removeFromUserListActionCreatorProvider = removeFromUserListActionCreatorProvider;
    this.assetBuilderProvider = assetBuilderProvider;
    this.myDcViewPagerAdapterProvider = myDcViewPagerAdapterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.longPressMenuHelperProvider = longPressMenuHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.homeViewHelperProvider = homeViewHelperProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
  }

  @Override
  public UserListDetailsAdapter get() {
    // Resolves twelve providers in argument order on each call and hands the other three over as
    // they are. An exception from any resolved provider stops the build after the earlier ones
    // have already run. The remove action creator comes from its own provider, so each adapter
    // gets whatever that binding returns, possibly a new creator with its own disposables.
    return newInstance(
        activityProvider.get(),
        comicItemPresenterProvider,
        userListInfoMastheadContentPresenterProvider.get(),
        comicAssetBuilderProvider.get(),
        popupItemActionPresenterProvider,
        comicSeriesItemPresenterProvider,
        removeFromUserListActionCreatorProvider.get(),
        assetBuilderProvider.get(),
        myDcViewPagerAdapterProvider.get(),
        sharedPreferencesProvider.get(),
        longPressMenuHelperProvider.get(),
        analyticsHelperProvider.get(),
        predictiveAssetBuilderProvider.get(),
        homeViewHelperProvider.get(),
        screenBreakpointInfoProvider.get());
  }

  /**
   * Stores the fifteen providers without resolving any, so a factory can be created before its
   * dependencies are ready. Each call returns a new factory.
   */
  public static UserListDetailsAdapter_Factory create(
      Provider<Activity> activityProvider,
      Provider<UserComicItemPresenter> comicItemPresenterProvider,
      Provider<UserListInfoMastheadContentPresenter> userListInfoMastheadContentPresenterProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<PopupItemActionsPresenter> popupItemActionPresenterProvider,
      Provider<ComicSeriesItemPresenter> comicSeriesItemPresenterProvider,
      Provider<RemoveFromUserListActionCreator> removeFromUserListActionCreatorProvider,
      Provider<PredictiveAssetBuilder> assetBuilderProvider,
      Provider<MyDcViewPagerAdapter> myDcViewPagerAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<HomeViewHelper> homeViewHelperProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider) {
    return new UserListDetailsAdapter_Factory(
        activityProvider,
        comicItemPresenterProvider,
        userListInfoMastheadContentPresenterProvider,
        comicAssetBuilderProvider,
        popupItemActionPresenterProvider,
        comicSeriesItemPresenterProvider,
        removeFromUserListActionCreatorProvider,
        assetBuilderProvider,
        myDcViewPagerAdapterProvider,
        sharedPreferencesProvider,
        longPressMenuHelperProvider,
        analyticsHelperProvider,
        predictiveAssetBuilderProvider,
        homeViewHelperProvider,
        screenBreakpointInfoProvider);
  }

  /**
   * Mixes plain values with three Provider parameters. A caller building the adapter directly must
   * still supply providers for the comic item, popup action and series presenters. The two
   * PredictiveAssetBuilder parameters have the same type, so their order is not checked by the
   * compiler.
   */
  public static UserListDetailsAdapter newInstance(Activity activity,
      Provider<UserComicItemPresenter> comicItemPresenterProvider,
      UserListInfoMastheadContentPresenter mastheadPresenter, ComicAssetBuilder comicAssetBuilder,
      Provider<PopupItemActionsPresenter> popupItemActionPresenterProvider,
      Provider<ComicSeriesItemPresenter> comicSeriesItemPresenterProvider,
      RemoveFromUserListActionCreator removeFromUserListActionCreator,
      PredictiveAssetBuilder assetBuilder, MyDcViewPagerAdapter myDcViewPagerAdapter,
      SharedPreferences sharedPreferences, LongPressMenuHelper longPressMenuHelper,
      AnalyticsHelper analyticsHelper, PredictiveAssetBuilder predictiveAssetBuilder,
      HomeViewHelper homeViewHelper, ScreenBreakpointInfo screenBreakpointInfo) {
    return new UserListDetailsAdapter(activity, comicItemPresenterProvider, mastheadPresenter, comicAssetBuilder, popupItemActionPresenterProvider, comicSeriesItemPresenterProvider, removeFromUserListActionCreator, assetBuilder, myDcViewPagerAdapter, sharedPreferences, longPressMenuHelper, analyticsHelper, predictiveAssetBuilder, homeViewHelper, screenBreakpointInfo);
  }
}
