/*
 * Fills six dependency fields of an EndOfBookActivity for Dagger. The constructor and create each
 * store one provider per dependency. injectMembers then resolves every provider and passes the
 * value to a static setter that assigns it straight to the activity's field. The setters can also
 * be called on their own to set a single field. Because the setters assign the fields directly
 * from this package, those fields cannot be private in EndOfBookActivity.
 */
package com.talbera.universe.ui.reader.endofbook;

import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndOfBookActivity_MembersInjector implements MembersInjector<EndOfBookActivity> {
  /**
   * The injector holds providers rather than values, so no dependency is created until
   * injectMembers runs.
   */
  private final Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider;

  private final Provider<SaveAndShareHelper> saveAndShareHelperProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public EndOfBookActivity_MembersInjector(
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.networkConnectivityHelperProvider = networkConnectivityHelperProvider;
    this.saveAndShareHelperProvider = saveAndShareHelperProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
    this.earlyAccessContentHelperProvider = earlyAccessContentHelperProvider;
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Returns the injector typed as MembersInjector so callers depend only on that interface; the
   * arguments map one to one onto the constructor's parameters.
   */
  public static MembersInjector<EndOfBookActivity> create(
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new EndOfBookActivity_MembersInjector(networkConnectivityHelperProvider, saveAndShareHelperProvider, issueProgressHelperProvider, earlyAccessContentHelperProvider, comicAssetBuilderProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(EndOfBookActivity instance) {
    injectNetworkConnectivityHelper(instance, networkConnectivityHelperProvider.get());
    injectSaveAndShareHelper(instance, saveAndShareHelperProvider.get());
    injectIssueProgressHelper(instance, issueProgressHelperProvider.get());
    injectEarlyAccessContentHelper(instance, earlyAccessContentHelperProvider.get());
    injectComicAssetBuilder(instance, comicAssetBuilderProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectAnalyticsHelper(EndOfBookActivity instance,
      AnalyticsHelper analyticsHelper) {
    // This is a plain field assignment with no null check, so a null argument is stored as it is;
    // the other five setters work the same way.
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectComicAssetBuilder(EndOfBookActivity instance,
      ComicAssetBuilder comicAssetBuilder) {
    instance.comicAssetBuilder = comicAssetBuilder;
  }

  public static void injectEarlyAccessContentHelper(EndOfBookActivity instance,
      EarlyAccessContentHelper earlyAccessContentHelper) {
    instance.earlyAccessContentHelper = earlyAccessContentHelper;
  }

  public static void injectIssueProgressHelper(EndOfBookActivity instance,
      IssueProgressHelper issueProgressHelper) {
    instance.issueProgressHelper = issueProgressHelper;
  }

  public static void injectNetworkConnectivityHelper(EndOfBookActivity instance,
      NetworkConnectivityHelper networkConnectivityHelper) {
    instance.networkConnectivityHelper = networkConnectivityHelper;
  }

  public static void injectSaveAndShareHelper(EndOfBookActivity instance,
      SaveAndShareHelper saveAndShareHelper) {
    instance.saveAndShareHelper = saveAndShareHelper;
  }
}
