/*
 * Maps the Optional<UserSession> binding to Optional<User> through
 * UserSessionModule.provideUser$common_release. get() fetches the session from its provider on
 * each call and hands it to the module; a null result from the module makes
 * Preconditions.checkNotNullFromProvides throw NullPointerException instead of returning.
 */
package com.ixtedex.common.session;

import com.ixtedex.common.guava.Optional;
import com.tortario.common.api.user.model.user.User;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UserSessionModule_ProvideUser$common_releaseFactory  implements Factory<Optional<User>> {
  private final UserSessionModule module;

  /**
   * Only stored by the constructor and read on each get(), so a session provider whose value
   * changes is seen anew on every call.
   */
  private final Provider<Optional<UserSession>> userSessionProvider;

  public UserSessionModule_ProvideUser$common_releaseFactory(
      UserSessionModule module,
      Provider<Optional<UserSession>> userSessionProvider) {  
    this.module = module;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public Optional<User> get() {  
    return Preconditions.checkNotNullFromProvides(module.provideUser$common_release(userSessionProvider.get()));
  }

  /**
   * Stores its arguments without fetching anything.
   */
  public static UserSessionModule_ProvideUser$common_releaseFactory create(
      UserSessionModule module,
      Provider<Optional<UserSession>> userSessionProvider) {  
    return new UserSessionModule_ProvideUser$common_releaseFactory(module, userSessionProvider);
  }

  /**
   * Static path for callers that already have a session. The result still goes through Preconditions.checkNotNullFromProvides.
   */
  public static Optional<User> provideUser$common_release(
      UserSessionModule module,
      Optional<UserSession> optional) {  
    return Preconditions.checkNotNullFromProvides(module.provideUser$common_release(optional));
  }

};
