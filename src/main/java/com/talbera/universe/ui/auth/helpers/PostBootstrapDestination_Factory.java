/*
 * Builds PostBootstrapDestination objects from three providers: the Application, a
 * LocalStorageHelper and a UserSessionManager. The constructor and create only store the
 * providers. get() takes one value from each provider in that order and passes them to
 * newInstance, which calls the constructor, so every get() returns a new object.
 */
package com.talbera.universe.ui.auth.helpers;

import android.app.Application;

import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.storage.LocalStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBootstrapDestination_Factory implements Factory<PostBootstrapDestination> {
  /**
   * Supplies the Application instance, which the built object's constructor receives under the
   * parameter name context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<LocalStorageHelper> localStorageHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public PostBootstrapDestination_Factory(Provider<Application> contextProvider,
      Provider<LocalStorageHelper> localStorageHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.localStorageHelperProvider = localStorageHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public PostBootstrapDestination get() {
    // Nothing is cached here; two get() calls return two separate objects, though they may share
    // dependencies if the providers return shared instances.
    return newInstance(contextProvider.get(), localStorageHelperProvider.get(), userSessionManagerProvider.get());
  }

  public static PostBootstrapDestination_Factory create(Provider<Application> contextProvider,
      Provider<LocalStorageHelper> localStorageHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new PostBootstrapDestination_Factory(contextProvider, localStorageHelperProvider, userSessionManagerProvider);
  }

  /**
   * Builds one directly from ready values without using any provider.
   */
  public static PostBootstrapDestination newInstance(Application context,
      LocalStorageHelper localStorageHelper, UserSessionManager userSessionManager) {
    return new PostBootstrapDestination(context, localStorageHelper, userSessionManager);
  }
}
