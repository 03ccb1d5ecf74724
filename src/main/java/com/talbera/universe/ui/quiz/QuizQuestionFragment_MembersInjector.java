/*
 * Sets the presenter and analytics fields of a QuizQuestionFragment from two providers held since
 * construction. injectMembers asks each provider for a value, presenter first and analytics
 * second, and hands it to a static setter that writes the field directly. Each setter can also be
 * called on its own to set a single field.
 */
package com.talbera.universe.ui.quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuizQuestionFragment_MembersInjector implements MembersInjector<QuizQuestionFragment> {
  private final Provider<QuizQuestionPresenter> presenterProvider;

  private final Provider<QuizAnalytics> analyticsProvider;

  public QuizQuestionFragment_MembersInjector(Provider<QuizQuestionPresenter> presenterProvider,
      Provider<QuizAnalytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<QuizQuestionFragment> create(
      Provider<QuizQuestionPresenter> presenterProvider,
      Provider<QuizAnalytics> analyticsProvider) {
    return new QuizQuestionFragment_MembersInjector(presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(QuizQuestionFragment instance) {
    // Values are taken when injection runs, not when this injector is built, so each fragment gets
    // whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(QuizQuestionFragment instance,
      QuizQuestionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(QuizQuestionFragment instance, QuizAnalytics analytics) {
    instance.analytics = analytics;
  }
}
