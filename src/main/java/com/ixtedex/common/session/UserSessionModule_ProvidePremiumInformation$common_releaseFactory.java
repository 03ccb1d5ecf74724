/*
 * Derives Optional<PremiumInformation> from the Optional<UserSession> binding through
 * UserSessionModule.providePremiumInformation$common_release. The session is fetched from its
 * provider on each get(), so the result reflects whatever that provider returns at call time. A
 * null module result makes Preconditions.checkNotNullFromProvides throw NullPointerException
 * rather than return null.
 */
package com.ixtedex.common.session;

import com.ixtedex.common.guava.Optional;
import com.ixtedex.common.models.premium.PremiumInformation;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UserSessionModule_ProvidePremiumInformation$common_releaseFactory  implements Factory<Optional<PremiumInformation>> {
  private final UserSessionModule module;

  /**
   * The session Optional is read from this provider on every get(), not once at construction.
   */
  private final Provider<Optional<UserSession>> userSessionProvider;

  public UserSessionModule_ProvidePremiumInformation$common_releaseFactory(
      UserSessionModule module,
      Provider<Optional<UserSession>> userSessionProvider) {  
    this.module = module;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public Optional<PremiumInformation> get() {  
    return Preconditions.checkNotNullFromProvides(module.providePremiumInformation$common_release(userSessionProvider.get()));
  }

  /**
   * create() only stores its arguments; nothing is fetched until get() runs.
   */
  public static UserSessionModule_ProvidePremiumInformation$common_releaseFactory create(
      UserSessionModule module,
      Provider<Optional<UserSession>> userSessionProvider) {  
    return new UserSessionModule_ProvidePremiumInformation$common_releaseFactory(module, userSessionProvider);
  }

  /**
   * Lets a caller hand over the session directly. The module result still passes through Preconditions.checkNotNullFromProvides,
   * exactly as in get().
   */
  public static Optional<PremiumInformation> providePremiumInformation$common_release(
      UserSessionModule module,
      Optional<UserSession> optional) {  
    return Preconditions.checkNotNullFromProvides(module.providePremiumInformation$common_release(optional));
  }

};
