/*
 * Builds ByteRangeOkioFileWriter objects for Dagger, passing each one the BatchDownloadServiceBus
 * that the stored provider yields when get() runs.
 */
package com.tortario.downloadmanager.okhttp;

import com.tortario.downloadmanager.bus.BatchDownloadServiceBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ByteRangeOkioFileWriter_Factory implements Factory<ByteRangeOkioFileWriter> {
  private final Provider<BatchDownloadServiceBus> serviceBusProvider;

  public ByteRangeOkioFileWriter_Factory(Provider<BatchDownloadServiceBus> serviceBusProvider) {
    this.serviceBusProvider = serviceBusProvider;
  }

  @Override
  public ByteRangeOkioFileWriter get() {
    // The provider is queried on every call, so whether writers share one bus depends on the
    // provider's scope, not on this factory.
    return newInstance(serviceBusProvider.get());
  }

  public static ByteRangeOkioFileWriter_Factory create(
      Provider<BatchDownloadServiceBus> serviceBusProvider) {
    return new ByteRangeOkioFileWriter_Factory(serviceBusProvider);
  }

  /**
   * Static path for callers that already hold a bus and need no provider.
   */
  public static ByteRangeOkioFileWriter newInstance(BatchDownloadServiceBus serviceBus) {
    return new ByteRangeOkioFileWriter(serviceBus);
  }
}
