/*
 * Supplies UpdateOfflineTimestampComponent instances to Dagger from two providers, a BriteDatabase
 * and a VideoPlayer. get() resolves them in that order, and newInstance passes them to the
 * constructor in the same order, so each call builds a new component.
 */
package com.ixtedex.offline.components;

import com.ixtedex.video.videoplayers.VideoPlayer;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOfflineTimestampComponent_Factory implements Factory<UpdateOfflineTimestampComponent> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  private final Provider<VideoPlayer> videoPlayerProvider;

  public UpdateOfflineTimestampComponent_Factory(Provider<BriteDatabase> briteDatabaseProvider, Provider<VideoPlayer> videoPlayerProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
    this.videoPlayerProvider = videoPlayerProvider;
  }

  @Override
  public UpdateOfflineTimestampComponent get() {
    // Both providers are queried each time. Whether components share a database or player depends
    // on what those providers return.
    return newInstance(briteDatabaseProvider.get(), videoPlayerProvider.get());
  }

  public static UpdateOfflineTimestampComponent_Factory create(Provider<BriteDatabase> briteDatabaseProvider, Provider<VideoPlayer> videoPlayerProvider) {
    return new UpdateOfflineTimestampComponent_Factory(briteDatabaseProvider, videoPlayerProvider);
  }

  public static UpdateOfflineTimestampComponent newInstance(BriteDatabase briteDatabase, VideoPlayer videoPlayer) {
    return new UpdateOfflineTimestampComponent(briteDatabase, videoPlayer);
  }

}
