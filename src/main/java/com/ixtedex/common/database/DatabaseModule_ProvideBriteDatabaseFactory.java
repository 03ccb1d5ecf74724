/*
 * Supplies the BriteDatabase binding by delegating to DatabaseModule.provideBriteDatabase. On each
 * get(), the Application and DatabaseInitializer are taken from their providers. The module itself
 * is held directly rather than through a provider, so one module instance serves every call. The
 * static provideBriteDatabase can also be used without a factory instance, and it adds a null
 * check on the module's result.
 */
package com.ixtedex.common.database;

import android.app.Application;

import com.ixtedex.common.database.initialization.DatabaseInitializer;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBriteDatabaseFactory implements Factory<BriteDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> appProvider;

  private final Provider<DatabaseInitializer> initializerProvider;

  public DatabaseModule_ProvideBriteDatabaseFactory(
      DatabaseModule module,
      Provider<Application> appProvider,
      Provider<DatabaseInitializer> initializerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public BriteDatabase get() {
    return provideBriteDatabase(module, appProvider.get(), initializerProvider.get());
  }

  public static DatabaseModule_ProvideBriteDatabaseFactory create(
      DatabaseModule module,
      Provider<Application> appProvider,
      Provider<DatabaseInitializer> initializerProvider) {
    return new DatabaseModule_ProvideBriteDatabaseFactory(module, appProvider, initializerProvider);
  }

  public static BriteDatabase provideBriteDatabase(DatabaseModule instance, Application app,
      DatabaseInitializer initializer) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException, so no
    // null database reaches anything that depends on this binding.
    return Preconditions.checkNotNull(
        instance.provideBriteDatabase(app, initializer));
  }
}
