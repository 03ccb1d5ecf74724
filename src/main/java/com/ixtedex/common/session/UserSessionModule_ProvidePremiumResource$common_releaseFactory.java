/*
 * Produces Optional<PremiumResource> from the Optional<UserSession> binding via
 * UserSessionModule.providePremiumResource$common_release. get() reads the session provider on
 * each call, and the static method lets a caller pass the session Optional itself. On both paths
 * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package com.ixtedex.common.session;

import com.ixtedex.common.guava.Optional;
import com.ixtedex.common.models.premium.PremiumResource;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UserSessionModule_ProvidePremiumResource$common_releaseFactory  implements Factory<Optional<PremiumResource>> {
  private final UserSessionModule module;

  private final Provider<Optional<UserSession>> userSessionProvider;

  public UserSessionModule_ProvidePremiumResource$common_releaseFactory(
      UserSessionModule module,
      Provider<Optional<UserSession>> userSessionProvider) {  
    this.module = module;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public Optional<PremiumResource> get() {  
    // The session is looked up afresh on each call, so two get() calls can see different sessions
    // if the provider returns different values.
    return Preconditions.checkNotNullFromProvides(module.providePremiumResource$common_release(userSessionProvider.get()));
  }

  public static UserSessionModule_ProvidePremiumResource$common_releaseFactory create(
      UserSessionModule module,
      Provider<Optional<UserSession>> userSessionProvider) {  
    return new UserSessionModule_ProvidePremiumResource$common_releaseFactory(module, userSessionProvider);
  }

  public static Optional<PremiumResource> providePremiumResource$common_release(
      UserSessionModule module,
      Optional<UserSession> optional) {  
    return Preconditions.checkNotNullFromProvides(module.providePremiumResource$common_release(optional));
  }

};
