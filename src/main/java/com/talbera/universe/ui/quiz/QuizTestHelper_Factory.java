/*
 * Supplies QuizTestHelper objects with no dependencies. create returns one shared factory, while
 * get and newInstance build a new helper on every call.
 */
package com.talbera.universe.ui.quiz;

import dagger.internal.Factory;

public final class QuizTestHelper_Factory implements Factory<QuizTestHelper> {
  @Override
  public QuizTestHelper get() {
    return newInstance();
  }

  public static QuizTestHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuizTestHelper newInstance() {
    return new QuizTestHelper();
  }

  /**
   * The holder is initialized only when create first reads INSTANCE, and the JVM runs that
   * initialization once.
   */
  private static final class InstanceHolder {
    private static final QuizTestHelper_Factory INSTANCE = new QuizTestHelper_Factory();
  }
}
