/*
 * Builds QrCodeHelper objects for Dagger around the Application obtained from the stored provider.
 * get() fetches it on each call, and newInstance() lets callers that already have the Application
 * skip the provider.
 */
package com.tortario.qrcode;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeHelper_Factory implements Factory<QrCodeHelper> {
  private final Provider<Application> appProvider;

  public QrCodeHelper_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public QrCodeHelper get() {
    return newInstance(appProvider.get());
  }

  public static QrCodeHelper_Factory create(Provider<Application> appProvider) {
    return new QrCodeHelper_Factory(appProvider);
  }

  public static QrCodeHelper newInstance(Application app) {
    return new QrCodeHelper(app);
  }
}
