/*
 * Supplies BookCacheRules to Dagger: get() and newInstance() build a fresh object on every call,
 * while create() returns one shared factory.
 */
package com.talbera.universe.ui.reader.cache;

import dagger.internal.Factory;

public final class BookCacheRules_Factory implements Factory<BookCacheRules> {
  @Override
  public BookCacheRules get() {
    return newInstance();
  }

  public static BookCacheRules_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookCacheRules newInstance() {
    return new BookCacheRules();
  }

  /**
   * Holder class delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BookCacheRules_Factory INSTANCE = new BookCacheRules_Factory();
  }
}
