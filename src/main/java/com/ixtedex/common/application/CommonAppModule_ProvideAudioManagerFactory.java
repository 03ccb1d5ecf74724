/*
 * Provides an AudioManager binding by forwarding the Application from the injected provider to
 * CommonAppModule.provideAudioManager. This class holds no state of its own beyond the two final
 * references set in the constructor.
 */
package com.ixtedex.common.application;

import android.app.Application;
import android.media.AudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final CommonAppModule module;
  private final Provider<Application> applicationProvider;

  public CommonAppModule_ProvideAudioManagerFactory(CommonAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is fetched on every call, not once at construction.
   */
  @Override public AudioManager get() {
    return provideAudioManager(module, applicationProvider.get());
  }

  public static CommonAppModule_ProvideAudioManagerFactory create(CommonAppModule module,
      Provider<Application> applicationProvider) {
    return new CommonAppModule_ProvideAudioManagerFactory(module, applicationProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException instead of returning it.
   */
  public static AudioManager provideAudioManager(CommonAppModule module, Application application) {
    return Preconditions.checkNotNull(module.provideAudioManager(application));
  }
}
