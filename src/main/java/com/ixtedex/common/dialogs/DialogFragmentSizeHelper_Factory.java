/*
 * Builds DialogFragmentSizeHelper objects for Dagger from a Resources and a screen-size Point,
 * taking both from their providers whenever get is called.
 */
package com.ixtedex.common.dialogs;

import android.content.res.Resources;
import android.graphics.Point;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogFragmentSizeHelper_Factory implements Factory<DialogFragmentSizeHelper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Point> screenSizeProvider;

  public DialogFragmentSizeHelper_Factory(Provider<Resources> resourcesProvider,
      Provider<Point> screenSizeProvider) {  
    this.resourcesProvider = resourcesProvider;
    this.screenSizeProvider = screenSizeProvider;
  }

  /**
   * Queries both providers on each call, resources first, and returns a new helper every time;
   * nothing is cached in this factory.
   */
  @Override public DialogFragmentSizeHelper get() {  
    return newInstance(resourcesProvider.get(), screenSizeProvider.get());
  }

  public static DialogFragmentSizeHelper_Factory create(Provider<Resources> resourcesProvider,
      Provider<Point> screenSizeProvider) {  
    return new DialogFragmentSizeHelper_Factory(resourcesProvider, screenSizeProvider);
  }

  /**
   * Usable without providers: passes the two values unchanged to the constructor.
   */
  public static DialogFragmentSizeHelper newInstance(Resources resources, Point screenSize) {  
    return new DialogFragmentSizeHelper(resources, screenSize);
  }
}
