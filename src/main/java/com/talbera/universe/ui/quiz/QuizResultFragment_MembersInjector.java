/*
 * Fills the injectable fields of a QuizResultFragment from six providers held since construction.
 * injectMembers calls get on each provider in turn, starting with the result presenter and ending
 * with analytics. Each value goes to a static setter that assigns the fragment field directly, so
 * those fields must be reachable from this package. The setters can also be called individually to
 * set one field.
 */
package com.talbera.universe.ui.quiz;

import com.talbera.universe.ui.quiz.utils.BitmapHelper;
import com.tortario.ftp.common.images.ImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuizResultFragment_MembersInjector implements MembersInjector<QuizResultFragment> {
  private final Provider<QuizResultPresenter> presenterProvider;

  private final Provider<QuizPresenter> quizPresenterProvider;

  private final Provider<QuizAssetManager> assetManagerProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<BitmapHelper> bitmapHelperProvider;

  private final Provider<QuizAnalytics> analyticsProvider;

  // Only stores the providers; no dependency is resolved until injectMembers runs.
  public QuizResultFragment_MembersInjector(Provider<QuizResultPresenter> presenterProvider,
      Provider<QuizPresenter> quizPresenterProvider,
      Provider<QuizAssetManager> assetManagerProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<BitmapHelper> bitmapHelperProvider, Provider<QuizAnalytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.quizPresenterProvider = quizPresenterProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.bitmapHelperProvider = bitmapHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Static alias for the constructor, typed as the MembersInjector interface so callers depend
  // only on that.
  public static MembersInjector<QuizResultFragment> create(
      Provider<QuizResultPresenter> presenterProvider,
      Provider<QuizPresenter> quizPresenterProvider,
      Provider<QuizAssetManager> assetManagerProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<BitmapHelper> bitmapHelperProvider, Provider<QuizAnalytics> analyticsProvider) {
    return new QuizResultFragment_MembersInjector(presenterProvider, quizPresenterProvider, assetManagerProvider, imageHelperProvider, bitmapHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(QuizResultFragment instance) {
    // Each provider is asked at injection time, so an injector created early still hands out
    // whatever its providers return when the fragment is injected.
    injectPresenter(instance, presenterProvider.get());
    injectQuizPresenter(instance, quizPresenterProvider.get());
    injectAssetManager(instance, assetManagerProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
    injectBitmapHelper(instance, bitmapHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(QuizResultFragment instance, QuizResultPresenter presenter) {
    // The field is assigned with no null check, so a provider that returns null leaves the field
    // null.
    instance.presenter = presenter;
  }

  public static void injectQuizPresenter(QuizResultFragment instance, QuizPresenter quizPresenter) {
    instance.quizPresenter = quizPresenter;
  }

  public static void injectAssetManager(QuizResultFragment instance, QuizAssetManager assetManager) {
    instance.assetManager = assetManager;
  }

  public static void injectImageHelper(QuizResultFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  public static void injectBitmapHelper(QuizResultFragment instance, BitmapHelper bitmapHelper) {
    // Shares the direct-assignment rule of the other setters; the field must be non-private.
    instance.bitmapHelper = bitmapHelper;
  }

  public static void injectAnalytics(QuizResultFragment instance, QuizAnalytics analytics) {
    instance.analytics = analytics;
  }
}
