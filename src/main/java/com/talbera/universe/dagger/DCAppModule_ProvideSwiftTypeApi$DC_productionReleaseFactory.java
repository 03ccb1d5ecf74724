package com.talbera.universe.dagger;

import com.ixtedex.common.api.IxteDexInterceptor;
import com.ixtedex.common.api.RetrofitWrapper;
import com.ixtedex.common.environment.Environment;
import com.talbera.universe.ui.dynamicbrowse.search.api.DcSwiftypeApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Collection;
import javax.inject.Provider;
import okhttp3.Interceptor;
import retrofit2.Retrofit;

public final class DCAppModule_ProvideSwiftTypeApi$DC_productionReleaseFactory implements Factory<DcSwiftypeApi> {
  private final DCAppModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<RetrofitWrapper> wrapperProvider;

  private final Provider<Collection<Interceptor>> interceptorsProvider;

  private final Provider<IxteDexInterceptor> ixteDexInterceptorProvider;

  private final Provider<Environment> environmentProvider;

  public DCAppModule_ProvideSwiftTypeApi$DC_productionReleaseFactory(DCAppModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<RetrofitWrapper> wrapperProvider, Provider<Collection<Interceptor>> interceptorsProvider, Provider<IxteDexInterceptor> ixteDexInterceptorProvider, Provider<Environment> environmentProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.wrapperProvider = wrapperProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.ixteDexInterceptorProvider = ixteDexInterceptorProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public DcSwiftypeApi get() {
    return provideSwiftTypeApi$DC_productionRelease(module, retrofitBuilderProvider.get(), wrapperProvider.get(), interceptorsProvider.get(), ixteDexInterceptorProvider.get(), environmentProvider.get());
  }

  public static DCAppModule_ProvideSwiftTypeApi$DC_productionReleaseFactory create(DCAppModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<RetrofitWrapper> wrapperProvider, Provider<Collection<Interceptor>> interceptorsProvider, Provider<IxteDexInterceptor> ixteDexInterceptorProvider, Provider<Environment> environmentProvider) {
    return new DCAppModule_ProvideSwiftTypeApi$DC_productionReleaseFactory(module, retrofitBuilderProvider, wrapperProvider, interceptorsProvider, ixteDexInterceptorProvider, environmentProvider);
  }

  public static DcSwiftypeApi provideSwiftTypeApi$DC_productionRelease(DCAppModule instance, Retrofit.Builder retrofitBuilder, RetrofitWrapper wrapper, Collection<Interceptor> interceptors, IxteDexInterceptor ixteDexInterceptor, Environment environment) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwiftTypeApi$common_release(retrofitBuilder, wrapper, interceptors, ixteDexInterceptor, environment));
  }
}
