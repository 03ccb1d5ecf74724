/*
 * Builds OfflinePlaybackInitiator objects for dependency injection. The constructor or create()
 * captures eleven providers once. Each call to get() then pulls one value from every provider and
 * hands them to newInstance, which calls the OfflinePlaybackInitiator constructor. The factory
 * caches no result, so every get() yields a new initiator. newInstance can also be called directly
 * with ready values when no providers are involved.
 */
package com.talbera.universe.ui.offline;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.ui.offline.checkout.RenewEpisodeErrorDelegate;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.guava.Optional;
import com.ixtedex.common.models.premium.PremiumInformation;
import com.ixtedex.offline.checkout.OfflineContentCheckout;
import com.ixtedex.offline.downloader.OfflineDownloadManager;
import com.ixtedex.offline.license.OfflineLicenseManager;
import com.ixtedex.video.api.StreamApiDelegate;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OfflinePlaybackInitiator_Factory implements Factory<OfflinePlaybackInitiator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<BriteDatabase> briteDatabaseProvider;

  private final Provider<Api5> apiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<OfflineLicenseManager> offlineLicenseManagerProvider;

  private final Provider<StreamApiDelegate> streamApiDelegateProvider;

  private final Provider<OfflineContentCheckout> offlineContentCheckoutProvider;

  private final Provider<RenewEpisodeErrorDelegate> checkoutErrorDelegateProvider;

  private final Provider<OfflineDownloadManager> offlineDownloadManagerProvider;

  /**
   * This provider yields an Optional, and the factory passes it through unchanged: it neither
   * unwraps it nor tests whether premium information is present.
   */
  private final Provider<Optional<PremiumInformation>> premiumInformationOptionalProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs. No argument is checked
   * for null here, so a null provider fails only when get() dereferences it.
   */
  public OfflinePlaybackInitiator_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<BriteDatabase> briteDatabaseProvider,
      Provider<Api5> apiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<OfflineLicenseManager> offlineLicenseManagerProvider,
      Provider<StreamApiDelegate> streamApiDelegateProvider,
      Provider<OfflineContentCheckout> offlineContentCheckoutProvider,
      Provider<RenewEpisodeErrorDelegate> checkoutErrorDelegateProvider,
      Provider<OfflineDownloadManager> offlineDownloadManagerProvider,
      Provider<Optional<PremiumInformation>> premiumInformationOptionalProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider) {
    this.activityProvider = activityProvider;
    this.briteDatabaseProvider = briteDatabaseProvider;
    this.apiProvider = apiProvider;
    this.disposablesProvider = disposablesProvider;
    this.offlineLicenseManagerProvider = offlineLicenseManagerProvider;
    this.streamApiDelegateProvider = streamApiDelegateProvider;
    this.offlineContentCheckoutProvider = offlineContentCheckoutProvider;
    this.checkoutErrorDelegateProvider = checkoutErrorDelegateProvider;
    this.offlineDownloadManagerProvider = offlineDownloadManagerProvider;
    this.premiumInformationOptionalProvider = premiumInformationOptionalProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
  }

  @Override
  public OfflinePlaybackInitiator get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order,
    // activity first and lifecycle publisher last. If one provider throws, the ones after it are
    // never asked and no initiator is built. Each call asks every provider again rather than
    // reusing values from an earlier call.
    return newInstance(
        activityProvider.get(),
        briteDatabaseProvider.get(),
        apiProvider.get(),
        disposablesProvider.get(),
        offlineLicenseManagerProvider.get(),
        streamApiDelegateProvider.get(),
        offlineContentCheckoutProvider.get(),
        checkoutErrorDelegateProvider.get(),
        offlineDownloadManagerProvider.get(),
        premiumInformationOptionalProvider.get(),
        lifecyclePublisherProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order. Each call
   * returns a separate factory, and factories share nothing except the providers passed in.
   */
  public static OfflinePlaybackInitiator_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<BriteDatabase> briteDatabaseProvider,
      Provider<Api5> apiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<OfflineLicenseManager> offlineLicenseManagerProvider,
      Provider<StreamApiDelegate> streamApiDelegateProvider,
      Provider<OfflineContentCheckout> offlineContentCheckoutProvider,
      Provider<RenewEpisodeErrorDelegate> checkoutErrorDelegateProvider,
      Provider<OfflineDownloadManager> offlineDownloadManagerProvider,
      Provider<Optional<PremiumInformation>> premiumInformationOptionalProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider) {
    return new OfflinePlaybackInitiator_Factory(
        activityProvider,
        briteDatabaseProvider,
        apiProvider,
        disposablesProvider,
        offlineLicenseManagerProvider,
        streamApiDelegateProvider,
        offlineContentCheckoutProvider,
        checkoutErrorDelegateProvider,
        offlineDownloadManagerProvider,
        premiumInformationOptionalProvider,
        lifecyclePublisherProvider);
  }

  /**
   * Direct construction path for callers that already hold all eleven values, bypassing the
   * providers entirely. Arguments go to the OfflinePlaybackInitiator constructor by position. A
   * change to that constructor's parameter list must be mirrored here, in get(), and in both the
   * constructor and create() of this factory.
   */
  public static OfflinePlaybackInitiator newInstance(
      AppCompatActivity activity,
      BriteDatabase briteDatabase,
      Api5 api,
      CompositeDisposable disposables,
      OfflineLicenseManager offlineLicenseManager,
      StreamApiDelegate streamApiDelegate,
      OfflineContentCheckout offlineContentCheckout,
      RenewEpisodeErrorDelegate checkoutErrorDelegate,
      OfflineDownloadManager offlineDownloadManager,
      Optional<PremiumInformation> premiumInformationOptional,
      LifecyclePublisher lifecyclePublisher) {
    return new OfflinePlaybackInitiator(
        activity,
        briteDatabase,
        api,
        disposables,
        offlineLicenseManager,
        streamApiDelegate,
        offlineContentCheckout,
        checkoutErrorDelegate,
        offlineDownloadManager,
        premiumInformationOptional,
        lifecyclePublisher);
  }
}
