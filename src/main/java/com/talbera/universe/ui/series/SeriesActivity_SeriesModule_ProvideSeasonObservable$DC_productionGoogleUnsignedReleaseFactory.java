/*
 * Supplies an Observable of Season from the SeriesActivity.SeriesModule instance it holds. It
 * follows the same get-to-static-method path as the toolbar and fab factories and rejects a null
 * result.
 */
package com.talbera.universe.ui.series;

import com.tortario.common.api.api5.Season;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class SeriesActivity_SeriesModule_ProvideSeasonObservable$DC_productionGoogleUnsignedReleaseFactory implements Factory<Observable<Season>> {
  private final SeriesActivity.SeriesModule module;

  public SeriesActivity_SeriesModule_ProvideSeasonObservable$DC_productionGoogleUnsignedReleaseFactory(
      SeriesActivity.SeriesModule module) {
    this.module = module;
  }

  @Override
  public Observable<Season> get() {
    return provideSeasonObservable$DC_productionGoogleUnsignedRelease(module);
  }

  public static SeriesActivity_SeriesModule_ProvideSeasonObservable$DC_productionGoogleUnsignedReleaseFactory create(
      SeriesActivity.SeriesModule module) {
    return new SeriesActivity_SeriesModule_ProvideSeasonObservable$DC_productionGoogleUnsignedReleaseFactory(module);
  }

  public static Observable<Season> provideSeasonObservable$DC_productionGoogleUnsignedRelease(
      SeriesActivity.SeriesModule instance) {
    // Only the Observable reference is checked for null; the seasons it emits later are not
    // inspected here. The module method runs again on every get(), so each call may return a
    // different Observable.
    return Preconditions.checkNotNull(instance.provideSeasonObservable$common_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
