package com.google.android.play.core.assetpacks;

/** Stand-in for Play Asset Delivery (not served): told of each pack's new state. */
public interface AssetPackStateUpdateListener {
  void onStateUpdate(AssetPackState state);
}
