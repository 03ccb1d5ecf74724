/*
 * Sets the presenter, asset manager and image helper fields on a QuizAnswerBinaryFragment from
 * three providers. injectMembers takes one value from each provider per call and writes it through
 * the static inject methods. Those methods assign the fragment's fields directly, so the fields
 * must stay non-final and accessible from this package.
 */
package com.talbera.universe.ui.quiz.answers;

import com.talbera.universe.ui.quiz.QuizAssetManager;
import com.tortario.ftp.common.images.ImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizAnswerBinaryFragment_MembersInjector implements MembersInjector<QuizAnswerBinaryFragment> {
  private final Provider<QuizAnswerBinaryPresenter> presenterProvider;

  private final Provider<QuizAssetManager> assetManagerProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public QuizAnswerBinaryFragment_MembersInjector(Provider<QuizAnswerBinaryPresenter> presenterProvider,
      Provider<QuizAssetManager> assetManagerProvider, Provider<ImageHelper> imageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  public static MembersInjector<QuizAnswerBinaryFragment> create(
      Provider<QuizAnswerBinaryPresenter> presenterProvider,
      Provider<QuizAssetManager> assetManagerProvider, Provider<ImageHelper> imageHelperProvider) {
    return new QuizAnswerBinaryFragment_MembersInjector(presenterProvider, assetManagerProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(QuizAnswerBinaryFragment instance) {
    // Sets the presenter, then the asset manager, then the image helper. Each provider's get runs
    // once per call, so the provider decides whether the fragment receives a shared or a new
    // object.
    injectPresenter(instance, presenterProvider.get());
    injectAssetManager(instance, assetManagerProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  // Public and static, so a caller can set this one field directly without going through the
  // providers.
  public static void injectPresenter(QuizAnswerBinaryFragment instance,
      QuizAnswerBinaryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAssetManager(QuizAnswerBinaryFragment instance,
      QuizAssetManager assetManager) {
    instance.assetManager = assetManager;
  }

  public static void injectImageHelper(QuizAnswerBinaryFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
