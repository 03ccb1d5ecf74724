/*
 * Builds a WifiConnectionBus by passing a NetworkConnectivityHelper from the stored provider to
 * its constructor. The default-worker factory in the dagger package takes this bus type as one of
 * its inputs.
 */
package com.tortario.downloadmanager.bus;

import com.tortario.common.network.NetworkConnectivityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiConnectionBus_Factory implements Factory<WifiConnectionBus> {
  private final Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider;

  public WifiConnectionBus_Factory(Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider) {
    this.networkConnectivityHelperProvider = networkConnectivityHelperProvider;
  }

  /**
   * Each call constructs a new bus from a freshly resolved helper, since nothing is cached here.
   */
  @Override
  public WifiConnectionBus get() {
    return newInstance(networkConnectivityHelperProvider.get());
  }

  public static WifiConnectionBus_Factory create(
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider) {
    return new WifiConnectionBus_Factory(networkConnectivityHelperProvider);
  }

  public static WifiConnectionBus newInstance(
      NetworkConnectivityHelper networkConnectivityHelper) {
    return new WifiConnectionBus(networkConnectivityHelper);
  }
}
