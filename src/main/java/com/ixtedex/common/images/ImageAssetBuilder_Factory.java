/*
 * Creates ImageAssetBuilder objects for Dagger, each built from an AppConfig read from its
 * provider.
 */
package com.ixtedex.common.images;

import com.ixtedex.common.application.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageAssetBuilder_Factory implements Factory<ImageAssetBuilder> {
  private final Provider<AppConfig> appConfigProvider;

  public ImageAssetBuilder_Factory(Provider<AppConfig> appConfigProvider) {  
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Reads the provider again on every call and returns a new builder, so the config in use is
   * whatever the provider returns at that moment.
   */
  @Override public ImageAssetBuilder get() {  
    return newInstance(appConfigProvider.get());
  }

  public static ImageAssetBuilder_Factory create(Provider<AppConfig> appConfigProvider) {  
    return new ImageAssetBuilder_Factory(appConfigProvider);
  }

  public static ImageAssetBuilder newInstance(AppConfig config) {  
    return new ImageAssetBuilder(config);
  }
}
