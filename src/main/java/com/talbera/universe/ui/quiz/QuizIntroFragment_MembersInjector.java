/*
 * Fills the presenter, assetManager and imageHelper fields of QuizIntroFragment. injectMembers
 * resolves one value from each stored provider and passes it to the matching static setter. The
 * setters assign the fields directly and can also be called on their own to set one field without
 * the others.
 */
package com.talbera.universe.ui.quiz;

import com.tortario.ftp.common.images.ImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizIntroFragment_MembersInjector implements MembersInjector<QuizIntroFragment> {
  private final Provider<QuizIntroFragmentPresenter> presenterProvider;

  private final Provider<QuizAssetManager> assetManagerProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public QuizIntroFragment_MembersInjector(
      Provider<QuizIntroFragmentPresenter> presenterProvider,
      Provider<QuizAssetManager> assetManagerProvider, Provider<ImageHelper> imageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public void injectMembers(QuizIntroFragment instance) {
    // Fields are assigned in the order presenter, asset manager, image helper. Each provider is
    // asked again on every call, so injecting the same fragment twice overwrites all three fields.
    injectPresenter(instance, presenterProvider.get());
    injectAssetManager(instance, assetManagerProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers and not the
   * concrete class.
   */
  public static MembersInjector<QuizIntroFragment> create(
      Provider<QuizIntroFragmentPresenter> presenterProvider,
      Provider<QuizAssetManager> assetManagerProvider, Provider<ImageHelper> imageHelperProvider) {
    return new QuizIntroFragment_MembersInjector(presenterProvider, assetManagerProvider, imageHelperProvider);
  }

  public static void injectPresenter(QuizIntroFragment instance,
      QuizIntroFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAssetManager(QuizIntroFragment instance,
      QuizAssetManager assetManager) {
    instance.assetManager = assetManager;
  }

  public static void injectImageHelper(QuizIntroFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
