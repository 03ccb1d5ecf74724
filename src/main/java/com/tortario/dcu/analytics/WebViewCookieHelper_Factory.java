/*
 * Dagger factory for WebViewCookieHelper, which needs an Environment and a UserSessionManager.
 * Both providers are kept from construction. get() asks each one for a value, environment first,
 * then passes them to newInstance(), which calls the constructor with the arguments in that same
 * order.
 */
package com.tortario.dcu.analytics;

import com.ixtedex.common.environment.Environment;
import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewCookieHelper_Factory implements Factory<WebViewCookieHelper> {
  private final Provider<Environment> environmentProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public WebViewCookieHelper_Factory(Provider<Environment> environmentProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.environmentProvider = environmentProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public WebViewCookieHelper get() {
    // The providers are queried again on every call; this factory keeps none of the values.
    return newInstance(environmentProvider.get(), userSessionManagerProvider.get());
  }

  public static WebViewCookieHelper_Factory create(
      Provider<Environment> environmentProvider, Provider<UserSessionManager> userSessionManagerProvider) {
    return new WebViewCookieHelper_Factory(environmentProvider, userSessionManagerProvider);
  }

  public static WebViewCookieHelper newInstance(Environment environment,
      UserSessionManager userSessionManager) {
    return new WebViewCookieHelper(environment, userSessionManager);
  }
}
