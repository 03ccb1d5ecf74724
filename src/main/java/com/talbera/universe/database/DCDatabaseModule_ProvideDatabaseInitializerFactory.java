package com.talbera.universe.database;

import com.talbera.universe.ui.comics.issue.database.ComicBookDatabaseOpenHelperDelegate;
import com.ixtedex.common.database.initialization.DatabaseInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Passes the comic book open-helper delegate to the module to obtain the database initializer.
 */
public final class DCDatabaseModule_ProvideDatabaseInitializerFactory implements Factory<DatabaseInitializer> {
  private final DCDatabaseModule module;

  private final Provider<ComicBookDatabaseOpenHelperDelegate> comicBookDbHelperProvider;

  public DCDatabaseModule_ProvideDatabaseInitializerFactory(DCDatabaseModule module,
      Provider<ComicBookDatabaseOpenHelperDelegate> comicBookDbHelperProvider) {
    this.module = module;
    this.comicBookDbHelperProvider = comicBookDbHelperProvider;
  }

  @Override
  public DatabaseInitializer get() {
    // The delegate is fetched from its provider on each get(), so the module is asked for a new
    // initializer every time.
    return provideDatabaseInitializer(module, comicBookDbHelperProvider.get());
  }

  public static DCDatabaseModule_ProvideDatabaseInitializerFactory create(DCDatabaseModule module,
      Provider<ComicBookDatabaseOpenHelperDelegate> comicBookDbHelperProvider) {
    return new DCDatabaseModule_ProvideDatabaseInitializerFactory(module, comicBookDbHelperProvider);
  }

  /**
   * The module's return value is passed through Preconditions before it is returned.
   */
  public static DatabaseInitializer provideDatabaseInitializer(DCDatabaseModule instance,
      ComicBookDatabaseOpenHelperDelegate comicBookDbHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseInitializer(comicBookDbHelper));
  }
}
