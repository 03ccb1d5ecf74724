/*
 * Supplies a DatabaseHelper made by DCComicBookReaderModule from the Android Application and a
 * DiskSpaceHelper, the type the disk-space factory in this package produces. get() resolves the
 * two providers in order and delegates to the static provideDatabaseHelper, which wraps the module
 * call in a null check.
 */
package com.tortario.dcu.common.reader;

import android.app.Application;

import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper;
import com.tortario.comicbookreader.reader.storage.network.DiskSpaceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DCComicBookReaderModule_ProvideDatabaseHelperFactory implements Factory<DatabaseHelper> {
  private final DCComicBookReaderModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DiskSpaceHelper> diskSpaceHelperProvider;

  public DCComicBookReaderModule_ProvideDatabaseHelperFactory(DCComicBookReaderModule module,
      Provider<Application> applicationProvider,
      Provider<DiskSpaceHelper> diskSpaceHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.diskSpaceHelperProvider = diskSpaceHelperProvider;
  }

  /**
   * Runs the module method anew on each call. The image-cache and downloader factories in this
   * package both take a DatabaseHelper provider, so this type feeds both of them.
   */
  @Override
  public DatabaseHelper get() {
    return provideDatabaseHelper(module, applicationProvider.get(), diskSpaceHelperProvider.get());
  }

  public static DCComicBookReaderModule_ProvideDatabaseHelperFactory create(
      DCComicBookReaderModule module, Provider<Application> applicationProvider,
      Provider<DiskSpaceHelper> diskSpaceHelperProvider) {
    return new DCComicBookReaderModule_ProvideDatabaseHelperFactory(module, applicationProvider, diskSpaceHelperProvider);
  }

  public static DatabaseHelper provideDatabaseHelper(DCComicBookReaderModule instance,
      Application application, DiskSpaceHelper diskSpaceHelper) {
    return Preconditions.checkNotNull(instance.provideDatabaseHelper(application, diskSpaceHelper));
  }
}
