/*
 * Creates BrazeContentCardHelper objects for Dagger from a Braze provider and a
 * ContentCardSubscriber provider; get() reads both, Braze first, and newInstance passes them to
 * the constructor, giving a new helper per call.
 */
package com.tortario.braze.contentcard;

import com.braze.Braze;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeContentCardHelper_Factory implements Factory<BrazeContentCardHelper> {
  private final Provider<Braze> brazeProvider;

  private final Provider<ContentCardSubscriber> subscriberProvider;

  public BrazeContentCardHelper_Factory(
      Provider<Braze> brazeProvider, Provider<ContentCardSubscriber> subscriberProvider) {
    this.brazeProvider = brazeProvider;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public BrazeContentCardHelper get() {
    return newInstance(brazeProvider.get(), subscriberProvider.get());
  }

  public static BrazeContentCardHelper_Factory create(
      Provider<Braze> brazeProvider, Provider<ContentCardSubscriber> subscriberProvider) {
    // create only wraps the providers; nothing is read from them until get() runs.
    return new BrazeContentCardHelper_Factory(brazeProvider, subscriberProvider);
  }

  public static BrazeContentCardHelper newInstance(
      Braze braze, ContentCardSubscriber subscriber) {
    return new BrazeContentCardHelper(braze, subscriber);
  }
}
