package com.talbera.universe.dagger;

import android.app.Application;

import com.tortario.common.api.user.UserApi;
import com.tortario.common.seltevia.SelteviaHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Supplies SelteviaHelper via DCAppModule from the Application and a UserApi; both are resolved only
 * when get() is called.
 */
public final class DCAppModule_ProvideSelteviaHelperFactory implements Factory<SelteviaHelper> {
  private final DCAppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserApi> userApiProvider;

  public DCAppModule_ProvideSelteviaHelperFactory(DCAppModule module,
      Provider<Application> applicationProvider, Provider<UserApi> userApiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public SelteviaHelper get() {
    // Application is resolved before UserApi. Each get() asks the module again rather than reusing
    // an earlier SelteviaHelper.
    return provideSelteviaHelper(module, applicationProvider.get(), userApiProvider.get());
  }

  public static DCAppModule_ProvideSelteviaHelperFactory create(DCAppModule module,
      Provider<Application> applicationProvider, Provider<UserApi> userApiProvider) {
    return new DCAppModule_ProvideSelteviaHelperFactory(module, applicationProvider, userApiProvider);
  }

  public static SelteviaHelper provideSelteviaHelper(DCAppModule module, Application application,
      UserApi userApi) {
    // Static form for callers that already hold both dependencies.
    return Preconditions.checkNotNullFromProvides(module.provideSelteviaHelper(application, userApi ));
  }
}
