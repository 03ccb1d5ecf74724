/*
 * Supplies the SwiftypeApi client to a Dagger graph from five provided inputs, which are a
 * Retrofit.Builder, a RetrofitWrapper, an interceptor collection, the IxteDex interceptor and an
 * Environment, plus the held ApiModule that does the building. get() reads each provider once per
 * call and forwards the values to the static method, which calls the module and throws if the
 * result is null.
 */
package com.ixtedex.common.api;

import com.ixtedex.common.environment.Environment;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import java.util.Collection;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSwiftTypeApi$common_releaseFactory implements Factory<SwiftypeApi> {
  private final ApiModule module;
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;
  private final Provider<RetrofitWrapper> wrapperProvider;
  /**
   * Supplies the whole interceptor list as one Collection; the IxteDex interceptor still reaches
   * the module as a separate argument.
   */
  private final Provider<Collection<Interceptor>> interceptorsProvider;
  private final Provider<IxteDexInterceptor> ixteDexInterceptorProvider;
  /**
   * Nothing in this class inspects the Environment; it is passed straight through to the module.
   */
  private final Provider<Environment> environmentProvider;

  public ApiModule_ProvideSwiftTypeApi$common_releaseFactory(ApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<RetrofitWrapper> wrapperProvider,
      Provider<Collection<Interceptor>> interceptorsProvider,
      Provider<IxteDexInterceptor> ixteDexInterceptorProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.wrapperProvider = wrapperProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.ixteDexInterceptorProvider = ixteDexInterceptorProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override public SwiftypeApi get() {
    // Providers are read left to right in argument order, so one that throws stops the call before
    // the module is reached; nothing is cached between calls.
    SwiftypeApi result =
        provideSwiftTypeApi$common_release(module, retrofitBuilderProvider.get(), wrapperProvider.get(), interceptorsProvider.get(), ixteDexInterceptorProvider.get(), environmentProvider.get());
    return result;
  }

  /**
   * Builds a new factory on each call; it keeps only references to the providers.
   */
  public static ApiModule_ProvideSwiftTypeApi$common_releaseFactory create(ApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<RetrofitWrapper> wrapperProvider,
      Provider<Collection<Interceptor>> interceptorsProvider,
      Provider<IxteDexInterceptor> ixteDexInterceptorProvider,
      Provider<Environment> environmentProvider) {
    return new ApiModule_ProvideSwiftTypeApi$common_releaseFactory(module, retrofitBuilderProvider, wrapperProvider, interceptorsProvider, ixteDexInterceptorProvider, environmentProvider);
  }

  /**
   * Argument order must match the module's provideSwiftTypeApi$common_release signature. The
   * result goes through Preconditions.checkNotNull before it is returned.
   */
  public static SwiftypeApi provideSwiftTypeApi$common_release(ApiModule instance,
      Retrofit.Builder retrofitBuilder, RetrofitWrapper wrapper,
      Collection<Interceptor> interceptors, IxteDexInterceptor ixteDexInterceptor,
      Environment environment) {
    return Preconditions.checkNotNull(instance.provideSwiftTypeApi$common_release(retrofitBuilder, wrapper, interceptors, ixteDexInterceptor, environment));
  }
}
