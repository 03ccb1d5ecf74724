package com.google.android.play.core.assetpacks;

import android.content.Context;

/**
 * Stand-in for Play Asset Delivery (not served by any registry): hands out the one
 * {@link AssetPackManager} of the application.
 */
public final class AssetPackManagerFactory {
  private static AssetPackManager instance;

  private AssetPackManagerFactory() {}

  public static synchronized AssetPackManager getInstance(Context context) {
    if (instance == null) {
      instance = new AssetPackManager(context.getApplicationContext());
    }
    return instance;
  }
}
