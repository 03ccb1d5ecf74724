/*
 * Builds the collection of OkHttp interceptors from an AppConfig, the IxteDex, Cerberus header and
 * geo-error interceptors, and the held ConfigApiModule, which decides what goes into the
 * collection. get() reads three providers directly, wraps the Cerberus provider in a memoizing
 * Lazy, and passes all four values to the static method, which calls the module and throws if it
 * returns null.
 */
package com.ixtedex.common.api;

import com.ixtedex.common.application.AppConfig;
import com.tortario.common.interceptor.GeoErrorInterceptor;

import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import dagger.Lazy;

import java.util.Collection;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ConfigApiModule_ProvideInterceptors$common_releaseFactory implements Factory<Collection<Interceptor>> {
  private final ConfigApiModule module;
  private final Provider<AppConfig> appConfigProvider;
  private final Provider<IxteDexInterceptor> ixteDexInterceptorProvider;
  /**
   * Kept as a Provider rather than read in get(), so a CerberusHeaderInterceptor is created only
   * if the module calls get() on the Lazy it receives.
   */
  private final Provider<CerberusHeaderInterceptor> cerberusHeaderInterceptorProvider;
  private final Provider<GeoErrorInterceptor> geoErrorInterceptorProvider;

  public ConfigApiModule_ProvideInterceptors$common_releaseFactory(ConfigApiModule module,
      Provider<AppConfig> appConfigProvider,
      Provider<IxteDexInterceptor> ixteDexInterceptorProvider,
      Provider<CerberusHeaderInterceptor> cerberusHeaderInterceptorProvider,
      Provider<GeoErrorInterceptor> geoErrorInterceptorProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.ixteDexInterceptorProvider = ixteDexInterceptorProvider;
    this.cerberusHeaderInterceptorProvider = cerberusHeaderInterceptorProvider;
    this.geoErrorInterceptorProvider = geoErrorInterceptorProvider;
  }

  /**
   * Only the Cerberus interceptor is wrapped lazily, through DoubleCheck.lazy. The app config,
   * IxteDex interceptor and geo-error interceptor are fetched right away on every call.
   */
  @Override public Collection<Interceptor> get() {
    // A new Lazy is made on every call, so its cached Cerberus interceptor is reused only within
    // the collection built here; a second get() can create another one unless the provider itself
    // returns a shared instance.
    Collection<Interceptor> result =
        provideInterceptors$common_release(module, appConfigProvider.get(), ixteDexInterceptorProvider.get(), DoubleCheck.lazy(cerberusHeaderInterceptorProvider), geoErrorInterceptorProvider.get());
    return result;
  }

  /**
   * Only stores the providers; none is read and no Lazy is made until get() runs.
   */
  public static ConfigApiModule_ProvideInterceptors$common_releaseFactory create(
      ConfigApiModule module, Provider<AppConfig> appConfigProvider,
      Provider<IxteDexInterceptor> ixteDexInterceptorProvider,
      Provider<CerberusHeaderInterceptor> cerberusHeaderInterceptorProvider,
      Provider<GeoErrorInterceptor> geoErrorInterceptorProvider) {
    return new ConfigApiModule_ProvideInterceptors$common_releaseFactory(module, appConfigProvider, ixteDexInterceptorProvider, cerberusHeaderInterceptorProvider, geoErrorInterceptorProvider);
  }

  /**
   * The Cerberus interceptor arrives as a Lazy, not an instance, so obtaining it is deferred to
   * the module. Argument order must match the module's provideInterceptors$common_release
   * signature.
   */
  public static Collection<Interceptor> provideInterceptors$common_release(ConfigApiModule instance,
      AppConfig appConfig, IxteDexInterceptor ixteDexInterceptor,
      Lazy<CerberusHeaderInterceptor> cerberusHeaderInterceptor,
      GeoErrorInterceptor geoErrorInterceptor) {
    return Preconditions.checkNotNull(instance.provideInterceptors$common_release(appConfig, ixteDexInterceptor, cerberusHeaderInterceptor, geoErrorInterceptor));
  }
}
