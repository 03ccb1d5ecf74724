/*
 * Builds a ReaderEventsBroadcastListener from the Application and a ReaderEventsProcessor supplied
 * by injected providers; get() resolves both and delegates to newInstance, the single place the
 * constructor is called.
 */
package com.tortario.comicbook.position.events.creation;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderEventsBroadcastListener_Factory implements Factory<ReaderEventsBroadcastListener> {
  private final Provider<Application> appProvider;

  private final Provider<ReaderEventsProcessor> eventsProcessorProvider;

  public ReaderEventsBroadcastListener_Factory(Provider<Application> appProvider,
      Provider<ReaderEventsProcessor> eventsProcessorProvider) {
    this.appProvider = appProvider;
    this.eventsProcessorProvider = eventsProcessorProvider;
  }

  @Override
  public ReaderEventsBroadcastListener get() {
    // A new listener is constructed on every call, since the factory holds no instance of its own.
    return newInstance(appProvider.get(), eventsProcessorProvider.get());
  }

  public static ReaderEventsBroadcastListener_Factory create(Provider<Application> appProvider,
      Provider<ReaderEventsProcessor> eventsProcessorProvider) {
    return new ReaderEventsBroadcastListener_Factory(appProvider, eventsProcessorProvider);
  }

  public static ReaderEventsBroadcastListener newInstance(Application app,
      ReaderEventsProcessor eventsProcessor) {
    return new ReaderEventsBroadcastListener(app, eventsProcessor);
  }
}
