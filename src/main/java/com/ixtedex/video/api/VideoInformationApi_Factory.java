/*
 * Builds VideoInformationApi objects from an Api5, a UserSessionManager and a provider of
 * Optional<User>. Unlike the other two dependencies, the user is never resolved here: get() passes
 * userProvider itself, so the constructed object obtains the Optional<User> whenever it calls that
 * provider.
 */
package com.ixtedex.video.api;

import com.ixtedex.common.api.Api5;
import com.ixtedex.common.guava.Optional;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.common.api.user.model.user.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoInformationApi_Factory implements Factory<VideoInformationApi> {
  private final Provider<Api5> api5Provider;

  private final Provider<Optional<User>> userProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public VideoInformationApi_Factory(
      Provider<Api5> api5Provider,
      Provider<Optional<User>> userProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.api5Provider = api5Provider;
    this.userProvider = userProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public VideoInformationApi get() {
    // api5Provider and userSessionManagerProvider are called once per get(); userProvider is
    // handed over untouched, to be called later by the constructed object, any number of times.
    return new VideoInformationApi(
        api5Provider.get(),
        userProvider,
        userSessionManagerProvider.get());
  }

  public static VideoInformationApi_Factory create(
      Provider<Api5> api5Provider,
      Provider<Optional<User>> userProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new VideoInformationApi_Factory(api5Provider, userProvider, userSessionManagerProvider);
  }

  /**
   * Proxies
   * {@link VideoInformationApi#VideoInformationApi(Api5, Provider, UserSessionManager)}.
   */
  public static VideoInformationApi newInstance(
      Api5 api5, Provider<Optional<User>> user, UserSessionManager userSessionManager) {
    // The user argument is a Provider rather than a value, which matches the constructor's
    // signature.
    return new VideoInformationApi(api5, user, userSessionManager);
  }
}
