/*
 * Supplies PrivacyClaimWatcherDC objects from five providers covering privacy, catalog, agreements
 * API, agreements helper and user session management. The constructor or create stores the
 * providers. Each get call resolves all five and passes them in that order to a new watcher, so
 * two calls yield two watchers. Any state the watchers share comes only from providers that return
 * the same object each time. newInstance builds a watcher from values the caller has already
 * resolved.
 */
package com.talbera.universe.extra.privacy;

import com.ixtedex.common.agreements.AgreementsHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.session.catalog.CatalogHelper;
import com.tortario.common.api.agreements.AgreementsApi;
import com.tortario.common.privacy.PrivacyHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyClaimWatcherDC_Factory implements Factory<PrivacyClaimWatcherDC> {
  private final Provider<PrivacyHelper> privacyHelperProvider;

  private final Provider<CatalogHelper> catalogHelperProvider;

  private final Provider<AgreementsApi> agreementsApiProvider;

  private final Provider<AgreementsHelper> agreementsHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * Only records the five providers; no session, catalog or agreements object is created here.
   */
  public PrivacyClaimWatcherDC_Factory(
      Provider<PrivacyHelper> privacyHelperProvider,
      Provider<CatalogHelper> catalogHelperProvider,
      Provider<AgreementsApi> agreementsApiProvider,
      Provider<AgreementsHelper> agreementsHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.privacyHelperProvider = privacyHelperProvider;
    this.catalogHelperProvider = catalogHelperProvider;
    this.agreementsApiProvider = agreementsApiProvider;
    this.agreementsHelperProvider = agreementsHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  /**
   * Resolves the providers in declaration order, privacy helper first and session manager last,
   * and returns a fresh watcher every time.
   */
  @Override
  public PrivacyClaimWatcherDC get() {
    return new PrivacyClaimWatcherDC(
        privacyHelperProvider.get(),
        catalogHelperProvider.get(),
        agreementsApiProvider.get(),
        agreementsHelperProvider.get(),
        userSessionManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor with an identical parameter order.
   */
  public static PrivacyClaimWatcherDC_Factory create(
      Provider<PrivacyHelper> privacyHelperProvider,
      Provider<CatalogHelper> catalogHelperProvider,
      Provider<AgreementsApi> agreementsApiProvider,
      Provider<AgreementsHelper> agreementsHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new PrivacyClaimWatcherDC_Factory(privacyHelperProvider, catalogHelperProvider, agreementsApiProvider, agreementsHelperProvider, userSessionManagerProvider);
  }

  /**
   * Creates a watcher directly from resolved dependencies without consulting any provider or its
   * scoping.
   */
  public static PrivacyClaimWatcherDC newInstance(PrivacyHelper privacyHelper,
      CatalogHelper catalogHelper, AgreementsApi agreementsApi,
      AgreementsHelper agreementsHelper, UserSessionManager userSessionManager) {
    return new PrivacyClaimWatcherDC(privacyHelper, catalogHelper, agreementsApi, agreementsHelper, userSessionManager);
  }
}
