package com.talbera.universe.ui.offline.checkout;

import com.ixtedex.common.api.Api5;
import com.ixtedex.offline.checkout.OfflineContentCheckout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineDownloadConfigImpl_Factory implements Factory<OfflineDownloadConfigImpl> {
  private final Provider<Api5> apiProvider;

  private final Provider<OfflineContentCheckout> offlineContentCheckoutProvider;

  private final Provider<CheckoutNewEpisodeErrorDelegate> checkoutErrorDelegateProvider;

  private final Provider<OfflineDownloadDelegateImpl> offlineDownloadDelegateProvider;

  public OfflineDownloadConfigImpl_Factory(Provider<Api5> apiProvider,
      Provider<OfflineContentCheckout> offlineContentCheckoutProvider,
      Provider<CheckoutNewEpisodeErrorDelegate> checkoutErrorDelegateProvider,
      Provider<OfflineDownloadDelegateImpl> offlineDownloadDelegateProvider) {
    this.apiProvider = apiProvider;
    this.offlineContentCheckoutProvider = offlineContentCheckoutProvider;
    this.checkoutErrorDelegateProvider = checkoutErrorDelegateProvider;
    this.offlineDownloadDelegateProvider = offlineDownloadDelegateProvider;
  }

  @Override
  public OfflineDownloadConfigImpl get() {
    return newInstance(apiProvider.get(), offlineContentCheckoutProvider.get(), checkoutErrorDelegateProvider.get(), offlineDownloadDelegateProvider.get());
  }

  public static OfflineDownloadConfigImpl_Factory create(Provider<Api5> apiProvider,
      Provider<OfflineContentCheckout> offlineContentCheckoutProvider,
      Provider<CheckoutNewEpisodeErrorDelegate> checkoutErrorDelegateProvider,
      Provider<OfflineDownloadDelegateImpl> offlineDownloadDelegateProvider) {
    return new OfflineDownloadConfigImpl_Factory(apiProvider, offlineContentCheckoutProvider, checkoutErrorDelegateProvider, offlineDownloadDelegateProvider);
  }

  public static OfflineDownloadConfigImpl newInstance(Api5 api, OfflineContentCheckout offlineContentCheckout,
      CheckoutNewEpisodeErrorDelegate checkoutErrorDelegate, OfflineDownloadDelegateImpl offlineDownloadDelegate) {
    return new OfflineDownloadConfigImpl(api, offlineContentCheckout, checkoutErrorDelegate, offlineDownloadDelegate);
  }
}
