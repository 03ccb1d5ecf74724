/*
 * Fills nine dependency fields on an already-created MyDcFragment by writing to them directly
 * rather than through a constructor. The injector keeps one provider per field, and injectMembers
 * asks each provider for a value and passes it to the matching public static setter. Because the
 * setters write the fields from another class, those fields in MyDcFragment must stay non-private.
 * Renaming a field means changing its setter's assignment too.
 */
package com.talbera.universe.ui.mydc.v2;

import com.talbera.universe.ui.dialog.LongPressMenuHelper;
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

/**
 * Silences javac's unchecked and raw-type warnings plus the two Kotlin-internal categories named
 * here; runtime behaviour is unaffected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyDcFragment_MembersInjector implements MembersInjector<MyDcFragment> {
  // Providers are kept rather than values, so each injectMembers call requests fresh results, and
  // nothing is resolved when the injector is constructed.
  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  private final Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider;

  private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  private final Provider<SaveAndShareHelper> saveAndShareHelperProvider;

  private final Provider<LongPressMenuHelper> longPressMenuHelperProvider;

  // Stores the nine providers as given, with no null checks; a null provider only surfaces as a
  // NullPointerException when injectMembers reaches its field.
  public MyDcFragment_MembersInjector(Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider) {
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.downloadedComicBookImageStoreProvider = downloadedComicBookImageStoreProvider;
    this.earlyAccessContentHelperProvider = earlyAccessContentHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
    this.saveAndShareHelperProvider = saveAndShareHelperProvider;
    this.longPressMenuHelperProvider = longPressMenuHelperProvider;
  }

  // Resolves and assigns one field at a time in the order below, so a provider that throws leaves
  // earlier fields set and later fields untouched. With a null instance, the first provider is
  // still resolved before the first setter throws NullPointerException. Calling this twice on one
  // fragment overwrites every field with the providers' newer results.
  @Override
  public void injectMembers(MyDcFragment instance) {
    // The value is fetched at injection time and stored as is; later changes in what the provider
    // would return do not reach this fragment until injectMembers runs again.
    injectPredictiveAssetBuilder(instance, predictiveAssetBuilderProvider.get());
    injectComicAssetBuilder(instance, comicAssetBuilderProvider.get());
    injectDownloadedComicBookImageStore(instance, downloadedComicBookImageStoreProvider.get());
    injectEarlyAccessContentHelper(instance, earlyAccessContentHelperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
    injectIssueProgressHelper(instance, issueProgressHelperProvider.get());
    injectSaveAndShareHelper(instance, saveAndShareHelperProvider.get());
    injectLongPressMenuHelper(instance, longPressMenuHelperProvider.get());
  }

  // Returns the MembersInjector interface type instead of this class, so callers depend only on
  // injectMembers; each call builds a new injector over the given providers.
  public static MembersInjector<MyDcFragment> create(
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider) {
    return new MyDcFragment_MembersInjector(predictiveAssetBuilderProvider, comicAssetBuilderProvider, downloadedComicBookImageStoreProvider, earlyAccessContentHelperProvider, analyticsHelperProvider, userSessionManagerProvider, issueProgressHelperProvider, saveAndShareHelperProvider, longPressMenuHelperProvider);
  }

  // Each static setter assigns exactly one field. This lets a caller set a single dependency
  // without touching the others.
  public static void injectPredictiveAssetBuilder(MyDcFragment instance,
      PredictiveAssetBuilder predictiveAssetBuilder) {
    instance.predictiveAssetBuilder = predictiveAssetBuilder;
  }

  public static void injectComicAssetBuilder(MyDcFragment instance,
      ComicAssetBuilder comicAssetBuilder) {
    instance.comicAssetBuilder = comicAssetBuilder;
  }

  public static void injectDownloadedComicBookImageStore(MyDcFragment instance,
      DownloadedComicBookImageStore downloadedComicBookImageStore) {
    instance.downloadedComicBookImageStore = downloadedComicBookImageStore;
  }

  public static void injectEarlyAccessContentHelper(MyDcFragment instance,
      EarlyAccessContentHelper earlyAccessContentHelper) {
    instance.earlyAccessContentHelper = earlyAccessContentHelper;
  }

  // Writes the field with no null or duplicate check, so passing null clears any value set
  // earlier.
  public static void injectAnalyticsHelper(MyDcFragment instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectUserSessionManager(MyDcFragment instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }

  public static void injectIssueProgressHelper(MyDcFragment instance,
      IssueProgressHelper issueProgressHelper) {
    instance.issueProgressHelper = issueProgressHelper;
  }

  public static void injectSaveAndShareHelper(MyDcFragment instance,
      SaveAndShareHelper saveAndShareHelper) {
    instance.saveAndShareHelper = saveAndShareHelper;
  }

  public static void injectLongPressMenuHelper(MyDcFragment instance,
      LongPressMenuHelper longPressMenuHelper) {
    // Last in injectMembers' order, so when any earlier provider throws, this field keeps whatever
    // value it held before.
    instance.longPressMenuHelper = longPressMenuHelper;
  }
}
