/*
 * Supplies UserComicItemPresenter instances to Dagger. The constructor and create() only store
 * sixteen providers. get() resolves each provider once, in the constructor's parameter order, and
 * forwards the results to newInstance, which invokes the presenter constructor. Because every
 * get() queries the providers again, the scoping of each binding decides whether presenters share
 * a dependency. This applies in particular to the Activity, FragmentManager and
 * CompositeDisposable. This class does not decide that.
 */
package com.talbera.universe.ui.comics.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.talbera.universe.downloads.BatchRemovalHelper;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.comics.issue.ComicBookDownloader;
import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.talbera.universe.ui.offline.download.DownloadDialogHelper;
import com.talbera.universe.ui.offline.download.DownloadIconPresenter;
import com.talbera.universe.ui.reader.ReadComicBookHelper;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.ixtedex.common.animation.AnimationHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.api.comics.ComicApiv2;
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserComicItemPresenter_Factory implements Factory<UserComicItemPresenter> {
  /**
   * Each field holds a Provider that is left unresolved until get(). There is one field per
   * presenter constructor argument.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DownloadIconPresenter> downloadIconPresenterProvider;

  private final Provider<ReadComicBookHelper> readComicBookHelperProvider;

  private final Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider;

  private final Provider<ComicBookDownloader> comicBookDownloaderProvider;

  /**
   * Resolved at get() time, so each presenter gets whatever FragmentManager the component offers
   * at that moment.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Read again on every get(). A presenter built later receives the setting object the provider
   * returns then, not the one returned for an earlier presenter.
   */
  private final Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider;

  /**
   * If this binding is unscoped, each presenter gets its own CompositeDisposable. If it is scoped,
   * presenters share one, and disposing it through one presenter also disposes subscriptions added
   * by the others.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnimationHelper> animationHelperProvider;

  private final Provider<BatchRemovalHelper> batchRemovalHelperProvider;

  /**
   * Distinct from the ComicApi used by ComicListPresenter_Factory. The two are separate types and
   * separate bindings.
   */
  private final Provider<ComicApiv2> comicApiv2Provider;

  private final Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider;

  private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

  private final Provider<DownloadDialogHelper> downloadDialogHelperProvider;

  /**
   * Only stores the providers and calls none of them. Building the factory therefore never
   * triggers creation of a dependency, even an expensive one.
   */
  public UserComicItemPresenter_Factory(Provider<Activity> activityProvider,
      Provider<DownloadIconPresenter> downloadIconPresenterProvider,
      Provider<ReadComicBookHelper> readComicBookHelperProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<ComicBookDownloader> comicBookDownloaderProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnimationHelper> animationHelperProvider,
      Provider<BatchRemovalHelper> batchRemovalHelperProvider,
      Provider<ComicApiv2> comicApiv2Provider,
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<DownloadDialogHelper> downloadDialogHelperProvider) {
    this.activityProvider = activityProvider;
    this.downloadIconPresenterProvider = downloadIconPresenterProvider;
    this.readComicBookHelperProvider = readComicBookHelperProvider;
    this.downloadedComicBookActionsProvider = downloadedComicBookActionsProvider;
    this.comicBookDownloaderProvider = comicBookDownloaderProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.comicDownloadQualitySettingProvider = comicDownloadQualitySettingProvider;
    this.disposableProvider = disposableProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.animationHelperProvider = animationHelperProvider;
    this.batchRemovalHelperProvider = batchRemovalHelperProvider;
    this.comicApiv2Provider = comicApiv2Provider;
    this.wallsUpgradeRolloutProvider = wallsUpgradeRolloutProvider;
    this.earlyAccessContentHelperProvider = earlyAccessContentHelperProvider;
    this.downloadDialogHelperProvider = downloadDialogHelperProvider;
  }

  @Override
  public UserComicItemPresenter get() {
    // Calls get() on each provider once, left to right, from activity to downloadDialogHelper. If
    // any provider throws, construction stops before the presenter exists, and objects already
    // obtained from earlier providers are dropped.
    return newInstance(activityProvider.get(), downloadIconPresenterProvider.get(), readComicBookHelperProvider.get(), downloadedComicBookActionsProvider.get(), comicBookDownloaderProvider.get(), fragmentManagerProvider.get(), comicDownloadQualitySettingProvider.get(), disposableProvider.get(), userSessionManagerProvider.get(), analyticsHelperProvider.get(), animationHelperProvider.get(), batchRemovalHelperProvider.get(), comicApiv2Provider.get(), wallsUpgradeRolloutProvider.get(), earlyAccessContentHelperProvider.get(), downloadDialogHelperProvider.get());
  }

  /**
   * Static entry point a component uses to obtain the factory. It behaves the same as the public
   * constructor.
   */
  public static UserComicItemPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<DownloadIconPresenter> downloadIconPresenterProvider,
      Provider<ReadComicBookHelper> readComicBookHelperProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<ComicBookDownloader> comicBookDownloaderProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnimationHelper> animationHelperProvider,
      Provider<BatchRemovalHelper> batchRemovalHelperProvider,
      Provider<ComicApiv2> comicApiv2Provider,
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<DownloadDialogHelper> downloadDialogHelperProvider) {
    return new UserComicItemPresenter_Factory(activityProvider, downloadIconPresenterProvider, readComicBookHelperProvider, downloadedComicBookActionsProvider, comicBookDownloaderProvider, fragmentManagerProvider, comicDownloadQualitySettingProvider, disposableProvider, userSessionManagerProvider, analyticsHelperProvider, animationHelperProvider, batchRemovalHelperProvider, comicApiv2Provider, wallsUpgradeRolloutProvider, earlyAccessContentHelperProvider, downloadDialogHelperProvider);
  }

  /**
   * Skips providers entirely. Any caller holding all sixteen objects can build a presenter
   * directly by passing them in this order.
   */
  public static UserComicItemPresenter newInstance(Activity activity,
      DownloadIconPresenter downloadIconPresenter, ReadComicBookHelper readComicBookHelper,
      DownloadedComicBookActions downloadedComicBookActions,
      ComicBookDownloader comicBookDownloader, FragmentManager fragmentManager,
      ComicDownloadQualitySetting comicDownloadQualitySetting, CompositeDisposable disposable,
      UserSessionManager userSessionManager, AnalyticsHelper analyticsHelper,
      AnimationHelper animationHelper, BatchRemovalHelper batchRemovalHelper,
      ComicApiv2 comicApiv2, WallsUpgradeRollout wallsUpgradeRollout,
      EarlyAccessContentHelper earlyAccessContentHelper, DownloadDialogHelper downloadDialogHelper) {
    // Arguments reach the presenter constructor unchanged and in the same order as this method's
    // parameters.
    return new UserComicItemPresenter(activity, downloadIconPresenter, readComicBookHelper, downloadedComicBookActions, comicBookDownloader, fragmentManager, comicDownloadQualitySetting, disposable, userSessionManager, analyticsHelper, animationHelper, batchRemovalHelper, comicApiv2, wallsUpgradeRollout, earlyAccessContentHelper, downloadDialogHelper);
  }
}
