/*
 * Fills the injectable fields of a QuizSelectActivity from seven providers supplied at
 * construction. injectMembers calls get on each provider in turn, presenter first and quiz
 * analytics last, and passes each result to a static setter that writes the activity field
 * directly. Two separate analytics dependencies are set: an AnalyticsHelper into analyticsHelper
 * and a QuizAnalytics into analytics. Each setter can also be called on its own to set a single
 * field.
 */
package com.talbera.universe.ui.quiz;

import com.talbera.universe.ui.quiz.multiverse.MultiverseRepo;
import com.talbera.universe.utils.AndroidHelper;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.ftp.common.images.ImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuizSelectActivity_MembersInjector implements MembersInjector<QuizSelectActivity> {
  private final Provider<QuizSelectPresenter> presenterProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<MultiverseRepo> multiverseRepoProvider;

  private final Provider<AndroidHelper> androidHelperProvider;

  // General analytics helper, kept apart from the quiz-specific QuizAnalytics provider below; the
  // activity receives both.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Supplies the activity's breakPointInfo field.
  private final Provider<ScreenBreakpointInfo> breakPointInfoProvider;

  private final Provider<QuizAnalytics> analyticsProvider;

  // Only stores the providers; none of them is called until injectMembers runs.
  public QuizSelectActivity_MembersInjector(Provider<QuizSelectPresenter> presenterProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<MultiverseRepo> multiverseRepoProvider, Provider<AndroidHelper> androidHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ScreenBreakpointInfo> breakPointInfoProvider,
      Provider<QuizAnalytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.multiverseRepoProvider = multiverseRepoProvider;
    this.androidHelperProvider = androidHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.breakPointInfoProvider = breakPointInfoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers depend only on that.
  public static MembersInjector<QuizSelectActivity> create(
      Provider<QuizSelectPresenter> presenterProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<MultiverseRepo> multiverseRepoProvider, Provider<AndroidHelper> androidHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ScreenBreakpointInfo> breakPointInfoProvider,
      Provider<QuizAnalytics> analyticsProvider) {
    return new QuizSelectActivity_MembersInjector(presenterProvider, imageHelperProvider, multiverseRepoProvider, androidHelperProvider, analyticsHelperProvider, breakPointInfoProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(QuizSelectActivity instance) {
    // Values are taken at injection time with one get per provider, so a provider that builds new
    // objects gives each activity its own instance.
    injectPresenter(instance, presenterProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
    injectMultiverseRepo(instance, multiverseRepoProvider.get());
    injectAndroidHelper(instance, androidHelperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectBreakPointInfo(instance, breakPointInfoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(QuizSelectActivity instance, QuizSelectPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageHelper(QuizSelectActivity instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  public static void injectMultiverseRepo(QuizSelectActivity instance,
      MultiverseRepo multiverseRepo) {
    instance.multiverseRepo = multiverseRepo;
  }

  public static void injectAndroidHelper(QuizSelectActivity instance,
      AndroidHelper androidHelper) {
    instance.androidHelper = androidHelper;
  }

  public static void injectAnalyticsHelper(QuizSelectActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectBreakPointInfo(QuizSelectActivity instance,
      ScreenBreakpointInfo breakPointInfo) {
    // Direct field assignment requires breakPointInfo, like the other injected fields, to be
    // non-private and reachable from this package.
    instance.breakPointInfo = breakPointInfo;
  }

  public static void injectAnalytics(QuizSelectActivity instance, QuizAnalytics analytics) {
    instance.analytics = analytics;
  }
}
