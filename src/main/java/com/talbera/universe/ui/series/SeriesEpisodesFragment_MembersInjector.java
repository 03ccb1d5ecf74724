/*
 * Fills the two presenter fields of an existing SeriesEpisodesFragment by direct assignment,
 * taking each value from its provider at injection time. injectMembers sets the episodes presenter
 * before the picker presenter, and the static inject methods let a caller set either field alone.
 */
package com.talbera.universe.ui.series;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesEpisodesFragment_MembersInjector implements MembersInjector<SeriesEpisodesFragment> {
  private final Provider<SeriesEpisodesPresenter> seriesEpisodesPresenterProvider;

  private final Provider<SeasonPickerPresenter> pickerPresenterProvider;

  public SeriesEpisodesFragment_MembersInjector(Provider<SeriesEpisodesPresenter> seriesEpisodesPresenterProvider, Provider<SeasonPickerPresenter> pickerPresenterProvider) {
    this.seriesEpisodesPresenterProvider = seriesEpisodesPresenterProvider;
    this.pickerPresenterProvider = pickerPresenterProvider;
  }

  public static MembersInjector<SeriesEpisodesFragment> create(Provider<SeriesEpisodesPresenter> seriesEpisodesPresenterProvider, Provider<SeasonPickerPresenter> pickerPresenterProvider) {
    return new SeriesEpisodesFragment_MembersInjector(seriesEpisodesPresenterProvider, pickerPresenterProvider);
  }

  /**
   * Each call fetches fresh values from both providers, so injecting the same fragment twice
   * replaces both fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(SeriesEpisodesFragment instance) {
    injectSeriesEpisodesPresenter(instance, seriesEpisodesPresenterProvider.get());
    injectPickerPresenter(instance, pickerPresenterProvider.get());
  }

  /**
   * A plain field write, which needs both fields on the fragment to be reachable from this
   * package.
   */
  public static void injectSeriesEpisodesPresenter(SeriesEpisodesFragment instance, SeriesEpisodesPresenter seriesEpisodesPresenter) {
    instance.seriesEpisodesPresenter = seriesEpisodesPresenter;
  }

  public static void injectPickerPresenter(SeriesEpisodesFragment instance, SeasonPickerPresenter pickerPresenter) {
    instance.pickerPresenter = pickerPresenter;
  }
}
