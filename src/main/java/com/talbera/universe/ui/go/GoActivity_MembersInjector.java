/*
 * Injects four helpers into a GoActivity: save-and-share, issue progress, early-access content and
 * analytics. injectMembers calls get() once on each provider, in that fixed order, and passes each
 * result to the matching static setter. Whether activities share helper instances therefore
 * depends on how each provider is scoped. The setters assign package-visible fields directly and
 * can be used alone by a component that already has the values.
 */
package com.talbera.universe.ui.go;

import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.IssueProgressHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoActivity_MembersInjector implements MembersInjector<GoActivity> {
  private final Provider<SaveAndShareHelper> saveAndShareHelperProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public GoActivity_MembersInjector(Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.saveAndShareHelperProvider = saveAndShareHelperProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
    this.earlyAccessContentHelperProvider = earlyAccessContentHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector<GoActivity> and not on
   * this class.
   */
  public static MembersInjector<GoActivity> create(
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new GoActivity_MembersInjector(saveAndShareHelperProvider, issueProgressHelperProvider, earlyAccessContentHelperProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(GoActivity instance) {
    // Fields are set one after another. If a provider throws, the helpers before it stay assigned
    // and the later fields are left unset.
    injectSaveAndShareHelper(instance, saveAndShareHelperProvider.get());
    injectIssueProgressHelper(instance, issueProgressHelperProvider.get());
    injectEarlyAccessContentHelper(instance, earlyAccessContentHelperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectSaveAndShareHelper(GoActivity instance,
      SaveAndShareHelper saveAndShareHelper) {
    instance.saveAndShareHelper = saveAndShareHelper;
  }

  public static void injectIssueProgressHelper(GoActivity instance,
      IssueProgressHelper issueProgressHelper) {
    instance.issueProgressHelper = issueProgressHelper;
  }

  public static void injectEarlyAccessContentHelper(GoActivity instance,
      EarlyAccessContentHelper earlyAccessContentHelper) {
    instance.earlyAccessContentHelper = earlyAccessContentHelper;
  }

  /**
   * A plain assignment with no null check; a null from the analytics provider is stored as it is.
   */
  public static void injectAnalyticsHelper(GoActivity instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
