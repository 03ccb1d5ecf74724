/*
 * Dagger factory for ImageChooserHelper with no dependencies: create() always hands back the one
 * shared factory object, while get() and newInstance() build a new helper on each call.
 */
package com.tortario.common.ui.images;

import dagger.internal.Factory;

public final class ImageChooserHelper_Factory implements Factory<ImageChooserHelper> {
  @Override
  public ImageChooserHelper get() {
    return newInstance();
  }

  public static ImageChooserHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageChooserHelper newInstance() {
    return new ImageChooserHelper();
  }

  /**
   * INSTANCE is created only when this holder class is first initialized, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final ImageChooserHelper_Factory INSTANCE = new ImageChooserHelper_Factory();
  }
}
