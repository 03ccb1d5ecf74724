/*
 * Produces QuizNavigationHelper objects for a Fragment taken from the provider. get() resolves the
 * fragment and newInstance wraps it in a new helper, so each call returns a distinct helper.
 */
package com.talbera.universe.ui.quiz;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizNavigationHelper_Factory implements Factory<QuizNavigationHelper> {
  private final Provider<Fragment> fragmentProvider;

  public QuizNavigationHelper_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QuizNavigationHelper get() {
    return newInstance(fragmentProvider.get());
  }

  public static QuizNavigationHelper_Factory create(Provider<Fragment> fragmentProvider) {
    return new QuizNavigationHelper_Factory(fragmentProvider);
  }

  public static QuizNavigationHelper newInstance(Fragment fragment) {
    return new QuizNavigationHelper(fragment);
  }
}
