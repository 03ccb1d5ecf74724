/*
 * Builds QrCodeViewModel instances from a QR code helper Provider and a session manager Provider.
 * get() takes one value from each and passes them to newInstance, which calls the constructor with
 * the helper first. create wraps the constructor, and newInstance serves callers that already hold
 * both dependencies.
 */
package com.talbera.universe.ui.mydc.qrcode;

import com.ixtedex.common.session.UserSessionManager;
import com.tortario.qrcode.QrCodeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeViewModel_Factory implements Factory<QrCodeViewModel> {
  private final Provider<QrCodeHelper> qrCodeHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public QrCodeViewModel_Factory(Provider<QrCodeHelper> qrCodeHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.qrCodeHelperProvider = qrCodeHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public QrCodeViewModel get() {
    // Both Providers are asked again on every call, so each get() returns a new view model.
    return newInstance(qrCodeHelperProvider.get(), userSessionManagerProvider.get());
  }

  public static QrCodeViewModel_Factory create(Provider<QrCodeHelper> qrCodeHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new QrCodeViewModel_Factory(qrCodeHelperProvider, userSessionManagerProvider);
  }

  public static QrCodeViewModel newInstance(QrCodeHelper qrCodeHelper,
      UserSessionManager userSessionManager) {
    // The helper comes before the session manager here, the same order as the constructor expects.
    return new QrCodeViewModel(qrCodeHelper, userSessionManager);
  }
}
