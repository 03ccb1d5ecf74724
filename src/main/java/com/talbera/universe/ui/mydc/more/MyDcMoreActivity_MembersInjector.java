/*
 * Populates the eight injectable fields of MyDcMoreActivity from one Provider per field. The
 * fields cover image building, downloaded-image storage, early-access content, the user session,
 * analytics, issue progress and save-and-share. The constructor and create() only store the
 * providers. injectMembers() resolves them in a fixed order and passes each value to a static
 * setter that assigns the activity field directly. No state beyond the final provider references
 * is kept, so one injector can serve any number of activity instances.
 */
package com.talbera.universe.ui.mydc.more;

import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MyDcMoreActivity_MembersInjector implements MembersInjector<MyDcMoreActivity> {
  /**
   * Each provider stays unresolved until injectMembers(), so constructing the injector creates
   * none of the eight dependencies.
   */
  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  private final Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider;

  private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  private final Provider<SaveAndShareHelper> saveAndShareHelperProvider;

  /**
   * Providers are stored as given. A null provider is not rejected here and fails only when
   * injectMembers() calls get() on it.
   */
  public MyDcMoreActivity_MembersInjector(
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider) {
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.downloadedComicBookImageStoreProvider = downloadedComicBookImageStoreProvider;
    this.earlyAccessContentHelperProvider = earlyAccessContentHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
    this.saveAndShareHelperProvider = saveAndShareHelperProvider;
  }

  /**
   * Same as the constructor, with the eight providers in the same order. All eight types differ,
   * so passing them in the wrong order does not compile.
   */
  public static MembersInjector<MyDcMoreActivity> create(
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider) {
    return new MyDcMoreActivity_MembersInjector(predictiveAssetBuilderProvider, comicAssetBuilderProvider, downloadedComicBookImageStoreProvider, earlyAccessContentHelperProvider, userSessionManagerProvider, analyticsHelperProvider, issueProgressHelperProvider, saveAndShareHelperProvider);
  }

  /**
   * Fields are assigned in declaration order with one provider get() per field per call. If a
   * provider throws, the fields before it stay newly set and the later ones keep their previous
   * values.
   */
  @Override
  public void injectMembers(MyDcMoreActivity instance) {
    injectPredictiveAssetBuilder(instance, predictiveAssetBuilderProvider.get());
    injectComicAssetBuilder(instance, comicAssetBuilderProvider.get());
    injectDownloadedComicBookImageStore(instance, downloadedComicBookImageStoreProvider.get());
    injectEarlyAccessContentHelper(instance, earlyAccessContentHelperProvider.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectIssueProgressHelper(instance, issueProgressHelperProvider.get());
    injectSaveAndShareHelper(instance, saveAndShareHelperProvider.get());
  }

  /**
   * Each static setter writes one field with no checks, so the activity field must not be private.
   * A setter can be called alone to replace a single dependency.
   */
  public static void injectPredictiveAssetBuilder(MyDcMoreActivity instance,
      PredictiveAssetBuilder predictiveAssetBuilder) {
    instance.predictiveAssetBuilder = predictiveAssetBuilder;
  }

  public static void injectComicAssetBuilder(MyDcMoreActivity instance,
      ComicAssetBuilder comicAssetBuilder) {
    instance.comicAssetBuilder = comicAssetBuilder;
  }

  public static void injectDownloadedComicBookImageStore(MyDcMoreActivity instance,
      DownloadedComicBookImageStore downloadedComicBookImageStore) {
    instance.downloadedComicBookImageStore = downloadedComicBookImageStore;
  }

  public static void injectEarlyAccessContentHelper(MyDcMoreActivity instance,
      EarlyAccessContentHelper earlyAccessContentHelper) {
    instance.earlyAccessContentHelper = earlyAccessContentHelper;
  }

  /**
   * Only reads of the field made after this assignment see the new session manager; an object
   * already taken from the field keeps the old one.
   */
  public static void injectUserSessionManager(MyDcMoreActivity instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }

  public static void injectAnalyticsHelper(MyDcMoreActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectIssueProgressHelper(MyDcMoreActivity instance,
      IssueProgressHelper issueProgressHelper) {
    instance.issueProgressHelper = issueProgressHelper;
  }

  /**
   * Last in injectMembers() order, so this field is set only after the other seven succeed.
   */
  public static void injectSaveAndShareHelper(MyDcMoreActivity instance,
      SaveAndShareHelper saveAndShareHelper) {
    instance.saveAndShareHelper = saveAndShareHelper;
  }
}
