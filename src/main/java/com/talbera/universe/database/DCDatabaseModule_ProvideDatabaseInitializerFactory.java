package com.talbera.universe.database;

import com.talbera.universe.ui.comics.issue.database.ComicBookDatabaseOpenHelperDelegate;
import com.ixtedex.offline.database.OfflineDatabaseOpenHelperDelegateCreator;
import com.ixtedex.video.database.VideoDatabaseOpenHelperDelegate;
import com.ixtedex.common.database.initialization.DatabaseInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Passes the comic book and video open-helper delegates and the offline delegate's creator to the module to obtain the database initializer.
 */
public final class DCDatabaseModule_ProvideDatabaseInitializerFactory implements Factory<DatabaseInitializer> {
  private final DCDatabaseModule module;

  private final Provider<ComicBookDatabaseOpenHelperDelegate> comicBookDbHelperProvider;

  private final Provider<VideoDatabaseOpenHelperDelegate> videoDbHelperProvider;

  private final Provider<OfflineDatabaseOpenHelperDelegateCreator> offlineDbHelperCreatorProvider;

  public DCDatabaseModule_ProvideDatabaseInitializerFactory(DCDatabaseModule module,
      Provider<ComicBookDatabaseOpenHelperDelegate> comicBookDbHelperProvider,
      Provider<VideoDatabaseOpenHelperDelegate> videoDbHelperProvider,
      Provider<OfflineDatabaseOpenHelperDelegateCreator> offlineDbHelperCreatorProvider) {
    this.module = module;
    this.comicBookDbHelperProvider = comicBookDbHelperProvider;
    this.videoDbHelperProvider = videoDbHelperProvider;
    this.offlineDbHelperCreatorProvider = offlineDbHelperCreatorProvider;
  }

  @Override
  public DatabaseInitializer get() {
    // The delegates are fetched from its provider on each get(), so the module is asked for a new
    // initializer every time.
    return provideDatabaseInitializer(module, comicBookDbHelperProvider.get(), videoDbHelperProvider.get(), offlineDbHelperCreatorProvider.get());
  }

  public static DCDatabaseModule_ProvideDatabaseInitializerFactory create(DCDatabaseModule module,
      Provider<ComicBookDatabaseOpenHelperDelegate> comicBookDbHelperProvider,
      Provider<VideoDatabaseOpenHelperDelegate> videoDbHelperProvider,
      Provider<OfflineDatabaseOpenHelperDelegateCreator> offlineDbHelperCreatorProvider) {
    return new DCDatabaseModule_ProvideDatabaseInitializerFactory(module, comicBookDbHelperProvider, videoDbHelperProvider, offlineDbHelperCreatorProvider);
  }

  /**
   * The module's return value is passed through Preconditions before it is returned.
   */
  public static DatabaseInitializer provideDatabaseInitializer(DCDatabaseModule instance,
      ComicBookDatabaseOpenHelperDelegate comicBookDbHelper,
      VideoDatabaseOpenHelperDelegate videoDbHelper,
      OfflineDatabaseOpenHelperDelegateCreator offlineDbHelperCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseInitializer(comicBookDbHelper, videoDbHelper, offlineDbHelperCreator));
  }
}
