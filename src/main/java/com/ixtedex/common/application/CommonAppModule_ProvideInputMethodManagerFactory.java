/*
 * Supplies an InputMethodManager by forwarding the Application from its provider to
 * CommonAppModule.provideInputMethodManager. Construction only stores references, and the provider
 * and module are first used when get() is called and again on each later call.
 */
package com.ixtedex.common.application;

import android.app.Application;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final CommonAppModule module;
  private final Provider<Application> applicationProvider;

  public CommonAppModule_ProvideInputMethodManagerFactory(CommonAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override public InputMethodManager get() {
    return provideInputMethodManager(module, applicationProvider.get());
  }

  /**
   * Static creator that does the same as the public constructor.
   */
  public static CommonAppModule_ProvideInputMethodManagerFactory create(CommonAppModule module,
      Provider<Application> applicationProvider) {
    return new CommonAppModule_ProvideInputMethodManagerFactory(module, applicationProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException instead of leaving a null
   * injected value.
   */
  public static InputMethodManager provideInputMethodManager(CommonAppModule module, Application application) {
    return Preconditions.checkNotNull(module.provideInputMethodManager(application));
  }
}
