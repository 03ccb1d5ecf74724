/*
 * Injects a SeriesDetailPresenter into an existing SeriesDetailFragment. injectMembers pulls a
 * presenter from the provider and hands it to the static injector, which assigns the field
 * directly. That field must therefore stay visible within this package. The fragment has no
 * presenter until injectMembers has run.
 */
package com.talbera.universe.ui.series;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesDetailFragment_MembersInjector implements MembersInjector<SeriesDetailFragment> {
  private final Provider<SeriesDetailPresenter> seriesDetailPresenterProvider;

  public SeriesDetailFragment_MembersInjector(Provider<SeriesDetailPresenter> seriesDetailPresenterProvider) {
    this.seriesDetailPresenterProvider = seriesDetailPresenterProvider;
  }

  public static MembersInjector<SeriesDetailFragment> create(Provider<SeriesDetailPresenter> seriesDetailPresenterProvider) {
    return new SeriesDetailFragment_MembersInjector(seriesDetailPresenterProvider);
  }

  @Override
  public void injectMembers(SeriesDetailFragment instance) {
    // A presenter is fetched for every call, so injecting the same fragment twice replaces its
    // presenter with whatever the provider yields the second time.
    injectSeriesDetailPresenter(instance, seriesDetailPresenterProvider.get());
  }

  public static void injectSeriesDetailPresenter(SeriesDetailFragment instance,
      SeriesDetailPresenter seriesDetailPresenter) {
    // A direct field write with no null check, so a null from the provider is stored as is.
    instance.seriesDetailPresenter = seriesDetailPresenter;
  }
}
