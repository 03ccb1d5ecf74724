/*
 * Fills seven fields of an already created ComicsHubFragment, rather than constructing it. The
 * constructor, or create(), stores one Provider per dependency. injectMembers then reads each
 * provider once and passes the value to a matching static setter that assigns it directly to the
 * fragment's field. The static setters can also be called on their own to set a single field, for
 * example in tests.
 */
package com.talbera.universe.ui.home.comics;

import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComicsHubFragment_MembersInjector implements MembersInjector<ComicsHubFragment> {
  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  private final Provider<SaveAndShareHelper> saveAndShareHelperProvider;

  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

  /**
   * The parameter order is positional, so create() and any caller must pass the providers in
   * exactly this order. Two providers of the same type would not be caught by the compiler if they
   * were swapped.
   */
  public ComicsHubFragment_MembersInjector(
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider) {
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
    this.saveAndShareHelperProvider = saveAndShareHelperProvider;
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.earlyAccessContentHelperProvider = earlyAccessContentHelperProvider;
  }

  public static MembersInjector<ComicsHubFragment> create(
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider) {
    return new ComicsHubFragment_MembersInjector(predictiveAssetBuilderProvider,
        navigationHelperProvider, issueProgressHelperProvider, saveAndShareHelperProvider,
        comicAssetBuilderProvider, analyticsHelperProvider, earlyAccessContentHelperProvider);
  }

  /**
   * The fields are set one at a time in a fixed order, and each provider is read once per call. If
   * a provider throws, the fields set before it keep their new values and the later ones stay as
   * they were. Calling this method again replaces all seven fields with freshly provided values.
   */
  @Override
  public void injectMembers(ComicsHubFragment instance) {
    injectPredictiveAssetBuilder(instance, predictiveAssetBuilderProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectIssueProgressHelper(instance, issueProgressHelperProvider.get());
    injectSaveAndShareHelper(instance, saveAndShareHelperProvider.get());
    injectComicAssetBuilder(instance, comicAssetBuilderProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectEarlyAccessContentHelper(instance, earlyAccessContentHelperProvider.get());
  }

  /**
   * Each static setter writes straight to a field of the fragment, so that field must be visible
   * from this package. The value is not checked, and a null is stored as given.
   */
  public static void injectPredictiveAssetBuilder(ComicsHubFragment instance,
      PredictiveAssetBuilder predictiveAssetBuilder) {
    instance.predictiveAssetBuilder = predictiveAssetBuilder;
  }

  public static void injectNavigationHelper(ComicsHubFragment instance,
      DynamicBrowseFilterNavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectIssueProgressHelper(ComicsHubFragment instance,
      IssueProgressHelper issueProgressHelper) {
    instance.issueProgressHelper = issueProgressHelper;
  }

  public static void injectSaveAndShareHelper(ComicsHubFragment instance,
      SaveAndShareHelper saveAndShareHelper) {
    instance.saveAndShareHelper = saveAndShareHelper;
  }

  public static void injectComicAssetBuilder(ComicsHubFragment instance,
      ComicAssetBuilder comicAssetBuilder) {
    instance.comicAssetBuilder = comicAssetBuilder;
  }

  /**
   * The same assignment applies here, and the helper fetched from analyticsHelperProvider is
   * stored on the fragment as is.
   */
  public static void injectAnalyticsHelper(ComicsHubFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * This is the last setter called by injectMembers, so the early-access helper is the final field
   * filled.
   */
  public static void injectEarlyAccessContentHelper(ComicsHubFragment instance,
      EarlyAccessContentHelper earlyAccessContentHelper) {
    instance.earlyAccessContentHelper = earlyAccessContentHelper;
  }
}
