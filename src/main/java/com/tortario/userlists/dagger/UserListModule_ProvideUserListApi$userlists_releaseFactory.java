package com.tortario.userlists.dagger;

import com.ixtedex.common.api.RetrofitWrapper;
import com.ixtedex.common.application.AppConfig;
import com.tortario.userlists.api.UserListApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class UserListModule_ProvideUserListApi$userlists_releaseFactory implements Factory<UserListApi> {
  private final UserListModule module;

  private final Provider<RetrofitWrapper> wrapperProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public UserListModule_ProvideUserListApi$userlists_releaseFactory(UserListModule module, Provider<RetrofitWrapper> wrapperProvider, Provider<AppConfig> appConfigProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
    this.appConfigProvider = appConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UserListApi get() {
    return provideUserListApi$userlists_release(module, wrapperProvider.get(), appConfigProvider.get(), okHttpClientProvider.get());
  }

  public static UserListModule_ProvideUserListApi$userlists_releaseFactory create(UserListModule module, Provider<RetrofitWrapper> wrapperProvider, Provider<AppConfig> appConfigProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new UserListModule_ProvideUserListApi$userlists_releaseFactory(module, wrapperProvider, appConfigProvider, okHttpClientProvider);
  }

  public static UserListApi provideUserListApi$userlists_release(UserListModule instance, RetrofitWrapper wrapper, AppConfig appConfig, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserListApi$common_release(wrapper, appConfig, okHttpClient));
  }
}
