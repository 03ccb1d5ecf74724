package com.google.android.play.core.assetpacks;

/** Stand-in for Play Asset Delivery (not served): one pack's name and status. */
public class AssetPackState {
  private final String name;
  private final int status;

  AssetPackState(String name, int status) {
    this.name = name;
    this.status = status;
  }

  public String name() {
    return name;
  }

  public int status() {
    return status;
  }
}
