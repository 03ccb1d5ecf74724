/*
 * Produces QuizPresenter objects. get() takes an AndroidHelper from the stored provider and
 * newInstance passes it to the constructor, so every call returns a new presenter, while create()
 * only stores the provider.
 */
package com.talbera.universe.ui.quiz;

import com.talbera.universe.utils.AndroidHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizPresenter_Factory implements Factory<QuizPresenter> {
  private final Provider<AndroidHelper> androidHelperProvider;

  public QuizPresenter_Factory(Provider<AndroidHelper> androidHelperProvider) {
    this.androidHelperProvider = androidHelperProvider;
  }

  @Override
  public QuizPresenter get() {
    return newInstance(androidHelperProvider.get());
  }

  public static QuizPresenter_Factory create(Provider<AndroidHelper> androidHelperProvider) {
    return new QuizPresenter_Factory(androidHelperProvider);
  }

  public static QuizPresenter newInstance(AndroidHelper androidHelper) {
    return new QuizPresenter(androidHelper);
  }
}
