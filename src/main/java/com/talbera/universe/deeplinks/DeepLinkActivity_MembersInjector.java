/*
 * Sets the four dependency fields of a DeepLinkActivity from Dagger providers. create or the
 * constructor captures one provider per field. injectMembers then asks each provider for a value
 * and hands it to the matching static setter, which writes straight into the activity's field, so
 * those fields must be visible to this package. The static setters can also be called on their own
 * to set a single field, for example in tests.
 */
package com.talbera.universe.deeplinks;

import com.talbera.universe.environment.DcEnvironment;
import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<DeepLinkResolver> resolverProvider;

  private final Provider<DcEnvironment> dcEnvironmentProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DeepLinkProviderResolver> providerResolverProvider;

  public DeepLinkActivity_MembersInjector(Provider<DeepLinkResolver> resolverProvider,
      Provider<DcEnvironment> dcEnvironmentProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DeepLinkProviderResolver> providerResolverProvider) {
    this.resolverProvider = resolverProvider;
    this.dcEnvironmentProvider = dcEnvironmentProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.providerResolverProvider = providerResolverProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(
      Provider<DeepLinkResolver> resolverProvider, Provider<DcEnvironment> dcEnvironmentProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DeepLinkProviderResolver> providerResolverProvider) {
    return new DeepLinkActivity_MembersInjector(resolverProvider, dcEnvironmentProvider, analyticsHelperProvider, providerResolverProvider);
  }

  /**
   * Resolves every provider on each call, in the order resolver, environment, analytics, provider
   * resolver; if one provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(DeepLinkActivity instance) {
    injectResolver(instance, resolverProvider.get());
    injectDcEnvironment(instance, dcEnvironmentProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectProviderResolver(instance, providerResolverProvider.get());
  }

  /**
   * Overwrites any existing value with the argument as given, with no null check.
   */
  public static void injectResolver(DeepLinkActivity instance, DeepLinkResolver resolver) {
    instance.resolver = resolver;
  }

  public static void injectDcEnvironment(DeepLinkActivity instance, DcEnvironment dcEnvironment) {
    instance.dcEnvironment = dcEnvironment;
  }

  public static void injectAnalyticsHelper(DeepLinkActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectProviderResolver(DeepLinkActivity instance,
      DeepLinkProviderResolver providerResolver) {
    instance.providerResolver = providerResolver;
  }
}
