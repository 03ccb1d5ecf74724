/*
 * Supplies the BehaviorSubject<Season> held by SeriesActivity.SeriesModule as a Dagger Factory.
 * get() passes the stored module to the static provide method, which asks the module for the
 * subject. Preconditions.checkNotNull throws a NullPointerException carrying the given message if
 * the module returns null. That failure happens at the point of injection rather than later when
 * something subscribes.
 */
package com.talbera.universe.ui.series;

import com.tortario.common.api.api5.Season;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.BehaviorSubject;

public final class SeriesActivity_SeriesModule_ProvideSeasonSubject$DC_productionGoogleUnsignedReleaseFactory implements Factory<BehaviorSubject<Season>> {
  private final SeriesActivity.SeriesModule module;

  public SeriesActivity_SeriesModule_ProvideSeasonSubject$DC_productionGoogleUnsignedReleaseFactory(SeriesActivity.SeriesModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Season> get() {
    // Nothing is cached here, so every get() asks the module again; whether injectees share one
    // subject depends on what the module returns.
    return provideSeasonSubject$DC_productionGoogleUnsignedRelease(module);
  }

  public static SeriesActivity_SeriesModule_ProvideSeasonSubject$DC_productionGoogleUnsignedReleaseFactory create(SeriesActivity.SeriesModule module) {
    return new SeriesActivity_SeriesModule_ProvideSeasonSubject$DC_productionGoogleUnsignedReleaseFactory(module);
  }

  public static BehaviorSubject<Season> provideSeasonSubject$DC_productionGoogleUnsignedRelease(SeriesActivity.SeriesModule module) {
    return Preconditions.checkNotNull(module.provideSeasonSubject$common_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
