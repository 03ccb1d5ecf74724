/*
 * Creates PredictiveAssetBuilder objects for Dagger, each built from an AppConfig taken from the
 * stored provider.
 */
package com.ixtedex.common.images;

import com.ixtedex.common.application.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictiveAssetBuilder_Factory implements Factory<PredictiveAssetBuilder> {
  private final Provider<AppConfig> appConfigProvider;

  public PredictiveAssetBuilder_Factory(Provider<AppConfig> appConfigProvider) {  
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Each call fetches the config afresh and builds a separate builder; this factory keeps no
   * instance between calls.
   */
  @Override public PredictiveAssetBuilder get() {  
    return newInstance(appConfigProvider.get());
  }

  public static PredictiveAssetBuilder_Factory create(Provider<AppConfig> appConfigProvider) {  
    return new PredictiveAssetBuilder_Factory(appConfigProvider);
  }

  public static PredictiveAssetBuilder newInstance(AppConfig config) {  
    return new PredictiveAssetBuilder(config);
  }
}
