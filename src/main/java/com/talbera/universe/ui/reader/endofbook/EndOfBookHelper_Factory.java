/*
 * Hands Dagger an EndOfBookHelper built from a single EndOfBookContentSectionCreator provider.
 * create stores the provider, and get resolves it on each call and forwards the result to
 * newInstance, which calls the constructor directly.
 */
package com.talbera.universe.ui.reader.endofbook;

import com.talbera.universe.ui.reader.endofbook.content.EndOfBookContentSectionCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndOfBookHelper_Factory implements Factory<EndOfBookHelper> {
  private final Provider<EndOfBookContentSectionCreator> endOfBookContentSectionCreatorProvider;

  public EndOfBookHelper_Factory(
      Provider<EndOfBookContentSectionCreator> endOfBookContentSectionCreatorProvider) {
    this.endOfBookContentSectionCreatorProvider = endOfBookContentSectionCreatorProvider;
  }

  @Override
  public EndOfBookHelper get() {
    // The creator is fetched on each call and not cached in the factory, so each helper receives
    // whatever instance the provider's scope yields.
    return newInstance(endOfBookContentSectionCreatorProvider.get());
  }

  public static EndOfBookHelper_Factory create(
      Provider<EndOfBookContentSectionCreator> endOfBookContentSectionCreatorProvider) {
    return new EndOfBookHelper_Factory(endOfBookContentSectionCreatorProvider);
  }

  public static EndOfBookHelper newInstance(
      EndOfBookContentSectionCreator endOfBookContentSectionCreator) {
    return new EndOfBookHelper(endOfBookContentSectionCreator);
  }
}
