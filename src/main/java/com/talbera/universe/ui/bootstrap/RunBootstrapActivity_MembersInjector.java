/*
 * Fills the dependency fields of a RunBootstrapActivity from twenty-seven javax.inject Provider
 * objects. The providers are handed in once, through the constructor or the static create factory,
 * and kept in final fields. Each injectMembers call then asks every provider for a value and
 * writes it into the matching activity field. Every write goes through one public static setter
 * per field, so a single field can also be set directly with a chosen value. The injector keeps no
 * state besides the providers, so one instance can fill any number of activities.
 */
package com.talbera.universe.ui.bootstrap;

import android.content.SharedPreferences;

import com.talbera.universe.extra.identity.IdentityHelper;
import com.talbera.universe.rollouts.ComicJwtRollout;
import com.talbera.universe.rollouts.LoyaltyRollout;
import com.talbera.universe.rollouts.OnDemandReadingRollout;
import com.talbera.universe.rollouts.PredictiveCacheRollout;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.reader.cache.CachedBooksSpaceManager;
import com.talbera.universe.ui.reader.jwt.DownloadedBookJwtUpdater;
import com.talbera.universe.ui.search.suggestions.TrendingSearchTopicsHelper;
import com.talbera.universe.view.dialog.MessageDialogActionPublisher;
import com.ixtedex.billing.PaymentManager;
import com.ixtedex.common.agreements.AgreementsHelper;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.session.BootstrapActivityHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.google.gson.Gson;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.bugsnag.BugsnagHelper;
import com.tortario.comicbook.position.events.sync.ComicEventSync;
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCache;
import com.tortario.common.privacy.AppRelauncher;
import com.tortario.common.privacy.PrivacyHelper;
import com.tortario.dcu.analytics.WebViewCookieHelper;
import com.tortario.dcu.common.welcome.ShowWelcomeScreenHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for the activity. Android creates activities itself, so
 * their dependencies arrive through fields after construction rather than through constructor
 * parameters.
 */
public final class RunBootstrapActivity_MembersInjector implements MembersInjector<RunBootstrapActivity> {
  /**
   * Each Provider field is read only inside injectMembers. The binding behind a provider decides
   * whether get() returns a fresh or a shared object, so two activities filled by the same
   * injector may or may not receive the same instance.
   */
  private final Provider<UserSessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BootstrapActivityHelper> bootstrapActivityHelperProvider;

  private final Provider<MessageDialogActionPublisher> actionPublisherProvider;

  /**
   * Which preferences file this provider yields is decided where the provider is bound; the
   * injector only passes the result through.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<ShowWelcomeScreenHelper> showWelcomeScreenHelperProvider;

  private final Provider<TrendingSearchTopicsHelper> trendingSearchTopicsHelperProvider;

  private final Provider<DownloadedComicBookApi> offlineBookApiProvider;

  private final Provider<WebViewCookieHelper> webviewCookieHelperProvider;

  private final Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider;

  private final Provider<ComicJwtRollout> comicJwtRolloutProvider;

  private final Provider<PredictiveCacheRollout> predictiveCacheRolloutProvider;

  private final Provider<OnDemandReadingRollout> onDemandReadingRolloutProvider;

  private final Provider<LoyaltyRollout> loyaltyRolloutProvider;

  private final Provider<NetworkImageCache> comicBookImageCacheProvider;

  private final Provider<CachedBooksSpaceManager> cachedBooksSpaceManagerProvider;

  private final Provider<BugsnagHelper> bugsnagHelperProvider;

  private final Provider<PostBootstrapDestination> postBootstrapDestinationProvider;

  private final Provider<DownloadedBookJwtUpdater> downloadedBookJwtUpdaterProvider;

  private final Provider<Api5> api5Provider;

  private final Provider<ComicEventSync> comicEventSyncProvider;

  private final Provider<IdentityHelper> identityHelperProvider;

  private final Provider<PrivacyHelper> privacyHelperProvider;

  private final Provider<AgreementsHelper> agreementsHelperProvider;

  private final Provider<AppRelauncher> appRelauncherProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Stores the providers without calling them and without null checks. A null provider goes
   * unnoticed until injectMembers reaches it and throws a NullPointerException, after the fields
   * before it have already been set.
   */
  public RunBootstrapActivity_MembersInjector(
      Provider<UserSessionManager> sessionManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<BootstrapActivityHelper> bootstrapActivityHelperProvider, 
      Provider<MessageDialogActionPublisher> actionPublisherProvider, 
      Provider<SharedPreferences> sharedPreferencesProvider, 
      Provider<PaymentManager> paymentManagerProvider, 
      Provider<ShowWelcomeScreenHelper> showWelcomeScreenHelperProvider, 
      Provider<TrendingSearchTopicsHelper> trendingSearchTopicsHelperProvider, 
      Provider<DownloadedComicBookApi> offlineBookApiProvider, 
      Provider<WebViewCookieHelper> webviewCookieHelperProvider, 
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider, 
      Provider<ComicJwtRollout> comicJwtRolloutProvider, 
      Provider<PredictiveCacheRollout> predictiveCacheRolloutProvider, 
      Provider<OnDemandReadingRollout> onDemandReadingRolloutProvider, 
      Provider<LoyaltyRollout> loyaltyRolloutProvider, 
      Provider<NetworkImageCache> comicBookImageCacheProvider, 
      Provider<CachedBooksSpaceManager> cachedBooksSpaceManagerProvider, 
      Provider<BugsnagHelper> bugsnagHelperProvider, 
      Provider<PostBootstrapDestination> postBootstrapDestinationProvider, 
      Provider<DownloadedBookJwtUpdater> downloadedBookJwtUpdaterProvider, 
      Provider<Api5> api5Provider, 
      Provider<ComicEventSync> comicEventSyncProvider, 
      Provider<IdentityHelper> identityHelperProvider, 
      Provider<PrivacyHelper> privacyHelperProvider, 
      Provider<AgreementsHelper> agreementsHelperProvider, 
      Provider<AppRelauncher> appRelauncherProvider, 
      Provider<AnalyticsHelper> analyticsHelperProvider) {  
    // These assignments only capture references. No provider is asked for a value yet, so building
    // the injector creates none of the dependencies.
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
    this.bootstrapActivityHelperProvider = bootstrapActivityHelperProvider;
    this.actionPublisherProvider = actionPublisherProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.showWelcomeScreenHelperProvider = showWelcomeScreenHelperProvider;
    this.trendingSearchTopicsHelperProvider = trendingSearchTopicsHelperProvider;
    this.offlineBookApiProvider = offlineBookApiProvider;
    this.webviewCookieHelperProvider = webviewCookieHelperProvider;
    this.wallsUpgradeRolloutProvider = wallsUpgradeRolloutProvider;
    this.comicJwtRolloutProvider = comicJwtRolloutProvider;
    this.predictiveCacheRolloutProvider = predictiveCacheRolloutProvider;
    this.onDemandReadingRolloutProvider = onDemandReadingRolloutProvider;
    this.loyaltyRolloutProvider = loyaltyRolloutProvider;
    this.comicBookImageCacheProvider = comicBookImageCacheProvider;
    this.cachedBooksSpaceManagerProvider = cachedBooksSpaceManagerProvider;
    this.bugsnagHelperProvider = bugsnagHelperProvider;
    this.postBootstrapDestinationProvider = postBootstrapDestinationProvider;
    this.downloadedBookJwtUpdaterProvider = downloadedBookJwtUpdaterProvider;
    this.api5Provider = api5Provider;
    this.comicEventSyncProvider = comicEventSyncProvider;
    this.identityHelperProvider = identityHelperProvider;
    this.privacyHelperProvider = privacyHelperProvider;
    this.agreementsHelperProvider = agreementsHelperProvider;
    this.appRelauncherProvider = appRelauncherProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Static factory taking the same twenty-seven providers in the same order as the constructor,
   * returning the result typed as the MembersInjector interface.
   */
  public static MembersInjector<RunBootstrapActivity> create(
      Provider<UserSessionManager> sessionManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<BootstrapActivityHelper> bootstrapActivityHelperProvider, 
      Provider<MessageDialogActionPublisher> actionPublisherProvider, 
      Provider<SharedPreferences> sharedPreferencesProvider, 
      Provider<PaymentManager> paymentManagerProvider, 
      Provider<ShowWelcomeScreenHelper> showWelcomeScreenHelperProvider, 
      Provider<TrendingSearchTopicsHelper> trendingSearchTopicsHelperProvider, 
      Provider<DownloadedComicBookApi> offlineBookApiProvider, 
      Provider<WebViewCookieHelper> webviewCookieHelperProvider, 
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider, 
      Provider<ComicJwtRollout> comicJwtRolloutProvider, 
      Provider<PredictiveCacheRollout> predictiveCacheRolloutProvider, 
      Provider<OnDemandReadingRollout> onDemandReadingRolloutProvider, 
      Provider<LoyaltyRollout> loyaltyRolloutProvider, 
      Provider<NetworkImageCache> comicBookImageCacheProvider, 
      Provider<CachedBooksSpaceManager> cachedBooksSpaceManagerProvider, 
      Provider<BugsnagHelper> bugsnagHelperProvider, 
      Provider<PostBootstrapDestination> postBootstrapDestinationProvider, 
      Provider<DownloadedBookJwtUpdater> downloadedBookJwtUpdaterProvider, 
      Provider<Api5> api5Provider, 
      Provider<ComicEventSync> comicEventSyncProvider, 
      Provider<IdentityHelper> identityHelperProvider, 
      Provider<PrivacyHelper> privacyHelperProvider, 
      Provider<AgreementsHelper> agreementsHelperProvider, 
      Provider<AppRelauncher> appRelauncherProvider, 
      Provider<AnalyticsHelper> analyticsHelperProvider) {  
    // Passes every argument straight through in declaration order. All twenty-seven provider types
    // differ, so a misordered argument is a compile error rather than a silent mix-up of
    // dependencies.
    return new RunBootstrapActivity_MembersInjector(sessionManagerProvider, gsonProvider, bootstrapActivityHelperProvider, actionPublisherProvider, sharedPreferencesProvider, paymentManagerProvider, showWelcomeScreenHelperProvider, trendingSearchTopicsHelperProvider, offlineBookApiProvider, webviewCookieHelperProvider, wallsUpgradeRolloutProvider, comicJwtRolloutProvider, predictiveCacheRolloutProvider, onDemandReadingRolloutProvider, loyaltyRolloutProvider, comicBookImageCacheProvider, cachedBooksSpaceManagerProvider, bugsnagHelperProvider, postBootstrapDestinationProvider, downloadedBookJwtUpdaterProvider, api5Provider, comicEventSyncProvider, identityHelperProvider, privacyHelperProvider, agreementsHelperProvider, appRelauncherProvider, analyticsHelperProvider);
  }

  /**
   * Calls get() on each provider exactly once, in the fixed order below, and hands each result to
   * the matching static setter. If any get() throws, injection stops there. Fields set by earlier
   * lines keep their new values, while later fields keep whatever they held before. For example, a
   * failure in the Api5 provider leaves sessionManager through downloadedBookJwtUpdater set, but
   * comicEventSync onward untouched. Calling it again on the same activity re-fetches all
   * twenty-seven values and overwrites every field.
   */
  @Override public void injectMembers(RunBootstrapActivity instance) {
    // A provider that returns null is not rejected. Null is written into the field like any other
    // value, so such a binding only shows up when the activity later uses the field.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectBootstrapActivityHelper(instance, bootstrapActivityHelperProvider.get());
    injectActionPublisher(instance, actionPublisherProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectShowWelcomeScreenHelper(instance, showWelcomeScreenHelperProvider.get());
    injectTrendingSearchTopicsHelper(instance, trendingSearchTopicsHelperProvider.get());
    injectOfflineBookApi(instance, offlineBookApiProvider.get());
    injectWebviewCookieHelper(instance, webviewCookieHelperProvider.get());
    injectWallsUpgradeRollout(instance, wallsUpgradeRolloutProvider.get());
    injectComicJwtRollout(instance, comicJwtRolloutProvider.get());
    injectPredictiveCacheRollout(instance, predictiveCacheRolloutProvider.get());
    injectOnDemandReadingRollout(instance, onDemandReadingRolloutProvider.get());
    injectLoyaltyRollout(instance, loyaltyRolloutProvider.get());
    injectComicBookImageCache(instance, comicBookImageCacheProvider.get());
    injectCachedBooksSpaceManager(instance, cachedBooksSpaceManagerProvider.get());
    // Providers never receive the activity; only the static setters touch it. So no provider's
    // get() can depend on fields already written to this activity earlier in the sequence.
    injectBugsnagHelper(instance, bugsnagHelperProvider.get());
    injectPostBootstrapDestination(instance, postBootstrapDestinationProvider.get());
    injectDownloadedBookJwtUpdater(instance, downloadedBookJwtUpdaterProvider.get());
    injectApi5(instance, api5Provider.get());
    injectComicEventSync(instance, comicEventSyncProvider.get());
    injectIdentityHelper(instance, identityHelperProvider.get());
    injectPrivacyHelper(instance, privacyHelperProvider.get());
    injectAgreementsHelper(instance, agreementsHelperProvider.get());
    injectAppRelauncher(instance, appRelauncherProvider.get());
    // Last step of the sequence. Only after this returns do all twenty-seven fields hold values
    // from this call, so the activity should read them only once injectMembers has completed.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Writes straight into the activity's field, so that field cannot be private; it must be
   * reachable from this class in the same package. Passing a null instance throws a
   * NullPointerException at the assignment.
   */
  public static void injectSessionManager(RunBootstrapActivity instance, UserSessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Like every setter here, it can be called on its own, for example to place a specific Gson
   * configuration on one activity without building the injector. It does no validation and
   * overwrites any earlier value.
   */
  public static void injectGson(RunBootstrapActivity instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Only the reference is stored; no method of the helper is called during injection.
   */
  public static void injectBootstrapActivityHelper(RunBootstrapActivity instance, BootstrapActivityHelper bootstrapActivityHelper) {
    instance.bootstrapActivityHelper = bootstrapActivityHelper;
  }

  public static void injectActionPublisher(RunBootstrapActivity instance, MessageDialogActionPublisher actionPublisher) {
    instance.actionPublisher = actionPublisher;
  }

  /**
   * Replaces the activity's SharedPreferences reference only; no preference values are read or
   * written here.
   */
  public static void injectSharedPreferences(RunBootstrapActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectPaymentManager(RunBootstrapActivity instance, PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }

  public static void injectShowWelcomeScreenHelper(RunBootstrapActivity instance, ShowWelcomeScreenHelper showWelcomeScreenHelper) {
    instance.showWelcomeScreenHelper = showWelcomeScreenHelper;
  }

  public static void injectTrendingSearchTopicsHelper(RunBootstrapActivity instance, TrendingSearchTopicsHelper trendingSearchTopicsHelper) {
    instance.trendingSearchTopicsHelper = trendingSearchTopicsHelper;
  }

  /**
   * Field and parameter are named offlineBookApi while the type is DownloadedComicBookApi. Anyone
   * searching for the field by its type name must look for this name instead.
   */
  public static void injectOfflineBookApi(RunBootstrapActivity instance, DownloadedComicBookApi offlineBookApi) {
    instance.offlineBookApi = offlineBookApi;
  }

  public static void injectWebviewCookieHelper(RunBootstrapActivity instance, WebViewCookieHelper webviewCookieHelper) {
    instance.webviewCookieHelper = webviewCookieHelper;
  }

  /**
   * This setter and the four after it each store one rollout object. None of them inspects or
   * evaluates the rollout, so any check against a rollout happens later inside the activity.
   */
  public static void injectWallsUpgradeRollout(RunBootstrapActivity instance, WallsUpgradeRollout wallsUpgradeRollout) {
    instance.wallsUpgradeRollout = wallsUpgradeRollout;
  }

  public static void injectComicJwtRollout(RunBootstrapActivity instance, ComicJwtRollout comicJwtRollout) {
    instance.comicJwtRollout = comicJwtRollout;
  }

  public static void injectPredictiveCacheRollout(RunBootstrapActivity instance, PredictiveCacheRollout predictiveCacheRollout) {
    instance.predictiveCacheRollout = predictiveCacheRollout;
  }

  public static void injectOnDemandReadingRollout(RunBootstrapActivity instance, OnDemandReadingRollout onDemandReadingRollout) {
    instance.onDemandReadingRollout = onDemandReadingRollout;
  }

  public static void injectLoyaltyRollout(RunBootstrapActivity instance, LoyaltyRollout loyaltyRollout) {
    instance.loyaltyRollout = loyaltyRollout;
  }

  /**
   * The NetworkImageCache value lands in a field named comicBookImageCache. As with
   * offlineBookApi, the field name differs from its type name.
   */
  public static void injectComicBookImageCache(RunBootstrapActivity instance, NetworkImageCache comicBookImageCache) {
    instance.comicBookImageCache = comicBookImageCache;
  }

  /**
   * Stores the manager only; nothing here measures or frees space, so injection leaves cached
   * books as they are.
   */
  public static void injectCachedBooksSpaceManager(RunBootstrapActivity instance, CachedBooksSpaceManager cachedBooksSpaceManager) {
    instance.cachedBooksSpaceManager = cachedBooksSpaceManager;
  }

  public static void injectBugsnagHelper(RunBootstrapActivity instance, BugsnagHelper bugsnagHelper) {
    instance.bugsnagHelper = bugsnagHelper;
  }

  /**
   * The destination object is stored as given; which screen follows bootstrap is worked out later
   * by the activity, not during injection.
   */
  public static void injectPostBootstrapDestination(RunBootstrapActivity instance, PostBootstrapDestination postBootstrapDestination) {
    instance.postBootstrapDestination = postBootstrapDestination;
  }

  /**
   * Stores the updater without running it, so no downloaded book is touched while dependencies are
   * being set.
   */
  public static void injectDownloadedBookJwtUpdater(RunBootstrapActivity instance, DownloadedBookJwtUpdater downloadedBookJwtUpdater) {
    instance.downloadedBookJwtUpdater = downloadedBookJwtUpdater;
  }

  /**
   * Stores the Api5 reference without calling any of its methods.
   */
  public static void injectApi5(RunBootstrapActivity instance, Api5 api5) {
    instance.api5 = api5;
  }

  public static void injectComicEventSync(RunBootstrapActivity instance, ComicEventSync comicEventSync) {
    instance.comicEventSync = comicEventSync;
  }

  public static void injectIdentityHelper(RunBootstrapActivity instance, IdentityHelper identityHelper) {
    instance.identityHelper = identityHelper;
  }

  /**
   * injectMembers calls this setter, then the agreements and relauncher setters. Each writes a
   * distinct field, so their order changes no stored value, only the order in which their
   * providers are asked for values.
   */
  public static void injectPrivacyHelper(RunBootstrapActivity instance, PrivacyHelper privacyHelper) {
    instance.privacyHelper = privacyHelper;
  }

  public static void injectAgreementsHelper(RunBootstrapActivity instance, AgreementsHelper agreementsHelper) {
    instance.agreementsHelper = agreementsHelper;
  }

  public static void injectAppRelauncher(RunBootstrapActivity instance, AppRelauncher appRelauncher) {
    instance.appRelauncher = appRelauncher;
  }

  /**
   * Final setter. Like the others it returns nothing and keeps no reference to the activity, so
   * the injector holds no link to any activity once injection ends.
   */
  public static void injectAnalyticsHelper(RunBootstrapActivity instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
