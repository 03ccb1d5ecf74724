package com.google.android.play.core.assetpacks;

/** Stand-in for Play Asset Delivery (not served): where a fetched pack's files are. */
public class AssetPackLocation {
  private final String path;

  AssetPackLocation(String path) {
    this.path = path;
  }

  public String path() {
    return path;
  }
}
