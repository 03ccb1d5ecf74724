package com.talbera.universe.dagger;

import com.talbera.universe.ui.quiz.QuizAnalytics;
import com.tortario.analytics.AnalyticsHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DCAppModule_ProvideQuizAnalyticsFactory implements Factory<QuizAnalytics> {
  private final DCAppModule module;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public DCAppModule_ProvideQuizAnalyticsFactory(DCAppModule module, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public QuizAnalytics get() {
    return provideQuizAnalytics(module, analyticsHelperProvider.get());
  }

  public static DCAppModule_ProvideQuizAnalyticsFactory create(DCAppModule module, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new DCAppModule_ProvideQuizAnalyticsFactory(module, analyticsHelperProvider);
  }

  public static QuizAnalytics provideQuizAnalytics(DCAppModule instance, AnalyticsHelper analyticsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuizAnalytics(analyticsHelper));
  }
}
