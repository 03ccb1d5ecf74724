/*
 * Sets the presenter field of a TestHubActivity from a Provider<TestHubPresenter>, so the activity
 * gets its presenter once injection runs rather than through its constructor.
 */
package com.talbera.universe.ui.testhub;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestHubActivity_MembersInjector implements MembersInjector<TestHubActivity> {
  private final Provider<TestHubPresenter> presenterProvider;

  public TestHubActivity_MembersInjector(Provider<TestHubPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TestHubActivity> create(
      Provider<TestHubPresenter> presenterProvider) {
    return new TestHubActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TestHubActivity instance) {
    // A presenter is requested from the provider each time members are injected.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TestHubActivity instance, TestHubPresenter presenter) {
    // Direct field assignment, so presenter must stay non-private; callers may also pass a
    // presenter they already built.
    instance.presenter = presenter;
  }
}
