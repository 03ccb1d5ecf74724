package com.talbera.universe;

import com.ixtedex.video.database.VideoDatabaseOpenHelperDelegate;
import com.ixtedex.video.database.VideoDatabaseInitializer;
import com.ixtedex.offline.database.OfflineDatabaseOpenHelperDelegateCreator;
import android.content.Context;
import android.net.ConnectivityManager;
import com.talbera.universe.database.DCDatabaseModule;
import com.talbera.universe.database.DCDatabaseModule_ProvideDatabaseInitializerFactory;
import com.talbera.universe.ui.comics.ComicImageTransformer;
import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.analytics.DcComicDownloadAnalytics;
import com.talbera.universe.ui.offline.download.DCBatchRequestUpdateListener;
import com.talbera.universe.ui.offline.download.DcDownloadTransformerFactory;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule;
import com.talbera.universe.ui.reader.jwt.DownloadedComicBookJwtHelper;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.application.CommonAppModule;
import com.ixtedex.common.application.CommonAppModule_ProvideApplicationContextFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideConnectivityManagerFactory;
import com.ixtedex.common.database.initialization.DatabaseInitializer;
import com.ixtedex.common.rollout.FeatureRolloutHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.squareup.sqlbrite.BriteDatabase;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.api.comics.ComicApiv2;
import com.tortario.common.device.DeviceIdHelper;
import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.downloadmanager.BatchDownloadManager;
import com.tortario.downloadmanager.download.transformer.FallThroughDownloadTransformer;
import com.tortario.downloadmanager.paginator.DownloadPaginatorFlow;
import com.tortario.downloadmanager.requests.RequestManagerActions;
import com.tortario.downloadmanager.settings.DownloadSettings;
import javax.inject.Provider;
import com.braze.Braze;
import com.talbera.universe.dagger.DCAppModule;
import com.talbera.universe.dagger.EnvironmentModule;
import com.talbera.universe.dagger.SwiftypeSuggestionsModule;
import com.talbera.universe.environment.DCAppConfig;
import com.talbera.universe.environment.DcEnvironment;
import com.talbera.universe.extra.identity.IdentityHelper;
import com.talbera.universe.extra.privacy.PrivacyClaimWatcherDC;
import com.talbera.universe.iap.ProcessPaymentModule;
import com.talbera.universe.repository.CollectionRecordRepository;
import com.talbera.universe.repository.ComicSeriesRepository;
import com.talbera.universe.rollouts.PredictiveCacheRollout;
import com.talbera.universe.support.DCSupport;
import com.talbera.universe.ui.auth.agegate.AgeGateHelper;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.talbera.universe.ui.dynamicbrowse.search.api.DcApi5;
import com.talbera.universe.ui.home.HubChangePublisher;
import com.talbera.universe.ui.loyalty.LoyaltyHelper;
import com.talbera.universe.ui.mydc.library.LibraryHelper;
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore;
import com.talbera.universe.ui.quiz.utils.BitmapHelper;
import com.talbera.universe.ui.reader.DownloadImageLoader;
import com.talbera.universe.ui.reader.cache.CachedBooksSpaceManager;
import com.talbera.universe.ui.reader.cache.ComicBookCacheModule;
import com.talbera.universe.ui.reader.jwt.DownloadedBookJwtUpdater;
import com.talbera.universe.ui.reader.jwt.JwtKeyProviderModule;
import com.talbera.universe.utils.InternationalHelper;
import com.ixtedex.common.api.ApiModule;
import com.ixtedex.common.api.CerberusHeaderInterceptor;
import com.ixtedex.common.api.ClaimApi;
import com.ixtedex.common.api.ConfigApiModule;
import com.ixtedex.common.api.IxteDexInterceptor;
import com.ixtedex.common.api.RetrofitWrapperModule;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.database.DatabaseModule;
import com.ixtedex.common.environment.Environment;
import com.ixtedex.common.gson.GsonModule;
import com.ixtedex.common.images.ImageAssetBuilder;
import com.ixtedex.common.picasso.ImgixRequestTransformer;
import com.ixtedex.common.session.AppEventBus;
import com.ixtedex.common.session.ForceUpgradeHelper;
import com.ixtedex.common.session.PremiumResourceUpdateChecker;
import com.ixtedex.common.session.UserSessionModule;
import com.google.gson.Gson;
import com.tortario.bluekai.BlueKaiConfig;
import com.tortario.bugsnag.BugsnagHelper;
import com.tortario.comicbook.position.ComicBookPositionHelper;
import com.tortario.comicbook.position.events.api.BookmarkApiModule;
import com.tortario.comicbook.position.events.api.ComicBookmarkApi;
import com.tortario.comicbook.position.events.config.ComicBookPositionConfig;
import com.tortario.comicbook.position.events.dagger.ReaderEventsModule;
import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper;
import com.tortario.comicbookreader.reader.storage.network.DiskSpaceHelper;
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCache;
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCacheImageDownloader;
import com.tortario.common.accessibility.AccessibilityHelper;
import com.tortario.common.api.CommonApiModule;
import com.tortario.common.api.agreements.AgreementsApi;
import com.tortario.common.api.comics.ComicApi;
import com.tortario.common.appsflyer.AppsflyerHelper;
import com.tortario.common.seltevia.SelteviaHelper;
import com.tortario.common.locale.AndroidLocaleHelper;
import com.tortario.common.locale.AppLanguageHelper;
import com.tortario.common.privacy.AppRelauncher;
import com.tortario.dcu.common.reader.DCComicBookReaderModule;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule;
import com.tortario.downloadmanager.download.transformer.factory.DownloadTransformerFactory;
import com.tortario.downloadmanager.filerequestdownload.SimpleFileRequestDownloaderFlow;
import com.tortario.downloadmanager.service.BatchDownloaderWorker;
import com.tortario.downloadmanager.settings.DownloadManagerConfig;
import com.tortario.downloadmanager.updates.DownloadUpdateBus;
import com.tortario.ftp.common.images.ImageHelper;
import com.tortario.ftp.common.logging.LogHelper;
import com.tortario.userlists.dagger.UserListModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import com.talbera.universe.dagger.DCAppModule_ProvideAppRelauncherFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideAppsFlyerHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideSelteviaHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideBlueKaiConfigFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideBrazeFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideBugsnagHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideDcApi5$DC_productionReleaseFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideDcEnvironment$DC_productionReleaseFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideHubChangePublisherFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideImageHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideLogHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideOneTrustConfigFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideOneTrustHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvidePrivacyHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideProductCatalogDelegateFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideQuizAnalyticsFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideSdkHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideSwiftTypeApi$DC_productionReleaseFactory;
import com.talbera.universe.dagger.DCAppModule_ProvidesAnalyticsHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvidesGoogleSigninHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvidesOnboardingAnalytics$DC_productionReleaseFactory;
import com.talbera.universe.dagger.DCAppModule_ProvidesOnboardingLauncherFactory;
import com.talbera.universe.dagger.EnvironmentModule_ProvideAppConfigFactory;
import com.talbera.universe.dagger.EnvironmentModule_ProvideEnvironmentFactory;
import com.talbera.universe.dagger.SwiftypeSuggestionsModule_ProvideSwiftypeSuggestionsConfigFactory;
import com.talbera.universe.repository.SeriesRecordRepository;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule_ProvideDownloadTransformerFactoryFactory;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule_ProvideRequestUpdateListenerFactory;
import com.talbera.universe.ui.quiz.QuizAssetManager;
import com.talbera.universe.ui.reader.cache.ComicBookCacheModule_ProvideDefaultDownloadWorkerFactory;
import com.talbera.universe.ui.reader.cache.ComicBookCacheModule_ProvideDownloaderFlowFactory;
import com.talbera.universe.ui.reader.cache.ComicBookCacheModule_ProvideRequestManagerActionsFactory;
import com.ixtedex.common.api.ApiModule_DramaInterceptor$common_releaseFactory;
import com.ixtedex.common.api.ApiModule_ProvideAgreementsApi$common_releaseFactory;
import com.ixtedex.common.api.ApiModule_ProvideApi5v2$common_releaseFactory;
import com.ixtedex.common.api.ApiModule_ProvideClaimsApiFactory;
import com.ixtedex.common.api.ApiModule_ProvideOkHttpClient$common_releaseFactory;
import com.ixtedex.common.api.ApiModule_ProvidePremiumApi$common_releaseFactory;
import com.ixtedex.common.api.ApiModule_ProvidePremiumApiV2$common_releaseFactory;
import com.ixtedex.common.api.ApiModule_ProvideSwiftTypeApi$common_releaseFactory;
import com.ixtedex.common.api.RetrofitWrapper;
import com.ixtedex.common.api.RetrofitWrapperModule_ProvideRetrofitWrapperFactory;
import com.ixtedex.common.api.SwiftypeApi;
import com.ixtedex.common.database.DatabaseModule_ProvideBriteDatabaseFactory;
import com.ixtedex.common.gson.GsonModule_ProvideGsonFactory;
import com.ixtedex.common.search.request.SearchRequestCreator;
import com.ixtedex.common.session.SessionBootstrap;
import com.ixtedex.common.session.TutorialHelper;
import com.tortario.comicbook.position.events.api.BookmarkApiModule_ProvideComicBookmarkApiFactory;
import com.tortario.comicbook.position.events.creation.ReaderEventsCreator;
import com.tortario.comicbook.position.events.realm.UserGuidProvider;
import com.tortario.common.api.CommonApiModule_ProvideComicApiFactory;
import com.tortario.common.api.CommonApiModule_ProvideComicApiv2Factory;
import com.tortario.common.api.CommonApiModule_ProvideUserApiFactory;
import com.tortario.common.api.user.UserApi;
import com.tortario.common.privacy.PrivacyHelper;
import com.tortario.common.signin.GoogleSigninHelper;
import com.tortario.dcu.common.reader.DCComicBookReaderModule_ProvideComicBookConfigFactory;
import com.tortario.dcu.common.reader.DCComicBookReaderModule_ProvideComicBookImageCacheFactory;
import com.tortario.dcu.common.reader.DCComicBookReaderModule_ProvideDatabaseHelperFactory;
import com.tortario.dcu.common.reader.DCComicBookReaderModule_ProvideDiskSpaceHelperFactory;
import com.tortario.dcu.common.reader.DCComicBookReaderModule_ProvideImageCacheImageDownloaderFactory;
import com.tortario.dcu.common.reader.DCComicBookReaderModule_ProvideUserGuidProviderFactory;
import com.tortario.downloadmanager.bus.BatchDownloadServiceBus;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule_ProvideDefaultDownloadWorkerFactory;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule_ProvideDownloadBusFactory;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule_ProvideDownloadManagerConfigFactory;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule_ProvideDownloadManagerFactory;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule_ProvideNotificationManagerFactory;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule_ProvideNotificationProviderFactory;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule_ProvideRequestActionsFactory;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule_ProvideRequestManagerFactory;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule_ProvideServiceBusFactory;
import com.tortario.downloadmanager.notifications.DownloadNotificationManager;
import com.tortario.downloadmanager.notifications.NotificationProvider;
import com.tortario.downloadmanager.okhttp.SimpleOkioFileWriterFlow;
import com.tortario.downloadmanager.requests.BatchRequestManager;
import com.tortario.downloadmanager.updates.BatchRequestUpdateListener;
import com.tortario.onetrust.OneTrustConfig;
import com.tortario.onetrust.OneTrustHelper;
import com.tortario.userlists.dagger.UserListModule_ProvideUserListApi$userlists_releaseFactory;
import com.tortario.userlists.dagger.UserListModule_ProvideUserListManagerFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import okhttp3.OkHttpClient;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import com.talbera.universe.activity.LaunchActivityViewModel;
import com.talbera.universe.analytics.SearchActionAnalyticsHelper;
import com.talbera.universe.repository.ComicBookRecordRepository;
import com.talbera.universe.repository.ComicRepository;
import com.talbera.universe.repository.ComicsBrowseRepository;
import com.talbera.universe.repository.PullListRepository;
import com.talbera.universe.ui.auth.DcUserAuthRepository;
import com.talbera.universe.ui.auth.agegate.AgeGateViewModel;
import com.talbera.universe.ui.auth.forgot.ForgotPasswordViewModel;
import com.talbera.universe.ui.auth.login.LoginViewModel;
import com.talbera.universe.ui.auth.registration.RegistrationViewModel;
import com.talbera.universe.ui.auth.registration.SubscriptionSuccessViewModel;
import com.talbera.universe.ui.base.MenuViewModel;
import com.talbera.universe.ui.comics.history.ComicHistoryProvider;
import com.talbera.universe.ui.comics.issue.ComicBookDownloader;
import com.talbera.universe.ui.comics.issue.IssueViewModel;
import com.talbera.universe.ui.comics.series.ComicSeriesViewModel;
import com.talbera.universe.ui.comics.vertical.VerticalReaderViewModel;
import com.talbera.universe.ui.curatedcollection.CollectionViewModel;
import com.talbera.universe.ui.dynamicbrowse.search.BrowseDynamicSearchParamsBuilder;
import com.talbera.universe.ui.forceupgrade.ForceUpgradeViewModel;
import com.talbera.universe.ui.go.GoActivityViewModel;
import com.talbera.universe.ui.home.comics.ComicsHubViewModel;
import com.talbera.universe.ui.home.search.SearchHubViewModel;
import com.talbera.universe.ui.home.search.SearchViewModel;
import com.talbera.universe.ui.mydc.inbox.MyDcInboxViewModel;
import com.talbera.universe.ui.mydc.library.MyLibraryViewModel;
import com.talbera.universe.ui.mydc.more.MyDcMoreViewModel;
import com.talbera.universe.ui.mydc.profile.EditProfileViewModel;
import com.talbera.universe.ui.mydc.pulllist.PullListViewModel;
import com.talbera.universe.ui.mydc.qrcode.QrCodeViewModel;
import com.talbera.universe.ui.mydc.userlists.details.UserListDetailsViewModel;
import com.talbera.universe.ui.mydc.v2.MyDcHubViewModel;
import com.talbera.universe.ui.offline.browse.BrowseOfflineViewModel;
import com.talbera.universe.ui.offline.settings.manage.DownloadsFileSizeHelper;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsViewModel;
import com.talbera.universe.ui.reader.cache.ComicBookCacheDownloader;
import com.talbera.universe.ui.reader.endofbook.EndOfBookViewModel;
import com.talbera.universe.ui.search.suggestions.SearchHistory;
import com.talbera.universe.ui.settings.SettingsViewModel;
import com.talbera.universe.ui.settings.password.ChangePasswordViewModel;
import com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsViewModel;
import com.talbera.universe.utils.BookPositionHelper;
import com.talbera.universe.utils.ConnectivityLiveData;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.tortario.braze.contentcard.BrazeContentCardHelper;
import com.tortario.braze.contentcard.ContentCardSubscriber;
import com.tortario.comicbook.position.events.sync.ComicEventSync;
import com.tortario.comicbook.position.events.upload.ReaderEventUploadManager;
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting;
import com.tortario.common.api.comics.model.ComicStreamingQualitySetting;
import com.tortario.common.api.theme.AppThemeColor;
import com.tortario.dcu.common.auth.PasswordValidationHelper;
import com.tortario.qrcode.QrCodeHelper;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import androidx.lifecycle.ViewModel;
import com.talbera.universe.repository.UserListRepository;
import com.talbera.universe.ui.home.search.SearchRepository;
import com.talbera.universe.ui.settings.SettingsHelper;
import com.ixtedex.common.api.PremiumApiV2;
import com.tortario.userlists.api.UserListApi;
import java.util.Map;
import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter;
import com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter;
import com.talbera.universe.ui.collections.CollectionsViewModel;
import com.talbera.universe.ui.comics.ComicBookItemPresenter;
import com.talbera.universe.ui.comics.browse.BrowsePageItemPresenter;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionItemPresenter;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;
import com.talbera.universe.ui.encyclopedia.browse.BrowseTopicItemPresenter;
import com.talbera.universe.ui.encyclopedia.browse.EncyclopediaBrowsePresenter;
import com.talbera.universe.ui.home.divein.ComicDiveInRowItemPresenter;
import com.talbera.universe.ui.home.divein.DiveInViewPresenter;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicItemPresenter;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicPresenter;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicItemPresenter;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicSectionPresenter;
import com.talbera.universe.ui.reader.cache.BookCacheRules;
import com.tortario.common.ui.images.ImageChooserHelper;
import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import com.talbera.universe.analytics.DcAnalyticsModule;
import com.talbera.universe.bluekai.BlueKaiTrackHelper;
import com.talbera.universe.extra.contentviews.ContentItemRowAdapter;
import com.talbera.universe.extra.contentviews.topics.TopicRowItemPresenter;
import com.talbera.universe.rollouts.ComicJwtRollout;
import com.talbera.universe.ui.collections.CollectionDetailPresenter;
import com.talbera.universe.ui.collections.CollectionsAdapter;
import com.talbera.universe.ui.comics.ComicsListAdapter;
import com.talbera.universe.ui.comics.bookbottomsheet.AboutBookPresenter;
import com.talbera.universe.ui.comics.browse.BrowseComicPagesAdapter;
import com.talbera.universe.ui.comics.browse.BrowseComicPagesOfflineAdapter;
import com.talbera.universe.ui.comics.browse.BrowseComicPagesPresenter;
import com.talbera.universe.ui.comics.series.ComicSeriesPresenter;
import com.talbera.universe.ui.comics.series.comiclist.ComicListPresenter;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionAdapter;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionPresenter;
import com.talbera.universe.ui.curatedcollection.helper.CuratedCollectionPaginationHelper;
import com.talbera.universe.ui.curatedcollection.helper.CuratedCollectionPresenterHelper;
import com.talbera.universe.ui.curatedcollection.more.CuratedCollectionMorePresenter;
import com.talbera.universe.ui.encyclopedia.browse.BrowseEncyclopediaAdapter;
import com.talbera.universe.ui.encyclopedia.topicdetail.TopicMastheadPresenter;
import com.talbera.universe.ui.home.HubChangeListener;
import com.talbera.universe.ui.home.comics.HubComicEditorialPresenter;
import com.talbera.universe.ui.home.hero.ConsumeNextHelper;
import com.talbera.universe.ui.home.hero.HeroCarouselViewModel;
import com.talbera.universe.ui.home.hero.views.HubHeroBookPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroComicSeriesPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroCuratedCollectionPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroNewsItemPresenter;
import com.talbera.universe.ui.home.hubrow.HubRowEventHandler;
import com.talbera.universe.ui.home.hubrow.HubRowViewModel;
import com.talbera.universe.ui.home.hubs.sections.featured.HubFeaturedPresenter;
import com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter;
import com.talbera.universe.ui.home.marketing.MarketingViewPresenter;
import com.talbera.universe.ui.launch.agreements.AgreementsPresenter;
import com.talbera.universe.ui.mydc.lists.CreateNewListButtonPresenter;
import com.talbera.universe.ui.mydc.lists.MyDcUserListItemPresenter;
import com.talbera.universe.ui.mydc.lists.MyDcUserListsAdapter;
import com.talbera.universe.ui.mydc.userlists.UserListUpdateBus;
import com.talbera.universe.ui.premium.PremiumActivatedSubscriber;
import com.talbera.universe.ui.premium.PremiumItemPresenter;
import com.talbera.universe.ui.quiz.QuizPresenter;
import com.talbera.universe.ui.reader.cache.ComicCacheHelper;
import com.talbera.universe.ui.settings.ChangeLanguageHelper;
import com.talbera.universe.utils.AndroidHelper;
import com.talbera.universe.utils.tablayout.CollapsableViewStyleHelper;
import com.ixtedex.billing.BillingModule;
import com.ixtedex.common.activity.CommonActivityModule;
import com.ixtedex.common.activity.CommonActivityModule_AppCompatActivity$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory;
import com.ixtedex.common.session.BootstrapActivityHelper;
import com.tortario.bluekai.BlueKaiManager;
import com.tortario.common.ui.autoscroll.AutoScrollViewPagerHelper;
import com.tortario.dcu.common.images.ComicAssetBuilder;
import androidx.fragment.app.FragmentManager;
import com.talbera.universe.deeplinks.DeepLinkLauncher;
import com.talbera.universe.deeplinks.DeepLinkResolver;
import com.talbera.universe.extra.history.DiveInRowHelper;
import com.talbera.universe.ui.home.HomeActivityEventHandler;
import com.talbera.universe.ui.home.HomeViewHelper;
import com.talbera.universe.ui.home.divein.DiveInAdapter;
import com.talbera.universe.ui.home.hero.HeroPagerAdapter;
import com.talbera.universe.ui.home.hero.HubHeroImageCropper;
import com.talbera.universe.ui.home.hubs.dynamichub.DynamicHubLoader;
import com.talbera.universe.ui.home.hubs.dynamichub.DynamicHubPresenter;
import com.talbera.universe.ui.home.hubs.sections.HubSectionFactory;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicAdapter;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicSectionAdapter;
import com.talbera.universe.ui.home.navigation.HomeTabNavigator;
import com.talbera.universe.ui.launch.agreements.IncludeTermsAndConditionsPresenter;
import com.talbera.universe.ui.offline.download.DownloadDialogHelper;
import com.talbera.universe.ui.reader.endofbook.EndOfBookHelper;
import com.talbera.universe.ui.reader.endofbook.content.EndOfBookContentSectionCreator;
import com.ixtedex.billing.BillingModule_ProvidePaymentConfigurationFactory;
import com.ixtedex.billing.GhostSubsHelper;
import com.ixtedex.billing.GooglePaymentConfiguration;
import com.ixtedex.billing.GooglePaymentDelegate;
import com.ixtedex.billing.config.GooglePaymentConfigurationImpl;
import com.ixtedex.common.activity.CommonActivityModule_ProvideFragmentManager$common_releaseFactory;
import com.talbera.universe.activity.LaunchActivity;
import com.talbera.universe.activity.LaunchActivity_MembersInjector;
import com.talbera.universe.deeplinks.DeepLinkActivity;
import com.talbera.universe.deeplinks.DeepLinkActivity_MembersInjector;
import com.talbera.universe.deeplinks.DeepLinkProviderResolver;
import com.talbera.universe.deeplinks.DeeplinkWebViewActivity;
import com.talbera.universe.deeplinks.DeeplinkWebViewActivity_MembersInjector;
import com.talbera.universe.ui.auth.agegate.AgeGateActivity;
import com.talbera.universe.ui.auth.agegate.AgeGateActivity_MembersInjector;
import com.talbera.universe.ui.auth.forgot.ForgotPasswordActivity;
import com.talbera.universe.ui.auth.forgot.ForgotPasswordActivity_MembersInjector;
import com.talbera.universe.ui.auth.reset.ResetPasswordActivity;
import com.talbera.universe.ui.auth.reset.ResetPasswordActivity_MembersInjector;
import com.talbera.universe.ui.auth.reset.ResetPasswordEventHandler;
import com.talbera.universe.ui.auth.login.BetaGateActivity;
import com.talbera.universe.ui.auth.login.BetaGateActivity_MembersInjector;
import com.talbera.universe.ui.auth.login.LoginActivity;
import com.talbera.universe.ui.auth.login.LoginActivity_MembersInjector;
import com.talbera.universe.ui.base.BaseWebViewActivity_MembersInjector;
import com.talbera.universe.ui.collections.CollectionDetailActivity;
import com.talbera.universe.ui.collections.CollectionDetailActivity_MembersInjector;
import com.talbera.universe.ui.comics.browse.BrowseComicPagesActivity;
import com.talbera.universe.ui.comics.browse.BrowseComicPagesActivity_MembersInjector;
import com.talbera.universe.ui.comics.issue.IssueActivity;
import com.talbera.universe.ui.comics.issue.IssueActivity_MembersInjector;
import com.talbera.universe.ui.comics.preview.ComicPreviewActivity;
import com.talbera.universe.ui.comics.preview.ComicPreviewActivity_MembersInjector;
import com.talbera.universe.ui.comics.series.ComicSeriesActivity;
import com.talbera.universe.ui.comics.series.ComicSeriesActivity_MembersInjector;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity_MembersInjector;
import com.talbera.universe.ui.curatedcollection.more.CuratedCollectionMoreActivity;
import com.talbera.universe.ui.curatedcollection.more.CuratedCollectionMoreActivity_MembersInjector;
import com.talbera.universe.ui.forceupgrade.ForceUpgradeActivity;
import com.talbera.universe.ui.forceupgrade.ForceUpgradeActivity_MembersInjector;
import com.talbera.universe.ui.go.GoActivity;
import com.talbera.universe.ui.go.GoActivity_MembersInjector;
import com.talbera.universe.ui.home.HomeActivity;
import com.talbera.universe.ui.home.HomeActivity_MembersInjector;
import com.talbera.universe.ui.loyalty.LoyaltyWebViewActivity;
import com.talbera.universe.ui.loyalty.LoyaltyWebViewActivity_MembersInjector;
import com.talbera.universe.ui.mydc.lists.MyDcListsActivity;
import com.talbera.universe.ui.mydc.lists.MyDcListsActivity_MembersInjector;
import com.talbera.universe.ui.mydc.profile.EditProfileActivity;
import com.talbera.universe.ui.mydc.profile.EditProfileActivity_MembersInjector;
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity;
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity_MembersInjector;
import com.talbera.universe.ui.offline.browse.BrowseOfflineContentListActivity;
import com.talbera.universe.ui.offline.browse.BrowseOfflineContentListActivity_MembersInjector;
import com.talbera.universe.ui.reader.LoadReaderActivity;
import com.talbera.universe.ui.reader.LoadReaderActivity_MembersInjector;
import com.talbera.universe.ui.reader.endofbook.EndOfBookActivity;
import com.talbera.universe.ui.reader.endofbook.EndOfBookActivity_MembersInjector;
import com.talbera.universe.ui.settings.password.ChangePasswordActivity;
import com.talbera.universe.ui.settings.password.ChangePasswordActivity_MembersInjector;
import com.talbera.universe.ui.auth.onboarding.OnboardingActivity;
import com.talbera.universe.ui.auth.onboarding.OnboardingActivity_MembersInjector;
import com.talbera.universe.ui.auth.registration.RegistrationActivity;
import com.talbera.universe.ui.auth.registration.RegistrationActivity_MembersInjector;
import com.talbera.universe.ui.auth.registration.SubscriptionSuccessActivity;
import com.talbera.universe.ui.auth.registration.SubscriptionSuccessActivity_MembersInjector;
import com.talbera.universe.ui.base.SimpleWebViewActivity;
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity;
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity_MembersInjector;
import com.talbera.universe.ui.mydc.more.MyDcMoreActivity;
import com.talbera.universe.ui.mydc.more.MyDcMoreActivity_MembersInjector;
import com.talbera.universe.ui.mydc.qrcode.MyDcQrCodeActivity;
import com.talbera.universe.ui.mydc.qrcode.MyDcQrCodeActivity_MembersInjector;
import com.talbera.universe.ui.premium.PremiumActivity;
import com.talbera.universe.ui.premium.PremiumActivity_MembersInjector;
import com.talbera.universe.ui.quiz.QuizActivity;
import com.talbera.universe.ui.quiz.QuizActivity_MembersInjector;
import com.talbera.universe.ui.quiz.QuizAnalytics;
import com.talbera.universe.ui.quiz.QuizSelectActivity;
import com.talbera.universe.ui.quiz.QuizSelectActivity_MembersInjector;
import com.talbera.universe.ui.quiz.multiverse.MultiverseRepo;
import com.talbera.universe.ui.reader.ReaderActivity;
import com.talbera.universe.ui.reader.ReaderActivity_MembersInjector;
import com.talbera.universe.ui.reader.ReaderSettingsActivity;
import com.talbera.universe.ui.reader.ReaderSettingsActivity_MembersInjector;
import com.talbera.universe.ui.reader.help.ReaderHelpActivity;
import com.talbera.universe.ui.reader.help.ReaderHelpActivity_MembersInjector;
import com.talbera.universe.ui.search.SearchResultMoreActivity;
import com.talbera.universe.ui.search.SearchResultMoreActivity_MembersInjector;
import com.talbera.universe.ui.settings.SettingsActivity;
import com.talbera.universe.ui.settings.SettingsActivity_MembersInjector;
import com.talbera.universe.ui.testhub.TestHubActivity;
import com.talbera.universe.ui.testhub.TestHubActivity_MembersInjector;
import com.talbera.universe.view.dialog.MessageDialogActionPublisher;
import com.tortario.comicbookreader.reader.ui.ReadingModeChangeBus;
import com.talbera.universe.analytics.DcAnalyticsModule_ProvideReaderAnalyticsFactory;
import com.talbera.universe.compose.lists.ListHelper;
import com.talbera.universe.rollouts.LoyaltyRollout;
import com.talbera.universe.rollouts.OnDemandReadingRollout;
import com.talbera.universe.ui.auth.onboarding.OnboardingPresenterDc;
import com.talbera.universe.ui.comics.vertical.VerticalReaderActivity;
import com.talbera.universe.ui.comics.vertical.VerticalReaderActivity_MembersInjector;
import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.talbera.universe.ui.dialog.LongPressMenuPopupPresenter;
import com.talbera.universe.ui.dialog.LongPressMenuViewFactory;
import com.talbera.universe.ui.mydc.lists.MyDcUserListsPresenter;
import com.talbera.universe.ui.mydc.userlists.details.RemoveFromUserListActionCreator;
import com.talbera.universe.ui.mydc.userlists.details.UserListDetailsActivity;
import com.talbera.universe.ui.mydc.userlists.details.UserListDetailsActivity_MembersInjector;
import com.talbera.universe.ui.navigation.NavigationHelper;
import com.talbera.universe.ui.premium.PlansAdapter;
import com.talbera.universe.ui.premium.PremiumActivityPresenter;
import com.talbera.universe.ui.quiz.QuizSelectPresenter;
import com.talbera.universe.ui.reader.LoadReaderActivityPresenter;
import com.talbera.universe.ui.reader.ReadComicBookHelper;
import com.talbera.universe.ui.reader.ReaderActivityPresenter;
import com.talbera.universe.ui.reader.ReaderInitiator;
import com.talbera.universe.ui.reader.ondemand.OnDemandReadingInitiator;
import com.talbera.universe.ui.settings.RestoreSubscriptionHelper;
import com.talbera.universe.ui.testhub.TestHubPresenter;
import com.talbera.universe.ui.welcome.WelcomeActivity;
import com.talbera.universe.ui.welcome.WelcomeActivity_MembersInjector;
import com.talbera.universe.utils.HapticFeedbackHelper;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.talbera.universe.utils.error.LoadingErrorViewModel;
import com.ixtedex.billing.BillingModule_ProvidePaymentApiDelegateFactory;
import com.ixtedex.billing.BillingModule_ProvidePaymentDelegateFactory;
import com.ixtedex.billing.ManagedProductConsumer;
import com.ixtedex.billing.PaymentApiDelegate;
import com.ixtedex.billing.PaymentDelegate;
import com.ixtedex.billing.PaymentManager;
import com.ixtedex.billing.api.PaymentApiDelegateImpl;
import com.ixtedex.common.activity.CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory;
import com.ixtedex.common.api.PremiumApi;
import com.ixtedex.smartlock.SmartLockHelper;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.tortario.comicbook.position.events.creation.ReaderEventsBroadcastListener;
import com.tortario.comicbook.position.events.creation.ReaderEventsProcessor;
import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics;
import com.tortario.common.onboarding.OnboardingLauncher;
import com.tortario.dcu.analytics.ReaderAnalyticsDc;
import com.tortario.dcu.common.onboarding.OnboardingAnalytics;
import com.tortario.dcu.common.welcome.ShowWelcomeScreenHelper;
import com.tortario.userlists.UserListManager;
import com.talbera.universe.activity.ComingSoonActivity;
import com.talbera.universe.activity.LaunchActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.auth.agegate.AgeGateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.auth.forgot.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.auth.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.auth.registration.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.auth.registration.SubscriptionSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.base.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.comics.issue.IssueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.comics.series.ComicSeriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.comics.vertical.VerticalReaderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.curatedcollection.CollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.forceupgrade.ForceUpgradeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.go.GoActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.home.comics.ComicsHubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.home.search.SearchHubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.home.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.mydc.inbox.MyDcInboxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.mydc.library.MyLibraryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.mydc.more.MyDcMoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.mydc.profile.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.mydc.pulllist.PullListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.mydc.qrcode.QrCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.mydc.userlists.details.UserListDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.mydc.v2.MyDcHubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.offline.browse.BrowseOfflineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsActivity;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.reader.endofbook.EndOfBookViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.reader.help.GuideActivity;
import com.talbera.universe.ui.search.suggestions.TrendingSearchTopicsHelper;
import com.talbera.universe.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.settings.password.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsActivity;
import com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvidePauseCompositeDisposable$common_releaseFactory;
import com.ixtedex.common.session.ValidateProductCatalog;
import com.tortario.dcu.analytics.WebViewCookieHelper;
import io.reactivex.disposables.CompositeDisposable;
import java.util.Set;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.SetBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import rx.subscriptions.CompositeSubscription;
import androidx.fragment.app.Fragment;
import com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsDialog;
import com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsDialog_MembersInjector;
import com.talbera.universe.ui.auth.paywall.PaywallDialog;
import com.talbera.universe.ui.auth.paywall.PaywallDialog_MembersInjector;
import com.talbera.universe.ui.comics.series.comiclist.ComicListFragment;
import com.talbera.universe.ui.comics.series.comiclist.ComicListFragment_MembersInjector;
import com.talbera.universe.ui.dialog.LongPressMenuDialog;
import com.talbera.universe.ui.dialog.LongPressMenuDialog_MembersInjector;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseFilterOptionsItemPresenter;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseItemFragment;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseItemFragment_MembersInjector;
import com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicAdapter;
import com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicItemPresenter;
import com.talbera.universe.ui.dynamicbrowse.comicseries.BrowseComicSeriesDynamicAdapter;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsAdapter;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsFragment;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsFragmentPresenter;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsFragment_MembersInjector;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragment;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragmentPresenter;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragment_MembersInjector;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsItemPresenter;
import com.talbera.universe.ui.dynamicbrowse.filters.details.datepicker.FilterDatePickerPresenter;
import com.talbera.universe.ui.dynamicbrowse.header.DynamicBrowseSectionHeader;
import com.talbera.universe.ui.dynamicbrowse.header.HeaderSelectedFiltersAdapter;
import com.talbera.universe.ui.dynamicbrowse.search.DynamicBrowseSearchHelper;
import com.talbera.universe.ui.dynamicbrowse.search.api.DcSwiftypeApi;
import com.talbera.universe.ui.dynamicbrowse.sort.DynamicBrowseSortFragmentPresenter;
import com.talbera.universe.ui.dynamicbrowse.sort.DynamicBrowseSortFragmentSheet;
import com.talbera.universe.ui.dynamicbrowse.sort.DynamicBrowseSortFragmentSheet_MembersInjector;
import com.talbera.universe.ui.home.comics.ComicsHubFragment;
import com.talbera.universe.ui.home.comics.ComicsHubFragment_MembersInjector;
import com.talbera.universe.ui.home.more.MoreHubFragment;
import com.talbera.universe.ui.home.more.MoreHubFragment_MembersInjector;
import com.talbera.universe.ui.mydc.lists.create.CreateUserListDialog;
import com.talbera.universe.ui.mydc.lists.create.CreateUserListDialog_MembersInjector;
import com.talbera.universe.ui.mydc.userlists.AddContentToListDialog;
import com.talbera.universe.ui.mydc.userlists.AddContentToListDialog_MembersInjector;
import com.talbera.universe.ui.mydc.userlists.AddContentToListItemPresenter;
import com.talbera.universe.ui.mydc.v2.MyDcFragment;
import com.talbera.universe.ui.mydc.v2.MyDcFragment_MembersInjector;
import com.talbera.universe.ui.quiz.QuizIntroFragment;
import com.talbera.universe.ui.quiz.QuizIntroFragment_MembersInjector;
import com.talbera.universe.ui.quiz.QuizQuestionFragment;
import com.talbera.universe.ui.quiz.QuizQuestionFragment_MembersInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerBinaryFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerBinaryFragment_MembersInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerStackSwipeFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerStackSwipeFragment_MembersInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerSwipeImageFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerSwipeImageFragment_MembersInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTelescopingFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTelescopingFragment_MembersInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTextSwipeFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTextSwipeFragment_MembersInjector;
import com.talbera.universe.ui.search.results.ComicSeriesSearchResultPresenter;
import com.talbera.universe.view.dialog.MessageDialog;
import com.talbera.universe.view.dialog.MessageDialog_MembersInjector;
import android.view.View;
import com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsEventHandler;
import com.talbera.universe.ui.auth.paywall.PaywallDialogPresenter;
import com.talbera.universe.ui.dialog.LongPressMenuDialogPresenter;
import com.talbera.universe.ui.home.search.SearchHubFragment;
import com.talbera.universe.ui.home.search.SearchHubFragment_MembersInjector;
import com.talbera.universe.ui.quiz.QuizIntroFragmentPresenter;
import com.talbera.universe.ui.quiz.QuizNavigationHelper;
import com.talbera.universe.ui.quiz.QuizQuestionPresenter;
import com.talbera.universe.ui.quiz.QuizResultFragment;
import com.talbera.universe.ui.quiz.QuizResultFragment_MembersInjector;
import com.talbera.universe.ui.quiz.QuizResultPresenter;
import com.talbera.universe.ui.quiz.answers.QuizAnswerBinaryPresenter;
import com.talbera.universe.ui.quiz.answers.QuizAnswerStackSwipePresenter;
import com.talbera.universe.ui.quiz.answers.QuizAnswerSwipeImagePresenter;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTelescopingPresenter;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTextSwipePresenter;
import com.talbera.universe.view.dialog.MessageDialogPresenter;
import com.tortario.common.ui.tabs.TabHelper;
import com.talbera.universe.dagger.IapModule;
import com.ixtedex.common.api.ApiError;
import com.ixtedex.common.api.ApiErrorParser;
import com.ixtedex.common.api.ErrorConverterModule;
import com.ixtedex.common.api.ErrorConverterModule_ProvideConverterFactory;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import dagger.internal.DelegateFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import com.talbera.universe.ui.mydc.userlists.AddContentToListAdapter;
import com.talbera.universe.ui.mydc.userlists.AddContentToListDialogPresenter;
import com.ixtedex.common.agreements.AgreementsHelper;
import com.tortario.dcu.analytics.AnalyticsProcessLifecycleObserver;
import android.app.Application;
import com.tortario.comicbook.position.events.upload.BookmarksReaderEventUploader;
import com.talbera.universe.ui.dynamicbrowse.BrowseItemsDynamicPresenter;
import com.tortario.downloadmanager.filerequestdownload.ByteRangeFileRequestDownloader;
import com.tortario.downloadmanager.okhttp.ByteRangeOkHttpFileRequestDelegate;
import com.tortario.downloadmanager.okhttp.ByteRangeOkioFileWriter;
import com.talbera.universe.ui.reader.cache.downloads.CachedImageRequestInterceptorFlow;
import com.ixtedex.common.session.catalog.CatalogHelper;
import com.talbera.universe.rollouts.ChromecastV4Rollout;
import java.util.Collection;
import java.util.Collections;
import com.talbera.universe.database.ComicBookBatchDownloadUpdateListener;
import com.talbera.universe.ui.comics.issue.database.ComicBookDatabaseOpenHelperDelegate;
import com.tortario.comicbook.position.events.realm.ComicBookPositionRealmProvider;
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage;
import com.talbera.universe.analytics.ComicDownloadAnalytics;
import com.ixtedex.common.application.CommonAppModule_ProvideBaseUrlFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideBreakpointInfoFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideLocalStorageHelperFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideResourcesFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideSharedPreferencesFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideTelephonyManagerFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideWindowManagerFactory;
import com.ixtedex.common.application.CommonAppModule_ProvidesScreenSizePointFactory;
import com.ixtedex.common.api.ConfigApiModule_ProvideInterceptors$common_releaseFactory;
import com.ixtedex.common.api.ConfigApiModule_ProvideRetrofitBuilder$common_releaseFactory;
import com.ixtedex.common.dialogs.DialogFragmentSizeHelper;
import com.tortario.downloadmanager.service.DownloadService;
import com.tortario.downloadmanager.service.DownloadService_MembersInjector;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsAdapter;
import com.tortario.common.interceptor.GeoErrorInterceptor;
import com.ixtedex.common.database.InsertHelper;
import okhttp3.Interceptor;
import com.talbera.universe.ui.reader.jwt.JwtKeyProviderModule_ProvideBookJwtPublicKeyFactory;
import com.ixtedex.common.api.LegacyErrorInterceptor;
import com.ixtedex.common.storage.LocalStorageHelper;
import com.tortario.downloadmanager.download.OfflineDownloadConfig;
import com.talbera.universe.ui.offline.checkout.OfflineDownloadDelegateImpl;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule_ProvideComicBookAnalytics$DC_productionReleaseFactory;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule_ProvideOfflineDownloadDelegate$DC_productionReleaseFactory;
import com.ixtedex.common.guava.Optional;
import android.graphics.Point;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.models.premium.PremiumResource;
import com.ixtedex.common.payment.ProcessPaymentDelegate;
import com.talbera.universe.iap.ProcessPaymentModule_ProvidesProcessPaymentDelegateFactory;
import com.ixtedex.common.session.catalog.ProductCatalogDelegate;
import com.talbera.universe.extra.catalog.PromoDevicesProductCatalogDelegate;
import com.tortario.comicbook.position.events.localstorage.ReaderEventLocalStorage;
import com.tortario.comicbook.position.events.upload.ReaderEventUploader;
import com.tortario.comicbook.position.events.dagger.ReaderEventsModule_ProvideEventUploaderFactory;
import com.tortario.comicbook.position.events.dagger.ReaderEventsModule_ProvidePositionStorageFactory;
import com.tortario.comicbook.position.events.dagger.ReaderEventsModule_ProvideReaderLocalStorageFactory;
import com.tortario.comicbook.position.events.realm.RealmComicBookPositionStorage;
import com.tortario.comicbook.position.events.realm.RealmReaderEventLocalStorage;
import android.content.res.Resources;
import retrofit2.Retrofit;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.talbera.universe.extra.sdk.SdkHelper;
import com.tortario.common.device.SecureSettingsHelper;
import android.content.SharedPreferences;
import com.tortario.downloadmanager.okhttp.SimpleOkHttpFileRequestDelegateFlow;
import com.ixtedex.common.search.SwiftypeHelper;
import com.ixtedex.common.application.SwiftypeSearchSuggestionsConfig;
import android.telephony.TelephonyManager;
import com.ixtedex.common.session.UpdateOsHelper;
import com.tortario.common.api.user.model.user.User;
import com.tortario.bugsnag.UserCrashNotifyCallback;
import com.tortario.comicbookreader.reader.drm.UserDataInputStreamFactory;
import com.tortario.userlists.UserListManagerImpl;
import com.ixtedex.common.session.UserSession;
import com.ixtedex.common.session.UserSessionModule_ProvideOptionalUserSession$common_releaseFactory;
import com.ixtedex.common.session.UserSessionModule_ProvidePremiumResource$common_releaseFactory;
import com.ixtedex.common.session.UserSessionModule_ProvideUser$common_releaseFactory;
import com.ixtedex.common.settings.VideoSettings;
import com.tortario.downloadmanager.bus.WifiConnectionBus;
import android.view.WindowManager;
import android.view.LayoutInflater;
import android.view.Window;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.source.dash.DashChunkSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.ixtedex.chromecast.ChromecastMediaInfoCreator;
import com.ixtedex.chromecast.analytics.ChromecastAnalytics;
import com.ixtedex.chromecast.api.ChromecastApi;
import com.ixtedex.chromecast.config.ChromecastConfig;
import com.ixtedex.chromecast.messages.CastMessageDelegate;
import com.ixtedex.chromecast.messages.CastMessageListener;
import com.ixtedex.chromecast.playback.CastPlaybackInitiator;
import com.ixtedex.chromecast.skipintro.ChromecastSkipIntroHelper;
import com.ixtedex.chromecast.skipintro.commands.CommandFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideLayoutInflater$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideWindow$common_releaseFactory;
import com.ixtedex.common.animation.AnimationHelper;
import com.ixtedex.common.application.CommonAppModule_ProvideFullScreenSizePointFactory;
import com.ixtedex.common.dialogs.DialogResultPublisher;
import com.ixtedex.common.logging.ContainerInfo;
import com.ixtedex.common.models.premium.PremiumInformation;
import com.ixtedex.common.session.UserSessionModule_ProvidePremiumInformation$common_releaseFactory;
import com.ixtedex.common.support.RatingDialogFactory;
import com.ixtedex.common.util.AudioInfoHelper;
import com.ixtedex.offline.analytics.OfflineAnalytics;
import com.ixtedex.offline.api.OfflineEpisodeApi;
import com.ixtedex.offline.batchdownloader.BatchDownloaderSegmentsDownloader;
import com.ixtedex.offline.checkout.OfflineContentCheckout;
import com.ixtedex.offline.components.UpdateOfflineTimestampComponent;
import com.ixtedex.offline.dash.DashManifestHelper;
import com.ixtedex.offline.downloader.DeviceSpaceChecker;
import com.ixtedex.offline.downloader.OfflineDownloadManager;
import com.ixtedex.offline.downloader.VideoSegmentsDownloader;
import com.ixtedex.offline.files.OfflineFileManager;
import com.ixtedex.offline.image.OfflineImageManager;
import com.ixtedex.offline.license.OfflineLicenseManager;
import com.ixtedex.offline.model.OfflineEpisode;
import com.ixtedex.offline.playback.CheckOfflineVideoAvailability;
import com.ixtedex.offline.playback.OfflineVideoExtractor;
import com.ixtedex.video.activity.VideoActivityHelper;
import com.ixtedex.video.api.JwtTokenSimpleStreamDelegate;
import com.ixtedex.video.api.StreamApiDelegate;
import com.ixtedex.video.api.VideoApi;
import com.ixtedex.video.api.VideoApiModule;
import com.ixtedex.video.api.VideoApiModule_ProvideVideoApiFactory;
import com.ixtedex.video.api.VideoInformationApi;
import com.ixtedex.video.clips.ClipInfoExtractor;
import com.ixtedex.video.components.VideoPlayerComponent;
import com.ixtedex.video.components.drm.OverrideOptionalDrmParamsComponent;
import com.ixtedex.video.components.logging.RatingPromptExperienceTrackingHelper;
import com.ixtedex.video.components.logging.VideoEventLoggingComponent;
import com.ixtedex.video.components.logging.VideoEventRatingTrackingComponent;
import com.ixtedex.video.components.progress.LocalPositionTrackingComponent;
import com.ixtedex.video.components.ratings.RatingsOverlayComponent;
import com.ixtedex.video.components.thumbnails.ThumbnailDisplayComponent;
import com.ixtedex.video.components.thumbnails.ThumbnailLoader;
import com.ixtedex.video.components.timer.StreamProgressTracker;
import com.ixtedex.video.components.videoend.VideoFinishedComponent;
import com.ixtedex.video.controls.DefaultVideoControlsDelegate;
import com.ixtedex.video.controls.VideoControlsDelegate;
import com.ixtedex.video.controls.VideoControlsDismissalTimer;
import com.ixtedex.video.controls.VideoControlsDismissalTimer_MembersInjector;
import com.ixtedex.video.controls.VideoOverlayPresenter;
import com.ixtedex.video.controls.VideoPlayerBindingHolder;
import com.ixtedex.video.conviva.ConvivaProperties;
import com.ixtedex.video.dagger.BaseVideoModule;
import com.ixtedex.video.dagger.BaseVideoModule_ProvideChunkSourceFactory;
import com.ixtedex.video.dagger.BaseVideoModule_ProvideDataSourceFactoryFactory;
import com.ixtedex.video.dagger.BaseVideoModule_ProvideDefaultBandwidthMeterFactory;
import com.ixtedex.video.dagger.BaseVideoModule_ProvideExoplayerViewFactory;
import com.ixtedex.video.dagger.BaseVideoModule_ProvideMediaDrmFactory;
import com.ixtedex.video.dagger.BaseVideoModule_ProvideSubtitleStyleDelegateFactory;
import com.ixtedex.video.drm.HeaderSupportedMediaDrmCallback;
import com.ixtedex.video.drm.StreamsExceededTracker;
import com.ixtedex.video.error.MobileFullScreenVideoErrorUiDelegate;
import com.ixtedex.video.error.VideoErrorDelegate;
import com.ixtedex.video.intro.SkipIntroAnalyticsDelegate;
import com.ixtedex.video.intro.SkipIntroVideoComponent;
import com.ixtedex.video.intro.SkipVideoAutoPlayHelper;
import com.ixtedex.video.logging.SavedVideoLogsHandler;
import com.ixtedex.video.logging.VideoLogDatabaseManager;
import com.ixtedex.video.logging.VideoPlaybackEventLogger;
import com.ixtedex.video.logging.videologrequest.VideoLogRequestFactory;
import com.ixtedex.video.logging.videosession.AnalyticsVideoSessionHandler;
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler;
import com.ixtedex.video.mediasource.exoplayer2.mediasource.AdaptiveMediaSourceEventListenerImpl;
import com.ixtedex.video.mediasource.exoplayer2.mediasource.DashMediaDataSourceFactory;
import com.ixtedex.video.mediasource.exoplayer2.mediasource.MediaDataSourceFactory;
import com.ixtedex.video.navigation.SoftNavigationVisibilityManager;
import com.ixtedex.video.playbackbus.PlaybackEventBus;
import com.ixtedex.video.playbackinfo.InfoExtractor;
import com.ixtedex.video.playbackinfo.LocalVideoPositionTracker;
import com.ixtedex.video.playbackinfo.series.AppSeriesInfoMapperDelegate;
import com.ixtedex.video.playbackinfo.series.SeriesInfoExtractor;
import com.ixtedex.video.playbackinfo.series.SeriesInformationMapper;
import com.ixtedex.video.presenters.VideoPlayerPresenter;
import com.ixtedex.video.ratings.VideoRatingPresenter;
import com.ixtedex.video.subtitles.SubtitleLayoutHandler;
import com.ixtedex.video.subtitles.SubtitleStyleDelegate;
import com.ixtedex.video.subtitles.trackselector.ExoPlayerTrackManager;
import com.ixtedex.video.subtitles.trackselector.VideoTrackManager;
import com.ixtedex.video.trackselection.IxteDexTrackSelector;
import com.ixtedex.video.util.DurationFormatHelper;
import com.ixtedex.video.util.VideoScreenSizeHelper;
import com.ixtedex.video.videoplayers.VideoPlayer;
import com.ixtedex.video.videosize.VideoRendererSizeManager;
import com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler;
import com.ixtedex.video.views.overlay.videocontroller.DefaultVideoController;
import com.ixtedex.video.views.overlay.videocontroller.VideoController;
import com.ixtedex.video.views.overlay.videoinformation.NoContentInformationOverlay;
import com.ixtedex.video.views.overlay.videoinformation.VideoInformationOverlay;
import com.ixtedex.video.views.overlay.videotoolbar.DefaultVideoToolbar;
import com.ixtedex.video.views.overlay.videotoolbar.VideoToolbar;
import com.ixtedex.video.watchnext.WatchNextApi;
import com.ixtedex.video.watchnext.WatchNextLoadHelper;
import com.talbera.universe.analytics.ChromecastAnalyticsImpl;
import com.talbera.universe.chromecast.CastControllerThumbnailDisplay;
import com.talbera.universe.chromecast.ChromecastEnabledActivity_MembersInjector;
import com.talbera.universe.chromecast.ChromecastModule;
import com.talbera.universe.chromecast.ChromecastModule_ProvideConfigFactory;
import com.talbera.universe.chromecast.ChromecastModule_ProvidesChromecastSkipCommandsFactory;
import com.talbera.universe.chromecast.ChromecastSkipMiniControllerHelper;
import com.talbera.universe.chromecast.DcCastControllerActivity;
import com.talbera.universe.chromecast.DcCastControllerActivity_MembersInjector;
import com.talbera.universe.chromecast.DcCastControllerEventHandler;
import com.talbera.universe.chromecast.DcCastControllerViewModel;
import com.talbera.universe.chromecast.DcChromecastConfig;
import com.talbera.universe.dagger.DCAppModule_ProvideApiFactory$DC_productionReleaseFactory;
import com.talbera.universe.dagger.DCAppModule_ProvidesChromecastAnalyticsFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideVideoLogsNetworkChangedReceiverFactory;
import com.talbera.universe.downloads.BatchRemovalHelper;
import com.talbera.universe.downloads.animationbadge.DownloadBadgeAnimationHelperOfflineEpisode;
import com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter;
import com.talbera.universe.extra.contentviews.clips.ClipRowPresenter;
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter;
import com.talbera.universe.ui.offline.OfflinePlaybackInitiator;
import com.talbera.universe.ui.offline.analytics.DcOfflineAnalytics;
import com.talbera.universe.ui.offline.checkout.CheckoutNewEpisodeErrorDelegate;
import com.talbera.universe.ui.offline.checkout.OfflineDownloadConfigImpl;
import com.talbera.universe.ui.offline.checkout.RenewEpisodeErrorDelegate;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule_ProvideOfflineAnalytics$DC_productionReleaseFactory;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule_ProvideOfflineDownloadConfig$DC_productionReleaseFactory;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule_ProvideSegmentsDownloader$DC_productionReleaseFactory;
import com.talbera.universe.ui.offline.download.VideoDownloadIconPresenter;
import com.talbera.universe.ui.offline.download.VideoQualityHelper;
import com.talbera.universe.ui.offline.playback.OfflineDcVideoModule;
import com.talbera.universe.ui.offline.playback.OfflineDcVideoModule_ProvideDrmSessionManager$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.offline.playback.OfflineDcVideoModule_ProvideErrorDelegate$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.offline.playback.OfflineDcVideoModule_ProvideExtractor$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.offline.playback.OfflineDcVideoModule_ProvideMapperFactory;
import com.talbera.universe.ui.offline.playback.OfflineDcVideoModule_ProvideOfflineEpisode$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.offline.playback.OfflineDcVideoModule_ProvideVideoToolbar$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.offline.playback.OfflineDcVideoModule_ProvideYouboraPluginDelegate$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.offline.playback.OfflineDcVideoModule_ProvidesComponents$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.offline.playback.OfflineDcVideoModule_ProvidesContainerInfo$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.offline.playback.OfflinePlaybackActivity;
import com.talbera.universe.ui.offline.playback.OfflinePlaybackActivity_MembersInjector;
import com.talbera.universe.ui.reader.help.KeyboardShortcutsActivity;
import com.talbera.universe.ui.series.LoadSeriesActivity;
import com.talbera.universe.ui.series.LoadSeriesActivity_MembersInjector;
import com.talbera.universe.ui.series.LoadSeriesViewModel;
import com.talbera.universe.ui.series.RatingPromptHelper;
import com.talbera.universe.ui.series.SeasonPickerPresenter;
import com.talbera.universe.ui.series.SeriesActivity;
import com.talbera.universe.ui.series.SeriesActivity_MembersInjector;
import com.talbera.universe.ui.series.SeriesActivity_SeriesModule_ProvideCollapsableToolbar$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.series.SeriesActivity_SeriesModule_ProvideFab$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.series.SeriesActivity_SeriesModule_ProvideSeasonObservable$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.series.SeriesActivity_SeriesModule_ProvideSeasonSubject$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.series.SeriesActivity_SeriesModule_ProvideSeries$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.series.SeriesActivity_SeriesModule_ProvideSeriesActivityData$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.series.SeriesActivity_SeriesModule_ProvideSeriesClips$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.series.SeriesActivity_SeriesModule_ProvideSeriesContainer$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.series.SeriesActivity_SeriesModule_ProvideTabHelper$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.series.SeriesActivity_SeriesModule_ProvideTabLayout$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.series.SeriesActivity_SeriesModule_ProvideViewPager$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.series.SeriesActivity_SeriesModule_ProvideViewPagerAdapter$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.series.SeriesDetailFragment;
import com.talbera.universe.ui.series.SeriesDetailFragment_MembersInjector;
import com.talbera.universe.ui.series.SeriesDetailPresenter;
import com.talbera.universe.ui.series.SeriesEpisodeAdapter;
import com.talbera.universe.ui.series.SeriesEpisodesFragment;
import com.talbera.universe.ui.series.SeriesEpisodesFragment_MembersInjector;
import com.talbera.universe.ui.series.SeriesEpisodesPresenter;
import com.talbera.universe.ui.series.SeriesHelper;
import com.talbera.universe.ui.series.SeriesMastheadPresenter;
import com.talbera.universe.ui.series.SeriesPagerAdapter;
import com.talbera.universe.ui.series.SeriesPresenter;
import com.talbera.universe.ui.series.SeriesScreenApi;
import com.talbera.universe.ui.series.original.OriginalSeriesEpisodeAdapter;
import com.talbera.universe.ui.series.original.OriginalSeriesEpisodePresenter;
import com.talbera.universe.ui.series.original.related.RelatedContentFragment;
import com.talbera.universe.ui.series.original.related.RelatedContentFragment_MembersInjector;
import com.talbera.universe.ui.series.original.related.RelatedContentPresenter;
import com.talbera.universe.ui.series.synopsis.SeasonSynopsisDialogFragment;
import com.talbera.universe.ui.series.synopsis.SeasonSynopsisDialogFragment_MembersInjector;
import com.talbera.universe.utils.FreeContentHelper;
import com.talbera.universe.video.LoadVideoActivity;
import com.talbera.universe.video.LoadVideoActivityPresenter;
import com.talbera.universe.video.LoadVideoActivity_MembersInjector;
import com.talbera.universe.video.VideoActivity;
import com.talbera.universe.video.VideoActivityPresenter;
import com.talbera.universe.video.VideoActivity_MembersInjector;
import com.talbera.universe.video.components.SettingsComponent;
import com.talbera.universe.video.dagger.BaseDcVideoModule;
import com.talbera.universe.video.dagger.BaseDcVideoModule_ProvideBindingHolder$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.video.dagger.BaseDcVideoModule_ProvideExoplayerFactory;
import com.talbera.universe.video.dagger.BaseDcVideoModule_ProvideInformationOverlay$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.video.dagger.BaseDcVideoModule_ProvideMediaDataSourceFactory$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.video.dagger.BaseDcVideoModule_ProvideSkipIntroAnalytics$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.video.dagger.BaseDcVideoModule_ProvideSkipVideoAutoPlayHelper$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.video.dagger.BaseDcVideoModule_ProvideTrackSelectorFactory;
import com.talbera.universe.video.dagger.BaseDcVideoModule_ProvideVideoController$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.video.dagger.BaseDcVideoModule_ProvideVideoControlsDelegate$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.video.dagger.BaseDcVideoModule_ProvideVideoPlayer$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.video.dagger.BaseDcVideoModule_ProvideVideoTrackManager$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.video.dagger.BaseDcVideoModule_ProvidesConvivaProperties$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.video.dagger.OfflineVideoScopeComponent;
import com.talbera.universe.video.dagger.VideoModule;
import com.talbera.universe.video.dagger.VideoModule_ProvideAppSeriesInfoMapperDelegateFactory;
import com.talbera.universe.video.dagger.VideoModule_ProvideDrmSessionManager$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.video.dagger.VideoModule_ProvideErrorDelegate$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.video.dagger.VideoModule_ProvideExtractor$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.video.dagger.VideoModule_ProvideHeaderMediaCallback$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.video.dagger.VideoModule_ProvideMediaCallback$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.video.dagger.VideoModule_ProvideVideoToolbar$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.video.dagger.VideoModule_ProvideYouboraPluginDelegate$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.video.dagger.VideoModule_ProvidesComponents$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.video.dagger.VideoModule_ProvidesContainerInfo$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.video.dagger.VideoScopeComponent;
import com.talbera.universe.video.playback.PlaybackInitiator;
import com.talbera.universe.video.player.BitrateHelper;
import com.talbera.universe.video.player.DcVideoPlayer;
import com.talbera.universe.video.toolbar.ChromecastEnabledVideoToolbar;
import com.talbera.universe.video.toolbar.OfflineVideoToolbar;
import com.talbera.universe.video.watchnext.DCUpNextVideoComponent;
import com.talbera.universe.video.watchnext.WatchNextPresenter;
import com.talbera.universe.view.SkipIntroAnalyticsDelegateImpl;
import com.tortario.common.device.DeviceHelper;
import com.tortario.conviva.ConvivaAnalyticsHelper;
import com.tortario.conviva.ConvivaRolloutHelper;
import com.tortario.conviva.ConvivaVideoComponent;
import com.tortario.dcu.common.analytics.VideoPlaybackAnalyticsComponent;
import com.tortario.youbora.Exoplayer2YouboraPlugin;
import com.tortario.youbora.StubYouboraPlugin;
import com.tortario.youbora.YouboraPluginDelegate;
import com.tortario.youbora.YouboraVideoComponent;
import dagger.Lazy;
import dagger.internal.InstanceFactory;
import java.util.List;

/**
 * The unchecked casts in SwitchingProvider.get and the raw provider types are deliberate, so those
 * compiler warnings are suppressed for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one Provider field per application-wide binding. None of the fields is final or has an
   * initializer, so each stays null until initialize assigns it. Reading one before that call
   * returns null, not a provider.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApiModule apiModule;

    private final BookmarkApiModule bookmarkApiModule;

    private final BatchDownloaderModule batchDownloaderModule;

    private final ApplicationContextModule applicationContextModule;

    private final ChromecastModule chromecastModule;

    private final CommonApiModule commonApiModule;

    private final ConfigApiModule configApiModule;

    private final CommonAppModule commonAppModule;

    private final DatabaseModule databaseModule;

    private final DCAppModule dCAppModule;

    private final DCComicBookReaderModule dCComicBookReaderModule;

    private final DCDatabaseModule dCDatabaseModule;

    private final EnvironmentModule environmentModule;

    private final ErrorConverterModule errorConverterModule;

    private final GsonModule gsonModule;

    private final JwtKeyProviderModule jwtKeyProviderModule;

    private final OfflineDownloadModule offlineDownloadModule;

    private final ProcessPaymentModule processPaymentModule;

    private final ReaderEventsModule readerEventsModule;

    private final RetrofitWrapperModule retrofitWrapperModule;

    private final ComicBookCacheModule comicBookCacheModule;

    private final SwiftypeSuggestionsModule swiftypeSuggestionsModule;

    private final UserListModule userListModule;

    private final UserSessionModule userSessionModule;

    private final VideoApiModule videoApiModule;

    /**
     * Points at this same instance so that providers built inside the component can hold it and
     * reach its module fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Fields are declared sorted by name, not by id and not in the order initialize assigns them.
     * Nothing about a field's position here tells which id it receives.
     */
    private Provider<AccessibilityHelper> accessibilityHelperProvider;

    private Provider<AgeGateHelper> ageGateHelperProvider;

    private Provider<AnalyticsVideoSessionHandler> analyticsVideoSessionHandlerProvider;

    private Provider<AndroidLocaleHelper> androidLocaleHelperProvider;

    private Provider<AnimationHelper> animationHelperProvider;

    private Provider<AppEventBus> appEventBusProvider;

    private Provider<AppLanguageHelper> appLanguageHelperProvider;

    private Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider;

    private Provider<BitmapHelper> bitmapHelperProvider;

    private Provider<CachedBooksSpaceManager> cachedBooksSpaceManagerProvider;

    private Provider<CastMessageDelegate> castMessageDelegateProvider;

    private Provider<CastMessageListener> castMessageListenerProvider;

    private Provider<CerberusHeaderInterceptor> cerberusHeaderInterceptorProvider;

    private Provider<ChromecastSkipIntroHelper> chromecastSkipIntroHelperProvider;

    private Provider<CollectionRecordRepository> collectionRecordRepositoryProvider;

    private Provider<ComicBookPositionHelper> comicBookPositionHelperProvider;

    private Provider<ConvivaAnalyticsHelper> convivaAnalyticsHelperProvider;

    private Provider<ConvivaRolloutHelper> convivaRolloutHelperProvider;

    private Provider<DeviceHelper> deviceHelperProvider;

    private Provider<DurationFormatHelper> durationFormatHelperProvider;

    private Provider<JwtTokenSimpleStreamDelegate> jwtTokenSimpleStreamDelegateProvider;

    private Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider;

    private Provider<OfflineEpisodeApi> offlineEpisodeApiProvider;

    private Provider<Optional<User>> optionalOfUserProvider;

    private Provider<SavedVideoLogsHandler> savedVideoLogsHandlerProvider;

    /**
     * These fields are not final and are read below without null checks, so each must be assigned
     * before any method here calls get() on it, or that call throws NullPointerException.
     */
    private Provider<Api5> provideApi5v2$common_releaseProvider;

    private Provider<AppConfig> provideAppConfigProvider;

    private Provider<AppRelauncher> provideAppRelauncherProvider;

    private Provider<AppsflyerHelper> provideAppsFlyerHelperProvider;

    private Provider<ChromecastConfig> provideConfigProvider;

    private Provider<SelteviaHelper> provideSelteviaHelperProvider;

    private Provider<BlueKaiConfig> provideBlueKaiConfigProvider;

    private Provider<Braze> provideBrazeProvider;

    private Provider<ComicApiv2> provideComicApiv2Provider;

    private Provider<ComicBookPositionConfig> provideComicBookConfigProvider;

    private Provider<NetworkImageCache> provideComicBookImageCacheProvider;

    private Provider<ComicBookmarkApi> provideComicBookmarkApiProvider;

    private Provider<DatabaseHelper> provideDatabaseHelperProvider;

    private Provider<DcApi5> provideDcApi5$DC_productionReleaseProvider;

    /**
     * The Environment provider, id 0, and this DcEnvironment provider, id 23, are separate
     * bindings. Each holds its own object.
     */
    private Provider<DcEnvironment> provideDcEnvironment$DC_productionReleaseProvider;

    /**
     * One of two BatchDownloaderWorker providers. They carry ids 6 and 79 and are wrapped
     * separately, so each keeps its own single instance. Neither is an alias of the other, and
     * swapping them changes which worker callers receive.
     */
    private Provider<BatchDownloaderWorker> provideDefaultDownloadWorkerProvider;

    /**
     * Second BatchDownloaderWorker provider, id 79, kept apart from the one with id 6.
     */
    private Provider<BatchDownloaderWorker> provideDefaultDownloadWorkerProvider2;

    private Provider<DiskSpaceHelper> provideDiskSpaceHelperProvider;

    private Provider<DownloadUpdateBus> provideDownloadBusProvider;

    private Provider<DownloadManagerConfig> provideDownloadManagerConfigProvider;

    private Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;

    private Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider;

    private Provider<IxteDexInterceptor> dramaInterceptor$common_releaseProvider;

    private Provider<ForceUpgradeHelper> forceUpgradeHelperProvider;

    private Provider<IdentityHelper> identityHelperProvider;

    private Provider<ImageAssetBuilder> imageAssetBuilderProvider;

    private Provider<ImgixRequestTransformer> imgixRequestTransformerProvider;

    private Provider<InternationalHelper> internationalHelperProvider;

    private Provider<LibraryHelper> libraryHelperProvider;

    private Provider<LoyaltyHelper> loyaltyHelperProvider;

    private Provider<VideoApi> provideVideoApiProvider;

    /**
     * Its declaration leaves this null. It must be set before userSessionManager() is called, or
     * that call throws NullPointerException.
     */
    private Provider<UserSessionManager> userSessionManagerProvider;

    private Provider<AnalyticsHelper> providesAnalyticsHelperProvider;

    private Provider<BriteDatabase> provideBriteDatabaseProvider;

    private Provider<BugsnagHelper> provideBugsnagHelperProvider;

    private Provider<ClaimApi> provideClaimsApiProvider;

    private Provider<ComicApi> provideComicApiProvider;

    private Provider<ComicImageTransformer> comicImageTransformerProvider;

    private Provider<ComicSeriesRepository> comicSeriesRepositoryProvider;

    private Provider<DCAppConfig> dCAppConfigProvider;

    private Provider<DCSupport> dCSupportProvider;

    private Provider<DownloadImageLoader> downloadImageLoaderProvider;

    private Provider<DownloadedBookJwtUpdater> downloadedBookJwtUpdaterProvider;

    private Provider<RequestManagerActions> provideRequestManagerActionsProvider;

    private Provider<BatchDownloadManager> provideDownloadManagerProvider;

    private Provider<DownloadTransformerFactory> provideDownloadTransformerFactoryProvider;

    private Provider<SimpleFileRequestDownloaderFlow> provideDownloaderFlowProvider;

    private Provider<Environment> provideEnvironmentProvider;

    private Provider<Converter<ResponseBody, ApiError>> provideConverterProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<HubChangePublisher> provideHubChangePublisherProvider;

    private Provider<NetworkImageCacheImageDownloader> provideImageCacheImageDownloaderProvider;

    private Provider<ImageHelper> provideImageHelperProvider;

    private Provider<LogHelper> provideLogHelperProvider;

    private Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider;

    private Provider<PostBootstrapDestination> postBootstrapDestinationProvider;

    private Provider<PredictiveCacheRollout> predictiveCacheRolloutProvider;

    private Provider<PremiumResourceUpdateChecker> premiumResourceUpdateCheckerProvider;

    private Provider<PrivacyClaimWatcherDC> privacyClaimWatcherDCProvider;

    private Provider<AgreementsApi> provideAgreementsApi$common_releaseProvider;

    private Provider<BatchRequestManager> provideRequestManagerProvider;

    private Provider<RequestManagerActions> provideRequestActionsProvider;

    private Provider<BatchDownloadServiceBus> provideServiceBusProvider;

    private Provider<NotificationProvider> provideNotificationProvider;

    private Provider<DownloadNotificationManager> provideNotificationManagerProvider;

    private Provider<TutorialHelper> tutorialHelperProvider;

    private Provider<GoogleSigninHelper> providesGoogleSigninHelperProvider;

    private Provider<OkHttpClient> provideOkHttpClient$common_releaseProvider;

    private Provider<PrivacyHelper> providePrivacyHelperProvider;

    private Provider<BatchRequestUpdateListener> provideRequestUpdateListenerProvider;

    private Provider<RetrofitWrapper> provideRetrofitWrapperProvider;

    private Provider<PremiumApiV2> providePremiumApiV2$common_releaseProvider;

    private Provider<ProductCatalogDelegate> provideProductCatalogDelegateProvider;

    private Provider<OneTrustHelper> provideOneTrustHelperProvider;

    private Provider<OneTrustConfig> provideOneTrustConfigProvider;

    private Provider<SdkHelper> provideSdkHelperProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<SwiftypeApi> provideSwiftTypeApi$common_releaseProvider;

    private Provider<UserGuidProvider> provideUserGuidProvider;

    private Provider<OnboardingLauncher> providesOnboardingLauncherProvider;

    private Provider<OnboardingAnalytics> providesOnboardingAnalytics$DC_productionReleaseProvider;

    private Provider<SessionBootstrap> sessionBootstrapProvider;

    private Provider<PremiumApi> providePremiumApi$common_releaseProvider;

    private Provider<SwiftypeSearchSuggestionsConfig> provideSwiftypeSuggestionsConfigProvider;

    private Provider<VideoInformationApi> videoInformationApiProvider;

    private Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider;

    private Provider<UserListApi> provideUserListApi$userlists_releaseProvider;

    private Provider<ReaderEventsCreator> readerEventsCreatorProvider;

    private Provider<UserListManager> provideUserListManagerProvider;

    private Provider<QuizAnalytics> provideQuizAnalyticsProvider;

    private Provider<QuizAssetManager> quizAssetManagerProvider;

    private Provider<DcSwiftypeApi> provideSwiftTypeApi$DC_productionReleaseProvider;

    private Provider<SearchRequestCreator> searchRequestCreatorProvider;

    private Provider<SeriesRecordRepository> seriesRecordRepositoryProvider;

    private Provider<ComicBookRecordRepository> comicBookRecordRepositoryProvider;

    /**
     * Private, so only code inside this outer class can build the component. No module argument is
     * checked for null here; a null module is stored as is.
     */
    private SingletonCImpl(DCAppModule dCAppModule, CommonAppModule commonAppModule,
        GsonModule gsonModule, ApiModule apiModule, UserSessionModule userSessionModule,
        DatabaseModule databaseModule, DCDatabaseModule dCDatabaseModule,
        EnvironmentModule environmentModule, ConfigApiModule configApiModule,
        ErrorConverterModule errorConverterModule,
        RetrofitWrapperModule retrofitWrapperModule, OfflineDownloadModule offlineDownloadModule,
        BatchDownloaderModule batchDownloaderModule, CommonApiModule commonApiModule,
        BookmarkApiModule bookmarkApiModule, SwiftypeSuggestionsModule swiftypeSuggestionsModule,
        UserListModule userListModule, ReaderEventsModule readerEventsModule,
        DCComicBookReaderModule dCComicBookReaderModule, ProcessPaymentModule processPaymentModule,
        ComicBookCacheModule comicBookCacheModule, JwtKeyProviderModule jwtKeyProviderModule,
        ChromecastModule chromecastModule, VideoApiModule videoApiModule,
        ApplicationContextModule applicationContextModule) {
      // All module fields are set before either initialize step runs, so any setup that reads them
      // through this instance sees them filled.
      this.apiModule = apiModule;
      this.bookmarkApiModule = bookmarkApiModule;
      this.batchDownloaderModule = batchDownloaderModule;
      this.applicationContextModule = applicationContextModule;
      this.commonApiModule = commonApiModule;
      this.configApiModule = configApiModule;
      this.commonAppModule = commonAppModule;
      this.databaseModule = databaseModule;
      this.dCAppModule = dCAppModule;
      this.dCComicBookReaderModule = dCComicBookReaderModule;
      this.dCDatabaseModule = dCDatabaseModule;
      this.environmentModule = environmentModule;
      this.errorConverterModule = errorConverterModule;
      this.gsonModule = gsonModule;
      this.jwtKeyProviderModule = jwtKeyProviderModule;
      this.offlineDownloadModule = offlineDownloadModule;
      this.processPaymentModule = processPaymentModule;
      this.readerEventsModule = readerEventsModule;
      this.retrofitWrapperModule = retrofitWrapperModule;
      this.comicBookCacheModule = comicBookCacheModule;
      this.swiftypeSuggestionsModule = swiftypeSuggestionsModule;
      this.userListModule = userListModule;
      this.userSessionModule = userSessionModule;
      this.chromecastModule = chromecastModule;
      this.videoApiModule = videoApiModule;

      // Both steps get the same 25 modules in the same order as the constructor. Fields set in the
      // first step are already in place when the second starts, so swapping the calls changes what
      // the second step sees.
      initialize(dCAppModule, commonAppModule, gsonModule, apiModule, userSessionModule, databaseModule, dCDatabaseModule, environmentModule, configApiModule, errorConverterModule, retrofitWrapperModule, offlineDownloadModule, batchDownloaderModule, commonApiModule, bookmarkApiModule, swiftypeSuggestionsModule, userListModule, readerEventsModule, dCComicBookReaderModule, processPaymentModule, comicBookCacheModule, jwtKeyProviderModule, chromecastModule, videoApiModule, applicationContextModule);
      initialize2(dCAppModule, commonAppModule, gsonModule, apiModule, userSessionModule, databaseModule, dCDatabaseModule, environmentModule, configApiModule, errorConverterModule, retrofitWrapperModule, offlineDownloadModule, batchDownloaderModule, commonApiModule, bookmarkApiModule, swiftypeSuggestionsModule, userListModule, readerEventsModule, dCComicBookReaderModule, processPaymentModule, comicBookCacheModule, jwtKeyProviderModule, chromecastModule, videoApiModule, applicationContextModule);
    }

    private BatchDownloaderSegmentsDownloader batchDownloaderSegmentsDownloader() {
      return new BatchDownloaderSegmentsDownloader(provideDownloadManagerProvider.get(), provideRequestManagerActionsProvider.get());
    }

    private CheckoutNewEpisodeErrorDelegate checkoutNewEpisodeErrorDelegate() {
      return new CheckoutNewEpisodeErrorDelegate(dCSupportProvider.get());
    }

    private ChromecastAnalytics chromecastAnalytics2() {
      return DCAppModule_ProvidesChromecastAnalyticsFactory.providesChromecastAnalytics(dCAppModule, providesAnalyticsHelperProvider.get());
    }

    private CommandFactory commandFactory() {
      return new CommandFactory(ChromecastModule_ProvidesChromecastSkipCommandsFactory.providesChromecastSkipCommands(chromecastModule));
    }

    /**
     * Both this and context() wrap the same applicationContextModule on each call, so they resolve
     * from one application context.
     */
    private ConnectivityManager connectivityManager() {
      return CommonAppModule_ProvideConnectivityManagerFactory.provideConnectivityManager(commonAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private Context context() {
      return CommonAppModule_ProvideApplicationContextFactory.provideApplicationContext(commonAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private DcChromecastConfig dcChromecastConfig() {
      return new DcChromecastConfig(provideApi5v2$common_releaseProvider.get(), wallsUpgradeRolloutProvider.get(), predictiveAssetBuilder());
    }

    private DcOfflineAnalytics dcOfflineAnalytics() {
      return new DcOfflineAnalytics(providesAnalyticsHelperProvider.get(), userSessionManagerProvider.get());
    }

    /**
     * Returns a new DownloadSettings on every call. Only the connectivity helper comes from a
     * provider, so any caching depends on how that provider was bound.
     */
    private DownloadSettings downloadSettings() {
      return new DownloadSettings(videoSettings(), networkConnectivityHelperProvider.get());
    }

    private DownloadedComicBookActions downloadedComicBookActions() {
      // The arguments follow the DownloadedComicBookActions constructor's parameter order, so
      // reordering them must match that constructor.
      return new DownloadedComicBookActions(provideBriteDatabaseProvider.get(), provideDownloadManagerProvider.get(), userSessionManagerProvider.get(), provideRequestManagerActionsProvider.get());
    }

    private DownloadedComicBookJwtHelper downloadedComicBookJwtHelper() {
      return new DownloadedComicBookJwtHelper(namedString(), provideBriteDatabaseProvider.get());
    }

    /**
     * This calls an instance method on the held module rather than a static factory, so
     * offlineDownloadModule must be non-null when this runs.
     */
    private DownloadPaginatorFlow downloadPaginatorFlow() {
      return offlineDownloadModule.provideDownloadPaginatorFlow(provideApi5v2$common_releaseProvider.get(), provideComicApiv2Provider.get(), downloadedComicBookApiProvider.get(), userSessionManagerProvider.get());
    }

    private DcComicDownloadAnalytics dcComicDownloadAnalytics() {
      return new DcComicDownloadAnalytics(providesAnalyticsHelperProvider.get(), userSessionManagerProvider.get());
    }

    private DeviceIdHelper deviceIdHelper() {
      return new DeviceIdHelper(secureSettingsHelper());
    }

    /**
     * Each call builds a new FeatureRolloutHelper, and through deviceIdHelper() a new
     * DeviceIdHelper with it, so two callers never share these instances.
     */
    private FeatureRolloutHelper featureRolloutHelper() {
      return new FeatureRolloutHelper(userSessionManagerProvider.get(), deviceIdHelper(), localStorageHelper());
    }

    private DatabaseInitializer databaseInitializer() {
      return DCDatabaseModule_ProvideDatabaseInitializerFactory.provideDatabaseInitializer(dCDatabaseModule, comicBookDatabaseOpenHelperDelegate(), new VideoDatabaseOpenHelperDelegate(new VideoDatabaseInitializer(), localStorageHelper()), new OfflineDatabaseOpenHelperDelegateCreator(localStorageHelper(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)));
    }

    /**
     * Every factory gets its own new FallThroughDownloadTransformer, while the comic image
     * transformer comes from the shared provider field.
     */
    private DcDownloadTransformerFactory dcDownloadTransformerFactory() {
      return new DcDownloadTransformerFactory(new FallThroughDownloadTransformer(), comicImageTransformerProvider.get());
    }

    private DCBatchRequestUpdateListener dCBatchRequestUpdateListener() {
      return new DCBatchRequestUpdateListener(comicBookBatchDownloadUpdateListener());
    }


    private Point namedPoint() {
      return CommonAppModule_ProvideFullScreenSizePointFactory.provideFullScreenSizePoint(commonAppModule, windowManager());
    }

    private OfflineAnalytics offlineAnalytics() {
      return OfflineDownloadModule_ProvideOfflineAnalytics$DC_productionReleaseFactory.provideOfflineAnalytics$DC_productionRelease(offlineDownloadModule, dcOfflineAnalytics());
    }

    private OfflineContentCheckout offlineContentCheckout() {
      return new OfflineContentCheckout(provideApi5v2$common_releaseProvider.get());
    }

    private com.ixtedex.offline.download.OfflineDownloadConfig offlineDownloadConfig2() {
      return OfflineDownloadModule_ProvideOfflineDownloadConfig$DC_productionReleaseFactory.provideOfflineDownloadConfig$DC_productionRelease(offlineDownloadModule, offlineDownloadConfigImpl());
    }

    private OfflineDownloadConfigImpl offlineDownloadConfigImpl() {
      return new OfflineDownloadConfigImpl(provideApi5v2$common_releaseProvider.get(), offlineContentCheckout(), checkoutNewEpisodeErrorDelegate(), offlineDownloadDelegateImpl());
    }

    private Optional<PremiumInformation> optionalOfPremiumInformation() {
      return UserSessionModule_ProvidePremiumInformation$common_releaseFactory.providePremiumInformation$common_release(userSessionModule, userSession());
    }

    private StreamApiDelegate streamApiDelegate() {
      return DCAppModule_ProvideApiFactory$DC_productionReleaseFactory.provideApiFactory$DC_productionRelease(dCAppModule, DoubleCheck.lazy(jwtTokenSimpleStreamDelegateProvider));
    }

    private VideoSegmentsDownloader videoSegmentsDownloader() {
      return OfflineDownloadModule_ProvideSegmentsDownloader$DC_productionReleaseFactory.provideSegmentsDownloader$DC_productionRelease(offlineDownloadModule, batchDownloaderSegmentsDownloader());
    }

    private WindowManager windowManager() {
      return CommonAppModule_ProvideWindowManagerFactory.provideWindowManager(commonAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private TelephonyManager telephonyManager() {
      return CommonAppModule_ProvideTelephonyManagerFactory.provideTelephonyManager(commonAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private LocalStorageHelper localStorageHelper() {
      return CommonAppModule_ProvideLocalStorageHelperFactory.provideLocalStorageHelper(commonAppModule, sharedPreferences());
    }

    private SecureSettingsHelper secureSettingsHelper() {
      return new SecureSettingsHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private String baseUrlString() {
      return CommonAppModule_ProvideBaseUrlFactory.provideBaseUrl(commonAppModule, provideAppConfigProvider.get());
    }

    private Collection<Interceptor> collectionOfInterceptor() {
      return ConfigApiModule_ProvideInterceptors$common_releaseFactory.provideInterceptors$common_release(configApiModule, provideAppConfigProvider.get(), dramaInterceptor$common_releaseProvider.get(), DoubleCheck.lazy(cerberusHeaderInterceptorProvider), new GeoErrorInterceptor());
    }

    private Retrofit.Builder retrofitBuilder() {
      return ConfigApiModule_ProvideRetrofitBuilder$common_releaseFactory.provideRetrofitBuilder$common_release(configApiModule, provideOkHttpClient$common_releaseProvider.get(), provideGsonProvider.get());
    }

    private LegacyErrorInterceptor legacyErrorInterceptor() {
      return new LegacyErrorInterceptor(provideGsonProvider.get());
    }

    private AgreementsHelper agreementsHelper() {
      return new AgreementsHelper(sharedPreferences(), provideAgreementsApi$common_releaseProvider.get(), userSessionManagerProvider.get(), localStorageHelper());
    }

    private PromoDevicesProductCatalogDelegate promoDevicesProductCatalogDelegate() {
      return new PromoDevicesProductCatalogDelegate(providePremiumApiV2$common_releaseProvider.get(), telephonyManager());
    }

    private CatalogHelper catalogHelper() {
      return new CatalogHelper(providePremiumApiV2$common_releaseProvider.get(), provideClaimsApiProvider.get(), userSessionManagerProvider.get(), provideProductCatalogDelegateProvider.get());
    }

    private ChromecastV4Rollout chromecastV4Rollout() {
      return new ChromecastV4Rollout(localStorageHelper(), featureRolloutHelper());
    }

    private ComicJwtRollout comicJwtRollout() {
      return new ComicJwtRollout(sharedPreferences(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private LoyaltyRollout loyaltyRollout() {
      return new LoyaltyRollout(sharedPreferences());
    }

    private UserCrashNotifyCallback userCrashNotifyCallback() {
      return new UserCrashNotifyCallback(userSessionManagerProvider.get(), sharedPreferences());
    }

    private Optional<PremiumResource> optionalOfPremiumResource() {
      return UserSessionModule_ProvidePremiumResource$common_releaseFactory.providePremiumResource$common_release(userSessionModule, userSession());
    }

    private Optional<User> optionalOfUser() {
      return UserSessionModule_ProvideUser$common_releaseFactory.provideUser$common_release(userSessionModule, userSession());
    }

    private UserDataInputStreamFactory userDataInputStreamFactory() {
      return new UserDataInputStreamFactory(optionalOfUser(), provideAppConfigProvider.get());
    }

    private ProcessPaymentDelegate processPaymentDelegate() {
      return ProcessPaymentModule_ProvidesProcessPaymentDelegateFactory.providesProcessPaymentDelegate(processPaymentModule, providesAnalyticsHelperProvider.get(), deviceIdHelper(), providePremiumApi$common_releaseProvider.get());
    }

    private ScreenBreakpointInfo screenBreakpointInfo() {
      return CommonAppModule_ProvideBreakpointInfoFactory.provideBreakpointInfo(commonAppModule, resources(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private ComicAssetBuilder comicAssetBuilder() {
      return new ComicAssetBuilder(provideAppConfigProvider.get());
    }

    private VideoSettings videoSettings() {
      return new VideoSettings(localStorageHelper());
    }

    private WifiConnectionBus wifiConnectionBus() {
      return new WifiConnectionBus(networkConnectivityHelperProvider.get());
    }

    private InsertHelper insertHelper() {
      return new InsertHelper(provideBriteDatabaseProvider.get());
    }

    private String namedString() {
      return JwtKeyProviderModule_ProvideBookJwtPublicKeyFactory.provideBookJwtPublicKey(jwtKeyProviderModule, provideEnvironmentProvider.get());
    }

    private ComicBookDatabaseOpenHelperDelegate comicBookDatabaseOpenHelperDelegate() {
      return new ComicBookDatabaseOpenHelperDelegate(localStorageHelper());
    }

    private ComicDownloadAnalytics comicDownloadAnalytics() {
      return OfflineDownloadModule_ProvideComicBookAnalytics$DC_productionReleaseFactory.provideComicBookAnalytics$DC_productionRelease(offlineDownloadModule, dcComicDownloadAnalytics());
    }

    private ComicBookBatchDownloadUpdateListener comicBookBatchDownloadUpdateListener() {
      return new ComicBookBatchDownloadUpdateListener(provideBriteDatabaseProvider.get(), comicDownloadAnalytics(), downloadedComicBookApiProvider.get());
    }

    private OfflineDownloadDelegateImpl offlineDownloadDelegateImpl() {
      return new OfflineDownloadDelegateImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private OfflineDownloadConfig offlineDownloadConfig() {
      return OfflineDownloadModule_ProvideOfflineDownloadDelegate$DC_productionReleaseFactory.provideOfflineDownloadDelegate$DC_productionRelease(offlineDownloadModule, offlineDownloadDelegateImpl());
    }

    private ByteRangeOkioFileWriter byteRangeOkioFileWriter() {
      return new ByteRangeOkioFileWriter(provideServiceBusProvider.get());
    }

    private ByteRangeFileRequestDownloader byteRangeFileRequestDownloader() {
      return new ByteRangeFileRequestDownloader(new ByteRangeOkHttpFileRequestDelegate(), byteRangeOkioFileWriter(), provideRequestActionsProvider.get(), provideDownloadTransformerFactoryProvider.get());
    }

    private SimpleFileRequestDownloaderFlow simpleFileRequestDownloaderFlow() {
      return new SimpleFileRequestDownloaderFlow(new SimpleOkHttpFileRequestDelegateFlow(), new SimpleOkioFileWriterFlow(), provideRequestActionsProvider.get(), provideDownloadTransformerFactoryProvider.get());
    }

    private CachedImageRequestInterceptorFlow cachedImageRequestInterceptorFlow() {
      return new CachedImageRequestInterceptorFlow(provideDatabaseHelperProvider.get(), downloadedComicBookApiProvider.get());
    }

    private ComicBookPositionRealmProvider comicBookPositionRealmProvider() {
      return new ComicBookPositionRealmProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), provideUserGuidProvider.get());
    }

    private RealmComicBookPositionStorage realmComicBookPositionStorage() {
      return new RealmComicBookPositionStorage(comicBookPositionRealmProvider());
    }

    private ComicBookPositionStorage comicBookPositionStorage() {
      return ReaderEventsModule_ProvidePositionStorageFactory.providePositionStorage(readerEventsModule, realmComicBookPositionStorage());
    }

    private RealmReaderEventLocalStorage realmReaderEventLocalStorage() {
      return new RealmReaderEventLocalStorage(comicBookPositionRealmProvider());
    }

    private ReaderEventLocalStorage readerEventLocalStorage() {
      return ReaderEventsModule_ProvideReaderLocalStorageFactory.provideReaderLocalStorage(readerEventsModule, realmReaderEventLocalStorage());
    }

    private BookmarksReaderEventUploader bookmarksReaderEventUploader() {
      return new BookmarksReaderEventUploader(provideComicBookmarkApiProvider.get());
    }

    private ReaderEventUploader readerEventUploader() {
      return ReaderEventsModule_ProvideEventUploaderFactory.provideEventUploader(readerEventsModule, bookmarksReaderEventUploader());
    }

    private IssueProgressHelper issueProgressHelper() {
      return new IssueProgressHelper(userSessionManagerProvider.get(), comicBookPositionStorage());
    }

    private UserListManagerImpl userListManagerImpl() {
      return new UserListManagerImpl(provideUserListApi$userlists_releaseProvider.get());
    }

    private AnalyticsProcessLifecycleObserver analyticsProcessLifecycleObserver() {
      return new AnalyticsProcessLifecycleObserver(providesAnalyticsHelperProvider.get());
    }
    // Creates every singleton provider, each wrapped so that its instance is built only once.
    @SuppressWarnings("unchecked")
    private void initialize(final DCAppModule dCAppModuleParam,
        final CommonAppModule commonAppModuleParam, final GsonModule gsonModuleParam,
        final ApiModule apiModuleParam, final UserSessionModule userSessionModuleParam,
        final DatabaseModule databaseModuleParam, final DCDatabaseModule dCDatabaseModuleParam,
        final EnvironmentModule environmentModuleParam, final ConfigApiModule configApiModuleParam,
        final ErrorConverterModule errorConverterModuleParam,
        final RetrofitWrapperModule retrofitWrapperModuleParam,
        final OfflineDownloadModule offlineDownloadModuleParam,
        final BatchDownloaderModule batchDownloaderModuleParam,
        final CommonApiModule commonApiModuleParam, final BookmarkApiModule bookmarkApiModuleParam,
        final SwiftypeSuggestionsModule swiftypeSuggestionsModuleParam,
        final UserListModule userListModuleParam, final ReaderEventsModule readerEventsModuleParam,
        final DCComicBookReaderModule dCComicBookReaderModuleParam,
        final ProcessPaymentModule processPaymentModuleParam,
        final ComicBookCacheModule comicBookCacheModuleParam,
        final JwtKeyProviderModule jwtKeyProviderModuleParam,
        final ChromecastModule chromecastModuleParam, final VideoApiModule videoApiModuleParam,
        final ApplicationContextModule activityFragmentBinderParam) {
      // Nothing at compile time ties an id to the field's type. The diamond takes its type
      // argument from the field being assigned, and only the integer chooses what gets built, so a
      // field handed the wrong id still compiles; that is why the method carries the unchecked
      // suppression. Ids 0 through 99 each appear exactly once below, a hundred providers in all.
      this.provideEnvironmentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.imgixRequestTransformerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      // The assignments do not follow id order. Here id 4 is set before 3, a few lines on 8 comes
      // before 7, and ids 6 and 2 arrive only after 35. Sorting these lines by id or by field name
      // changes which field is set first, so compare any move against this existing sequence.
      this.provideRequestManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideRequestActionsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.provideServiceBusProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.provideNotificationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideDownloadManagerConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      // The BriteDatabase provider takes id 12. The download-bus chain is assigned later, at ids
      // 11 and 10.
      this.provideBriteDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.appEventBusProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.tutorialHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.userSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      // Ids 23 and 24 are assigned before 22, and 22 before 21. As a result, the DcEnvironment
      // provider is in place ahead of the DCAppConfig provider, which in turn comes ahead of the
      // AppConfig provider.
      this.provideDcEnvironment$DC_productionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.providesGoogleSigninHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.dCAppConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      // AppConfig and DCAppConfig are separate fields with separate ids, 21 and 22. Each one
      // caches its own object.
      this.provideAppConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.androidLocaleHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.dramaInterceptor$common_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.cerberusHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      // Id 20 is set only after ids 25, 26 and 27, the locale helper and both interceptor
      // providers, and just before id 19, the ClaimApi provider.
      this.provideOkHttpClient$common_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.provideClaimsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.providePrivacyHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.providesAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.downloadedComicBookApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      // Ids 11 and 10 come after 28 and in reverse order. The download bus provider, id 10, is the
      // later of the two.
      this.provideRequestUpdateListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideDownloadBusProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.comicImageTransformerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.provideDownloadTransformerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.provideRetrofitWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.provideApi5v2$common_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.provideComicApiv2Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.provideLogHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.networkConnectivityHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      // Id 6 is assigned only here, well after the other single-digit ids. It is followed at once
      // by id 2, the BatchDownloadManager provider, so the worker field is already set when the
      // manager field is assigned.
      this.provideDefaultDownloadWorkerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideDownloadManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      // From id 36 onward the lines run mostly in ascending id order. The exceptions are 38 to 40
      // before 37, 43 to 45 before 42, 47 before 46, 57 before 56, 70 and 69 before 68, 73 before
      // 72, and 80 before 79.
      this.dCSupportProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.providePremiumApiV2$common_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.provideProductCatalogDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.provideAgreementsApi$common_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.privacyClaimWatcherDCProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.appLanguageHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.provideOneTrustHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.provideBugsnagHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.provideOneTrustConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.provideSdkHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.provideUserApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.provideSelteviaHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.provideAppsFlyerHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.provideComicApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.imageAssetBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.forceUpgradeHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      // This SwiftType API provider, id 52, is a different field from the one assigned id 91
      // further down. The two names differ only in their suffix, and each wrapper caches its own
      // object.
      this.provideSwiftTypeApi$common_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.provideHubChangePublisherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.premiumResourceUpdateCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.provideUserGuidProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.provideComicBookConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.provideComicBookmarkApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.internationalHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.ageGateHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.providesOnboardingLauncherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.providesOnboardingAnalytics$DC_productionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.postBootstrapDestinationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.sessionBootstrapProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.providePremiumApi$common_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.provideSwiftypeSuggestionsConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.wallsUpgradeRolloutProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.predictiveCacheRolloutProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      // Ids 70, 69 and 71 are set before 68, the NetworkImageCache provider. Likewise 73 precedes
      // 72 a few lines below.
      this.provideDiskSpaceHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.provideDatabaseHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.provideImageCacheImageDownloaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.provideComicBookImageCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.provideRequestManagerActionsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.cachedBooksSpaceManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.downloadedBookJwtUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.identityHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.provideAppRelauncherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.provideUserListApi$userlists_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.downloadedComicBookImageStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.provideDownloaderFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      // Worker provider id 79 is set right after id 80, the downloader-flow provider on the line
      // above, rather than before it.
      this.provideDefaultDownloadWorkerProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.readerEventsCreatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.provideUserListManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.downloadImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.provideBlueKaiConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.loyaltyHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.accessibilityHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.provideDcApi5$DC_productionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      this.provideQuizAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      this.quizAssetManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      this.provideImageHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      // Counterpart of the id-52 SwiftType API provider. It uses a separate id and is a separate
      // field.
      this.provideSwiftTypeApi$DC_productionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.bitmapHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      this.comicSeriesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      this.comicBookPositionHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.provideBrazeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      this.libraryHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      this.searchRequestCreatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      this.seriesRecordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
      // Id 99 is the highest in use, so the next unused id is 100.
      this.collectionRecordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final DCAppModule dCAppModuleParam,
        final CommonAppModule commonAppModuleParam, final GsonModule gsonModuleParam,
        final ApiModule apiModuleParam, final UserSessionModule userSessionModuleParam,
        final DatabaseModule databaseModuleParam, final DCDatabaseModule dCDatabaseModuleParam,
        final EnvironmentModule environmentModuleParam, final ConfigApiModule configApiModuleParam,
        final ErrorConverterModule errorConverterModuleParam,
        final RetrofitWrapperModule retrofitWrapperModuleParam,
        final OfflineDownloadModule offlineDownloadModuleParam,
        final BatchDownloaderModule batchDownloaderModuleParam,
        final CommonApiModule commonApiModuleParam, final BookmarkApiModule bookmarkApiModuleParam,
        final SwiftypeSuggestionsModule swiftypeSuggestionsModuleParam,
        final UserListModule userListModuleParam, final ReaderEventsModule readerEventsModuleParam,
        final DCComicBookReaderModule dCComicBookReaderModuleParam,
        final ProcessPaymentModule processPaymentModuleParam,
        final ComicBookCacheModule comicBookCacheModuleParam,
        final JwtKeyProviderModule jwtKeyProviderModuleParam,
        final ChromecastModule chromecastModuleParam, final VideoApiModule videoApiModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      this.comicBookRecordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 100));
      this.provideConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 101));
      this.appVideoSessionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AppVideoSessionHandler>(singletonCImpl, 102));
      this.chromecastSkipIntroHelperProvider = DoubleCheck.provider(new SwitchingProvider<ChromecastSkipIntroHelper>(singletonCImpl, 103));
      this.castMessageListenerProvider = DoubleCheck.provider(new SwitchingProvider<CastMessageListener>(singletonCImpl, 104));
      this.castMessageDelegateProvider = DoubleCheck.provider(new SwitchingProvider<CastMessageDelegate>(singletonCImpl, 105));
      this.videoInformationApiProvider = DoubleCheck.provider(new SwitchingProvider<VideoInformationApi>(singletonCImpl, 106));
      this.provideConfigProvider = DoubleCheck.provider(new SwitchingProvider<ChromecastConfig>(singletonCImpl, 107));
      this.offlineEpisodeApiProvider = DoubleCheck.provider(new SwitchingProvider<OfflineEpisodeApi>(singletonCImpl, 108));
      this.jwtTokenSimpleStreamDelegateProvider = new SwitchingProvider<JwtTokenSimpleStreamDelegate>(singletonCImpl, 109);
      this.localVideoPositionTrackerProvider = DoubleCheck.provider(new SwitchingProvider<LocalVideoPositionTracker>(singletonCImpl, 110));
      this.provideVideoApiProvider = DoubleCheck.provider(new SwitchingProvider<VideoApi>(singletonCImpl, 111));
      this.animationHelperProvider = DoubleCheck.provider(new SwitchingProvider<AnimationHelper>(singletonCImpl, 112));
      this.deviceHelperProvider = DoubleCheck.provider(new SwitchingProvider<DeviceHelper>(singletonCImpl, 113));
      this.convivaAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<ConvivaAnalyticsHelper>(singletonCImpl, 114));
      this.convivaRolloutHelperProvider = DoubleCheck.provider(new SwitchingProvider<ConvivaRolloutHelper>(singletonCImpl, 115));
      this.analyticsVideoSessionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsVideoSessionHandler>(singletonCImpl, 116));
      this.durationFormatHelperProvider = DoubleCheck.provider(new SwitchingProvider<DurationFormatHelper>(singletonCImpl, 117));
      this.optionalOfUserProvider = new SwitchingProvider<Optional<User>>(singletonCImpl, 118);
      this.savedVideoLogsHandlerProvider = DoubleCheck.provider(new SwitchingProvider<SavedVideoLogsHandler>(singletonCImpl, 119));
    }

    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public Application application() {
      return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
    }

    @Override
    public Resources resources() {
      return CommonAppModule_ProvideResourcesFactory.provideResources(commonAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    @Override
    public Environment environment() {
      return provideEnvironmentProvider.get();
    }

    @Override
    public Gson gson() {
      return provideGsonProvider.get();
    }

    @Override
    public Api5 api5() {
      return provideApi5v2$common_releaseProvider.get();
    }

    @Override
    public PremiumApiV2 premiumApi() {
      return providePremiumApiV2$common_releaseProvider.get();
    }

    @Override
    public ComicApi comicApi() {
      return provideComicApiProvider.get();
    }

    @Override
    public ComicApiv2 comicApiV2() {
      return provideComicApiv2Provider.get();
    }

    @Override
    public UserApi userApi() {
      return provideUserApiProvider.get();
    }

    @Override
    public SwiftypeApi swiftypeApi() {
      return provideSwiftTypeApi$common_releaseProvider.get();
    }

    @Override
    public SwiftypeHelper swiftypeHelper() {
      return new SwiftypeHelper(provideSwiftTypeApi$common_releaseProvider.get(), provideAppConfigProvider.get(), appLanguageHelperProvider.get());
    }

    @Override
    public Optional<UserSession> userSession() {
      return UserSessionModule_ProvideOptionalUserSession$common_releaseFactory.provideOptionalUserSession$common_release(userSessionModule, userSessionManagerProvider.get());
    }

    @Override
    public UserSessionManager userSessionManager() {
      // Each call goes back to the provider, so whether callers share one manager depends on that
      // provider.
      return userSessionManagerProvider.get();
    }

    @Override
    public AppConfig appConfig() {
      return provideAppConfigProvider.get();
    }

    @Override
    public UpdateOsHelper osUpgradeHelper() {
      return new UpdateOsHelper(userSessionManagerProvider.get(), sharedPreferences());
    }

    @Override
    public ForceUpgradeHelper forceUpgradeHelper() {
      return forceUpgradeHelperProvider.get();
    }

    @Override
    public BriteDatabase briteDatabase() {
      return provideBriteDatabaseProvider.get();
    }

    @Override
    public SharedPreferences sharedPreferences() {
      return CommonAppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    @Override
    public ImageAssetBuilder imageAssetBuilder() {
      return imageAssetBuilderProvider.get();
    }

    @Override
    public Point screenSize() {
      return CommonAppModule_ProvidesScreenSizePointFactory.providesScreenSizePoint(commonAppModule, windowManager());
    }

    @Override
    public DialogFragmentSizeHelper dialogFragmentSizeHelper() {
      return new DialogFragmentSizeHelper(resources(), screenSize());
    }

    @Override
    public PredictiveAssetBuilder predictiveAssetBuilder() {
      return new PredictiveAssetBuilder(provideAppConfigProvider.get());
    }

    @Override
    public DcEnvironment dcEnvironment() {
      return provideDcEnvironment$DC_productionReleaseProvider.get();
    }

    @Override
    public PremiumResourceUpdateChecker premiumResourceUpdateHelper() {
      return premiumResourceUpdateCheckerProvider.get();
    }

    @Override
    public HubChangePublisher hubChangePublisher() {
      return provideHubChangePublisherProvider.get();
    }

    @Override
    public ChromecastAnalytics chromecastAnalytics() {
      return chromecastAnalytics2();
    }

    @Override
    public void inject(DownloadService downloadService) {
      injectDownloadService(downloadService);
    }

    private App injectApp2(App instance) {
      App_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      App_MembersInjector.injectImgixRequestTransformer(instance, imgixRequestTransformerProvider.get());
      App_MembersInjector.injectBatchDownloadManager(instance, provideDownloadManagerProvider.get());
      App_MembersInjector.injectDcSupport(instance, dCSupportProvider.get());
      App_MembersInjector.injectAnalyticsProcessLifecycleObserver(instance, analyticsProcessLifecycleObserver());
      App_MembersInjector.injectPrivacyClaimWatcher(instance, privacyClaimWatcherDCProvider.get());
      App_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
      App_MembersInjector.injectAndroidLocaleHelper(instance, androidLocaleHelperProvider.get());
      App_MembersInjector.injectAppLanguageHelper(instance, appLanguageHelperProvider.get());
      App_MembersInjector.injectSdkHelper(instance, provideSdkHelperProvider.get());
      App_MembersInjector.injectSelteviaHelper(instance, provideSelteviaHelperProvider.get());
      App_MembersInjector.injectDcEnvironment(instance, provideDcEnvironment$DC_productionReleaseProvider.get());
      App_MembersInjector.injectAppsflyerHelper(instance, provideAppsFlyerHelperProvider.get());
      App_MembersInjector.injectPrivacyHelper(instance, providePrivacyHelperProvider.get());
      App_MembersInjector.injectAppConfig(instance, dCAppConfigProvider.get());
      App_MembersInjector.injectVideoLogsNetworkChangedReceiver(instance, DCAppModule_ProvideVideoLogsNetworkChangedReceiverFactory.provideVideoLogsNetworkChangedReceiver(dCAppModule, connectivityManager(), savedVideoLogsHandlerProvider.get()));
      return instance;
    }

    private DownloadService injectDownloadService(DownloadService instance) {
      DownloadService_MembersInjector.injectBatchDownloaderWorker(instance, provideDefaultDownloadWorkerProvider.get());
      return instance;
    }

    /**
     * One provider class for many bindings: the pair of component and id tells instances apart, so
     * two instances with different ids are separate providers over the same component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the case in get0. It must be one of the ids that get0 handles. Any other value
       * reaches the default branch and throws AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      // Builds the binding that belongs to this provider's id (ids 0 to 99).
      @SuppressWarnings("unchecked")
      private T get0() {
        // Dependencies come through other providers' get() or through methods on singletonCImpl.
        // Running one case can therefore build many other bindings first. The casts on each get()
        // result throw ClassCastException if a provider returns a different type.
        switch (id) {
          case 0:
          // The Environment comes from the environment module together with shared preferences.
          // Many later cases, such as 13, 22, 23, 35, 52 and 65, read it through
          // provideEnvironmentProvider.
          return (T) EnvironmentModule_ProvideEnvironmentFactory.provideEnvironment(singletonCImpl.environmentModule, singletonCImpl.sharedPreferences());

          case 1:
          // Has no dependencies, so this case never touches other providers.
          return (T) new ImgixRequestTransformer();

          case 2:
          // The download manager needs the context plus five collaborators, each taken from its
          // own provider. The first call may build request actions, the service bus, the download
          // worker, connectivity and the download bus before this factory runs.
          return (T) BatchDownloaderModule_ProvideDownloadManagerFactory.provideDownloadManager(singletonCImpl.batchDownloaderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (RequestManagerActions) singletonCImpl.provideRequestActionsProvider.get(), (BatchDownloadServiceBus) singletonCImpl.provideServiceBusProvider.get(), (BatchDownloaderWorker) singletonCImpl.provideDefaultDownloadWorkerProvider.get(), (NetworkConnectivityHelper) singletonCImpl.networkConnectivityHelperProvider.get(), (DownloadUpdateBus) singletonCImpl.provideDownloadBusProvider.get());

          case 3:
          // Request actions are built on top of the batch request manager, which comes from
          // provideRequestManagerProvider.
          return (T) BatchDownloaderModule_ProvideRequestActionsFactory.provideRequestActions(singletonCImpl.batchDownloaderModule, (BatchRequestManager) singletonCImpl.provideRequestManagerProvider.get());

          case 4:
          return (T) BatchDownloaderModule_ProvideRequestManagerFactory.provideRequestManager(singletonCImpl.batchDownloaderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 5:
          return (T) BatchDownloaderModule_ProvideServiceBusFactory.provideServiceBus(singletonCImpl.batchDownloaderModule);

          case 6:
          // This mixes values from providers with values from direct singletonCImpl methods. The
          // method results are fetched again each time this case runs, not through a provider.
          return (T) BatchDownloaderModule_ProvideDefaultDownloadWorkerFactory.provideDefaultDownloadWorker(singletonCImpl.batchDownloaderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (DownloadNotificationManager) singletonCImpl.provideNotificationManagerProvider.get(), (DownloadManagerConfig) singletonCImpl.provideDownloadManagerConfigProvider.get(), (BatchDownloadServiceBus) singletonCImpl.provideServiceBusProvider.get(), (DownloadUpdateBus) singletonCImpl.provideDownloadBusProvider.get(), singletonCImpl.byteRangeFileRequestDownloader(), singletonCImpl.simpleFileRequestDownloaderFlow(), singletonCImpl.downloadPaginatorFlow(), singletonCImpl.wifiConnectionBus(), singletonCImpl.downloadSettings());

          case 7:
          // The notification manager depends on request actions as well as the notification
          // provider. Building it may also build the request actions chain.
          return (T) BatchDownloaderModule_ProvideNotificationManagerFactory.provideNotificationManager(singletonCImpl.batchDownloaderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (NotificationProvider) singletonCImpl.provideNotificationProvider.get(), (RequestManagerActions) singletonCImpl.provideRequestActionsProvider.get());

          case 8:
          // Notification settings come from the offline download config, not from the batch
          // module.
          return (T) BatchDownloaderModule_ProvideNotificationProviderFactory.provideNotificationProvider(singletonCImpl.batchDownloaderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.offlineDownloadConfig());

          case 9:
          return (T) BatchDownloaderModule_ProvideDownloadManagerConfigFactory.provideDownloadManagerConfig(singletonCImpl.batchDownloaderModule);

          case 10:
          // The download bus wraps the request update listener, which comes from the offline
          // download module in case 11.
          return (T) BatchDownloaderModule_ProvideDownloadBusFactory.provideDownloadBus(singletonCImpl.batchDownloaderModule, (BatchRequestUpdateListener) singletonCImpl.provideRequestUpdateListenerProvider.get());

          case 11:
          // The offline module adapts the DC batch request update listener into the listener type
          // the download bus takes.
          return (T) OfflineDownloadModule_ProvideRequestUpdateListenerFactory.provideRequestUpdateListener(singletonCImpl.offlineDownloadModule, singletonCImpl.dCBatchRequestUpdateListener());

          case 12:
          // The database is opened with the context and a database initializer obtained directly
          // from singletonCImpl.
          return (T) DatabaseModule_ProvideBriteDatabaseFactory.provideBriteDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.databaseInitializer());

          case 13:
          // Analytics depends on the privacy helper and the user session manager. Building it
          // first may build both of those.
          return (T) DCAppModule_ProvidesAnalyticsHelperFactory.providesAnalyticsHelper(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (Environment) singletonCImpl.provideEnvironmentProvider.get(), (PrivacyHelper) singletonCImpl.providePrivacyHelperProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());

          case 14:
          // The privacy helper reads AppConfig, the claims API and the event bus. AppConfig in
          // turn resolves through DCAppConfig in cases 21 and 22.
          return (T) DCAppModule_ProvidePrivacyHelperFactory.providePrivacyHelper(singletonCImpl.dCAppModule, singletonCImpl.localStorageHelper(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (ClaimApi) singletonCImpl.provideClaimsApiProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get(), (AppEventBus) singletonCImpl.appEventBusProvider.get());

          case 15:
          // The session manager takes only preferences, connectivity, Gson, the event bus and the
          // tutorial helper. It does not ask for analytics or privacy, which both depend on it.
          return (T) new UserSessionManager(singletonCImpl.sharedPreferences(), singletonCImpl.connectivityManager(), (Gson) singletonCImpl.provideGsonProvider.get(), (AppEventBus) singletonCImpl.appEventBusProvider.get(), (TutorialHelper) singletonCImpl.tutorialHelperProvider.get());

          case 16:
          return (T) GsonModule_ProvideGsonFactory.provideGson(singletonCImpl.gsonModule);

          case 17:
          // Has no constructor arguments. Cases 14, 15 and 48 receive it through
          // appEventBusProvider.
          return (T) new AppEventBus();

          case 18:
          return (T) new TutorialHelper(singletonCImpl.sharedPreferences());

          case 19:
          // The claims API uses retrofitBuilder() directly rather than the shared OkHttp client
          // from case 20.
          return (T) ApiModule_ProvideClaimsApiFactory.provideClaimsApi(singletonCImpl.apiModule, singletonCImpl.retrofitBuilder(), (AppConfig) singletonCImpl.provideAppConfigProvider.get());

          case 20:
          // The shared OkHttp client is built from collectionOfInterceptor(). Cases 31, 33, 38,
          // 56, 64, 77 and 87 receive it through provideOkHttpClient$common_releaseProvider.
          return (T) ApiModule_ProvideOkHttpClient$common_releaseFactory.provideOkHttpClient$common_release(singletonCImpl.apiModule, singletonCImpl.collectionOfInterceptor());

          case 21:
          // Code that asks for AppConfig is handed the DCAppConfig, passed through the environment
          // module.
          return (T) EnvironmentModule_ProvideAppConfigFactory.provideAppConfig(singletonCImpl.environmentModule, (DCAppConfig) singletonCImpl.dCAppConfigProvider.get());

          case 22:
          // DCAppConfig needs both Environment and DcEnvironment. DcEnvironment is itself derived
          // from Environment in case 23.
          return (T) new DCAppConfig((Environment) singletonCImpl.provideEnvironmentProvider.get(), (DcEnvironment) singletonCImpl.provideDcEnvironment$DC_productionReleaseProvider.get(), (GoogleSigninHelper) singletonCImpl.providesGoogleSigninHelperProvider.get(), singletonCImpl.chromecastV4Rollout());

          case 23:
          // DcEnvironment is derived only from Environment, so it follows whatever case 0 returns.
          return (T) DCAppModule_ProvideDcEnvironment$DC_productionReleaseFactory.provideDcEnvironment$DC_productionRelease(singletonCImpl.dCAppModule, (Environment) singletonCImpl.provideEnvironmentProvider.get());

          case 24:
          return (T) DCAppModule_ProvidesGoogleSigninHelperFactory.providesGoogleSigninHelper(singletonCImpl.dCAppModule);

          case 25:
          // The request interceptor reads app config, session state and locale. Each of those may
          // be built on the first call.
          return (T) ApiModule_DramaInterceptor$common_releaseFactory.dramaInterceptor$common_release(singletonCImpl.apiModule, (AppConfig) singletonCImpl.provideAppConfigProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (AndroidLocaleHelper) singletonCImpl.androidLocaleHelperProvider.get());

          case 26:
          return (T) new AndroidLocaleHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 27:
          return (T) new CerberusHeaderInterceptor();

          case 28:
          return (T) new DownloadedComicBookApi((BriteDatabase) singletonCImpl.provideBriteDatabaseProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get(), singletonCImpl.insertHelper(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());

          case 29:
          return (T) OfflineDownloadModule_ProvideDownloadTransformerFactoryFactory.provideDownloadTransformerFactory(singletonCImpl.offlineDownloadModule, singletonCImpl.dcDownloadTransformerFactory());

          case 30:
          // The image transformer depends on the downloaded comic book API from case 28, which in
          // turn needs the database from case 12.
          return (T) new ComicImageTransformer((DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), singletonCImpl.userDataInputStreamFactory());

          case 31:
          // Api5 v2 combines the shared OkHttp client, Gson, the Retrofit wrapper and AppConfig.
          return (T) ApiModule_ProvideApi5v2$common_releaseFactory.provideApi5v2$common_release(singletonCImpl.apiModule, (OkHttpClient) singletonCImpl.provideOkHttpClient$common_releaseProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get(), (RetrofitWrapper) singletonCImpl.provideRetrofitWrapperProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get());

          case 32:
          return (T) RetrofitWrapperModule_ProvideRetrofitWrapperFactory.provideRetrofitWrapper(singletonCImpl.retrofitWrapperModule);

          case 33:
          // Comic API v2 takes both retrofitBuilder() and the shared OkHttp client, along with
          // baseUrlString().
          return (T) CommonApiModule_ProvideComicApiv2Factory.provideComicApiv2(singletonCImpl.commonApiModule, singletonCImpl.retrofitBuilder(), (Gson) singletonCImpl.provideGsonProvider.get(), (OkHttpClient) singletonCImpl.provideOkHttpClient$common_releaseProvider.get(), singletonCImpl.baseUrlString());

          case 34:
          return (T) new NetworkConnectivityHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (LogHelper) singletonCImpl.provideLogHelperProvider.get());

          case 35:
          return (T) DCAppModule_ProvideLogHelperFactory.provideLogHelper(singletonCImpl.dCAppModule, (Environment) singletonCImpl.provideEnvironmentProvider.get());

          case 36:
          return (T) new DCSupport();

          case 37:
          return (T) new PrivacyClaimWatcherDC((PrivacyHelper) singletonCImpl.providePrivacyHelperProvider.get(), singletonCImpl.catalogHelper(), (AgreementsApi) singletonCImpl.provideAgreementsApi$common_releaseProvider.get(), singletonCImpl.agreementsHelper(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());

          case 38:
          // Premium API v2 and case 64 take the same arguments but come from different factory
          // methods.
          return (T) ApiModule_ProvidePremiumApiV2$common_releaseFactory.providePremiumApiV2$common_release(singletonCImpl.apiModule, singletonCImpl.retrofitBuilder(), (RetrofitWrapper) singletonCImpl.provideRetrofitWrapperProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get(), (OkHttpClient) singletonCImpl.provideOkHttpClient$common_releaseProvider.get(), singletonCImpl.legacyErrorInterceptor());

          case 39:
          return (T) DCAppModule_ProvideProductCatalogDelegateFactory.provideProductCatalogDelegate(singletonCImpl.dCAppModule, singletonCImpl.promoDevicesProductCatalogDelegate());

          case 40:
          return (T) ApiModule_ProvideAgreementsApi$common_releaseFactory.provideAgreementsApi$common_release(singletonCImpl.apiModule, singletonCImpl.retrofitBuilder(), (RetrofitWrapper) singletonCImpl.provideRetrofitWrapperProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get());

          case 41:
          return (T) new AppLanguageHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 42:
          // The SDK helper gathers OneTrust, analytics, Bugsnag and the OneTrust config. The first
          // call may build all four.
          return (T) DCAppModule_ProvideSdkHelperFactory.provideSdkHelper(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (OneTrustHelper) singletonCImpl.provideOneTrustHelperProvider.get(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (BugsnagHelper) singletonCImpl.provideBugsnagHelperProvider.get(), (OneTrustConfig) singletonCImpl.provideOneTrustConfigProvider.get());

          case 43:
          return (T) DCAppModule_ProvideOneTrustHelperFactory.provideOneTrustHelper(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 44:
          // Bugsnag depends on analytics, so building it may build analytics, privacy and the
          // session manager first.
          return (T) DCAppModule_ProvideBugsnagHelperFactory.provideBugsnagHelper(singletonCImpl.dCAppModule, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), singletonCImpl.userCrashNotifyCallback());

          case 45:
          return (T) DCAppModule_ProvideOneTrustConfigFactory.provideOneTrustConfig(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 46:
          return (T) DCAppModule_ProvideSelteviaHelperFactory.provideSelteviaHelper(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (UserApi) singletonCImpl.provideUserApiProvider.get());

          case 47:
          // The user API is built from retrofitBuilder() and baseUrlString() only, without the
          // shared OkHttp client. Case 49 is built the same way.
          return (T) CommonApiModule_ProvideUserApiFactory.provideUserApi(singletonCImpl.commonApiModule, singletonCImpl.retrofitBuilder(), singletonCImpl.baseUrlString());

          case 48:
          return (T) DCAppModule_ProvideAppsFlyerHelperFactory.provideAppsFlyerHelper(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (LogHelper) singletonCImpl.provideLogHelperProvider.get(), singletonCImpl.localStorageHelper(), (PrivacyHelper) singletonCImpl.providePrivacyHelperProvider.get(), (AppEventBus) singletonCImpl.appEventBusProvider.get());

          case 49:
          return (T) CommonApiModule_ProvideComicApiFactory.provideComicApi(singletonCImpl.commonApiModule, singletonCImpl.retrofitBuilder(), singletonCImpl.baseUrlString());

          case 50:
          return (T) new ImageAssetBuilder((AppConfig) singletonCImpl.provideAppConfigProvider.get());

          case 51:
          return (T) new ForceUpgradeHelper(singletonCImpl.sharedPreferences(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 52:
          // This case and case 91 pass identical arguments to two different modules. Repositories
          // 98 and 99 read the common_release binding through
          // provideSwiftTypeApi$common_releaseProvider.
          return (T) ApiModule_ProvideSwiftTypeApi$common_releaseFactory.provideSwiftTypeApi$common_release(singletonCImpl.apiModule, singletonCImpl.retrofitBuilder(), (RetrofitWrapper) singletonCImpl.provideRetrofitWrapperProvider.get(), singletonCImpl.collectionOfInterceptor(), (IxteDexInterceptor) singletonCImpl.dramaInterceptor$common_releaseProvider.get(), (Environment) singletonCImpl.provideEnvironmentProvider.get());

          case 53:
          return (T) DCAppModule_ProvideHubChangePublisherFactory.provideHubChangePublisher(singletonCImpl.dCAppModule);

          case 54:
          return (T) new PremiumResourceUpdateChecker(singletonCImpl.catalogHelper(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());

          case 55:
          // The user GUID provider reads from the session manager. Cases 57 and 81 depend on it.
          return (T) DCComicBookReaderModule_ProvideUserGuidProviderFactory.provideUserGuidProvider(singletonCImpl.dCComicBookReaderModule, (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());

          case 56:
          // The bookmark API needs the comic book config from case 57, which needs the user GUID
          // provider from case 55.
          return (T) BookmarkApiModule_ProvideComicBookmarkApiFactory.provideComicBookmarkApi(singletonCImpl.bookmarkApiModule, (ComicBookPositionConfig) singletonCImpl.provideComicBookConfigProvider.get(), (OkHttpClient) singletonCImpl.provideOkHttpClient$common_releaseProvider.get());

          case 57:
          return (T) DCComicBookReaderModule_ProvideComicBookConfigFactory.provideComicBookConfig(singletonCImpl.dCComicBookReaderModule, (AppConfig) singletonCImpl.provideAppConfigProvider.get(), (UserGuidProvider) singletonCImpl.provideUserGuidProvider.get());

          case 58:
          return (T) new InternationalHelper((UserSessionManager) singletonCImpl.userSessionManagerProvider.get());

          case 59:
          // The age gate needs the international helper from case 58, and both depend on the
          // session manager.
          return (T) new AgeGateHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.localStorageHelper(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (InternationalHelper) singletonCImpl.internationalHelperProvider.get(), (AndroidLocaleHelper) singletonCImpl.androidLocaleHelperProvider.get());

          case 60:
          return (T) DCAppModule_ProvidesOnboardingLauncherFactory.providesOnboardingLauncher(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 61:
          return (T) DCAppModule_ProvidesOnboardingAnalytics$DC_productionReleaseFactory.providesOnboardingAnalytics$DC_productionRelease(singletonCImpl.dCAppModule, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());

          case 62:
          return (T) new PostBootstrapDestination(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.localStorageHelper(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());

          case 63:
          // Session bootstrap uses Api5 v2 from case 31 and the user API from case 47. The first
          // call may build the shared OkHttp client and AppConfig.
          return (T) new SessionBootstrap((UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (Api5) singletonCImpl.provideApi5v2$common_releaseProvider.get(), (UserApi) singletonCImpl.provideUserApiProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get(), singletonCImpl.catalogHelper());

          case 64:
          return (T) ApiModule_ProvidePremiumApi$common_releaseFactory.providePremiumApi$common_release(singletonCImpl.apiModule, singletonCImpl.retrofitBuilder(), (RetrofitWrapper) singletonCImpl.provideRetrofitWrapperProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get(), (OkHttpClient) singletonCImpl.provideOkHttpClient$common_releaseProvider.get(), singletonCImpl.legacyErrorInterceptor());

          case 65:
          return (T) SwiftypeSuggestionsModule_ProvideSwiftypeSuggestionsConfigFactory.provideSwiftypeSuggestionsConfig(singletonCImpl.swiftypeSuggestionsModule, (Environment) singletonCImpl.provideEnvironmentProvider.get());

          case 66:
          return (T) new WallsUpgradeRollout(singletonCImpl.sharedPreferences());

          case 67:
          return (T) new PredictiveCacheRollout(singletonCImpl.sharedPreferences());

          case 68:
          // The image cache needs the database helper and the image downloader. The downloader,
          // built in case 71, also takes the database helper.
          return (T) DCComicBookReaderModule_ProvideComicBookImageCacheFactory.provideComicBookImageCache(singletonCImpl.dCComicBookReaderModule, (DatabaseHelper) singletonCImpl.provideDatabaseHelperProvider.get(), (NetworkImageCacheImageDownloader) singletonCImpl.provideImageCacheImageDownloaderProvider.get());

          case 69:
          // The database helper depends on the disk space helper from case 70.
          return (T) DCComicBookReaderModule_ProvideDatabaseHelperFactory.provideDatabaseHelper(singletonCImpl.dCComicBookReaderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (DiskSpaceHelper) singletonCImpl.provideDiskSpaceHelperProvider.get());

          case 70:
          return (T) DCComicBookReaderModule_ProvideDiskSpaceHelperFactory.provideDiskSpaceHelper(singletonCImpl.dCComicBookReaderModule);

          case 71:
          return (T) DCComicBookReaderModule_ProvideImageCacheImageDownloaderFactory.provideImageCacheImageDownloader(singletonCImpl.dCComicBookReaderModule, (DatabaseHelper) singletonCImpl.provideDatabaseHelperProvider.get());

          case 72:
          // The space manager combines downloaded book records with position storage and download
          // actions, both taken directly from singletonCImpl.
          return (T) new CachedBooksSpaceManager((DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), singletonCImpl.comicBookPositionStorage(), singletonCImpl.downloadedComicBookActions());

          case 73:
          // These request manager actions come from the comic book cache module and differ from
          // the batch module's actions in case 3. Cases 79 and 80 read this binding.
          return (T) ComicBookCacheModule_ProvideRequestManagerActionsFactory.provideRequestManagerActions(singletonCImpl.comicBookCacheModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 74:
          // The JWT updater needs downloaded books, Api5 v2, comic API v2, a JWT helper and a
          // rollout flag.
          return (T) new DownloadedBookJwtUpdater((DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), (Api5) singletonCImpl.provideApi5v2$common_releaseProvider.get(), (ComicApiv2) singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.downloadedComicBookJwtHelper(), singletonCImpl.comicJwtRollout());

          case 75:
          return (T) new IdentityHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (AppsflyerHelper) singletonCImpl.provideAppsFlyerHelperProvider.get(), (PrivacyHelper) singletonCImpl.providePrivacyHelperProvider.get());

          case 76:
          return (T) DCAppModule_ProvideAppRelauncherFactory.provideAppRelauncher(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 77:
          return (T) UserListModule_ProvideUserListApi$userlists_releaseFactory.provideUserListApi$userlists_release(singletonCImpl.userListModule, (RetrofitWrapper) singletonCImpl.provideRetrofitWrapperProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get(), (OkHttpClient) singletonCImpl.provideOkHttpClient$common_releaseProvider.get());

          case 78:
          return (T) new DownloadedComicBookImageStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.comicAssetBuilder(), singletonCImpl.predictiveAssetBuilder(), (ComicApiv2) singletonCImpl.provideComicApiv2Provider.get(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get());

          case 79:
          // This second download worker comes from the comic book cache module. It uses this
          // module's downloader flow and request manager actions, unlike the batch worker in case
          // 6.
          return (T) ComicBookCacheModule_ProvideDefaultDownloadWorkerFactory.provideDefaultDownloadWorker(singletonCImpl.comicBookCacheModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (DownloadManagerConfig) singletonCImpl.provideDownloadManagerConfigProvider.get(), (BatchDownloadServiceBus) singletonCImpl.provideServiceBusProvider.get(), (DownloadUpdateBus) singletonCImpl.provideDownloadBusProvider.get(), (SimpleFileRequestDownloaderFlow) singletonCImpl.provideDownloaderFlowProvider.get(), singletonCImpl.downloadPaginatorFlow(), singletonCImpl.wifiConnectionBus(), singletonCImpl.downloadSettings(), (RequestManagerActions) singletonCImpl.provideRequestManagerActionsProvider.get());

          case 80:
          // The file writer flow is constructed inline, so each run of this case passes a new
          // SimpleOkioFileWriterFlow.
          return (T) ComicBookCacheModule_ProvideDownloaderFlowFactory.provideDownloaderFlow(singletonCImpl.comicBookCacheModule, singletonCImpl.cachedImageRequestInterceptorFlow(), new SimpleOkioFileWriterFlow(), (DownloadTransformerFactory) singletonCImpl.provideDownloadTransformerFactoryProvider.get(), (RequestManagerActions) singletonCImpl.provideRequestManagerActionsProvider.get());

          case 81:
          return (T) new ReaderEventsCreator(singletonCImpl.sharedPreferences(), (UserGuidProvider) singletonCImpl.provideUserGuidProvider.get());

          case 82:
          return (T) UserListModule_ProvideUserListManagerFactory.provideUserListManager(singletonCImpl.userListModule, singletonCImpl.userListManagerImpl());

          case 83:
          return (T) new DownloadImageLoader(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 84:
          return (T) DCAppModule_ProvideBlueKaiConfigFactory.provideBlueKaiConfig(singletonCImpl.dCAppModule, (Environment) singletonCImpl.provideEnvironmentProvider.get());

          case 85:
          // Loyalty reads DCAppConfig directly rather than the AppConfig view from case 21.
          return (T) new LoyaltyHelper((DCAppConfig) singletonCImpl.dCAppConfigProvider.get(), singletonCImpl.loyaltyRollout());

          case 86:
          return (T) new AccessibilityHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 87:
          // The DC Api5 takes the same client, wrapper and config as the common Api5 v2 in case
          // 31, but without Gson.
          return (T) DCAppModule_ProvideDcApi5$DC_productionReleaseFactory.provideDcApi5$DC_productionRelease(singletonCImpl.dCAppModule, (OkHttpClient) singletonCImpl.provideOkHttpClient$common_releaseProvider.get(), (RetrofitWrapper) singletonCImpl.provideRetrofitWrapperProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get());

          case 88:
          return (T) DCAppModule_ProvideQuizAnalyticsFactory.provideQuizAnalytics(singletonCImpl.dCAppModule, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());

          case 89:
          return (T) new QuizAssetManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.screenBreakpointInfo());

          case 90:
          return (T) DCAppModule_ProvideImageHelperFactory.provideImageHelper(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 91:
          return (T) DCAppModule_ProvideSwiftTypeApi$DC_productionReleaseFactory.provideSwiftTypeApi$DC_productionRelease(singletonCImpl.dCAppModule, singletonCImpl.retrofitBuilder(), (RetrofitWrapper) singletonCImpl.provideRetrofitWrapperProvider.get(), singletonCImpl.collectionOfInterceptor(), (IxteDexInterceptor) singletonCImpl.dramaInterceptor$common_releaseProvider.get(), (Environment) singletonCImpl.provideEnvironmentProvider.get());

          case 92:
          return (T) new BitmapHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 93:
          return (T) new ComicSeriesRepository((ComicApiv2) singletonCImpl.provideComicApiv2Provider.get());

          case 94:
          // Position tracking combines storage, reader events, session, the bookmark API from case
          // 56 and issue progress.
          return (T) new ComicBookPositionHelper(singletonCImpl.comicBookPositionStorage(), (ReaderEventsCreator) singletonCImpl.readerEventsCreatorProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (ComicBookmarkApi) singletonCImpl.provideComicBookmarkApiProvider.get(), singletonCImpl.issueProgressHelper());

          case 95:
          return (T) DCAppModule_ProvideBrazeFactory.provideBraze(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 96:
          return (T) new LibraryHelper();

          case 97:
          return (T) new SearchRequestCreator((AppConfig) singletonCImpl.provideAppConfigProvider.get());

          case 98:
          // Both repositories share the SwiftType API and the search request creator from case 97.
          // Cases 98 and 99 differ only in the class built.
          return (T) new SeriesRecordRepository((SwiftypeApi) singletonCImpl.provideSwiftTypeApi$common_releaseProvider.get(), (SearchRequestCreator) singletonCImpl.searchRequestCreatorProvider.get());

          case 99:
          return (T) new CollectionRecordRepository((SwiftypeApi) singletonCImpl.provideSwiftTypeApi$common_releaseProvider.get(), (SearchRequestCreator) singletonCImpl.searchRequestCreatorProvider.get());

          // Any id outside 0 to 99 lands here. The AssertionError carries the offending id.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Handles ids 100 to 199. Only 100 and 101 have a case, so any other id in that range
       * throws AssertionError.
       */
      private T get1() {
        switch (id) {
          // Builds a new repository on every get(). Its three dependencies come from the singleton
          // component's own providers.
          case 100:return (T) new ComicBookRecordRepository(singletonCImpl.provideSwiftTypeApi$common_releaseProvider.get(), singletonCImpl.searchRequestCreatorProvider.get(), singletonCImpl.userSessionManagerProvider.get());
          case 101:return (T) ErrorConverterModule_ProvideConverterFactory.provideConverter(singletonCImpl.errorConverterModule, singletonCImpl.provideGsonProvider.get());
          case 102: // com.ixtedex.video.logging.videosession.AppVideoSessionHandler 
          return (T) new AppVideoSessionHandler(singletonCImpl.provideBriteDatabaseProvider.get());

          case 103: // com.ixtedex.chromecast.skipintro.ChromecastSkipIntroHelper 
          return (T) new ChromecastSkipIntroHelper(singletonCImpl.castMessageListenerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.castMessageDelegateProvider.get(), singletonCImpl.commandFactory());

          case 104: // com.ixtedex.chromecast.messages.CastMessageListener 
          return (T) new CastMessageListener(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get());

          case 105: // com.ixtedex.chromecast.messages.CastMessageDelegate 
          return (T) new CastMessageDelegate(singletonCImpl.imageAssetBuilderProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideAppConfigProvider.get());

          case 106: // com.ixtedex.video.api.VideoInformationApi 
          return (T) new VideoInformationApi(singletonCImpl.provideApi5v2$common_releaseProvider.get(), singletonCImpl.optionalOfUserProvider, singletonCImpl.userSessionManagerProvider.get());

          case 107: // com.ixtedex.chromecast.config.ChromecastConfig 
          return (T) ChromecastModule_ProvideConfigFactory.provideConfig(singletonCImpl.chromecastModule, singletonCImpl.dcChromecastConfig());

          case 108: // com.ixtedex.offline.api.OfflineEpisodeApi 
          return (T) new OfflineEpisodeApi(singletonCImpl.provideBriteDatabaseProvider.get());

          case 109: // com.ixtedex.video.api.JwtTokenSimpleStreamDelegate 
          return (T) new JwtTokenSimpleStreamDelegate(singletonCImpl.provideApi5v2$common_releaseProvider.get());

          case 110: // com.ixtedex.video.playbackinfo.LocalVideoPositionTracker 
          return (T) new LocalVideoPositionTracker();

          case 111: // com.ixtedex.video.api.VideoApi 
          return (T) VideoApiModule_ProvideVideoApiFactory.provideVideoApi(singletonCImpl.videoApiModule, singletonCImpl.retrofitBuilder(), singletonCImpl.provideRetrofitWrapperProvider.get(), singletonCImpl.provideAppConfigProvider.get());

          case 112: // com.ixtedex.common.animation.AnimationHelper 
          return (T) new AnimationHelper();

          case 113: // com.tortario.common.device.DeviceHelper 
          return (T) new DeviceHelper(singletonCImpl.telephonyManager());

          case 114: // com.tortario.conviva.ConvivaAnalyticsHelper 
          return (T) new ConvivaAnalyticsHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideAppConfigProvider.get());

          case 115: // com.tortario.conviva.ConvivaRolloutHelper 
          return (T) new ConvivaRolloutHelper(singletonCImpl.localStorageHelper(), singletonCImpl.featureRolloutHelper());

          case 116: // com.ixtedex.video.logging.videosession.AnalyticsVideoSessionHandler 
          return (T) new AnalyticsVideoSessionHandler();

          case 117: // com.ixtedex.video.util.DurationFormatHelper 
          return (T) new DurationFormatHelper();

          case 118: // com.ixtedex.common.guava.Optional<com.tortario.common.api.user.model.user.User> 
          return (T) singletonCImpl.optionalOfUser();

          case 119: // com.ixtedex.video.logging.SavedVideoLogsHandler 
          return (T) new SavedVideoLogsHandler(singletonCImpl.appVideoSessionHandlerProvider.get(), new VideoLogRequestFactory(singletonCImpl.sharedPreferences(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.appVideoSessionHandlerProvider.get()), singletonCImpl.provideVideoApiProvider.get(), new VideoLogDatabaseManager(singletonCImpl.provideBriteDatabaseProvider.get()));

          default:throw new AssertionError(id);
        }
      }

      /**
       * Java integer division picks the group. For example, id 100 gives 100 / 100 = 1, so get1
       * handles it, and id 29 gives 0, so get0 handles it. Any id of 200 or more reaches the
       * default and throws.
       */
      @Override
      public T get() {
        // Ids are split into groups of 100, one lookup method per group.
        switch (id / 100) {
          case 0:return get0();
          case 1:return get1();
          default:throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scoped component. It keeps only the singleton reference; the Service argument is not
   * stored.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Component that survives configuration changes. Its lifecycle object is cached per instance.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * singletonCImpl must be assigned before initialize(). The SwitchingProvider copies the field
     * when it is constructed, and it would otherwise capture null.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    /**
     * DoubleCheck memoizes the provider, so get() returns the same ActivityRetainedLifecycle for
     * this component's lifetime. Without the wrapper, every call would create a new lifecycle.
     */
    private void initialize() {
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on every call. All activity components built from it share this
      // retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached instance, created lazily on the first call.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider for retained-scope bindings. Only id 0 is defined.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          // This call creates a new lifecycle each time. Single-instance behaviour comes only from
          // the DoubleCheck wrapper in initialize().
          case 0:return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          default:throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component created per ViewModel. Its providers are not wrapped in DoubleCheck, so each get()
   * constructs a new view model.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * All singleton-scoped bindings that the ViewModels need are resolved through this reference.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed into every SwitchingProvider so view-model bindings can reach the helper methods
     * below.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are not final because they are assigned in initialize rather than in the
     * constructor.
     */
    private Provider<AgeGateViewModel> ageGateViewModelProvider;

    private Provider<BrowseOfflineViewModel> browseOfflineViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CollectionViewModel> collectionViewModelProvider;

    private Provider<ComicSeriesViewModel> comicSeriesViewModelProvider;

    private Provider<ComicsHubViewModel> comicsHubViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EndOfBookViewModel> endOfBookViewModelProvider;

    private Provider<ForceUpgradeViewModel> forceUpgradeViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<GoActivityViewModel> goActivityViewModelProvider;

    private Provider<IssueViewModel> issueViewModelProvider;

    private Provider<LaunchActivityViewModel> launchActivityViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ManageDownloadsViewModel> manageDownloadsViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MyDcHubViewModel> myDcHubViewModelProvider;

    private Provider<MyDcInboxViewModel> myDcInboxViewModelProvider;

    private Provider<MyDcMoreViewModel> myDcMoreViewModelProvider;

    private Provider<MyLibraryViewModel> myLibraryViewModelProvider;

    private Provider<PullListViewModel> pullListViewModelProvider;

    private Provider<QrCodeViewModel> qrCodeViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<SearchHubViewModel> searchHubViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SubscriptionDetailsViewModel> subscriptionDetailsViewModelProvider;

    private Provider<SubscriptionSuccessViewModel> subscriptionSuccessViewModelProvider;

    private Provider<UserListDetailsViewModel> userListDetailsViewModelProvider;

    private Provider<VerticalReaderViewModel> verticalReaderViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle lifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Runs only after both component fields are set, so anything it builds can already read
      // them.
      initialize(savedStateHandle, lifecycle);
    }

    /**
     * Each helper below returns a new object on every call. Nothing at this level is cached, so
     * two consumers never share an instance created here.
     */
    private AppThemeColor appThemeColor() {
      return new AppThemeColor(singletonCImpl.sharedPreferences());
    }

    private BookPositionHelper bookPositionHelper() {
      return new BookPositionHelper(singletonCImpl.comicBookPositionStorage(), singletonCImpl.userSessionManagerProvider.get());
    }

    private BrazeContentCardHelper brazeContentCardHelper() {
      return new BrazeContentCardHelper(singletonCImpl.provideBrazeProvider.get(), new ContentCardSubscriber());
    }

    private BrowseDynamicSearchParamsBuilder browseDynamicSearchParamsBuilder() {
      return new BrowseDynamicSearchParamsBuilder(singletonCImpl.provideAppConfigProvider.get());
    }

    /**
     * Calls comicBookDownloader(), so each cache downloader gets its own ComicBookDownloader. The
     * download worker and request manager are fetched from the same singleton providers in both
     * places.
     */
    private ComicBookCacheDownloader comicBookCacheDownloader() {
      return new ComicBookCacheDownloader(singletonCImpl.provideDefaultDownloadWorkerProvider2.get(), singletonCImpl.provideRequestManagerActionsProvider.get(), comicBookDownloader(), singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.cachedBooksSpaceManagerProvider.get());
    }

    private ComicBookDownloader comicBookDownloader() {
      // The context comes from the application context module, not from an activity.
      return new ComicBookDownloader(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.provideApi5v2$common_releaseProvider.get(), singletonCImpl.downloadedComicBookImageStoreProvider.get(), singletonCImpl.provideDownloadManagerProvider.get(), singletonCImpl.downloadedComicBookApiProvider.get(), singletonCImpl.comicDownloadAnalytics(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.wallsUpgradeRolloutProvider.get(), singletonCImpl.comicJwtRollout(), singletonCImpl.downloadedComicBookActions(), singletonCImpl.downloadSettings(), singletonCImpl.provideDefaultDownloadWorkerProvider2.get(), singletonCImpl.provideRequestManagerActionsProvider.get());
    }

    private ComicDownloadQualitySetting comicDownloadQualitySetting() {
      // The download quality setting, the streaming quality setting and the theme color all wrap
      // the same singletonCImpl.sharedPreferences() source.
      return new ComicDownloadQualitySetting(singletonCImpl.sharedPreferences());
    }

    /**
     * Builds a new ReaderEventUploadManager for each ComicEventSync.
     */
    private ComicEventSync comicEventSync() {
      return new ComicEventSync(singletonCImpl.comicBookPositionStorage(), singletonCImpl.readerEventLocalStorage(), readerEventUploadManager(), singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.provideLogHelperProvider.get());
    }

    private ComicHistoryProvider comicHistoryProvider() {
      return new ComicHistoryProvider(singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.comicBookPositionStorage(), singletonCImpl.provideApi5v2$common_releaseProvider.get());
    }

    private ComicRepository comicRepository() {
      return new ComicRepository(singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.downloadedComicBookApiProvider.get());
    }

    private ComicStreamingQualitySetting comicStreamingQualitySetting() {
      return new ComicStreamingQualitySetting(singletonCImpl.sharedPreferences());
    }

    /**
     * Uses the provideSwiftTypeApi$DC_productionRelease provider. ComicBookRecordRepository and
     * PullListRepository use provideSwiftTypeApi$common_release instead.
     */
    private ComicsBrowseRepository comicsBrowseRepository() {
      return new ComicsBrowseRepository(singletonCImpl.provideSwiftTypeApi$DC_productionReleaseProvider.get(), browseDynamicSearchParamsBuilder());
    }

    private ConnectivityLiveData connectivityLiveData() {
      return new ConnectivityLiveData(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private DcUserAuthRepository dcUserAuthRepository() {
      return new DcUserAuthRepository(singletonCImpl.provideSelteviaHelperProvider.get(), singletonCImpl.provideUserApiProvider.get(), singletonCImpl.provideAppConfigProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.deviceIdHelper(), singletonCImpl.providesAnalyticsHelperProvider.get(), singletonCImpl.identityHelperProvider.get(), singletonCImpl.provideDcEnvironment$DC_productionReleaseProvider.get());
    }

    private DownloadsFileSizeHelper downloadsFileSizeHelper() {
      return new DownloadsFileSizeHelper(singletonCImpl.downloadedComicBookApiProvider.get(), singletonCImpl.userSessionManagerProvider.get());
    }

    private EarlyAccessContentHelper earlyAccessContentHelper() {
      return new EarlyAccessContentHelper(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.wallsUpgradeRolloutProvider.get());
    }

    /**
     * Each number selects what its provider builds, so numbers must stay unique and each must stay
     * paired with its field's type. Swapping two numbers compiles, but casting fails at runtime.
     * The numbers 0 to 29 follow the alphabetical order of the fields.
     */
    private void initialize(SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
      ageGateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      browseOfflineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      collectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      comicSeriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      comicsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      endOfBookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      forceUpgradeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      goActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      issueViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      launchActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      manageDownloadsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      myDcHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      myDcInboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      myDcMoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      myLibraryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      pullListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      qrCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      searchHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      subscriptionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      subscriptionSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      userListDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      verticalReaderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
    }

    private PasswordValidationHelper passwordValidationHelper() {
      // Takes singletonCImpl.context(), whereas the neighbouring helpers call
      // ApplicationContextModule_ProvideContextFactory directly.
      return new PasswordValidationHelper(singletonCImpl.context());
    }

    private PullListRepository pullListRepository() {
      // EarlyAccessContentHelper is built fresh for this repository and not shared.
      return new PullListRepository(singletonCImpl.provideSwiftTypeApi$common_releaseProvider.get(), earlyAccessContentHelper());
    }

    private QrCodeHelper qrCodeHelper() {
      return new QrCodeHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private ReaderEventUploadManager readerEventUploadManager() {
      return new ReaderEventUploadManager(singletonCImpl.readerEventUploader(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideLogHelperProvider.get());
    }

    private SearchActionAnalyticsHelper searchActionAnalyticsHelper() {
      return new SearchActionAnalyticsHelper(singletonCImpl.providesAnalyticsHelperProvider.get());
    }

    private SearchHistory searchHistory() {
      return new SearchHistory(singletonCImpl.localStorageHelper(), singletonCImpl.provideGsonProvider.get());
    }

    private SearchRepository searchRepository() {
      // Builds a new repository on every call; only its dependencies come from the singleton
      // component's providers, so sharing happens there and not here.
      return new SearchRepository((SwiftypeApi) singletonCImpl.provideSwiftTypeApi$common_releaseProvider.get(), singletonCImpl.optionalOfPremiumResource(), (SearchRequestCreator) singletonCImpl.searchRequestCreatorProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get());
    }

    private SettingsHelper settingsHelper() {
      // The two quality settings and the theme colour are resolved on this component, while
      // storage, video and download settings come from the singleton component.
      return new SettingsHelper(comicDownloadQualitySetting(), comicStreamingQualitySetting(), singletonCImpl.localStorageHelper(), singletonCImpl.videoSettings(), singletonCImpl.downloadSettings(), appThemeColor());
    }

    private UserListRepository userListRepository() {
      // Builds a new repository on every call, backed by the singleton user list and premium API
      // providers.
      return new UserListRepository((UserListApi) singletonCImpl.provideUserListApi$userlists_releaseProvider.get(), (PremiumApiV2) singletonCImpl.providePremiumApiV2$common_releaseProvider.get());
    }

    // Keyed by the fully qualified view model class name.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The 30 matches the number of entries chained below, so adding or removing a view model
      // means changing both.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(30).put("com.talbera.universe.ui.auth.agegate.AgeGateViewModel", ((Provider) ageGateViewModelProvider)).put("com.talbera.universe.ui.offline.browse.BrowseOfflineViewModel", ((Provider) browseOfflineViewModelProvider)).put("com.talbera.universe.ui.settings.password.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.talbera.universe.ui.curatedcollection.CollectionViewModel", ((Provider) collectionViewModelProvider)).put("com.talbera.universe.ui.comics.series.ComicSeriesViewModel", ((Provider) comicSeriesViewModelProvider)).put("com.talbera.universe.ui.home.comics.ComicsHubViewModel", ((Provider) comicsHubViewModelProvider)).put("com.talbera.universe.ui.mydc.profile.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.talbera.universe.ui.reader.endofbook.EndOfBookViewModel", ((Provider) endOfBookViewModelProvider)).put("com.talbera.universe.ui.forceupgrade.ForceUpgradeViewModel", ((Provider) forceUpgradeViewModelProvider)).put("com.talbera.universe.ui.auth.forgot.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("com.talbera.universe.ui.go.GoActivityViewModel", ((Provider) goActivityViewModelProvider)).put("com.talbera.universe.ui.comics.issue.IssueViewModel", ((Provider) issueViewModelProvider)).put("com.talbera.universe.activity.LaunchActivityViewModel", ((Provider) launchActivityViewModelProvider)).put("com.talbera.universe.ui.auth.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.talbera.universe.ui.offline.settings.manage.ManageDownloadsViewModel", ((Provider) manageDownloadsViewModelProvider)).put("com.talbera.universe.ui.base.MenuViewModel", ((Provider) menuViewModelProvider)).put("com.talbera.universe.ui.mydc.v2.MyDcHubViewModel", ((Provider) myDcHubViewModelProvider)).put("com.talbera.universe.ui.mydc.inbox.MyDcInboxViewModel", ((Provider) myDcInboxViewModelProvider)).put("com.talbera.universe.ui.mydc.more.MyDcMoreViewModel", ((Provider) myDcMoreViewModelProvider)).put("com.talbera.universe.ui.mydc.library.MyLibraryViewModel", ((Provider) myLibraryViewModelProvider)).put("com.talbera.universe.ui.mydc.pulllist.PullListViewModel", ((Provider) pullListViewModelProvider)).put("com.talbera.universe.ui.mydc.qrcode.QrCodeViewModel", ((Provider) qrCodeViewModelProvider)).put("com.talbera.universe.ui.auth.registration.RegistrationViewModel", ((Provider) registrationViewModelProvider)).put("com.talbera.universe.ui.home.search.SearchHubViewModel", ((Provider) searchHubViewModelProvider)).put("com.talbera.universe.ui.home.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.talbera.universe.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsViewModel", ((Provider) subscriptionDetailsViewModelProvider)).put("com.talbera.universe.ui.auth.registration.SubscriptionSuccessViewModel", ((Provider) subscriptionSuccessViewModelProvider)).put("com.talbera.universe.ui.mydc.userlists.details.UserListDetailsViewModel", ((Provider) userListDetailsViewModelProvider)).put("com.talbera.universe.ui.comics.vertical.VerticalReaderViewModel", ((Provider) verticalReaderViewModelProvider)).build();
    }

    /**
     * Holds one component from each enclosing level so it can reach dependencies at whichever
     * level they live.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Source of app-wide bindings shared by every ViewModel this provider builds.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Used for bindings that belong to this ViewModel component rather than to the singleton,
       * such as connectivityLiveData() and userListRepository().
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Identifies which binding this provider stands for; each provider field needs its own
       * distinct id.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast to T is erased at runtime, so get() itself never fails on a type mismatch. If an
       * id is paired with the wrong T, the ClassCastException only surfaces in the caller that
       * uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case calls new, so each get() returns a fresh ViewModel; this provider never
        // caches. Arguments are passed in the constructor's parameter order. A reordered or added
        // constructor parameter must be mirrored in the matching case, or the call stops
        // compiling. The per-argument casts narrow each provider's result to the parameter type. A
        // provider returning another type throws ClassCastException on that line.
        switch (id) {
          // Its only dependency is the singleton's age-gate helper.
          case 0: // com.talbera.universe.ui.auth.agegate.AgeGateViewModel 
          return (T) new AgeGateViewModel((AgeGateHelper) singletonCImpl.ageGateHelperProvider.get());

          case 1: // com.talbera.universe.ui.offline.browse.BrowseOfflineViewModel 
          // Offline browsing pairs the connectivity LiveData with the downloaded-book store and
          // image store.
          return (T) new BrowseOfflineViewModel(viewModelCImpl.connectivityLiveData(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), (DownloadedComicBookImageStore) singletonCImpl.downloadedComicBookImageStoreProvider.get(), singletonCImpl.downloadedComicBookActions());

          case 2: // com.talbera.universe.ui.settings.password.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel((UserApi) singletonCImpl.provideUserApiProvider.get());

          case 3: // com.talbera.universe.ui.curatedcollection.CollectionViewModel 
          return (T) new CollectionViewModel((Api5) singletonCImpl.provideApi5v2$common_releaseProvider.get(), viewModelCImpl.userListRepository());

          case 4: // com.talbera.universe.ui.comics.series.ComicSeriesViewModel 
          return (T) new ComicSeriesViewModel(viewModelCImpl.comicRepository());

          case 5: // com.talbera.universe.ui.home.comics.ComicsHubViewModel 
          return (T) new ComicsHubViewModel((DcApi5) singletonCImpl.provideDcApi5$DC_productionReleaseProvider.get(), viewModelCImpl.comicsBrowseRepository(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), viewModelCImpl.connectivityLiveData());

          case 6: // com.talbera.universe.ui.mydc.profile.EditProfileViewModel 
          // ImageChooserHelper is constructed inline, so each EditProfileViewModel owns its own
          // instance instead of sharing one from the graph.
          return (T) new EditProfileViewModel((UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (UserApi) singletonCImpl.provideUserApiProvider.get(), new ImageChooserHelper());

          case 7: // com.talbera.universe.ui.reader.endofbook.EndOfBookViewModel 
          return (T) new EndOfBookViewModel((Api5) singletonCImpl.provideApi5v2$common_releaseProvider.get());

          case 8: // com.talbera.universe.ui.forceupgrade.ForceUpgradeViewModel 
          return (T) new ForceUpgradeViewModel((ForceUpgradeHelper) singletonCImpl.forceUpgradeHelperProvider.get());

          case 9: // com.talbera.universe.ui.auth.forgot.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel((AndroidLocaleHelper) singletonCImpl.androidLocaleHelperProvider.get(), (InternationalHelper) singletonCImpl.internationalHelperProvider.get(), (AppLanguageHelper) singletonCImpl.appLanguageHelperProvider.get(), (UserApi) singletonCImpl.provideUserApiProvider.get());

          case 10: // com.talbera.universe.ui.go.GoActivityViewModel 
          return (T) new GoActivityViewModel((Api5) singletonCImpl.provideApi5v2$common_releaseProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());

          case 11: // com.talbera.universe.ui.comics.issue.IssueViewModel 
          // This is the widest issue-screen constructor in this switch, with fifteen arguments.
          // Several of them are repeated in case 15 in a different order, so line each case up
          // against its own constructor.
          return (T) new IssueViewModel(singletonCImpl.comicAssetBuilder(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), viewModelCImpl.comicBookDownloader(), singletonCImpl.comicDownloadAnalytics(), viewModelCImpl.comicDownloadQualitySetting(), viewModelCImpl.comicRepository(), (ComicSeriesRepository) singletonCImpl.comicSeriesRepositoryProvider.get(), singletonCImpl.downloadedComicBookActions(), singletonCImpl.downloadSettings(), (DownloadUpdateBus) singletonCImpl.provideDownloadBusProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), viewModelCImpl.userListRepository(), viewModelCImpl.bookPositionHelper(), (WallsUpgradeRollout) singletonCImpl.wallsUpgradeRolloutProvider.get(), viewModelCImpl.earlyAccessContentHelper());

          case 12: // com.talbera.universe.activity.LaunchActivityViewModel 
          // LaunchActivityViewModel receives comicEventSync() from this component, alongside
          // singleton-level config, logging and agreements.
          return (T) new LaunchActivityViewModel((Api5) singletonCImpl.provideApi5v2$common_releaseProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get(), (LogHelper) singletonCImpl.provideLogHelperProvider.get(), singletonCImpl.agreementsHelper(), viewModelCImpl.comicEventSync());

          case 13: // com.talbera.universe.ui.auth.login.LoginViewModel 
          return (T) new LoginViewModel((AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (InternationalHelper) singletonCImpl.internationalHelperProvider.get(), (AppLanguageHelper) singletonCImpl.appLanguageHelperProvider.get(), viewModelCImpl.dcUserAuthRepository());

          case 14: // com.talbera.universe.ui.offline.settings.manage.ManageDownloadsViewModel 
          return (T) new ManageDownloadsViewModel((DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), singletonCImpl.downloadedComicBookActions());

          case 15: // com.talbera.universe.ui.base.MenuViewModel 
          // Sixteen arguments, mixing singleton providers with this component's helpers. The order
          // follows the MenuViewModel constructor, not the order used in case 11.
          return (T) new MenuViewModel((UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), viewModelCImpl.userListRepository(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), (ComicBookPositionHelper) singletonCImpl.comicBookPositionHelperProvider.get(), viewModelCImpl.bookPositionHelper(), viewModelCImpl.comicBookDownloader(), viewModelCImpl.comicDownloadQualitySetting(), singletonCImpl.downloadedComicBookActions(), singletonCImpl.comicDownloadAnalytics(), (DownloadUpdateBus) singletonCImpl.provideDownloadBusProvider.get(), singletonCImpl.issueProgressHelper(), viewModelCImpl.comicRepository(), singletonCImpl.comicAssetBuilder(), singletonCImpl.predictiveAssetBuilder(), (DownloadedComicBookImageStore) singletonCImpl.downloadedComicBookImageStoreProvider.get(), (WallsUpgradeRollout) singletonCImpl.wallsUpgradeRolloutProvider.get());

          case 16: // com.talbera.universe.ui.mydc.v2.MyDcHubViewModel 
          return (T) new MyDcHubViewModel(viewModelCImpl.userListRepository(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.issueProgressHelper());

          case 17: // com.talbera.universe.ui.mydc.inbox.MyDcInboxViewModel 
          return (T) new MyDcInboxViewModel(viewModelCImpl.brazeContentCardHelper(), viewModelCImpl.connectivityLiveData());

          case 18: // com.talbera.universe.ui.mydc.more.MyDcMoreViewModel 
          // MyDcMoreViewModel and MyLibraryViewModel in case 19 take the same set of dependencies
          // but in different orders. Copying an argument list between them would mismatch
          // parameters wherever two of those parameter types happen to coincide.
          return (T) new MyDcMoreViewModel(viewModelCImpl.userListRepository(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), viewModelCImpl.comicHistoryProvider(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.downloadedComicBookActions(), (LogHelper) singletonCImpl.provideLogHelperProvider.get(), (DownloadUpdateBus) singletonCImpl.provideDownloadBusProvider.get(), singletonCImpl.issueProgressHelper(), singletonCImpl.comicBookPositionStorage(), (ReaderEventsCreator) singletonCImpl.readerEventsCreatorProvider.get(), (ComicBookmarkApi) singletonCImpl.provideComicBookmarkApiProvider.get(), viewModelCImpl.comicBookDownloader(), viewModelCImpl.comicDownloadQualitySetting(), (LibraryHelper) singletonCImpl.libraryHelperProvider.get());

          case 19: // com.talbera.universe.ui.mydc.library.MyLibraryViewModel 
          return (T) new MyLibraryViewModel(viewModelCImpl.userListRepository(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), viewModelCImpl.comicHistoryProvider(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.downloadedComicBookActions(), (LogHelper) singletonCImpl.provideLogHelperProvider.get(), (DownloadUpdateBus) singletonCImpl.provideDownloadBusProvider.get(), singletonCImpl.comicBookPositionStorage(), (ComicBookmarkApi) singletonCImpl.provideComicBookmarkApiProvider.get(), (ReaderEventsCreator) singletonCImpl.readerEventsCreatorProvider.get(), singletonCImpl.issueProgressHelper(), viewModelCImpl.comicBookDownloader(), viewModelCImpl.comicDownloadQualitySetting(), (LibraryHelper) singletonCImpl.libraryHelperProvider.get());

          case 20: // com.talbera.universe.ui.mydc.pulllist.PullListViewModel 
          // localStorageHelper() comes from the singleton component; pullListRepository() comes
          // from this component.
          return (T) new PullListViewModel(viewModelCImpl.userListRepository(), singletonCImpl.localStorageHelper(), (SearchRequestCreator) singletonCImpl.searchRequestCreatorProvider.get(), viewModelCImpl.pullListRepository(), (TutorialHelper) singletonCImpl.tutorialHelperProvider.get());

          case 21: // com.talbera.universe.ui.mydc.qrcode.QrCodeViewModel 
          return (T) new QrCodeViewModel(viewModelCImpl.qrCodeHelper(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());

          case 22: // com.talbera.universe.ui.auth.registration.RegistrationViewModel 
          return (T) new RegistrationViewModel((AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (InternationalHelper) singletonCImpl.internationalHelperProvider.get(), (AppLanguageHelper) singletonCImpl.appLanguageHelperProvider.get(), viewModelCImpl.dcUserAuthRepository(), viewModelCImpl.passwordValidationHelper());

          case 23: // com.talbera.universe.ui.home.search.SearchHubViewModel 
          // Search combines remote search through SwiftypeApi with three local record repositories
          // and shared preferences. connectivityLiveData() is passed last.
          return (T) new SearchHubViewModel(viewModelCImpl.searchRepository(), (SwiftypeApi) singletonCImpl.provideSwiftTypeApi$common_releaseProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), viewModelCImpl.searchActionAnalyticsHelper(), viewModelCImpl.searchHistory(), singletonCImpl.sharedPreferences(), (SeriesRecordRepository) singletonCImpl.seriesRecordRepositoryProvider.get(), (CollectionRecordRepository) singletonCImpl.collectionRecordRepositoryProvider.get(), (ComicBookRecordRepository) singletonCImpl.comicBookRecordRepositoryProvider.get(), viewModelCImpl.connectivityLiveData());

          case 24: // com.talbera.universe.ui.home.search.SearchViewModel 
          return (T) new SearchViewModel(viewModelCImpl.searchRepository());

          case 25: // com.talbera.universe.ui.settings.SettingsViewModel 
          // Settings gets both the downloaded-book API and downloadedComicBookActions(), so it can
          // inspect and act on offline downloads.
          return (T) new SettingsViewModel((InternationalHelper) singletonCImpl.internationalHelperProvider.get(), (PrivacyHelper) singletonCImpl.providePrivacyHelperProvider.get(), (UserApi) singletonCImpl.provideUserApiProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), viewModelCImpl.downloadsFileSizeHelper(), (PredictiveCacheRollout) singletonCImpl.predictiveCacheRolloutProvider.get(), (DatabaseHelper) singletonCImpl.provideDatabaseHelperProvider.get(), viewModelCImpl.settingsHelper(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), singletonCImpl.downloadedComicBookActions(), (PrivacyClaimWatcherDC) singletonCImpl.privacyClaimWatcherDCProvider.get(), (NetworkConnectivityHelper) singletonCImpl.networkConnectivityHelperProvider.get());

          case 26: // com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsViewModel 
          return (T) new SubscriptionDetailsViewModel((UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (PremiumApiV2) singletonCImpl.providePremiumApiV2$common_releaseProvider.get());

          case 27: // com.talbera.universe.ui.auth.registration.SubscriptionSuccessViewModel 
          return (T) new SubscriptionSuccessViewModel((AndroidLocaleHelper) singletonCImpl.androidLocaleHelperProvider.get());

          case 28: // com.talbera.universe.ui.mydc.userlists.details.UserListDetailsViewModel 
          // DcEnvironment is requested from the singleton provider here; it is not among the
          // dependencies of any other case in this switch.
          return (T) new UserListDetailsViewModel(viewModelCImpl.userListRepository(), viewModelCImpl.comicBookDownloader(), viewModelCImpl.comicDownloadQualitySetting(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.downloadedComicBookActions(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (DcEnvironment) singletonCImpl.provideDcEnvironment$DC_productionReleaseProvider.get(), singletonCImpl.issueProgressHelper(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), (UserListApi) singletonCImpl.provideUserListApi$userlists_releaseProvider.get(), (DownloadUpdateBus) singletonCImpl.provideDownloadBusProvider.get(), (ComicBookmarkApi) singletonCImpl.provideComicBookmarkApiProvider.get(), singletonCImpl.comicBookPositionStorage(), (ReaderEventsCreator) singletonCImpl.readerEventsCreatorProvider.get());

          case 29: // com.talbera.universe.ui.comics.vertical.VerticalReaderViewModel 
          // BookCacheRules is constructed inline, giving each VerticalReaderViewModel its own
          // rules object. The image cache and predictive-cache rollout come from singleton
          // providers.
          return (T) new VerticalReaderViewModel((UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), viewModelCImpl.comicBookCacheDownloader(), (DownloadImageLoader) singletonCImpl.downloadImageLoaderProvider.get(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), viewModelCImpl.settingsHelper(), new BookCacheRules(), (NetworkImageCache) singletonCImpl.provideComicBookImageCacheProvider.get(), (PredictiveCacheRollout) singletonCImpl.predictiveCacheRolloutProvider.get(), viewModelCImpl.comicRepository(), (TutorialHelper) singletonCImpl.tutorialHelperProvider.get());

          // Reached only when id has no matching case. The error message carries the offending id,
          // which points to a provider created with a number this switch does not handle.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component. It holds Providers for presenters and helpers whose lifetime is
   * bound to an activity instead of a ViewModel.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Modules passed in at construction. The provider methods below read them on every call, so
     * each must be present for the component's lifetime.
     */
    private final DcAnalyticsModule dcAnalyticsModule;

    private final BillingModule billingModule;

    /**
     * Supplies the lifecycle publisher. HomeActivity and CollectionDetailActivity both call the
     * module's factory method on this same instance instead of reading a stored provider.
     */
    private final CommonActivityModule commonActivityModule;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Every app-wide dependency below is read through this reference. Activity injection here
     * never constructs those objects itself.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Host activity handed to many presenters and helpers below. Every object that receives it
     * keeps the activity reachable for as long as that object lives.
     */
    private final Activity activity;

    /**
     * Self-reference kept alongside the other component references, so code inside this class can
     * reach this component as activityCImpl.
     */
    private final ActivityCImpl activityCImpl = this;

    private Provider<Activity> activityProvider;

    /**
     * None of these provider fields are final or initialised where they are declared. Each stays
     * null until it is assigned, and calling get() on one before that throws NullPointerException.
     */
    private Provider<BrowsePageItemPresenter> browsePageItemPresenterProvider;

    private Provider<BrowseTopicItemPresenter> browseTopicItemPresenterProvider;

    private Provider<ChromecastApi> chromecastApiProvider;

    private Provider<ClipRowItemPresenter> clipRowItemPresenterProvider;

    /**
     * CollectionsViewModel is supplied through this activity component and has no id among the
     * cases of ViewModelCImpl's switch.
     */
    private Provider<CollectionsViewModel> collectionsViewModelProvider;

    private Provider<ComicBookItemPresenter> comicBookItemPresenterProvider;

    private Provider<ComicDiveInRowItemPresenter> comicDiveInRowItemPresenterProvider;

    private Provider<ComicRowItemPresenter> comicRowItemPresenterProvider;

    private Provider<ComicSeriesRowItemPresenter> comicSeriesRowItemPresenterProvider;

    private Provider<CuratedCollectionItemPresenter> curatedCollectionItemPresenterProvider;

    private Provider<DcCastControllerEventHandler> dcCastControllerEventHandlerProvider;

    private Provider<DcCastControllerViewModel> dcCastControllerViewModelProvider;

    private Provider<DialogResultPublisher> dialogResultPublisherProvider;

    private Provider<HeroCarouselViewModel> heroCarouselViewModelProvider;

    /**
     * Same rule as the navigation helper provider: HomeActivity injection dereferences it and
     * fails while it is still null.
     */
    private Provider<HubChangeListener> hubChangeListenerProvider;

    private Provider<HubComicEditorialPresenter> hubComicEditorialPresenterProvider;

    private Provider<HubFeaturedPresenter> hubFeaturedPresenterProvider;

    private Provider<HubHeroBookPresenter> hubHeroBookPresenterProvider;

    private Provider<HubHeroComicSeriesPresenter> hubHeroComicSeriesPresenterProvider;

    private Provider<HubHeroCuratedCollectionPresenter> hubHeroCuratedCollectionPresenterProvider;

    private Provider<HubHeroNewsItemPresenter> hubHeroNewsItemPresenterProvider;

    private Provider<HubRowEventHandler> hubRowEventHandlerProvider;

    private Provider<HubRowViewModel> hubRowViewModelProvider;

    private Provider<LoadSeriesViewModel> loadSeriesViewModelProvider;

    private Provider<MarketingViewPresenter> marketingViewPresenterProvider;

    private Provider<MyDcUserListItemPresenter> myDcUserListItemPresenterProvider;

    private Provider<MyDcUserListsAdapter> myDcUserListsAdapterProvider;

    private Provider<OfflinePlaybackInitiator> offlinePlaybackInitiatorProvider;

    private Provider<PlaybackInitiator> playbackInitiatorProvider;

    /**
     * Not final, so it must be assigned before any PremiumActivity is injected. Injection only
     * wraps it in a lazy holder and does not read it yet.
     */
    private Provider<PremiumActivatedSubscriber> premiumActivatedSubscriberProvider;

    /**
     * Kept as a Provider and passed unresolved to PlansAdapter (below), so the adapter decides
     * when and how often to obtain a presenter.
     */
    private Provider<PremiumItemPresenter> premiumItemPresenterProvider;

    /**
     * The Provider fields are not final and stay null until initialize runs. Methods such as
     * hubSectionFactory and heroPagerAdapter read them, so they must not be called before
     * initialize.
     */
    private Provider<FragmentActivity> provideFragmentActivityProvider;

    private Provider<Window> provideWindow$common_releaseProvider;

    /**
     * Not final, and read directly during QuizActivity injection, so a null value there throws
     * NullPointerException.
     */
    private Provider<QuizPresenter> quizPresenterProvider;

    private Provider<ShopRowItemPresenter> shopRowItemPresenterProvider;

    private Provider<TopicMastheadPresenter> topicMastheadPresenterProvider;

    private Provider<TopicRowItemPresenter> topicRowItemPresenterProvider;

    private Provider<DiveInViewPresenter> diveInViewPresenterProvider;

    private Provider<DynamicBrowseActivityPresenter> dynamicBrowseActivityPresenterProvider;

    private Provider<DynamicBrowseComicItemPresenter> dynamicBrowseComicItemPresenterProvider;

    private Provider<DynamicBrowseComicPresenter> dynamicBrowseComicPresenterProvider;

    /**
     * The filter navigation helper is provided beside the dynamic-browse presenters, so it shares
     * the activity's lifetime.
     */
    private Provider<DynamicBrowseFilterNavigationHelper> dynamicBrowseFilterNavigationHelperProvider;

    private Provider<EncyclopediaBrowsePresenter> encyclopediaBrowsePresenterProvider;

    private Provider<FeaturedTopicItemPresenter> featuredTopicItemPresenterProvider;

    private Provider<FeaturedTopicSectionPresenter> featuredTopicSectionPresenterProvider;

    /**
     * The modules and the activity are supplied by the parent when the component is built; none of
     * them are replaced afterwards.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, CommonActivityModule commonActivityModule,
        BillingModule billingModule, DcAnalyticsModule dcAnalyticsModule, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.commonActivityModule = commonActivityModule;
      this.activity = activity;
      this.billingModule = billingModule;
      this.dcAnalyticsModule = dcAnalyticsModule;

      // Runs last, after every field is assigned, so anything initialize creates can already read
      // singletonCImpl, activityRetainedCImpl and the modules.
      initialize(commonActivityModule, billingModule, dcAnalyticsModule, activity);

    }

    /**
     * Every method below builds a new object on each call; nothing here caches the result. Calling
     * the same method twice yields two distinct instances, and an instance is shared only when it
     * comes from a provider field's get().
     */
    private AboutBookPresenter aboutBookPresenter() {
      return new AboutBookPresenter(readerAnalytics());
    }

    private AgreementsPresenter agreementsPresenter() {
      return new AgreementsPresenter(activity, singletonCImpl.agreementsHelper(), singletonCImpl.internationalHelperProvider.get(), singletonCImpl.androidLocaleHelperProvider.get());
    }

    private AndroidHelper androidHelper() {
      return new AndroidHelper(activity);
    }

    private ApiErrorParser apiErrorParser() {
      return new ApiErrorParser(singletonCImpl.provideConverterProvider.get(), singletonCImpl.resources(), singletonCImpl.provideGsonProvider.get());
    }

    private AppCompatActivity appCompatActivity() {
      return CommonActivityModule_AppCompatActivity$common_releaseFactory.appCompatActivity$common_release(commonActivityModule, activity);
    }

    private AppThemeColor appThemeColor() {
      // A new theme color object is built per call from the singleton's shared preferences. The
      // same holds for the quality settings further down.
      return new AppThemeColor(singletonCImpl.sharedPreferences());
    }

    private AudioInfoHelper audioInfoHelper() {
      return new AudioInfoHelper(activity);
    }

    private AutoScrollViewPagerHelper autoScrollViewPagerHelper() {
      return new AutoScrollViewPagerHelper(CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(commonActivityModule), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule), singletonCImpl.accessibilityHelperProvider.get());
    }

    private BlueKaiManager blueKaiManager() {
      return new BlueKaiManager(activity, singletonCImpl.provideAppConfigProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideBlueKaiConfigProvider.get());
    }

    private BlueKaiTrackHelper blueKaiTrackHelper() {
      // A new BlueKaiManager is built for every track helper, with the activity as its context.
      return new BlueKaiTrackHelper(blueKaiManager(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.deviceIdHelper(), singletonCImpl.userSession());
    }

    private BootstrapActivityHelper bootstrapActivityHelper() {
      return new BootstrapActivityHelper(singletonCImpl.sessionBootstrapProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.providesAnalyticsHelperProvider.get());
    }

    private BrowseComicPagesAdapter browseComicPagesAdapter() {
      // The online and offline page adapters take the same presenter provider, so both obtain page
      // item presenters from one source.
      return new BrowseComicPagesAdapter(browsePageItemPresenterProvider);
    }

    private BrowseComicPagesOfflineAdapter browseComicPagesOfflineAdapter() {
      return new BrowseComicPagesOfflineAdapter(browsePageItemPresenterProvider);
    }

    private BrowseComicPagesPresenter browseComicPagesPresenter() {
      // Each call builds one online and one offline adapter, both passed to the same presenter.
      return new BrowseComicPagesPresenter(browseComicPagesAdapter(), browseComicPagesOfflineAdapter(), activity, singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.provideApi5v2$common_releaseProvider.get(), singletonCImpl.downloadedComicBookApiProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule));
    }

    private BrowseEncyclopediaAdapter browseEncyclopediaAdapter() {
      return new BrowseEncyclopediaAdapter(browseTopicItemPresenterProvider);
    }

    private CastControllerThumbnailDisplay castControllerThumbnailDisplay() {
      return new CastControllerThumbnailDisplay(singletonCImpl.provideApi5v2$common_releaseProvider.get(), chromecastApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideOkHttpClient$common_releaseProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule));
    }

    private CastPlaybackInitiator castPlaybackInitiator() {
      return new CastPlaybackInitiator(activity, singletonCImpl.castMessageDelegateProvider.get(), singletonCImpl.provideConfigProvider.get());
    }

    private ChangeLanguageHelper changeLanguageHelper() {
      return new ChangeLanguageHelper(activity, singletonCImpl.appLanguageHelperProvider.get(), singletonCImpl.androidLocaleHelperProvider.get(), singletonCImpl.internationalHelperProvider.get());
    }

    private CheckOfflineVideoAvailability checkOfflineVideoAvailability() {
      return new CheckOfflineVideoAvailability(singletonCImpl.offlineEpisodeApiProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.videoInformationApiProvider.get());
    }

    private ChromecastAnalyticsImpl chromecastAnalyticsImpl() {
      return new ChromecastAnalyticsImpl(singletonCImpl.providesAnalyticsHelperProvider.get());
    }

    private ChromecastMediaInfoCreator chromecastMediaInfoCreator() {
      return new ChromecastMediaInfoCreator(singletonCImpl.provideConfigProvider.get());
    }

    private ChromecastSkipMiniControllerHelper chromecastSkipMiniControllerHelper() {
      return new ChromecastSkipMiniControllerHelper(singletonCImpl.chromecastSkipIntroHelperProvider.get());
    }

    private CollectionDetailPresenter collectionDetailPresenter() {
      return new CollectionDetailPresenter(contentItemRowAdapter(), loadingErrorViewModel(), singletonCImpl.provideApi5v2$common_releaseProvider.get(), activity, singletonCImpl.providesAnalyticsHelperProvider.get());
    }

    private CollectionsAdapter collectionsAdapter() {
      return new CollectionsAdapter(activity, longPressMenuHelper(), singletonCImpl.providesAnalyticsHelperProvider.get(), homeViewHelper(), singletonCImpl.predictiveAssetBuilder(), removeFromUserListActionCreator(), singletonCImpl.screenBreakpointInfo());
    }

    private ComicAssetBuilder comicAssetBuilder() {
      return new ComicAssetBuilder(singletonCImpl.provideAppConfigProvider.get());
    }

    private ComicBookCacheDownloader comicBookCacheDownloader() {
      // Each call builds a new ComicBookDownloader through comicBookDownloader(). Two cache
      // downloaders made here never share a downloader instance.
      return new ComicBookCacheDownloader(singletonCImpl.provideDefaultDownloadWorkerProvider2.get(), singletonCImpl.provideRequestManagerActionsProvider.get(), comicBookDownloader(), singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.cachedBooksSpaceManagerProvider.get());
    }

    private ComicBookDownloader comicBookDownloader() {
      // The downloader gets the application context, not the activity. It can therefore outlive
      // the screen that started a download without keeping that activity reachable.
      return new ComicBookDownloader(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.provideApi5v2$common_releaseProvider.get(), singletonCImpl.downloadedComicBookImageStoreProvider.get(), singletonCImpl.provideDownloadManagerProvider.get(), singletonCImpl.downloadedComicBookApiProvider.get(), singletonCImpl.comicDownloadAnalytics(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.wallsUpgradeRolloutProvider.get(), comicJwtRollout(), singletonCImpl.downloadedComicBookActions(), singletonCImpl.downloadSettings(), singletonCImpl.provideDefaultDownloadWorkerProvider2.get(), singletonCImpl.provideRequestManagerActionsProvider.get());
    }

    private ComicCacheHelper comicCacheHelper() {
      return new ComicCacheHelper(singletonCImpl.downloadedComicBookActions());
    }

    private ComicDownloadQualitySetting comicDownloadQualitySetting() {
      return new ComicDownloadQualitySetting(singletonCImpl.sharedPreferences());
    }

    private ComicEventSync comicEventSync() {
      return new ComicEventSync(singletonCImpl.comicBookPositionStorage(), singletonCImpl.readerEventLocalStorage(), readerEventUploadManager(), singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.provideLogHelperProvider.get());
    }

    private ComicHistoryProvider comicHistoryProvider() {
      return new ComicHistoryProvider(singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.comicBookPositionStorage(), singletonCImpl.provideApi5v2$common_releaseProvider.get());
    }

    private ComicJwtRollout comicJwtRollout() {
      // Like the downloader, the rollout reads the application context, so building it here does
      // not tie it to this activity.
      return new ComicJwtRollout(singletonCImpl.sharedPreferences(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private ComicListPresenter comicListPresenter() {
      // This list presenter uses provideComicApiProvider, a different API provider from the v2 one
      // most other methods here use.
      return new ComicListPresenter(comicsListAdapter(), singletonCImpl.provideComicApiProvider.get(), activity);
    }

    private ComicRepository comicRepository() {
      return new ComicRepository(singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.downloadedComicBookApiProvider.get());
    }

    private ComicSeriesPresenter comicSeriesPresenter() {
      // CollapsableViewStyleHelper takes no dependencies, so it is constructed directly and is
      // never shared between presenters.
      return new ComicSeriesPresenter(appCompatActivity(), singletonCImpl.predictiveAssetBuilder(), new CollapsableViewStyleHelper(), singletonCImpl.providesAnalyticsHelperProvider.get(), readerInitiator(), loadingErrorViewModel(), saveAndShareHelper(), singletonCImpl.userSessionManagerProvider.get(), userListRepository(), comicListPresenter());
    }

    private ComicStreamingQualitySetting comicStreamingQualitySetting() {
      return new ComicStreamingQualitySetting(singletonCImpl.sharedPreferences());
    }

    private ComicsListAdapter comicsListAdapter() {
      return new ComicsListAdapter(comicBookItemPresenterProvider);
    }

    private ConsumeNextHelper consumeNextHelper() {
      return new ConsumeNextHelper(singletonCImpl.provideApi5v2$common_releaseProvider.get(), singletonCImpl.userSessionManagerProvider.get());
    }

    private ContentItemRowAdapter contentItemRowAdapter() {
      // Four item presenter providers are passed in so one adapter can build presenters for each
      // row type it shows. A new adapter is built on every call, so CollectionDetailPresenter and
      // CuratedCollectionMorePresenter never share one.
      return new ContentItemRowAdapter(comicRowItemPresenterProvider, topicRowItemPresenterProvider, comicSeriesRowItemPresenterProvider, shopRowItemPresenterProvider, clipRowItemPresenterProvider, activity, comicAssetBuilder(), longPressMenuHelper(), singletonCImpl.providesAnalyticsHelperProvider.get(), singletonCImpl.predictiveAssetBuilder(), homeViewHelper(), removeFromUserListActionCreator(), singletonCImpl.screenBreakpointInfo(), saveAndShareHelper(), userListRepository());
    }

    private CreateNewListButtonPresenter createNewListButtonPresenter() {
      // Wrapping the provider in DoubleCheck.lazy defers building the lists adapter until the
      // presenter first calls get(). After that the Lazy returns the same adapter on every call,
      // so the button and whatever it updates share one instance rather than one per get().
      return new CreateNewListButtonPresenter(fragmentManager(), DoubleCheck.lazy(myDcUserListsAdapterProvider), singletonCImpl.providesAnalyticsHelperProvider.get());
    }

    private CuratedCollectionAdapter curatedCollectionAdapter() {
      return new CuratedCollectionAdapter(curatedCollectionItemPresenterProvider);
    }

    private CuratedCollectionMastheadPresenter curatedCollectionMastheadPresenter() {
      // A new UserListUpdateBus is built on every call. Each masthead presenter therefore gets its
      // own bus, and nothing built elsewhere in this component posts to or listens on it through
      // this method.
      return new CuratedCollectionMastheadPresenter(appCompatActivity(), singletonCImpl.predictiveAssetBuilder(), singletonCImpl.provideUserListManagerProvider.get(), new UserListUpdateBus(), singletonCImpl.localStorageHelper(), singletonCImpl.userSessionManagerProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule), saveAndShareHelper(), userListRepository());
    }

    private CuratedCollectionMorePresenter curatedCollectionMorePresenter() {
      // This builds its own contentItemRowAdapter and its own masthead presenter, each with a
      // fresh bus. It shares no adapter or bus with a CuratedCollectionPresenter made from the
      // same component. For example, two screens mean two masthead presenters and two buses.
      return new CuratedCollectionMorePresenter(activity, new CollapsableViewStyleHelper(), contentItemRowAdapter(), curatedCollectionPresenterHelper(), singletonCImpl.provideApi5v2$common_releaseProvider.get(), curatedCollectionMastheadPresenter(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule));
    }

    private CuratedCollectionPaginationHelper curatedCollectionPaginationHelper() {
      return new CuratedCollectionPaginationHelper(singletonCImpl.provideApi5v2$common_releaseProvider.get(), activity, CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule));
    }

    private CuratedCollectionPresenter curatedCollectionPresenter() {
      // The adapter, pagination helper and masthead presenter are each built fresh for this
      // presenter and are not reused by any other method.
      return new CuratedCollectionPresenter(activity, curatedCollectionAdapter(), new CollapsableViewStyleHelper(), curatedCollectionPaginationHelper(), curatedCollectionMastheadPresenter(), loadingErrorViewModel());
    }

    private CuratedCollectionPresenterHelper curatedCollectionPresenterHelper() {
      // The helper reads resources and the screen breakpoint info from the singleton component,
      // plus this activity.
      return new CuratedCollectionPresenterHelper(singletonCImpl.resources(), activity, singletonCImpl.screenBreakpointInfo());
    }

    private DashManifestHelper dashManifestHelper() {
      return new DashManifestHelper(offlineLicenseManager(), singletonCImpl.provideApi5v2$common_releaseProvider.get());
    }

    private DcUserAuthRepository dcUserAuthRepository() {
      return new DcUserAuthRepository(singletonCImpl.provideSelteviaHelperProvider.get(), singletonCImpl.provideUserApiProvider.get(), singletonCImpl.provideAppConfigProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.deviceIdHelper(), singletonCImpl.providesAnalyticsHelperProvider.get(), singletonCImpl.identityHelperProvider.get(), singletonCImpl.provideDcEnvironment$DC_productionReleaseProvider.get());
    }

    private DeepLinkLauncher deepLinkLauncher() {
      return new DeepLinkLauncher(activity, singletonCImpl.userSessionManagerProvider.get());
    }

    /**
     * Builds a new DeepLinkLauncher on each call, so each resolver gets its own launcher bound to
     * this activity.
     */
    private DeepLinkResolver deepLinkResolver() {
      return new DeepLinkResolver(deepLinkLauncher());
    }

    private DeviceSpaceChecker deviceSpaceChecker() {
      return new DeviceSpaceChecker(singletonCImpl.videoSegmentsDownloader(), dashManifestHelper());
    }

    private EarlyAccessContentHelper earlyAccessContentHelper() {
      return new EarlyAccessContentHelper(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.wallsUpgradeRolloutProvider.get());
    }

    /**
     * The FragmentManager is looked up through commonActivityModule from appCompatActivity() each
     * time rather than being held in a field.
     */
    private FragmentManager fragmentManager() {
      return CommonActivityModule_ProvideFragmentManager$common_releaseFactory.provideFragmentManager$common_release(commonActivityModule, appCompatActivity());
    }

    private EndOfBookHelper endOfBookHelper() {
      return new EndOfBookHelper(endOfBookContentSectionCreator());
    }

    private FreeContentHelper freeContentHelper() {
      return new FreeContentHelper(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.wallsUpgradeRolloutProvider.get());
    }

    /**
     * Receives most of its collaborators as Provider objects rather than instances, so it asks for
     * a presenter or view model with get() when it builds a section. The lifecycle publisher and
     * destroy disposable both come from commonActivityModule.
     */
    private HubSectionFactory hubSectionFactory() {
      return new HubSectionFactory(heroCarouselViewModelProvider, collectionsViewModelProvider, hubRowViewModelProvider, hubRowEventHandlerProvider, hubFeaturedPresenterProvider, diveInViewPresenterProvider, marketingViewPresenterProvider, featuredTopicSectionPresenterProvider, dynamicBrowseComicPresenterProvider, activity, singletonCImpl.provideHubChangePublisherProvider.get(), singletonCImpl.providesAnalyticsHelperProvider.get(), CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(commonActivityModule), hubComicEditorialPresenterProvider, CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule));
    }

    /**
     * Each call builds a new chain: a HubSectionFactory, a DiveInRowHelper with its own comic
     * history provider, and a HomeViewHelper. None of them is shared with diveInAdapter or any
     * other caller.
     */
    private DynamicHubLoader dynamicHubLoader() {
      return new DynamicHubLoader(singletonCImpl.provideApi5v2$common_releaseProvider.get(), hubSectionFactory(), diveInRowHelper(), CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(commonActivityModule), homeViewHelper(), singletonCImpl.provideDcApi5$DC_productionReleaseProvider.get());
    }

    /**
     * Calls paymentApiDelegate() directly and again through paymentDelegate(), so it can end up
     * holding more than one instance of that type.
     */
    private GhostSubsHelper ghostSubsHelper() {
      return new GhostSubsHelper(singletonCImpl.providePremiumApi$common_releaseProvider.get(), singletonCImpl.sessionBootstrapProvider.get(), paymentDelegate(), paymentApiDelegate(), singletonCImpl.userSessionManagerProvider.get());
    }

    /**
     * A fresh GooglePaymentConfigurationImpl is passed to the BillingModule factory on every call.
     */
    private GooglePaymentConfiguration googlePaymentConfiguration() {
      return BillingModule_ProvidePaymentConfigurationFactory.providePaymentConfiguration(billingModule, new GooglePaymentConfigurationImpl());
    }

    /**
     * Takes the Activity itself as well as singleton-scoped state; an instance must not outlive
     * the activity that created it.
     */
    private GooglePaymentDelegate googlePaymentDelegate() {
      return new GooglePaymentDelegate(singletonCImpl.resources(), activity, singletonCImpl.userSessionManagerProvider.get(), paymentApiDelegate(), googlePaymentConfiguration(), managedProductConsumer());
    }

    /**
     * The marketingViewPresenterProvider passed here is the same field that hubSectionFactory
     * receives. The image cropper and consume-next helper are rebuilt for each adapter.
     */
    private HeroPagerAdapter heroPagerAdapter() {
      return new HeroPagerAdapter(activity, singletonCImpl.predictiveAssetBuilder(), CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(commonActivityModule), hubHeroBookPresenterProvider, hubHeroComicSeriesPresenterProvider, hubHeroNewsItemPresenterProvider, hubHeroCuratedCollectionPresenterProvider, topicMastheadPresenterProvider, marketingViewPresenterProvider, hubHeroImageCropper(), singletonCImpl.screenBreakpointInfo(), consumeNextHelper());
    }

    /**
     * This HomeViewHelper is a separate instance from the one inside dynamicHubLoader(); both wrap
     * the same activity.
     */
    private DiveInAdapter diveInAdapter() {
      return new DiveInAdapter(comicDiveInRowItemPresenterProvider, homeViewHelper());
    }

    private FeaturedTopicSectionAdapter featuredTopicSectionAdapter() {
      return new FeaturedTopicSectionAdapter(featuredTopicItemPresenterProvider);
    }

    private DynamicBrowseComicAdapter dynamicBrowseComicAdapter() {
      return new DynamicBrowseComicAdapter(dynamicBrowseComicItemPresenterProvider);
    }

    private DownloadDialogHelper downloadDialogHelper() {
      return new DownloadDialogHelper(appCompatActivity());
    }

    private HomeViewHelper homeViewHelper() {
      return new HomeViewHelper(activity);
    }

    private HomeActivityEventHandler homeActivityEventHandler() {
      return new HomeActivityEventHandler(appCompatActivity(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideHubChangePublisherProvider.get(), blueKaiTrackHelper());
    }

    /**
     * Creating a presenter builds the whole loader tree through dynamicHubLoader(). Only the
     * encyclopedia presenter is passed as a Provider, so it is requested later rather than at
     * construction.
     */
    private DynamicHubPresenter dynamicHubPresenter() {
      return new DynamicHubPresenter(activity, loadingErrorViewModel(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule), dynamicHubLoader(), singletonCImpl.providesAnalyticsHelperProvider.get(), encyclopediaBrowsePresenterProvider);
    }

    private DiveInRowHelper diveInRowHelper() {
      return new DiveInRowHelper(singletonCImpl.provideApi5v2$common_releaseProvider.get(), comicHistoryProvider());
    }

    private IncludeTermsAndConditionsPresenter includeTermsAndConditionsPresenter() {
      return new IncludeTermsAndConditionsPresenter(appCompatActivity(), singletonCImpl.internationalHelperProvider.get(), singletonCImpl.androidLocaleHelperProvider.get());
    }

    private EndOfBookContentSectionCreator endOfBookContentSectionCreator() {
      return new EndOfBookContentSectionCreator(activity, singletonCImpl.downloadedComicBookApiProvider.get());
    }

    private HomeTabNavigator homeTabNavigator() {
      return new HomeTabNavigator(singletonCImpl.provideHubChangePublisherProvider.get(), blueKaiTrackHelper());
    }

    private HubHeroImageCropper hubHeroImageCropper() {
      return new HubHeroImageCropper(activity, singletonCImpl.screenSize());
    }

    /**
     * Must run before any Provider field is read. Lines that reference another provider field have
     * to come after the line that assigns it. The integer passed to each SwitchingProvider picks
     * which binding it produces, so it must stay paired with its field's type.
     */
    private void initialize(final CommonActivityModule commonActivityModuleParam,
        final BillingModule billingModuleParam, final DcAnalyticsModule dcAnalyticsModuleParam,
        final Activity activityParam) {
      // This is the only provider wrapped with SingleCheck; the others use DoubleCheck or no wrapper. A new
      // provider copied from a neighbouring line must keep the wrapper that matches its binding.
      this.provideFragmentActivityProvider = SingleCheck.provider(new SwitchingProvider<FragmentActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.comicRowItemPresenterProvider = new SwitchingProvider<ComicRowItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
      this.topicRowItemPresenterProvider = new SwitchingProvider<TopicRowItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2);
      this.comicSeriesRowItemPresenterProvider = new SwitchingProvider<ComicSeriesRowItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3);
      this.shopRowItemPresenterProvider = new SwitchingProvider<ShopRowItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4);
      this.browsePageItemPresenterProvider = new SwitchingProvider<BrowsePageItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5);
      this.comicBookItemPresenterProvider = new SwitchingProvider<ComicBookItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6);
      this.curatedCollectionItemPresenterProvider = new SwitchingProvider<CuratedCollectionItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7);
      // Only hubChangeListener, dynamicBrowseFilterNavigationHelper, quizPresenter and
      // dynamicBrowseActivityPresenter get this DoubleCheck wrapping here. Adding or removing it changes
      // how that binding is handed out.
      this.hubChangeListenerProvider = DoubleCheck.provider(new SwitchingProvider<HubChangeListener>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
      this.dynamicBrowseFilterNavigationHelperProvider = DoubleCheck.provider(new SwitchingProvider<DynamicBrowseFilterNavigationHelper>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9));
      this.heroCarouselViewModelProvider = new SwitchingProvider<HeroCarouselViewModel>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10);
      this.hubHeroBookPresenterProvider = new SwitchingProvider<HubHeroBookPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11);
      this.hubHeroComicSeriesPresenterProvider = new SwitchingProvider<HubHeroComicSeriesPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12);
      this.hubHeroNewsItemPresenterProvider = new SwitchingProvider<HubHeroNewsItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13);
      this.hubHeroCuratedCollectionPresenterProvider = new SwitchingProvider<HubHeroCuratedCollectionPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14);
      this.topicMastheadPresenterProvider = new SwitchingProvider<TopicMastheadPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15);
      this.marketingViewPresenterProvider = new SwitchingProvider<MarketingViewPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16);
      this.collectionsViewModelProvider = new SwitchingProvider<CollectionsViewModel>(singletonCImpl, activityRetainedCImpl, activityCImpl, 17);
      this.hubRowViewModelProvider = new SwitchingProvider<HubRowViewModel>(singletonCImpl, activityRetainedCImpl, activityCImpl, 18);
      this.hubRowEventHandlerProvider = new SwitchingProvider<HubRowEventHandler>(singletonCImpl, activityRetainedCImpl, activityCImpl, 19);
      this.hubFeaturedPresenterProvider = new SwitchingProvider<HubFeaturedPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 20);
      this.diveInViewPresenterProvider = new SwitchingProvider<DiveInViewPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 21);
      this.comicDiveInRowItemPresenterProvider = new SwitchingProvider<ComicDiveInRowItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 22);
      this.featuredTopicSectionPresenterProvider = new SwitchingProvider<FeaturedTopicSectionPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 23);
      this.featuredTopicItemPresenterProvider = new SwitchingProvider<FeaturedTopicItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 24);
      this.dynamicBrowseComicPresenterProvider = new SwitchingProvider<DynamicBrowseComicPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 25);
      this.dynamicBrowseComicItemPresenterProvider = new SwitchingProvider<DynamicBrowseComicItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 26);
      this.hubComicEditorialPresenterProvider = new SwitchingProvider<HubComicEditorialPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 27);
      this.encyclopediaBrowsePresenterProvider = new SwitchingProvider<EncyclopediaBrowsePresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 28);
      this.browseTopicItemPresenterProvider = new SwitchingProvider<BrowseTopicItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 29);
      // The adapter and its item presenter depend on each other, so the adapter's provider is set later.
      this.myDcUserListsAdapterProvider = new DelegateFactory<>();
      // Assigned before the adapter's provider is filled in at the next line. Index 31 is used
      // here although the field order suggests 30; indices identify bindings, not declaration
      // order.
      this.myDcUserListItemPresenterProvider = new SwitchingProvider<MyDcUserListItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 31);
      // Index 30 is the adapter binding. Until this line runs, myDcUserListsAdapterProvider holds
      // an empty DelegateFactory, so nothing may request the adapter earlier.
      DelegateFactory.setDelegate(myDcUserListsAdapterProvider, new SwitchingProvider<MyDcUserListsAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 30));
      // Assigned before premiumItemPresenterProvider even though it carries the higher index 33.
      // Keep this order if the item presenter's binding refers to this field.
      this.premiumActivatedSubscriberProvider = new SwitchingProvider<PremiumActivatedSubscriber>(singletonCImpl, activityRetainedCImpl, activityCImpl, 33);
      this.premiumItemPresenterProvider = new SwitchingProvider<PremiumItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 32);
      // Indices end at 35. A new provider needs an unused index and a matching case in
      // SwitchingProvider.
      this.quizPresenterProvider = DoubleCheck.provider(new SwitchingProvider<QuizPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 34));
      this.dynamicBrowseActivityPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DynamicBrowseActivityPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 35));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.loadSeriesViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LoadSeriesViewModel>(singletonCImpl, activityRetainedCImpl, activityCImpl, 36));
      this.playbackInitiatorProvider = DoubleCheck.provider(new SwitchingProvider<PlaybackInitiator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 37));
      this.chromecastApiProvider = DoubleCheck.provider(new SwitchingProvider<ChromecastApi>(singletonCImpl, activityRetainedCImpl, activityCImpl, 38));
      this.offlinePlaybackInitiatorProvider = DoubleCheck.provider(new SwitchingProvider<OfflinePlaybackInitiator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 39));
      this.dcCastControllerViewModelProvider = DoubleCheck.provider(new SwitchingProvider<DcCastControllerViewModel>(singletonCImpl, activityRetainedCImpl, activityCImpl, 40));
      this.dcCastControllerEventHandlerProvider = DoubleCheck.provider(new SwitchingProvider<DcCastControllerEventHandler>(singletonCImpl, activityRetainedCImpl, activityCImpl, 41));
      this.dialogResultPublisherProvider = DoubleCheck.provider(new SwitchingProvider<DialogResultPublisher>(singletonCImpl, activityRetainedCImpl, activityCImpl, 42));
      this.provideWindow$common_releaseProvider = new SwitchingProvider<Window>(singletonCImpl, activityRetainedCImpl, activityCImpl, 43);
      this.clipRowItemPresenterProvider = new SwitchingProvider<ClipRowItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 44);
    }

    private DcCastControllerActivity injectDcCastControllerActivity2(DcCastControllerActivity instance) {
      ChromecastEnabledActivity_MembersInjector.injectChromecastAnalyticsImpl(instance, chromecastAnalyticsImpl());
      ChromecastEnabledActivity_MembersInjector.injectAppVideoSessionHandler(instance, singletonCImpl.appVideoSessionHandlerProvider.get());
      ChromecastEnabledActivity_MembersInjector.injectChromecastSkipMiniControllerHelper(instance, chromecastSkipMiniControllerHelper());
      ChromecastEnabledActivity_MembersInjector.injectPlaybackInitiator(instance, playbackInitiatorProvider.get());
      DcCastControllerActivity_MembersInjector.injectViewModel(instance, dcCastControllerViewModelProvider.get());
      DcCastControllerActivity_MembersInjector.injectEventHandler(instance, dcCastControllerEventHandlerProvider.get());
      return instance;
    }

    /**
     * The event handler, smart lock helper, tab navigator and hub presenter come from local
     * methods that are called again on every injection. The remaining members come from provider
     * fields.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectHomeActivityEventHandler(instance, homeActivityEventHandler());
      HomeActivity_MembersInjector.injectSmartLockHelper(instance, smartLockHelper());
      HomeActivity_MembersInjector.injectHomeTabNavigator(instance, homeTabNavigator());
      HomeActivity_MembersInjector.injectUserSessionManager(instance, singletonCImpl.userSessionManagerProvider.get());
      HomeActivity_MembersInjector.injectHubChangePublisher(instance, singletonCImpl.provideHubChangePublisherProvider.get());
      HomeActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      // No provider field is kept for the lifecycle publisher, so each injection goes back to
      // commonActivityModule through its factory.
      HomeActivity_MembersInjector.injectLifecyclePublisher(instance, CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(commonActivityModule));
      HomeActivity_MembersInjector.injectPostBootstrapDestination(instance, singletonCImpl.postBootstrapDestinationProvider.get());
      HomeActivity_MembersInjector.injectLoyaltyHelper(instance, singletonCImpl.loyaltyHelperProvider.get());
      // These two lines are the only reads of this class's own provider fields. Every other
      // provided value comes from singletonCImpl or a local method.
      HomeActivity_MembersInjector.injectHubChangeListener(instance, hubChangeListenerProvider.get());
      HomeActivity_MembersInjector.injectNavigationHelper(instance, dynamicBrowseFilterNavigationHelperProvider.get());
      HomeActivity_MembersInjector.injectDynamicHubPresenter(instance, dynamicHubPresenter());
      return instance;
    }

    /**
     * Connectivity manager and agreements helper are obtained by calling methods on singletonCImpl
     * rather than provider fields, so they are requested anew each time a LaunchActivity is
     * injected.
     */
    private LaunchActivity injectLaunchActivity2(LaunchActivity instance) {
      LaunchActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.userSessionManagerProvider.get());
      LaunchActivity_MembersInjector.injectComicEventSync(instance, comicEventSync());
      LaunchActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.connectivityManager());
      LaunchActivity_MembersInjector.injectWebViewCookieHelper(instance, webViewCookieHelper());
      LaunchActivity_MembersInjector.injectBugsnagHelper(instance, singletonCImpl.provideBugsnagHelperProvider.get());
      LaunchActivity_MembersInjector.injectApi5(instance, singletonCImpl.provideApi5v2$common_releaseProvider.get());
      LaunchActivity_MembersInjector.injectNetworkConnectivityHelper(instance, singletonCImpl.networkConnectivityHelperProvider.get());
      LaunchActivity_MembersInjector.injectAgreementsHelper(instance, singletonCImpl.agreementsHelper());
      LaunchActivity_MembersInjector.injectAgreementsPresenter(instance, agreementsPresenter());
      LaunchActivity_MembersInjector.injectAppConfig(instance, singletonCImpl.provideAppConfigProvider.get());
      LaunchActivity_MembersInjector.injectOneTrustHelper(instance, singletonCImpl.provideOneTrustHelperProvider.get());
      LaunchActivity_MembersInjector.injectLogHelper(instance, singletonCImpl.provideLogHelperProvider.get());
      LaunchActivity_MembersInjector.injectInternationalHelper(instance, singletonCImpl.internationalHelperProvider.get());
      LaunchActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private LoadSeriesActivity injectLoadSeriesActivity2(LoadSeriesActivity instance) {
      LoadSeriesActivity_MembersInjector.injectSeriesScreenApi(instance, seriesScreenApi());
      LoadSeriesActivity_MembersInjector.injectViewModel(instance, loadSeriesViewModelProvider.get());
      LoadSeriesActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private LoadVideoActivity injectLoadVideoActivity2(LoadVideoActivity instance) {
      LoadVideoActivity_MembersInjector.injectPresenter(instance, loadVideoActivityPresenter());
      LoadVideoActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * LoginActivity and ForgotPasswordActivity both take their language helper from the same local
     * changeLanguageHelper() method. A change to that method affects both screens.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectChangeLanguageHelper(instance, changeLanguageHelper());
      LoginActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private BetaGateActivity injectBetaGateActivity2(BetaGateActivity instance) {
      BetaGateActivity_MembersInjector.injectUserSessionManager(instance, singletonCImpl.userSessionManagerProvider.get());
      return instance;
    }

    private AgeGateActivity injectAgeGateActivity2(AgeGateActivity instance) {
      AgeGateActivity_MembersInjector.injectAgeGateHelper(instance, singletonCImpl.ageGateHelperProvider.get());
      AgeGateActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private ForgotPasswordActivity injectForgotPasswordActivity2(ForgotPasswordActivity instance) {
      ForgotPasswordActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      ForgotPasswordActivity_MembersInjector.injectChangeLanguageHelper(instance, changeLanguageHelper());
      return instance;
    }

    private EditProfileActivity injectEditProfileActivity2(EditProfileActivity instance) {
      // A new ImageChooserHelper is constructed on every injection, so no two EditProfileActivity
      // instances share one.
      EditProfileActivity_MembersInjector.injectImageChooserHelper(instance, new ImageChooserHelper());
      return instance;
    }

    private DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity instance) {
      DeepLinkActivity_MembersInjector.injectResolver(instance, deepLinkResolver());
      DeepLinkActivity_MembersInjector.injectDcEnvironment(instance, singletonCImpl.provideDcEnvironment$DC_productionReleaseProvider.get());
      DeepLinkActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      // Built with new on each injection, like ImageChooserHelper, rather than obtained from a
      // provider.
      DeepLinkActivity_MembersInjector.injectProviderResolver(instance, new DeepLinkProviderResolver());
      return instance;
    }

    /**
     * GoActivity, IssueActivity and EndOfBookActivity all take the save-and-share, issue-progress
     * and early-access helpers from the same local methods. Editing one of those methods changes
     * all three screens.
     */
    private GoActivity injectGoActivity2(GoActivity instance) {
      GoActivity_MembersInjector.injectSaveAndShareHelper(instance, saveAndShareHelper());
      GoActivity_MembersInjector.injectIssueProgressHelper(instance, issueProgressHelper());
      GoActivity_MembersInjector.injectEarlyAccessContentHelper(instance, earlyAccessContentHelper());
      GoActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity instance) {
      ChangePasswordActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * The comic asset builder comes from a local method shared with EndOfBookActivity and
     * ComicPreviewActivity. The comic API is an app-wide provider.
     */
    private ComicSeriesActivity injectComicSeriesActivity2(ComicSeriesActivity instance) {
      ComicSeriesActivity_MembersInjector.injectPresenter(instance, comicSeriesPresenter());
      ComicSeriesActivity_MembersInjector.injectBlueKaiTrackHelper(instance, blueKaiTrackHelper());
      ComicSeriesActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      ComicSeriesActivity_MembersInjector.injectComicApiv2(instance, singletonCImpl.provideComicApiv2Provider.get());
      ComicSeriesActivity_MembersInjector.injectComicAssetBuilder(instance, comicAssetBuilder());
      return instance;
    }

    private IssueActivity injectIssueActivity2(IssueActivity instance) {
      IssueActivity_MembersInjector.injectBlueKaiTrackHelper(instance, blueKaiTrackHelper());
      IssueActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      IssueActivity_MembersInjector.injectEarlyAccessContentHelper(instance, earlyAccessContentHelper());
      IssueActivity_MembersInjector.injectLongPressMenuHelper(instance, longPressMenuHelper());
      IssueActivity_MembersInjector.injectOnDemandReadingInitiator(instance, onDemandReadingInitiator());
      IssueActivity_MembersInjector.injectReadComicBookHelper(instance, readComicBookHelper());
      IssueActivity_MembersInjector.injectSaveAndShareHelper(instance, saveAndShareHelper());
      IssueActivity_MembersInjector.injectIssueProgressHelper(instance, issueProgressHelper());
      return instance;
    }

    private LoadReaderActivity injectLoadReaderActivity2(LoadReaderActivity instance) {
      LoadReaderActivity_MembersInjector.injectPresenter(instance, loadReaderActivityPresenter());
      return instance;
    }

    private BrowseComicPagesActivity injectBrowseComicPagesActivity2(
        BrowseComicPagesActivity instance) {
      BrowseComicPagesActivity_MembersInjector.injectPresenter(instance, browseComicPagesPresenter());
      return instance;
    }

    private EndOfBookActivity injectEndOfBookActivity2(EndOfBookActivity instance) {
      EndOfBookActivity_MembersInjector.injectNetworkConnectivityHelper(instance, singletonCImpl.networkConnectivityHelperProvider.get());
      EndOfBookActivity_MembersInjector.injectSaveAndShareHelper(instance, saveAndShareHelper());
      EndOfBookActivity_MembersInjector.injectIssueProgressHelper(instance, issueProgressHelper());
      EndOfBookActivity_MembersInjector.injectEarlyAccessContentHelper(instance, earlyAccessContentHelper());
      EndOfBookActivity_MembersInjector.injectComicAssetBuilder(instance, comicAssetBuilder());
      EndOfBookActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private CollectionDetailActivity injectCollectionDetailActivity2(
        CollectionDetailActivity instance) {
      CollectionDetailActivity_MembersInjector.injectPresenter(instance, collectionDetailPresenter());
      CollectionDetailActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      // Same module-backed lifecycle publisher as HomeActivity, requested again for this activity.
      CollectionDetailActivity_MembersInjector.injectLifecyclePublisher(instance, CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(commonActivityModule));
      return instance;
    }

    private MyDcListsActivity injectMyDcListsActivity2(MyDcListsActivity instance) {
      MyDcListsActivity_MembersInjector.injectPresenter(instance, myDcUserListsPresenter());
      MyDcListsActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private ComicPreviewActivity injectComicPreviewActivity2(ComicPreviewActivity instance) {
      ComicPreviewActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      ComicPreviewActivity_MembersInjector.injectComicAssetBuilder(instance, comicAssetBuilder());
      ComicPreviewActivity_MembersInjector.injectUserSessionManager(instance, singletonCImpl.userSessionManagerProvider.get());
      ComicPreviewActivity_MembersInjector.injectWallsUpgradeRollout(instance, singletonCImpl.wallsUpgradeRolloutProvider.get());
      ComicPreviewActivity_MembersInjector.injectPostBootstrapDestination(instance, singletonCImpl.postBootstrapDestinationProvider.get());
      ComicPreviewActivity_MembersInjector.injectComicCacheHelper(instance, comicCacheHelper());
      return instance;
    }

    private DeeplinkWebViewActivity injectDeeplinkWebViewActivity2(DeeplinkWebViewActivity instance) {
      // The base-class member is assigned first, then the subclass's own members, matching the
      // superclass-first order for inherited injected fields. A new BaseWebViewActivity member
      // belongs in this first group, here and in LoyaltyWebViewActivity.
      BaseWebViewActivity_MembersInjector.injectDcEnvironment(instance, singletonCImpl.provideDcEnvironment$DC_productionReleaseProvider.get());
      DeeplinkWebViewActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      DeeplinkWebViewActivity_MembersInjector.injectEnvironment(instance, singletonCImpl.provideEnvironmentProvider.get());
      return instance;
    }

    private LoyaltyWebViewActivity injectLoyaltyWebViewActivity2(LoyaltyWebViewActivity instance) {
      // Same base-class step as DeeplinkWebViewActivity, so both web view screens take
      // DcEnvironment from one app-wide provider.
      BaseWebViewActivity_MembersInjector.injectDcEnvironment(instance, singletonCImpl.provideDcEnvironment$DC_productionReleaseProvider.get());
      LoyaltyWebViewActivity_MembersInjector.injectLoyaltyHelper(instance, singletonCImpl.loyaltyHelperProvider.get());
      LoyaltyWebViewActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private CuratedCollectionActivity injectCuratedCollectionActivity2(
        CuratedCollectionActivity instance) {
      CuratedCollectionActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      CuratedCollectionActivity_MembersInjector.injectPresenter(instance, curatedCollectionPresenter());
      return instance;
    }

    private CuratedCollectionMoreActivity injectCuratedCollectionMoreActivity2(
        CuratedCollectionMoreActivity instance) {
      CuratedCollectionMoreActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      CuratedCollectionMoreActivity_MembersInjector.injectPresenter(instance, curatedCollectionMorePresenter());
      // The predictive asset builder is produced by a method on singletonCImpl and is called on
      // each injection. It is not the local comicAssetBuilder() used by the comic screens.
      CuratedCollectionMoreActivity_MembersInjector.injectPredictiveAssetBuilder(instance, singletonCImpl.predictiveAssetBuilder());
      return instance;
    }

    private ForceUpgradeActivity injectForceUpgradeActivity2(ForceUpgradeActivity instance) {
      // The only member of ForceUpgradeActivity, read from an app-wide provider. Nothing
      // activity-level is involved.
      ForceUpgradeActivity_MembersInjector.injectSupport(instance, singletonCImpl.dCSupportProvider.get());
      return instance;
    }

    private BrowseOfflineActivity injectBrowseOfflineActivity2(BrowseOfflineActivity instance) {
      BrowseOfflineActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private BrowseOfflineContentListActivity injectBrowseOfflineContentListActivity2(
        BrowseOfflineContentListActivity instance) {
      BrowseOfflineContentListActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      BrowseOfflineContentListActivity_MembersInjector.injectUserSessionManager(instance, singletonCImpl.userSessionManagerProvider.get());
      return instance;
    }

    /**
     * Each injectXxx2 method sets the activity's fields one by one and returns the same instance
     * it was given. Every provider.get() here runs at injection time, so any dependency not yet
     * built is constructed while the activity is being injected.
     */
    private MyDcMoreActivity injectMyDcMoreActivity2(MyDcMoreActivity activity) {
      MyDcMoreActivity_MembersInjector.injectPredictiveAssetBuilder(activity,
          singletonCImpl.predictiveAssetBuilder());
      MyDcMoreActivity_MembersInjector.injectComicAssetBuilder(activity, comicAssetBuilder());
      // The casts narrow each provider's result to the type the member injector expects. A binding
      // of another type fails with ClassCastException here, not at compile time.
      MyDcMoreActivity_MembersInjector.injectDownloadedComicBookImageStore(activity,
          (DownloadedComicBookImageStore) singletonCImpl.downloadedComicBookImageStoreProvider.get());
      MyDcMoreActivity_MembersInjector.injectEarlyAccessContentHelper(activity, earlyAccessContentHelper());
      MyDcMoreActivity_MembersInjector.injectUserSessionManager(activity,
          (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());
      MyDcMoreActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      MyDcMoreActivity_MembersInjector.injectIssueProgressHelper(activity, issueProgressHelper());
      MyDcMoreActivity_MembersInjector.injectSaveAndShareHelper(activity, saveAndShareHelper());
      return activity;
    }

    private MyDcQrCodeActivity injectMyDcQrCodeActivity2(MyDcQrCodeActivity activity) {
      MyDcQrCodeActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      return activity;
    }

    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity activity) {
      OnboardingActivity_MembersInjector.injectPresenter(activity, onboardingPresenterDc());
      OnboardingActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      return activity;
    }

    private PremiumActivity injectPremiumActivity2(PremiumActivity activity) {
      PremiumActivity_MembersInjector.injectPresenter(activity, premiumActivityPresenter());
      PremiumActivity_MembersInjector.injectUserSessionManager(activity,
          (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());
      PremiumActivity_MembersInjector.injectPaymentManager(activity, paymentManager());
      // Taken from this component's commonActivityModule, so the disposable belongs to this
      // activity component. ReaderActivity receives one through a separate call.
      PremiumActivity_MembersInjector.injectCompositeDisposable(activity,
          CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule));
      // A new publisher is made for every injection, so dialog actions are never shared between
      // activities.
      PremiumActivity_MembersInjector.injectActionPublisher(activity, new MessageDialogActionPublisher());
      PremiumActivity_MembersInjector.injectScreenSize(activity, singletonCImpl.screenSize());
      // The only dependency here that is deferred. premiumActivatedSubscriberProvider is not read
      // until the activity first uses the lazy value, so building PremiumActivity does not build
      // the subscriber.
      PremiumActivity_MembersInjector.injectPremiumActivatedSubscriber(activity,
          DoubleCheck.lazy(premiumActivatedSubscriberProvider));
      PremiumActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      PremiumActivity_MembersInjector.injectValidateProductCatalog(activity, validateProductCatalog());
      return activity;
    }

    private QuizActivity injectQuizActivity2(QuizActivity activity) {
      // Calls get() on the stored provider, unlike quizSelectPresenter() below. Whether two
      // QuizActivity instances share a presenter depends on that provider.
      QuizActivity_MembersInjector.injectQuizPresenter(activity, quizPresenterProvider.get());
      QuizActivity_MembersInjector.injectAnalytics(activity,
          (QuizAnalytics) singletonCImpl.provideQuizAnalyticsProvider.get());
      return activity;
    }

    private QuizSelectActivity injectQuizSelectActivity2(QuizSelectActivity activity) {
      QuizSelectActivity_MembersInjector.injectPresenter(activity, quizSelectPresenter());
      QuizSelectActivity_MembersInjector.injectImageHelper(activity,
          (ImageHelper) singletonCImpl.provideImageHelperProvider.get());
      // A new MultiverseRepo is made per injection and is not shared with other activities.
      QuizSelectActivity_MembersInjector.injectMultiverseRepo(activity, new MultiverseRepo());
      QuizSelectActivity_MembersInjector.injectAndroidHelper(activity, androidHelper());
      QuizSelectActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      QuizSelectActivity_MembersInjector.injectBreakPointInfo(activity, singletonCImpl.screenBreakpointInfo());
      QuizSelectActivity_MembersInjector.injectAnalytics(activity,
          (QuizAnalytics) singletonCImpl.provideQuizAnalyticsProvider.get());
      return activity;
    }

    /**
     * ReaderActivity needs the most wiring among the reader screens. ReaderHelpActivity and
     * ReaderSettingsActivity each receive only readerAnalytics().
     */
    private ReaderActivity injectReaderActivity2(ReaderActivity activity) {
      ReaderActivity_MembersInjector.injectPresenter(activity, readerActivityPresenter());
      ReaderActivity_MembersInjector.injectAppConfig(activity,
          (AppConfig) singletonCImpl.provideAppConfigProvider.get());
      ReaderActivity_MembersInjector.injectReaderEventsBroadcastListener(activity,
          readerEventsBroadcastListener());
      ReaderActivity_MembersInjector.injectEndOfBookSectionHelper(activity, endOfBookHelper());
      ReaderActivity_MembersInjector.injectUserSessionManager(activity,
          (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());
      ReaderActivity_MembersInjector.injectEnvironment(activity,
          (Environment) singletonCImpl.provideEnvironmentProvider.get());
      ReaderActivity_MembersInjector.injectCompositeDisposable(activity,
          CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule));
      ReaderActivity_MembersInjector.injectReaderAnalytics(activity, readerAnalytics());
      // A new ReadingModeChangeBus for each ReaderActivity. Reading-mode events published on it
      // reach only that activity's subscribers.
      ReaderActivity_MembersInjector.injectReadingModeChangeBus(activity, new ReadingModeChangeBus());
      ReaderActivity_MembersInjector.injectNetworkImageCache(activity,
          (NetworkImageCache) singletonCImpl.provideComicBookImageCacheProvider.get());
      // settingsHelper() is called once for this field and again for injectSettingHelper below.
      // The two fields hold the same object only if that method returns a shared instance.
      ReaderActivity_MembersInjector.injectSettingsHelper(activity, settingsHelper());
      ReaderActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      ReaderActivity_MembersInjector.injectCacheDownloader(activity, comicBookCacheDownloader());
      ReaderActivity_MembersInjector.injectDownloadImageLoader(activity,
          (DownloadImageLoader) singletonCImpl.downloadImageLoaderProvider.get());
      ReaderActivity_MembersInjector.injectDownloadBookApi(activity,
          (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get());
      // A new BookCacheRules is made per injection. The cache objects injected alongside it are
      // obtained from singletonCImpl.
      ReaderActivity_MembersInjector.injectBookCacheRules(activity, new BookCacheRules());
      ReaderActivity_MembersInjector.injectComicCacheHelper(activity, comicCacheHelper());
      ReaderActivity_MembersInjector.injectPredictiveCacheRollout(activity,
          (PredictiveCacheRollout) singletonCImpl.predictiveCacheRolloutProvider.get());
      ReaderActivity_MembersInjector.injectDatabaseHelper(activity,
          (DatabaseHelper) singletonCImpl.provideDatabaseHelperProvider.get());
      ReaderActivity_MembersInjector.injectSettingHelper(activity, settingsHelper());
      ReaderActivity_MembersInjector.injectNetworkConnectivityHelper(activity,
          (NetworkConnectivityHelper) singletonCImpl.networkConnectivityHelperProvider.get());
      ReaderActivity_MembersInjector.injectTutorialHelper(activity,
          (TutorialHelper) singletonCImpl.tutorialHelperProvider.get());
      return activity;
    }

    private ReaderHelpActivity injectReaderHelpActivity2(ReaderHelpActivity activity) {
      ReaderHelpActivity_MembersInjector.injectReaderAnalytics(activity, readerAnalytics());
      return activity;
    }

    private ReaderSettingsActivity injectReaderSettingsActivity2(ReaderSettingsActivity activity) {
      ReaderSettingsActivity_MembersInjector.injectReaderAnalytics(activity, readerAnalytics());
      return activity;
    }

    private RegistrationActivity injectRegistrationActivity2(RegistrationActivity activity) {
      RegistrationActivity_MembersInjector.injectSmartLockHelper(activity, smartLockHelper());
      RegistrationActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      RegistrationActivity_MembersInjector.injectAgeGateHelper(activity,
          (AgeGateHelper) singletonCImpl.ageGateHelperProvider.get());
      RegistrationActivity_MembersInjector.injectChangeLanguageHelper(activity, changeLanguageHelper());
      return activity;
    }

    private ResetPasswordActivity injectResetPasswordActivity2(ResetPasswordActivity instance) {
      ResetPasswordActivity_MembersInjector.injectEventHandler(instance, resetPasswordEventHandler());
      ResetPasswordActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Startup activity with the largest set of dependencies. Rollouts, caches, payment, privacy
     * and identity helpers are all resolved before its first lifecycle callback can use them.
     * Adding a field here means adding the matching inject call in the same method.
     */
    private RunBootstrapActivity injectRunBootstrapActivity2(RunBootstrapActivity activity) {
      RunBootstrapActivity_MembersInjector.injectSessionManager(activity,
          (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());
      RunBootstrapActivity_MembersInjector.injectGson(activity, (Gson) singletonCImpl.provideGsonProvider.get());
      RunBootstrapActivity_MembersInjector.injectBootstrapActivityHelper(activity, bootstrapActivityHelper());
      // As with PremiumActivity, a new publisher is made for every injection.
      RunBootstrapActivity_MembersInjector.injectActionPublisher(activity, new MessageDialogActionPublisher());
      RunBootstrapActivity_MembersInjector.injectSharedPreferences(activity, singletonCImpl.sharedPreferences());
      RunBootstrapActivity_MembersInjector.injectPaymentManager(activity, paymentManager());
      RunBootstrapActivity_MembersInjector.injectShowWelcomeScreenHelper(activity, showWelcomeScreenHelper());
      RunBootstrapActivity_MembersInjector.injectTrendingSearchTopicsHelper(activity,
          trendingSearchTopicsHelper());
      RunBootstrapActivity_MembersInjector.injectOfflineBookApi(activity,
          (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get());
      RunBootstrapActivity_MembersInjector.injectWebviewCookieHelper(activity, webViewCookieHelper());
      RunBootstrapActivity_MembersInjector.injectWallsUpgradeRollout(activity,
          (WallsUpgradeRollout) singletonCImpl.wallsUpgradeRolloutProvider.get());
      RunBootstrapActivity_MembersInjector.injectComicJwtRollout(activity, comicJwtRollout());
      RunBootstrapActivity_MembersInjector.injectPredictiveCacheRollout(activity,
          (PredictiveCacheRollout) singletonCImpl.predictiveCacheRolloutProvider.get());
      RunBootstrapActivity_MembersInjector.injectOnDemandReadingRollout(activity, onDemandReadingRollout());
      RunBootstrapActivity_MembersInjector.injectLoyaltyRollout(activity, loyaltyRollout());
      RunBootstrapActivity_MembersInjector.injectComicBookImageCache(activity,
          (NetworkImageCache) singletonCImpl.provideComicBookImageCacheProvider.get());
      RunBootstrapActivity_MembersInjector.injectCachedBooksSpaceManager(activity,
          (CachedBooksSpaceManager) singletonCImpl.cachedBooksSpaceManagerProvider.get());
      RunBootstrapActivity_MembersInjector.injectBugsnagHelper(activity,
          (BugsnagHelper) singletonCImpl.provideBugsnagHelperProvider.get());
      RunBootstrapActivity_MembersInjector.injectPostBootstrapDestination(activity,
          (PostBootstrapDestination) singletonCImpl.postBootstrapDestinationProvider.get());
      RunBootstrapActivity_MembersInjector.injectDownloadedBookJwtUpdater(activity,
          (DownloadedBookJwtUpdater) singletonCImpl.downloadedBookJwtUpdaterProvider.get());
      // The provider field name carries a module suffix. Keep it unchanged or the lookup on
      // singletonCImpl no longer matches.
      RunBootstrapActivity_MembersInjector.injectApi5(activity,
          (Api5) singletonCImpl.provideApi5v2$common_releaseProvider.get());
      RunBootstrapActivity_MembersInjector.injectComicEventSync(activity, comicEventSync());
      RunBootstrapActivity_MembersInjector.injectIdentityHelper(activity,
          (IdentityHelper) singletonCImpl.identityHelperProvider.get());
      RunBootstrapActivity_MembersInjector.injectPrivacyHelper(activity,
          (PrivacyHelper) singletonCImpl.providePrivacyHelperProvider.get());
      RunBootstrapActivity_MembersInjector.injectAgreementsHelper(activity, singletonCImpl.agreementsHelper());
      RunBootstrapActivity_MembersInjector.injectAppRelauncher(activity,
          (AppRelauncher) singletonCImpl.provideAppRelauncherProvider.get());
      RunBootstrapActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      return activity;
    }

    private SearchResultMoreActivity injectSearchResultMoreActivity2(SearchResultMoreActivity activity) {
      SearchResultMoreActivity_MembersInjector.injectSaveAndShareHelper(activity, saveAndShareHelper());
      SearchResultMoreActivity_MembersInjector.injectIssueProgressHelper(activity, issueProgressHelper());
      SearchResultMoreActivity_MembersInjector.injectEarlyAccessContentHelper(activity,
          earlyAccessContentHelper());
      SearchResultMoreActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      return activity;
    }

    private SeriesActivity injectSeriesActivity2(SeriesActivity instance) {
      ChromecastEnabledActivity_MembersInjector.injectChromecastAnalyticsImpl(instance, chromecastAnalyticsImpl());
      ChromecastEnabledActivity_MembersInjector.injectAppVideoSessionHandler(instance, singletonCImpl.appVideoSessionHandlerProvider.get());
      ChromecastEnabledActivity_MembersInjector.injectChromecastSkipMiniControllerHelper(instance, chromecastSkipMiniControllerHelper());
      ChromecastEnabledActivity_MembersInjector.injectPlaybackInitiator(instance, playbackInitiatorProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity activity) {
      SettingsActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      SettingsActivity_MembersInjector.injectAppsflyerHelper(activity,
          (AppsflyerHelper) singletonCImpl.provideAppsFlyerHelperProvider.get());
      SettingsActivity_MembersInjector.injectRestoreSubscriptionHelper(activity, restoreSubscriptionHelper());
      SettingsActivity_MembersInjector.injectDcSupport(activity,
          (DCSupport) singletonCImpl.dCSupportProvider.get());
      SettingsActivity_MembersInjector.injectOneTrustHelper(activity,
          (OneTrustHelper) singletonCImpl.provideOneTrustHelperProvider.get());
      SettingsActivity_MembersInjector.injectDcAppConfig(activity,
          (DCAppConfig) singletonCImpl.dCAppConfigProvider.get());
      return activity;
    }

    /**
     * SimpleWebViewActivity fills only the field declared on its base web-view class, so the base
     * class's member injector is used.
     */
    private SimpleWebViewActivity injectSimpleWebViewActivity2(SimpleWebViewActivity activity) {
      // The provider name includes a build-variant suffix and must match the field on
      // singletonCImpl.
      BaseWebViewActivity_MembersInjector.injectDcEnvironment(activity,
          (DcEnvironment) singletonCImpl.provideDcEnvironment$DC_productionReleaseProvider.get());
      return activity;
    }

    /**
     * Shares dCSupportProvider and postBootstrapDestinationProvider with SettingsActivity and
     * RunBootstrapActivity. Each activity receives whatever those providers return.
     */
    private SubscriptionSuccessActivity injectSubscriptionSuccessActivity2(SubscriptionSuccessActivity activity) {
      SubscriptionSuccessActivity_MembersInjector.injectDcSupport(activity,
          (DCSupport) singletonCImpl.dCSupportProvider.get());
      SubscriptionSuccessActivity_MembersInjector.injectPostBootstrapDestination(activity,
          (PostBootstrapDestination) singletonCImpl.postBootstrapDestinationProvider.get());
      return activity;
    }

    private TestHubActivity injectTestHubActivity2(TestHubActivity activity) {
      // testHubPresenter() is the only dependency of the test hub screen.
      TestHubActivity_MembersInjector.injectPresenter(activity, testHubPresenter());
      return activity;
    }

    /**
     * Sets members on an already-constructed activity, in the order listed, and returns that same
     * instance. Each helper from a local method is built for this call only, so the activity's
     * SaveAndShareHelper and IssueProgressHelper are not the ones any presenter receives.
     */
    private UserListDetailsActivity injectUserListDetailsActivity2(
        UserListDetailsActivity instance) {
      UserListDetailsActivity_MembersInjector.injectPredictiveAssetBuilder(instance, singletonCImpl.predictiveAssetBuilder());
      UserListDetailsActivity_MembersInjector.injectComicAssetBuilder(instance, comicAssetBuilder());
      UserListDetailsActivity_MembersInjector.injectScreenBreakpointInfo(instance, singletonCImpl.screenBreakpointInfo());
      UserListDetailsActivity_MembersInjector.injectSaveAndShareHelper(instance, saveAndShareHelper());
      UserListDetailsActivity_MembersInjector.injectUserSessionManager(instance, (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());
      UserListDetailsActivity_MembersInjector.injectEarlyAccessContentHelper(instance, earlyAccessContentHelper());
      UserListDetailsActivity_MembersInjector.injectListHelper(instance, listHelper());
      UserListDetailsActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      UserListDetailsActivity_MembersInjector.injectIssueProgressHelper(instance, issueProgressHelper());
      return instance;
    }

    /**
     * Same member-injection pattern as above. AppConfig, Environment, AnalyticsHelper and
     * NetworkConnectivityHelper come from app-wide providers; the remaining helpers are new for
     * this activity.
     */
    private VerticalReaderActivity injectVerticalReaderActivity2(VerticalReaderActivity instance) {
      VerticalReaderActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonCImpl.provideAppConfigProvider.get());
      VerticalReaderActivity_MembersInjector.injectEnvironment(instance, (Environment) singletonCImpl.provideEnvironmentProvider.get());
      VerticalReaderActivity_MembersInjector.injectComicAssetBuilder(instance, comicAssetBuilder());
      VerticalReaderActivity_MembersInjector.injectEarlyAccessContentHelper(instance, earlyAccessContentHelper());
      VerticalReaderActivity_MembersInjector.injectComicBookPositionStorage(instance, singletonCImpl.comicBookPositionStorage());
      // Builds a whole chain on each injection: listener, then processor, then upload manager.
      VerticalReaderActivity_MembersInjector.injectReaderEventsBroadcastListener(instance, readerEventsBroadcastListener());
      VerticalReaderActivity_MembersInjector.injectSaveAndShareHelper(instance, saveAndShareHelper());
      VerticalReaderActivity_MembersInjector.injectIssueProgressHelper(instance, issueProgressHelper());
      // The ReaderAnalytics type is obtained from DcAnalyticsModule, which receives a
      // ReaderAnalyticsDc built just for this call.
      VerticalReaderActivity_MembersInjector.injectReaderAnalytics(instance, readerAnalytics());
      VerticalReaderActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      VerticalReaderActivity_MembersInjector.injectNetworkConnectivityHelper(instance, (NetworkConnectivityHelper) singletonCImpl.networkConnectivityHelperProvider.get());
      return instance;
    }

    private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
      WelcomeActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      WelcomeActivity_MembersInjector.injectShowWelcomeScreenHelper(instance, showWelcomeScreenHelper());
      return instance;
    }

    private LayoutInflater layoutInflater() {
      return CommonActivityModule_ProvideLayoutInflater$common_releaseFactory.provideLayoutInflater$common_release(commonActivityModule, appCompatActivity());
    }

    private ListHelper listHelper() {
      return new ListHelper(singletonCImpl.localStorageHelper());
    }

    private LoadVideoActivityPresenter loadVideoActivityPresenter() {
      return new LoadVideoActivityPresenter(activity, singletonCImpl.provideApi5v2$common_releaseProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.wallsUpgradeRolloutProvider.get(), singletonCImpl.postBootstrapDestinationProvider.get());
    }

    private OfflineContentCheckout offlineContentCheckout() {
      return new OfflineContentCheckout(singletonCImpl.provideApi5v2$common_releaseProvider.get());
    }

    private OfflineDownloadManager offlineDownloadManager() {
      return new OfflineDownloadManager(singletonCImpl.videoSegmentsDownloader(), deviceSpaceChecker(), singletonCImpl.streamApiDelegate(), singletonCImpl.offlineDownloadConfig2(), dashManifestHelper(), offlineFileManager(), singletonCImpl.provideBriteDatabaseProvider.get(), singletonCImpl.resources(), singletonCImpl.optionalOfUser(), offlineImageManager(), offlineFileManager(), singletonCImpl.offlineAnalytics(), singletonCImpl.provideApi5v2$common_releaseProvider.get());
    }

    private OfflineFileManager offlineFileManager() {
      return new OfflineFileManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private OfflineImageManager offlineImageManager() {
      return new OfflineImageManager(offlineFileManager(), singletonCImpl.offlineEpisodeApiProvider.get(), singletonCImpl.predictiveAssetBuilder(), singletonCImpl.provideApi5v2$common_releaseProvider.get());
    }

    private OfflineLicenseManager offlineLicenseManager() {
      return new OfflineLicenseManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideBriteDatabaseProvider.get(), singletonCImpl.streamApiDelegate());
    }

    private RenewEpisodeErrorDelegate renewEpisodeErrorDelegate() {
      return new RenewEpisodeErrorDelegate(offlineDownloadManager(), singletonCImpl.dCSupportProvider.get());
    }

    private SeriesScreenApi seriesScreenApi() {
      return new SeriesScreenApi(singletonCImpl.provideApi5v2$common_releaseProvider.get(), activity, singletonCImpl.userSessionManagerProvider.get(), new SeriesHelper());
    }

    private SmartLockHelper smartLockHelper() {
      // Pairs the FragmentActivity from the provider field with the lifecycle publisher from
      // commonActivityModule.
      return new SmartLockHelper(provideFragmentActivityProvider.get(), CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(commonActivityModule));
    }

    /**
     * The PaymentDelegate handed out is whatever BillingModule returns when given the Google
     * delegate.
     */
    private PaymentDelegate paymentDelegate() {
      return BillingModule_ProvidePaymentDelegateFactory.providePaymentDelegate(billingModule, googlePaymentDelegate());
    }

    private PaymentManager paymentManager() {
      return new PaymentManager(paymentDelegate(), (UserApi) singletonCImpl.provideUserApiProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), ghostSubsHelper());
    }

    /**
     * Calls ghostSubsHelper() directly and again through paymentManager(), and builds a
     * PaymentManager with its own PaymentDelegate each time this method runs.
     */
    private RestoreSubscriptionHelper restoreSubscriptionHelper() {
      return new RestoreSubscriptionHelper(appCompatActivity(), (AndroidLocaleHelper) singletonCImpl.androidLocaleHelperProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), ghostSubsHelper(), paymentManager());
    }

    private SaveAndShareHelper saveAndShareHelper() {
      return new SaveAndShareHelper((AppConfig) singletonCImpl.provideAppConfigProvider.get(), appCompatActivity(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), userListRepository());
    }

    private IssueProgressHelper issueProgressHelper() {
      return new IssueProgressHelper((UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.comicBookPositionStorage());
    }

    private TestHubPresenter testHubPresenter() {
      // Receives the destroy composite disposable from commonActivityModule rather than the
      // composite subscription.
      return new TestHubPresenter(activity, dynamicHubLoader(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule));
    }

    private LoadingErrorViewModel loadingErrorViewModel() {
      return new LoadingErrorViewModel(appCompatActivity(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());
    }

    private PasswordValidationHelper passwordValidationHelper() {
      return new PasswordValidationHelper(singletonCImpl.context());
    }

    private SettingsHelper settingsHelper() {
      // Takes both quality settings, the storage, video and download settings, and the theme
      // color; each local one is newly built per call.
      return new SettingsHelper(comicDownloadQualitySetting(), comicStreamingQualitySetting(), singletonCImpl.localStorageHelper(), singletonCImpl.videoSettings(), singletonCImpl.downloadSettings(), appThemeColor());
    }

    private ManagedProductConsumer managedProductConsumer() {
      return new ManagedProductConsumer((PremiumApi) singletonCImpl.providePremiumApi$common_releaseProvider.get());
    }

    private MyDcUserListsPresenter myDcUserListsPresenter() {
      // A new UserListUpdateBus is created here, and another in longPressMenuPopupPresenter(), so
      // these two presenters never share one bus object. Each call also takes a fresh adapter from
      // myDcUserListsAdapterProvider.
      return new MyDcUserListsPresenter(CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule), (UserListManager) singletonCImpl.provideUserListManagerProvider.get(), CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(commonActivityModule), new UserListUpdateBus(), myDcUserListsAdapterProvider.get(), activity);
    }

    private LongPressMenuHelper longPressMenuHelper() {
      // Building this helper also builds longPressMenuViewFactory(), which in turn builds the full
      // long-press popup presenter and all of its local dependencies.
      return new LongPressMenuHelper(appCompatActivity(), singletonCImpl.screenBreakpointInfo(), new HapticFeedbackHelper(), longPressMenuViewFactory());
    }

    private ShowWelcomeScreenHelper showWelcomeScreenHelper() {
      return new ShowWelcomeScreenHelper(singletonCImpl.localStorageHelper());
    }

    private OnboardingPresenterDc onboardingPresenterDc() {
      // Eleven arguments in the constructor's order; the onboarding analytics come from an
      // app-wide provider, while the welcome-screen and password helpers are new here.
      return new OnboardingPresenterDc(appCompatActivity(), (DCSupport) singletonCImpl.dCSupportProvider.get(), includeTermsAndConditionsPresenter(), passwordValidationHelper(), (UserApi) singletonCImpl.provideUserApiProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule), singletonCImpl.agreementsHelper(), showWelcomeScreenHelper(), (OnboardingLauncher) singletonCImpl.providesOnboardingLauncherProvider.get(), (OnboardingAnalytics) singletonCImpl.providesOnboardingAnalytics$DC_productionReleaseProvider.get());
    }

    private LoadReaderActivityPresenter loadReaderActivityPresenter() {
      // Takes the composite subscription as its last argument, unlike most presenters here, which
      // take the destroy composite disposable.
      return new LoadReaderActivityPresenter(activity, (ComicApi) singletonCImpl.provideComicApiProvider.get(), (ComicApiv2) singletonCImpl.provideComicApiv2Provider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (Api5) singletonCImpl.provideApi5v2$common_releaseProvider.get(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), singletonCImpl.comicBookPositionStorage(), (WallsUpgradeRollout) singletonCImpl.wallsUpgradeRolloutProvider.get(), comicJwtRollout(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), (PostBootstrapDestination) singletonCImpl.postBootstrapDestinationProvider.get(), singletonCImpl.downloadedComicBookJwtHelper(), loadingErrorViewModel(), CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory.provideCompositeSubscription$common_release(commonActivityModule));
    }

    private ReaderActivityPresenter readerActivityPresenter() {
      return new ReaderActivityPresenter(activity, aboutBookPresenter());
    }

    private LongPressMenuPopupPresenter longPressMenuPopupPresenter() {
      // Receives both the composite subscription and the destroy composite disposable, and its own
      // UserListUpdateBus, SaveAndShareHelper and IssueProgressHelper.
      return new LongPressMenuPopupPresenter(appCompatActivity(), saveAndShareHelper(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), comicRepository(), userListRepository(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), (WallsUpgradeRollout) singletonCImpl.wallsUpgradeRolloutProvider.get(), singletonCImpl.downloadedComicBookActions(), comicDownloadQualitySetting(), comicBookDownloader(), singletonCImpl.comicDownloadAnalytics(), downloadDialogHelper(), CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory.provideCompositeSubscription$common_release(commonActivityModule), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule), new UserListUpdateBus(), singletonCImpl.comicBookPositionStorage(), issueProgressHelper(), (ComicBookmarkApi) singletonCImpl.provideComicBookmarkApiProvider.get(), (ReaderEventsCreator) singletonCImpl.readerEventsCreatorProvider.get());
    }

    private LongPressMenuViewFactory longPressMenuViewFactory() {
      return new LongPressMenuViewFactory(longPressMenuPopupPresenter());
    }

    private PlansAdapter plansAdapter() {
      // Hands over the Provider itself rather than a resolved presenter.
      return new PlansAdapter((UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), premiumItemPresenterProvider);
    }

    private PremiumActivityPresenter premiumActivityPresenter() {
      return new PremiumActivityPresenter(activity, (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), plansAdapter(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (AndroidLocaleHelper) singletonCImpl.androidLocaleHelperProvider.get(), (WallsUpgradeRollout) singletonCImpl.wallsUpgradeRolloutProvider.get(), changeLanguageHelper(), (InternationalHelper) singletonCImpl.internationalHelperProvider.get());
    }

    private ReaderInitiator readerInitiator() {
      // Uses ComicApiv2 and the Api5 v2 provider, the same pair LoadReaderActivityPresenter
      // receives.
      return new ReaderInitiator(appCompatActivity(), (ComicApiv2) singletonCImpl.provideComicApiv2Provider.get(), (Api5) singletonCImpl.provideApi5v2$common_releaseProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.comicBookPositionStorage(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule));
    }

    private RemoveFromUserListActionCreator removeFromUserListActionCreator() {
      return new RemoveFromUserListActionCreator((UserListManager) singletonCImpl.provideUserListManagerProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule), activity, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
    }

    private ResetPasswordEventHandler resetPasswordEventHandler() {
      return new ResetPasswordEventHandler(appCompatActivity(), singletonCImpl.resources(), apiErrorParser(), dcUserAuthRepository());
    }

    private OnDemandReadingRollout onDemandReadingRollout() {
      // Rollout objects are rebuilt on every call from singletonCImpl's SharedPreferences.
      return new OnDemandReadingRollout(singletonCImpl.sharedPreferences());
    }

    private ReadComicBookHelper readComicBookHelper() {
      return new ReadComicBookHelper(appCompatActivity());
    }

    private OnDemandReadingInitiator onDemandReadingInitiator() {
      // Each initiator gets its own SettingsHelper and ReadComicBookHelper.
      return new OnDemandReadingInitiator(appCompatActivity(), settingsHelper(), (NetworkConnectivityHelper) singletonCImpl.networkConnectivityHelperProvider.get(), readComicBookHelper());
    }

    private QuizSelectPresenter quizSelectPresenter() {
      return new QuizSelectPresenter((UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (QuizAssetManager) singletonCImpl.quizAssetManagerProvider.get(), navigationHelper(), (QuizAnalytics) singletonCImpl.provideQuizAnalyticsProvider.get());
    }

    private NavigationHelper navigationHelper() {
      return new NavigationHelper(activity);
    }

    private LoyaltyRollout loyaltyRollout() {
      return new LoyaltyRollout(singletonCImpl.sharedPreferences());
    }

    private ReaderAnalyticsDc readerAnalyticsDc() {
      return new ReaderAnalyticsDc((AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
    }

    private ReaderAnalytics readerAnalytics() {
      // As with the payment delegates, the module method receives the concrete ReaderAnalyticsDc
      // and returns the ReaderAnalytics type that callers depend on.
      return DcAnalyticsModule_ProvideReaderAnalyticsFactory.provideReaderAnalytics(dcAnalyticsModule, readerAnalyticsDc());
    }

    private PaymentApiDelegateImpl paymentApiDelegateImpl() {
      return new PaymentApiDelegateImpl((PremiumApi) singletonCImpl.providePremiumApi$common_releaseProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get(), singletonCImpl.processPaymentDelegate(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());
    }

    private PaymentApiDelegate paymentApiDelegate() {
      // The PaymentApiDelegate type comes from BillingModule, given a PaymentApiDelegateImpl built
      // for this call.
      return BillingModule_ProvidePaymentApiDelegateFactory.providePaymentApiDelegate(billingModule, paymentApiDelegateImpl());
    }

    private ReaderEventUploadManager readerEventUploadManager() {
      // The upload manager is given the application context from applicationContextModule, not
      // this activity.
      return new ReaderEventUploadManager(singletonCImpl.readerEventUploader(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (LogHelper) singletonCImpl.provideLogHelperProvider.get());
    }

    private ReaderEventsProcessor readerEventsProcessor() {
      // The processor shares the position storage, user GUID provider and events creator that
      // singletonCImpl supplies, but gets its own upload manager.
      return new ReaderEventsProcessor(singletonCImpl.readerEventLocalStorage(), readerEventUploadManager(), singletonCImpl.comicBookPositionStorage(), (UserGuidProvider) singletonCImpl.provideUserGuidProvider.get(), (ReaderEventsCreator) singletonCImpl.readerEventsCreatorProvider.get());
    }

    private ReaderEventsBroadcastListener readerEventsBroadcastListener() {
      // Like the upload manager, the listener is given the application context rather than the
      // activity.
      return new ReaderEventsBroadcastListener(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), readerEventsProcessor());
    }

    /**
     * Builds a fresh helper on every call; only the arguments taken from singletonCImpl may be
     * shared, depending on how those providers are scoped.
     */
    private TrendingSearchTopicsHelper trendingSearchTopicsHelper() {
      return new TrendingSearchTopicsHelper(singletonCImpl.provideSwiftTypeApi$common_releaseProvider.get(), singletonCImpl.provideSwiftypeSuggestionsConfigProvider.get(), singletonCImpl.sharedPreferences());
    }

    /**
     * New repository per call; the two APIs come from the singleton graph.
     */
    private UserListRepository userListRepository() {
      return new UserListRepository(singletonCImpl.provideUserListApi$userlists_releaseProvider.get(), singletonCImpl.providePremiumApiV2$common_releaseProvider.get());
    }

    /**
     * New instance per call; callers that need one shared validator must hold on to the result
     * themselves.
     */
    private ValidateProductCatalog validateProductCatalog() {
      return new ValidateProductCatalog(singletonCImpl.catalogHelper(), singletonCImpl.userSessionManagerProvider.get());
    }

    /**
     * New instance per call, built from the singleton environment and session manager.
     */
    private WebViewCookieHelper webViewCookieHelper() {
      return new WebViewCookieHelper(singletonCImpl.provideEnvironmentProvider.get(), singletonCImpl.userSessionManagerProvider.get());
    }

    /**
     * Each public inject method overrides the ActivityC contract and forwards to a private
     * inject...2 method of the same name; keep the pair in step when adding an activity.
     */
    @Override
    public void injectAgeGateActivity(AgeGateActivity ageGateActivity) {
      injectAgeGateActivity2(ageGateActivity);
    }

    @Override
    public void injectBetaGateActivity(BetaGateActivity betaGateActivity) {
      injectBetaGateActivity2(betaGateActivity);
    }

    @Override
    public void injectBrowseComicPagesActivity(BrowseComicPagesActivity browseComicPagesActivity) {
      injectBrowseComicPagesActivity2(browseComicPagesActivity);
    }

    @Override
    public void injectBrowseOfflineActivity(BrowseOfflineActivity browseOfflineActivity) {
      injectBrowseOfflineActivity2(browseOfflineActivity);
    }

    @Override
    public void injectBrowseOfflineContentListActivity(
        BrowseOfflineContentListActivity browseOfflineContentListActivity) {
      injectBrowseOfflineContentListActivity2(browseOfflineContentListActivity);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity2(changePasswordActivity);
    }

    @Override
    public void injectCollectionDetailActivity(
        CollectionDetailActivity collectionDetailActivity) {
      injectCollectionDetailActivity2(collectionDetailActivity);
    }

    @Override
    public void injectComicPreviewActivity(ComicPreviewActivity comicPreviewActivity) {
      injectComicPreviewActivity2(comicPreviewActivity);
    }

    @Override
    public void injectComicSeriesActivity(ComicSeriesActivity comicSeriesActivity) {
      injectComicSeriesActivity2(comicSeriesActivity);
    }

    /**
     * Does nothing: this activity gets no field injection from this component, but the override
     * still has to exist to satisfy the contract.
     */
    @Override
    public void injectComingSoonActivity(ComingSoonActivity comingSoonActivity) {
    }

    @Override
    public void injectCuratedCollectionActivity(
        CuratedCollectionActivity curatedCollectionActivity) {
      injectCuratedCollectionActivity2(curatedCollectionActivity);
    }

    @Override
    public void injectCuratedCollectionMoreActivity(
        CuratedCollectionMoreActivity curatedCollectionMoreActivity) {
      injectCuratedCollectionMoreActivity2(curatedCollectionMoreActivity);
    }

    @Override
    public void injectDcCastControllerActivity(DcCastControllerActivity dcCastControllerActivity) {
      injectDcCastControllerActivity2(dcCastControllerActivity);
    }

    @Override
    public void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity) {
      injectDeepLinkActivity2(deepLinkActivity);
    }

    @Override
    public void injectDeeplinkWebViewActivity(DeeplinkWebViewActivity deeplinkWebViewActivity) {
      injectDeeplinkWebViewActivity2(deeplinkWebViewActivity);
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity2(editProfileActivity);
    }

    @Override
    public void injectEndOfBookActivity(EndOfBookActivity endOfBookActivity) {
      injectEndOfBookActivity2(endOfBookActivity);
    }

    @Override
    public void injectForceUpgradeActivity(ForceUpgradeActivity forceUpgradeActivity) {
      injectForceUpgradeActivity2(forceUpgradeActivity);
    }

    @Override
    public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity2(forgotPasswordActivity);
    }

    @Override
    public void injectGoActivity(GoActivity goActivity) {
      injectGoActivity2(goActivity);
    }

    /**
     * Left empty; no members are injected into GuideActivity here.
     */
    @Override
    public void injectGuideActivity(GuideActivity guideActivity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectIssueActivity(IssueActivity issueActivity) {
      injectIssueActivity2(issueActivity);
    }

    @Override
    public void injectKeyboardShortcutsActivity(KeyboardShortcutsActivity keyboardShortcutsActivity) {
    }

    @Override
    public void injectLaunchActivity(LaunchActivity launchActivity) {
      injectLaunchActivity2(launchActivity);
    }

    @Override
    public void injectLoadReaderActivity(LoadReaderActivity loadReaderActivity) {
      injectLoadReaderActivity2(loadReaderActivity);
    }

    @Override
    public void injectLoadSeriesActivity(LoadSeriesActivity loadSeriesActivity) {
      injectLoadSeriesActivity2(loadSeriesActivity);
    }

    @Override
    public void injectLoadVideoActivity(LoadVideoActivity loadVideoActivity) {
      injectLoadVideoActivity2(loadVideoActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectLoyaltyWebViewActivity(LoyaltyWebViewActivity loyaltyWebViewActivity) {
      injectLoyaltyWebViewActivity2(loyaltyWebViewActivity);
    }

    /**
     * Left empty for field injection; its view model key is still listed in getViewModelKeys, so
     * that view model is still created through the Hilt view model factory.
     */
    @Override
    public void injectManageDownloadsActivity(
        ManageDownloadsActivity manageDownloadsActivity) {
    }

    @Override
    public void injectMyDcListsActivity(MyDcListsActivity myDcListsActivity) {
      injectMyDcListsActivity2(myDcListsActivity);
    }

    @Override
    public void injectMyDcMoreActivity(MyDcMoreActivity myDcMoreActivity) {
      injectMyDcMoreActivity2(myDcMoreActivity);
    }

    @Override
    public void injectMyDcQrCodeActivity(MyDcQrCodeActivity myDcQrCodeActivity) {
      injectMyDcQrCodeActivity2(myDcQrCodeActivity);
    }

    @Override
    public void injectOfflinePlaybackActivity(OfflinePlaybackActivity offlinePlaybackActivity) {
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity2(onboardingActivity);
    }

    @Override
    public void injectPremiumActivity(PremiumActivity premiumActivity) {
      injectPremiumActivity2(premiumActivity);
    }

    @Override
    public void injectQuizActivity(QuizActivity quizActivity) {
      injectQuizActivity2(quizActivity);
    }

    @Override
    public void injectQuizSelectActivity(QuizSelectActivity quizSelectActivity) {
      injectQuizSelectActivity2(quizSelectActivity);
    }

    @Override
    public void injectReaderActivity(ReaderActivity readerActivity) {
      injectReaderActivity2(readerActivity);
    }

    @Override
    public void injectReaderHelpActivity(ReaderHelpActivity readerHelpActivity) {
      injectReaderHelpActivity2(readerHelpActivity);
    }

    @Override
    public void injectReaderSettingsActivity(ReaderSettingsActivity readerSettingsActivity) {
      injectReaderSettingsActivity2(readerSettingsActivity);
    }

    @Override
    public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
      injectRegistrationActivity2(registrationActivity);
    }

    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity2(resetPasswordActivity);
    }

    @Override
    public void injectRunBootstrapActivity(RunBootstrapActivity runBootstrapActivity) {
      injectRunBootstrapActivity2(runBootstrapActivity);
    }

    @Override
    public void injectSearchResultMoreActivity(
        SearchResultMoreActivity searchResultMoreActivity) {
      injectSearchResultMoreActivity2(searchResultMoreActivity);
    }

    @Override
    public void injectSeriesActivity(SeriesActivity seriesActivity) {
      injectSeriesActivity2(seriesActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectSimpleWebViewActivity(SimpleWebViewActivity simpleWebViewActivity) {
      injectSimpleWebViewActivity2(simpleWebViewActivity);
    }

    /**
     * Left empty for field injection; SubscriptionDetails still has its key in getViewModelKeys
     * and gets its view model through the factory.
     */
    @Override
    public void injectSubscriptionDetailsActivity(
        SubscriptionDetailsActivity subscriptionDetailsActivity) {
    }

    @Override
    public void injectSubscriptionSuccessActivity(
        SubscriptionSuccessActivity subscriptionSuccessActivity) {
      injectSubscriptionSuccessActivity2(subscriptionSuccessActivity);
    }

    @Override
    public void injectTestHubActivity(TestHubActivity testHubActivity) {
      injectTestHubActivity2(testHubActivity);
    }

    @Override
    public void injectUserListDetailsActivity(
        UserListDetailsActivity userListDetailsActivity) {
      injectUserListDetailsActivity2(userListDetailsActivity);
    }

    @Override
    public void injectVerticalReaderActivity(VerticalReaderActivity verticalReaderActivity) {
      injectVerticalReaderActivity2(verticalReaderActivity);
    }

    @Override
    public void injectVideoActivity(VideoActivity videoActivity) {
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity2(welcomeActivity);
    }

    /**
     * Names the view models the Hilt default factory may build for this activity and its
     * fragments. The set is rebuilt on each call rather than cached.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // The capacity of 30 matches the 30 keys added; adding or removing a view model key means
      // updating this count too.
      return SetBuilder.<String>newSetBuilder(30).add(AgeGateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BrowseOfflineViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CollectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComicSeriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComicsHubViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EndOfBookViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForceUpgradeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GoActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IssueViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LaunchActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ManageDownloadsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyDcHubViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyDcInboxViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyDcMoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyLibraryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PullListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QrCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchHubViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SubscriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SubscriptionSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserListDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VerticalReaderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * The builder receives only the singleton and retained components, not this one. View models
     * therefore cannot reach activity-scoped bindings, and nothing they hold ties them to one
     * activity instance.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragments get this activity component as parent, so fragment bindings can depend on
     * activity-level ones.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views are parented to this activity component, not to a fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Nothing is cached here; each call goes to commonActivityModule. Whether two callers get the
     * same container therefore depends on that module.
     */
    @Override
    public CompositeDisposable onDestroyCompositeDisposable() {
      return CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule);
    }

    /**
     * Same delegation as the destroy-time container, but a separate provider; keep the pause and
     * destroy containers apart so clearing one does not drop subscriptions owned by the other.
     */
    @Override
    public CompositeDisposable onPauseCompositeDisposable() {
      return CommonActivityModule_ProvidePauseCompositeDisposable$common_releaseFactory.providePauseCompositeDisposable$common_release(commonActivityModule);
    }

    /**
     * RxJava 1 counterpart of the destroy-time CompositeDisposable, supplied by the same module.
     */
    @Override
    public CompositeSubscription onDestroyCompositeSubscription() {
      return CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory.provideCompositeSubscription$common_release(commonActivityModule);
    }

    @Override
    public VideoScopeComponent videoScopeComponent(VideoModule module) {
      Preconditions.checkNotNull(module);
      return new VideoScopeComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, module, new BaseDcVideoModule(), new BaseVideoModule());
    }

    @Override
    public OfflineVideoScopeComponent offlineVideoScopeComponent(OfflineDcVideoModule module) {
      Preconditions.checkNotNull(module);
      return new OfflineVideoScopeComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, module, new BaseDcVideoModule(), new BaseVideoModule());
    }

    @Override
    public SeriesActivity.SeriesActivityComponent seriesComponent(SeriesActivity.SeriesModule module) {
      Preconditions.checkNotNull(module);
      return new SeriesActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, module);
    }

    /**
     * Both arguments are fresh on every call: a newly built key set and a new ViewModelCBuilder
     * bound to the retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Provider that picks what to build by an integer id instead of holding one provider class per
     * binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Fixed at construction; get() dispatches on it.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // androidx.fragment.app.FragmentActivity 
          return (T) ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityCImpl.activity);

          case 1: // com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter 
          return (T) new ComicRowItemPresenter(activityCImpl.appCompatActivity(), activityCImpl.comicAssetBuilder(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), activityCImpl.longPressMenuHelper(), activityCImpl.issueProgressHelper(), CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(activityCImpl.commonActivityModule), activityCImpl.earlyAccessContentHelper());

          case 2: // com.talbera.universe.extra.contentviews.topics.TopicRowItemPresenter 
          return (T) new TopicRowItemPresenter(activityCImpl.activity, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());

          case 3: // com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter 
          return (T) new ComicSeriesRowItemPresenter(activityCImpl.appCompatActivity(), activityCImpl.longPressMenuHelper(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), activityCImpl.removeFromUserListActionCreator(), activityCImpl.issueProgressHelper());

          case 4: // com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter 
          return (T) new ShopRowItemPresenter(singletonCImpl.predictiveAssetBuilder(), activityCImpl.activity, (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());

          case 5: // com.talbera.universe.ui.comics.browse.BrowsePageItemPresenter 
          return (T) new BrowsePageItemPresenter(activityCImpl.activity, (DownloadImageLoader) singletonCImpl.downloadImageLoaderProvider.get());

          case 6: // com.talbera.universe.ui.comics.ComicBookItemPresenter 
          return (T) new ComicBookItemPresenter(activityCImpl.comicAssetBuilder(), activityCImpl.appCompatActivity(), activityCImpl.earlyAccessContentHelper(), activityCImpl.issueProgressHelper(), CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(activityCImpl.commonActivityModule), activityCImpl.longPressMenuHelper(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());

          case 7: // com.talbera.universe.ui.curatedcollection.CuratedCollectionItemPresenter 
          return (T) new CuratedCollectionItemPresenter(activityCImpl.activity, activityCImpl.contentItemRowAdapter(), activityCImpl.curatedCollectionPresenterHelper(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());

          case 8: // com.talbera.universe.ui.home.HubChangeListener 
          return (T) new HubChangeListener((AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());

          case 9: // com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper 
          return (T) new DynamicBrowseFilterNavigationHelper(activityCImpl.appCompatActivity());

          case 10: // com.talbera.universe.ui.home.hero.HeroCarouselViewModel 
          return (T) new HeroCarouselViewModel(activityCImpl.heroPagerAdapter(), activityCImpl.autoScrollViewPagerHelper(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (AccessibilityHelper) singletonCImpl.accessibilityHelperProvider.get());

          case 11: // com.talbera.universe.ui.home.hero.views.HubHeroBookPresenter 
          return (T) new HubHeroBookPresenter(activityCImpl.activity, activityCImpl.comicAssetBuilder(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), activityCImpl.homeViewHelper(), singletonCImpl.predictiveAssetBuilder(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.comicBookPositionStorage(), activityCImpl.onDemandReadingInitiator(), activityCImpl.hubHeroImageCropper(), activityCImpl.saveAndShareHelper());

          case 12: // com.talbera.universe.ui.home.hero.views.HubHeroComicSeriesPresenter 
          return (T) new HubHeroComicSeriesPresenter(activityCImpl.activity, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), singletonCImpl.predictiveAssetBuilder(), activityCImpl.homeViewHelper(), activityCImpl.readerInitiator(), activityCImpl.hubHeroImageCropper(), activityCImpl.onDemandReadingInitiator(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), activityCImpl.readComicBookHelper(), (Api5) singletonCImpl.provideApi5v2$common_releaseProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), activityCImpl.saveAndShareHelper());

          case 13: // com.talbera.universe.ui.home.hero.views.HubHeroNewsItemPresenter 
          return (T) new HubHeroNewsItemPresenter(activityCImpl.activity, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), activityCImpl.hubHeroImageCropper(), singletonCImpl.screenBreakpointInfo());

          case 14: // com.talbera.universe.ui.home.hero.views.HubHeroCuratedCollectionPresenter 
          return (T) new HubHeroCuratedCollectionPresenter(activityCImpl.appCompatActivity(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), activityCImpl.homeViewHelper(), activityCImpl.hubHeroImageCropper(), singletonCImpl.predictiveAssetBuilder(), (UserListManager) singletonCImpl.provideUserListManagerProvider.get(), new UserListUpdateBus(), singletonCImpl.localStorageHelper(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), activityCImpl.saveAndShareHelper(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule), activityCImpl.userListRepository());

          case 15: // com.talbera.universe.ui.encyclopedia.topicdetail.TopicMastheadPresenter 
          return (T) new TopicMastheadPresenter(activityCImpl.activity, activityCImpl.hubHeroImageCropper());

          case 16: // com.talbera.universe.ui.home.marketing.MarketingViewPresenter 
          return (T) new MarketingViewPresenter(activityCImpl.activity, singletonCImpl.predictiveAssetBuilder(), activityCImpl.hubHeroImageCropper(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), activityCImpl.homeViewHelper(), singletonCImpl.screenBreakpointInfo());

          case 17: // com.talbera.universe.ui.collections.CollectionsViewModel 
          return (T) new CollectionsViewModel(activityCImpl.collectionsAdapter(), activityCImpl.activity);

          case 18: // com.talbera.universe.ui.home.hubrow.HubRowViewModel 
          return (T) new HubRowViewModel(activityCImpl.activity, activityCImpl.contentItemRowAdapter());

          case 19: // com.talbera.universe.ui.home.hubrow.HubRowEventHandler 
          return (T) new HubRowEventHandler(activityCImpl.activity, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), activityCImpl.homeViewHelper());

          case 20: // com.talbera.universe.ui.home.hubs.sections.featured.HubFeaturedPresenter 
          return (T) new HubFeaturedPresenter(activityCImpl.activity, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), activityCImpl.homeViewHelper());

          case 21: // com.talbera.universe.ui.home.divein.DiveInViewPresenter 
          return (T) new DiveInViewPresenter(activityCImpl.diveInAdapter(), activityCImpl.activity);

          case 22: // com.talbera.universe.ui.home.divein.ComicDiveInRowItemPresenter 
          return (T) new ComicDiveInRowItemPresenter(activityCImpl.comicAssetBuilder(), activityCImpl.appCompatActivity(), activityCImpl.earlyAccessContentHelper(), activityCImpl.issueProgressHelper(), CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(activityCImpl.commonActivityModule), activityCImpl.longPressMenuHelper(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (ComicApiv2) singletonCImpl.provideComicApiv2Provider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (WallsUpgradeRollout) singletonCImpl.wallsUpgradeRolloutProvider.get());

          case 23: // com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicSectionPresenter 
          return (T) new FeaturedTopicSectionPresenter(activityCImpl.featuredTopicSectionAdapter(), activityCImpl.activity);

          case 24: // com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicItemPresenter 
          return (T) new FeaturedTopicItemPresenter(activityCImpl.activity, activityCImpl.homeViewHelper(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());

          case 25: // com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicPresenter 
          return (T) new DynamicBrowseComicPresenter(activityCImpl.activity, activityCImpl.dynamicBrowseComicAdapter());

          case 26: // com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicItemPresenter 
          return (T) new DynamicBrowseComicItemPresenter(activityCImpl.activity, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());

          case 27: // com.talbera.universe.ui.home.comics.HubComicEditorialPresenter 
          return (T) new HubComicEditorialPresenter(activityCImpl.appCompatActivity(), singletonCImpl.predictiveAssetBuilder(), activityCImpl.longPressMenuHelper(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), activityCImpl.contentItemRowAdapter(), singletonCImpl.screenBreakpointInfo());

          case 28: // com.talbera.universe.ui.encyclopedia.browse.EncyclopediaBrowsePresenter 
          return (T) new EncyclopediaBrowsePresenter(activityCImpl.activity, (SwiftypeApi) singletonCImpl.provideSwiftTypeApi$common_releaseProvider.get(), activityCImpl.browseEncyclopediaAdapter(), (AppConfig) singletonCImpl.provideAppConfigProvider.get(), activityCImpl.loadingErrorViewModel(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());

          case 29: // com.talbera.universe.ui.encyclopedia.browse.BrowseTopicItemPresenter 
          return (T) new BrowseTopicItemPresenter(activityCImpl.activity, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());

          case 30: // com.talbera.universe.ui.mydc.lists.MyDcUserListsAdapter 
          return (T) new MyDcUserListsAdapter(activityCImpl.myDcUserListItemPresenterProvider, activityCImpl.createNewListButtonPresenter(), activityCImpl.activity, singletonCImpl.sharedPreferences());

          case 31: // com.talbera.universe.ui.mydc.lists.MyDcUserListItemPresenter 
          return (T) new MyDcUserListItemPresenter(activityCImpl.appCompatActivity(), DoubleCheck.lazy(activityCImpl.myDcUserListsAdapterProvider), (UserListManager) singletonCImpl.provideUserListManagerProvider.get(), singletonCImpl.predictiveAssetBuilder(), activityCImpl.comicAssetBuilder(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());

          case 32: // com.talbera.universe.ui.premium.PremiumItemPresenter 
          return (T) new PremiumItemPresenter(activityCImpl.activity, (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), activityCImpl.paymentManager(), DoubleCheck.lazy(activityCImpl.premiumActivatedSubscriberProvider), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (PostBootstrapDestination) singletonCImpl.postBootstrapDestinationProvider.get(), (AndroidLocaleHelper) singletonCImpl.androidLocaleHelperProvider.get(), (AppsflyerHelper) singletonCImpl.provideAppsFlyerHelperProvider.get());

          case 33: // com.talbera.universe.ui.premium.PremiumActivatedSubscriber 
          return (T) new PremiumActivatedSubscriber(activityCImpl.appCompatActivity(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule));

          case 34: // com.talbera.universe.ui.quiz.QuizPresenter 
          return (T) new QuizPresenter(activityCImpl.androidHelper());

          case 35: // com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter 
          return (T) new DynamicBrowseActivityPresenter((DcApi5) singletonCImpl.provideDcApi5$DC_productionReleaseProvider.get(), activityCImpl.appCompatActivity(), activityCImpl.loadingErrorViewModel(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (DynamicBrowseFilterNavigationHelper) activityCImpl.dynamicBrowseFilterNavigationHelperProvider.get());

          case 36: // com.talbera.universe.ui.series.LoadSeriesViewModel 
          return (T) new LoadSeriesViewModel(activityCImpl.loadingErrorViewModel());

          case 37: // com.talbera.universe.video.playback.PlaybackInitiator 
          return (T) new PlaybackInitiator(activityCImpl.appCompatActivity(), singletonCImpl.videoInformationApiProvider.get(), singletonCImpl.userSessionManagerProvider.get(), activityCImpl.castPlaybackInitiator(), activityCImpl.chromecastApiProvider.get(), singletonCImpl.providesAnalyticsHelperProvider.get(), singletonCImpl.wallsUpgradeRolloutProvider.get(), activityCImpl.audioInfoHelper(), singletonCImpl.appVideoSessionHandlerProvider.get(), activityCImpl.checkOfflineVideoAvailability(), activityCImpl.offlinePlaybackInitiatorProvider.get(), singletonCImpl.chromecastSkipIntroHelperProvider.get(), singletonCImpl.postBootstrapDestinationProvider.get());

          case 38: // com.ixtedex.chromecast.api.ChromecastApi 
          return (T) new ChromecastApi(singletonCImpl.videoInformationApiProvider.get(), singletonCImpl.provideConfigProvider.get(), activityCImpl.activity, singletonCImpl.provideApi5v2$common_releaseProvider.get(), activityCImpl.chromecastMediaInfoCreator());

          case 39: // com.talbera.universe.ui.offline.OfflinePlaybackInitiator 
          return (T) new OfflinePlaybackInitiator(activityCImpl.appCompatActivity(), singletonCImpl.provideBriteDatabaseProvider.get(), singletonCImpl.provideApi5v2$common_releaseProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule), activityCImpl.offlineLicenseManager(), singletonCImpl.streamApiDelegate(), activityCImpl.offlineContentCheckout(), activityCImpl.renewEpisodeErrorDelegate(), activityCImpl.offlineDownloadManager(), singletonCImpl.optionalOfPremiumInformation(), CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(activityCImpl.commonActivityModule));

          case 40: // com.talbera.universe.chromecast.DcCastControllerViewModel 
          return (T) new DcCastControllerViewModel(activityCImpl.activity, singletonCImpl.screenBreakpointInfo(), singletonCImpl.chromecastSkipIntroHelperProvider.get());

          case 41: // com.talbera.universe.chromecast.DcCastControllerEventHandler 
          return (T) new DcCastControllerEventHandler(activityCImpl.appCompatActivity(), activityCImpl.dcCastControllerViewModelProvider.get(), singletonCImpl.chromecastSkipIntroHelperProvider.get(), activityCImpl.castControllerThumbnailDisplay());

          case 42: // com.ixtedex.common.dialogs.DialogResultPublisher 
          return (T) new DialogResultPublisher();

          case 43: // android.view.Window 
          return (T) CommonActivityModule_ProvideWindow$common_releaseFactory.provideWindow$common_release(activityCImpl.commonActivityModule, activityCImpl.appCompatActivity());

          case 44: // com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter 
          return (T) new ClipRowItemPresenter(activityCImpl.appCompatActivity(), activityCImpl.playbackInitiatorProvider.get(), singletonCImpl.predictiveAssetBuilder(), activityCImpl.freeContentHelper(), singletonCImpl.durationFormatHelperProvider.get());

          // An id with no matching case throws an AssertionError carrying that id rather than
          // returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class VideoScopeComponentImpl implements VideoScopeComponent {
    private final VideoModule videoModule;

    private final BaseDcVideoModule baseDcVideoModule;

    private final BaseVideoModule baseVideoModule;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final VideoScopeComponentImpl videoScopeComponentImpl = this;

    private Provider<AdaptiveMediaSourceEventListenerImpl> adaptiveMediaSourceEventListenerImplProvider;

    private Provider<ChromecastEnabledVideoToolbar> chromecastEnabledVideoToolbarProvider;

    private Provider<ClipInfoExtractor> clipInfoExtractorProvider;

    private Provider<ConvivaVideoComponent> convivaVideoComponentProvider;

    private Provider<DCUpNextVideoComponent> dCUpNextVideoComponentProvider;

    private Provider<DashMediaDataSourceFactory> dashMediaDataSourceFactoryProvider;

    private Provider<DcVideoPlayer> dcVideoPlayerProvider;

    private Provider<DefaultControllerEventHandler> defaultControllerEventHandlerProvider;

    private Provider<DefaultVideoController> defaultVideoControllerProvider;

    private Provider<DefaultVideoToolbar> defaultVideoToolbarProvider;

    private Provider<ExoPlayerTrackManager> exoPlayerTrackManagerProvider;

    private Provider<Exoplayer2YouboraPlugin> exoplayer2YouboraPluginProvider;

    private Provider<LocalPositionTrackingComponent> localPositionTrackingComponentProvider;

    private Provider<PlaybackEventBus> playbackEventBusProvider;

    private Provider<Optional<AppSeriesInfoMapperDelegate<?>>> provideAppSeriesInfoMapperDelegateProvider;

    private Provider<VideoPlayerBindingHolder> provideBindingHolder$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<DashChunkSource.Factory> provideChunkSourceProvider;

    private Provider<DataSource.Factory> provideDataSourceFactoryProvider;

    private Provider<DefaultBandwidthMeter> provideDefaultBandwidthMeterProvider;

    private Provider<DrmSessionManager> provideDrmSessionManager$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<VideoErrorDelegate> provideErrorDelegate$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<SimpleExoPlayer> provideExoplayerProvider;

    private Provider<PlayerView> provideExoplayerViewProvider;

    private Provider<InfoExtractor> provideExtractor$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<HeaderSupportedMediaDrmCallback> provideHeaderMediaCallback$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<VideoInformationOverlay> provideInformationOverlay$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<MediaDrmCallback> provideMediaCallback$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<MediaDataSourceFactory> provideMediaDataSourceFactory$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<FrameworkMediaDrm> provideMediaDrmProvider;

    private Provider<SkipIntroAnalyticsDelegate> provideSkipIntroAnalytics$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<SkipVideoAutoPlayHelper> provideSkipVideoAutoPlayHelper$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<SubtitleStyleDelegate> provideSubtitleStyleDelegateProvider;

    private Provider<IxteDexTrackSelector> provideTrackSelectorProvider;

    private Provider<VideoController> provideVideoController$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<VideoControlsDelegate> provideVideoControlsDelegate$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<VideoPlayer> provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<VideoToolbar> provideVideoToolbar$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<VideoTrackManager> provideVideoTrackManager$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<YouboraPluginDelegate> provideYouboraPluginDelegate$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<List<VideoPlayerComponent>> providesComponents$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<ContainerInfo> providesContainerInfo$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<ConvivaProperties> providesConvivaProperties$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<RatingPromptExperienceTrackingHelper> ratingPromptExperienceTrackingHelperProvider;

    private Provider<RatingsOverlayComponent> ratingsOverlayComponentProvider;

    private Provider<SeriesInfoExtractor> seriesInfoExtractorProvider;

    private Provider<SettingsComponent> settingsComponentProvider;

    private Provider<SkipIntroAnalyticsDelegateImpl> skipIntroAnalyticsDelegateImplProvider;

    private Provider<SkipIntroVideoComponent> skipIntroVideoComponentProvider;

    private Provider<StreamProgressTracker> streamProgressTrackerProvider;

    private Provider<StreamsExceededTracker> streamsExceededTrackerProvider;

    private Provider<SubtitleLayoutHandler> subtitleLayoutHandlerProvider;

    private Provider<ThumbnailDisplayComponent> thumbnailDisplayComponentProvider;

    private Provider<ThumbnailLoader> thumbnailLoaderProvider;

    private Provider<VideoActivityHelper> videoActivityHelperProvider;

    private Provider<VideoActivityPresenter> videoActivityPresenterProvider;

    private Provider<VideoControlsDismissalTimer> videoControlsDismissalTimerProvider;

    private Provider<VideoEventLoggingComponent> videoEventLoggingComponentProvider;

    private Provider<VideoEventRatingTrackingComponent> videoEventRatingTrackingComponentProvider;

    private Provider<VideoFinishedComponent> videoFinishedComponentProvider;

    private Provider<VideoOverlayPresenter> videoOverlayPresenterProvider;

    private Provider<VideoPlaybackEventLogger> videoPlaybackEventLoggerProvider;

    private Provider<VideoPlayerPresenter> videoPlayerPresenterProvider;

    private Provider<VideoRatingPresenter> videoRatingPresenterProvider;

    private Provider<VideoRendererSizeManager> videoRendererSizeManagerProvider;

    private Provider<WatchNextLoadHelper> watchNextLoadHelperProvider;

    private Provider<YouboraVideoComponent> youboraVideoComponentProvider;

    private VideoScopeComponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, VideoModule videoModuleParam, BaseDcVideoModule baseDcVideoModuleParam, BaseVideoModule baseVideoModuleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.videoModule = videoModuleParam;
      this.baseDcVideoModule = baseDcVideoModuleParam;
      this.baseVideoModule = baseVideoModuleParam;
      initialize(videoModuleParam, baseDcVideoModuleParam, baseVideoModuleParam);

    }

    private BitrateHelper bitrateHelper() {
      return new BitrateHelper(singletonCImpl.userSessionManagerProvider.get(), activityCImpl.settingsHelper());
    }

    private DefaultVideoControlsDelegate defaultVideoControlsDelegate() {
      return new DefaultVideoControlsDelegate(DoubleCheck.lazy(videoOverlayPresenterProvider), provideBindingHolder$DC_productionGoogleUnsignedReleaseProvider.get(), activityCImpl.activity);
    }

    private MobileFullScreenVideoErrorUiDelegate mobileFullScreenVideoErrorUiDelegate() {
      return new MobileFullScreenVideoErrorUiDelegate(provideBindingHolder$DC_productionGoogleUnsignedReleaseProvider.get());
    }

    private OverrideOptionalDrmParamsComponent overrideOptionalDrmParamsComponent() {
      return new OverrideOptionalDrmParamsComponent(playbackEventBusProvider.get(), singletonCImpl.userSessionManagerProvider.get(), provideHeaderMediaCallback$DC_productionGoogleUnsignedReleaseProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule));
    }

    private SeriesInformationMapper seriesInformationMapper() {
      return new SeriesInformationMapper(singletonCImpl.resources(), watchNextApi(), singletonCImpl.appVideoSessionHandlerProvider.get(), singletonCImpl.predictiveAssetBuilder(), activityCImpl.activity, provideAppSeriesInfoMapperDelegateProvider.get(), singletonCImpl.localVideoPositionTrackerProvider.get());
    }

    private SoftNavigationVisibilityManager softNavigationVisibilityManager() {
      return new SoftNavigationVisibilityManager(activityCImpl.activity, DoubleCheck.lazy(activityCImpl.provideWindow$common_releaseProvider));
    }

    private VideoLogDatabaseManager videoLogDatabaseManager() {
      return new VideoLogDatabaseManager(singletonCImpl.provideBriteDatabaseProvider.get());
    }

    private VideoLogRequestFactory videoLogRequestFactory() {
      return new VideoLogRequestFactory(singletonCImpl.sharedPreferences(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.appVideoSessionHandlerProvider.get());
    }

    private VideoPlaybackAnalyticsComponent videoPlaybackAnalyticsComponent() {
      return new VideoPlaybackAnalyticsComponent(playbackEventBusProvider.get(), provideExoplayerProvider.get(), singletonCImpl.providesAnalyticsHelperProvider.get(), singletonCImpl.analyticsVideoSessionHandlerProvider.get(), activityCImpl.audioInfoHelper(), singletonCImpl.userSessionManagerProvider.get(), thumbnailDisplayComponentProvider.get());
    }

    private VideoScreenSizeHelper videoScreenSizeHelper() {
      return new VideoScreenSizeHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.windowManager(), singletonCImpl.screenSize());
    }

    private WatchNextApi watchNextApi() {
      return new WatchNextApi(singletonCImpl.provideApi5v2$common_releaseProvider.get());
    }

    private WatchNextPresenter watchNextPresenter() {
      return new WatchNextPresenter(activityCImpl.activity, DoubleCheck.lazy(videoPlayerPresenterProvider), seriesInfoExtractorProvider, singletonCImpl.predictiveAssetBuilder(), provideSkipVideoAutoPlayHelper$DC_productionGoogleUnsignedReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoModule videoModuleParam, final BaseDcVideoModule baseDcVideoModuleParam, final BaseVideoModule baseVideoModuleParam) {
      this.videoActivityHelperProvider = DoubleCheck.provider(new SwitchingProvider<VideoActivityHelper>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 0));
      this.playbackEventBusProvider = DoubleCheck.provider(new SwitchingProvider<PlaybackEventBus>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 1));
      this.videoPlayerPresenterProvider = DoubleCheck.provider(new SwitchingProvider<VideoPlayerPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 2));
      this.provideErrorDelegate$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VideoErrorDelegate>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 3));
      this.provideBindingHolder$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VideoPlayerBindingHolder>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 4));
      this.streamsExceededTrackerProvider = DoubleCheck.provider(new SwitchingProvider<StreamsExceededTracker>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 5));
      this.provideExtractor$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<InfoExtractor>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 6));
      this.seriesInfoExtractorProvider = new SwitchingProvider<SeriesInfoExtractor>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 7);
      this.provideAppSeriesInfoMapperDelegateProvider = DoubleCheck.provider(new SwitchingProvider<Optional<AppSeriesInfoMapperDelegate<?>>>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 8));
      this.clipInfoExtractorProvider = new SwitchingProvider<ClipInfoExtractor>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 9);
      this.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VideoPlayer>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 10));
      this.dcVideoPlayerProvider = DoubleCheck.provider(new SwitchingProvider<DcVideoPlayer>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 11));
      this.provideExoplayerProvider = DoubleCheck.provider(new SwitchingProvider<SimpleExoPlayer>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 12));
      this.provideTrackSelectorProvider = DoubleCheck.provider(new SwitchingProvider<IxteDexTrackSelector>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 13));
      this.provideDefaultBandwidthMeterProvider = DoubleCheck.provider(new SwitchingProvider<DefaultBandwidthMeter>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 14));
      this.provideExoplayerViewProvider = DoubleCheck.provider(new SwitchingProvider<PlayerView>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 15));
      this.videoRendererSizeManagerProvider = DoubleCheck.provider(new SwitchingProvider<VideoRendererSizeManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 16));
      this.provideSubtitleStyleDelegateProvider = DoubleCheck.provider(new SwitchingProvider<SubtitleStyleDelegate>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 17));
      this.provideMediaDataSourceFactory$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<MediaDataSourceFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 18));
      this.dashMediaDataSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DashMediaDataSourceFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 19));
      this.provideChunkSourceProvider = DoubleCheck.provider(new SwitchingProvider<DashChunkSource.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 20));
      this.provideDataSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DataSource.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 21));
      this.adaptiveMediaSourceEventListenerImplProvider = DoubleCheck.provider(new SwitchingProvider<AdaptiveMediaSourceEventListenerImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 22));
      this.provideDrmSessionManager$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<DrmSessionManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 23));
      this.provideMediaCallback$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<MediaDrmCallback>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 24));
      this.provideHeaderMediaCallback$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<HeaderSupportedMediaDrmCallback>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 25));
      this.provideMediaDrmProvider = DoubleCheck.provider(new SwitchingProvider<FrameworkMediaDrm>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 26));
      this.streamProgressTrackerProvider = DoubleCheck.provider(new SwitchingProvider<StreamProgressTracker>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 27));
      this.videoPlaybackEventLoggerProvider = DoubleCheck.provider(new SwitchingProvider<VideoPlaybackEventLogger>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 28));
      this.providesContainerInfo$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ContainerInfo>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 29));
      this.provideVideoControlsDelegate$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VideoControlsDelegate>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 30));
      this.videoOverlayPresenterProvider = DoubleCheck.provider(new SwitchingProvider<VideoOverlayPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 31));
      this.videoControlsDismissalTimerProvider = DoubleCheck.provider(new SwitchingProvider<VideoControlsDismissalTimer>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 32));
      this.provideVideoController$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VideoController>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 33));
      this.defaultVideoControllerProvider = DoubleCheck.provider(new SwitchingProvider<DefaultVideoController>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 34));
      this.defaultControllerEventHandlerProvider = DoubleCheck.provider(new SwitchingProvider<DefaultControllerEventHandler>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 35));
      this.thumbnailDisplayComponentProvider = DoubleCheck.provider(new SwitchingProvider<ThumbnailDisplayComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 36));
      this.thumbnailLoaderProvider = DoubleCheck.provider(new SwitchingProvider<ThumbnailLoader>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 37));
      this.provideVideoToolbar$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VideoToolbar>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 38));
      this.defaultVideoToolbarProvider = DoubleCheck.provider(new SwitchingProvider<DefaultVideoToolbar>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 39));
      this.provideVideoTrackManager$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VideoTrackManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 40));
      this.exoPlayerTrackManagerProvider = DoubleCheck.provider(new SwitchingProvider<ExoPlayerTrackManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 41));
      this.chromecastEnabledVideoToolbarProvider = DoubleCheck.provider(new SwitchingProvider<ChromecastEnabledVideoToolbar>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 42));
      this.provideInformationOverlay$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VideoInformationOverlay>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 43));
      this.ratingsOverlayComponentProvider = DoubleCheck.provider(new SwitchingProvider<RatingsOverlayComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 44));
      this.videoRatingPresenterProvider = DoubleCheck.provider(new SwitchingProvider<VideoRatingPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 45));
      this.providesComponents$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<List<VideoPlayerComponent>>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 46));
      this.dCUpNextVideoComponentProvider = DoubleCheck.provider(new SwitchingProvider<DCUpNextVideoComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 47));
      this.provideSkipVideoAutoPlayHelper$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SkipVideoAutoPlayHelper>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 48));
      this.watchNextLoadHelperProvider = DoubleCheck.provider(new SwitchingProvider<WatchNextLoadHelper>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 49));
      this.videoEventLoggingComponentProvider = DoubleCheck.provider(new SwitchingProvider<VideoEventLoggingComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 50));
      this.youboraVideoComponentProvider = DoubleCheck.provider(new SwitchingProvider<YouboraVideoComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 51));
      this.provideYouboraPluginDelegate$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<YouboraPluginDelegate>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 52));
      this.exoplayer2YouboraPluginProvider = DoubleCheck.provider(new SwitchingProvider<Exoplayer2YouboraPlugin>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 53));
      this.convivaVideoComponentProvider = DoubleCheck.provider(new SwitchingProvider<ConvivaVideoComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 54));
      this.providesConvivaProperties$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ConvivaProperties>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 55));
      this.settingsComponentProvider = DoubleCheck.provider(new SwitchingProvider<SettingsComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 56));
      this.skipIntroVideoComponentProvider = new SwitchingProvider<SkipIntroVideoComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 57);
      this.provideSkipIntroAnalytics$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SkipIntroAnalyticsDelegate>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 58));
      this.skipIntroAnalyticsDelegateImplProvider = DoubleCheck.provider(new SwitchingProvider<SkipIntroAnalyticsDelegateImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 59));
      this.videoFinishedComponentProvider = new SwitchingProvider<VideoFinishedComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 60);
      this.localPositionTrackingComponentProvider = DoubleCheck.provider(new SwitchingProvider<LocalPositionTrackingComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 61));
      this.videoEventRatingTrackingComponentProvider = DoubleCheck.provider(new SwitchingProvider<VideoEventRatingTrackingComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 62));
      this.ratingPromptExperienceTrackingHelperProvider = DoubleCheck.provider(new SwitchingProvider<RatingPromptExperienceTrackingHelper>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 63));
      this.subtitleLayoutHandlerProvider = DoubleCheck.provider(new SwitchingProvider<SubtitleLayoutHandler>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 64));
      this.videoActivityPresenterProvider = DoubleCheck.provider(new SwitchingProvider<VideoActivityPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, videoScopeComponentImpl, 65));
    }

    @Override
    public void inject(VideoActivity videoActivity) {
      injectVideoActivity(videoActivity);
    }

    private VideoActivity injectVideoActivity(VideoActivity instance) {
      VideoActivity_MembersInjector.injectResultPublisher(instance, activityCImpl.dialogResultPublisherProvider.get());
      VideoActivity_MembersInjector.injectVideoActivityHelper(instance, videoActivityHelperProvider.get());
      VideoActivity_MembersInjector.injectPresenter(instance, videoActivityPresenterProvider.get());
      return instance;
    }

    private VideoControlsDismissalTimer injectVideoControlsDismissalTimer(
        VideoControlsDismissalTimer instance) {
      VideoControlsDismissalTimer_MembersInjector.injectActivity(instance, activityCImpl.activity);
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final VideoScopeComponentImpl videoScopeComponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, VideoScopeComponentImpl videoScopeComponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.videoScopeComponentImpl = videoScopeComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixtedex.video.activity.VideoActivityHelper 
          return (T) new VideoActivityHelper(videoScopeComponentImpl.playbackEventBusProvider.get(), videoScopeComponentImpl.videoPlayerPresenterProvider.get(), videoScopeComponentImpl.softNavigationVisibilityManager(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule), activityCImpl.activity, videoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider.get());

          case 1: // com.ixtedex.video.playbackbus.PlaybackEventBus 
          return (T) new PlaybackEventBus();

          case 2: // com.ixtedex.video.presenters.VideoPlayerPresenter 
          return (T) new VideoPlayerPresenter(videoScopeComponentImpl.provideErrorDelegate$DC_productionGoogleUnsignedReleaseProvider.get(), videoScopeComponentImpl.provideExtractor$DC_productionGoogleUnsignedReleaseProvider.get(), videoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider.get(), videoScopeComponentImpl.streamProgressTrackerProvider.get(), videoScopeComponentImpl.providesComponents$DC_productionGoogleUnsignedReleaseProvider.get(), videoScopeComponentImpl.playbackEventBusProvider.get(), activityCImpl.apiErrorParser(), videoScopeComponentImpl.subtitleLayoutHandlerProvider.get(), videoScopeComponentImpl.provideVideoControlsDelegate$DC_productionGoogleUnsignedReleaseProvider.get(), videoScopeComponentImpl.provideDrmSessionManager$DC_productionGoogleUnsignedReleaseProvider.get());

          case 3: // com.ixtedex.video.error.VideoErrorDelegate 
          return (T) VideoModule_ProvideErrorDelegate$DC_productionGoogleUnsignedReleaseFactory.provideErrorDelegate$DC_productionGoogleUnsignedRelease(videoScopeComponentImpl.videoModule, activityCImpl.activity, videoScopeComponentImpl.mobileFullScreenVideoErrorUiDelegate(), singletonCImpl.dCSupportProvider.get(), videoScopeComponentImpl.streamsExceededTrackerProvider.get());

          case 4: // com.ixtedex.video.controls.VideoPlayerBindingHolder 
          return (T) BaseDcVideoModule_ProvideBindingHolder$DC_productionGoogleUnsignedReleaseFactory.provideBindingHolder$DC_productionGoogleUnsignedRelease(videoScopeComponentImpl.baseDcVideoModule, activityCImpl.activity);

          case 5: // com.ixtedex.video.drm.StreamsExceededTracker 
          return (T) new StreamsExceededTracker();

          case 6: // com.ixtedex.video.playbackinfo.InfoExtractor 
          return (T) VideoModule_ProvideExtractor$DC_productionGoogleUnsignedReleaseFactory.provideExtractor$DC_productionGoogleUnsignedRelease(videoScopeComponentImpl.videoModule, DoubleCheck.lazy(videoScopeComponentImpl.seriesInfoExtractorProvider), DoubleCheck.lazy(videoScopeComponentImpl.clipInfoExtractorProvider));

          case 7: // com.ixtedex.video.playbackinfo.series.SeriesInfoExtractor 
          return (T) new SeriesInfoExtractor(singletonCImpl.videoInformationApiProvider.get(), singletonCImpl.streamApiDelegate(), videoScopeComponentImpl.seriesInformationMapper(), videoScopeComponentImpl.playbackEventBusProvider.get());

          case 8: // com.ixtedex.common.guava.Optional<AppSeriesInfoMapperDelegate<?>> 
          return (T) VideoModule_ProvideAppSeriesInfoMapperDelegateFactory.provideAppSeriesInfoMapperDelegate(videoScopeComponentImpl.videoModule, videoScopeComponentImpl.watchNextApi());

          case 9: // com.ixtedex.video.clips.ClipInfoExtractor 
          return (T) new ClipInfoExtractor(singletonCImpl.provideApi5v2$common_releaseProvider.get(), singletonCImpl.appVideoSessionHandlerProvider.get(), singletonCImpl.providePremiumApiV2$common_releaseProvider.get(), singletonCImpl.userSessionManagerProvider.get(), videoScopeComponentImpl.playbackEventBusProvider.get());

          case 10: // com.ixtedex.video.videoplayers.VideoPlayer 
          return (T) BaseDcVideoModule_ProvideVideoPlayer$DC_productionGoogleUnsignedReleaseFactory.provideVideoPlayer$DC_productionGoogleUnsignedRelease(videoScopeComponentImpl.baseDcVideoModule, videoScopeComponentImpl.dcVideoPlayerProvider.get());

          case 11: // com.talbera.universe.video.player.DcVideoPlayer 
          return (T) new DcVideoPlayer(videoScopeComponentImpl.provideExoplayerProvider.get(), videoScopeComponentImpl.provideExoplayerViewProvider.get(), videoScopeComponentImpl.provideMediaDataSourceFactory$DC_productionGoogleUnsignedReleaseProvider.get(), videoScopeComponentImpl.playbackEventBusProvider.get(), videoScopeComponentImpl.provideErrorDelegate$DC_productionGoogleUnsignedReleaseProvider.get(), videoScopeComponentImpl.streamProgressTrackerProvider.get(), DoubleCheck.lazy(videoScopeComponentImpl.videoPlaybackEventLoggerProvider), videoScopeComponentImpl.videoRendererSizeManagerProvider.get(), videoScopeComponentImpl.provideVideoControlsDelegate$DC_productionGoogleUnsignedReleaseProvider.get(), activityCImpl.activity, videoScopeComponentImpl.provideMediaDrmProvider.get(), videoScopeComponentImpl.provideDefaultBandwidthMeterProvider.get());

          case 12: // com.google.android.exoplayer2.SimpleExoPlayer 
          return (T) BaseDcVideoModule_ProvideExoplayerFactory.provideExoplayer(videoScopeComponentImpl.baseDcVideoModule, activityCImpl.activity, videoScopeComponentImpl.provideTrackSelectorProvider.get());

          case 13: // com.ixtedex.video.trackselection.IxteDexTrackSelector 
          return (T) BaseDcVideoModule_ProvideTrackSelectorFactory.provideTrackSelector(videoScopeComponentImpl.baseDcVideoModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), videoScopeComponentImpl.provideDefaultBandwidthMeterProvider.get(), videoScopeComponentImpl.videoScreenSizeHelper(), singletonCImpl.screenBreakpointInfo(), videoScopeComponentImpl.bitrateHelper());

          case 14: // com.google.android.exoplayer2.upstream.DefaultBandwidthMeter 
          return (T) BaseVideoModule_ProvideDefaultBandwidthMeterFactory.provideDefaultBandwidthMeter(videoScopeComponentImpl.baseVideoModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 15: // com.google.android.exoplayer2.ui.PlayerView 
          return (T) BaseVideoModule_ProvideExoplayerViewFactory.provideExoplayerView(videoScopeComponentImpl.baseVideoModule, activityCImpl.activity, videoScopeComponentImpl.provideExoplayerProvider.get(), videoScopeComponentImpl.videoRendererSizeManagerProvider.get());

          case 16: // com.ixtedex.video.videosize.VideoRendererSizeManager 
          return (T) new VideoRendererSizeManager(singletonCImpl.namedPoint(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), videoScopeComponentImpl.provideExoplayerViewProvider, videoScopeComponentImpl.provideSubtitleStyleDelegateProvider);

          case 17: // com.ixtedex.video.subtitles.SubtitleStyleDelegate 
          return (T) BaseVideoModule_ProvideSubtitleStyleDelegateFactory.provideSubtitleStyleDelegate(videoScopeComponentImpl.baseVideoModule, DoubleCheck.lazy(videoScopeComponentImpl.provideExoplayerViewProvider), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 18: // com.ixtedex.video.mediasource.exoplayer2.mediasource.MediaDataSourceFactory 
          return (T) BaseDcVideoModule_ProvideMediaDataSourceFactory$DC_productionGoogleUnsignedReleaseFactory.provideMediaDataSourceFactory$DC_productionGoogleUnsignedRelease(videoScopeComponentImpl.baseDcVideoModule, videoScopeComponentImpl.dashMediaDataSourceFactoryProvider.get());

          case 19: // com.ixtedex.video.mediasource.exoplayer2.mediasource.DashMediaDataSourceFactory 
          return (T) new DashMediaDataSourceFactory(videoScopeComponentImpl.provideChunkSourceProvider.get(), videoScopeComponentImpl.provideDataSourceFactoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), videoScopeComponentImpl.adaptiveMediaSourceEventListenerImplProvider.get(), videoScopeComponentImpl.provideDrmSessionManager$DC_productionGoogleUnsignedReleaseProvider.get());

          case 20: // com.google.android.exoplayer2.source.dash.DashChunkSource.Factory 
          return (T) BaseVideoModule_ProvideChunkSourceFactory.provideChunkSource(videoScopeComponentImpl.baseVideoModule, videoScopeComponentImpl.provideDataSourceFactoryProvider.get());

          case 21: // com.google.android.exoplayer2.upstream.DataSource.Factory 
          return (T) BaseVideoModule_ProvideDataSourceFactoryFactory.provideDataSourceFactory(videoScopeComponentImpl.baseVideoModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), videoScopeComponentImpl.provideDefaultBandwidthMeterProvider.get());

          case 22: // com.ixtedex.video.mediasource.exoplayer2.mediasource.AdaptiveMediaSourceEventListenerImpl 
          return (T) new AdaptiveMediaSourceEventListenerImpl();

          case 23: // com.google.android.exoplayer2.drm.DrmSessionManager 
          return (T) VideoModule_ProvideDrmSessionManager$DC_productionGoogleUnsignedReleaseFactory.provideDrmSessionManager$DC_productionGoogleUnsignedRelease(videoScopeComponentImpl.videoModule, videoScopeComponentImpl.provideMediaCallback$DC_productionGoogleUnsignedReleaseProvider.get(), videoScopeComponentImpl.provideMediaDrmProvider.get());

          case 24: // com.google.android.exoplayer2.drm.MediaDrmCallback 
          return (T) VideoModule_ProvideMediaCallback$DC_productionGoogleUnsignedReleaseFactory.provideMediaCallback$DC_productionGoogleUnsignedRelease(videoScopeComponentImpl.videoModule, videoScopeComponentImpl.provideHeaderMediaCallback$DC_productionGoogleUnsignedReleaseProvider.get());

          case 25: // com.ixtedex.video.drm.HeaderSupportedMediaDrmCallback 
          return (T) VideoModule_ProvideHeaderMediaCallback$DC_productionGoogleUnsignedReleaseFactory.provideHeaderMediaCallback$DC_productionGoogleUnsignedRelease(videoScopeComponentImpl.videoModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.userSession(), videoScopeComponentImpl.streamsExceededTrackerProvider.get());

          case 26: // com.google.android.exoplayer2.drm.FrameworkMediaDrm 
          return (T) BaseVideoModule_ProvideMediaDrmFactory.provideMediaDrm(videoScopeComponentImpl.baseVideoModule);

          case 27: // com.ixtedex.video.components.timer.StreamProgressTracker 
          return (T) new StreamProgressTracker(videoScopeComponentImpl.playbackEventBusProvider.get());

          case 28: // com.ixtedex.video.logging.VideoPlaybackEventLogger 
          return (T) new VideoPlaybackEventLogger(singletonCImpl.provideVideoApiProvider.get(), videoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider.get(), videoScopeComponentImpl.videoLogDatabaseManager(), videoScopeComponentImpl.videoLogRequestFactory(), singletonCImpl.appVideoSessionHandlerProvider.get(), singletonCImpl.connectivityManager(), videoScopeComponentImpl.providesContainerInfo$DC_productionGoogleUnsignedReleaseProvider.get());

          case 29: // com.ixtedex.common.logging.ContainerInfo 
          return (T) VideoModule_ProvidesContainerInfo$DC_productionGoogleUnsignedReleaseFactory.providesContainerInfo$DC_productionGoogleUnsignedRelease(videoScopeComponentImpl.videoModule);

          case 30: // com.ixtedex.video.controls.VideoControlsDelegate 
          return (T) BaseDcVideoModule_ProvideVideoControlsDelegate$DC_productionGoogleUnsignedReleaseFactory.provideVideoControlsDelegate$DC_productionGoogleUnsignedRelease(videoScopeComponentImpl.baseDcVideoModule, videoScopeComponentImpl.defaultVideoControlsDelegate());

          case 31: // com.ixtedex.video.controls.VideoOverlayPresenter 
          return (T) new VideoOverlayPresenter(videoScopeComponentImpl.softNavigationVisibilityManager(), videoScopeComponentImpl.playbackEventBusProvider.get(), videoScopeComponentImpl.videoControlsDismissalTimerProvider.get(), videoScopeComponentImpl.provideVideoController$DC_productionGoogleUnsignedReleaseProvider.get(), videoScopeComponentImpl.provideVideoToolbar$DC_productionGoogleUnsignedReleaseProvider.get(), videoScopeComponentImpl.provideInformationOverlay$DC_productionGoogleUnsignedReleaseProvider.get(), videoScopeComponentImpl.provideBindingHolder$DC_productionGoogleUnsignedReleaseProvider.get(), videoScopeComponentImpl.defaultControllerEventHandlerProvider.get(), videoScopeComponentImpl.ratingsOverlayComponentProvider.get());

          case 32: // com.ixtedex.video.controls.VideoControlsDismissalTimer 
          return (T) videoScopeComponentImpl.injectVideoControlsDismissalTimer(new VideoControlsDismissalTimer());

          case 33: // com.ixtedex.video.views.overlay.videocontroller.VideoController 
          return (T) BaseDcVideoModule_ProvideVideoController$DC_productionGoogleUnsignedReleaseFactory.provideVideoController$DC_productionGoogleUnsignedRelease(videoScopeComponentImpl.baseDcVideoModule, videoScopeComponentImpl.defaultVideoControllerProvider.get());

          case 34: // com.ixtedex.video.views.overlay.videocontroller.DefaultVideoController 
          return (T) new DefaultVideoController(videoScopeComponentImpl.playbackEventBusProvider.get(), videoScopeComponentImpl.streamProgressTrackerProvider.get(), activityCImpl.layoutInflater(), videoScopeComponentImpl.defaultControllerEventHandlerProvider.get(), videoScopeComponentImpl.videoRendererSizeManagerProvider.get(), activityCImpl.activity);

          case 35: // com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler 
          return (T) new DefaultControllerEventHandler(videoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider, videoScopeComponentImpl.videoControlsDismissalTimerProvider.get(), videoScopeComponentImpl.videoRendererSizeManagerProvider.get(), singletonCImpl.accessibilityHelperProvider.get(), videoScopeComponentImpl.thumbnailDisplayComponentProvider.get());

          case 36: // com.ixtedex.video.components.thumbnails.ThumbnailDisplayComponent 
          return (T) new ThumbnailDisplayComponent(activityCImpl.activity, videoScopeComponentImpl.thumbnailLoaderProvider.get(), videoScopeComponentImpl.playbackEventBusProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule), videoScopeComponentImpl.videoControlsDismissalTimerProvider.get(), singletonCImpl.provideApi5v2$common_releaseProvider.get());

          case 37: // com.ixtedex.video.components.thumbnails.ThumbnailLoader 
          return (T) new ThumbnailLoader(singletonCImpl.provideApi5v2$common_releaseProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideOkHttpClient$common_releaseProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule));

          case 38: // com.ixtedex.video.views.overlay.videotoolbar.VideoToolbar 
          return (T) VideoModule_ProvideVideoToolbar$DC_productionGoogleUnsignedReleaseFactory.provideVideoToolbar$DC_productionGoogleUnsignedRelease(videoScopeComponentImpl.videoModule, singletonCImpl.userSessionManagerProvider.get(), DoubleCheck.lazy(videoScopeComponentImpl.defaultVideoToolbarProvider), DoubleCheck.lazy(videoScopeComponentImpl.chromecastEnabledVideoToolbarProvider));

          case 39: // com.ixtedex.video.views.overlay.videotoolbar.DefaultVideoToolbar 
          return (T) new DefaultVideoToolbar(activityCImpl.layoutInflater(), videoScopeComponentImpl.playbackEventBusProvider.get(), videoScopeComponentImpl.provideVideoTrackManager$DC_productionGoogleUnsignedReleaseProvider.get(), DoubleCheck.lazy(videoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider), activityCImpl.fragmentManager(), activityCImpl.appCompatActivity(), activityCImpl.dialogResultPublisherProvider.get());

          case 40: // com.ixtedex.video.subtitles.trackselector.VideoTrackManager 
          return (T) BaseDcVideoModule_ProvideVideoTrackManager$DC_productionGoogleUnsignedReleaseFactory.provideVideoTrackManager$DC_productionGoogleUnsignedRelease(videoScopeComponentImpl.baseDcVideoModule, videoScopeComponentImpl.exoPlayerTrackManagerProvider.get());

          case 41: // com.ixtedex.video.subtitles.trackselector.ExoPlayerTrackManager 
          return (T) new ExoPlayerTrackManager(videoScopeComponentImpl.provideTrackSelectorProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule), videoScopeComponentImpl.playbackEventBusProvider.get(), videoScopeComponentImpl.provideExoplayerProvider.get());

          case 42: // com.talbera.universe.video.toolbar.ChromecastEnabledVideoToolbar 
          return (T) new ChromecastEnabledVideoToolbar(activityCImpl.layoutInflater(), videoScopeComponentImpl.playbackEventBusProvider.get(), videoScopeComponentImpl.provideVideoTrackManager$DC_productionGoogleUnsignedReleaseProvider.get(), DoubleCheck.lazy(videoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider), activityCImpl.fragmentManager(), activityCImpl.appCompatActivity(), activityCImpl.dialogResultPublisherProvider.get(), activityCImpl.playbackInitiatorProvider.get(), videoScopeComponentImpl.providesContainerInfo$DC_productionGoogleUnsignedReleaseProvider.get());

          case 43: // com.ixtedex.video.views.overlay.videoinformation.VideoInformationOverlay 
          return (T) BaseDcVideoModule_ProvideInformationOverlay$DC_productionGoogleUnsignedReleaseFactory.provideInformationOverlay$DC_productionGoogleUnsignedRelease(videoScopeComponentImpl.baseDcVideoModule, new NoContentInformationOverlay());

          case 44: // com.ixtedex.video.components.ratings.RatingsOverlayComponent 
          return (T) new RatingsOverlayComponent(activityCImpl.activity, videoScopeComponentImpl.provideBindingHolder$DC_productionGoogleUnsignedReleaseProvider.get(), videoScopeComponentImpl.playbackEventBusProvider.get(), videoScopeComponentImpl.videoRatingPresenterProvider.get(), singletonCImpl.animationHelperProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule));

          case 45: // com.ixtedex.video.ratings.VideoRatingPresenter 
          return (T) new VideoRatingPresenter();

          case 46: // java.util.List<VideoPlayerComponent> 
          return (T) VideoModule_ProvidesComponents$DC_productionGoogleUnsignedReleaseFactory.providesComponents$DC_productionGoogleUnsignedRelease(videoScopeComponentImpl.videoModule, DoubleCheck.lazy(videoScopeComponentImpl.dCUpNextVideoComponentProvider), videoScopeComponentImpl.videoEventLoggingComponentProvider.get(), videoScopeComponentImpl.youboraVideoComponentProvider.get(), videoScopeComponentImpl.convivaVideoComponentProvider.get(), singletonCImpl.convivaRolloutHelperProvider.get(), videoScopeComponentImpl.videoPlaybackAnalyticsComponent(), videoScopeComponentImpl.settingsComponentProvider.get(), DoubleCheck.lazy(videoScopeComponentImpl.skipIntroVideoComponentProvider), DoubleCheck.lazy(videoScopeComponentImpl.videoFinishedComponentProvider), videoScopeComponentImpl.overrideOptionalDrmParamsComponent(), videoScopeComponentImpl.localPositionTrackingComponentProvider.get(), videoScopeComponentImpl.videoEventRatingTrackingComponentProvider.get(), videoScopeComponentImpl.thumbnailDisplayComponentProvider.get(), videoScopeComponentImpl.ratingsOverlayComponentProvider.get());

          case 47: // com.talbera.universe.video.watchnext.DCUpNextVideoComponent 
          return (T) new DCUpNextVideoComponent(videoScopeComponentImpl.playbackEventBusProvider.get(), activityCImpl.activity, videoScopeComponentImpl.watchNextPresenter(), singletonCImpl.provideApi5v2$common_releaseProvider.get(), singletonCImpl.predictiveAssetBuilder(), videoScopeComponentImpl.watchNextLoadHelperProvider.get(), DoubleCheck.lazy(videoScopeComponentImpl.videoPlayerPresenterProvider), DoubleCheck.lazy(videoScopeComponentImpl.seriesInfoExtractorProvider), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.wallsUpgradeRolloutProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule));

          case 48: // com.ixtedex.video.intro.SkipVideoAutoPlayHelper 
          return (T) BaseDcVideoModule_ProvideSkipVideoAutoPlayHelper$DC_productionGoogleUnsignedReleaseFactory.provideSkipVideoAutoPlayHelper$DC_productionGoogleUnsignedRelease(videoScopeComponentImpl.baseDcVideoModule);

          case 49: // com.ixtedex.video.watchnext.WatchNextLoadHelper 
          return (T) new WatchNextLoadHelper(videoScopeComponentImpl.streamProgressTrackerProvider.get(), videoScopeComponentImpl.playbackEventBusProvider.get(), DoubleCheck.lazy(videoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider));

          case 50: // com.ixtedex.video.components.logging.VideoEventLoggingComponent 
          return (T) new VideoEventLoggingComponent(videoScopeComponentImpl.playbackEventBusProvider.get(), videoScopeComponentImpl.videoPlaybackEventLoggerProvider.get(), videoScopeComponentImpl.videoLogDatabaseManager(), singletonCImpl.appVideoSessionHandlerProvider.get());

          case 51: // com.tortario.youbora.YouboraVideoComponent 
          return (T) new YouboraVideoComponent(videoScopeComponentImpl.playbackEventBusProvider.get(), videoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider.get(), CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(activityCImpl.commonActivityModule), videoScopeComponentImpl.provideYouboraPluginDelegate$DC_productionGoogleUnsignedReleaseProvider.get());

          case 52: // com.tortario.youbora.YouboraPluginDelegate 
          return (T) VideoModule_ProvideYouboraPluginDelegate$DC_productionGoogleUnsignedReleaseFactory.provideYouboraPluginDelegate$DC_productionGoogleUnsignedRelease(videoScopeComponentImpl.videoModule, videoScopeComponentImpl.exoplayer2YouboraPluginProvider.get());

          case 53: // com.tortario.youbora.Exoplayer2YouboraPlugin 
          return (T) new Exoplayer2YouboraPlugin(videoScopeComponentImpl.provideExoplayerProvider.get());

          case 54: // com.tortario.conviva.ConvivaVideoComponent 
          return (T) new ConvivaVideoComponent(singletonCImpl.provideAppConfigProvider.get(), videoScopeComponentImpl.providesConvivaProperties$DC_productionGoogleUnsignedReleaseProvider.get(), videoScopeComponentImpl.playbackEventBusProvider.get(), videoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider.get(), CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(activityCImpl.commonActivityModule), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.deviceHelperProvider.get(), singletonCImpl.convivaAnalyticsHelperProvider.get());

          case 55: // com.ixtedex.video.conviva.ConvivaProperties 
          return (T) BaseDcVideoModule_ProvidesConvivaProperties$DC_productionGoogleUnsignedReleaseFactory.providesConvivaProperties$DC_productionGoogleUnsignedRelease(videoScopeComponentImpl.baseDcVideoModule, singletonCImpl.provideAppConfigProvider.get());

          case 56: // com.talbera.universe.video.components.SettingsComponent 
          return (T) new SettingsComponent(activityCImpl.activity, activityCImpl.settingsHelper(), DoubleCheck.lazy(videoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider), videoScopeComponentImpl.provideErrorDelegate$DC_productionGoogleUnsignedReleaseProvider.get());

          case 57: // com.ixtedex.video.intro.SkipIntroVideoComponent 
          return (T) new SkipIntroVideoComponent(videoScopeComponentImpl.streamProgressTrackerProvider.get(), videoScopeComponentImpl.playbackEventBusProvider.get(), videoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider.get(), activityCImpl.activity, videoScopeComponentImpl.provideSkipVideoAutoPlayHelper$DC_productionGoogleUnsignedReleaseProvider.get(), videoScopeComponentImpl.provideBindingHolder$DC_productionGoogleUnsignedReleaseProvider.get(), videoScopeComponentImpl.videoOverlayPresenterProvider.get(), videoScopeComponentImpl.provideSkipIntroAnalytics$DC_productionGoogleUnsignedReleaseProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule));

          case 58: // com.ixtedex.video.intro.SkipIntroAnalyticsDelegate 
          return (T) BaseDcVideoModule_ProvideSkipIntroAnalytics$DC_productionGoogleUnsignedReleaseFactory.provideSkipIntroAnalytics$DC_productionGoogleUnsignedRelease(videoScopeComponentImpl.baseDcVideoModule, videoScopeComponentImpl.skipIntroAnalyticsDelegateImplProvider.get());

          case 59: // com.talbera.universe.view.SkipIntroAnalyticsDelegateImpl 
          return (T) new SkipIntroAnalyticsDelegateImpl(singletonCImpl.providesAnalyticsHelperProvider.get(), singletonCImpl.appVideoSessionHandlerProvider.get());

          case 60: // com.ixtedex.video.components.videoend.VideoFinishedComponent 
          return (T) new VideoFinishedComponent(DoubleCheck.lazy(activityCImpl.activityProvider), videoScopeComponentImpl.playbackEventBusProvider.get());

          case 61: // com.ixtedex.video.components.progress.LocalPositionTrackingComponent 
          return (T) new LocalPositionTrackingComponent(videoScopeComponentImpl.playbackEventBusProvider.get(), singletonCImpl.localVideoPositionTrackerProvider.get(), videoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider.get(), videoScopeComponentImpl.providesContainerInfo$DC_productionGoogleUnsignedReleaseProvider.get());

          case 62: // com.ixtedex.video.components.logging.VideoEventRatingTrackingComponent 
          return (T) new VideoEventRatingTrackingComponent(videoScopeComponentImpl.streamProgressTrackerProvider.get(), videoScopeComponentImpl.playbackEventBusProvider.get(), videoScopeComponentImpl.ratingPromptExperienceTrackingHelperProvider.get());

          case 63: // com.ixtedex.video.components.logging.RatingPromptExperienceTrackingHelper 
          return (T) new RatingPromptExperienceTrackingHelper(singletonCImpl.sharedPreferences(), singletonCImpl.userSession());

          case 64: // com.ixtedex.video.subtitles.SubtitleLayoutHandler 
          return (T) new SubtitleLayoutHandler(singletonCImpl.provideBriteDatabaseProvider.get(), CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory.provideCompositeSubscription$common_release(activityCImpl.commonActivityModule), videoScopeComponentImpl.provideSubtitleStyleDelegateProvider.get());

          case 65: // com.talbera.universe.video.VideoActivityPresenter 
          return (T) new VideoActivityPresenter(activityCImpl.activity, activityCImpl.settingsHelper(), videoScopeComponentImpl.videoActivityHelperProvider.get(), videoScopeComponentImpl.provideErrorDelegate$DC_productionGoogleUnsignedReleaseProvider.get(), videoScopeComponentImpl.playbackEventBusProvider.get(), singletonCImpl.providesAnalyticsHelperProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class OfflineVideoScopeComponentImpl implements OfflineVideoScopeComponent {
    private final OfflineDcVideoModule offlineDcVideoModule;

    private final BaseDcVideoModule baseDcVideoModule;

    private final BaseVideoModule baseVideoModule;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final OfflineVideoScopeComponentImpl offlineVideoScopeComponentImpl = this;

    private Provider<AdaptiveMediaSourceEventListenerImpl> adaptiveMediaSourceEventListenerImplProvider;

    private Provider<ConvivaVideoComponent> convivaVideoComponentProvider;

    private Provider<DashMediaDataSourceFactory> dashMediaDataSourceFactoryProvider;

    private Provider<DcVideoPlayer> dcVideoPlayerProvider;

    private Provider<DefaultControllerEventHandler> defaultControllerEventHandlerProvider;

    private Provider<DefaultVideoController> defaultVideoControllerProvider;

    private Provider<ExoPlayerTrackManager> exoPlayerTrackManagerProvider;

    private Provider<LocalPositionTrackingComponent> localPositionTrackingComponentProvider;

    private Provider<OfflineVideoToolbar> offlineVideoToolbarProvider;

    private Provider<PlaybackEventBus> playbackEventBusProvider;

    private Provider<VideoPlayerBindingHolder> provideBindingHolder$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<DashChunkSource.Factory> provideChunkSourceProvider;

    private Provider<DataSource.Factory> provideDataSourceFactoryProvider;

    private Provider<DefaultBandwidthMeter> provideDefaultBandwidthMeterProvider;

    private Provider<DrmSessionManager> provideDrmSessionManager$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<VideoErrorDelegate> provideErrorDelegate$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<SimpleExoPlayer> provideExoplayerProvider;

    private Provider<PlayerView> provideExoplayerViewProvider;

    private Provider<InfoExtractor> provideExtractor$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<VideoInformationOverlay> provideInformationOverlay$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<Optional<AppSeriesInfoMapperDelegate<?>>> provideMapperProvider;

    private Provider<MediaDataSourceFactory> provideMediaDataSourceFactory$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<FrameworkMediaDrm> provideMediaDrmProvider;

    private Provider<OfflineEpisode> provideOfflineEpisode$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<SubtitleStyleDelegate> provideSubtitleStyleDelegateProvider;

    private Provider<IxteDexTrackSelector> provideTrackSelectorProvider;

    private Provider<VideoController> provideVideoController$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<VideoControlsDelegate> provideVideoControlsDelegate$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<VideoPlayer> provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<VideoToolbar> provideVideoToolbar$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<VideoTrackManager> provideVideoTrackManager$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<YouboraPluginDelegate> provideYouboraPluginDelegate$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<List<VideoPlayerComponent>> providesComponents$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<ContainerInfo> providesContainerInfo$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<ConvivaProperties> providesConvivaProperties$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<RatingsOverlayComponent> ratingsOverlayComponentProvider;

    private Provider<StreamProgressTracker> streamProgressTrackerProvider;

    private Provider<StreamsExceededTracker> streamsExceededTrackerProvider;

    private Provider<SubtitleLayoutHandler> subtitleLayoutHandlerProvider;

    private Provider<ThumbnailDisplayComponent> thumbnailDisplayComponentProvider;

    private Provider<ThumbnailLoader> thumbnailLoaderProvider;

    private Provider<UpdateOfflineTimestampComponent> updateOfflineTimestampComponentProvider;

    private Provider<VideoActivityHelper> videoActivityHelperProvider;

    private Provider<VideoControlsDismissalTimer> videoControlsDismissalTimerProvider;

    private Provider<VideoEventLoggingComponent> videoEventLoggingComponentProvider;

    private Provider<VideoOverlayPresenter> videoOverlayPresenterProvider;

    private Provider<VideoPlaybackEventLogger> videoPlaybackEventLoggerProvider;

    private Provider<VideoPlayerPresenter> videoPlayerPresenterProvider;

    private Provider<VideoRatingPresenter> videoRatingPresenterProvider;

    private Provider<VideoRendererSizeManager> videoRendererSizeManagerProvider;

    private Provider<YouboraVideoComponent> youboraVideoComponentProvider;

    private OfflineVideoScopeComponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, OfflineDcVideoModule offlineDcVideoModuleParam, BaseDcVideoModule baseDcVideoModuleParam, BaseVideoModule baseVideoModuleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.offlineDcVideoModule = offlineDcVideoModuleParam;
      this.baseDcVideoModule = baseDcVideoModuleParam;
      this.baseVideoModule = baseVideoModuleParam;
      initialize(offlineDcVideoModuleParam, baseDcVideoModuleParam, baseVideoModuleParam);

    }

    private BitrateHelper bitrateHelper() {
      return new BitrateHelper(singletonCImpl.userSessionManagerProvider.get(), activityCImpl.settingsHelper());
    }

    private DefaultVideoControlsDelegate defaultVideoControlsDelegate() {
      return new DefaultVideoControlsDelegate(DoubleCheck.lazy(videoOverlayPresenterProvider), provideBindingHolder$DC_productionGoogleUnsignedReleaseProvider.get(), activityCImpl.activity);
    }

    private MobileFullScreenVideoErrorUiDelegate mobileFullScreenVideoErrorUiDelegate() {
      return new MobileFullScreenVideoErrorUiDelegate(provideBindingHolder$DC_productionGoogleUnsignedReleaseProvider.get());
    }

    private OfflineVideoExtractor offlineVideoExtractor() {
      return new OfflineVideoExtractor(singletonCImpl.resources(), singletonCImpl.appVideoSessionHandlerProvider.get(), provideMapperProvider.get(), singletonCImpl.localVideoPositionTrackerProvider.get());
    }

    private SoftNavigationVisibilityManager softNavigationVisibilityManager() {
      return new SoftNavigationVisibilityManager(activityCImpl.activity, DoubleCheck.lazy(activityCImpl.provideWindow$common_releaseProvider));
    }

    private VideoFinishedComponent videoFinishedComponent() {
      return new VideoFinishedComponent(DoubleCheck.lazy(activityCImpl.activityProvider), playbackEventBusProvider.get());
    }

    private VideoLogDatabaseManager videoLogDatabaseManager() {
      return new VideoLogDatabaseManager(singletonCImpl.provideBriteDatabaseProvider.get());
    }

    private VideoLogRequestFactory videoLogRequestFactory() {
      return new VideoLogRequestFactory(singletonCImpl.sharedPreferences(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.appVideoSessionHandlerProvider.get());
    }

    private VideoPlaybackAnalyticsComponent videoPlaybackAnalyticsComponent() {
      return new VideoPlaybackAnalyticsComponent(playbackEventBusProvider.get(), provideExoplayerProvider.get(), singletonCImpl.providesAnalyticsHelperProvider.get(), singletonCImpl.analyticsVideoSessionHandlerProvider.get(), activityCImpl.audioInfoHelper(), singletonCImpl.userSessionManagerProvider.get(), thumbnailDisplayComponentProvider.get());
    }

    private VideoScreenSizeHelper videoScreenSizeHelper() {
      return new VideoScreenSizeHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.windowManager(), singletonCImpl.screenSize());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OfflineDcVideoModule offlineDcVideoModuleParam, final BaseDcVideoModule baseDcVideoModuleParam, final BaseVideoModule baseVideoModuleParam) {
      this.videoActivityHelperProvider = DoubleCheck.provider(new SwitchingProvider<VideoActivityHelper>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 0));
      this.playbackEventBusProvider = DoubleCheck.provider(new SwitchingProvider<PlaybackEventBus>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 1));
      this.videoPlayerPresenterProvider = DoubleCheck.provider(new SwitchingProvider<VideoPlayerPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 2));
      this.provideErrorDelegate$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VideoErrorDelegate>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 3));
      this.provideBindingHolder$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VideoPlayerBindingHolder>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 4));
      this.streamsExceededTrackerProvider = DoubleCheck.provider(new SwitchingProvider<StreamsExceededTracker>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 5));
      this.provideExtractor$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<InfoExtractor>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 6));
      this.provideMapperProvider = DoubleCheck.provider(new SwitchingProvider<Optional<AppSeriesInfoMapperDelegate<?>>>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 7));
      this.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VideoPlayer>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 8));
      this.dcVideoPlayerProvider = DoubleCheck.provider(new SwitchingProvider<DcVideoPlayer>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 9));
      this.provideExoplayerProvider = DoubleCheck.provider(new SwitchingProvider<SimpleExoPlayer>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 10));
      this.provideTrackSelectorProvider = DoubleCheck.provider(new SwitchingProvider<IxteDexTrackSelector>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 11));
      this.provideDefaultBandwidthMeterProvider = DoubleCheck.provider(new SwitchingProvider<DefaultBandwidthMeter>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 12));
      this.provideExoplayerViewProvider = DoubleCheck.provider(new SwitchingProvider<PlayerView>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 13));
      this.videoRendererSizeManagerProvider = DoubleCheck.provider(new SwitchingProvider<VideoRendererSizeManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 14));
      this.provideSubtitleStyleDelegateProvider = DoubleCheck.provider(new SwitchingProvider<SubtitleStyleDelegate>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 15));
      this.provideMediaDataSourceFactory$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<MediaDataSourceFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 16));
      this.dashMediaDataSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DashMediaDataSourceFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 17));
      this.provideChunkSourceProvider = DoubleCheck.provider(new SwitchingProvider<DashChunkSource.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 18));
      this.provideDataSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DataSource.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 19));
      this.adaptiveMediaSourceEventListenerImplProvider = DoubleCheck.provider(new SwitchingProvider<AdaptiveMediaSourceEventListenerImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 20));
      this.provideDrmSessionManager$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<DrmSessionManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 21));
      this.streamProgressTrackerProvider = DoubleCheck.provider(new SwitchingProvider<StreamProgressTracker>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 22));
      this.videoPlaybackEventLoggerProvider = DoubleCheck.provider(new SwitchingProvider<VideoPlaybackEventLogger>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 23));
      this.providesContainerInfo$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ContainerInfo>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 24));
      this.provideVideoControlsDelegate$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VideoControlsDelegate>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 25));
      this.videoOverlayPresenterProvider = DoubleCheck.provider(new SwitchingProvider<VideoOverlayPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 26));
      this.videoControlsDismissalTimerProvider = DoubleCheck.provider(new SwitchingProvider<VideoControlsDismissalTimer>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 27));
      this.provideVideoController$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VideoController>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 28));
      this.defaultVideoControllerProvider = DoubleCheck.provider(new SwitchingProvider<DefaultVideoController>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 29));
      this.defaultControllerEventHandlerProvider = DoubleCheck.provider(new SwitchingProvider<DefaultControllerEventHandler>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 30));
      this.thumbnailDisplayComponentProvider = DoubleCheck.provider(new SwitchingProvider<ThumbnailDisplayComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 31));
      this.thumbnailLoaderProvider = DoubleCheck.provider(new SwitchingProvider<ThumbnailLoader>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 32));
      this.provideVideoToolbar$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VideoToolbar>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 33));
      this.offlineVideoToolbarProvider = DoubleCheck.provider(new SwitchingProvider<OfflineVideoToolbar>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 34));
      this.provideVideoTrackManager$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VideoTrackManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 35));
      this.exoPlayerTrackManagerProvider = DoubleCheck.provider(new SwitchingProvider<ExoPlayerTrackManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 36));
      this.provideOfflineEpisode$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<OfflineEpisode>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 37));
      this.provideInformationOverlay$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VideoInformationOverlay>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 38));
      this.ratingsOverlayComponentProvider = DoubleCheck.provider(new SwitchingProvider<RatingsOverlayComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 39));
      this.videoRatingPresenterProvider = DoubleCheck.provider(new SwitchingProvider<VideoRatingPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 40));
      this.provideMediaDrmProvider = DoubleCheck.provider(new SwitchingProvider<FrameworkMediaDrm>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 41));
      this.providesComponents$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<List<VideoPlayerComponent>>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 42));
      this.videoEventLoggingComponentProvider = DoubleCheck.provider(new SwitchingProvider<VideoEventLoggingComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 43));
      this.youboraVideoComponentProvider = DoubleCheck.provider(new SwitchingProvider<YouboraVideoComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 44));
      this.provideYouboraPluginDelegate$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<YouboraPluginDelegate>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 45));
      this.convivaVideoComponentProvider = DoubleCheck.provider(new SwitchingProvider<ConvivaVideoComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 46));
      this.providesConvivaProperties$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ConvivaProperties>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 47));
      this.updateOfflineTimestampComponentProvider = DoubleCheck.provider(new SwitchingProvider<UpdateOfflineTimestampComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 48));
      this.localPositionTrackingComponentProvider = DoubleCheck.provider(new SwitchingProvider<LocalPositionTrackingComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 49));
      this.subtitleLayoutHandlerProvider = DoubleCheck.provider(new SwitchingProvider<SubtitleLayoutHandler>(singletonCImpl, activityRetainedCImpl, activityCImpl, offlineVideoScopeComponentImpl, 50));
    }

    @Override
    public void inject(OfflinePlaybackActivity offlinePlaybackActivity) {
      injectOfflinePlaybackActivity(offlinePlaybackActivity);
    }

    private OfflinePlaybackActivity injectOfflinePlaybackActivity(OfflinePlaybackActivity instance) {
      OfflinePlaybackActivity_MembersInjector.injectVideoActivityHelper(instance, videoActivityHelperProvider.get());
      OfflinePlaybackActivity_MembersInjector.injectResultPublisher(instance, activityCImpl.dialogResultPublisherProvider.get());
      return instance;
    }

    private VideoControlsDismissalTimer injectVideoControlsDismissalTimer(
        VideoControlsDismissalTimer instance) {
      VideoControlsDismissalTimer_MembersInjector.injectActivity(instance, activityCImpl.activity);
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final OfflineVideoScopeComponentImpl offlineVideoScopeComponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, OfflineVideoScopeComponentImpl offlineVideoScopeComponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.offlineVideoScopeComponentImpl = offlineVideoScopeComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixtedex.video.activity.VideoActivityHelper 
          return (T) new VideoActivityHelper(offlineVideoScopeComponentImpl.playbackEventBusProvider.get(), offlineVideoScopeComponentImpl.videoPlayerPresenterProvider.get(), offlineVideoScopeComponentImpl.softNavigationVisibilityManager(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule), activityCImpl.activity, offlineVideoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider.get());

          case 1: // com.ixtedex.video.playbackbus.PlaybackEventBus 
          return (T) new PlaybackEventBus();

          case 2: // com.ixtedex.video.presenters.VideoPlayerPresenter 
          return (T) new VideoPlayerPresenter(offlineVideoScopeComponentImpl.provideErrorDelegate$DC_productionGoogleUnsignedReleaseProvider.get(), offlineVideoScopeComponentImpl.provideExtractor$DC_productionGoogleUnsignedReleaseProvider.get(), offlineVideoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider.get(), offlineVideoScopeComponentImpl.streamProgressTrackerProvider.get(), offlineVideoScopeComponentImpl.providesComponents$DC_productionGoogleUnsignedReleaseProvider.get(), offlineVideoScopeComponentImpl.playbackEventBusProvider.get(), activityCImpl.apiErrorParser(), offlineVideoScopeComponentImpl.subtitleLayoutHandlerProvider.get(), offlineVideoScopeComponentImpl.provideVideoControlsDelegate$DC_productionGoogleUnsignedReleaseProvider.get(), offlineVideoScopeComponentImpl.provideDrmSessionManager$DC_productionGoogleUnsignedReleaseProvider.get());

          case 3: // com.ixtedex.video.error.VideoErrorDelegate 
          return (T) OfflineDcVideoModule_ProvideErrorDelegate$DC_productionGoogleUnsignedReleaseFactory.provideErrorDelegate$DC_productionGoogleUnsignedRelease(offlineVideoScopeComponentImpl.offlineDcVideoModule, activityCImpl.activity, offlineVideoScopeComponentImpl.mobileFullScreenVideoErrorUiDelegate(), singletonCImpl.dCSupportProvider.get(), offlineVideoScopeComponentImpl.streamsExceededTrackerProvider.get());

          case 4: // com.ixtedex.video.controls.VideoPlayerBindingHolder 
          return (T) BaseDcVideoModule_ProvideBindingHolder$DC_productionGoogleUnsignedReleaseFactory.provideBindingHolder$DC_productionGoogleUnsignedRelease(offlineVideoScopeComponentImpl.baseDcVideoModule, activityCImpl.activity);

          case 5: // com.ixtedex.video.drm.StreamsExceededTracker 
          return (T) new StreamsExceededTracker();

          case 6: // com.ixtedex.video.playbackinfo.InfoExtractor 
          return (T) OfflineDcVideoModule_ProvideExtractor$DC_productionGoogleUnsignedReleaseFactory.provideExtractor$DC_productionGoogleUnsignedRelease(offlineVideoScopeComponentImpl.offlineDcVideoModule, offlineVideoScopeComponentImpl.offlineVideoExtractor());

          case 7: // com.ixtedex.common.guava.Optional<AppSeriesInfoMapperDelegate<?>> 
          return (T) OfflineDcVideoModule_ProvideMapperFactory.provideMapper(offlineVideoScopeComponentImpl.offlineDcVideoModule);

          case 8: // com.ixtedex.video.videoplayers.VideoPlayer 
          return (T) BaseDcVideoModule_ProvideVideoPlayer$DC_productionGoogleUnsignedReleaseFactory.provideVideoPlayer$DC_productionGoogleUnsignedRelease(offlineVideoScopeComponentImpl.baseDcVideoModule, offlineVideoScopeComponentImpl.dcVideoPlayerProvider.get());

          case 9: // com.talbera.universe.video.player.DcVideoPlayer 
          return (T) new DcVideoPlayer(offlineVideoScopeComponentImpl.provideExoplayerProvider.get(), offlineVideoScopeComponentImpl.provideExoplayerViewProvider.get(), offlineVideoScopeComponentImpl.provideMediaDataSourceFactory$DC_productionGoogleUnsignedReleaseProvider.get(), offlineVideoScopeComponentImpl.playbackEventBusProvider.get(), offlineVideoScopeComponentImpl.provideErrorDelegate$DC_productionGoogleUnsignedReleaseProvider.get(), offlineVideoScopeComponentImpl.streamProgressTrackerProvider.get(), DoubleCheck.lazy(offlineVideoScopeComponentImpl.videoPlaybackEventLoggerProvider), offlineVideoScopeComponentImpl.videoRendererSizeManagerProvider.get(), offlineVideoScopeComponentImpl.provideVideoControlsDelegate$DC_productionGoogleUnsignedReleaseProvider.get(), activityCImpl.activity, offlineVideoScopeComponentImpl.provideMediaDrmProvider.get(), offlineVideoScopeComponentImpl.provideDefaultBandwidthMeterProvider.get());

          case 10: // com.google.android.exoplayer2.SimpleExoPlayer 
          return (T) BaseDcVideoModule_ProvideExoplayerFactory.provideExoplayer(offlineVideoScopeComponentImpl.baseDcVideoModule, activityCImpl.activity, offlineVideoScopeComponentImpl.provideTrackSelectorProvider.get());

          case 11: // com.ixtedex.video.trackselection.IxteDexTrackSelector 
          return (T) BaseDcVideoModule_ProvideTrackSelectorFactory.provideTrackSelector(offlineVideoScopeComponentImpl.baseDcVideoModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), offlineVideoScopeComponentImpl.provideDefaultBandwidthMeterProvider.get(), offlineVideoScopeComponentImpl.videoScreenSizeHelper(), singletonCImpl.screenBreakpointInfo(), offlineVideoScopeComponentImpl.bitrateHelper());

          case 12: // com.google.android.exoplayer2.upstream.DefaultBandwidthMeter 
          return (T) BaseVideoModule_ProvideDefaultBandwidthMeterFactory.provideDefaultBandwidthMeter(offlineVideoScopeComponentImpl.baseVideoModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 13: // com.google.android.exoplayer2.ui.PlayerView 
          return (T) BaseVideoModule_ProvideExoplayerViewFactory.provideExoplayerView(offlineVideoScopeComponentImpl.baseVideoModule, activityCImpl.activity, offlineVideoScopeComponentImpl.provideExoplayerProvider.get(), offlineVideoScopeComponentImpl.videoRendererSizeManagerProvider.get());

          case 14: // com.ixtedex.video.videosize.VideoRendererSizeManager 
          return (T) new VideoRendererSizeManager(singletonCImpl.namedPoint(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), offlineVideoScopeComponentImpl.provideExoplayerViewProvider, offlineVideoScopeComponentImpl.provideSubtitleStyleDelegateProvider);

          case 15: // com.ixtedex.video.subtitles.SubtitleStyleDelegate 
          return (T) BaseVideoModule_ProvideSubtitleStyleDelegateFactory.provideSubtitleStyleDelegate(offlineVideoScopeComponentImpl.baseVideoModule, DoubleCheck.lazy(offlineVideoScopeComponentImpl.provideExoplayerViewProvider), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 16: // com.ixtedex.video.mediasource.exoplayer2.mediasource.MediaDataSourceFactory 
          return (T) BaseDcVideoModule_ProvideMediaDataSourceFactory$DC_productionGoogleUnsignedReleaseFactory.provideMediaDataSourceFactory$DC_productionGoogleUnsignedRelease(offlineVideoScopeComponentImpl.baseDcVideoModule, offlineVideoScopeComponentImpl.dashMediaDataSourceFactoryProvider.get());

          case 17: // com.ixtedex.video.mediasource.exoplayer2.mediasource.DashMediaDataSourceFactory 
          return (T) new DashMediaDataSourceFactory(offlineVideoScopeComponentImpl.provideChunkSourceProvider.get(), offlineVideoScopeComponentImpl.provideDataSourceFactoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), offlineVideoScopeComponentImpl.adaptiveMediaSourceEventListenerImplProvider.get(), offlineVideoScopeComponentImpl.provideDrmSessionManager$DC_productionGoogleUnsignedReleaseProvider.get());

          case 18: // com.google.android.exoplayer2.source.dash.DashChunkSource.Factory 
          return (T) BaseVideoModule_ProvideChunkSourceFactory.provideChunkSource(offlineVideoScopeComponentImpl.baseVideoModule, offlineVideoScopeComponentImpl.provideDataSourceFactoryProvider.get());

          case 19: // com.google.android.exoplayer2.upstream.DataSource.Factory 
          return (T) BaseVideoModule_ProvideDataSourceFactoryFactory.provideDataSourceFactory(offlineVideoScopeComponentImpl.baseVideoModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), offlineVideoScopeComponentImpl.provideDefaultBandwidthMeterProvider.get());

          case 20: // com.ixtedex.video.mediasource.exoplayer2.mediasource.AdaptiveMediaSourceEventListenerImpl 
          return (T) new AdaptiveMediaSourceEventListenerImpl();

          case 21: // com.google.android.exoplayer2.drm.DrmSessionManager 
          return (T) OfflineDcVideoModule_ProvideDrmSessionManager$DC_productionGoogleUnsignedReleaseFactory.provideDrmSessionManager$DC_productionGoogleUnsignedRelease(offlineVideoScopeComponentImpl.offlineDcVideoModule);

          case 22: // com.ixtedex.video.components.timer.StreamProgressTracker 
          return (T) new StreamProgressTracker(offlineVideoScopeComponentImpl.playbackEventBusProvider.get());

          case 23: // com.ixtedex.video.logging.VideoPlaybackEventLogger 
          return (T) new VideoPlaybackEventLogger(singletonCImpl.provideVideoApiProvider.get(), offlineVideoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider.get(), offlineVideoScopeComponentImpl.videoLogDatabaseManager(), offlineVideoScopeComponentImpl.videoLogRequestFactory(), singletonCImpl.appVideoSessionHandlerProvider.get(), singletonCImpl.connectivityManager(), offlineVideoScopeComponentImpl.providesContainerInfo$DC_productionGoogleUnsignedReleaseProvider.get());

          case 24: // com.ixtedex.common.logging.ContainerInfo 
          return (T) OfflineDcVideoModule_ProvidesContainerInfo$DC_productionGoogleUnsignedReleaseFactory.providesContainerInfo$DC_productionGoogleUnsignedRelease(offlineVideoScopeComponentImpl.offlineDcVideoModule);

          case 25: // com.ixtedex.video.controls.VideoControlsDelegate 
          return (T) BaseDcVideoModule_ProvideVideoControlsDelegate$DC_productionGoogleUnsignedReleaseFactory.provideVideoControlsDelegate$DC_productionGoogleUnsignedRelease(offlineVideoScopeComponentImpl.baseDcVideoModule, offlineVideoScopeComponentImpl.defaultVideoControlsDelegate());

          case 26: // com.ixtedex.video.controls.VideoOverlayPresenter 
          return (T) new VideoOverlayPresenter(offlineVideoScopeComponentImpl.softNavigationVisibilityManager(), offlineVideoScopeComponentImpl.playbackEventBusProvider.get(), offlineVideoScopeComponentImpl.videoControlsDismissalTimerProvider.get(), offlineVideoScopeComponentImpl.provideVideoController$DC_productionGoogleUnsignedReleaseProvider.get(), offlineVideoScopeComponentImpl.provideVideoToolbar$DC_productionGoogleUnsignedReleaseProvider.get(), offlineVideoScopeComponentImpl.provideInformationOverlay$DC_productionGoogleUnsignedReleaseProvider.get(), offlineVideoScopeComponentImpl.provideBindingHolder$DC_productionGoogleUnsignedReleaseProvider.get(), offlineVideoScopeComponentImpl.defaultControllerEventHandlerProvider.get(), offlineVideoScopeComponentImpl.ratingsOverlayComponentProvider.get());

          case 27: // com.ixtedex.video.controls.VideoControlsDismissalTimer 
          return (T) offlineVideoScopeComponentImpl.injectVideoControlsDismissalTimer(new VideoControlsDismissalTimer());

          case 28: // com.ixtedex.video.views.overlay.videocontroller.VideoController 
          return (T) BaseDcVideoModule_ProvideVideoController$DC_productionGoogleUnsignedReleaseFactory.provideVideoController$DC_productionGoogleUnsignedRelease(offlineVideoScopeComponentImpl.baseDcVideoModule, offlineVideoScopeComponentImpl.defaultVideoControllerProvider.get());

          case 29: // com.ixtedex.video.views.overlay.videocontroller.DefaultVideoController 
          return (T) new DefaultVideoController(offlineVideoScopeComponentImpl.playbackEventBusProvider.get(), offlineVideoScopeComponentImpl.streamProgressTrackerProvider.get(), activityCImpl.layoutInflater(), offlineVideoScopeComponentImpl.defaultControllerEventHandlerProvider.get(), offlineVideoScopeComponentImpl.videoRendererSizeManagerProvider.get(), activityCImpl.activity);

          case 30: // com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler 
          return (T) new DefaultControllerEventHandler(offlineVideoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider, offlineVideoScopeComponentImpl.videoControlsDismissalTimerProvider.get(), offlineVideoScopeComponentImpl.videoRendererSizeManagerProvider.get(), singletonCImpl.accessibilityHelperProvider.get(), offlineVideoScopeComponentImpl.thumbnailDisplayComponentProvider.get());

          case 31: // com.ixtedex.video.components.thumbnails.ThumbnailDisplayComponent 
          return (T) new ThumbnailDisplayComponent(activityCImpl.activity, offlineVideoScopeComponentImpl.thumbnailLoaderProvider.get(), offlineVideoScopeComponentImpl.playbackEventBusProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule), offlineVideoScopeComponentImpl.videoControlsDismissalTimerProvider.get(), singletonCImpl.provideApi5v2$common_releaseProvider.get());

          case 32: // com.ixtedex.video.components.thumbnails.ThumbnailLoader 
          return (T) new ThumbnailLoader(singletonCImpl.provideApi5v2$common_releaseProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideOkHttpClient$common_releaseProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule));

          case 33: // com.ixtedex.video.views.overlay.videotoolbar.VideoToolbar 
          return (T) OfflineDcVideoModule_ProvideVideoToolbar$DC_productionGoogleUnsignedReleaseFactory.provideVideoToolbar$DC_productionGoogleUnsignedRelease(offlineVideoScopeComponentImpl.offlineDcVideoModule, DoubleCheck.lazy(offlineVideoScopeComponentImpl.offlineVideoToolbarProvider));

          case 34: // com.talbera.universe.video.toolbar.OfflineVideoToolbar 
          return (T) new OfflineVideoToolbar(activityCImpl.layoutInflater(), offlineVideoScopeComponentImpl.playbackEventBusProvider.get(), DoubleCheck.lazy(offlineVideoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider), activityCImpl.fragmentManager(), activityCImpl.appCompatActivity(), activityCImpl.dialogResultPublisherProvider.get(), offlineVideoScopeComponentImpl.provideVideoTrackManager$DC_productionGoogleUnsignedReleaseProvider.get(), singletonCImpl.resources(), offlineVideoScopeComponentImpl.provideOfflineEpisode$DC_productionGoogleUnsignedReleaseProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule));

          case 35: // com.ixtedex.video.subtitles.trackselector.VideoTrackManager 
          return (T) BaseDcVideoModule_ProvideVideoTrackManager$DC_productionGoogleUnsignedReleaseFactory.provideVideoTrackManager$DC_productionGoogleUnsignedRelease(offlineVideoScopeComponentImpl.baseDcVideoModule, offlineVideoScopeComponentImpl.exoPlayerTrackManagerProvider.get());

          case 36: // com.ixtedex.video.subtitles.trackselector.ExoPlayerTrackManager 
          return (T) new ExoPlayerTrackManager(offlineVideoScopeComponentImpl.provideTrackSelectorProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule), offlineVideoScopeComponentImpl.playbackEventBusProvider.get(), offlineVideoScopeComponentImpl.provideExoplayerProvider.get());

          case 37: // com.ixtedex.offline.model.OfflineEpisode 
          return (T) OfflineDcVideoModule_ProvideOfflineEpisode$DC_productionGoogleUnsignedReleaseFactory.provideOfflineEpisode$DC_productionGoogleUnsignedRelease(offlineVideoScopeComponentImpl.offlineDcVideoModule);

          case 38: // com.ixtedex.video.views.overlay.videoinformation.VideoInformationOverlay 
          return (T) BaseDcVideoModule_ProvideInformationOverlay$DC_productionGoogleUnsignedReleaseFactory.provideInformationOverlay$DC_productionGoogleUnsignedRelease(offlineVideoScopeComponentImpl.baseDcVideoModule, new NoContentInformationOverlay());

          case 39: // com.ixtedex.video.components.ratings.RatingsOverlayComponent 
          return (T) new RatingsOverlayComponent(activityCImpl.activity, offlineVideoScopeComponentImpl.provideBindingHolder$DC_productionGoogleUnsignedReleaseProvider.get(), offlineVideoScopeComponentImpl.playbackEventBusProvider.get(), offlineVideoScopeComponentImpl.videoRatingPresenterProvider.get(), singletonCImpl.animationHelperProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule));

          case 40: // com.ixtedex.video.ratings.VideoRatingPresenter 
          return (T) new VideoRatingPresenter();

          case 41: // com.google.android.exoplayer2.drm.FrameworkMediaDrm 
          return (T) BaseVideoModule_ProvideMediaDrmFactory.provideMediaDrm(offlineVideoScopeComponentImpl.baseVideoModule);

          case 42: // java.util.List<VideoPlayerComponent> 
          return (T) OfflineDcVideoModule_ProvidesComponents$DC_productionGoogleUnsignedReleaseFactory.providesComponents$DC_productionGoogleUnsignedRelease(offlineVideoScopeComponentImpl.offlineDcVideoModule, offlineVideoScopeComponentImpl.videoEventLoggingComponentProvider.get(), offlineVideoScopeComponentImpl.youboraVideoComponentProvider.get(), offlineVideoScopeComponentImpl.convivaVideoComponentProvider.get(), singletonCImpl.convivaRolloutHelperProvider.get(), offlineVideoScopeComponentImpl.videoPlaybackAnalyticsComponent(), offlineVideoScopeComponentImpl.updateOfflineTimestampComponentProvider.get(), offlineVideoScopeComponentImpl.videoFinishedComponent(), offlineVideoScopeComponentImpl.localPositionTrackingComponentProvider.get());

          case 43: // com.ixtedex.video.components.logging.VideoEventLoggingComponent 
          return (T) new VideoEventLoggingComponent(offlineVideoScopeComponentImpl.playbackEventBusProvider.get(), offlineVideoScopeComponentImpl.videoPlaybackEventLoggerProvider.get(), offlineVideoScopeComponentImpl.videoLogDatabaseManager(), singletonCImpl.appVideoSessionHandlerProvider.get());

          case 44: // com.tortario.youbora.YouboraVideoComponent 
          return (T) new YouboraVideoComponent(offlineVideoScopeComponentImpl.playbackEventBusProvider.get(), offlineVideoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider.get(), CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(activityCImpl.commonActivityModule), offlineVideoScopeComponentImpl.provideYouboraPluginDelegate$DC_productionGoogleUnsignedReleaseProvider.get());

          case 45: // com.tortario.youbora.YouboraPluginDelegate 
          return (T) OfflineDcVideoModule_ProvideYouboraPluginDelegate$DC_productionGoogleUnsignedReleaseFactory.provideYouboraPluginDelegate$DC_productionGoogleUnsignedRelease(offlineVideoScopeComponentImpl.offlineDcVideoModule, new StubYouboraPlugin());

          case 46: // com.tortario.conviva.ConvivaVideoComponent 
          return (T) new ConvivaVideoComponent(singletonCImpl.provideAppConfigProvider.get(), offlineVideoScopeComponentImpl.providesConvivaProperties$DC_productionGoogleUnsignedReleaseProvider.get(), offlineVideoScopeComponentImpl.playbackEventBusProvider.get(), offlineVideoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider.get(), CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(activityCImpl.commonActivityModule), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.deviceHelperProvider.get(), singletonCImpl.convivaAnalyticsHelperProvider.get());

          case 47: // com.ixtedex.video.conviva.ConvivaProperties 
          return (T) BaseDcVideoModule_ProvidesConvivaProperties$DC_productionGoogleUnsignedReleaseFactory.providesConvivaProperties$DC_productionGoogleUnsignedRelease(offlineVideoScopeComponentImpl.baseDcVideoModule, singletonCImpl.provideAppConfigProvider.get());

          case 48: // com.ixtedex.offline.components.UpdateOfflineTimestampComponent 
          return (T) new UpdateOfflineTimestampComponent(singletonCImpl.provideBriteDatabaseProvider.get(), offlineVideoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider.get());

          case 49: // com.ixtedex.video.components.progress.LocalPositionTrackingComponent 
          return (T) new LocalPositionTrackingComponent(offlineVideoScopeComponentImpl.playbackEventBusProvider.get(), singletonCImpl.localVideoPositionTrackerProvider.get(), offlineVideoScopeComponentImpl.provideVideoPlayer$DC_productionGoogleUnsignedReleaseProvider.get(), offlineVideoScopeComponentImpl.providesContainerInfo$DC_productionGoogleUnsignedReleaseProvider.get());

          case 50: // com.ixtedex.video.subtitles.SubtitleLayoutHandler 
          return (T) new SubtitleLayoutHandler(singletonCImpl.provideBriteDatabaseProvider.get(), CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory.provideCompositeSubscription$common_release(activityCImpl.commonActivityModule), offlineVideoScopeComponentImpl.provideSubtitleStyleDelegateProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class SeriesActivityComponentImpl implements SeriesActivity.SeriesActivityComponent {
    private final SeriesActivity.SeriesModule seriesModule;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final SeriesActivityComponentImpl seriesActivityComponentImpl = this;

    private Provider<EpisodeContentItemPresenter> episodeContentItemPresenterProvider;

    private Provider<OriginalSeriesEpisodeAdapter> originalSeriesEpisodeAdapterProvider;

    private Provider<OriginalSeriesEpisodePresenter> originalSeriesEpisodePresenterProvider;

    private Provider<SeriesPagerAdapter> provideViewPagerAdapter$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<SeasonPickerPresenter> seasonPickerPresenterProvider;

    private Provider<SeriesEpisodeAdapter> seriesEpisodeAdapterProvider;

    private Provider<SeriesEpisodesPresenter> seriesEpisodesPresenterProvider;

    private Provider<SeriesPresenter> seriesPresenterProvider;

    private SeriesActivityComponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, SeriesActivity.SeriesModule seriesModuleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.seriesModule = seriesModuleParam;
      initialize(seriesModuleParam);

    }

    private BatchRemovalHelper batchRemovalHelper() {
      return new BatchRemovalHelper(singletonCImpl.downloadedComicBookActions(), singletonCImpl.dcComicDownloadAnalytics());
    }

    private ClipRowPresenter clipRowPresenter() {
      return new ClipRowPresenter(activityCImpl.appCompatActivity(), activityCImpl.contentItemRowAdapter());
    }

    private FreeContentHelper freeContentHelper() {
      return new FreeContentHelper(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.wallsUpgradeRolloutProvider.get());
    }

    private RatingDialogFactory ratingDialogFactory() {
      return new RatingDialogFactory(activityCImpl.activity);
    }

    private RatingPromptHelper ratingPromptHelper() {
      return new RatingPromptHelper(singletonCImpl.userSession(), singletonCImpl.sharedPreferences(), singletonCImpl.dCSupportProvider.get(), ratingDialogFactory(), singletonCImpl.provideAppConfigProvider.get(), singletonCImpl.providesAnalyticsHelperProvider.get());
    }

    private SeriesDetailPresenter seriesDetailPresenter() {
      return new SeriesDetailPresenter(activityCImpl.activity, singletonCImpl.predictiveAssetBuilder(), SeriesActivity_SeriesModule_ProvideSeries$DC_productionGoogleUnsignedReleaseFactory.provideSeries$DC_productionGoogleUnsignedRelease(seriesModule), SeriesActivity_SeriesModule_ProvideSeasonObservable$DC_productionGoogleUnsignedReleaseFactory.provideSeasonObservable$DC_productionGoogleUnsignedRelease(seriesModule), SeriesActivity_SeriesModule_ProvideSeriesClips$DC_productionGoogleUnsignedReleaseFactory.provideSeriesClips$DC_productionGoogleUnsignedRelease(seriesModule), clipRowPresenter(), singletonCImpl.provideApi5v2$common_releaseProvider.get(), SeriesActivity_SeriesModule_ProvideTabLayout$DC_productionGoogleUnsignedReleaseFactory.provideTabLayout$DC_productionGoogleUnsignedRelease(seriesModule), SeriesActivity_SeriesModule_ProvideFab$DC_productionGoogleUnsignedReleaseFactory.provideFab$DC_productionGoogleUnsignedRelease(seriesModule), SeriesActivity_SeriesModule_ProvideCollapsableToolbar$DC_productionGoogleUnsignedReleaseFactory.provideCollapsableToolbar$DC_productionGoogleUnsignedRelease(seriesModule), SeriesActivity_SeriesModule_ProvideSeriesContainer$DC_productionGoogleUnsignedReleaseFactory.provideSeriesContainer$DC_productionGoogleUnsignedRelease(seriesModule), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule));
    }

    private SeriesMastheadPresenter seriesMastheadPresenter() {
      return new SeriesMastheadPresenter(activityCImpl.appCompatActivity(), SeriesActivity_SeriesModule_ProvideSeriesActivityData$DC_productionGoogleUnsignedReleaseFactory.provideSeriesActivityData$DC_productionGoogleUnsignedRelease(seriesModule), singletonCImpl.predictiveAssetBuilder(), activityCImpl.playbackInitiatorProvider.get(), new SeriesHelper(), singletonCImpl.providesAnalyticsHelperProvider.get(), SeriesActivity_SeriesModule_ProvideTabHelper$DC_productionGoogleUnsignedReleaseFactory.provideTabHelper$DC_productionGoogleUnsignedRelease(seriesModule), SeriesActivity_SeriesModule_ProvideSeasonSubject$DC_productionGoogleUnsignedReleaseFactory.provideSeasonSubject$DC_productionGoogleUnsignedRelease(seriesModule), singletonCImpl.screenBreakpointInfo(), activityCImpl.fragmentManager(), singletonCImpl.provideAppConfigProvider.get(), singletonCImpl.wallsUpgradeRolloutProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.durationFormatHelperProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule));
    }

    private VideoDownloadIconPresenter videoDownloadIconPresenter() {
      return new VideoDownloadIconPresenter(activityCImpl.appCompatActivity(), singletonCImpl.offlineEpisodeApiProvider.get(), activityCImpl.offlineDownloadManager(), CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory.provideCompositeSubscription$common_release(activityCImpl.commonActivityModule), singletonCImpl.offlineAnalytics(), videoQualityHelper());
    }

    private VideoQualityHelper videoQualityHelper() {
      return new VideoQualityHelper(singletonCImpl.videoSettings(), singletonCImpl.screenBreakpointInfo());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SeriesActivity.SeriesModule seriesModuleParam) {
      this.seriesPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SeriesPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, seriesActivityComponentImpl, 0));
      this.provideViewPagerAdapter$DC_productionGoogleUnsignedReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SeriesPagerAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, seriesActivityComponentImpl, 1));
      this.seasonPickerPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SeasonPickerPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, seriesActivityComponentImpl, 2));
      this.seriesEpisodesPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SeriesEpisodesPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, seriesActivityComponentImpl, 3));
      this.seriesEpisodeAdapterProvider = DoubleCheck.provider(new SwitchingProvider<SeriesEpisodeAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, seriesActivityComponentImpl, 4));
      this.episodeContentItemPresenterProvider = new SwitchingProvider<EpisodeContentItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, seriesActivityComponentImpl, 5);
      this.originalSeriesEpisodeAdapterProvider = new SwitchingProvider<OriginalSeriesEpisodeAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, seriesActivityComponentImpl, 6);
      this.originalSeriesEpisodePresenterProvider = new SwitchingProvider<OriginalSeriesEpisodePresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, seriesActivityComponentImpl, 7);
    }

    @Override
    public void inject(SeriesActivity seriesActivity) {
      injectSeriesActivity(seriesActivity);
    }

    @Override
    public void inject(SeriesEpisodesFragment seriesEpisodesFragment) {
      injectSeriesEpisodesFragment(seriesEpisodesFragment);
    }

    @Override
    public void inject(SeriesDetailFragment seriesDetailFragment) {
      injectSeriesDetailFragment(seriesDetailFragment);
    }

    private SeriesActivity injectSeriesActivity(SeriesActivity instance) {
      ChromecastEnabledActivity_MembersInjector.injectChromecastAnalyticsImpl(instance, activityCImpl.chromecastAnalyticsImpl());
      ChromecastEnabledActivity_MembersInjector.injectAppVideoSessionHandler(instance, singletonCImpl.appVideoSessionHandlerProvider.get());
      ChromecastEnabledActivity_MembersInjector.injectPlaybackInitiator(instance, activityCImpl.playbackInitiatorProvider.get());
      ChromecastEnabledActivity_MembersInjector.injectChromecastSkipMiniControllerHelper(instance, activityCImpl.chromecastSkipMiniControllerHelper());
      SeriesActivity_MembersInjector.injectPresenter(instance, seriesPresenterProvider.get());
      SeriesActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      SeriesActivity_MembersInjector.injectLifecyclePublisher(instance, CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(activityCImpl.commonActivityModule));
      SeriesActivity_MembersInjector.injectBlueKaiTrackHelper(instance, activityCImpl.blueKaiTrackHelper());
      SeriesActivity_MembersInjector.injectViewPager(instance, SeriesActivity_SeriesModule_ProvideViewPager$DC_productionGoogleUnsignedReleaseFactory.provideViewPager$DC_productionGoogleUnsignedRelease(seriesModule));
      SeriesActivity_MembersInjector.injectTabLayout(instance, SeriesActivity_SeriesModule_ProvideTabLayout$DC_productionGoogleUnsignedReleaseFactory.provideTabLayout$DC_productionGoogleUnsignedRelease(seriesModule));
      SeriesActivity_MembersInjector.injectPickerPresenter(instance, seasonPickerPresenterProvider.get());
      SeriesActivity_MembersInjector.injectRatingPromptHelper(instance, ratingPromptHelper());
      SeriesActivity_MembersInjector.injectSeasonSubject(instance, SeriesActivity_SeriesModule_ProvideSeasonSubject$DC_productionGoogleUnsignedReleaseFactory.provideSeasonSubject$DC_productionGoogleUnsignedRelease(seriesModule));
      return instance;
    }

    private SeriesEpisodesFragment injectSeriesEpisodesFragment(SeriesEpisodesFragment instance) {
      SeriesEpisodesFragment_MembersInjector.injectSeriesEpisodesPresenter(instance, seriesEpisodesPresenterProvider.get());
      SeriesEpisodesFragment_MembersInjector.injectPickerPresenter(instance, seasonPickerPresenterProvider.get());
      return instance;
    }

    private SeriesDetailFragment injectSeriesDetailFragment(SeriesDetailFragment instance) {
      SeriesDetailFragment_MembersInjector.injectSeriesDetailPresenter(instance, seriesDetailPresenter());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final SeriesActivityComponentImpl seriesActivityComponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, SeriesActivityComponentImpl seriesActivityComponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.seriesActivityComponentImpl = seriesActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.talbera.universe.ui.series.SeriesPresenter 
          return (T) new SeriesPresenter(activityCImpl.activity, seriesActivityComponentImpl.seriesMastheadPresenter(), SeriesActivity_SeriesModule_ProvideViewPager$DC_productionGoogleUnsignedReleaseFactory.provideViewPager$DC_productionGoogleUnsignedRelease(seriesActivityComponentImpl.seriesModule), seriesActivityComponentImpl.provideViewPagerAdapter$DC_productionGoogleUnsignedReleaseProvider.get(), SeriesActivity_SeriesModule_ProvideCollapsableToolbar$DC_productionGoogleUnsignedReleaseFactory.provideCollapsableToolbar$DC_productionGoogleUnsignedRelease(seriesActivityComponentImpl.seriesModule), new CollapsableViewStyleHelper(), SeriesActivity_SeriesModule_ProvideFab$DC_productionGoogleUnsignedReleaseFactory.provideFab$DC_productionGoogleUnsignedRelease(seriesActivityComponentImpl.seriesModule), SeriesActivity_SeriesModule_ProvideSeriesActivityData$DC_productionGoogleUnsignedReleaseFactory.provideSeriesActivityData$DC_productionGoogleUnsignedRelease(seriesActivityComponentImpl.seriesModule), SeriesActivity_SeriesModule_ProvideTabLayout$DC_productionGoogleUnsignedReleaseFactory.provideTabLayout$DC_productionGoogleUnsignedRelease(seriesActivityComponentImpl.seriesModule), singletonCImpl.providesAnalyticsHelperProvider.get());

          case 1: // com.talbera.universe.ui.series.SeriesPagerAdapter 
          return (T) SeriesActivity_SeriesModule_ProvideViewPagerAdapter$DC_productionGoogleUnsignedReleaseFactory.provideViewPagerAdapter$DC_productionGoogleUnsignedRelease(seriesActivityComponentImpl.seriesModule, activityCImpl.activity, activityCImpl.fragmentManager());

          case 2: // com.talbera.universe.ui.series.SeasonPickerPresenter 
          return (T) new SeasonPickerPresenter(activityCImpl.activity, SeriesActivity_SeriesModule_ProvideSeriesActivityData$DC_productionGoogleUnsignedReleaseFactory.provideSeriesActivityData$DC_productionGoogleUnsignedRelease(seriesActivityComponentImpl.seriesModule), singletonCImpl.providesAnalyticsHelperProvider.get(), SeriesActivity_SeriesModule_ProvideTabHelper$DC_productionGoogleUnsignedReleaseFactory.provideTabHelper$DC_productionGoogleUnsignedRelease(seriesActivityComponentImpl.seriesModule), SeriesActivity_SeriesModule_ProvideSeasonSubject$DC_productionGoogleUnsignedReleaseFactory.provideSeasonSubject$DC_productionGoogleUnsignedRelease(seriesActivityComponentImpl.seriesModule));

          case 3: // com.talbera.universe.ui.series.SeriesEpisodesPresenter 
          return (T) new SeriesEpisodesPresenter(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideApi5v2$common_releaseProvider.get(), SeriesActivity_SeriesModule_ProvideSeries$DC_productionGoogleUnsignedReleaseFactory.provideSeries$DC_productionGoogleUnsignedRelease(seriesActivityComponentImpl.seriesModule), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.screenBreakpointInfo(), singletonCImpl.offlineEpisodeApiProvider.get(), singletonCImpl.localVideoPositionTrackerProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule), SeriesActivity_SeriesModule_ProvideSeasonObservable$DC_productionGoogleUnsignedReleaseFactory.provideSeasonObservable$DC_productionGoogleUnsignedRelease(seriesActivityComponentImpl.seriesModule), CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory.provideCompositeSubscription$common_release(activityCImpl.commonActivityModule), DoubleCheck.lazy(seriesActivityComponentImpl.seriesEpisodeAdapterProvider), DoubleCheck.lazy(seriesActivityComponentImpl.originalSeriesEpisodeAdapterProvider));

          case 4: // com.talbera.universe.ui.series.SeriesEpisodeAdapter 
          return (T) new SeriesEpisodeAdapter(activityCImpl.activity, singletonCImpl.predictiveAssetBuilder(), SeriesActivity_SeriesModule_ProvideSeries$DC_productionGoogleUnsignedReleaseFactory.provideSeries$DC_productionGoogleUnsignedRelease(seriesActivityComponentImpl.seriesModule), seriesActivityComponentImpl.episodeContentItemPresenterProvider, activityCImpl.playbackInitiatorProvider.get(), singletonCImpl.screenBreakpointInfo(), DoubleCheck.lazy(seriesActivityComponentImpl.seasonPickerPresenterProvider), new DownloadBadgeAnimationHelperOfflineEpisode(), singletonCImpl.localVideoPositionTrackerProvider.get(), singletonCImpl.durationFormatHelperProvider.get());

          case 5: // com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter 
          return (T) new EpisodeContentItemPresenter(activityCImpl.appCompatActivity(), singletonCImpl.providesAnalyticsHelperProvider.get(), activityCImpl.offlineDownloadManager(), seriesActivityComponentImpl.videoDownloadIconPresenter(), singletonCImpl.userSessionManagerProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule), singletonCImpl.offlineAnalytics(), singletonCImpl.animationHelperProvider.get(), seriesActivityComponentImpl.freeContentHelper(), singletonCImpl.videoSettings(), seriesActivityComponentImpl.videoQualityHelper(), singletonCImpl.localVideoPositionTrackerProvider.get(), seriesActivityComponentImpl.batchRemovalHelper(), singletonCImpl.durationFormatHelperProvider.get());

          case 6: // com.talbera.universe.ui.series.original.OriginalSeriesEpisodeAdapter 
          return (T) new OriginalSeriesEpisodeAdapter(activityCImpl.activity, singletonCImpl.predictiveAssetBuilder(), SeriesActivity_SeriesModule_ProvideSeriesActivityData$DC_productionGoogleUnsignedReleaseFactory.provideSeriesActivityData$DC_productionGoogleUnsignedRelease(seriesActivityComponentImpl.seriesModule), seriesActivityComponentImpl.episodeContentItemPresenterProvider, seriesActivityComponentImpl.originalSeriesEpisodePresenterProvider, activityCImpl.playbackInitiatorProvider.get(), singletonCImpl.screenBreakpointInfo(), DoubleCheck.lazy(seriesActivityComponentImpl.seasonPickerPresenterProvider), new DownloadBadgeAnimationHelperOfflineEpisode(), singletonCImpl.localVideoPositionTrackerProvider.get(), singletonCImpl.durationFormatHelperProvider.get());

          case 7: // com.talbera.universe.ui.series.original.OriginalSeriesEpisodePresenter 
          return (T) new OriginalSeriesEpisodePresenter(activityCImpl.activity, singletonCImpl.predictiveAssetBuilder(), SeriesActivity_SeriesModule_ProvideSeasonSubject$DC_productionGoogleUnsignedReleaseFactory.provideSeasonSubject$DC_productionGoogleUnsignedRelease(seriesActivityComponentImpl.seriesModule), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule), SeriesActivity_SeriesModule_ProvideSeriesActivityData$DC_productionGoogleUnsignedReleaseFactory.provideSeriesActivityData$DC_productionGoogleUnsignedRelease(seriesActivityComponentImpl.seriesModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-level component. It holds its parent singleton, retained and activity components and
   * reaches through them for wider-scoped bindings, while building fragment-level objects itself.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final Fragment fragment;

    /**
     * Self-reference so initialize can hand this component to each SwitchingProvider alongside the
     * parent components.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The provider fields below are non-final and stay null until initialize runs. Any factory
     * method that passes one of them on, such as dynamicBrowseFilterOptionsAdapter, would hand a
     * null provider to its adapter if called first.
     */
    private Provider<ComicSeriesSearchResultPresenter> comicSeriesSearchResultPresenterProvider;

    private Provider<BrowseComicSeriesDynamicAdapter> browseComicSeriesDynamicAdapterProvider;

    private Provider<BrowseCollectionDynamicItemPresenter> browseCollectionDynamicItemPresenterProvider;

    private Provider<BrowseCollectionDynamicAdapter> browseCollectionDynamicAdapterProvider;

    private Provider<DynamicBrowseFilterOptionsItemPresenter> dynamicBrowseFilterOptionsItemPresenterProvider;

    private Provider<DynamicBrowseFilterOptionDetailsItemPresenter> dynamicBrowseFilterOptionDetailsItemPresenterProvider;

    private Provider<AddContentToListItemPresenter> addContentToListItemPresenterProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;

      initialize(fragmentParam);

    }

    /**
     * Builds a new presenter on every call, along with its own DynamicBrowseSearchHelper,
     * FilterDatePickerPresenter and details adapter, so two details fragments never share them.
     * The navigation helper comes from the activity component's provider instead, the same one the
     * options, sort and comics hub paths use.
     */
    private DynamicBrowseFilterOptionDetailsFragmentPresenter dynamicBrowseFilterOptionDetailsFragmentPresenter(
        ) {
      return new DynamicBrowseFilterOptionDetailsFragmentPresenter(activityCImpl.activity, dynamicBrowseSearchHelper(), (DynamicBrowseFilterNavigationHelper) activityCImpl.dynamicBrowseFilterNavigationHelperProvider.get(), new FilterDatePickerPresenter(), dynamicBrowseFilterOptionDetailsAdapter());
    }

    /**
     * The adapter gets the provider rather than one presenter, so it can ask for item presenters
     * as it needs them.
     */
    private DynamicBrowseFilterOptionsAdapter dynamicBrowseFilterOptionsAdapter() {
      return new DynamicBrowseFilterOptionsAdapter(dynamicBrowseFilterOptionsItemPresenterProvider);
    }

    /**
     * Each call builds its own adapter and search helper. The search helper is a separate object
     * from the one the details presenter receives.
     */
    private DynamicBrowseFilterOptionsFragmentPresenter dynamicBrowseFilterOptionsFragmentPresenter(
        ) {
      return new DynamicBrowseFilterOptionsFragmentPresenter(activityCImpl.activity, dynamicBrowseFilterOptionsAdapter(), dynamicBrowseSearchHelper(), (DynamicBrowseFilterNavigationHelper) activityCImpl.dynamicBrowseFilterNavigationHelperProvider.get());
    }

    /**
     * The Swiftype API comes from the singleton component, but the helper and its params builder
     * are new on every call.
     */
    private DynamicBrowseSearchHelper dynamicBrowseSearchHelper() {
      return new DynamicBrowseSearchHelper((DcSwiftypeApi) singletonCImpl.provideSwiftTypeApi$DC_productionReleaseProvider.get(), browseDynamicSearchParamsBuilder());
    }

    private BrowseDynamicSearchParamsBuilder browseDynamicSearchParamsBuilder() {
      return new BrowseDynamicSearchParamsBuilder((AppConfig) singletonCImpl.provideAppConfigProvider.get());
    }

    private DynamicBrowseFilterOptionDetailsAdapter dynamicBrowseFilterOptionDetailsAdapter() {
      return new DynamicBrowseFilterOptionDetailsAdapter(dynamicBrowseFilterOptionDetailsItemPresenterProvider);
    }

    private BrowseItemsDynamicPresenter browseItemsDynamicPresenter() {
      return new BrowseItemsDynamicPresenter(DoubleCheck.lazy(browseComicSeriesDynamicAdapterProvider), DoubleCheck.lazy(browseCollectionDynamicAdapterProvider), activityCImpl.activity, dynamicBrowseSearchHelper(), (DynamicBrowseFilterNavigationHelper) activityCImpl.dynamicBrowseFilterNavigationHelperProvider.get(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), activityCImpl.loadingErrorViewModel(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule));
    }

    private AddContentToListAdapter addContentToListAdapter() {
      return new AddContentToListAdapter(addContentToListItemPresenterProvider);
    }

    private AddContentToListDialogPresenter addContentToListDialogPresenter() {
      return new AddContentToListDialogPresenter(activityCImpl.activity, addContentToListAdapter(), (UserListManager) singletonCImpl.provideUserListManagerProvider.get(), activityCImpl.fragmentManager(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
    }

    private DynamicBrowseSectionHeader dynamicBrowseSectionHeader() {
      return new DynamicBrowseSectionHeader(activityCImpl.activity, new HeaderSelectedFiltersAdapter());
    }

    /**
     * This presenter takes appCompatActivity() rather than the plain activity field the other
     * presenters get, so the activity must be an AppCompatActivity here.
     */
    private DynamicBrowseSortFragmentPresenter dynamicBrowseSortFragmentPresenter() {
      return new DynamicBrowseSortFragmentPresenter(activityCImpl.appCompatActivity(), (DynamicBrowseFilterNavigationHelper) activityCImpl.dynamicBrowseFilterNavigationHelperProvider.get());
    }

    /**
     * The integer given to each SwitchingProvider picks which binding it builds when get() is
     * called. The numbers follow no field order: the search result presenter is 1 and the comic
     * series adapter is 0. Giving a field the wrong number makes get() produce the wrong type,
     * which only fails at the cast or assignment where it is used.
     */
    private void initialize(final Fragment fragmentParam) {
      this.comicSeriesSearchResultPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1);
      this.browseComicSeriesDynamicAdapterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
      this.browseCollectionDynamicItemPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3);
      this.browseCollectionDynamicAdapterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2);
      this.dynamicBrowseFilterOptionsItemPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4);
      this.dynamicBrowseFilterOptionDetailsItemPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5);
      this.addContentToListItemPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6);
    }

    /**
     * Each inject method writes dependencies into a fragment or dialog the framework already
     * created and returns that same instance.
     */
    private CreateUserListDialog injectCreateUserListDialog2(CreateUserListDialog instance) {
      CreateUserListDialog_MembersInjector.injectScreenBreakpointInfo(instance, singletonCImpl.screenBreakpointInfo());
      // The cast throws ClassCastException if the singleton provider yields anything other than a
      // DcEnvironment. The same holds for every cast provider lookup below.
      CreateUserListDialog_MembersInjector.injectEnvironment(instance, (DcEnvironment) singletonCImpl.provideDcEnvironment$DC_productionReleaseProvider.get());
      return instance;
    }

    /**
     * The presenter comes from a factory method, so every injection gets a new presenter object.
     */
    private PaywallDialog injectPaywallDialog2(PaywallDialog instance) {
      PaywallDialog_MembersInjector.injectPresenter(instance, paywallDialogPresenter());
      PaywallDialog_MembersInjector.injectDialogFragmentSizeHelper(instance, singletonCImpl.dialogFragmentSizeHelper());
      return instance;
    }

    private InvalidCredentialsDialog injectInvalidCredentialsDialog2(
        InvalidCredentialsDialog instance) {
      // The dialog receives the hosting activity as an AppCompatActivity, taken from the activity
      // component rather than from the dialog's own context.
      InvalidCredentialsDialog_MembersInjector.injectActivity(instance, activityCImpl.appCompatActivity());
      InvalidCredentialsDialog_MembersInjector.injectHandler(instance, invalidCredentialsEventHandler());
      InvalidCredentialsDialog_MembersInjector.injectSizeHelper(instance, singletonCImpl.dialogFragmentSizeHelper());
      return instance;
    }

    private DynamicBrowseItemFragment injectDynamicBrowseItemFragment2(
        DynamicBrowseItemFragment instance) {
      // The item presenter is built for this fragment, while the browse presenter comes from the
      // activity component's provider. All item fragments in one activity therefore draw it from a
      // single source.
      DynamicBrowseItemFragment_MembersInjector.injectPresenter(instance, browseItemsDynamicPresenter());
      DynamicBrowseItemFragment_MembersInjector.injectBrowsePresenter(instance, (DynamicBrowseActivityPresenter) activityCImpl.dynamicBrowseActivityPresenterProvider.get());
      DynamicBrowseItemFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private DynamicBrowseFilterOptionsFragment injectDynamicBrowseFilterOptionsFragment2(
        DynamicBrowseFilterOptionsFragment instance) {
      // The filter options, details and sort fragments each need only a presenter. Each presenter
      // is built fresh and carries its own helpers.
      DynamicBrowseFilterOptionsFragment_MembersInjector.injectPresenter(instance, dynamicBrowseFilterOptionsFragmentPresenter());
      return instance;
    }

    private DynamicBrowseFilterOptionDetailsFragment injectDynamicBrowseFilterOptionDetailsFragment2(
        DynamicBrowseFilterOptionDetailsFragment instance) {
      DynamicBrowseFilterOptionDetailsFragment_MembersInjector.injectPresenter(instance, dynamicBrowseFilterOptionDetailsFragmentPresenter());
      return instance;
    }

    private DynamicBrowseSortFragmentSheet injectDynamicBrowseSortFragmentSheet2(
        DynamicBrowseSortFragmentSheet instance) {
      DynamicBrowseSortFragmentSheet_MembersInjector.injectPresenter(instance, dynamicBrowseSortFragmentPresenter());
      return instance;
    }

    private ComicListFragment injectComicListFragment2(ComicListFragment instance) {
      // The presenter is built by the activity component, not here.
      ComicListFragment_MembersInjector.injectPresenter(instance, activityCImpl.comicListPresenter());
      return instance;
    }

    private LongPressMenuDialog injectLongPressMenuDialog2(LongPressMenuDialog instance) {
      LongPressMenuDialog_MembersInjector.injectPresenter(instance, longPressMenuDialogPresenter());
      LongPressMenuDialog_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private MessageDialog injectMessageDialog2(MessageDialog instance) {
      MessageDialog_MembersInjector.injectPresenter(instance, messageDialogPresenter());
      MessageDialog_MembersInjector.injectDialogFragmentSizeHelper(instance, singletonCImpl.dialogFragmentSizeHelper());
      return instance;
    }

    private AddContentToListDialog injectAddContentToListDialog2(
        AddContentToListDialog instance) {
      AddContentToListDialog_MembersInjector.injectPresenter(instance, addContentToListDialogPresenter());
      AddContentToListDialog_MembersInjector.injectDialogFragmentSizeHelper(instance, singletonCImpl.dialogFragmentSizeHelper());
      return instance;
    }

    private MyDcFragment injectMyDcFragment2(MyDcFragment instance) {
      // The asset builder, issue progress, save-and-share, long-press menu and early access helpers come from the
      // activity component. The image store, analytics and session manager come from singleton
      // providers.
      MyDcFragment_MembersInjector.injectPredictiveAssetBuilder(instance, singletonCImpl.predictiveAssetBuilder());
      MyDcFragment_MembersInjector.injectComicAssetBuilder(instance, activityCImpl.comicAssetBuilder());
      MyDcFragment_MembersInjector.injectDownloadedComicBookImageStore(instance, (DownloadedComicBookImageStore) singletonCImpl.downloadedComicBookImageStoreProvider.get());
      MyDcFragment_MembersInjector.injectEarlyAccessContentHelper(instance, activityCImpl.earlyAccessContentHelper());
      MyDcFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      MyDcFragment_MembersInjector.injectUserSessionManager(instance, (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());
      MyDcFragment_MembersInjector.injectIssueProgressHelper(instance, activityCImpl.issueProgressHelper());
      MyDcFragment_MembersInjector.injectSaveAndShareHelper(instance, activityCImpl.saveAndShareHelper());
      MyDcFragment_MembersInjector.injectLongPressMenuHelper(instance, activityCImpl.longPressMenuHelper());
      return instance;
    }

    private ComicsHubFragment injectComicsHubFragment2(ComicsHubFragment instance) {
      // Gets the same mix of activity and singleton dependencies as MyDcFragment, plus the filter
      // navigation helper shared with the browse screens.
      ComicsHubFragment_MembersInjector.injectPredictiveAssetBuilder(instance, singletonCImpl.predictiveAssetBuilder());
      ComicsHubFragment_MembersInjector.injectNavigationHelper(instance, (DynamicBrowseFilterNavigationHelper) activityCImpl.dynamicBrowseFilterNavigationHelperProvider.get());
      ComicsHubFragment_MembersInjector.injectIssueProgressHelper(instance, activityCImpl.issueProgressHelper());
      ComicsHubFragment_MembersInjector.injectSaveAndShareHelper(instance, activityCImpl.saveAndShareHelper());
      ComicsHubFragment_MembersInjector.injectComicAssetBuilder(instance, activityCImpl.comicAssetBuilder());
      ComicsHubFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      ComicsHubFragment_MembersInjector.injectEarlyAccessContentHelper(instance, activityCImpl.earlyAccessContentHelper());
      return instance;
    }

    private QuizIntroFragment injectQuizIntroFragment2(QuizIntroFragment instance) {
      // Every quiz fragment below pairs a presenter built per injection with the asset manager and
      // image helper from singleton providers.
      QuizIntroFragment_MembersInjector.injectPresenter(instance, quizIntroFragmentPresenter());
      QuizIntroFragment_MembersInjector.injectAssetManager(instance, (QuizAssetManager) singletonCImpl.quizAssetManagerProvider.get());
      QuizIntroFragment_MembersInjector.injectImageHelper(instance, (ImageHelper) singletonCImpl.provideImageHelperProvider.get());
      return instance;
    }

    private QuizQuestionFragment injectQuizQuestionFragment2(QuizQuestionFragment instance) {
      // This is the only quiz fragment that gets QuizAnalytics, and it gets no asset manager or
      // image helper.
      QuizQuestionFragment_MembersInjector.injectPresenter(instance, quizQuestionPresenter());
      QuizQuestionFragment_MembersInjector.injectAnalytics(instance, (QuizAnalytics) singletonCImpl.provideQuizAnalyticsProvider.get());
      return instance;
    }

    private QuizAnswerBinaryFragment injectQuizAnswerBinaryFragment2(
        QuizAnswerBinaryFragment instance) {
      QuizAnswerBinaryFragment_MembersInjector.injectPresenter(instance, quizAnswerBinaryPresenter());
      QuizAnswerBinaryFragment_MembersInjector.injectAssetManager(instance, (QuizAssetManager) singletonCImpl.quizAssetManagerProvider.get());
      QuizAnswerBinaryFragment_MembersInjector.injectImageHelper(instance, (ImageHelper) singletonCImpl.provideImageHelperProvider.get());
      return instance;
    }

    private QuizAnswerSwipeImageFragment injectQuizAnswerSwipeImageFragment2(
        QuizAnswerSwipeImageFragment instance) {
      QuizAnswerSwipeImageFragment_MembersInjector.injectPresenter(instance, quizAnswerSwipeImagePresenter());
      QuizAnswerSwipeImageFragment_MembersInjector.injectAssetManager(instance, (QuizAssetManager) singletonCImpl.quizAssetManagerProvider.get());
      QuizAnswerSwipeImageFragment_MembersInjector.injectImageHelper(instance, (ImageHelper) singletonCImpl.provideImageHelperProvider.get());
      return instance;
    }

    private QuizAnswerTextSwipeFragment injectQuizAnswerTextSwipeFragment2(
        QuizAnswerTextSwipeFragment instance) {
      QuizAnswerTextSwipeFragment_MembersInjector.injectPresenter(instance, quizAnswerTextSwipePresenter());
      QuizAnswerTextSwipeFragment_MembersInjector.injectAssetManager(instance, (QuizAssetManager) singletonCImpl.quizAssetManagerProvider.get());
      QuizAnswerTextSwipeFragment_MembersInjector.injectImageHelper(instance, (ImageHelper) singletonCImpl.provideImageHelperProvider.get());
      return instance;
    }

    private QuizAnswerStackSwipeFragment injectQuizAnswerStackSwipeFragment2(
        QuizAnswerStackSwipeFragment instance) {
      QuizAnswerStackSwipeFragment_MembersInjector.injectPresenter(instance, quizAnswerStackSwipePresenter());
      QuizAnswerStackSwipeFragment_MembersInjector.injectAssetManager(instance, (QuizAssetManager) singletonCImpl.quizAssetManagerProvider.get());
      QuizAnswerStackSwipeFragment_MembersInjector.injectImageHelper(instance, (ImageHelper) singletonCImpl.provideImageHelperProvider.get());
      return instance;
    }

    private QuizAnswerTelescopingFragment injectQuizAnswerTelescopingFragment2(
        QuizAnswerTelescopingFragment instance) {
      QuizAnswerTelescopingFragment_MembersInjector.injectPresenter(instance, quizAnswerTelescopingPresenter());
      QuizAnswerTelescopingFragment_MembersInjector.injectAssetManager(instance, (QuizAssetManager) singletonCImpl.quizAssetManagerProvider.get());
      QuizAnswerTelescopingFragment_MembersInjector.injectImageHelper(instance, (ImageHelper) singletonCImpl.provideImageHelperProvider.get());
      return instance;
    }

    private MoreHubFragment injectMoreHubFragment2(MoreHubFragment instance) {
      MoreHubFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments use the activity's factory rather than one of their own, so both resolve
      // defaults the same way.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder with this fragment component as parent. Views built
      // from it share this fragment's bindings.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectMoreHubFragment(MoreHubFragment moreHubFragment) {
      injectMoreHubFragment2(moreHubFragment);
    }

    @Override
    public void injectQuizResultFragment(QuizResultFragment quizResultFragment) {
      injectQuizResultFragment2(quizResultFragment);
    }

    @Override
    public void injectQuizIntroFragment(QuizIntroFragment quizIntroFragment) {
      injectQuizIntroFragment2(quizIntroFragment);
    }

    @Override
    public void injectQuizAnswerTelescopingFragment(
        QuizAnswerTelescopingFragment quizAnswerTelescopingFragment) {
      injectQuizAnswerTelescopingFragment2(quizAnswerTelescopingFragment);
    }

    @Override
    public void injectQuizAnswerStackSwipeFragment(
        QuizAnswerStackSwipeFragment quizAnswerStackSwipeFragment) {
      injectQuizAnswerStackSwipeFragment2(quizAnswerStackSwipeFragment);
    }

    @Override
    public void injectQuizAnswerBinaryFragment(QuizAnswerBinaryFragment quizAnswerBinaryFragment) {
      injectQuizAnswerBinaryFragment2(quizAnswerBinaryFragment);
    }

    @Override
    public void injectQuizAnswerTextSwipeFragment(
        QuizAnswerTextSwipeFragment quizAnswerTextSwipeFragment) {
      injectQuizAnswerTextSwipeFragment2(quizAnswerTextSwipeFragment);
    }

    @Override
    public void injectQuizAnswerSwipeImageFragment(
        QuizAnswerSwipeImageFragment quizAnswerSwipeImageFragment) {
      injectQuizAnswerSwipeImageFragment2(quizAnswerSwipeImageFragment);
    }

    @Override
    public void injectInvalidCredentialsDialog(InvalidCredentialsDialog invalidCredentialsDialog) {
      injectInvalidCredentialsDialog2(invalidCredentialsDialog);
    }

    @Override
    public void injectDynamicBrowseFilterOptionsFragment(
        DynamicBrowseFilterOptionsFragment dynamicBrowseFilterOptionsFragment) {
      injectDynamicBrowseFilterOptionsFragment2(dynamicBrowseFilterOptionsFragment);
    }

    @Override
    public void injectDynamicBrowseFilterOptionDetailsFragment(
        DynamicBrowseFilterOptionDetailsFragment dynamicBrowseFilterOptionDetailsFragment) {
      injectDynamicBrowseFilterOptionDetailsFragment2(dynamicBrowseFilterOptionDetailsFragment);
    }

    @Override
    public void injectMessageDialog(MessageDialog messageDialog) {
      injectMessageDialog2(messageDialog);
    }

    @Override
    public void injectComicListFragment(ComicListFragment comicListFragment) {
      injectComicListFragment2(comicListFragment);
    }

    @Override
    public void injectCreateUserListDialog(CreateUserListDialog createUserListDialog) {
      injectCreateUserListDialog2(createUserListDialog);
    }

    @Override
    public void injectDynamicBrowseSortFragmentSheet(
        DynamicBrowseSortFragmentSheet dynamicBrowseSortFragmentSheet) {
      injectDynamicBrowseSortFragmentSheet2(dynamicBrowseSortFragmentSheet);
    }

    @Override
    public void injectMyDcFragment(MyDcFragment myDcFragment) {
      injectMyDcFragment2(myDcFragment);
    }

    @Override
    public void injectDynamicBrowseItemFragment(
        DynamicBrowseItemFragment dynamicBrowseItemFragment) {
      injectDynamicBrowseItemFragment2(dynamicBrowseItemFragment);
    }

    @Override
    public void injectComicsHubFragment(ComicsHubFragment comicsHubFragment) {
      injectComicsHubFragment2(comicsHubFragment);
    }

    @Override
    public void injectLongPressMenuDialog(LongPressMenuDialog longPressMenuDialog) {
      injectLongPressMenuDialog2(longPressMenuDialog);
    }

    @Override
    public void injectQuizQuestionFragment(QuizQuestionFragment quizQuestionFragment) {
      injectQuizQuestionFragment2(quizQuestionFragment);
    }

    @Override
    public void injectPaywallDialog(PaywallDialog paywallDialog) {
      injectPaywallDialog2(paywallDialog);
    }

    @Override
    public void injectRelatedContentFragment(RelatedContentFragment relatedContentFragment) {
      injectRelatedContentFragment2(relatedContentFragment);
    }

    @Override
    public void injectSearchHubFragment(SearchHubFragment searchHubFragment) {
      injectSearchHubFragment2(searchHubFragment);
    }

    @Override
    public void injectAddContentToListDialog(AddContentToListDialog addContentToListDialog) {
      injectAddContentToListDialog2(addContentToListDialog);
    }

    @Override
    public void injectSeasonSynopsisDialogFragment(SeasonSynopsisDialogFragment seasonSynopsisDialogFragment) {
      injectSeasonSynopsisDialogFragment2(seasonSynopsisDialogFragment);
    }

    private InvalidCredentialsEventHandler invalidCredentialsEventHandler() {
      // A new handler is created on every call, bound to the current activity. It is never
      // cached in this component.
      return new InvalidCredentialsEventHandler(activityCImpl.appCompatActivity());
    }

    private QuizNavigationHelper quizNavigationHelper() {
      // Wraps this component's own fragment. Every presenter that asks gets a fresh helper
      // pointing at the same fragment.
      return new QuizNavigationHelper(fragment);
    }

    private QuizIntroFragmentPresenter quizIntroFragmentPresenter() {
      // Unscoped. A new intro presenter is built on each call, while the quiz presenter
      // inside it always comes from the activity component's provider.
      return new QuizIntroFragmentPresenter(activityCImpl.quizPresenterProvider.get(), quizNavigationHelper(), activityCImpl.androidHelper());
    }

    private QuizQuestionPresenter quizQuestionPresenter() {
      // Mixes scopes: the quiz asset manager and image helper come from the singleton
      // component, while android and quiz presenter dependencies come from the activity.
      return new QuizQuestionPresenter(activityCImpl.androidHelper(), quizNavigationHelper(), singletonCImpl.quizAssetManagerProvider.get(), singletonCImpl.provideImageHelperProvider.get(), activityCImpl.quizPresenterProvider.get());
    }

    private MessageDialogPresenter messageDialogPresenter() {
      // Each message dialog presenter gets its own new MessageDialogActionPublisher.
      // Publishers are never shared between presenters built here.
      return new MessageDialogPresenter(new MessageDialogActionPublisher(), activityCImpl.activity);
    }

    private QuizResultPresenter quizResultPresenter() {
      return new QuizResultPresenter(activityCImpl.quizPresenterProvider.get(), activityCImpl.androidHelper(), singletonCImpl.quizAssetManagerProvider.get(), singletonCImpl.bitmapHelperProvider.get(), singletonCImpl.provideQuizAnalyticsProvider.get());
    }

    private QuizAnswerTelescopingPresenter quizAnswerTelescopingPresenter() {
      // The five answer presenters take the same four dependencies in the same order,
      // differing only in the class constructed.
      return new QuizAnswerTelescopingPresenter(activityCImpl.quizPresenterProvider.get(), quizNavigationHelper(), singletonCImpl.provideQuizAnalyticsProvider.get(), activityCImpl.androidHelper());
    }

    private QuizAnswerStackSwipePresenter quizAnswerStackSwipePresenter() {
      return new QuizAnswerStackSwipePresenter(activityCImpl.quizPresenterProvider.get(), quizNavigationHelper(), singletonCImpl.provideQuizAnalyticsProvider.get(), activityCImpl.androidHelper());
    }

    private QuizAnswerBinaryPresenter quizAnswerBinaryPresenter() {
      return new QuizAnswerBinaryPresenter(activityCImpl.quizPresenterProvider.get(), quizNavigationHelper(), singletonCImpl.provideQuizAnalyticsProvider.get(), activityCImpl.androidHelper());
    }

    private QuizAnswerTextSwipePresenter quizAnswerTextSwipePresenter() {
      return new QuizAnswerTextSwipePresenter(activityCImpl.quizPresenterProvider.get(), quizNavigationHelper(), singletonCImpl.provideQuizAnalyticsProvider.get(), activityCImpl.androidHelper());
    }

    private QuizAnswerSwipeImagePresenter quizAnswerSwipeImagePresenter() {
      return new QuizAnswerSwipeImagePresenter(activityCImpl.quizPresenterProvider.get(), quizNavigationHelper(), singletonCImpl.provideQuizAnalyticsProvider.get(), activityCImpl.androidHelper());
    }

    private LongPressMenuDialogPresenter longPressMenuDialogPresenter() {
      // A new UserListUpdateBus is created for this presenter rather than taken from a
      // provider. The subscription and disposable containers come from the activity's common
      // module on each call.
      return new LongPressMenuDialogPresenter(activityCImpl.appCompatActivity(), activityCImpl.comicAssetBuilder(), activityCImpl.saveAndShareHelper(), singletonCImpl.userSessionManagerProvider.get(), activityCImpl.comicRepository(), singletonCImpl.provideComicApiv2Provider.get(), activityCImpl.userListRepository(), singletonCImpl.downloadedComicBookApiProvider.get(), singletonCImpl.wallsUpgradeRolloutProvider.get(), singletonCImpl.downloadedComicBookActions(), activityCImpl.comicDownloadQualitySetting(), activityCImpl.comicBookDownloader(), singletonCImpl.comicDownloadAnalytics(), activityCImpl.downloadDialogHelper(), CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory.provideCompositeSubscription$common_release(activityCImpl.commonActivityModule), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule), new UserListUpdateBus(), activityCImpl.issueProgressHelper(), singletonCImpl.comicBookPositionStorage(), singletonCImpl.provideComicBookmarkApiProvider.get(), singletonCImpl.readerEventsCreatorProvider.get());
    }

    private PaywallDialogPresenter paywallDialogPresenter() {
      // The user session is obtained through singletonCImpl.userSession() each time,
      // alongside the singleton session manager.
      return new PaywallDialogPresenter(activityCImpl.appCompatActivity(), singletonCImpl.userSession(), singletonCImpl.userSessionManagerProvider.get());
    }

    private RelatedContentPresenter relatedContentPresenter() {
      return new RelatedContentPresenter(activityCImpl.activity, activityCImpl.curatedCollectionAdapter(), activityCImpl.curatedCollectionPaginationHelper());
    }

    private QuizResultFragment injectQuizResultFragment2(QuizResultFragment instance) {
      // The presenter is built first, then the fragment also receives the quiz presenter,
      // asset manager, image helper, bitmap helper and analytics directly. The fragment and
      // its presenter read them from the same providers.
      QuizResultFragment_MembersInjector.injectPresenter(instance, quizResultPresenter());
      QuizResultFragment_MembersInjector.injectQuizPresenter(instance, activityCImpl.quizPresenterProvider.get());
      QuizResultFragment_MembersInjector.injectAssetManager(instance, singletonCImpl.quizAssetManagerProvider.get());
      QuizResultFragment_MembersInjector.injectImageHelper(instance, singletonCImpl.provideImageHelperProvider.get());
      QuizResultFragment_MembersInjector.injectBitmapHelper(instance, singletonCImpl.bitmapHelperProvider.get());
      QuizResultFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideQuizAnalyticsProvider.get());
      // The same instance is returned so callers can chain or reuse the injected object.
      return instance;
    }

    private RelatedContentFragment injectRelatedContentFragment2(RelatedContentFragment instance) {
      RelatedContentFragment_MembersInjector.injectPresenter(instance, relatedContentPresenter());
      return instance;
    }

    private SearchHubFragment injectSearchHubFragment2(SearchHubFragment instance) {
      // Sets five helper fields; only the analytics helper comes from a singleton provider,
      // the rest are built through the activity component.
      SearchHubFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      SearchHubFragment_MembersInjector.injectIssueProgressHelper(instance, activityCImpl.issueProgressHelper());
      SearchHubFragment_MembersInjector.injectSaveAndShareHelper(instance, activityCImpl.saveAndShareHelper());
      SearchHubFragment_MembersInjector.injectEarlyAccessContentHelper(instance, activityCImpl.earlyAccessContentHelper());
      SearchHubFragment_MembersInjector.injectLongPressMenuHelper(instance, activityCImpl.longPressMenuHelper());
      return instance;
    }

    private SeasonSynopsisDialogFragment injectSeasonSynopsisDialogFragment2(SeasonSynopsisDialogFragment instance) {
      SeasonSynopsisDialogFragment_MembersInjector.injectDialogFragmentSizeHelper(instance, singletonCImpl.dialogFragmentSizeHelper());
      return instance;
    }

    /**
     * One Provider class covering several bindings. The id chosen at construction selects
     * which object get() builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Must be one of the ids handled in get(), 0 to 6; any other value fails at the first
       * get() call.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case constructs a new object, so a provider of this type never returns a
        // cached instance.
        switch (id) {
          case 0: // com.talbera.universe.ui.dynamicbrowse.comicseries.BrowseComicSeriesDynamicAdapter
          // The adapter receives the presenter provider itself, not one presenter, so it
          // can ask for a new result presenter whenever it needs one.
          return (T) new BrowseComicSeriesDynamicAdapter(fragmentCImpl.comicSeriesSearchResultPresenterProvider, fragmentCImpl.dynamicBrowseSectionHeader(), activityCImpl.longPressMenuHelper(), activityCImpl.appCompatActivity());

          case 1: // com.talbera.universe.ui.search.results.ComicSeriesSearchResultPresenter
          return (T) new ComicSeriesSearchResultPresenter(activityCImpl.appCompatActivity(), singletonCImpl.predictiveAssetBuilder(), new TabHelper(), activityCImpl.longPressMenuHelper(), singletonCImpl.providesAnalyticsHelperProvider.get(), singletonCImpl.provideGsonProvider.get(), activityCImpl.comicAssetBuilder(), activityCImpl.issueProgressHelper());

          case 2: // com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicAdapter
          // Like case 0, the collection adapter is given a provider so each call to it
          // can yield a separate item presenter.
          return (T) new BrowseCollectionDynamicAdapter(fragmentCImpl.dynamicBrowseSectionHeader(), fragmentCImpl.browseCollectionDynamicItemPresenterProvider);

          case 3: // com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicItemPresenter
          return (T) new BrowseCollectionDynamicItemPresenter(singletonCImpl.predictiveAssetBuilder(), activityCImpl.appCompatActivity(), activityCImpl.longPressMenuHelper(), singletonCImpl.providesAnalyticsHelperProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 4: // com.talbera.universe.ui.dynamicbrowse.DynamicBrowseFilterOptionsItemPresenter
          return (T) new DynamicBrowseFilterOptionsItemPresenter(activityCImpl.dynamicBrowseFilterNavigationHelperProvider.get(), activityCImpl.activity);

          case 5: // com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsItemPresenter
          return (T) new DynamicBrowseFilterOptionDetailsItemPresenter(activityCImpl.activity);

          case 6: // com.talbera.universe.ui.mydc.userlists.AddContentToListItemPresenter
          // Each item presenter gets its own new UserListUpdateBus and a destroy-scoped
          // disposable from the activity's common module.
          return (T) new AddContentToListItemPresenter(singletonCImpl.provideUserListManagerProvider.get(), activityCImpl.appCompatActivity(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule), new UserListUpdateBus(), singletonCImpl.predictiveAssetBuilder(), activityCImpl.comicAssetBuilder(), singletonCImpl.providesAnalyticsHelperProvider.get());

          // An id outside 0 to 6 has no binding here and is reported as an
          // AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Component for views inside a fragment. It keeps a reference to every enclosing component so
  // bindings from any wider scope can be reached from here.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * A reference to itself, held alongside the parent references so it can be handed on like
     * them.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The view argument is accepted but not stored in a field. Only the four parent components
     * are kept.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Builder for a service component. The service must be supplied through service(...) before
  // build() is called.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Returns this so the call can be chained directly into build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The new component shares the singleton component it was created from.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Builder for a view model component. It holds the singleton and retained parents plus the
  // saved state handle and lifecycle for one view model.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both inputs are required. Each is passed to Preconditions.checkBuilderRequirement before the component is constructed,
      // so neither one is given a default.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for the application-wide component. Calling a setter again overwrites the earlier
   * module, and only the last value reaches build().
   */
  public static final class Builder {
    private ApiModule apiModule;

    private ApplicationContextModule applicationContextModule;

    private BatchDownloaderModule batchDownloaderModule;

    private BookmarkApiModule bookmarkApiModule;

    private ChromecastModule chromecastModule;

    private ComicBookCacheModule comicBookCacheModule;

    private CommonApiModule commonApiModule;

    private CommonAppModule commonAppModule;

    private ConfigApiModule configApiModule;

    private DCAppModule dCAppModule;

    private DCComicBookReaderModule dCComicBookReaderModule;

    private DCDatabaseModule dCDatabaseModule;

    private DatabaseModule databaseModule;

    private EnvironmentModule environmentModule;

    private ErrorConverterModule errorConverterModule;

    private GsonModule gsonModule;

    private JwtKeyProviderModule jwtKeyProviderModule;

    private OfflineDownloadModule offlineDownloadModule;

    private ProcessPaymentModule processPaymentModule;

    private ReaderEventsModule readerEventsModule;

    private RetrofitWrapperModule retrofitWrapperModule;

    private SwiftypeSuggestionsModule swiftypeSuggestionsModule;

    private UserListModule userListModule;

    private UserSessionModule userSessionModule;

    private VideoApiModule videoApiModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder batchDownloaderModule(BatchDownloaderModule batchDownloaderModule) {
      this.batchDownloaderModule = Preconditions.checkNotNull(batchDownloaderModule);
      return this;
    }

    public Builder bookmarkApiModule(BookmarkApiModule bookmarkApiModule) {
      this.bookmarkApiModule = Preconditions.checkNotNull(bookmarkApiModule);
      return this;
    }

    /**
     * Every module left unset is given a fresh no-argument instance here, so callers only need to
     * supply modules they want to replace. The defaults are stored back into the builder's fields,
     * so calling build() a second time on the same builder reuses those module instances in the
     * new component.
     */
    public App_HiltComponents.SingletonC build() {
      if (dCAppModule == null) {
        this.dCAppModule = new DCAppModule();
      }
      if (commonAppModule == null) {
        this.commonAppModule = new CommonAppModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (userSessionModule == null) {
        this.userSessionModule = new UserSessionModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (dCDatabaseModule == null) {
        this.dCDatabaseModule = new DCDatabaseModule();
      }
      if (environmentModule == null) {
        this.environmentModule = new EnvironmentModule();
      }
      if (configApiModule == null) {
        this.configApiModule = new ConfigApiModule();
      }
      if (errorConverterModule == null) {
        this.errorConverterModule = new ErrorConverterModule();
      }
      if (retrofitWrapperModule == null) {
        this.retrofitWrapperModule = new RetrofitWrapperModule();
      }
      if (offlineDownloadModule == null) {
        this.offlineDownloadModule = new OfflineDownloadModule();
      }
      if (batchDownloaderModule == null) {
        this.batchDownloaderModule = new BatchDownloaderModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      if (bookmarkApiModule == null) {
        this.bookmarkApiModule = new BookmarkApiModule();
      }
      if (swiftypeSuggestionsModule == null) {
        this.swiftypeSuggestionsModule = new SwiftypeSuggestionsModule();
      }
      if (userListModule == null) {
        this.userListModule = new UserListModule();
      }
      if (readerEventsModule == null) {
        this.readerEventsModule = new ReaderEventsModule();
      }
      if (dCComicBookReaderModule == null) {
        this.dCComicBookReaderModule = new DCComicBookReaderModule();
      }
      if (processPaymentModule == null) {
        this.processPaymentModule = new ProcessPaymentModule();
      }
      if (comicBookCacheModule == null) {
        this.comicBookCacheModule = new ComicBookCacheModule();
      }
      if (jwtKeyProviderModule == null) {
        this.jwtKeyProviderModule = new JwtKeyProviderModule();
      }
      if (chromecastModule == null) {
        this.chromecastModule = new ChromecastModule();
      }
      if (videoApiModule == null) {
        this.videoApiModule = new VideoApiModule();
      }
      // applicationContextModule is the only module with no default. It is passed with its class
      // to Preconditions.checkBuilderRequirement before the component is constructed, so the context module has to be supplied
      // even when every other module is left to its default.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The arguments are positional and must follow the parameter order of SingletonCImpl's
      // constructor. Each module has its own type, so swapping two of them stops compilation
      // instead of miswiring silently.
      return new SingletonCImpl(dCAppModule, commonAppModule, gsonModule, apiModule, userSessionModule, databaseModule, dCDatabaseModule, environmentModule, configApiModule, errorConverterModule, retrofitWrapperModule, offlineDownloadModule, batchDownloaderModule, commonApiModule, bookmarkApiModule, swiftypeSuggestionsModule, userListModule, readerEventsModule, dCComicBookReaderModule, processPaymentModule, comicBookCacheModule, jwtKeyProviderModule, chromecastModule, videoApiModule, applicationContextModule);
    }

    public Builder chromecastModule(ChromecastModule chromecastModule) {
      this.chromecastModule = Preconditions.checkNotNull(chromecastModule);
      return this;
    }

    public Builder comicBookCacheModule(ComicBookCacheModule comicBookCacheModule) {
      this.comicBookCacheModule = Preconditions.checkNotNull(comicBookCacheModule);
      return this;
    }

    public Builder commonApiModule(CommonApiModule commonApiModule) {
      this.commonApiModule = Preconditions.checkNotNull(commonApiModule);
      return this;
    }

    public Builder commonAppModule(CommonAppModule commonAppModule) {
      this.commonAppModule = Preconditions.checkNotNull(commonAppModule);
      return this;
    }

    public Builder configApiModule(ConfigApiModule configApiModule) {
      this.configApiModule = Preconditions.checkNotNull(configApiModule);
      return this;
    }

    public Builder dCAppModule(DCAppModule dCAppModule) {
      this.dCAppModule = Preconditions.checkNotNull(dCAppModule);
      return this;
    }

    public Builder dCComicBookReaderModule(DCComicBookReaderModule dCComicBookReaderModule) {
      this.dCComicBookReaderModule = Preconditions.checkNotNull(dCComicBookReaderModule);
      return this;
    }

    public Builder dCDatabaseModule(DCDatabaseModule dCDatabaseModule) {
      this.dCDatabaseModule = Preconditions.checkNotNull(dCDatabaseModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder environmentModule(EnvironmentModule environmentModule) {
      this.environmentModule = Preconditions.checkNotNull(environmentModule);
      return this;
    }

    public Builder errorConverterModule(ErrorConverterModule errorConverterModule) {
      this.errorConverterModule = Preconditions.checkNotNull(errorConverterModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder iapModule(IapModule iapModule) {
      Preconditions.checkNotNull(iapModule);
      return this;
    }

    public Builder jwtKeyProviderModule(JwtKeyProviderModule jwtKeyProviderModule) {
      this.jwtKeyProviderModule = Preconditions.checkNotNull(jwtKeyProviderModule);
      return this;
    }

    public Builder offlineDownloadModule(OfflineDownloadModule offlineDownloadModule) {
      this.offlineDownloadModule = Preconditions.checkNotNull(offlineDownloadModule);
      return this;
    }

    public Builder processPaymentModule(ProcessPaymentModule processPaymentModule) {
      this.processPaymentModule = Preconditions.checkNotNull(processPaymentModule);
      return this;
    }

    public Builder readerEventsModule(ReaderEventsModule readerEventsModule) {
      this.readerEventsModule = Preconditions.checkNotNull(readerEventsModule);
      return this;
    }

    public Builder retrofitWrapperModule(RetrofitWrapperModule retrofitWrapperModule) {
      this.retrofitWrapperModule = Preconditions.checkNotNull(retrofitWrapperModule);
      return this;
    }

    public Builder swiftypeSuggestionsModule(SwiftypeSuggestionsModule swiftypeSuggestionsModule) {
      this.swiftypeSuggestionsModule = Preconditions.checkNotNull(swiftypeSuggestionsModule);
      return this;
    }

    public Builder userListModule(UserListModule userListModule) {
      this.userListModule = Preconditions.checkNotNull(userListModule);
      return this;
    }

    public Builder userSessionModule(UserSessionModule userSessionModule) {
      this.userSessionModule = Preconditions.checkNotNull(userSessionModule);
      return this;
    }

    public Builder videoApiModule(VideoApiModule videoApiModule) {
      this.videoApiModule = Preconditions.checkNotNull(videoApiModule);
      return this;
    }
  }

  /**
   * Takes no per-instance input. Each build() returns a new ActivityRetainedCImpl that is tied to
   * the same singleton component.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * The activity must be set before build(). The built component is attached to both the singleton
   * and the retained component passed in here.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Passing the class as well as the value lets the required input be identified when the
      // activity was never set.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // CommonActivityModule, BillingModule and DcAnalyticsModule have no setters. They are
      // created new on every build, so no two activity components share an instance of them and
      // tests cannot replace them through this builder.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new CommonActivityModule(), new BillingModule(), new DcAnalyticsModule(), activity);
    }
  }

  /**
   * Carries the singleton, retained and activity components, so every fragment component built
   * here shares those three parents. The fragment itself is required.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds view components that hang directly off an activity. Views inside a fragment use
   * ViewWithFragmentCBuilder, which also carries the fragment component.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Same as ViewCBuilder but with a fragment component in the chain, so the view component sees
   * fragment-scoped bindings as well.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }
}
