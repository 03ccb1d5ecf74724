/*
 * Supplies the list of session activity listeners for injection. get() takes a
 * RatingPromptSessionListener from its provider and hands it, with the module, to the static
 * proxy. The proxy calls the module's provider method and rejects a null list.
 */
package com.talbera.universe.dagger;

import com.ixtedex.common.session.SessionRelatedActivityListener;
import com.ixtedex.video.components.logging.RatingPromptSessionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds the module and the listener provider. Both are fixed at construction and reused by every
 * get(), and nothing produced is cached here.
 */
public final class DCAppModule_ProvideSessionRelatedActivityListenersFactory implements Factory<List<SessionRelatedActivityListener>> {
  private final DCAppModule module;
  private final Provider<RatingPromptSessionListener> ratingPromptSessionListenerProvider;
  public DCAppModule_ProvideSessionRelatedActivityListenersFactory(DCAppModule module, Provider<RatingPromptSessionListener> ratingPromptSessionListenerProvider) {
    this.module = module;
    this.ratingPromptSessionListenerProvider = ratingPromptSessionListenerProvider;
  }

  @Override
  public List<SessionRelatedActivityListener> get() {
    // The provider is resolved before the module is called, so a failure inside the provider stops
    // the call before the module runs. A repeated get() asks both again.
    return provideSessionRelatedActivityListeners(module, ratingPromptSessionListenerProvider.get());
  }

  /**
   * Creates a factory for {@link List<SessionRelatedActivityListener>}.
   */
  public static DCAppModule_ProvideSessionRelatedActivityListenersFactory create(DCAppModule module, Provider<RatingPromptSessionListener> ratingPromptSessionListenerProvider) {
    // Only wraps the two arguments. No provider is touched until get() runs.
    return new DCAppModule_ProvideSessionRelatedActivityListenersFactory(module, ratingPromptSessionListenerProvider);
  }

  /**
   * Proxies {@link DCAppModule#provideSessionRelatedActivityListeners(RatingPromptSessionListener)}.
   */
  public static List<SessionRelatedActivityListener> provideSessionRelatedActivityListeners(DCAppModule instance, RatingPromptSessionListener ratingPromptSessionListener) {
    // The module's list goes through Preconditions together with the message about non-@Nullable @Provides
    // methods.
    return Preconditions.checkNotNull(instance.provideSessionRelatedActivityListeners(ratingPromptSessionListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
