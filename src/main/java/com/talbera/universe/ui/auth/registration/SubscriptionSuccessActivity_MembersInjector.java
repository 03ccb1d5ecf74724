/*
 * Fills the dcSupport and postBootstrapDestination fields of an already created
 * SubscriptionSuccessActivity. One value is pulled from each stored provider. injectMembers sets
 * the support object first and the post-bootstrap destination second. Each static setter writes
 * its field directly, so the fields must stay visible from this package.
 */
package com.talbera.universe.ui.auth.registration;

import com.talbera.universe.support.DCSupport;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionSuccessActivity_MembersInjector implements
    MembersInjector<SubscriptionSuccessActivity> {
  private final Provider<DCSupport> dcSupportProvider;

  private final Provider<PostBootstrapDestination> postBootstrapDestinationProvider;

  public SubscriptionSuccessActivity_MembersInjector(Provider<DCSupport> dcSupportProvider,
      Provider<PostBootstrapDestination> postBootstrapDestinationProvider) {
    this.dcSupportProvider = dcSupportProvider;
    this.postBootstrapDestinationProvider = postBootstrapDestinationProvider;
  }

  public static MembersInjector<SubscriptionSuccessActivity> create(
      Provider<DCSupport> dcSupportProvider,
      Provider<PostBootstrapDestination> postBootstrapDestinationProvider) {
    return new SubscriptionSuccessActivity_MembersInjector(dcSupportProvider, postBootstrapDestinationProvider);
  }

  @Override
  public void injectMembers(SubscriptionSuccessActivity instance) {
    injectDcSupport(instance, dcSupportProvider.get());
    // Each provider is asked again for every activity injected, so whether activities share these
    // objects depends on the providers' scope.
    injectPostBootstrapDestination(instance, postBootstrapDestinationProvider.get());
  }

  public static void injectDcSupport(SubscriptionSuccessActivity instance, DCSupport dcSupport) {
    instance.dcSupport = dcSupport;
  }

  public static void injectPostBootstrapDestination(SubscriptionSuccessActivity instance,
      PostBootstrapDestination postBootstrapDestination) {
    instance.postBootstrapDestination = postBootstrapDestination;
  }
}
