/*
 * Supplies Optional<UserSession> for Dagger by passing a UserSessionManager to
 * UserSessionModule.provideOptionalUserSession$common_release. get() pulls the manager from its
 * provider on each call, while the static method takes one directly; both reject a null module
 * result.
 */
package com.ixtedex.common.session;

import com.ixtedex.common.guava.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UserSessionModule_ProvideOptionalUserSession$common_releaseFactory  implements Factory<Optional<UserSession>> {
  /**
   * The same module instance serves every get() call, so any state it holds is shared across them.
   */
  private final UserSessionModule module;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public UserSessionModule_ProvideOptionalUserSession$common_releaseFactory(
      UserSessionModule module,
      Provider<UserSessionManager> userSessionManagerProvider) {  
    this.module = module;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public Optional<UserSession> get() {  
    // The module's result always goes through Preconditions.checkNotNullFromProvides before it is returned, in the same way as in
    // the static variant below.
    return Preconditions.checkNotNullFromProvides(module.provideOptionalUserSession$common_release(userSessionManagerProvider.get()));
  }

  public static UserSessionModule_ProvideOptionalUserSession$common_releaseFactory create(
      UserSessionModule module,
      Provider<UserSessionManager> userSessionManagerProvider) {  
    return new UserSessionModule_ProvideOptionalUserSession$common_releaseFactory(module, userSessionManagerProvider);
  }

  /**
   * Counterpart of get() for a caller that already holds a manager; it touches no provider.
   */
  public static Optional<UserSession> provideOptionalUserSession$common_release(
      UserSessionModule module,
      UserSessionManager manager) {  
    return Preconditions.checkNotNullFromProvides(module.provideOptionalUserSession$common_release(manager));
  }

};
