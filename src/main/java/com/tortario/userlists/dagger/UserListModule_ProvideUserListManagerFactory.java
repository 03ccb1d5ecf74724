package com.tortario.userlists.dagger;

import com.tortario.userlists.UserListManager;
import com.tortario.userlists.UserListManagerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserListModule_ProvideUserListManagerFactory implements Factory<UserListManager> {
  private final UserListModule module;

  private final Provider<UserListManagerImpl> managerProvider;

  public UserListModule_ProvideUserListManagerFactory(UserListModule module, Provider<UserListManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public UserListManager get() {
    return provideUserListManager(module, managerProvider.get());
  }

  public static UserListModule_ProvideUserListManagerFactory create(UserListModule module, Provider<UserListManagerImpl> managerProvider) {
    return new UserListModule_ProvideUserListManagerFactory(module, managerProvider);
  }

  public static UserListManager provideUserListManager(UserListModule instance, UserListManagerImpl manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserListManager(manager));
  }
}
