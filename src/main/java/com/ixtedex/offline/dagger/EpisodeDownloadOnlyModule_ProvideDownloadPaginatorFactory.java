/*
 * Provides the DownloadPaginator binding for Dagger from EpisodeDownloadOnlyModule. get() calls
 * the static provideDownloadPaginator, which asks the module once per call. A DownloadPaginator is
 * also one of the ten inputs of the default-worker factory.
 */
package com.ixtedex.offline.dagger;

import com.tortario.downloadmanager.paginator.DownloadPaginator;

import dagger.internal.Factory;

/**
 * The only factory here that returns its module's value directly, without Preconditions.checkNotNullFromProvides. It takes nothing
 * but the EpisodeDownloadOnlyModule instance.
 */
public final class EpisodeDownloadOnlyModule_ProvideDownloadPaginatorFactory implements Factory<DownloadPaginator> {
  private final EpisodeDownloadOnlyModule module;

  public EpisodeDownloadOnlyModule_ProvideDownloadPaginatorFactory(EpisodeDownloadOnlyModule module) {
    this.module = module;
  }

  @Override
  public DownloadPaginator get() {
    return provideDownloadPaginator(module);
  }

  public static EpisodeDownloadOnlyModule_ProvideDownloadPaginatorFactory create(EpisodeDownloadOnlyModule module) {
    return new EpisodeDownloadOnlyModule_ProvideDownloadPaginatorFactory(module);
  }

  public static DownloadPaginator provideDownloadPaginator(EpisodeDownloadOnlyModule module) {
    // Whatever the module returns, null included, is handed straight back to the caller with no
    // extra call around it.
    return module.provideDownloadPaginator();
  }

}
