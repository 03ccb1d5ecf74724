/*
 * Injects CreateAnAccountActivity's eventHandler field after the activity already exists.
 * injectMembers() takes one handler from the provider and assigns it through injectEventHandler(),
 * which callers can also use directly.
 */
package com.talbera.universe.ui.auth.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAnAccountActivity_MembersInjector
    implements MembersInjector<CreateAnAccountActivity> {
  private final Provider<CreateAnAccountEventHandler> eventHandlerProvider;

  public CreateAnAccountActivity_MembersInjector(
      Provider<CreateAnAccountEventHandler> eventHandlerProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static MembersInjector<CreateAnAccountActivity> create(
      Provider<CreateAnAccountEventHandler> eventHandlerProvider) {
    return new CreateAnAccountActivity_MembersInjector(eventHandlerProvider);
  }

  @Override
  public void injectMembers(CreateAnAccountActivity instance) {
    // Provider is read on every injection, so injecting twice may assign a different handler.
    injectEventHandler(instance, eventHandlerProvider.get());
  }

  public static void injectEventHandler(
      CreateAnAccountActivity instance, CreateAnAccountEventHandler eventHandler) {
    // Plain field write, so eventHandler cannot be private. Calling again overwrites the previous
    // handler.
    instance.eventHandler = eventHandler;
  }
}
