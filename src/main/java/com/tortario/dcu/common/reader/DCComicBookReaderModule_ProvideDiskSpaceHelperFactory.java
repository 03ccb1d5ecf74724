/*
 * Supplies a DiskSpaceHelper straight from DCComicBookReaderModule with no other inputs, so it can
 * serve as the base of the DatabaseHelper chain.
 */
package com.tortario.dcu.common.reader;

import com.tortario.comicbookreader.reader.storage.network.DiskSpaceHelper;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DCComicBookReaderModule_ProvideDiskSpaceHelperFactory implements Factory<DiskSpaceHelper> {
  private final DCComicBookReaderModule module;

  public DCComicBookReaderModule_ProvideDiskSpaceHelperFactory(DCComicBookReaderModule module) {
    this.module = module;
  }

  @Override
  public DiskSpaceHelper get() {
    return provideDiskSpaceHelper(module);
  }

  public static DCComicBookReaderModule_ProvideDiskSpaceHelperFactory create(
      DCComicBookReaderModule module) {
    return new DCComicBookReaderModule_ProvideDiskSpaceHelperFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null; otherwise the module's object is
   * passed through unchanged.
   */
  public static DiskSpaceHelper provideDiskSpaceHelper(DCComicBookReaderModule instance) {
    return Preconditions.checkNotNull(instance.provideDiskSpaceHelper());
  }
}
