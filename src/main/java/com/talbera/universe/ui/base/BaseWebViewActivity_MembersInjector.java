/*
 * Sets the dcEnvironment field of a BaseWebViewActivity from a Dagger Provider, either through
 * injectMembers or by calling the static injectDcEnvironment directly with an already resolved
 * value.
 */
package com.talbera.universe.ui.base;

import com.talbera.universe.environment.DcEnvironment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWebViewActivity_MembersInjector implements MembersInjector<BaseWebViewActivity> {
  private final Provider<DcEnvironment> dcEnvironmentProvider;

  public BaseWebViewActivity_MembersInjector(Provider<DcEnvironment> dcEnvironmentProvider) {
    this.dcEnvironmentProvider = dcEnvironmentProvider;
  }

  public static MembersInjector<BaseWebViewActivity> create(
      Provider<DcEnvironment> dcEnvironmentProvider) {
    return new BaseWebViewActivity_MembersInjector(dcEnvironmentProvider);
  }

  @Override
  public void injectMembers(BaseWebViewActivity instance) {
    // Calls get() on every injection, so the provider's binding alone decides whether activities
    // share one DcEnvironment or each receive a new one.
    injectDcEnvironment(instance, dcEnvironmentProvider.get());
  }

  public static void injectDcEnvironment(BaseWebViewActivity instance,
      DcEnvironment dcEnvironment) {
    // Writes the field directly, so dcEnvironment must be visible within this package.
    instance.dcEnvironment = dcEnvironment;
  }
}
