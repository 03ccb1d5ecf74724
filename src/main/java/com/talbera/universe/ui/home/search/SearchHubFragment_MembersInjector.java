/*
 * Sets five helper fields on an existing SearchHubFragment for Dagger's MembersInjector contract.
 * The constructor and create keep one provider per helper. injectMembers then draws a value from
 * each provider and passes it to the matching static setter, which only assigns the fragment
 * field. The static setters can also be called on their own to set one field without touching the
 * others.
 */
package com.talbera.universe.ui.home.search;

import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.IssueProgressHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHubFragment_MembersInjector implements MembersInjector<SearchHubFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  private final Provider<SaveAndShareHelper> saveAndShareHelperProvider;

  private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

  private final Provider<LongPressMenuHelper> longPressMenuHelperProvider;

  /**
   * Arguments are analytics, issue progress, save and share, early access, then long press menu.
   * create passes them through in the same order, so any caller that matches by position must keep
   * this order.
   */
  public SearchHubFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
    this.saveAndShareHelperProvider = saveAndShareHelperProvider;
    this.earlyAccessContentHelperProvider = earlyAccessContentHelperProvider;
    this.longPressMenuHelperProvider = longPressMenuHelperProvider;
  }

  public static MembersInjector<SearchHubFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider) {
    return new SearchHubFragment_MembersInjector(analyticsHelperProvider, issueProgressHelperProvider, saveAndShareHelperProvider, earlyAccessContentHelperProvider, longPressMenuHelperProvider);
  }

  @Override
  public void injectMembers(SearchHubFragment instance) {
    // Fields are filled one after another in this order. If a provider throws, the fields set
    // before it keep their new values and the later fields are left as they were.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectIssueProgressHelper(instance, issueProgressHelperProvider.get());
    injectSaveAndShareHelper(instance, saveAndShareHelperProvider.get());
    injectEarlyAccessContentHelper(instance, earlyAccessContentHelperProvider.get());
    injectLongPressMenuHelper(instance, longPressMenuHelperProvider.get());
  }

  /**
   * Each setter writes straight to a package-visible field. It replaces any value already there
   * and assigns whatever it is given, including null.
   */
  public static void injectAnalyticsHelper(SearchHubFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectIssueProgressHelper(SearchHubFragment instance,
      IssueProgressHelper issueProgressHelper) {
    instance.issueProgressHelper = issueProgressHelper;
  }

  public static void injectSaveAndShareHelper(SearchHubFragment instance,
      SaveAndShareHelper saveAndShareHelper) {
    instance.saveAndShareHelper = saveAndShareHelper;
  }

  public static void injectEarlyAccessContentHelper(SearchHubFragment instance,
      EarlyAccessContentHelper earlyAccessContentHelper) {
    instance.earlyAccessContentHelper = earlyAccessContentHelper;
  }

  public static void injectLongPressMenuHelper(SearchHubFragment instance,
      LongPressMenuHelper longPressMenuHelper) {
    instance.longPressMenuHelper = longPressMenuHelper;
  }
}
