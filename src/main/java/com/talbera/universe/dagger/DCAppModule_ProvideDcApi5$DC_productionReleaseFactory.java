/*
 * Provides DcApi5 through DCAppModule from an OkHttpClient, a RetrofitWrapper and the AppConfig.
 * get() resolves the three providers in that order and calls the static
 * provideDcApi5$DC_productionRelease. That method delegates to a module method with a different
 * suffix, provideDcApi5$common_release.
 */
package com.talbera.universe.dagger;

import com.talbera.universe.ui.dynamicbrowse.search.api.DcApi5;
import com.ixtedex.common.api.RetrofitWrapper;
import com.ixtedex.common.application.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

public final class DCAppModule_ProvideDcApi5$DC_productionReleaseFactory implements Factory<DcApi5> {
  private final DCAppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the RetrofitWrapper that the module receives alongside the OkHttpClient.
   */
  private final Provider<RetrofitWrapper> wrapperProvider;

  private final Provider<AppConfig> appConfigProvider;

  public DCAppModule_ProvideDcApi5$DC_productionReleaseFactory(DCAppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<RetrofitWrapper> wrapperProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.wrapperProvider = wrapperProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DcApi5 get() {
    return provideDcApi5$DC_productionRelease(module, okHttpClientProvider.get(), wrapperProvider.get(), appConfigProvider.get());
  }

  public static DCAppModule_ProvideDcApi5$DC_productionReleaseFactory create(DCAppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<RetrofitWrapper> wrapperProvider,
      Provider<AppConfig> appConfigProvider) {
    return new DCAppModule_ProvideDcApi5$DC_productionReleaseFactory(module, okHttpClientProvider, wrapperProvider, appConfigProvider);
  }

  public static DcApi5 provideDcApi5$DC_productionRelease(DCAppModule module, OkHttpClient okHttpClient,
      RetrofitWrapper wrapper, AppConfig appConfig) {
    // This factory's name ends in $DC_productionRelease, while the module method it calls ends in
    // $common_release. Renaming that module method breaks this call. A null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDcApi5$common_release(okHttpClient, wrapper, appConfig ));
  }
}
