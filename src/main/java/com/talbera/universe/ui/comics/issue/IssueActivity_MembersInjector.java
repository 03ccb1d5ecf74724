/*
 * Fills eight helper fields on an IssueActivity from providers. injectMembers asks each provider
 * for a value in declaration order and hands it to a static inject method, which assigns it
 * straight to the activity's field. Those static methods can also be called on their own to set
 * one field. The injector stores only providers, so every injectMembers call requests fresh values
 * and overwrites whatever the fields held before.
 */
package com.talbera.universe.ui.comics.issue;

import com.talbera.universe.bluekai.BlueKaiTrackHelper;
import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.talbera.universe.ui.reader.ReadComicBookHelper;
import com.talbera.universe.ui.reader.ondemand.OnDemandReadingInitiator;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.IssueProgressHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IssueActivity_MembersInjector implements MembersInjector<IssueActivity> {
  private final Provider<BlueKaiTrackHelper> blueKaiTrackHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

  private final Provider<LongPressMenuHelper> longPressMenuHelperProvider;

  private final Provider<OnDemandReadingInitiator> onDemandReadingInitiatorProvider;

  private final Provider<ReadComicBookHelper> readComicBookHelperProvider;

  private final Provider<SaveAndShareHelper> saveAndShareHelperProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs. A null provider surfaces
   * there as a NullPointerException.
   */
  public IssueActivity_MembersInjector(Provider<BlueKaiTrackHelper> blueKaiTrackHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<OnDemandReadingInitiator> onDemandReadingInitiatorProvider,
      Provider<ReadComicBookHelper> readComicBookHelperProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider) {
    this.blueKaiTrackHelperProvider = blueKaiTrackHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.earlyAccessContentHelperProvider = earlyAccessContentHelperProvider;
    this.longPressMenuHelperProvider = longPressMenuHelperProvider;
    this.onDemandReadingInitiatorProvider = onDemandReadingInitiatorProvider;
    this.readComicBookHelperProvider = readComicBookHelperProvider;
    this.saveAndShareHelperProvider = saveAndShareHelperProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers. The
   * eight providers must be in the same order as the constructor's parameters.
   */
  public static MembersInjector<IssueActivity> create(
      Provider<BlueKaiTrackHelper> blueKaiTrackHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<OnDemandReadingInitiator> onDemandReadingInitiatorProvider,
      Provider<ReadComicBookHelper> readComicBookHelperProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider) {
    return new IssueActivity_MembersInjector(blueKaiTrackHelperProvider, analyticsHelperProvider, earlyAccessContentHelperProvider, longPressMenuHelperProvider, onDemandReadingInitiatorProvider, readComicBookHelperProvider, saveAndShareHelperProvider, issueProgressHelperProvider);
  }

  /**
   * There is no null check on instance, so a null activity fails at the first assignment. Fields
   * are set one after another with no rollback. For example, if the fourth provider throws, the
   * first three fields stay set and the rest keep their old values.
   */
  @Override
  public void injectMembers(IssueActivity instance) {
    // Each provider is called just before its field is assigned, so dependencies are requested in
    // this order.
    injectBlueKaiTrackHelper(instance, blueKaiTrackHelperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectEarlyAccessContentHelper(instance, earlyAccessContentHelperProvider.get());
    injectLongPressMenuHelper(instance, longPressMenuHelperProvider.get());
    injectOnDemandReadingInitiator(instance, onDemandReadingInitiatorProvider.get());
    injectReadComicBookHelper(instance, readComicBookHelperProvider.get());
    injectSaveAndShareHelper(instance, saveAndShareHelperProvider.get());
    injectIssueProgressHelper(instance, issueProgressHelperProvider.get());
  }

  /**
   * Assigns directly to a field of IssueActivity, so that field must stay visible to this package;
   * making it private breaks this assignment.
   */
  public static void injectBlueKaiTrackHelper(IssueActivity instance,
      BlueKaiTrackHelper blueKaiTrackHelper) {
    instance.blueKaiTrackHelper = blueKaiTrackHelper;
  }

  /**
   * Like the other inject methods, this assigns without checking, so passing null leaves the field
   * null.
   */
  public static void injectAnalyticsHelper(IssueActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectEarlyAccessContentHelper(IssueActivity instance,
      EarlyAccessContentHelper earlyAccessContentHelper) {
    instance.earlyAccessContentHelper = earlyAccessContentHelper;
  }

  public static void injectLongPressMenuHelper(IssueActivity instance,
      LongPressMenuHelper longPressMenuHelper) {
    instance.longPressMenuHelper = longPressMenuHelper;
  }

  public static void injectOnDemandReadingInitiator(IssueActivity instance,
      OnDemandReadingInitiator onDemandReadingInitiator) {
    instance.onDemandReadingInitiator = onDemandReadingInitiator;
  }

  public static void injectReadComicBookHelper(IssueActivity instance,
      ReadComicBookHelper readComicBookHelper) {
    instance.readComicBookHelper = readComicBookHelper;
  }

  public static void injectSaveAndShareHelper(IssueActivity instance,
      SaveAndShareHelper saveAndShareHelper) {
    instance.saveAndShareHelper = saveAndShareHelper;
  }

  /**
   * Last of the eight. Any new injected field needs its own provider, a matching static method and
   * a line in injectMembers.
   */
  public static void injectIssueProgressHelper(IssueActivity instance,
      IssueProgressHelper issueProgressHelper) {
    instance.issueProgressHelper = issueProgressHelper;
  }
}
