/*
 * Builds ChangePasswordViewModel instances for Dagger by taking a UserApi from its provider and
 * passing it to the view model constructor.
 */
package com.talbera.universe.ui.settings.password;

import com.tortario.common.api.user.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserApi> userApiProvider;

  public ChangePasswordViewModel_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Each call builds a new view model and asks the provider again for a UserApi.
    return newInstance(userApiProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<UserApi> userApiProvider) {
    return new ChangePasswordViewModel_Factory(userApiProvider);
  }

  /**
   * Static, so a component can construct the view model without holding a factory instance.
   */
  public static ChangePasswordViewModel newInstance(UserApi userApi) {
    return new ChangePasswordViewModel(userApi);
  }
}
