/*
 * Builds the ScreenBreakpointInfo binding from two injected inputs, Resources and Application,
 * which it passes together to CommonAppModule.provideBreakpointInfo. Both providers are resolved
 * on every get(), so a change in what either returns reaches the module on the next call.
 */
package com.ixtedex.common.application;

import android.app.Application;
import android.content.res.Resources;

import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideBreakpointInfoFactory implements Factory<ScreenBreakpointInfo> {
  private final CommonAppModule module;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Application> applicationProvider;

  public CommonAppModule_ProvideBreakpointInfoFactory(CommonAppModule module,
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScreenBreakpointInfo get() {
    // Resources is requested before the Application, matching the order of the module method's
    // parameters. Because the two types differ, swapping the providers would not compile.
    return provideBreakpointInfo(module, resourcesProvider.get(), applicationProvider.get());
  }

  public static CommonAppModule_ProvideBreakpointInfoFactory create(CommonAppModule module,
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider) {
    return new CommonAppModule_ProvideBreakpointInfoFactory(module, resourcesProvider, applicationProvider);
  }

  /**
   * If the module returns a null ScreenBreakpointInfo, this throws NullPointerException.
   */
  public static ScreenBreakpointInfo provideBreakpointInfo(CommonAppModule module, Resources resources,
      Application application) {
    return Preconditions.checkNotNull(module.provideBreakpointInfo(resources, application));
  }
}
