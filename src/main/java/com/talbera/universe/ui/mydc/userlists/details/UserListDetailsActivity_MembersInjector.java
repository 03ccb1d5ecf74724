/*
 * Fills nine fields of a UserListDetailsActivity that already exists: two asset builders, screen
 * breakpoint info, a save-and-share helper, the user session manager, an early access helper, a
 * list helper, an analytics helper and an issue progress helper. Each field has a static inject
 * method that assigns it directly, so the activity's fields must remain visible within this
 * package. injectMembers pulls one value from each provider and calls those methods one after
 * another. create() builds the injector from the nine providers.
 */
package com.talbera.universe.ui.mydc.userlists.details;

import com.talbera.universe.compose.lists.ListHelper;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector holds a provider per field rather than values. Nothing is resolved until
 * injectMembers runs, and each run fetches current values.
 */
public final class UserListDetailsActivity_MembersInjector implements MembersInjector<UserListDetailsActivity> {
  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  private final Provider<SaveAndShareHelper> saveAndShareHelperProvider;

  /**
   * The session manager reaches the activity the same way as the helpers, through a field that is
   * only set when injectMembers runs, after the activity object exists.
   */
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

  private final Provider<ListHelper> listHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  /**
   * create() forwards its parameters to this constructor in the same order, so the two parameter
   * lists must change together.
   */
  public UserListDetailsActivity_MembersInjector(
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<ListHelper> listHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider) {
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
    this.saveAndShareHelperProvider = saveAndShareHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.earlyAccessContentHelperProvider = earlyAccessContentHelperProvider;
    this.listHelperProvider = listHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
  }

  public static MembersInjector<UserListDetailsActivity> create(
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<ListHelper> listHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider) {
    return new UserListDetailsActivity_MembersInjector(predictiveAssetBuilderProvider, comicAssetBuilderProvider, screenBreakpointInfoProvider, saveAndShareHelperProvider, userSessionManagerProvider, earlyAccessContentHelperProvider, listHelperProvider, analyticsHelperProvider, issueProgressHelperProvider);
  }

  /**
   * Each static inject method sets one field and does nothing else. A caller can therefore set a
   * single field without building the injector, and any argument, null included, is stored as
   * given.
   */
  public static void injectPredictiveAssetBuilder(UserListDetailsActivity instance,
      PredictiveAssetBuilder predictiveAssetBuilder) {
    instance.predictiveAssetBuilder = predictiveAssetBuilder;
  }

  public static void injectComicAssetBuilder(UserListDetailsActivity instance,
      ComicAssetBuilder comicAssetBuilder) {
    instance.comicAssetBuilder = comicAssetBuilder;
  }

  public static void injectScreenBreakpointInfo(UserListDetailsActivity instance,
      ScreenBreakpointInfo screenBreakpointInfo) {
    instance.screenBreakpointInfo = screenBreakpointInfo;
  }

  public static void injectSaveAndShareHelper(UserListDetailsActivity instance,
      SaveAndShareHelper saveAndShareHelper) {
    instance.saveAndShareHelper = saveAndShareHelper;
  }

  public static void injectUserSessionManager(UserListDetailsActivity instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }

  public static void injectEarlyAccessContentHelper(UserListDetailsActivity instance,
      EarlyAccessContentHelper earlyAccessContentHelper) {
    instance.earlyAccessContentHelper = earlyAccessContentHelper;
  }

  public static void injectListHelper(UserListDetailsActivity instance, ListHelper listHelper) {
    instance.listHelper = listHelper;
  }

  public static void injectAnalyticsHelper(UserListDetailsActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectIssueProgressHelper(UserListDetailsActivity instance,
      IssueProgressHelper issueProgressHelper) {
    // This is the last single-field setter. Adding a field means adding a provider field, a
    // constructor and create() parameter, a setter like this one and a line in injectMembers.
    instance.issueProgressHelper = issueProgressHelper;
  }

  @Override
  public void injectMembers(UserListDetailsActivity instance) {
    // Fields are set in the order the providers are declared. None of these assignments reads
    // another field, so the order matters only if a provider's get() has side effects.
    injectPredictiveAssetBuilder(instance, predictiveAssetBuilderProvider.get());
    injectComicAssetBuilder(instance, comicAssetBuilderProvider.get());
    injectScreenBreakpointInfo(instance, screenBreakpointInfoProvider.get());
    injectSaveAndShareHelper(instance, saveAndShareHelperProvider.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
    injectEarlyAccessContentHelper(instance, earlyAccessContentHelperProvider.get());
    injectListHelper(instance, listHelperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // After this last assignment, each of the nine fields holds the value fetched on this call. A
    // second call on the same activity replaces all nine with fresh provider values.
    injectIssueProgressHelper(instance, issueProgressHelperProvider.get());
  }
}
