/*
 * Injects the quizPresenter and analytics fields of QuizActivity from two providers. injectMembers
 * resolves each provider once per call and hands the values to the static setters. The setters
 * write the fields directly, so those fields must stay visible within this package.
 */
package com.talbera.universe.ui.quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizActivity_MembersInjector implements MembersInjector<QuizActivity> {
  private final Provider<QuizPresenter> quizPresenterProvider;

  private final Provider<QuizAnalytics> analyticsProvider;

  public QuizActivity_MembersInjector(Provider<QuizPresenter> quizPresenterProvider,
      Provider<QuizAnalytics> analyticsProvider) {
    this.quizPresenterProvider = quizPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(QuizActivity instance) {
    // The presenter is assigned before analytics. Both providers are asked again on every call, so
    // a repeated injection replaces both fields.
    injectQuizPresenter(instance, quizPresenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<QuizActivity> create(Provider<QuizPresenter> quizPresenterProvider,
      Provider<QuizAnalytics> analyticsProvider) {
    return new QuizActivity_MembersInjector(quizPresenterProvider, analyticsProvider);
  }

  public static void injectQuizPresenter(QuizActivity instance, QuizPresenter quizPresenter) {
    instance.quizPresenter = quizPresenter;
  }

  public static void injectAnalytics(QuizActivity instance, QuizAnalytics analytics) {
    instance.analytics = analytics;
  }
}
