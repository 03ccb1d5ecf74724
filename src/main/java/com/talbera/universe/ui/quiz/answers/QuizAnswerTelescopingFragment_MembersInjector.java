/*
 * Fills the answer fragment's presenter, asset manager and image helper fields from three
 * Providers supplied at creation. injectMembers asks each provider for one value and assigns them
 * in that order. The static inject methods each set a single field and can be called on their own.
 * The fields are written directly, so they must stay non-private and visible to this package.
 */
package com.talbera.universe.ui.quiz.answers;

import com.talbera.universe.ui.quiz.QuizAssetManager;
import com.tortario.ftp.common.images.ImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizAnswerTelescopingFragment_MembersInjector implements MembersInjector<QuizAnswerTelescopingFragment> {
  /**
   * Each Provider is queried once per injectMembers call, so whether fragments share an instance
   * depends on the provider passed in.
   */
  private final Provider<QuizAnswerTelescopingPresenter> presenterProvider;

  private final Provider<QuizAssetManager> assetManagerProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public QuizAnswerTelescopingFragment_MembersInjector(
      Provider<QuizAnswerTelescopingPresenter> presenterProvider,
      Provider<QuizAssetManager> assetManagerProvider, Provider<ImageHelper> imageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  /**
   * Static creator equivalent to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<QuizAnswerTelescopingFragment> create(
      Provider<QuizAnswerTelescopingPresenter> presenterProvider,
      Provider<QuizAssetManager> assetManagerProvider, Provider<ImageHelper> imageHelperProvider) {
    return new QuizAnswerTelescopingFragment_MembersInjector(presenterProvider, assetManagerProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(QuizAnswerTelescopingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAssetManager(instance, assetManagerProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  public static void injectPresenter(QuizAnswerTelescopingFragment instance,
      QuizAnswerTelescopingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAssetManager(QuizAnswerTelescopingFragment instance,
      QuizAssetManager assetManager) {
    instance.assetManager = assetManager;
  }

  public static void injectImageHelper(QuizAnswerTelescopingFragment instance,
      ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
