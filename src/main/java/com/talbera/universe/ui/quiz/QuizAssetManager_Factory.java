/*
 * Supplies QuizAssetManager instances from an Application provider and a ScreenBreakpointInfo
 * provider. get() resolves both and passes them to newInstance, which calls the constructor, while
 * create() only wraps the providers and resolves nothing.
 */
package com.talbera.universe.ui.quiz;

import android.app.Application;

import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizAssetManager_Factory implements Factory<QuizAssetManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  public QuizAssetManager_Factory(Provider<Application> applicationProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
  }

  @Override
  public QuizAssetManager get() {
    return newInstance(applicationProvider.get(), screenBreakpointInfoProvider.get());
  }

  public static QuizAssetManager_Factory create(Provider<Application> applicationProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider) {
    return new QuizAssetManager_Factory(applicationProvider, screenBreakpointInfoProvider);
  }

  /**
   * Each call builds a new QuizAssetManager and passes the arguments through unchanged, in the
   * order the constructor takes them.
   */
  public static QuizAssetManager newInstance(Application app,
      ScreenBreakpointInfo screenBreakpointInfo) {
    return new QuizAssetManager(app, screenBreakpointInfo);
  }
}
