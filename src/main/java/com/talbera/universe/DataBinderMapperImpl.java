/*
 * Resolves a layout resource id plus an inflated root view to the ViewDataBinding subclass that
 * belongs to that layout, and answers the reverse lookups a DataBinderMapper must provide.
 * getDataBinder turns the R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * uses (id - 1) / 50 to pick one of six helper switches, and inside the helper compares the root
 * view's tag with each tag string of that layout to choose either the default class or a
 * folder-qualified one, such as a land or sw600dp copy. getLayoutId maps a tag back to its
 * R.layout id through InnerLayoutIdLookup, convertBrIdToString names a binding-variable id through
 * InnerBrLookup, and collectDependencies lists the mappers of other modules. All three tables are
 * static, written only in static initializers and only read afterwards, so each layout's constant,
 * lookup entry, helper case and tag strings have to be changed together.
 */
package com.talbera.universe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.talbera.universe.databinding.ActivityBetaGateBindingImpl;
import com.talbera.universe.databinding.ActivityBootstrapBindingImpl;
import com.talbera.universe.databinding.ActivityBrowseComicPagesBindingImpl;
import com.talbera.universe.databinding.ActivityBrowseOfflineBindingImpl;
import com.talbera.universe.databinding.ActivityCollectionDetailBindingImpl;
import com.talbera.universe.databinding.ActivityComicSeriesBindingImpl;
import com.talbera.universe.databinding.ActivityCuratedCollectionBindingImpl;
import com.talbera.universe.databinding.ActivityCuratedCollectionMoreBindingImpl;
import com.talbera.universe.databinding.ActivityEndOfBookBindingImpl;
import com.talbera.universe.databinding.ActivityGuideBindingImpl;
import com.talbera.universe.databinding.ActivityHomeBindingImpl;
import com.talbera.universe.databinding.ActivityKeyboardShortcutsBindingImpl;
import com.talbera.universe.databinding.ActivityLoadReaderBindingImpl;
import com.talbera.universe.databinding.ActivityMyDcListsBindingImpl;
import com.talbera.universe.databinding.ActivityOnboardingBindingImpl;
import com.talbera.universe.databinding.ActivityPremiumBindingImpl;
import com.talbera.universe.databinding.ActivityQuizBindingImpl;
import com.talbera.universe.databinding.ActivityQuizSelectBindingImpl;
import com.talbera.universe.databinding.ActivityReaderHelpBindingImpl;
import com.talbera.universe.databinding.ActivityReaderSettingsBindingImpl;
import com.talbera.universe.databinding.ActivityReaderviewBindingImpl;
import com.talbera.universe.databinding.ActivitySearchResultsMoreBindingImpl;
import com.talbera.universe.databinding.ActivityTestHubBindingImpl;
import com.talbera.universe.databinding.ActivityUserListDetailsBindingImpl;
import com.talbera.universe.databinding.ActivityWebViewBindingImpl;
import com.talbera.universe.databinding.BottomMessageDialogBindingImpl;
import com.talbera.universe.databinding.CuratedCollectionItemBindingImpl;
import com.talbera.universe.databinding.CuratedCollectionItemBindingSw600dpImpl;
import com.talbera.universe.databinding.CuratedCollectionMastheadBindingImpl;
import com.talbera.universe.databinding.CuratedCollectionMastheadBindingLandImpl;
import com.talbera.universe.databinding.DialogAddContentToListBindingImpl;
import com.talbera.universe.databinding.DialogInvalidCredsBindingImpl;
import com.talbera.universe.databinding.DialogManageUserListBindingImpl;
import com.talbera.universe.databinding.DialogMangaBindingImpl;
import com.talbera.universe.databinding.DialogMessageBindingImpl;
import com.talbera.universe.databinding.DialogPaywallBindingImpl;
import com.talbera.universe.databinding.DialogSeasonSynopsisBindingImpl;
import com.talbera.universe.databinding.EmptyComposeViewBindingImpl;
import com.talbera.universe.databinding.FragmentBrowseDynamicSortBindingImpl;
import com.talbera.universe.databinding.FragmentBrowseFilterDateRangeBindingImpl;
import com.talbera.universe.databinding.FragmentBrowseFilterOptionDetailsBindingImpl;
import com.talbera.universe.databinding.FragmentBrowseFilterOptionsBindingImpl;
import com.talbera.universe.databinding.FragmentComicBrowseHubBindingImpl;
import com.talbera.universe.databinding.FragmentExpandedImageBindingImpl;
import com.talbera.universe.databinding.FragmentIssueDetailBindingImpl;
import com.talbera.universe.databinding.FragmentIssueDetailBindingSw720dpLandImpl;
import com.talbera.universe.databinding.FragmentLongPressDialogBindingImpl;
import com.talbera.universe.databinding.FragmentMyDcInboxBaseBindingImpl;
import com.talbera.universe.databinding.FragmentMyDcInboxBindingImpl;
import com.talbera.universe.databinding.FragmentMyDcInboxBindingSw600dpImpl;
import com.talbera.universe.databinding.FragmentMyDcInboxBindingSw600dpLandImpl;
import com.talbera.universe.databinding.FragmentQuizAnswerBinaryBindingImpl;
import com.talbera.universe.databinding.FragmentQuizAnswerStackSwipeBindingImpl;
import com.talbera.universe.databinding.FragmentQuizAnswerStackSwipeOptionBindingImpl;
import com.talbera.universe.databinding.FragmentQuizAnswerSwipeImageBindingImpl;
import com.talbera.universe.databinding.FragmentQuizAnswerTelescopingBindingImpl;
import com.talbera.universe.databinding.FragmentQuizAnswerTextSwipeBindingImpl;
import com.talbera.universe.databinding.FragmentQuizIntroBindingImpl;
import com.talbera.universe.databinding.FragmentQuizQuestionBindingImpl;
import com.talbera.universe.databinding.FragmentQuizResultBindingImpl;
import com.talbera.universe.databinding.FragmentQuizSwipeImageOptionBindingImpl;
import com.talbera.universe.databinding.FragmentQuizTelescopingOptionBindingImpl;
import com.talbera.universe.databinding.FragmentQuizTextSwipeOptionBindingImpl;
import com.talbera.universe.databinding.IncludeBrowseParallelTabBindingImpl;
import com.talbera.universe.databinding.IncludeDiveInRowContentBindingImpl;
import com.talbera.universe.databinding.IncludeDownloadbadgeSubtitleBindingImpl;
import com.talbera.universe.databinding.IncludeDurationTextBindingImpl;
import com.talbera.universe.databinding.IncludeGuideFlipperBindingImpl;
import com.talbera.universe.databinding.IncludeGuideFlipperBindingLandImpl;
import com.talbera.universe.databinding.IncludeHubButtonBindingImpl;
import com.talbera.universe.databinding.IncludeLoginButtonBindingImpl;
import com.talbera.universe.databinding.IncludeLogoWithLanguagepickerBindingImpl;
import com.talbera.universe.databinding.IncludeTermsAndConditionsBindingImpl;
import com.talbera.universe.databinding.LayoutHubHeroItemBindingImpl;
import com.talbera.universe.databinding.LayoutHubHeroItemBindingLandImpl;
import com.talbera.universe.databinding.LoadingMoreDataItemBindingImpl;
import com.talbera.universe.databinding.MarketingMastheadBindingImpl;
import com.talbera.universe.databinding.SearchComicSeriesItemBindingImpl;
import com.talbera.universe.databinding.SearchResultsComicSeriesWrapperBindingImpl;
import com.talbera.universe.databinding.SearchResultsLandscapeWrapperBindingImpl;
import com.talbera.universe.databinding.SearchResultsStoryLineWrapperBindingImpl;
import com.talbera.universe.databinding.TopicMastheadBindingImpl;
import com.talbera.universe.databinding.ViewAboutThisBookBindingImpl;
import com.talbera.universe.databinding.ViewAddContentToListItemBindingImpl;
import com.talbera.universe.databinding.ViewAgreementDialogBindingImpl;
import com.talbera.universe.databinding.ViewAnonymousMyDcBindingImpl;
import com.talbera.universe.databinding.ViewBackgroundCharactersBindingImpl;
import com.talbera.universe.databinding.ViewBackgroundCharactersBindingLandImpl;
import com.talbera.universe.databinding.ViewBackgroundCharactersTranslucentBindingImpl;
import com.talbera.universe.databinding.ViewBinarySelectionBindingImpl;
import com.talbera.universe.databinding.ViewBrowseComicseriesDynamicBindingImpl;
import com.talbera.universe.databinding.ViewBrowseDynamicCollectionItemBindingImpl;
import com.talbera.universe.databinding.ViewBrowseEncyclopediaItemBindingImpl;
import com.talbera.universe.databinding.ViewBrowseEncyclopediaItemBindingSw600dpImpl;
import com.talbera.universe.databinding.ViewBrowseFilterOptionDetailsItemBindingImpl;
import com.talbera.universe.databinding.ViewBrowsePageItemBindingImpl;
import com.talbera.universe.databinding.ViewBrowseRowBindingImpl;
import com.talbera.universe.databinding.ViewBrowseTopicHeaderBindingImpl;
import com.talbera.universe.databinding.ViewCollectionContentHorizontalLayoutBindingImpl;
import com.talbera.universe.databinding.ViewCollectionContentVerticalLayoutBindingImpl;
import com.talbera.universe.databinding.ViewCollectionRowItemBindingImpl;
import com.talbera.universe.databinding.ViewCollectionRowItemBindingSw720dpImpl;
import com.talbera.universe.databinding.ViewCollectionRowItemContentItemBindingImpl;
import com.talbera.universe.databinding.ViewCollectionRowItemDetailsMydcBindingImpl;
import com.talbera.universe.databinding.ViewCollectionRowItemMydcBindingImpl;
import com.talbera.universe.databinding.ViewComicBookBindingImpl;
import com.talbera.universe.databinding.ViewComicBookWrapperBindingImpl;
import com.talbera.universe.databinding.ViewComicCollectionItemBindingImpl;
import com.talbera.universe.databinding.ViewComicCollectionItemLandscapeBindingImpl;
import com.talbera.universe.databinding.ViewComicPreviewItemBindingImpl;
import com.talbera.universe.databinding.ViewComicSeriesInfoBindingImpl;
import com.talbera.universe.databinding.ViewComicSeriesInfoBindingLandImpl;
import com.talbera.universe.databinding.ViewComicSeriesIssueListBindingImpl;
import com.talbera.universe.databinding.ViewComicseriesHorizontalBindingImpl;
import com.talbera.universe.databinding.ViewComicseriesVerticalBindingImpl;
import com.talbera.universe.databinding.ViewCreateNewListBindingImpl;
import com.talbera.universe.databinding.ViewDcTabItemBindingImpl;
import com.talbera.universe.databinding.ViewDiveBackInRowBindingImpl;
import com.talbera.universe.databinding.ViewDiveInComicRowItemBindingImpl;
import com.talbera.universe.databinding.ViewDynamicBrowseComicItemBindingImpl;
import com.talbera.universe.databinding.ViewDynamicBrowseFilterOptionBindingImpl;
import com.talbera.universe.databinding.ViewDynamicBrowseSectionHeaderBindingImpl;
import com.talbera.universe.databinding.ViewDynamicHubBindingImpl;
import com.talbera.universe.databinding.ViewDynamicRowHeaderBindingImpl;
import com.talbera.universe.databinding.ViewEditUserListItemBindingImpl;
import com.talbera.universe.databinding.ViewEditUserListItemHeaderBindingImpl;
import com.talbera.universe.databinding.ViewEncyclopediaMastheadBindingImpl;
import com.talbera.universe.databinding.ViewEndOfBookCollectionContentBindingImpl;
import com.talbera.universe.databinding.ViewEndOfBookCollectionItemBindingImpl;
import com.talbera.universe.databinding.ViewEndOfComicBookPreviewBindingImpl;
import com.talbera.universe.databinding.ViewFeaturedTopicItemBindingImpl;
import com.talbera.universe.databinding.ViewFeaturedTopicItemBindingSw600dpImpl;
import com.talbera.universe.databinding.ViewFeaturedTopicSectionBindingImpl;
import com.talbera.universe.databinding.ViewFragmentBrowseSortItemBindingImpl;
import com.talbera.universe.databinding.ViewFullScreenToolbarBindingImpl;
import com.talbera.universe.databinding.ViewHeaderClearFiltersItemBindingImpl;
import com.talbera.universe.databinding.ViewHeaderSelectedFilterItemBindingImpl;
import com.talbera.universe.databinding.ViewHeroCarouselBindingImpl;
import com.talbera.universe.databinding.ViewHeroCarouselBindingLandImpl;
import com.talbera.universe.databinding.ViewHeroCollectionBindingImpl;
import com.talbera.universe.databinding.ViewHubCollectionsBindingImpl;
import com.talbera.universe.databinding.ViewHubComicEditorialBindingImpl;
import com.talbera.universe.databinding.ViewHubComicEditorialWithDetailBindingImpl;
import com.talbera.universe.databinding.ViewHubComicEditorialWithDetailBindingSw600dpLandImpl;
import com.talbera.universe.databinding.ViewHubComicSeriesFeatureItemBindingImpl;
import com.talbera.universe.databinding.ViewHubComicSeriesItemBindingImpl;
import com.talbera.universe.databinding.ViewHubFeaturedSectionBindingImpl;
import com.talbera.universe.databinding.ViewHubHeroComicBookItemBindingImpl;
import com.talbera.universe.databinding.ViewHubHeroComicSeriesItemBindingImpl;
import com.talbera.universe.databinding.ViewHubHeroNewsItemBindingImpl;
import com.talbera.universe.databinding.ViewHubRowBindingImpl;
import com.talbera.universe.databinding.ViewHubRowDynamicBrowseComicBindingImpl;
import com.talbera.universe.databinding.ViewHubRowDynamicBrowseComicBindingSw720dpLandImpl;
import com.talbera.universe.databinding.ViewHubTopicRowItemBindingImpl;
import com.talbera.universe.databinding.ViewKeyboardShortcutBindingImpl;
import com.talbera.universe.databinding.ViewLoadingErrorBindingImpl;
import com.talbera.universe.databinding.ViewLongPressPopupBindingImpl;
import com.talbera.universe.databinding.ViewMarketingRowBindingImpl;
import com.talbera.universe.databinding.ViewMoreHubBindingImpl;
import com.talbera.universe.databinding.ViewMyDcInboxBindingImpl;
import com.talbera.universe.databinding.ViewMyDcLibraryBindingImpl;
import com.talbera.universe.databinding.ViewMyDcListsBindingImpl;
import com.talbera.universe.databinding.ViewMyDcMoreBookItemBindingImpl;
import com.talbera.universe.databinding.ViewMyDcUserListBindingImpl;
import com.talbera.universe.databinding.ViewMyDcUserListGridBindingImpl;
import com.talbera.universe.databinding.ViewNextComicContentSectionBindingImpl;
import com.talbera.universe.databinding.ViewOfflineComicSeriesItemBindingImpl;
import com.talbera.universe.databinding.ViewOfflineContentEditBindingImpl;
import com.talbera.universe.databinding.ViewOfflineEndOfBookSectionBindingImpl;
import com.talbera.universe.databinding.ViewOfflineIssueListItemBindingImpl;
import com.talbera.universe.databinding.ViewOfflineIssueListSelectionItemBindingImpl;
import com.talbera.universe.databinding.ViewParallelButtonBindingImpl;
import com.talbera.universe.databinding.ViewParallelButtonInverseBindingImpl;
import com.talbera.universe.databinding.ViewParallelButtonWhiteBindingImpl;
import com.talbera.universe.databinding.ViewPremiumPerkItemBindingImpl;
import com.talbera.universe.databinding.ViewPremiumPlanItemBindingImpl;
import com.talbera.universe.databinding.ViewPreviewComicButtonBindingImpl;
import com.talbera.universe.databinding.ViewQuizResultBadgeBindingImpl;
import com.talbera.universe.databinding.ViewQuizResultFooterBindingImpl;
import com.talbera.universe.databinding.ViewQuizResultHeaderBindingImpl;
import com.talbera.universe.databinding.ViewQuizResultImageBindingImpl;
import com.talbera.universe.databinding.ViewSearchResultRowBindingImpl;
import com.talbera.universe.databinding.ViewSearchSuggestionItemBindingImpl;
import com.talbera.universe.databinding.ViewSearchSuggestionsTrendingHeaderBindingImpl;
import com.talbera.universe.databinding.ViewShopRowItemBindingImpl;
import com.talbera.universe.databinding.ViewSkipIntroButtonBindingImpl;
import com.talbera.universe.databinding.ViewSortingPopupBindingImpl;
import com.talbera.universe.databinding.ViewTopicRowItemBindingImpl;
import com.talbera.universe.databinding.ViewUserComicArtSectionBindingImpl;
import com.talbera.universe.databinding.ViewUserComicBookHorizontalBindingImpl;
import com.talbera.universe.databinding.ViewUserComicBookVerticalBindingImpl;
import com.talbera.universe.databinding.ViewUserListItemBookBindingImpl;
import com.talbera.universe.databinding.ViewUserListItemBookBindingSw600dpImpl;
import com.talbera.universe.databinding.ViewUserListItemCollectionBindingImpl;
import com.talbera.universe.databinding.ViewUserListItemCollectionBindingSw600dpImpl;
import com.talbera.universe.databinding.ViewUserListItemComicseriesBindingImpl;
import com.talbera.universe.databinding.ViewUserListItemComicseriesBindingSw600dpImpl;
import com.talbera.universe.databinding.ActivityAgeGateBindingImpl;
import com.talbera.universe.databinding.ActivityChangeEmailBindingImpl;
import com.talbera.universe.databinding.ActivityChangeUsernameBindingImpl;
import com.talbera.universe.databinding.ActivityComicPreviewBindingImpl;
import com.talbera.universe.databinding.ActivityComicPreviewBindingSw720dpLandImpl;
import com.talbera.universe.databinding.ActivityCreateAnAccountBindingImpl;
import com.talbera.universe.databinding.ActivityDcCastControllerBindingImpl;
import com.talbera.universe.databinding.ActivityDcCastControllerBindingLandImpl;
import com.talbera.universe.databinding.ActivityDcCastControllerBindingSw600dpImpl;
import com.talbera.universe.databinding.ActivityForceUpgradeBindingImpl;
import com.talbera.universe.databinding.ActivityIssueBindingImpl;
import com.talbera.universe.databinding.ActivityLoadVideoSeriesBindingImpl;
import com.talbera.universe.databinding.ActivityManageDownloadsBindingImpl;
import com.talbera.universe.databinding.ActivityMyDcQrCodeBindingImpl;
import com.talbera.universe.databinding.ActivityMyDcQrCodeBindingLandImpl;
import com.talbera.universe.databinding.ActivityOfflineContentListBindingImpl;
import com.talbera.universe.databinding.ActivityResetPasswordBindingImpl;
import com.talbera.universe.databinding.ActivitySeriesBindingImpl;
import com.talbera.universe.databinding.ActivitySubscriptionDetailsBindingImpl;
import com.talbera.universe.databinding.ActivitySubscriptionSuccessBindingImpl;
import com.talbera.universe.databinding.ActivityVideoBindingImpl;
import com.talbera.universe.databinding.FragmentRelatedContentBindingImpl;
import com.talbera.universe.databinding.FragmentSeriesDetailBindingImpl;
import com.talbera.universe.databinding.FragmentSeriesDetailBindingSw720dpLandImpl;
import com.talbera.universe.databinding.FragmentSeriesEpisodesBindingImpl;
import com.talbera.universe.databinding.IncludeEpisodeHorizontalMetadataBindingImpl;
import com.talbera.universe.databinding.IncludeOriginalSeriesMastheadBindingImpl;
import com.talbera.universe.databinding.IncludeOriginalSeriesMastheadBindingLandImpl;
import com.talbera.universe.databinding.IncludeOriginalSeriesMastheadBindingSw720dpLandImpl;
import com.talbera.universe.databinding.IncludeSeriesDetailCoverArtBindingImpl;
import com.talbera.universe.databinding.IncludeSeriesDetailCoverArtBindingSw600dpImpl;
import com.talbera.universe.databinding.SeriesMastheadBindingImpl;
import com.talbera.universe.databinding.SeriesMastheadBindingLandImpl;
import com.talbera.universe.databinding.ViewClipBindingImpl;
import com.talbera.universe.databinding.ViewClipDetailsItemBindingImpl;
import com.talbera.universe.databinding.ViewClipRowBindingImpl;
import com.talbera.universe.databinding.ViewComicBookItemBindingImpl;
import com.talbera.universe.databinding.ViewComicPreviewUpsellBindingImpl;
import com.talbera.universe.databinding.ViewComicPreviewUpsellBindingLandImpl;
import com.talbera.universe.databinding.ViewComicPreviewUpsellPortraitBindingImpl;
import com.talbera.universe.databinding.ViewComicSeriesVerticalLayoutBindingImpl;
import com.talbera.universe.databinding.ViewDcCastControllerTextInfoBindingImpl;
import com.talbera.universe.databinding.ViewDiveInVideoRowItemBindingImpl;
import com.talbera.universe.databinding.ViewDownloadEntryItemBindingImpl;
import com.talbera.universe.databinding.ViewEpisodeHorizontalLayoutBindingImpl;
import com.talbera.universe.databinding.ViewEpisodeHorizontalLayoutBindingSw1024dpLandImpl;
import com.talbera.universe.databinding.ViewEpisodeHorizontalSelectionLayoutBindingImpl;
import com.talbera.universe.databinding.ViewEpisodeVerticalLayoutBindingImpl;
import com.talbera.universe.databinding.ViewHubClipItemBindingImpl;
import com.talbera.universe.databinding.ViewHubEpisodeItemBindingImpl;
import com.talbera.universe.databinding.ViewHubNewsRowItemBindingImpl;
import com.talbera.universe.databinding.ViewHubRowNewsfeedBindingImpl;
import com.talbera.universe.databinding.ViewHubRowNewsfeedItemHeadingBindingImpl;
import com.talbera.universe.databinding.ViewHubSeriesSeasonItemBindingImpl;
import com.talbera.universe.databinding.ViewIssueComicBookItemWrapperBindingImpl;
import com.talbera.universe.databinding.ViewIssueHeaderBindingImpl;
import com.talbera.universe.databinding.ViewIssueHeaderBindingLandImpl;
import com.talbera.universe.databinding.ViewMydcMoreEpisodeItemBindingImpl;
import com.talbera.universe.databinding.ViewNewsFeedFooterBindingImpl;
import com.talbera.universe.databinding.ViewNewsFeedFooterBindingSw600dpImpl;
import com.talbera.universe.databinding.ViewNewsItemRowItemBindingImpl;
import com.talbera.universe.databinding.ViewNewsfeedItemBindingImpl;
import com.talbera.universe.databinding.ViewNewsfeedItemBindingSw600dpImpl;
import com.talbera.universe.databinding.ViewOriginalSeriesEpisodeItemBindingImpl;
import com.talbera.universe.databinding.ViewOriginalSeriesEpisodeItemBindingSw1024dpLandImpl;
import com.talbera.universe.databinding.ViewProfileHeaderBindingImpl;
import com.talbera.universe.databinding.ViewSearchHubBindingImpl;
import com.talbera.universe.databinding.ViewSeriesEpisodesSeasonPickerBindingImpl;
import com.talbera.universe.databinding.ViewSortingHeaderContentsBindingImpl;
import com.talbera.universe.databinding.ViewSortingHeaderRowBindingImpl;
import com.talbera.universe.databinding.ViewUserListEpisodeContentBindingImpl;
import com.talbera.universe.databinding.ViewUserListEpisodeContentBindingSw600dpImpl;
import com.talbera.universe.databinding.ViewUserListVideoContentBindingImpl;
import com.talbera.universe.databinding.ViewUserListVideoContentBindingSw600dpImpl;
import com.talbera.universe.databinding.ViewVideoContentHorizontalLayoutBindingImpl;
import com.talbera.universe.databinding.ViewVideoContentVerticalLayoutBindingImpl;
import com.talbera.universe.databinding.ViewWatchNextEpisodeBindingImpl;
import com.talbera.universe.databinding.ViewWelcomeItemBindingImpl;
import com.talbera.universe.databinding.ViewWelcomeItemBindingSw720dpLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance gives the same answers from the shared static
 * tables. Adding a layout touches four places that must agree: a LAYOUT_ constant whose value
 * picks the helper block, a put in the static block, a case in the helper of that block with one
 * tag check per folder copy, and one InnerLayoutIdLookup entry per tag. Without the put,
 * getDataBinder returns null for the layout. Without a tag check, getDataBinder throws
 * IllegalArgumentException for roots that carry that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids, not resource ids. They run from 1 to 280; 0 is skipped because SparseIntArray.get
   * reports a missing key as 0.
   */
  private static final int LAYOUT_ACTIVITYBETAGATE = 1;

  /**
   * All ids up to 50 share the first block: (2 - 1) / 50 and (50 - 1) / 50 both truncate to 0 in
   * integer division. So this constant and the other ids of that range are handled in
   * internalGetViewDataBinding0, whatever their position in this list.
   */
  private static final int LAYOUT_ACTIVITYBOOTSTRAP = 2;

  private static final int LAYOUT_ACTIVITYBROWSECOMICPAGES = 3;

  private static final int LAYOUT_ACTIVITYBROWSEOFFLINE = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTIONDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCOMICSERIES = 6;

  private static final int LAYOUT_ACTIVITYCURATEDCOLLECTION = 7;

  private static final int LAYOUT_ACTIVITYCURATEDCOLLECTIONMORE = 8;

  private static final int LAYOUT_ACTIVITYENDOFBOOK = 9;

  private static final int LAYOUT_ACTIVITYGUIDE = 10;

  /**
   * Trace for activity_home: INTERNAL_LAYOUT_ID_LOOKUP turns R.layout.activity_home into 11, and
   * (11 - 1) / 50 = 0 selects helper 0. The only tag accepted there is "layout/activity_home_0",
   * because this layout has no folder copy in the tag table. Any other tag on the root throws
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYHOME = 11;

  private static final int LAYOUT_ACTIVITYKEYBOARDSHORTCUTS = 12;

  private static final int LAYOUT_ACTIVITYLOADREADER = 13;

  private static final int LAYOUT_ACTIVITYMYDCLISTS = 14;

  private static final int LAYOUT_ACTIVITYONBOARDING = 15;

  private static final int LAYOUT_ACTIVITYPREMIUM = 16;

  private static final int LAYOUT_ACTIVITYQUIZ = 17;

  private static final int LAYOUT_ACTIVITYQUIZSELECT = 18;

  private static final int LAYOUT_ACTIVITYREADERHELP = 19;

  private static final int LAYOUT_ACTIVITYREADERSETTINGS = 20;

  /**
   * activity_readerview has no underscore after reader, and '_' sorts before 'v'. So
   * activity_reader_help (19) and activity_reader_settings (20) sort ahead of it, and it takes 21.
   */
  private static final int LAYOUT_ACTIVITYREADERVIEW = 21;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTSMORE = 22;

  private static final int LAYOUT_ACTIVITYTESTHUB = 23;

  private static final int LAYOUT_ACTIVITYUSERLISTDETAILS = 24;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 25;

  private static final int LAYOUT_BOTTOMMESSAGEDIALOG = 26;

  /**
   * curated_collection_item exists in the default folder and in layout-sw600dp. Both copies share
   * R.layout.curated_collection_item and therefore this one local id. The case for 27 tells them
   * apart only by comparing the root's tag.
   */
  private static final int LAYOUT_CURATEDCOLLECTIONITEM = 27;

  /**
   * Like 27, this id stands for two folder copies, here the default folder and layout-land. The
   * case picks between them by tag, and the land copy is the one Android inflates when the screen
   * is in landscape orientation.
   */
  private static final int LAYOUT_CURATEDCOLLECTIONMASTHEAD = 28;

  private static final int LAYOUT_DIALOGADDCONTENTTOLIST = 29;

  private static final int LAYOUT_DIALOGINVALIDCREDS = 30;

  private static final int LAYOUT_DIALOGMANAGEUSERLIST = 31;

  private static final int LAYOUT_DIALOGMANGA = 32;

  private static final int LAYOUT_DIALOGMESSAGE = 33;

  private static final int LAYOUT_DIALOGPAYWALL = 34;

  private static final int LAYOUT_DIALOGSEASONSYNOPSIS = 35;

  private static final int LAYOUT_EMPTYCOMPOSEVIEW = 36;

  private static final int LAYOUT_FRAGMENTBROWSEDYNAMICSORT = 37;

  private static final int LAYOUT_FRAGMENTBROWSEFILTERDATERANGE = 38;

  private static final int LAYOUT_FRAGMENTBROWSEFILTEROPTIONDETAILS = 39;

  private static final int LAYOUT_FRAGMENTBROWSEFILTEROPTIONS = 40;

  private static final int LAYOUT_FRAGMENTCOMICBROWSEHUB = 41;

  private static final int LAYOUT_FRAGMENTEXPANDEDIMAGE = 42;

  /**
   * fragment_issue_detail has a default copy and a layout-sw720dp-land copy. The second applies
   * only when the smallest screen width is at least 720dp and the device is in landscape. Its root
   * tag carries that folder name, which is what the case for 43 tests.
   */
  private static final int LAYOUT_FRAGMENTISSUEDETAIL = 43;

  private static final int LAYOUT_FRAGMENTLONGPRESSDIALOG = 44;

  /**
   * The one layout in the first block with three folder tags: layout, layout-sw600dp and
   * layout-sw600dp-land, all behind this single id 45. On a screen at least 600dp wide, Android
   * picks sw600dp-land in landscape and sw600dp in portrait. Narrower screens get the default
   * copy.
   */
  private static final int LAYOUT_FRAGMENTMYDCINBOX = 45;

  /**
   * fragment_my_dc_inbox_base contains the whole name of fragment_my_dc_inbox and is longer, so it
   * sorts right after it and gets 46.
   */
  private static final int LAYOUT_FRAGMENTMYDCINBOXBASE = 46;

  private static final int LAYOUT_FRAGMENTQUIZANSWERBINARY = 47;

  private static final int LAYOUT_FRAGMENTQUIZANSWERSTACKSWIPE = 48;

  private static final int LAYOUT_FRAGMENTQUIZANSWERSTACKSWIPEOPTION = 49;

  /**
   * Highest id of the first block: (50 - 1) / 50 = 49 / 50 = 0. One more and the division gives 1,
   * which moves the next id to another helper.
   */
  private static final int LAYOUT_FRAGMENTQUIZANSWERSWIPEIMAGE = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1. So its case lives in
   * internalGetViewDataBinding1, although the quiz layouts declared just before it are handled in
   * helper 0.
   */
  private static final int LAYOUT_FRAGMENTQUIZANSWERTELESCOPING = 51;

  private static final int LAYOUT_FRAGMENTQUIZANSWERTEXTSWIPE = 52;

  private static final int LAYOUT_FRAGMENTQUIZINTRO = 53;

  private static final int LAYOUT_FRAGMENTQUIZQUESTION = 54;

  private static final int LAYOUT_FRAGMENTQUIZRESULT = 55;

  private static final int LAYOUT_FRAGMENTQUIZSWIPEIMAGEOPTION = 56;

  private static final int LAYOUT_FRAGMENTQUIZTELESCOPINGOPTION = 57;

  private static final int LAYOUT_FRAGMENTQUIZTEXTSWIPEOPTION = 58;

  private static final int LAYOUT_INCLUDEBROWSEPARALLELTAB = 59;

  private static final int LAYOUT_INCLUDEDIVEINROWCONTENT = 60;

  private static final int LAYOUT_INCLUDEDOWNLOADBADGESUBTITLE = 61;

  private static final int LAYOUT_INCLUDEDURATIONTEXT = 62;

  private static final int LAYOUT_INCLUDEGUIDEFLIPPER = 63;

  private static final int LAYOUT_INCLUDEHUBBUTTON = 64;

  private static final int LAYOUT_INCLUDELOGINBUTTON = 65;

  private static final int LAYOUT_INCLUDELOGOWITHLANGUAGEPICKER = 66;

  private static final int LAYOUT_INCLUDETERMSANDCONDITIONS = 67;

  private static final int LAYOUT_LAYOUTHUBHEROITEM = 68;

  private static final int LAYOUT_LOADINGMOREDATAITEM = 69;

  private static final int LAYOUT_MARKETINGMASTHEAD = 70;

  private static final int LAYOUT_SEARCHCOMICSERIESITEM = 71;

  private static final int LAYOUT_SEARCHRESULTSCOMICSERIESWRAPPER = 72;

  private static final int LAYOUT_SEARCHRESULTSLANDSCAPEWRAPPER = 73;

  private static final int LAYOUT_SEARCHRESULTSSTORYLINEWRAPPER = 74;

  private static final int LAYOUT_TOPICMASTHEAD = 75;

  private static final int LAYOUT_VIEWABOUTTHISBOOK = 76;

  private static final int LAYOUT_VIEWADDCONTENTTOLISTITEM = 77;

  private static final int LAYOUT_VIEWAGREEMENTDIALOG = 78;
  private static final int LAYOUT_VIEWANONYMOUSMYDC = 79;


  /**
   * view_background_characters has a layout-land copy under this same id.
   * view_background_characters_translucent, at 81, is a different file with its own resource id
   * and its own case, not a folder copy of this layout.
   */
  private static final int LAYOUT_VIEWBACKGROUNDCHARACTERS = 80;

  private static final int LAYOUT_VIEWBACKGROUNDCHARACTERSTRANSLUCENT = 81;

  private static final int LAYOUT_VIEWBINARYSELECTION = 82;

  private static final int LAYOUT_VIEWBROWSECOMICSERIESDYNAMIC = 83;

  private static final int LAYOUT_VIEWBROWSEDYNAMICCOLLECTIONITEM = 84;

  /**
   * This layout's two tags, layout and layout-sw600dp, map to the same R.layout id in
   * InnerLayoutIdLookup. So getLayoutId gives one answer for both roots, and only the case for 85
   * builds a different class for each.
   */
  private static final int LAYOUT_VIEWBROWSEENCYCLOPEDIAITEM = 85;

  private static final int LAYOUT_VIEWBROWSEFILTEROPTIONDETAILSITEM = 86;

  private static final int LAYOUT_VIEWBROWSEPAGEITEM = 87;

  private static final int LAYOUT_VIEWBROWSEROW = 88;

  private static final int LAYOUT_VIEWBROWSETOPICHEADER = 89;

  private static final int LAYOUT_VIEWCOLLECTIONCONTENTHORIZONTALLAYOUT = 90;

  private static final int LAYOUT_VIEWCOLLECTIONCONTENTVERTICALLAYOUT = 91;

  /**
   * layout-sw720dp has no orientation qualifier. Its copy of view_collection_row_item therefore
   * applies on any screen whose smallest width is at least 720dp, in portrait or landscape.
   */
  private static final int LAYOUT_VIEWCOLLECTIONROWITEM = 92;

  private static final int LAYOUT_VIEWCOLLECTIONROWITEMCONTENTITEM = 93;

  private static final int LAYOUT_VIEWCOLLECTIONROWITEMDETAILSMYDC = 94;

  private static final int LAYOUT_VIEWCOLLECTIONROWITEMMYDC = 95;

  private static final int LAYOUT_VIEWCOMICBOOK = 96;

  private static final int LAYOUT_VIEWCOMICBOOKWRAPPER = 97;

  private static final int LAYOUT_VIEWCOMICCOLLECTIONITEM = 98;

  private static final int LAYOUT_VIEWCOMICCOLLECTIONITEMLANDSCAPE = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1. The value after it, 101, divides to 2 and is
   * served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWCOMICPREVIEWITEM = 100;

  /**
   * The constants are declared in name order, but their values rise in the order of the layout
   * file names. Because '_' sorts before 's', view_comic_series_info and
   * view_comic_series_issue_list come before view_comicseries_horizontal, which is why 103 appears
   * ahead of 101 and 102. The values must stay a gap-free run from 1 to 280 with each used once,
   * because getDataBinder picks the helper from the value alone.
   */
  private static final int LAYOUT_VIEWCOMICSERIESHORIZONTAL = 103;

  /**
   * (101 - 1) / 50 = 2, so this id opens the third block. Its case accepts both a default tag and
   * a layout-land tag.
   */
  private static final int LAYOUT_VIEWCOMICSERIESINFO = 101;

  /**
   * info sorts before issue_list at their second letter, 'n' before 's', which puts
   * view_comic_series_issue_list at 102, just after view_comic_series_info.
   */
  private static final int LAYOUT_VIEWCOMICSERIESISSUELIST = 102;

  /**
   * Constant names drop every underscore of the file name. This one comes from
   * view_comicseries_vertical, while view_comic_series_vertical_layout becomes
   * VIEWCOMICSERIESVERTICALLAYOUT at 227. Two file names that differ only in underscores would
   * produce the same constant name, so such a pair would need a distinct name for one of them.
   */
  private static final int LAYOUT_VIEWCOMICSERIESVERTICAL = 104;

  private static final int LAYOUT_VIEWCREATENEWLIST = 105;

  private static final int LAYOUT_VIEWDCTABITEM = 106;

  private static final int LAYOUT_VIEWDIVEBACKINROW = 107;

  private static final int LAYOUT_VIEWDIVEINCOMICROWITEM = 108;

  private static final int LAYOUT_VIEWDYNAMICBROWSECOMICITEM = 109;

  private static final int LAYOUT_VIEWDYNAMICBROWSEFILTEROPTION = 110;

  private static final int LAYOUT_VIEWDYNAMICBROWSESECTIONHEADER = 111;

  private static final int LAYOUT_VIEWDYNAMICHUB = 112;

  private static final int LAYOUT_VIEWDYNAMICROWHEADER = 113;

  private static final int LAYOUT_VIEWEDITUSERLISTITEM = 114;

  private static final int LAYOUT_VIEWEDITUSERLISTITEMHEADER = 115;

  private static final int LAYOUT_VIEWENCYCLOPEDIAMASTHEAD = 116;

  private static final int LAYOUT_VIEWENDOFBOOKCOLLECTIONCONTENT = 117;

  private static final int LAYOUT_VIEWENDOFBOOKCOLLECTIONITEM = 118;

  private static final int LAYOUT_VIEWENDOFCOMICBOOKPREVIEW = 119;

  private static final int LAYOUT_VIEWFEATUREDTOPICITEM = 120;

  private static final int LAYOUT_VIEWFEATUREDTOPICSECTION = 121;

  private static final int LAYOUT_VIEWFRAGMENTBROWSESORTITEM = 122;

  private static final int LAYOUT_VIEWFULLSCREENTOOLBAR = 123;

  private static final int LAYOUT_VIEWHEADERCLEARFILTERSITEM = 124;

  private static final int LAYOUT_VIEWHEADERSELECTEDFILTERITEM = 125;

  /**
   * view_hero_carousel has a layout-land copy, and both copies map to 126. The case builds
   * ViewHeroCarouselBindingLandImpl only for the "layout-land/view_hero_carousel_0" tag.
   */
  private static final int LAYOUT_VIEWHEROCAROUSEL = 126;

  private static final int LAYOUT_VIEWHEROCOLLECTION = 127;

  private static final int LAYOUT_VIEWHUBCOLLECTIONS = 128;

  private static final int LAYOUT_VIEWHUBCOMICEDITORIAL = 129;

  /**
   * The extra copy here sits in layout-sw600dp-land, so it is used only in landscape, on screens
   * at least 600dp across their smallest side. A portrait root on the same device comes from the
   * default folder, because this layout has no plain sw600dp copy.
   */
  private static final int LAYOUT_VIEWHUBCOMICEDITORIALWITHDETAIL = 130;

  private static final int LAYOUT_VIEWHUBCOMICSERIESFEATUREITEM = 131;

  private static final int LAYOUT_VIEWHUBCOMICSERIESITEM = 132;

  private static final int LAYOUT_VIEWHUBFEATUREDSECTION = 133;

  private static final int LAYOUT_VIEWHUBHEROCOMICBOOKITEM = 134;

  private static final int LAYOUT_VIEWHUBHEROCOMICSERIESITEM = 135;

  private static final int LAYOUT_VIEWHUBHERONEWSITEM = 136;

  private static final int LAYOUT_VIEWHUBROW = 137;

  /**
   * view_hub_row_dynamic_browse_comic has a layout-sw720dp-land copy in addition to the default.
   * Both reach the case for 138, which sits in helper 2 because (138 - 1) / 50 = 137 / 50 = 2.
   */
  private static final int LAYOUT_VIEWHUBROWDYNAMICBROWSECOMIC = 138;

  private static final int LAYOUT_VIEWHUBTOPICROWITEM = 139;

  private static final int LAYOUT_VIEWKEYBOARDSHORTCUT = 140;

  private static final int LAYOUT_VIEWLOADINGERROR = 141;

  private static final int LAYOUT_VIEWLONGPRESSPOPUP = 142;

  private static final int LAYOUT_VIEWMARKETINGROW = 143;

  private static final int LAYOUT_VIEWMOREHUB = 144;

  private static final int LAYOUT_VIEWMYDCINBOX = 145;

  private static final int LAYOUT_VIEWMYDCLIBRARY = 146;

  private static final int LAYOUT_VIEWMYDCLISTS = 147;

  /**
   * Highest id handled by internalGetViewDataBinding2: (148 - 1) / 50 = 147 / 50 = 2. The next
   * constant declared, 152, lies in the following block.
   */
  private static final int LAYOUT_VIEWMYDCMOREBOOKITEM = 148;




  /**
   * (152 - 1) / 50 = 151 / 50 = 3. So this id, and the others up to 200, are routed to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWMYDCUSERLIST = 152;

  private static final int LAYOUT_VIEWMYDCUSERLISTGRID = 153;

  private static final int LAYOUT_VIEWNEXTCOMICCONTENTSECTION = 154;

  private static final int LAYOUT_VIEWOFFLINECOMICSERIESITEM = 155;

  private static final int LAYOUT_VIEWOFFLINECONTENTEDIT = 156;

  private static final int LAYOUT_VIEWOFFLINEENDOFBOOKSECTION = 157;

  private static final int LAYOUT_VIEWOFFLINEISSUELISTITEM = 158;

  private static final int LAYOUT_VIEWOFFLINEISSUELISTSELECTIONITEM = 159;

  private static final int LAYOUT_VIEWPARALLELBUTTON = 160;

  private static final int LAYOUT_VIEWPARALLELBUTTONINVERSE = 161;

  private static final int LAYOUT_VIEWPARALLELBUTTONWHITE = 162;

  private static final int LAYOUT_VIEWPREMIUMPERKITEM = 163;

  private static final int LAYOUT_VIEWPREMIUMPLANITEM = 164;

  private static final int LAYOUT_VIEWPREVIEWCOMICBUTTON = 165;

  private static final int LAYOUT_VIEWQUIZRESULTBADGE = 166;

  private static final int LAYOUT_VIEWQUIZRESULTFOOTER = 167;

  private static final int LAYOUT_VIEWQUIZRESULTHEADER = 168;

  private static final int LAYOUT_VIEWQUIZRESULTIMAGE = 169;

  private static final int LAYOUT_VIEWSEARCHRESULTROW = 170;

  private static final int LAYOUT_VIEWSEARCHSUGGESTIONITEM = 171;

  private static final int LAYOUT_VIEWSEARCHSUGGESTIONSTRENDINGHEADER = 172;

  private static final int LAYOUT_VIEWSHOPROWITEM = 173;

  private static final int LAYOUT_VIEWSKIPINTROBUTTON = 174;

  private static final int LAYOUT_VIEWSORTINGPOPUP = 175;

  private static final int LAYOUT_VIEWTOPICROWITEM = 176;

  private static final int LAYOUT_VIEWUSERCOMICARTSECTION = 177;

  private static final int LAYOUT_VIEWUSERCOMICBOOKHORIZONTAL = 178;

  private static final int LAYOUT_VIEWUSERCOMICBOOKVERTICAL = 179;

  /**
   * view_user_list_item_book has a layout-sw600dp copy that shares its id, and so do the
   * collection and comicseries layouts after it. All three cases test the default tag first and
   * the sw600dp tag second.
   */
  private static final int LAYOUT_VIEWUSERLISTITEMBOOK = 180;

  private static final int LAYOUT_VIEWUSERLISTITEMCOLLECTION = 181;

  /**
   * Last id of the first run. The layouts after it take 183 to 280: 183 to 200 land in block 3
   * because (183 - 1) / 50 = 3, 201 to 250 in block 4 and 251 to 280 in block 5.
   */
  private static final int LAYOUT_VIEWUSERLISTITEMCOMICSERIES = 182;

  /**
   * A second alphabetical run begins here, so activity_age_gate follows
   * view_user_list_item_comicseries instead of sitting with the other activity_ layouts. Sorting
   * holds only within each run, and the value alone decides the helper.
   */
  private static final int LAYOUT_ACTIVITYAGEGATE = 183;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 185;


  private static final int LAYOUT_ACTIVITYCHANGEUSERNAME = 187;

  private static final int LAYOUT_ACTIVITYCOMICPREVIEW = 188;

  private static final int LAYOUT_ACTIVITYCREATEANACCOUNT = 189;

  /**
   * activity_dc_cast_controller has three folder copies, layout, layout-land and layout-sw600dp,
   * all resolved through this id 190. On a landscape screen at least 600dp wide, Android ranks the
   * smallest-width qualifier above orientation and picks the sw600dp copy, not the land one.
   */
  private static final int LAYOUT_ACTIVITYDCCASTCONTROLLER = 190;


  private static final int LAYOUT_ACTIVITYFORCEUPGRADE = 193;

  private static final int LAYOUT_ACTIVITYISSUE = 195;

  private static final int LAYOUT_ACTIVITYLOADVIDEOSERIES = 196;

  private static final int LAYOUT_ACTIVITYMANAGEDOWNLOADS = 198;

  /**
   * Last id of the fourth block: (199 - 1) / 50 = 198 / 50 = 3.
   */
  private static final int LAYOUT_ACTIVITYMYDCQRCODE = 199;

  /**
   * (201 - 1) / 50 = 200 / 50 = 4, which sends this id, and the others up to 250, to
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ACTIVITYOFFLINECONTENTLIST = 201;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 203;

  private static final int LAYOUT_ACTIVITYSERIES = 204;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONDETAILS = 206;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONSUCCESS = 207;

  private static final int LAYOUT_ACTIVITYVIDEO = 208;

  private static final int LAYOUT_FRAGMENTRELATEDCONTENT = 210;

  private static final int LAYOUT_FRAGMENTSERIESDETAIL = 211;

  private static final int LAYOUT_FRAGMENTSERIESEPISODES = 212;

  private static final int LAYOUT_INCLUDEEPISODEHORIZONTALMETADATA = 213;

  /**
   * Three folder copies share 214: layout, layout-land and layout-sw720dp-land, each with its own
   * binding class. A landscape screen with a smallest width of at least 720dp gets the
   * sw720dp-land copy, a narrower landscape screen gets the land copy, and portrait gets the
   * default.
   */
  private static final int LAYOUT_INCLUDEORIGINALSERIESMASTHEAD = 214;

  private static final int LAYOUT_INCLUDESERIESDETAILCOVERART = 215;


  /**
   * series_masthead and include_original_series_masthead are separate files with separate ids, 219
   * and 214. Only the layout-land copy of series_masthead shares 219.
   */
  private static final int LAYOUT_SERIESMASTHEAD = 219;

  private static final int LAYOUT_VIEWCLIP = 220;

  private static final int LAYOUT_VIEWCLIPDETAILSITEM = 221;

  private static final int LAYOUT_VIEWCLIPROW = 222;
  private static final int LAYOUT_VIEWCOMICBOOKITEM = 223;

  private static final int LAYOUT_VIEWCOMICPREVIEWUPSELL = 225;

  private static final int LAYOUT_VIEWCOMICPREVIEWUPSELLPORTRAIT = 226;

  /**
   * This is view_comic_series_vertical_layout, not view_comicseries_vertical. The two names differ
   * only by underscores and the trailing _layout, and they hold 227 and 104.
   */
  private static final int LAYOUT_VIEWCOMICSERIESVERTICALLAYOUT = 227;

  private static final int LAYOUT_VIEWDCCASTCONTROLLERTEXTINFO = 228;

  private static final int LAYOUT_VIEWDIVEINVIDEOROWITEM = 229;

  private static final int LAYOUT_VIEWDOWNLOADENTRYITEM = 230;

  /**
   * view_episode_horizontal_layout has a layout-sw1024dp-land copy, used only in landscape on
   * screens whose smallest width is at least 1024dp.
   */
  private static final int LAYOUT_VIEWEPISODEHORIZONTALLAYOUT = 231;

  private static final int LAYOUT_VIEWEPISODEHORIZONTALSELECTIONLAYOUT = 232;

  private static final int LAYOUT_VIEWEPISODEVERTICALLAYOUT = 233;

  private static final int LAYOUT_VIEWHUBCLIPITEM = 234;

  private static final int LAYOUT_VIEWHUBEPISODEITEM = 237;

  private static final int LAYOUT_VIEWHUBNEWSROWITEM = 239;

  private static final int LAYOUT_VIEWHUBROWNEWSFEED = 240;

  private static final int LAYOUT_VIEWHUBROWNEWSFEEDITEMHEADING = 241;

  private static final int LAYOUT_VIEWHUBSERIESSEASONITEM = 243;
  private static final int LAYOUT_VIEWISSUECOMICBOOKITEMWRAPPER = 244;

  /**
   * Highest id given to helper 4: (245 - 1) / 50 = 244 / 50 = 4.
   */
  private static final int LAYOUT_VIEWISSUEHEADER = 245;











  /**
   * Built from view_mydc_more_episode_item, with mydc written as one word. The book counterpart,
   * view_my_dc_more_book_item, is spelled with my_dc and holds 148. (256 - 1) / 50 = 5 puts this
   * id in the last block.
   */
  private static final int LAYOUT_VIEWMYDCMOREEPISODEITEM = 256;

  private static final int LAYOUT_VIEWNEWSFEEDFOOTER = 257;

  private static final int LAYOUT_VIEWNEWSITEMROWITEM = 258;

  /**
   * Built from view_newsfeed_item. view_news_feed_footer at 257 becomes VIEWNEWSFEEDFOOTER, so the
   * two constants look alike only because underscores are dropped; the files have separate ids and
   * separate cases.
   */
  private static final int LAYOUT_VIEWNEWSFEEDITEM = 259;

  private static final int LAYOUT_VIEWORIGINALSERIESEPISODEITEM = 260;

  private static final int LAYOUT_VIEWPROFILEHEADER = 261;

  private static final int LAYOUT_VIEWSEARCHHUB = 262;

  private static final int LAYOUT_VIEWSERIESEPISODESSEASONPICKER = 263;

  /**
   * view_sorting_header_contents sorts before view_sorting_header_row, 'c' before 'r', giving 270
   * and 271. Both divide to block 5: 269 / 50 = 5 and 270 / 50 = 5.
   */
  private static final int LAYOUT_VIEWSORTINGHEADERCONTENTS = 270;

  private static final int LAYOUT_VIEWSORTINGHEADERROW = 271;


  private static final int LAYOUT_VIEWUSERLISTEPISODECONTENT = 273;



  private static final int LAYOUT_VIEWUSERLISTVIDEOCONTENT = 276;

  private static final int LAYOUT_VIEWVIDEOCONTENTHORIZONTALLAYOUT = 277;

  private static final int LAYOUT_VIEWVIDEOCONTENTVERTICALLAYOUT = 278;

  private static final int LAYOUT_VIEWWATCHNEXTEPISODE = 279;
  /**
   * 280 is the largest value. (280 - 1) / 50 = 5 is the last case in the switch in getDataBinder,
   * which has no case 6.
   */
  private static final int LAYOUT_VIEWWELCOMEITEM = 280;

  /**
   * Maps each R.layout resource id of this module to the local id 1..280 used by the switches. The
   * capacity of 280 equals the number of layouts, so filling it needs no growth; it is an initial
   * size, not a limit. Folder variants share one resource id and therefore one entry here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(255);

  static {
    // SparseIntArray places each key at its sorted position, so these puts may run in any order;
    // only the pairing of an R.layout id with its local constant matters. The 240 puts in this
    // block fit under the initial capacity of 255, so the backing arrays never grow while it runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beta_gate, LAYOUT_ACTIVITYBETAGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bootstrap, LAYOUT_ACTIVITYBOOTSTRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_comic_pages, LAYOUT_ACTIVITYBROWSECOMICPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_offline, LAYOUT_ACTIVITYBROWSEOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_detail, LAYOUT_ACTIVITYCOLLECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_series, LAYOUT_ACTIVITYCOMICSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_curated_collection, LAYOUT_ACTIVITYCURATEDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_curated_collection_more, LAYOUT_ACTIVITYCURATEDCOLLECTIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_end_of_book, LAYOUT_ACTIVITYENDOFBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_keyboard_shortcuts, LAYOUT_ACTIVITYKEYBOARDSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_reader, LAYOUT_ACTIVITYLOADREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dc_lists, LAYOUT_ACTIVITYMYDCLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_select, LAYOUT_ACTIVITYQUIZSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reader_help, LAYOUT_ACTIVITYREADERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reader_settings, LAYOUT_ACTIVITYREADERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_readerview, LAYOUT_ACTIVITYREADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_results_more, LAYOUT_ACTIVITYSEARCHRESULTSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_hub, LAYOUT_ACTIVITYTESTHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_list_details, LAYOUT_ACTIVITYUSERLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_message_dialog, LAYOUT_BOTTOMMESSAGEDIALOG);
    // One put covers both folder copies of curated_collection_item, because folder copies share
    // one R.layout id. A second put with the same key would only replace 27 with the later value,
    // not add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.curated_collection_item, LAYOUT_CURATEDCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.curated_collection_masthead, LAYOUT_CURATEDCOLLECTIONMASTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_content_to_list, LAYOUT_DIALOGADDCONTENTTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invalid_creds, LAYOUT_DIALOGINVALIDCREDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_manage_user_list, LAYOUT_DIALOGMANAGEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_manga, LAYOUT_DIALOGMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paywall, LAYOUT_DIALOGPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_season_synopsis, LAYOUT_DIALOGSEASONSYNOPSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_compose_view, LAYOUT_EMPTYCOMPOSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_dynamic_sort, LAYOUT_FRAGMENTBROWSEDYNAMICSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_filter_date_range, LAYOUT_FRAGMENTBROWSEFILTERDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_filter_option_details, LAYOUT_FRAGMENTBROWSEFILTEROPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_filter_options, LAYOUT_FRAGMENTBROWSEFILTEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_browse_hub, LAYOUT_FRAGMENTCOMICBROWSEHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expanded_image, LAYOUT_FRAGMENTEXPANDEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issue_detail, LAYOUT_FRAGMENTISSUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_long_press_dialog, LAYOUT_FRAGMENTLONGPRESSDIALOG);
    // fragment_my_dc_inbox has three folder tags yet one put, since all three roots are bound
    // through R.layout.fragment_my_dc_inbox. The choice among the three classes happens later, in
    // the case for 45.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_dc_inbox, LAYOUT_FRAGMENTMYDCINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_dc_inbox_base, LAYOUT_FRAGMENTMYDCINBOXBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_answer_binary, LAYOUT_FRAGMENTQUIZANSWERBINARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_answer_stack_swipe, LAYOUT_FRAGMENTQUIZANSWERSTACKSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_answer_stack_swipe_option, LAYOUT_FRAGMENTQUIZANSWERSTACKSWIPEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_answer_swipe_image, LAYOUT_FRAGMENTQUIZANSWERSWIPEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_answer_telescoping, LAYOUT_FRAGMENTQUIZANSWERTELESCOPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_answer_text_swipe, LAYOUT_FRAGMENTQUIZANSWERTEXTSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_intro, LAYOUT_FRAGMENTQUIZINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_question, LAYOUT_FRAGMENTQUIZQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_result, LAYOUT_FRAGMENTQUIZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_swipe_image_option, LAYOUT_FRAGMENTQUIZSWIPEIMAGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_telescoping_option, LAYOUT_FRAGMENTQUIZTELESCOPINGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_text_swipe_option, LAYOUT_FRAGMENTQUIZTEXTSWIPEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_browse_parallel_tab, LAYOUT_INCLUDEBROWSEPARALLELTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dive_in_row_content, LAYOUT_INCLUDEDIVEINROWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_downloadbadge_subtitle, LAYOUT_INCLUDEDOWNLOADBADGESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_duration_text, LAYOUT_INCLUDEDURATIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_guide_flipper, LAYOUT_INCLUDEGUIDEFLIPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_hub_button, LAYOUT_INCLUDEHUBBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_login_button, LAYOUT_INCLUDELOGINBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_logo_with_languagepicker, LAYOUT_INCLUDELOGOWITHLANGUAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_terms_and_conditions, LAYOUT_INCLUDETERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hub_hero_item, LAYOUT_LAYOUTHUBHEROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_more_data_item, LAYOUT_LOADINGMOREDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_masthead, LAYOUT_MARKETINGMASTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_comic_series_item, LAYOUT_SEARCHCOMICSERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_comic_series_wrapper, LAYOUT_SEARCHRESULTSCOMICSERIESWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_landscape_wrapper, LAYOUT_SEARCHRESULTSLANDSCAPEWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_story_line_wrapper, LAYOUT_SEARCHRESULTSSTORYLINEWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_masthead, LAYOUT_TOPICMASTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_about_this_book, LAYOUT_VIEWABOUTTHISBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_content_to_list_item, LAYOUT_VIEWADDCONTENTTOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_agreement_dialog, LAYOUT_VIEWAGREEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_anonymous_my_dc, LAYOUT_VIEWANONYMOUSMYDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_background_characters, LAYOUT_VIEWBACKGROUNDCHARACTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_background_characters_translucent, LAYOUT_VIEWBACKGROUNDCHARACTERSTRANSLUCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_binary_selection, LAYOUT_VIEWBINARYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_browse_comicseries_dynamic, LAYOUT_VIEWBROWSECOMICSERIESDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_browse_dynamic_collection_item, LAYOUT_VIEWBROWSEDYNAMICCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_browse_encyclopedia_item, LAYOUT_VIEWBROWSEENCYCLOPEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_browse_filter_option_details_item, LAYOUT_VIEWBROWSEFILTEROPTIONDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_browse_page_item, LAYOUT_VIEWBROWSEPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_browse_row, LAYOUT_VIEWBROWSEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_browse_topic_header, LAYOUT_VIEWBROWSETOPICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_collection_content_horizontal_layout, LAYOUT_VIEWCOLLECTIONCONTENTHORIZONTALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_collection_content_vertical_layout, LAYOUT_VIEWCOLLECTIONCONTENTVERTICALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_collection_row_item, LAYOUT_VIEWCOLLECTIONROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_collection_row_item_content_item, LAYOUT_VIEWCOLLECTIONROWITEMCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_collection_row_item_details_mydc, LAYOUT_VIEWCOLLECTIONROWITEMDETAILSMYDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_collection_row_item_mydc, LAYOUT_VIEWCOLLECTIONROWITEMMYDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comic_book, LAYOUT_VIEWCOMICBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comic_book_wrapper, LAYOUT_VIEWCOMICBOOKWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comic_collection_item, LAYOUT_VIEWCOMICCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comic_collection_item_landscape, LAYOUT_VIEWCOMICCOLLECTIONITEMLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comic_preview_item, LAYOUT_VIEWCOMICPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comic_series_info, LAYOUT_VIEWCOMICSERIESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comic_series_issue_list, LAYOUT_VIEWCOMICSERIESISSUELIST);
    // Put after 101 and 102 but holding 103. The value, not its position in this block, decides
    // which helper serves the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comicseries_horizontal, LAYOUT_VIEWCOMICSERIESHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comicseries_vertical, LAYOUT_VIEWCOMICSERIESVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_create_new_list, LAYOUT_VIEWCREATENEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dc_tab_item, LAYOUT_VIEWDCTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dive_back_in_row, LAYOUT_VIEWDIVEBACKINROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dive_in_comic_row_item, LAYOUT_VIEWDIVEINCOMICROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_browse_comic_item, LAYOUT_VIEWDYNAMICBROWSECOMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_browse_filter_option, LAYOUT_VIEWDYNAMICBROWSEFILTEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_browse_section_header, LAYOUT_VIEWDYNAMICBROWSESECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_hub, LAYOUT_VIEWDYNAMICHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_row_header, LAYOUT_VIEWDYNAMICROWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_user_list_item, LAYOUT_VIEWEDITUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_user_list_item_header, LAYOUT_VIEWEDITUSERLISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_encyclopedia_masthead, LAYOUT_VIEWENCYCLOPEDIAMASTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_end_of_book_collection_content, LAYOUT_VIEWENDOFBOOKCOLLECTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_end_of_book_collection_item, LAYOUT_VIEWENDOFBOOKCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_end_of_comic_book_preview, LAYOUT_VIEWENDOFCOMICBOOKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_featured_topic_item, LAYOUT_VIEWFEATUREDTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_featured_topic_section, LAYOUT_VIEWFEATUREDTOPICSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fragment_browse_sort_item, LAYOUT_VIEWFRAGMENTBROWSESORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_full_screen_toolbar, LAYOUT_VIEWFULLSCREENTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_clear_filters_item, LAYOUT_VIEWHEADERCLEARFILTERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_selected_filter_item, LAYOUT_VIEWHEADERSELECTEDFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hero_carousel, LAYOUT_VIEWHEROCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hero_collection, LAYOUT_VIEWHEROCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hub_collections, LAYOUT_VIEWHUBCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hub_comic_editorial, LAYOUT_VIEWHUBCOMICEDITORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hub_comic_editorial_with_detail, LAYOUT_VIEWHUBCOMICEDITORIALWITHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hub_comic_series_feature_item, LAYOUT_VIEWHUBCOMICSERIESFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hub_comic_series_item, LAYOUT_VIEWHUBCOMICSERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hub_featured_section, LAYOUT_VIEWHUBFEATUREDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hub_hero_comic_book_item, LAYOUT_VIEWHUBHEROCOMICBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hub_hero_comic_series_item, LAYOUT_VIEWHUBHEROCOMICSERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hub_hero_news_item, LAYOUT_VIEWHUBHERONEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hub_row, LAYOUT_VIEWHUBROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hub_row_dynamic_browse_comic, LAYOUT_VIEWHUBROWDYNAMICBROWSECOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hub_topic_row_item, LAYOUT_VIEWHUBTOPICROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_keyboard_shortcut, LAYOUT_VIEWKEYBOARDSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_error, LAYOUT_VIEWLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_long_press_popup, LAYOUT_VIEWLONGPRESSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marketing_row, LAYOUT_VIEWMARKETINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more_hub, LAYOUT_VIEWMOREHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_dc_inbox, LAYOUT_VIEWMYDCINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_dc_library, LAYOUT_VIEWMYDCLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_dc_lists, LAYOUT_VIEWMYDCLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_dc_more_book_item, LAYOUT_VIEWMYDCMOREBOOKITEM);
    // The local value rises from 148 to 152 between these two puts. The values need not be
    // consecutive; each value only has to find its case in the helper of its own block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_dc_user_list, LAYOUT_VIEWMYDCUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_dc_user_list_grid, LAYOUT_VIEWMYDCUSERLISTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_next_comic_content_section, LAYOUT_VIEWNEXTCOMICCONTENTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offline_comic_series_item, LAYOUT_VIEWOFFLINECOMICSERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offline_content_edit, LAYOUT_VIEWOFFLINECONTENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offline_end_of_book_section, LAYOUT_VIEWOFFLINEENDOFBOOKSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offline_issue_list_item, LAYOUT_VIEWOFFLINEISSUELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offline_issue_list_selection_item, LAYOUT_VIEWOFFLINEISSUELISTSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_parallel_button, LAYOUT_VIEWPARALLELBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_parallel_button_inverse, LAYOUT_VIEWPARALLELBUTTONINVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_parallel_button_white, LAYOUT_VIEWPARALLELBUTTONWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_perk_item, LAYOUT_VIEWPREMIUMPERKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_plan_item, LAYOUT_VIEWPREMIUMPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_preview_comic_button, LAYOUT_VIEWPREVIEWCOMICBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quiz_result_badge, LAYOUT_VIEWQUIZRESULTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quiz_result_footer, LAYOUT_VIEWQUIZRESULTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quiz_result_header, LAYOUT_VIEWQUIZRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quiz_result_image, LAYOUT_VIEWQUIZRESULTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_result_row, LAYOUT_VIEWSEARCHRESULTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_suggestion_item, LAYOUT_VIEWSEARCHSUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_suggestions_trending_header, LAYOUT_VIEWSEARCHSUGGESTIONSTRENDINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_row_item, LAYOUT_VIEWSHOPROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_skip_intro_button, LAYOUT_VIEWSKIPINTROBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sorting_popup, LAYOUT_VIEWSORTINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_topic_row_item, LAYOUT_VIEWTOPICROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_comic_art_section, LAYOUT_VIEWUSERCOMICARTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_comic_book_horizontal, LAYOUT_VIEWUSERCOMICBOOKHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_comic_book_vertical, LAYOUT_VIEWUSERCOMICBOOKVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_list_item_book, LAYOUT_VIEWUSERLISTITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_list_item_collection, LAYOUT_VIEWUSERLISTITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_list_item_comicseries, LAYOUT_VIEWUSERLISTITEMCOMICSERIES);
    // The second alphabetical run begins: activity_age_gate maps to 183, and the names restart
    // from the letter a. That is why activity_ layouts appear again here, after the view_ ones.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_age_gate, LAYOUT_ACTIVITYAGEGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_username, LAYOUT_ACTIVITYCHANGEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_preview, LAYOUT_ACTIVITYCOMICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_an_account, LAYOUT_ACTIVITYCREATEANACCOUNT);
    // The single key for activity_dc_cast_controller. Its default, land and sw600dp roots all
    // reach getDataBinder with this R.layout id and are told apart afterwards, by tag, in helper
    // 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dc_cast_controller, LAYOUT_ACTIVITYDCCASTCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_upgrade, LAYOUT_ACTIVITYFORCEUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue, LAYOUT_ACTIVITYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_video_series, LAYOUT_ACTIVITYLOADVIDEOSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_downloads, LAYOUT_ACTIVITYMANAGEDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dc_qr_code, LAYOUT_ACTIVITYMYDCQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_content_list, LAYOUT_ACTIVITYOFFLINECONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series, LAYOUT_ACTIVITYSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_details, LAYOUT_ACTIVITYSUBSCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_success, LAYOUT_ACTIVITYSUBSCRIPTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_related_content, LAYOUT_FRAGMENTRELATEDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_detail, LAYOUT_FRAGMENTSERIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_episodes, LAYOUT_FRAGMENTSERIESEPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_episode_horizontal_metadata, LAYOUT_INCLUDEEPISODEHORIZONTALMETADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_original_series_masthead, LAYOUT_INCLUDEORIGINALSERIESMASTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_series_detail_cover_art, LAYOUT_INCLUDESERIESDETAILCOVERART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.series_masthead, LAYOUT_SERIESMASTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clip, LAYOUT_VIEWCLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clip_details_item, LAYOUT_VIEWCLIPDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clip_row, LAYOUT_VIEWCLIPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comic_book_item, LAYOUT_VIEWCOMICBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comic_preview_upsell, LAYOUT_VIEWCOMICPREVIEWUPSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comic_preview_upsell_portrait, LAYOUT_VIEWCOMICPREVIEWUPSELLPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comic_series_vertical_layout, LAYOUT_VIEWCOMICSERIESVERTICALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dc_cast_controller_text_info, LAYOUT_VIEWDCCASTCONTROLLERTEXTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dive_in_video_row_item, LAYOUT_VIEWDIVEINVIDEOROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_download_entry_item, LAYOUT_VIEWDOWNLOADENTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_episode_horizontal_layout, LAYOUT_VIEWEPISODEHORIZONTALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_episode_horizontal_selection_layout, LAYOUT_VIEWEPISODEHORIZONTALSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_episode_vertical_layout, LAYOUT_VIEWEPISODEVERTICALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hub_clip_item, LAYOUT_VIEWHUBCLIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hub_episode_item, LAYOUT_VIEWHUBEPISODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hub_news_row_item, LAYOUT_VIEWHUBNEWSROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hub_row_newsfeed, LAYOUT_VIEWHUBROWNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hub_row_newsfeed_item_heading, LAYOUT_VIEWHUBROWNEWSFEEDITEMHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hub_series_season_item, LAYOUT_VIEWHUBSERIESSEASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_issue_comic_book_item_wrapper, LAYOUT_VIEWISSUECOMICBOOKITEMWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_issue_header, LAYOUT_VIEWISSUEHEADER);
    // view_issue_header, just above, maps to 245 in block 4, and this put maps to 256 in block 5.
    // Neighbouring puts can therefore feed different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mydc_more_episode_item, LAYOUT_VIEWMYDCMOREEPISODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_feed_footer, LAYOUT_VIEWNEWSFEEDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_item_row_item, LAYOUT_VIEWNEWSITEMROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_newsfeed_item, LAYOUT_VIEWNEWSFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_original_series_episode_item, LAYOUT_VIEWORIGINALSERIESEPISODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_header, LAYOUT_VIEWPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_hub, LAYOUT_VIEWSEARCHHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_series_episodes_season_picker, LAYOUT_VIEWSERIESEPISODESSEASONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sorting_header_contents, LAYOUT_VIEWSORTINGHEADERCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sorting_header_row, LAYOUT_VIEWSORTINGHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_list_episode_content, LAYOUT_VIEWUSERLISTEPISODECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_list_video_content, LAYOUT_VIEWUSERLISTVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_content_horizontal_layout, LAYOUT_VIEWVIDEOCONTENTHORIZONTALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_content_vertical_layout, LAYOUT_VIEWVIDEOCONTENTVERTICALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_watch_next_episode, LAYOUT_VIEWWATCHNEXTEPISODE);
    // Any R.layout id not put in this block reads back as 0. getDataBinder then returns null
    // without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_welcome_item, LAYOUT_VIEWWELCOMEITEM);
  }

  /**
   * Serves local ids 1 to 50. Each case tests the root's tag against every folder tag of its
   * layout and constructs the matching binding class with the caller's component and view. A tag
   * that matches none throws IllegalArgumentException. getDataBinder calls this helper only after
   * it has confirmed the tag is non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case for id 1. Each case is wrapped in braces and ends with either return or throw, so no
      // case can fall through into the next one.
      case  LAYOUT_ACTIVITYBETAGATE: {
        // Calling equals on the literal keeps the test in String.equals. That returns false for
        // any tag that is not a String with exactly these characters, whatever the tag's class.
        if ("layout/activity_beta_gate_0".equals(tag)) {
          return new ActivityBetaGateBindingImpl(bindingComponent, view);
        }
        // Reached when a root with a different tag is passed with this layout's id, for example
        // one tagged "layout/activity_home_0". The message includes the received tag through
        // string concatenation, which prints the tag's toString.
        throw new IllegalArgumentException("The tag for activity_beta_gate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOTSTRAP: {
        if ("layout/activity_bootstrap_0".equals(tag)) {
          return new ActivityBootstrapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bootstrap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSECOMICPAGES: {
        if ("layout/activity_browse_comic_pages_0".equals(tag)) {
          return new ActivityBrowseComicPagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_comic_pages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSEOFFLINE: {
        if ("layout/activity_browse_offline_0".equals(tag)) {
          return new ActivityBrowseOfflineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONDETAIL: {
        if ("layout/activity_collection_detail_0".equals(tag)) {
          return new ActivityCollectionDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMICSERIES: {
        if ("layout/activity_comic_series_0".equals(tag)) {
          return new ActivityComicSeriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURATEDCOLLECTION: {
        if ("layout/activity_curated_collection_0".equals(tag)) {
          return new ActivityCuratedCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_curated_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURATEDCOLLECTIONMORE: {
        if ("layout/activity_curated_collection_more_0".equals(tag)) {
          return new ActivityCuratedCollectionMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_curated_collection_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENDOFBOOK: {
        if ("layout/activity_end_of_book_0".equals(tag)) {
          return new ActivityEndOfBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_end_of_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEYBOARDSHORTCUTS: {
        if ("layout/activity_keyboard_shortcuts_0".equals(tag)) {
          return new ActivityKeyboardShortcutsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_keyboard_shortcuts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADREADER: {
        if ("layout/activity_load_reader_0".equals(tag)) {
          return new ActivityLoadReaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDCLISTS: {
        if ("layout/activity_my_dc_lists_0".equals(tag)) {
          return new ActivityMyDcListsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dc_lists is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUM: {
        if ("layout/activity_premium_0".equals(tag)) {
          return new ActivityPremiumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZ: {
        if ("layout/activity_quiz_0".equals(tag)) {
          return new ActivityQuizBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZSELECT: {
        if ("layout/activity_quiz_select_0".equals(tag)) {
          return new ActivityQuizSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADERHELP: {
        if ("layout/activity_reader_help_0".equals(tag)) {
          return new ActivityReaderHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reader_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADERSETTINGS: {
        if ("layout/activity_reader_settings_0".equals(tag)) {
          return new ActivityReaderSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reader_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADERVIEW: {
        if ("layout/activity_readerview_0".equals(tag)) {
          return new ActivityReaderviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_readerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULTSMORE: {
        if ("layout/activity_search_results_more_0".equals(tag)) {
          return new ActivitySearchResultsMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_results_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTHUB: {
        if ("layout/activity_test_hub_0".equals(tag)) {
          return new ActivityTestHubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_hub is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLISTDETAILS: {
        if ("layout/activity_user_list_details_0".equals(tag)) {
          return new ActivityUserListDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_list_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMMESSAGEDIALOG: {
        if ("layout/bottom_message_dialog_0".equals(tag)) {
          return new BottomMessageDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_message_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CURATEDCOLLECTIONITEM: {
        // Two folders, two classes. The default tag builds CuratedCollectionItemBindingImpl, and
        // the sw600dp tag on the next check builds the Sw600dp class.
        if ("layout/curated_collection_item_0".equals(tag)) {
          return new CuratedCollectionItemBindingImpl(bindingComponent, view);
        }
        // Only an exact match of the full string counts. A root tagged
        // "layout-sw600dp-land/curated_collection_item_0" would match neither check and would
        // throw below, since no such tag is listed for this layout.
        if ("layout-sw600dp/curated_collection_item_0".equals(tag)) {
          return new CuratedCollectionItemBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for curated_collection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CURATEDCOLLECTIONMASTHEAD: {
        if ("layout/curated_collection_masthead_0".equals(tag)) {
          return new CuratedCollectionMastheadBindingImpl(bindingComponent, view);
        }
        // A root inflated from the layout-land copy carries this tag and gets
        // CuratedCollectionMastheadBindingLandImpl. A portrait root carries the default tag and
        // has already matched the check above.
        if ("layout-land/curated_collection_masthead_0".equals(tag)) {
          return new CuratedCollectionMastheadBindingLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for curated_collection_masthead is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDCONTENTTOLIST: {
        if ("layout/dialog_add_content_to_list_0".equals(tag)) {
          return new DialogAddContentToListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_content_to_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVALIDCREDS: {
        if ("layout/dialog_invalid_creds_0".equals(tag)) {
          return new DialogInvalidCredsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invalid_creds is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMANAGEUSERLIST: {
        if ("layout/dialog_manage_user_list_0".equals(tag)) {
          return new DialogManageUserListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manage_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMANGA: {
        if ("layout/dialog_manga_0".equals(tag)) {
          return new DialogMangaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manga is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYWALL: {
        if ("layout/dialog_paywall_0".equals(tag)) {
          return new DialogPaywallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_paywall is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEASONSYNOPSIS: {
        if ("layout/dialog_season_synopsis_0".equals(tag)) {
          return new DialogSeasonSynopsisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_season_synopsis is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYCOMPOSEVIEW: {
        if ("layout/empty_compose_view_0".equals(tag)) {
          return new EmptyComposeViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_compose_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSEDYNAMICSORT: {
        if ("layout/fragment_browse_dynamic_sort_0".equals(tag)) {
          return new FragmentBrowseDynamicSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_dynamic_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSEFILTERDATERANGE: {
        if ("layout/fragment_browse_filter_date_range_0".equals(tag)) {
          return new FragmentBrowseFilterDateRangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_filter_date_range is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSEFILTEROPTIONDETAILS: {
        if ("layout/fragment_browse_filter_option_details_0".equals(tag)) {
          return new FragmentBrowseFilterOptionDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_filter_option_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSEFILTEROPTIONS: {
        if ("layout/fragment_browse_filter_options_0".equals(tag)) {
          return new FragmentBrowseFilterOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_filter_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMICBROWSEHUB: {
        if ("layout/fragment_comic_browse_hub_0".equals(tag)) {
          return new FragmentComicBrowseHubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comic_browse_hub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPANDEDIMAGE: {
        if ("layout/fragment_expanded_image_0".equals(tag)) {
          return new FragmentExpandedImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expanded_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTISSUEDETAIL: {
        if ("layout/fragment_issue_detail_0".equals(tag)) {
          return new FragmentIssueDetailBindingImpl(bindingComponent, view);
        }
        // Only a root from layout-sw720dp-land matches here. A large screen in portrait, or any
        // screen narrower than 720dp, inflates the default copy and matched the check above.
        if ("layout-sw720dp-land/fragment_issue_detail_0".equals(tag)) {
          return new FragmentIssueDetailBindingSw720dpLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issue_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLONGPRESSDIALOG: {
        if ("layout/fragment_long_press_dialog_0".equals(tag)) {
          return new FragmentLongPressDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_long_press_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDCINBOX: {
        // This case lists the sw600dp tags before the default one. Each check is an exact string
        // match and a tag can equal only one of them, so the order changes how many comparisons
        // run, not which class is built.
        if ("layout-sw600dp/fragment_my_dc_inbox_0".equals(tag)) {
          return new FragmentMyDcInboxBindingSw600dpImpl(bindingComponent, view);
        }
        // layout-sw600dp-land and layout-sw600dp are distinct strings. A landscape root from the
        // sw600dp-land copy fails the check above and matches only here.
        if ("layout-sw600dp-land/fragment_my_dc_inbox_0".equals(tag)) {
          return new FragmentMyDcInboxBindingSw600dpLandImpl(bindingComponent, view);
        }
        // The default copy, inflated on screens whose smallest width is below 600dp, is tried
        // last.
        if ("layout/fragment_my_dc_inbox_0".equals(tag)) {
          return new FragmentMyDcInboxBindingImpl(bindingComponent, view);
        }
        // The message names fragment_my_dc_inbox but does not say which of its three folder tags
        // were expected.
        throw new IllegalArgumentException("The tag for fragment_my_dc_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDCINBOXBASE: {
        if ("layout/fragment_my_dc_inbox_base_0".equals(tag)) {
          return new FragmentMyDcInboxBaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_dc_inbox_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZANSWERBINARY: {
        if ("layout/fragment_quiz_answer_binary_0".equals(tag)) {
          return new FragmentQuizAnswerBinaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_answer_binary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZANSWERSTACKSWIPE: {
        if ("layout/fragment_quiz_answer_stack_swipe_0".equals(tag)) {
          return new FragmentQuizAnswerStackSwipeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_answer_stack_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZANSWERSTACKSWIPEOPTION: {
        if ("layout/fragment_quiz_answer_stack_swipe_option_0".equals(tag)) {
          return new FragmentQuizAnswerStackSwipeOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_answer_stack_swipe_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZANSWERSWIPEIMAGE: {
        if ("layout/fragment_quiz_answer_swipe_image_0".equals(tag)) {
          return new FragmentQuizAnswerSwipeImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_answer_swipe_image is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a constant and a case above. So a value taken from
    // INTERNAL_LAYOUT_ID_LOOKUP does not end here; this null would only tell the caller that no
    // binding was made.
    return null;
  }

  /**
   * Serves local ids 51 to 100 in the same way as helper 0. getDataBinder routes here when (id -
   * 1) / 50 is 1; for example, id 75 gives 74 / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51, the first of this block, opens the switch. The cases below run through 100 with no
      // value skipped.
      case  LAYOUT_FRAGMENTQUIZANSWERTELESCOPING: {
        if ("layout/fragment_quiz_answer_telescoping_0".equals(tag)) {
          return new FragmentQuizAnswerTelescopingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_answer_telescoping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZANSWERTEXTSWIPE: {
        if ("layout/fragment_quiz_answer_text_swipe_0".equals(tag)) {
          return new FragmentQuizAnswerTextSwipeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_answer_text_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZINTRO: {
        if ("layout/fragment_quiz_intro_0".equals(tag)) {
          return new FragmentQuizIntroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZQUESTION: {
        if ("layout/fragment_quiz_question_0".equals(tag)) {
          return new FragmentQuizQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZRESULT: {
        if ("layout/fragment_quiz_result_0".equals(tag)) {
          return new FragmentQuizResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZSWIPEIMAGEOPTION: {
        if ("layout/fragment_quiz_swipe_image_option_0".equals(tag)) {
          return new FragmentQuizSwipeImageOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_swipe_image_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZTELESCOPINGOPTION: {
        if ("layout/fragment_quiz_telescoping_option_0".equals(tag)) {
          return new FragmentQuizTelescopingOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_telescoping_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZTEXTSWIPEOPTION: {
        if ("layout/fragment_quiz_text_swipe_option_0".equals(tag)) {
          return new FragmentQuizTextSwipeOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_text_swipe_option is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBROWSEPARALLELTAB: {
        if ("layout/include_browse_parallel_tab_0".equals(tag)) {
          return new IncludeBrowseParallelTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_browse_parallel_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDIVEINROWCONTENT: {
        if ("layout/include_dive_in_row_content_0".equals(tag)) {
          return new IncludeDiveInRowContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_dive_in_row_content is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDOWNLOADBADGESUBTITLE: {
        if ("layout/include_downloadbadge_subtitle_0".equals(tag)) {
          return new IncludeDownloadbadgeSubtitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_downloadbadge_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDURATIONTEXT: {
        if ("layout/include_duration_text_0".equals(tag)) {
          return new IncludeDurationTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_duration_text is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGUIDEFLIPPER: {
        if ("layout/include_guide_flipper_0".equals(tag)) {
          return new IncludeGuideFlipperBindingImpl(bindingComponent, view);
        }
        // The layout-land copy of include_guide_flipper gets IncludeGuideFlipperBindingLandImpl.
        // Its portrait default matched the check above.
        if ("layout-land/include_guide_flipper_0".equals(tag)) {
          return new IncludeGuideFlipperBindingLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_guide_flipper is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHUBBUTTON: {
        if ("layout/include_hub_button_0".equals(tag)) {
          return new IncludeHubButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_hub_button is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELOGINBUTTON: {
        if ("layout/include_login_button_0".equals(tag)) {
          return new IncludeLoginButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_login_button is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELOGOWITHLANGUAGEPICKER: {
        if ("layout/include_logo_with_languagepicker_0".equals(tag)) {
          return new IncludeLogoWithLanguagepickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_logo_with_languagepicker is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETERMSANDCONDITIONS: {
        if ("layout/include_terms_and_conditions_0".equals(tag)) {
          return new IncludeTermsAndConditionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHUBHEROITEM: {
        if ("layout/layout_hub_hero_item_0".equals(tag)) {
          return new LayoutHubHeroItemBindingImpl(bindingComponent, view);
        }
        // The land tag of layout_hub_hero_item. Both of its tags map in InnerLayoutIdLookup to
        // R.layout.layout_hub_hero_item, and INTERNAL_LAYOUT_ID_LOOKUP turns that into 68 for
        // either root.
        if ("layout-land/layout_hub_hero_item_0".equals(tag)) {
          return new LayoutHubHeroItemBindingLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_hub_hero_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGMOREDATAITEM: {
        if ("layout/loading_more_data_item_0".equals(tag)) {
          return new LoadingMoreDataItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loading_more_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETINGMASTHEAD: {
        if ("layout/marketing_masthead_0".equals(tag)) {
          return new MarketingMastheadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for marketing_masthead is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCOMICSERIESITEM: {
        if ("layout/search_comic_series_item_0".equals(tag)) {
          return new SearchComicSeriesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_comic_series_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTSCOMICSERIESWRAPPER: {
        if ("layout/search_results_comic_series_wrapper_0".equals(tag)) {
          return new SearchResultsComicSeriesWrapperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_results_comic_series_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTSLANDSCAPEWRAPPER: {
        if ("layout/search_results_landscape_wrapper_0".equals(tag)) {
          return new SearchResultsLandscapeWrapperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_results_landscape_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTSSTORYLINEWRAPPER: {
        if ("layout/search_results_story_line_wrapper_0".equals(tag)) {
          return new SearchResultsStoryLineWrapperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_results_story_line_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICMASTHEAD: {
        if ("layout/topic_masthead_0".equals(tag)) {
          return new TopicMastheadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_masthead is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWABOUTTHISBOOK: {
        if ("layout/view_about_this_book_0".equals(tag)) {
          return new ViewAboutThisBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_about_this_book is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDCONTENTTOLISTITEM: {
        if ("layout/view_add_content_to_list_item_0".equals(tag)) {
          return new ViewAddContentToListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_add_content_to_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAGREEMENTDIALOG: {
        if ("layout/view_agreement_dialog_0".equals(tag)) {
          return new ViewAgreementDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_agreement_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWANONYMOUSMYDC: {
        if ("layout/view_anonymous_my_dc_0".equals(tag)) {
          return new ViewAnonymousMyDcBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_anonymous_my_dc is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBACKGROUNDCHARACTERS: {
        if ("layout/view_background_characters_0".equals(tag)) {
          return new ViewBackgroundCharactersBindingImpl(bindingComponent, view);
        }
        // The landscape copy of view_background_characters. The translucent variant is its own
        // layout, handled by the case for 81 below, not a folder of this one.
        if ("layout-land/view_background_characters_0".equals(tag)) {
          return new ViewBackgroundCharactersBindingLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_background_characters is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBACKGROUNDCHARACTERSTRANSLUCENT: {
        if ("layout/view_background_characters_translucent_0".equals(tag)) {
          return new ViewBackgroundCharactersTranslucentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_background_characters_translucent is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBINARYSELECTION: {
        if ("layout/view_binary_selection_0".equals(tag)) {
          return new ViewBinarySelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_binary_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBROWSECOMICSERIESDYNAMIC: {
        if ("layout/view_browse_comicseries_dynamic_0".equals(tag)) {
          return new ViewBrowseComicseriesDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_browse_comicseries_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBROWSEDYNAMICCOLLECTIONITEM: {
        if ("layout/view_browse_dynamic_collection_item_0".equals(tag)) {
          return new ViewBrowseDynamicCollectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_browse_dynamic_collection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBROWSEENCYCLOPEDIAITEM: {
        // Here the sw600dp tag is tested first and the default second. A root tagged
        // "layout/view_browse_encyclopedia_item_0" fails this check and matches the next one.
        if ("layout-sw600dp/view_browse_encyclopedia_item_0".equals(tag)) {
          return new ViewBrowseEncyclopediaItemBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/view_browse_encyclopedia_item_0".equals(tag)) {
          return new ViewBrowseEncyclopediaItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_browse_encyclopedia_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBROWSEFILTEROPTIONDETAILSITEM: {
        if ("layout/view_browse_filter_option_details_item_0".equals(tag)) {
          return new ViewBrowseFilterOptionDetailsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_browse_filter_option_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBROWSEPAGEITEM: {
        if ("layout/view_browse_page_item_0".equals(tag)) {
          return new ViewBrowsePageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_browse_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBROWSEROW: {
        if ("layout/view_browse_row_0".equals(tag)) {
          return new ViewBrowseRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_browse_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBROWSETOPICHEADER: {
        if ("layout/view_browse_topic_header_0".equals(tag)) {
          return new ViewBrowseTopicHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_browse_topic_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOLLECTIONCONTENTHORIZONTALLAYOUT: {
        if ("layout/view_collection_content_horizontal_layout_0".equals(tag)) {
          return new ViewCollectionContentHorizontalLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_collection_content_horizontal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOLLECTIONCONTENTVERTICALLAYOUT: {
        if ("layout/view_collection_content_vertical_layout_0".equals(tag)) {
          return new ViewCollectionContentVerticalLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_collection_content_vertical_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOLLECTIONROWITEM: {
        // Any root from layout-sw720dp, in portrait or landscape, matches this string.
        // view_collection_row_item has no separate land copy.
        if ("layout-sw720dp/view_collection_row_item_0".equals(tag)) {
          return new ViewCollectionRowItemBindingSw720dpImpl(bindingComponent, view);
        }
        if ("layout/view_collection_row_item_0".equals(tag)) {
          return new ViewCollectionRowItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_collection_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOLLECTIONROWITEMCONTENTITEM: {
        if ("layout/view_collection_row_item_content_item_0".equals(tag)) {
          return new ViewCollectionRowItemContentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_collection_row_item_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOLLECTIONROWITEMDETAILSMYDC: {
        if ("layout/view_collection_row_item_details_mydc_0".equals(tag)) {
          return new ViewCollectionRowItemDetailsMydcBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_collection_row_item_details_mydc is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOLLECTIONROWITEMMYDC: {
        if ("layout/view_collection_row_item_mydc_0".equals(tag)) {
          return new ViewCollectionRowItemMydcBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_collection_row_item_mydc is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMICBOOK: {
        if ("layout/view_comic_book_0".equals(tag)) {
          return new ViewComicBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_comic_book is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMICBOOKWRAPPER: {
        if ("layout/view_comic_book_wrapper_0".equals(tag)) {
          return new ViewComicBookWrapperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_comic_book_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMICCOLLECTIONITEM: {
        if ("layout/view_comic_collection_item_0".equals(tag)) {
          return new ViewComicCollectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_comic_collection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMICCOLLECTIONITEMLANDSCAPE: {
        if ("layout/view_comic_collection_item_landscape_0".equals(tag)) {
          return new ViewComicCollectionItemLandscapeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_comic_collection_item_landscape is invalid. Received: " + tag);
      }
      // Id 100 closes the block; (100 - 1) / 50 = 1 keeps it in this helper.
      case  LAYOUT_VIEWCOMICPREVIEWITEM: {
        if ("layout/view_comic_preview_item_0".equals(tag)) {
          return new ViewComicPreviewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_comic_preview_item is invalid. Received: " + tag);
      }
    }
    // All ids from 51 to 100 have cases, so this null is not reached for ids taken from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Serves local ids 101 to 150. Its cases run from 101 to 148, and getDataBinder routes here when
   * (id - 1) / 50 is 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The cases here follow the values 101, 102, 103, although the constants were declared as
      // 103, 101, 102. A switch matches by value, so either order behaves the same.
      case  LAYOUT_VIEWCOMICSERIESINFO: {
        if ("layout/view_comic_series_info_0".equals(tag)) {
          return new ViewComicSeriesInfoBindingImpl(bindingComponent, view);
        }
        // A landscape root of view_comic_series_info matches here and gets
        // ViewComicSeriesInfoBindingLandImpl.
        if ("layout-land/view_comic_series_info_0".equals(tag)) {
          return new ViewComicSeriesInfoBindingLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_comic_series_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMICSERIESISSUELIST: {
        if ("layout/view_comic_series_issue_list_0".equals(tag)) {
          return new ViewComicSeriesIssueListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_comic_series_issue_list is invalid. Received: " + tag);
      }
      // Id 103, view_comicseries_horizontal. Its only tag is in the default folder.
      case  LAYOUT_VIEWCOMICSERIESHORIZONTAL: {
        if ("layout/view_comicseries_horizontal_0".equals(tag)) {
          return new ViewComicseriesHorizontalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_comicseries_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMICSERIESVERTICAL: {
        if ("layout/view_comicseries_vertical_0".equals(tag)) {
          return new ViewComicseriesVerticalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_comicseries_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCREATENEWLIST: {
        if ("layout/view_create_new_list_0".equals(tag)) {
          return new ViewCreateNewListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_create_new_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDCTABITEM: {
        if ("layout/view_dc_tab_item_0".equals(tag)) {
          return new ViewDcTabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dc_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIVEBACKINROW: {
        if ("layout/view_dive_back_in_row_0".equals(tag)) {
          return new ViewDiveBackInRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dive_back_in_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIVEINCOMICROWITEM: {
        if ("layout/view_dive_in_comic_row_item_0".equals(tag)) {
          return new ViewDiveInComicRowItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dive_in_comic_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDYNAMICBROWSECOMICITEM: {
        if ("layout/view_dynamic_browse_comic_item_0".equals(tag)) {
          return new ViewDynamicBrowseComicItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_browse_comic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDYNAMICBROWSEFILTEROPTION: {
        if ("layout/view_dynamic_browse_filter_option_0".equals(tag)) {
          return new ViewDynamicBrowseFilterOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_browse_filter_option is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDYNAMICBROWSESECTIONHEADER: {
        if ("layout/view_dynamic_browse_section_header_0".equals(tag)) {
          return new ViewDynamicBrowseSectionHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_browse_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDYNAMICHUB: {
        if ("layout/view_dynamic_hub_0".equals(tag)) {
          return new ViewDynamicHubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_hub is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDYNAMICROWHEADER: {
        if ("layout/view_dynamic_row_header_0".equals(tag)) {
          return new ViewDynamicRowHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_row_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITUSERLISTITEM: {
        if ("layout/view_edit_user_list_item_0".equals(tag)) {
          return new ViewEditUserListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_user_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITUSERLISTITEMHEADER: {
        if ("layout/view_edit_user_list_item_header_0".equals(tag)) {
          return new ViewEditUserListItemHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_user_list_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWENCYCLOPEDIAMASTHEAD: {
        if ("layout/view_encyclopedia_masthead_0".equals(tag)) {
          return new ViewEncyclopediaMastheadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_encyclopedia_masthead is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWENDOFBOOKCOLLECTIONCONTENT: {
        if ("layout/view_end_of_book_collection_content_0".equals(tag)) {
          return new ViewEndOfBookCollectionContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_end_of_book_collection_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWENDOFBOOKCOLLECTIONITEM: {
        if ("layout/view_end_of_book_collection_item_0".equals(tag)) {
          return new ViewEndOfBookCollectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_end_of_book_collection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWENDOFCOMICBOOKPREVIEW: {
        if ("layout/view_end_of_comic_book_preview_0".equals(tag)) {
          return new ViewEndOfComicBookPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_end_of_comic_book_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFEATUREDTOPICITEM: {
        if ("layout/view_featured_topic_item_0".equals(tag)) {
          return new ViewFeaturedTopicItemBindingImpl(bindingComponent, view);
        }
        // The layout-sw600dp copy of view_featured_topic_item. Here the default tag is checked
        // first, the opposite of the encyclopedia case in helper 1, with no change in the result.
        if ("layout-sw600dp/view_featured_topic_item_0".equals(tag)) {
          return new ViewFeaturedTopicItemBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_featured_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFEATUREDTOPICSECTION: {
        if ("layout/view_featured_topic_section_0".equals(tag)) {
          return new ViewFeaturedTopicSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_featured_topic_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFRAGMENTBROWSESORTITEM: {
        if ("layout/view_fragment_browse_sort_item_0".equals(tag)) {
          return new ViewFragmentBrowseSortItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fragment_browse_sort_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFULLSCREENTOOLBAR: {
        if ("layout/view_full_screen_toolbar_0".equals(tag)) {
          return new ViewFullScreenToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_full_screen_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEADERCLEARFILTERSITEM: {
        if ("layout/view_header_clear_filters_item_0".equals(tag)) {
          return new ViewHeaderClearFiltersItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_header_clear_filters_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEADERSELECTEDFILTERITEM: {
        if ("layout/view_header_selected_filter_item_0".equals(tag)) {
          return new ViewHeaderSelectedFilterItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_header_selected_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEROCAROUSEL: {
        if ("layout/view_hero_carousel_0".equals(tag)) {
          return new ViewHeroCarouselBindingImpl(bindingComponent, view);
        }
        // The landscape tag of view_hero_carousel. A portrait root matched the default check
        // above.
        if ("layout-land/view_hero_carousel_0".equals(tag)) {
          return new ViewHeroCarouselBindingLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hero_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEROCOLLECTION: {
        if ("layout/view_hero_collection_0".equals(tag)) {
          return new ViewHeroCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hero_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHUBCOLLECTIONS: {
        if ("layout/view_hub_collections_0".equals(tag)) {
          return new ViewHubCollectionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hub_collections is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHUBCOMICEDITORIAL: {
        if ("layout/view_hub_comic_editorial_0".equals(tag)) {
          return new ViewHubComicEditorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hub_comic_editorial is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHUBCOMICEDITORIALWITHDETAIL: {
        // Only a landscape root on a screen with a smallest width of at least 600dp comes from the
        // sw600dp-land copy and matches here. Every other root of this layout carries the default
        // tag.
        if ("layout-sw600dp-land/view_hub_comic_editorial_with_detail_0".equals(tag)) {
          return new ViewHubComicEditorialWithDetailBindingSw600dpLandImpl(bindingComponent, view);
        }
        if ("layout/view_hub_comic_editorial_with_detail_0".equals(tag)) {
          return new ViewHubComicEditorialWithDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hub_comic_editorial_with_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHUBCOMICSERIESFEATUREITEM: {
        if ("layout/view_hub_comic_series_feature_item_0".equals(tag)) {
          return new ViewHubComicSeriesFeatureItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hub_comic_series_feature_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHUBCOMICSERIESITEM: {
        if ("layout/view_hub_comic_series_item_0".equals(tag)) {
          return new ViewHubComicSeriesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hub_comic_series_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHUBFEATUREDSECTION: {
        if ("layout/view_hub_featured_section_0".equals(tag)) {
          return new ViewHubFeaturedSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hub_featured_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHUBHEROCOMICBOOKITEM: {
        if ("layout/view_hub_hero_comic_book_item_0".equals(tag)) {
          return new ViewHubHeroComicBookItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hub_hero_comic_book_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHUBHEROCOMICSERIESITEM: {
        if ("layout/view_hub_hero_comic_series_item_0".equals(tag)) {
          return new ViewHubHeroComicSeriesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hub_hero_comic_series_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHUBHERONEWSITEM: {
        if ("layout/view_hub_hero_news_item_0".equals(tag)) {
          return new ViewHubHeroNewsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hub_hero_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHUBROW: {
        if ("layout/view_hub_row_0".equals(tag)) {
          return new ViewHubRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hub_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHUBROWDYNAMICBROWSECOMIC: {
        // Same shape for view_hub_row_dynamic_browse_comic, with its sw720dp-land copy checked
        // first. A root tagged for layout-sw600dp-land would match neither check and throw.
        if ("layout-sw720dp-land/view_hub_row_dynamic_browse_comic_0".equals(tag)) {
          return new ViewHubRowDynamicBrowseComicBindingSw720dpLandImpl(bindingComponent, view);
        }
        if ("layout/view_hub_row_dynamic_browse_comic_0".equals(tag)) {
          return new ViewHubRowDynamicBrowseComicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hub_row_dynamic_browse_comic is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHUBTOPICROWITEM: {
        if ("layout/view_hub_topic_row_item_0".equals(tag)) {
          return new ViewHubTopicRowItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hub_topic_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWKEYBOARDSHORTCUT: {
        if ("layout/view_keyboard_shortcut_0".equals(tag)) {
          return new ViewKeyboardShortcutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_keyboard_shortcut is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADINGERROR: {
        if ("layout/view_loading_error_0".equals(tag)) {
          return new ViewLoadingErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLONGPRESSPOPUP: {
        if ("layout/view_long_press_popup_0".equals(tag)) {
          return new ViewLongPressPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_long_press_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMARKETINGROW: {
        if ("layout/view_marketing_row_0".equals(tag)) {
          return new ViewMarketingRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_marketing_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMOREHUB: {
        if ("layout/view_more_hub_0".equals(tag)) {
          return new ViewMoreHubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_more_hub is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYDCINBOX: {
        if ("layout/view_my_dc_inbox_0".equals(tag)) {
          return new ViewMyDcInboxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_my_dc_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYDCLIBRARY: {
        if ("layout/view_my_dc_library_0".equals(tag)) {
          return new ViewMyDcLibraryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_my_dc_library is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYDCLISTS: {
        if ("layout/view_my_dc_lists_0".equals(tag)) {
          return new ViewMyDcListsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_my_dc_lists is invalid. Received: " + tag);
      }
      // Id 148, the last case in this helper.
      case  LAYOUT_VIEWMYDCMOREBOOKITEM: {
        if ("layout/view_my_dc_more_book_item_0".equals(tag)) {
          return new ViewMyDcMoreBookItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_my_dc_more_book_item is invalid. Received: " + tag);
      }
    }
    // Ids 149 and 150 belong to this block by the division but have no case here, so either would
    // reach this null. No constant holds those values.
    return null;
  }

  /**
   * Handles local ids 151 to 200.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of helper 3. The cases here run from 152 to 199 and span the end of the first
      // alphabetical run and the start of the second.
      case  LAYOUT_VIEWMYDCUSERLIST: {
        if ("layout/view_my_dc_user_list_0".equals(tag)) {
          return new ViewMyDcUserListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_my_dc_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYDCUSERLISTGRID: {
        if ("layout/view_my_dc_user_list_grid_0".equals(tag)) {
          return new ViewMyDcUserListGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_my_dc_user_list_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEXTCOMICCONTENTSECTION: {
        if ("layout/view_next_comic_content_section_0".equals(tag)) {
          return new ViewNextComicContentSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_next_comic_content_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOFFLINECOMICSERIESITEM: {
        if ("layout/view_offline_comic_series_item_0".equals(tag)) {
          return new ViewOfflineComicSeriesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_offline_comic_series_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOFFLINECONTENTEDIT: {
        if ("layout/view_offline_content_edit_0".equals(tag)) {
          return new ViewOfflineContentEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_offline_content_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOFFLINEENDOFBOOKSECTION: {
        if ("layout/view_offline_end_of_book_section_0".equals(tag)) {
          return new ViewOfflineEndOfBookSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_offline_end_of_book_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOFFLINEISSUELISTITEM: {
        if ("layout/view_offline_issue_list_item_0".equals(tag)) {
          return new ViewOfflineIssueListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_offline_issue_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOFFLINEISSUELISTSELECTIONITEM: {
        if ("layout/view_offline_issue_list_selection_item_0".equals(tag)) {
          return new ViewOfflineIssueListSelectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_offline_issue_list_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPARALLELBUTTON: {
        if ("layout/view_parallel_button_0".equals(tag)) {
          return new ViewParallelButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_parallel_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPARALLELBUTTONINVERSE: {
        if ("layout/view_parallel_button_inverse_0".equals(tag)) {
          return new ViewParallelButtonInverseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_parallel_button_inverse is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPARALLELBUTTONWHITE: {
        if ("layout/view_parallel_button_white_0".equals(tag)) {
          return new ViewParallelButtonWhiteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_parallel_button_white is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPREMIUMPERKITEM: {
        if ("layout/view_premium_perk_item_0".equals(tag)) {
          return new ViewPremiumPerkItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_premium_perk_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPREMIUMPLANITEM: {
        if ("layout/view_premium_plan_item_0".equals(tag)) {
          return new ViewPremiumPlanItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_premium_plan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPREVIEWCOMICBUTTON: {
        if ("layout/view_preview_comic_button_0".equals(tag)) {
          return new ViewPreviewComicButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_preview_comic_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUIZRESULTBADGE: {
        if ("layout/view_quiz_result_badge_0".equals(tag)) {
          return new ViewQuizResultBadgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_quiz_result_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUIZRESULTFOOTER: {
        if ("layout/view_quiz_result_footer_0".equals(tag)) {
          return new ViewQuizResultFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_quiz_result_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUIZRESULTHEADER: {
        if ("layout/view_quiz_result_header_0".equals(tag)) {
          return new ViewQuizResultHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_quiz_result_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUIZRESULTIMAGE: {
        if ("layout/view_quiz_result_image_0".equals(tag)) {
          return new ViewQuizResultImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_quiz_result_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHRESULTROW: {
        if ("layout/view_search_result_row_0".equals(tag)) {
          return new ViewSearchResultRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_result_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHSUGGESTIONITEM: {
        if ("layout/view_search_suggestion_item_0".equals(tag)) {
          return new ViewSearchSuggestionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_suggestion_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHSUGGESTIONSTRENDINGHEADER: {
        if ("layout/view_search_suggestions_trending_header_0".equals(tag)) {
          return new ViewSearchSuggestionsTrendingHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_suggestions_trending_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPROWITEM: {
        if ("layout/view_shop_row_item_0".equals(tag)) {
          return new ViewShopRowItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSKIPINTROBUTTON: {
        if ("layout/view_skip_intro_button_0".equals(tag)) {
          return new ViewSkipIntroButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_skip_intro_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSORTINGPOPUP: {
        if ("layout/view_sorting_popup_0".equals(tag)) {
          return new ViewSortingPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_sorting_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOPICROWITEM: {
        if ("layout/view_topic_row_item_0".equals(tag)) {
          return new ViewTopicRowItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_topic_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERCOMICARTSECTION: {
        if ("layout/view_user_comic_art_section_0".equals(tag)) {
          return new ViewUserComicArtSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_user_comic_art_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERCOMICBOOKHORIZONTAL: {
        if ("layout/view_user_comic_book_horizontal_0".equals(tag)) {
          return new ViewUserComicBookHorizontalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_user_comic_book_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERCOMICBOOKVERTICAL: {
        if ("layout/view_user_comic_book_vertical_0".equals(tag)) {
          return new ViewUserComicBookVerticalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_user_comic_book_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERLISTITEMBOOK: {
        if ("layout/view_user_list_item_book_0".equals(tag)) {
          return new ViewUserListItemBookBindingImpl(bindingComponent, view);
        }
        // The tablet copy of view_user_list_item_book, from layout-sw600dp. It applies in both
        // orientations, because the folder name has no land qualifier.
        if ("layout-sw600dp/view_user_list_item_book_0".equals(tag)) {
          return new ViewUserListItemBookBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_user_list_item_book is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERLISTITEMCOLLECTION: {
        if ("layout/view_user_list_item_collection_0".equals(tag)) {
          return new ViewUserListItemCollectionBindingImpl(bindingComponent, view);
        }
        // The same two-folder pattern, for view_user_list_item_collection at id 181.
        if ("layout-sw600dp/view_user_list_item_collection_0".equals(tag)) {
          return new ViewUserListItemCollectionBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_user_list_item_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERLISTITEMCOMICSERIES: {
        if ("layout/view_user_list_item_comicseries_0".equals(tag)) {
          return new ViewUserListItemComicseriesBindingImpl(bindingComponent, view);
        }
        // And for view_user_list_item_comicseries at id 182, the last layout of the first
        // alphabetical run.
        if ("layout-sw600dp/view_user_list_item_comicseries_0".equals(tag)) {
          return new ViewUserListItemComicseriesBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_user_list_item_comicseries is invalid. Received: " + tag);
      }
      // activity_age_gate, id 183, is the first layout of the second alphabetical run, but it
      // still belongs to this helper's block.
      case  LAYOUT_ACTIVITYAGEGATE: {
        if ("layout/activity_age_gate_0".equals(tag)) {
          return new ActivityAgeGateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_age_gate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEEMAIL: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEUSERNAME: {
        if ("layout/activity_change_username_0".equals(tag)) {
          return new ActivityChangeUsernameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_username is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMICPREVIEW: {
        if ("layout/activity_comic_preview_0".equals(tag)) {
          return new ActivityComicPreviewBindingImpl(bindingComponent, view);
        }
        // The wide landscape copy of activity_comic_preview. A root from layout-sw720dp-land
        // reports this tag, and every other screen uses the default copy.
        if ("layout-sw720dp-land/activity_comic_preview_0".equals(tag)) {
          return new ActivityComicPreviewBindingSw720dpLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEANACCOUNT: {
        if ("layout/activity_create_an_account_0".equals(tag)) {
          return new ActivityCreateAnAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_an_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDCCASTCONTROLLER: {
        // activity_dc_cast_controller has three tags, checked here in the order default, land,
        // sw600dp. The root's tag names whichever folder it was inflated from, so exactly one
        // check can match.
        if ("layout/activity_dc_cast_controller_0".equals(tag)) {
          return new ActivityDcCastControllerBindingImpl(bindingComponent, view);
        }
        // Matches only the plain layout-land copy, so a landscape phone. On a landscape screen at
        // least 600dp wide, Android prefers layout-sw600dp, because smallest width outranks
        // orientation, and that root carries the next tag.
        if ("layout-land/activity_dc_cast_controller_0".equals(tag)) {
          return new ActivityDcCastControllerBindingLandImpl(bindingComponent, view);
        }
        // The sw600dp copy, used on screens with a smallest width of 600dp or more, in either
        // orientation.
        if ("layout-sw600dp/activity_dc_cast_controller_0".equals(tag)) {
          return new ActivityDcCastControllerBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dc_cast_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORCEUPGRADE: {
        if ("layout/activity_force_upgrade_0".equals(tag)) {
          return new ActivityForceUpgradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYISSUE: {
        if ("layout/activity_issue_0".equals(tag)) {
          return new ActivityIssueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADVIDEOSERIES: {
        if ("layout/activity_load_video_series_0".equals(tag)) {
          return new ActivityLoadVideoSeriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_video_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEDOWNLOADS: {
        if ("layout/activity_manage_downloads_0".equals(tag)) {
          return new ActivityManageDownloadsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_downloads is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDCQRCODE: {
        if ("layout/activity_my_dc_qr_code_0".equals(tag)) {
          return new ActivityMyDcQrCodeBindingImpl(bindingComponent, view);
        }
        // The landscape copy of activity_my_dc_qr_code, id 199, the last case of this helper.
        if ("layout-land/activity_my_dc_qr_code_0".equals(tag)) {
          return new ActivityMyDcQrCodeBindingLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dc_qr_code is invalid. Received: " + tag);
      }
    }
    // Reached only if an id in 151..200 has no case here.
    return null;
  }

  /**
   * Serves local ids 201 to 250. Its cases run from 201 to 245, and getDataBinder routes here when
   * (id - 1) / 50 is 4.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // activity_offline_content_list, id 201, is the first case here. The activity_ layouts of
      // the second run are split between helper 3 and this helper by their values alone.
      case  LAYOUT_ACTIVITYOFFLINECONTENTLIST: {
        if ("layout/activity_offline_content_list_0".equals(tag)) {
          return new ActivityOfflineContentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERIES: {
        if ("layout/activity_series_0".equals(tag)) {
          return new ActivitySeriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONDETAILS: {
        if ("layout/activity_subscription_details_0".equals(tag)) {
          return new ActivitySubscriptionDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONSUCCESS: {
        if ("layout/activity_subscription_success_0".equals(tag)) {
          return new ActivitySubscriptionSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELATEDCONTENT: {
        if ("layout/fragment_related_content_0".equals(tag)) {
          return new FragmentRelatedContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_related_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERIESDETAIL: {
        if ("layout/fragment_series_detail_0".equals(tag)) {
          return new FragmentSeriesDetailBindingImpl(bindingComponent, view);
        }
        // The layout-sw720dp-land copy of fragment_series_detail. It is chosen only on landscape
        // screens at least 720dp across their smallest side.
        if ("layout-sw720dp-land/fragment_series_detail_0".equals(tag)) {
          return new FragmentSeriesDetailBindingSw720dpLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERIESEPISODES: {
        if ("layout/fragment_series_episodes_0".equals(tag)) {
          return new FragmentSeriesEpisodesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_episodes is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEPISODEHORIZONTALMETADATA: {
        if ("layout/include_episode_horizontal_metadata_0".equals(tag)) {
          return new IncludeEpisodeHorizontalMetadataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_episode_horizontal_metadata is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORIGINALSERIESMASTHEAD: {
        // First of the three tags of include_original_series_masthead. The land and sw720dp-land
        // copies follow.
        if ("layout/include_original_series_masthead_0".equals(tag)) {
          return new IncludeOriginalSeriesMastheadBindingImpl(bindingComponent, view);
        }
        // The plain landscape copy. On a landscape screen whose smallest width is at least 720dp,
        // Android prefers the sw720dp-land folder because smallest width outranks orientation, so
        // that root carries the next tag instead.
        if ("layout-land/include_original_series_masthead_0".equals(tag)) {
          return new IncludeOriginalSeriesMastheadBindingLandImpl(bindingComponent, view);
        }
        // The widest copy. Its binding class name ends in Sw720dpLandImpl, after its folder.
        if ("layout-sw720dp-land/include_original_series_masthead_0".equals(tag)) {
          return new IncludeOriginalSeriesMastheadBindingSw720dpLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_original_series_masthead is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESERIESDETAILCOVERART: {
        if ("layout/include_series_detail_cover_art_0".equals(tag)) {
          return new IncludeSeriesDetailCoverArtBindingImpl(bindingComponent, view);
        }
        // The cover-art copy from layout-sw600dp, which applies in both orientations.
        if ("layout-sw600dp/include_series_detail_cover_art_0".equals(tag)) {
          return new IncludeSeriesDetailCoverArtBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_series_detail_cover_art is invalid. Received: " + tag);
      }
      case  LAYOUT_SERIESMASTHEAD: {
        if ("layout/series_masthead_0".equals(tag)) {
          return new SeriesMastheadBindingImpl(bindingComponent, view);
        }
        // The landscape copy of series_masthead, id 219.
        if ("layout-land/series_masthead_0".equals(tag)) {
          return new SeriesMastheadBindingLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for series_masthead is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLIP: {
        if ("layout/view_clip_0".equals(tag)) {
          return new ViewClipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_clip is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLIPDETAILSITEM: {
        if ("layout/view_clip_details_item_0".equals(tag)) {
          return new ViewClipDetailsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_clip_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLIPROW: {
        if ("layout/view_clip_row_0".equals(tag)) {
          return new ViewClipRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_clip_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMICBOOKITEM: {
        if ("layout/view_comic_book_item_0".equals(tag)) {
          return new ViewComicBookItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_comic_book_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMICPREVIEWUPSELL: {
        if ("layout/view_comic_preview_upsell_0".equals(tag)) {
          return new ViewComicPreviewUpsellBindingImpl(bindingComponent, view);
        }
        // The landscape copy of view_comic_preview_upsell. view_comic_preview_upsell_portrait, at
        // 226 below, is a separate file and not a portrait folder of this layout.
        if ("layout-land/view_comic_preview_upsell_0".equals(tag)) {
          return new ViewComicPreviewUpsellBindingLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_comic_preview_upsell is invalid. Received: " + tag);
      }
      // A layout with its own R.layout id. Portrait is part of the file name, not a folder
      // qualifier, so it has only the default tag.
      case  LAYOUT_VIEWCOMICPREVIEWUPSELLPORTRAIT: {
        if ("layout/view_comic_preview_upsell_portrait_0".equals(tag)) {
          return new ViewComicPreviewUpsellPortraitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_comic_preview_upsell_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMICSERIESVERTICALLAYOUT: {
        if ("layout/view_comic_series_vertical_layout_0".equals(tag)) {
          return new ViewComicSeriesVerticalLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_comic_series_vertical_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDCCASTCONTROLLERTEXTINFO: {
        if ("layout/view_dc_cast_controller_text_info_0".equals(tag)) {
          return new ViewDcCastControllerTextInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dc_cast_controller_text_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIVEINVIDEOROWITEM: {
        if ("layout/view_dive_in_video_row_item_0".equals(tag)) {
          return new ViewDiveInVideoRowItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dive_in_video_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDOWNLOADENTRYITEM: {
        if ("layout/view_download_entry_item_0".equals(tag)) {
          return new ViewDownloadEntryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_download_entry_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEPISODEHORIZONTALLAYOUT: {
        if ("layout/view_episode_horizontal_layout_0".equals(tag)) {
          return new ViewEpisodeHorizontalLayoutBindingImpl(bindingComponent, view);
        }
        // Only roots from layout-sw1024dp-land match, meaning landscape screens at least 1024dp
        // across their smallest side.
        if ("layout-sw1024dp-land/view_episode_horizontal_layout_0".equals(tag)) {
          return new ViewEpisodeHorizontalLayoutBindingSw1024dpLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_episode_horizontal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEPISODEHORIZONTALSELECTIONLAYOUT: {
        if ("layout/view_episode_horizontal_selection_layout_0".equals(tag)) {
          return new ViewEpisodeHorizontalSelectionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_episode_horizontal_selection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEPISODEVERTICALLAYOUT: {
        if ("layout/view_episode_vertical_layout_0".equals(tag)) {
          return new ViewEpisodeVerticalLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_episode_vertical_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHUBCLIPITEM: {
        if ("layout/view_hub_clip_item_0".equals(tag)) {
          return new ViewHubClipItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hub_clip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHUBEPISODEITEM: {
        if ("layout/view_hub_episode_item_0".equals(tag)) {
          return new ViewHubEpisodeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hub_episode_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHUBNEWSROWITEM: {
        if ("layout/view_hub_news_row_item_0".equals(tag)) {
          return new ViewHubNewsRowItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hub_news_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHUBROWNEWSFEED: {
        if ("layout/view_hub_row_newsfeed_0".equals(tag)) {
          return new ViewHubRowNewsfeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hub_row_newsfeed is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHUBROWNEWSFEEDITEMHEADING: {
        if ("layout/view_hub_row_newsfeed_item_heading_0".equals(tag)) {
          return new ViewHubRowNewsfeedItemHeadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hub_row_newsfeed_item_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHUBSERIESSEASONITEM: {
        if ("layout/view_hub_series_season_item_0".equals(tag)) {
          return new ViewHubSeriesSeasonItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hub_series_season_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWISSUECOMICBOOKITEMWRAPPER: {
        if ("layout/view_issue_comic_book_item_wrapper_0".equals(tag)) {
          return new ViewIssueComicBookItemWrapperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_issue_comic_book_item_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWISSUEHEADER: {
        if ("layout/view_issue_header_0".equals(tag)) {
          return new ViewIssueHeaderBindingImpl(bindingComponent, view);
        }
        // The landscape copy of view_issue_header, id 245, the last case of this helper.
        if ("layout-land/view_issue_header_0".equals(tag)) {
          return new ViewIssueHeaderBindingLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_issue_header is invalid. Received: " + tag);
      }
    }
    // Ids 246 to 250 fall in this block but match no case, so any of them would return null here.
    // No constant holds them.
    return null;
  }

  /**
   * Serves local ids 251 to 300. Its cases run from 256 to 280, and getDataBinder routes here when
   * (id - 1) / 50 is 5.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // view_mydc_more_episode_item, id 256, opens the last helper.
      case  LAYOUT_VIEWMYDCMOREEPISODEITEM: {
        if ("layout/view_mydc_more_episode_item_0".equals(tag)) {
          return new ViewMydcMoreEpisodeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mydc_more_episode_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWSFEEDFOOTER: {
        if ("layout/view_news_feed_footer_0".equals(tag)) {
          return new ViewNewsFeedFooterBindingImpl(bindingComponent, view);
        }
        // The sw600dp copy of view_news_feed_footer, id 257.
        if ("layout-sw600dp/view_news_feed_footer_0".equals(tag)) {
          return new ViewNewsFeedFooterBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_news_feed_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWSITEMROWITEM: {
        if ("layout/view_news_item_row_item_0".equals(tag)) {
          return new ViewNewsItemRowItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_news_item_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWSFEEDITEM: {
        if ("layout/view_newsfeed_item_0".equals(tag)) {
          return new ViewNewsfeedItemBindingImpl(bindingComponent, view);
        }
        // The sw600dp copy of view_newsfeed_item, id 259. The footer above is a different file,
        // view_news_feed_footer, with its own case.
        if ("layout-sw600dp/view_newsfeed_item_0".equals(tag)) {
          return new ViewNewsfeedItemBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_newsfeed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORIGINALSERIESEPISODEITEM: {
        if ("layout/view_original_series_episode_item_0".equals(tag)) {
          return new ViewOriginalSeriesEpisodeItemBindingImpl(bindingComponent, view);
        }
        // The landscape copy for screens with a smallest width of at least 1024dp.
        // view_episode_horizontal_layout and this layout are the two that use this folder.
        if ("layout-sw1024dp-land/view_original_series_episode_item_0".equals(tag)) {
          return new ViewOriginalSeriesEpisodeItemBindingSw1024dpLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_original_series_episode_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEHEADER: {
        if ("layout/view_profile_header_0".equals(tag)) {
          return new ViewProfileHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHHUB: {
        if ("layout/view_search_hub_0".equals(tag)) {
          return new ViewSearchHubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search_hub is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSERIESEPISODESSEASONPICKER: {
        if ("layout/view_series_episodes_season_picker_0".equals(tag)) {
          return new ViewSeriesEpisodesSeasonPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_series_episodes_season_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSORTINGHEADERCONTENTS: {
        if ("layout/view_sorting_header_contents_0".equals(tag)) {
          return new ViewSortingHeaderContentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_sorting_header_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSORTINGHEADERROW: {
        if ("layout/view_sorting_header_row_0".equals(tag)) {
          return new ViewSortingHeaderRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_sorting_header_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERLISTEPISODECONTENT: {
        if ("layout/view_user_list_episode_content_0".equals(tag)) {
          return new ViewUserListEpisodeContentBindingImpl(bindingComponent, view);
        }
        // The tablet copy of view_user_list_episode_content, from layout-sw600dp.
        if ("layout-sw600dp/view_user_list_episode_content_0".equals(tag)) {
          return new ViewUserListEpisodeContentBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_user_list_episode_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERLISTVIDEOCONTENT: {
        if ("layout/view_user_list_video_content_0".equals(tag)) {
          return new ViewUserListVideoContentBindingImpl(bindingComponent, view);
        }
        // The same for view_user_list_video_content, id 276.
        if ("layout-sw600dp/view_user_list_video_content_0".equals(tag)) {
          return new ViewUserListVideoContentBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_user_list_video_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOCONTENTHORIZONTALLAYOUT: {
        if ("layout/view_video_content_horizontal_layout_0".equals(tag)) {
          return new ViewVideoContentHorizontalLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_video_content_horizontal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOCONTENTVERTICALLAYOUT: {
        if ("layout/view_video_content_vertical_layout_0".equals(tag)) {
          return new ViewVideoContentVerticalLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_video_content_vertical_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWATCHNEXTEPISODE: {
        if ("layout/view_watch_next_episode_0".equals(tag)) {
          return new ViewWatchNextEpisodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_watch_next_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWELCOMEITEM: {
        if ("layout/view_welcome_item_0".equals(tag)) {
          return new ViewWelcomeItemBindingImpl(bindingComponent, view);
        }
        // view_welcome_item, id 280, the highest local id, has a copy in layout-sw720dp-land.
        if ("layout-sw720dp-land/view_welcome_item_0".equals(tag)) {
          return new ViewWelcomeItemBindingSw720dpLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_welcome_item is invalid. Received: " + tag);
      }
    }
    // Values in 251 to 300 without a case, such as 264 to 269, would return null here. No constant
    // holds any of them.
    return null;
  }

  /**
   * Lists the mappers of the modules this one depends on. Each call creates nine new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The base adapters mapper from the androidx data binding library comes first. The list order
    // follows the order of the add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtedex.chromecast.DataBinderMapperImpl());
    result.add(new com.ixtedex.common.DataBinderMapperImpl());
    result.add(new com.ixtedex.smartlock.DataBinderMapperImpl());
    result.add(new com.ixtedex.video.DataBinderMapperImpl());
    result.add(new com.tortario.comicbook.position.DataBinderMapperImpl());
    result.add(new com.tortario.comicbookreader.DataBinderMapperImpl());
    result.add(new com.tortario.dagger.common.DataBinderMapperImpl());
    result.add(new com.tortario.userlists.DataBinderMapperImpl());
    // Each call returns a new list holding new mapper objects. No instance is kept in a field for
    // reuse.
    return result;
  }

  /**
   * Names a binding-variable id by reading InnerBrLookup. Its table is built the first time this
   * method reads it, because Java initialises a nested class on first use, not together with its
   * outer class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. So 28 gives "presenter", while 51
    // or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Entry point for a single root view. It returns null for a layout this mapper does not list,
   * and throws if the root of a listed layout has no tag or an unexpected one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An R.layout id never put in the static block reads back 0. For R.layout.view_welcome_item
    // this gives 280.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed layouts go on. For any other id the view is not touched and null is returned.
    if(localizedLayoutId > 0) {
      // Read once here and handed to the helper, which compares it against this layout's folder
      // tags.
      final Object tag = view.getTag();
      // Without a tag, no folder copy can be identified. A listed layout with an untagged root
      // fails here, while an unlisted layout simply gets null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper owns a block of 50 local ids, and (id - 1) / 50 picks the block. Ids 1..50 go
      // to helper 0, 51..100 to helper 1, 101..150 to helper 2, 151..200 to helper 3, 201..250 to
      // helper 4 and 251..280 to helper 5. For
      // example, id 137 gives 136 / 50 = 2; id 150 gives 149 / 50 = 2, while 151 gives 150 / 50 =
      // 3. If a case sits in a helper that does not match its id's block, it is never reached. The
      // call then falls through to a null result instead of failing loudly.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50. The check above keeps ids of 0 or less out, so 0 is the
        // smallest block that can arrive here.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Trace: a landscape root of activity_dc_cast_controller on a phone has local id 190, and
        // 189 / 50 = 3 lands here. Helper 3's second check, on
        // "layout-land/activity_dc_cast_controller_0", then builds
        // ActivityDcCastControllerBindingLandImpl.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 5 ends the switch. There is no default, so a local id above 300 would drop out and
        // return null.
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, and for a block number that has no
    // case.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id; every folder tag of a layout gives the same
   * id. A tag that is null or not listed gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag returns 0 without initialising InnerLayoutIdLookup. Without
    // this check, HashMap would accept null as a key and simply find nothing.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. Example:
    // "layout-land/series_masthead_0" gives R.layout.series_masthead, which getDataBinder then
    // turns into 219 and routes to helper 4.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a tag that is not listed. Testing for null before unboxing
    // avoids a NullPointerException and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Entry point for a layout with several root views. It never constructs a binding: every path
   * either returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The null test runs before views.length is read, and an empty array has no first root to
    // check, so both cases give null.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-root method, with 0 for a layout that is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the later roots in the array are not read. A listed layout
      // whose first root has no tag throws here.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No helper is called here, so a listed layout with a tagged first root still yields null.
      return null;
    }
    // A layout that is not listed gives null without the tag being read.
    return null;
  }

  /**
   * Binding-variable names by id. They live in a nested class, so the table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 51 covers the ids 0 to 50 put below, so filling the table needs no
     * growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Ids run from 0 to 50 with no gap. The names after _all are in alphabetical order, from
      // actionsPresenter at 1 to visible at 50.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionsPresenter");
      sKeys.put(2, "analyticEvent");
      sKeys.put(3, "backgroundColor");
      // buttonText and buttonTxt are two distinct names with two ids, 4 and 5.
      sKeys.put(4, "buttonText");
      sKeys.put(5, "buttonTxt");
      sKeys.put(6, "clickAction");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "comicPresenter");
      sKeys.put(9, "ctaClickAction");
      sKeys.put(10, "ctaIcon");
      sKeys.put(11, "ctaMasthead");
      sKeys.put(12, "ctaText");
      sKeys.put(13, "description");
      sKeys.put(14, "errorViewModel");
      sKeys.put(15, "eventHandler");
      sKeys.put(16, "header");
      sKeys.put(17, "heroImage");
      sKeys.put(18, "horizontalPadding");
      sKeys.put(19, "imageUrl");
      sKeys.put(20, "inboxColumnCount");
      sKeys.put(21, "isLoading");
      sKeys.put(22, "key");
      sKeys.put(23, "label");
      sKeys.put(24, "logoImage");
      sKeys.put(25, "mastHeadClickAction");
      sKeys.put(26, "onClickListener");
      sKeys.put(27, "overflowPresenter");
      sKeys.put(28, "presenter");
      sKeys.put(29, "reader");
      sKeys.put(30, "replyCount");
      sKeys.put(31, "result");
      sKeys.put(32, "saveAction");
      sKeys.put(33, "saveClickAction");
      sKeys.put(34, "showButton");
      sKeys.put(35, "showDescription");
      sKeys.put(36, "showDurationOverlay");
      sKeys.put(37, "showLogo");
      sKeys.put(38, "showSaveButton");
      sKeys.put(39, "showSeeMore");
      sKeys.put(40, "showSmallTitle");
      sKeys.put(41, "smallTitleText");
      sKeys.put(42, "sortingText");
      sKeys.put(43, "synopsis");
      sKeys.put(44, "text");
      sKeys.put(45, "timeLeftText");
      sKeys.put(46, "title");
      sKeys.put(47, "titleText");
      sKeys.put(48, "viewLibraryClickListener");
      sKeys.put(49, "viewModel");
      // The highest id. convertBrIdToString returns null for anything above 50.
      sKeys.put(50, "visible");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId. As a nested class, it is initialised on that
   * method's first lookup of a non-null tag, not when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each root tag string to the R.layout id it belongs to. It holds 320 entries: one
     * tag for each of the 280 layouts plus 40 tags for qualified folder copies.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(320);

    static {
      // Keys are the same strings the helper switches compare against. A tag listed here but
      // absent from its case would resolve to a layout id and then throw IllegalArgumentException
      // in getDataBinder, so each folder copy needs an entry in both places.
      sKeys.put("layout/activity_beta_gate_0", R.layout.activity_beta_gate);
      sKeys.put("layout/activity_bootstrap_0", R.layout.activity_bootstrap);
      sKeys.put("layout/activity_browse_comic_pages_0", R.layout.activity_browse_comic_pages);
      sKeys.put("layout/activity_browse_offline_0", R.layout.activity_browse_offline);
      sKeys.put("layout/activity_collection_detail_0", R.layout.activity_collection_detail);
      sKeys.put("layout/activity_comic_series_0", R.layout.activity_comic_series);
      sKeys.put("layout/activity_curated_collection_0", R.layout.activity_curated_collection);
      sKeys.put("layout/activity_curated_collection_more_0", R.layout.activity_curated_collection_more);
      sKeys.put("layout/activity_end_of_book_0", R.layout.activity_end_of_book);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_keyboard_shortcuts_0", R.layout.activity_keyboard_shortcuts);
      sKeys.put("layout/activity_load_reader_0", R.layout.activity_load_reader);
      sKeys.put("layout/activity_my_dc_lists_0", R.layout.activity_my_dc_lists);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_quiz_0", R.layout.activity_quiz);
      sKeys.put("layout/activity_quiz_select_0", R.layout.activity_quiz_select);
      sKeys.put("layout/activity_reader_help_0", R.layout.activity_reader_help);
      sKeys.put("layout/activity_reader_settings_0", R.layout.activity_reader_settings);
      sKeys.put("layout/activity_readerview_0", R.layout.activity_readerview);
      sKeys.put("layout/activity_search_results_more_0", R.layout.activity_search_results_more);
      sKeys.put("layout/activity_test_hub_0", R.layout.activity_test_hub);
      sKeys.put("layout/activity_user_list_details_0", R.layout.activity_user_list_details);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/bottom_message_dialog_0", R.layout.bottom_message_dialog);
      sKeys.put("layout/curated_collection_item_0", R.layout.curated_collection_item);
      // A second key with the same R.layout value. getLayoutId cannot tell the default copy of
      // curated_collection_item from its sw600dp copy; only the case for 27 can, by testing the
      // tag.
      sKeys.put("layout-sw600dp/curated_collection_item_0", R.layout.curated_collection_item);
      sKeys.put("layout/curated_collection_masthead_0", R.layout.curated_collection_masthead);
      sKeys.put("layout-land/curated_collection_masthead_0", R.layout.curated_collection_masthead);
      sKeys.put("layout/dialog_add_content_to_list_0", R.layout.dialog_add_content_to_list);
      sKeys.put("layout/dialog_invalid_creds_0", R.layout.dialog_invalid_creds);
      sKeys.put("layout/dialog_manage_user_list_0", R.layout.dialog_manage_user_list);
      sKeys.put("layout/dialog_manga_0", R.layout.dialog_manga);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_paywall_0", R.layout.dialog_paywall);
      sKeys.put("layout/dialog_season_synopsis_0", R.layout.dialog_season_synopsis);
      sKeys.put("layout/empty_compose_view_0", R.layout.empty_compose_view);
      sKeys.put("layout/fragment_browse_dynamic_sort_0", R.layout.fragment_browse_dynamic_sort);
      sKeys.put("layout/fragment_browse_filter_date_range_0", R.layout.fragment_browse_filter_date_range);
      sKeys.put("layout/fragment_browse_filter_option_details_0", R.layout.fragment_browse_filter_option_details);
      sKeys.put("layout/fragment_browse_filter_options_0", R.layout.fragment_browse_filter_options);
      sKeys.put("layout/fragment_comic_browse_hub_0", R.layout.fragment_comic_browse_hub);
      sKeys.put("layout/fragment_expanded_image_0", R.layout.fragment_expanded_image);
      sKeys.put("layout/fragment_issue_detail_0", R.layout.fragment_issue_detail);
      sKeys.put("layout-sw720dp-land/fragment_issue_detail_0", R.layout.fragment_issue_detail);
      sKeys.put("layout/fragment_long_press_dialog_0", R.layout.fragment_long_press_dialog);
      // Three keys for fragment_my_dc_inbox. The sw600dp ones are put first, which has no effect,
      // because HashMap lookups do not depend on insertion order.
      sKeys.put("layout-sw600dp/fragment_my_dc_inbox_0", R.layout.fragment_my_dc_inbox);
      sKeys.put("layout-sw600dp-land/fragment_my_dc_inbox_0", R.layout.fragment_my_dc_inbox);
      sKeys.put("layout/fragment_my_dc_inbox_0", R.layout.fragment_my_dc_inbox);
      sKeys.put("layout/fragment_my_dc_inbox_base_0", R.layout.fragment_my_dc_inbox_base);
      sKeys.put("layout/fragment_quiz_answer_binary_0", R.layout.fragment_quiz_answer_binary);
      sKeys.put("layout/fragment_quiz_answer_stack_swipe_0", R.layout.fragment_quiz_answer_stack_swipe);
      sKeys.put("layout/fragment_quiz_answer_stack_swipe_option_0", R.layout.fragment_quiz_answer_stack_swipe_option);
      sKeys.put("layout/fragment_quiz_answer_swipe_image_0", R.layout.fragment_quiz_answer_swipe_image);
      sKeys.put("layout/fragment_quiz_answer_telescoping_0", R.layout.fragment_quiz_answer_telescoping);
      sKeys.put("layout/fragment_quiz_answer_text_swipe_0", R.layout.fragment_quiz_answer_text_swipe);
      sKeys.put("layout/fragment_quiz_intro_0", R.layout.fragment_quiz_intro);
      sKeys.put("layout/fragment_quiz_question_0", R.layout.fragment_quiz_question);
      sKeys.put("layout/fragment_quiz_result_0", R.layout.fragment_quiz_result);
      sKeys.put("layout/fragment_quiz_swipe_image_option_0", R.layout.fragment_quiz_swipe_image_option);
      sKeys.put("layout/fragment_quiz_telescoping_option_0", R.layout.fragment_quiz_telescoping_option);
      sKeys.put("layout/fragment_quiz_text_swipe_option_0", R.layout.fragment_quiz_text_swipe_option);
      sKeys.put("layout/include_browse_parallel_tab_0", R.layout.include_browse_parallel_tab);
      sKeys.put("layout/include_dive_in_row_content_0", R.layout.include_dive_in_row_content);
      sKeys.put("layout/include_downloadbadge_subtitle_0", R.layout.include_downloadbadge_subtitle);
      sKeys.put("layout/include_duration_text_0", R.layout.include_duration_text);
      sKeys.put("layout/include_guide_flipper_0", R.layout.include_guide_flipper);
      sKeys.put("layout-land/include_guide_flipper_0", R.layout.include_guide_flipper);
      sKeys.put("layout/include_hub_button_0", R.layout.include_hub_button);
      sKeys.put("layout/include_login_button_0", R.layout.include_login_button);
      sKeys.put("layout/include_logo_with_languagepicker_0", R.layout.include_logo_with_languagepicker);
      sKeys.put("layout/include_terms_and_conditions_0", R.layout.include_terms_and_conditions);
      sKeys.put("layout/layout_hub_hero_item_0", R.layout.layout_hub_hero_item);
      sKeys.put("layout-land/layout_hub_hero_item_0", R.layout.layout_hub_hero_item);
      sKeys.put("layout/loading_more_data_item_0", R.layout.loading_more_data_item);
      sKeys.put("layout/marketing_masthead_0", R.layout.marketing_masthead);
      sKeys.put("layout/search_comic_series_item_0", R.layout.search_comic_series_item);
      sKeys.put("layout/search_results_comic_series_wrapper_0", R.layout.search_results_comic_series_wrapper);
      sKeys.put("layout/search_results_landscape_wrapper_0", R.layout.search_results_landscape_wrapper);
      sKeys.put("layout/search_results_story_line_wrapper_0", R.layout.search_results_story_line_wrapper);
      sKeys.put("layout/topic_masthead_0", R.layout.topic_masthead);
      sKeys.put("layout/view_about_this_book_0", R.layout.view_about_this_book);
      sKeys.put("layout/view_add_content_to_list_item_0", R.layout.view_add_content_to_list_item);
      sKeys.put("layout/view_agreement_dialog_0", R.layout.view_agreement_dialog);
      sKeys.put("layout/view_anonymous_my_dc_0", R.layout.view_anonymous_my_dc);
      sKeys.put("layout/view_background_characters_0", R.layout.view_background_characters);
      sKeys.put("layout-land/view_background_characters_0", R.layout.view_background_characters);
      sKeys.put("layout/view_background_characters_translucent_0", R.layout.view_background_characters_translucent);
      sKeys.put("layout/view_binary_selection_0", R.layout.view_binary_selection);
      sKeys.put("layout/view_browse_comicseries_dynamic_0", R.layout.view_browse_comicseries_dynamic);
      sKeys.put("layout/view_browse_dynamic_collection_item_0", R.layout.view_browse_dynamic_collection_item);
      sKeys.put("layout-sw600dp/view_browse_encyclopedia_item_0", R.layout.view_browse_encyclopedia_item);
      sKeys.put("layout/view_browse_encyclopedia_item_0", R.layout.view_browse_encyclopedia_item);
      sKeys.put("layout/view_browse_filter_option_details_item_0", R.layout.view_browse_filter_option_details_item);
      sKeys.put("layout/view_browse_page_item_0", R.layout.view_browse_page_item);
      sKeys.put("layout/view_browse_row_0", R.layout.view_browse_row);
      sKeys.put("layout/view_browse_topic_header_0", R.layout.view_browse_topic_header);
      sKeys.put("layout/view_collection_content_horizontal_layout_0", R.layout.view_collection_content_horizontal_layout);
      sKeys.put("layout/view_collection_content_vertical_layout_0", R.layout.view_collection_content_vertical_layout);
      sKeys.put("layout-sw720dp/view_collection_row_item_0", R.layout.view_collection_row_item);
      sKeys.put("layout/view_collection_row_item_0", R.layout.view_collection_row_item);
      sKeys.put("layout/view_collection_row_item_content_item_0", R.layout.view_collection_row_item_content_item);
      sKeys.put("layout/view_collection_row_item_details_mydc_0", R.layout.view_collection_row_item_details_mydc);
      sKeys.put("layout/view_collection_row_item_mydc_0", R.layout.view_collection_row_item_mydc);
      sKeys.put("layout/view_comic_book_0", R.layout.view_comic_book);
      sKeys.put("layout/view_comic_book_wrapper_0", R.layout.view_comic_book_wrapper);
      sKeys.put("layout/view_comic_collection_item_0", R.layout.view_comic_collection_item);
      sKeys.put("layout/view_comic_collection_item_landscape_0", R.layout.view_comic_collection_item_landscape);
      sKeys.put("layout/view_comic_preview_item_0", R.layout.view_comic_preview_item);
      sKeys.put("layout/view_comic_series_info_0", R.layout.view_comic_series_info);
      sKeys.put("layout-land/view_comic_series_info_0", R.layout.view_comic_series_info);
      sKeys.put("layout/view_comic_series_issue_list_0", R.layout.view_comic_series_issue_list);
      sKeys.put("layout/view_comicseries_horizontal_0", R.layout.view_comicseries_horizontal);
      sKeys.put("layout/view_comicseries_vertical_0", R.layout.view_comicseries_vertical);
      sKeys.put("layout/view_create_new_list_0", R.layout.view_create_new_list);
      sKeys.put("layout/view_dc_tab_item_0", R.layout.view_dc_tab_item);
      sKeys.put("layout/view_dive_back_in_row_0", R.layout.view_dive_back_in_row);
      sKeys.put("layout/view_dive_in_comic_row_item_0", R.layout.view_dive_in_comic_row_item);
      sKeys.put("layout/view_dynamic_browse_comic_item_0", R.layout.view_dynamic_browse_comic_item);
      sKeys.put("layout/view_dynamic_browse_filter_option_0", R.layout.view_dynamic_browse_filter_option);
      sKeys.put("layout/view_dynamic_browse_section_header_0", R.layout.view_dynamic_browse_section_header);
      sKeys.put("layout/view_dynamic_hub_0", R.layout.view_dynamic_hub);
      sKeys.put("layout/view_dynamic_row_header_0", R.layout.view_dynamic_row_header);
      sKeys.put("layout/view_edit_user_list_item_0", R.layout.view_edit_user_list_item);
      sKeys.put("layout/view_edit_user_list_item_header_0", R.layout.view_edit_user_list_item_header);
      sKeys.put("layout/view_encyclopedia_masthead_0", R.layout.view_encyclopedia_masthead);
      sKeys.put("layout/view_end_of_book_collection_content_0", R.layout.view_end_of_book_collection_content);
      sKeys.put("layout/view_end_of_book_collection_item_0", R.layout.view_end_of_book_collection_item);
      sKeys.put("layout/view_end_of_comic_book_preview_0", R.layout.view_end_of_comic_book_preview);
      sKeys.put("layout/view_featured_topic_item_0", R.layout.view_featured_topic_item);
      sKeys.put("layout-sw600dp/view_featured_topic_item_0", R.layout.view_featured_topic_item);
      sKeys.put("layout/view_featured_topic_section_0", R.layout.view_featured_topic_section);
      sKeys.put("layout/view_fragment_browse_sort_item_0", R.layout.view_fragment_browse_sort_item);
      sKeys.put("layout/view_full_screen_toolbar_0", R.layout.view_full_screen_toolbar);
      sKeys.put("layout/view_header_clear_filters_item_0", R.layout.view_header_clear_filters_item);
      sKeys.put("layout/view_header_selected_filter_item_0", R.layout.view_header_selected_filter_item);
      sKeys.put("layout/view_hero_carousel_0", R.layout.view_hero_carousel);
      sKeys.put("layout-land/view_hero_carousel_0", R.layout.view_hero_carousel);
      sKeys.put("layout/view_hero_collection_0", R.layout.view_hero_collection);
      sKeys.put("layout/view_hub_collections_0", R.layout.view_hub_collections);
      sKeys.put("layout/view_hub_comic_editorial_0", R.layout.view_hub_comic_editorial);
      sKeys.put("layout-sw600dp-land/view_hub_comic_editorial_with_detail_0", R.layout.view_hub_comic_editorial_with_detail);
      sKeys.put("layout/view_hub_comic_editorial_with_detail_0", R.layout.view_hub_comic_editorial_with_detail);
      sKeys.put("layout/view_hub_comic_series_feature_item_0", R.layout.view_hub_comic_series_feature_item);
      sKeys.put("layout/view_hub_comic_series_item_0", R.layout.view_hub_comic_series_item);
      sKeys.put("layout/view_hub_featured_section_0", R.layout.view_hub_featured_section);
      sKeys.put("layout/view_hub_hero_comic_book_item_0", R.layout.view_hub_hero_comic_book_item);
      sKeys.put("layout/view_hub_hero_comic_series_item_0", R.layout.view_hub_hero_comic_series_item);
      sKeys.put("layout/view_hub_hero_news_item_0", R.layout.view_hub_hero_news_item);
      sKeys.put("layout/view_hub_row_0", R.layout.view_hub_row);
      sKeys.put("layout-sw720dp-land/view_hub_row_dynamic_browse_comic_0", R.layout.view_hub_row_dynamic_browse_comic);
      sKeys.put("layout/view_hub_row_dynamic_browse_comic_0", R.layout.view_hub_row_dynamic_browse_comic);
      sKeys.put("layout/view_hub_topic_row_item_0", R.layout.view_hub_topic_row_item);
      sKeys.put("layout/view_keyboard_shortcut_0", R.layout.view_keyboard_shortcut);
      sKeys.put("layout/view_loading_error_0", R.layout.view_loading_error);
      sKeys.put("layout/view_long_press_popup_0", R.layout.view_long_press_popup);
      sKeys.put("layout/view_marketing_row_0", R.layout.view_marketing_row);
      sKeys.put("layout/view_more_hub_0", R.layout.view_more_hub);
      sKeys.put("layout/view_my_dc_inbox_0", R.layout.view_my_dc_inbox);
      sKeys.put("layout/view_my_dc_library_0", R.layout.view_my_dc_library);
      sKeys.put("layout/view_my_dc_lists_0", R.layout.view_my_dc_lists);
      sKeys.put("layout/view_my_dc_more_book_item_0", R.layout.view_my_dc_more_book_item);
      sKeys.put("layout/view_my_dc_user_list_0", R.layout.view_my_dc_user_list);
      sKeys.put("layout/view_my_dc_user_list_grid_0", R.layout.view_my_dc_user_list_grid);
      sKeys.put("layout/view_next_comic_content_section_0", R.layout.view_next_comic_content_section);
      sKeys.put("layout/view_offline_comic_series_item_0", R.layout.view_offline_comic_series_item);
      sKeys.put("layout/view_offline_content_edit_0", R.layout.view_offline_content_edit);
      sKeys.put("layout/view_offline_end_of_book_section_0", R.layout.view_offline_end_of_book_section);
      sKeys.put("layout/view_offline_issue_list_item_0", R.layout.view_offline_issue_list_item);
      sKeys.put("layout/view_offline_issue_list_selection_item_0", R.layout.view_offline_issue_list_selection_item);
      sKeys.put("layout/view_parallel_button_0", R.layout.view_parallel_button);
      sKeys.put("layout/view_parallel_button_inverse_0", R.layout.view_parallel_button_inverse);
      sKeys.put("layout/view_parallel_button_white_0", R.layout.view_parallel_button_white);
      sKeys.put("layout/view_premium_perk_item_0", R.layout.view_premium_perk_item);
      sKeys.put("layout/view_premium_plan_item_0", R.layout.view_premium_plan_item);
      sKeys.put("layout/view_preview_comic_button_0", R.layout.view_preview_comic_button);
      sKeys.put("layout/view_quiz_result_badge_0", R.layout.view_quiz_result_badge);
      sKeys.put("layout/view_quiz_result_footer_0", R.layout.view_quiz_result_footer);
      sKeys.put("layout/view_quiz_result_header_0", R.layout.view_quiz_result_header);
      sKeys.put("layout/view_quiz_result_image_0", R.layout.view_quiz_result_image);
      sKeys.put("layout/view_search_result_row_0", R.layout.view_search_result_row);
      sKeys.put("layout/view_search_suggestion_item_0", R.layout.view_search_suggestion_item);
      sKeys.put("layout/view_search_suggestions_trending_header_0", R.layout.view_search_suggestions_trending_header);
      sKeys.put("layout/view_shop_row_item_0", R.layout.view_shop_row_item);
      sKeys.put("layout/view_skip_intro_button_0", R.layout.view_skip_intro_button);
      sKeys.put("layout/view_sorting_popup_0", R.layout.view_sorting_popup);
      sKeys.put("layout/view_topic_row_item_0", R.layout.view_topic_row_item);
      sKeys.put("layout/view_user_comic_art_section_0", R.layout.view_user_comic_art_section);
      sKeys.put("layout/view_user_comic_book_horizontal_0", R.layout.view_user_comic_book_horizontal);
      sKeys.put("layout/view_user_comic_book_vertical_0", R.layout.view_user_comic_book_vertical);
      sKeys.put("layout/view_user_list_item_book_0", R.layout.view_user_list_item_book);
      sKeys.put("layout-sw600dp/view_user_list_item_book_0", R.layout.view_user_list_item_book);
      sKeys.put("layout/view_user_list_item_collection_0", R.layout.view_user_list_item_collection);
      sKeys.put("layout-sw600dp/view_user_list_item_collection_0", R.layout.view_user_list_item_collection);
      sKeys.put("layout/view_user_list_item_comicseries_0", R.layout.view_user_list_item_comicseries);
      sKeys.put("layout-sw600dp/view_user_list_item_comicseries_0", R.layout.view_user_list_item_comicseries);
      // The second alphabetical run starts here, matching the constants from 183 upward.
      sKeys.put("layout/activity_age_gate_0", R.layout.activity_age_gate);
      sKeys.put("layout/activity_change_email_0", R.layout.activity_change_email);
      sKeys.put("layout/activity_change_username_0", R.layout.activity_change_username);
      sKeys.put("layout/activity_comic_preview_0", R.layout.activity_comic_preview);
      sKeys.put("layout-sw720dp-land/activity_comic_preview_0", R.layout.activity_comic_preview);
      sKeys.put("layout/activity_create_an_account_0", R.layout.activity_create_an_account);
      sKeys.put("layout/activity_dc_cast_controller_0", R.layout.activity_dc_cast_controller);
      sKeys.put("layout-land/activity_dc_cast_controller_0", R.layout.activity_dc_cast_controller);
      // The third key for activity_dc_cast_controller. Together with the default and land keys
      // above, all three map to R.layout.activity_dc_cast_controller.
      sKeys.put("layout-sw600dp/activity_dc_cast_controller_0", R.layout.activity_dc_cast_controller);
      sKeys.put("layout/activity_force_upgrade_0", R.layout.activity_force_upgrade);
      sKeys.put("layout/activity_issue_0", R.layout.activity_issue);
      sKeys.put("layout/activity_load_video_series_0", R.layout.activity_load_video_series);
      sKeys.put("layout/activity_manage_downloads_0", R.layout.activity_manage_downloads);
      sKeys.put("layout/activity_my_dc_qr_code_0", R.layout.activity_my_dc_qr_code);
      sKeys.put("layout-land/activity_my_dc_qr_code_0", R.layout.activity_my_dc_qr_code);
      sKeys.put("layout/activity_offline_content_list_0", R.layout.activity_offline_content_list);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_series_0", R.layout.activity_series);
      sKeys.put("layout/activity_subscription_details_0", R.layout.activity_subscription_details);
      sKeys.put("layout/activity_subscription_success_0", R.layout.activity_subscription_success);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/fragment_related_content_0", R.layout.fragment_related_content);
      sKeys.put("layout/fragment_series_detail_0", R.layout.fragment_series_detail);
      sKeys.put("layout-sw720dp-land/fragment_series_detail_0", R.layout.fragment_series_detail);
      sKeys.put("layout/fragment_series_episodes_0", R.layout.fragment_series_episodes);
      sKeys.put("layout/include_episode_horizontal_metadata_0", R.layout.include_episode_horizontal_metadata);
      sKeys.put("layout/include_original_series_masthead_0", R.layout.include_original_series_masthead);
      sKeys.put("layout-land/include_original_series_masthead_0", R.layout.include_original_series_masthead);
      // The third key for include_original_series_masthead, next to its default and land keys.
      sKeys.put("layout-sw720dp-land/include_original_series_masthead_0", R.layout.include_original_series_masthead);
      sKeys.put("layout/include_series_detail_cover_art_0", R.layout.include_series_detail_cover_art);
      sKeys.put("layout-sw600dp/include_series_detail_cover_art_0", R.layout.include_series_detail_cover_art);
      sKeys.put("layout/series_masthead_0", R.layout.series_masthead);
      sKeys.put("layout-land/series_masthead_0", R.layout.series_masthead);
      sKeys.put("layout/view_clip_0", R.layout.view_clip);
      sKeys.put("layout/view_clip_details_item_0", R.layout.view_clip_details_item);
      sKeys.put("layout/view_clip_row_0", R.layout.view_clip_row);
      sKeys.put("layout/view_comic_book_item_0", R.layout.view_comic_book_item);
      sKeys.put("layout/view_comic_preview_upsell_0", R.layout.view_comic_preview_upsell);
      sKeys.put("layout-land/view_comic_preview_upsell_0", R.layout.view_comic_preview_upsell);
      sKeys.put("layout/view_comic_preview_upsell_portrait_0", R.layout.view_comic_preview_upsell_portrait);
      sKeys.put("layout/view_comic_series_vertical_layout_0", R.layout.view_comic_series_vertical_layout);
      sKeys.put("layout/view_dc_cast_controller_text_info_0", R.layout.view_dc_cast_controller_text_info);
      sKeys.put("layout/view_dive_in_video_row_item_0", R.layout.view_dive_in_video_row_item);
      sKeys.put("layout/view_download_entry_item_0", R.layout.view_download_entry_item);
      sKeys.put("layout/view_episode_horizontal_layout_0", R.layout.view_episode_horizontal_layout);
      // The sw1024dp-land tag of view_episode_horizontal_layout, mapped to the same id as its
      // default tag.
      sKeys.put("layout-sw1024dp-land/view_episode_horizontal_layout_0", R.layout.view_episode_horizontal_layout);
      sKeys.put("layout/view_episode_horizontal_selection_layout_0", R.layout.view_episode_horizontal_selection_layout);
      sKeys.put("layout/view_episode_vertical_layout_0", R.layout.view_episode_vertical_layout);
      sKeys.put("layout/view_hub_clip_item_0", R.layout.view_hub_clip_item);
      sKeys.put("layout/view_hub_episode_item_0", R.layout.view_hub_episode_item);
      sKeys.put("layout/view_hub_news_row_item_0", R.layout.view_hub_news_row_item);
      sKeys.put("layout/view_hub_row_newsfeed_0", R.layout.view_hub_row_newsfeed);
      sKeys.put("layout/view_hub_row_newsfeed_item_heading_0", R.layout.view_hub_row_newsfeed_item_heading);
      sKeys.put("layout/view_hub_series_season_item_0", R.layout.view_hub_series_season_item);
      sKeys.put("layout/view_issue_comic_book_item_wrapper_0", R.layout.view_issue_comic_book_item_wrapper);
      sKeys.put("layout/view_issue_header_0", R.layout.view_issue_header);
      sKeys.put("layout-land/view_issue_header_0", R.layout.view_issue_header);
      sKeys.put("layout/view_mydc_more_episode_item_0", R.layout.view_mydc_more_episode_item);
      sKeys.put("layout/view_news_feed_footer_0", R.layout.view_news_feed_footer);
      sKeys.put("layout-sw600dp/view_news_feed_footer_0", R.layout.view_news_feed_footer);
      sKeys.put("layout/view_news_item_row_item_0", R.layout.view_news_item_row_item);
      sKeys.put("layout/view_newsfeed_item_0", R.layout.view_newsfeed_item);
      sKeys.put("layout-sw600dp/view_newsfeed_item_0", R.layout.view_newsfeed_item);
      sKeys.put("layout/view_original_series_episode_item_0", R.layout.view_original_series_episode_item);
      sKeys.put("layout-sw1024dp-land/view_original_series_episode_item_0", R.layout.view_original_series_episode_item);
      sKeys.put("layout/view_profile_header_0", R.layout.view_profile_header);
      sKeys.put("layout/view_search_hub_0", R.layout.view_search_hub);
      sKeys.put("layout/view_series_episodes_season_picker_0", R.layout.view_series_episodes_season_picker);
      sKeys.put("layout/view_sorting_header_contents_0", R.layout.view_sorting_header_contents);
      sKeys.put("layout/view_sorting_header_row_0", R.layout.view_sorting_header_row);
      sKeys.put("layout/view_user_list_episode_content_0", R.layout.view_user_list_episode_content);
      sKeys.put("layout-sw600dp/view_user_list_episode_content_0", R.layout.view_user_list_episode_content);
      sKeys.put("layout/view_user_list_video_content_0", R.layout.view_user_list_video_content);
      sKeys.put("layout-sw600dp/view_user_list_video_content_0", R.layout.view_user_list_video_content);
      sKeys.put("layout/view_video_content_horizontal_layout_0", R.layout.view_video_content_horizontal_layout);
      sKeys.put("layout/view_video_content_vertical_layout_0", R.layout.view_video_content_vertical_layout);
      sKeys.put("layout/view_watch_next_episode_0", R.layout.view_watch_next_episode);
      sKeys.put("layout/view_welcome_item_0", R.layout.view_welcome_item);
      // The last of 276 puts. new HashMap(320) rounds its table up to 512 slots, which at the
      // default load factor of 0.75 resizes only after 384 entries, so this block fills the map
      // without a resize.
      sKeys.put("layout-sw720dp-land/view_welcome_item_0", R.layout.view_welcome_item);
    }
  }
}
