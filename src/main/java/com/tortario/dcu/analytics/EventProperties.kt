/*
 * Builds the property maps attached to analytics events. Each nested class is a PropertyMap
 * subclass whose init block copies its constructor arguments into the map, keyed by the private
 * snake_case strings in the companion. None of the nested classes extends EventProperties, so the
 * sealed class only scopes them and holds the shared keys and public label values (asset types,
 * collection types, CTA texts, locations) that callers pass in. Data moves one way: a caller
 * constructs an instance, init fills it through put, putOptional or putAll, and the filled map is
 * handed on. Most optional arguments are written only when non-null via ?.let, while some classes
 * pass values to put or putOptional unconditionally.
 */
package com.tortario.dcu.analytics

import com.ixtedex.common.error.ErrorCode
import com.tortario.analytics.PropertyMap
import java.io.Serializable

/**
 * Silences two IDE inspections for everything nested here, such as constructor vals like
 * TileClick.location and PlanDetailsExpanded.plan that init reads but that could otherwise be
 * plain parameters.
 */
@Suppress("CanBeParameter", "MemberVisibilityCanPrivate")
sealed class EventProperties {

    /**
     * Key constants are private, so outside code reaches these keys only by constructing a nested
     * class. Nested classes can read private companion members of the enclosing class. The public
     * constants here are values for arguments, not keys.
     */
    companion object {
        /**
         * String forms of the booleans, for callers filling arguments typed String, such as
         * TileClick.isFree or VideoPlaybackDetail.isOffline, that record a flag as text.
         */
        const val TRUE = "true"
        const val FALSE = "false"

        const val SIGNUP_METHOD_OOAP = "ooap"

        /**
         * The rental and entitlement keys are written by TileClick and VideoPlaybackDetail, with
         * different value types for the same key. For example, TileClick passes rentalDays and
         * includedWithSubscription as Strings, while VideoPlaybackDetail passes an Int and a
         * Boolean.
         */
        private const val RENTAL_DAYS = "rental_days"
        private const val FOR_RENT = "for_rent"
        private const val INCLUDED_WITH_SUBSCRIPTION = "included_with_subscription"
        private const val EXPIRATION = "expiration"
        private const val ENTITLEMENT_STATE = "entitlement_state"
        private const val COMMENT_ID = "comment_id"
        private const val ART_STYLE = "art_style"
        private const val READING_DIRECTION = "reading_direction"
        private const val SUBSCRIPTION_TYPE = "subscription_type"
        private const val FREE_TRIAL_START = "free_trial_start"
        private const val FREE_TRIAL_END = "free_trial_end"
        private const val IS_OWNED = "is_owned"
        private const val IS_FREE_WITH_PREMIUM = "is_free_with_premium"
        private const val IS_USER_PREMIUM = "is_user_premium"
        private const val IS_USER_ENTITLED = "is_user_entitled"
        private const val IS_AVAILABLE_TO_PREMIUM = "is_available_to_premium"
        private const val PAGE_INDEX = "page_index"
        private const val PANEL_INDEX = "panel_index"
        private const val IS_DOWNLOADED = "is_downloaded"
        private const val PANEL_VIEW = "panel_view"
        private const val AUTO_PLAY = "auto_play"
        private const val LANDSCAPE = "landscape"
        private const val PANEL_BY_PANEL = "panel_by_panel"
        private const val PANEL_ANIMATION_DURATION = "panel_animation_duration"
        private const val MARKETING_OPT_IN = "marketing_opt_in"
        private const val ACCEPT_TERMS = "accept_terms"
        private const val SIGNUP_METHOD = "signup_method"
        private const val LOOP = "loop"
        private const val DURATION_BETWEEN_PANEL_TRANSACTIONS = "duration_between_panel_transactions"
        private const val COLLECTION_ID = "collection_id"
        /**
         * TileClick and CallToAction store their collectionName argument under this key, while
         * CollectionDetail stores its collectionName under COLLECTION_NAME. The same argument name
         * therefore lands under two different keys depending on the event.
         */
        private const val COLLECTION_TITLE = "collection_title"
        private const val COLLECTION_ITEM_TYPE = "collection_item_type"
        private const val COLLECTION_ITEM_COUNT = "collection_item_count"
        private const val COLLECTION_TYPE = "collection_type"
        private const val RATE = "rate"
        private const val CTA_TEXT_TRANSLATED = "cta_text_translated"
        private const val LIKE = "like"
        private const val FLAG = "flag"
        /**
         * The asset and parent-asset keys recur in most nested classes. The parent fields describe
         * the container of the asset, as the VideoDetail comment spells out for episodes.
         */
        private const val DCU_PARENT_ASSET_ID = "dcu_parent_asset_id"
        private const val DCU_PARENT_ASSET_TYPE = "dcu_parent_asset_type"
        private const val DCU_ASSET_TYPE = "dcu_asset_type"
        private const val DCU_ASSET_NAME = "dcu_asset_name"
        private const val DCU_ASSET_ID = "dcu_asset_id"
        private const val DCU_PARENT_ASSET_NAME = "dcu_parent_asset_name"
        private const val POSITION = "position"
        private const val AVAILABLE_WITH_PREMIUM = "available_with_premium"
        private const val AVAILABLE_PLANS = "available_plans"
        private const val TV_RATING = "tv_rating"
        private const val MATURE_RATING_OVERLAY = "mature_rating_overlay"
        /**
         * Search writes its query argument under the string search_query, which differs from this
         * constant's name.
         */
        private const val QUERY = "search_query"
        private const val PLAN = "plan"
        private const val IS_FREE = "is_free"
        private const val PRICE = "price"
        /**
         * Among the classes here, only VideoPlaybackDetail writes the player keys from VOLUME
         * through SESSION_ID. Their strings are often shorter than the constant names, e.g.
         * ARE_HEADPHONES_PLUGGED_IN writes headphone and IS_AUTOROLL writes autoroll.
         */
        private const val VOLUME = "volume"
        private const val CHROMECAST = "chromecast"
        private const val ARE_HEADPHONES_PLUGGED_IN = "headphone"
        private const val IS_OFFLINE = "offline"
        private const val IS_AUTOROLL = "autoroll"
        private const val CC = "cc"
        private const val AUDIO_LANGUAGE = "audio"
        /**
         * Same string as POSITION. ProductDetail writes POSITION and VideoPlaybackDetail writes
         * this one, and no class writes both, so the shared key never carries two meanings inside
         * one map.
         */
        private const val POSITION_IN_SECONDS = "position"
        private const val TOTALLENGTH_IN_SECONDS = "total_length"
        private const val SESSION_ID = "session_id"
        private const val URL = "url"
        private const val DEEP_LINK_PROVIDER = "provider"
        /**
         * Same string as URL. DeepLink uses this constant and ProductDetail uses URL, never both
         * in one map.
         */
        private const val DEEP_LINK_URL = "url"
        private const val USER_LIST_TITLE = "user_list_title"
        private const val USER_LIST_DESCRIPTION = "user_list_description"
        private const val IS_PUBLIC = "is_public"
        private const val IS_OWN_LIST = "is_own_list"
        /**
         * Search stores searchListItemText under this key and searchListItemIndex under
         * TRENDING_ITEM_INDEX. The key strings start with search_list rather than trending.
         */
        private const val TRENDING_ITEM_TEXT = "search_list_item_text"
        private const val SETTINGS_STREAMING_QUALITY = "streaming_quality"
        private const val ERROR_CODE = "error_code"
        private const val ERROR_TEXT = "error_text"
        private const val ERROR_TYPE = "error_type"
        private const val MEMBERSHIP_TYPE = "membership_type"
        private const val PRODUCT_ID = "product_id"
        private const val REVENUE = "revenue"
        private const val CURRENCY = "currency"
        private const val SKU = "sku"
        private const val QUANTITY = "quantity"
        private const val NAME = "name"
        private const val CATEGORY = "category"
        private const val IMAGE_URL = "image_url"
        private const val LANGUAGE = "language"
        /**
         * Only CollectionDetail uses this key. TileClick and CallToAction put their collection
         * names under COLLECTION_TITLE instead.
         */
        private const val COLLECTION_NAME = "collection_name"
        private const val CTA_LOCATION = "cta_location"
        private const val CTA_TEXT = "cta_text"
        private const val CATEGORY_NAME = "category_name"
        private const val CAROUSEL_INDEX = "carousel_index"
        private const val TRENDING_ITEM_INDEX = "search_list_item_index"
        private const val SEARCH_LIST_TYPE = "search_list_type"
        private const val SEARCH_CLICK = "search_click"
        private const val INDEX = "index"
        private const val TIME_SPENT_IN_PLAYER = "time_spent_in_player"
        private const val SEASON_INDEX = "season_index"
        private const val DETAIL_TYPE = "detail_type"
        private const val DESTINATION_INDEX = "destination_index"
        private const val DESTINATION_LABEL = "destination_label"
        private const val CREATED = "created"
        private const val SORT = "sort"
        private const val FILTER = "filter"
        private const val TAB_NAME = "tab_name"
        private const val TAB_INDEX = "tab_index"
        private const val USER_ID = "user_id"
        private const val LOCATION = "location"
        private const val SLUG = "slug"
        private const val HELP_TOPIC = "help_topic"

        /**
         * Public label values that callers pass as assetType or parentType arguments. Only
         * CollectionDetail writes one itself. ASSET_TYPE_COMIC_SERIES and LOCATION_COMIC_SERIES
         * share the text Comic Series but belong to different keys.
         */
        const val ASSET_TYPE_ENCYCLOPEDIA = "Encyclopedia"
        const val ASSET_TYPE_COMIC_BOOK = "Comic Book"
        const val ASSET_TYPE_COMMUNITY = "Community"
        const val ASSET_TYPE_COMMUNITY_BOARD = "Community Board"
        const val ASSET_TYPE_COMMUNITY_TAG = "Community Tag"
        const val ASSET_TYPE_COMMUNITY_THREAD = "Community Thread"
        const val ASSET_TYPE_COLLECTION = "Collection"
        const val ASSET_TYPE_FEATURED_COLLECTION = "Featured Collection"
        const val ASSET_TYPE_NEWS_FEATURES = "News Features"
        const val ASSET_TYPE_COMIC_SERIES = "Comic Series"
        const val ASSET_TYPE_TV_SERIES = "TV Series"
        const val ASSET_TYPE_MOVIE = "Movie"
        const val ASSET_TYPE_CLIP = "Clip"
        const val ASSET_TYPE_EPISODE = "Episode"
        const val ASSET_TYPE_SHOP = "Shop"

        const val COLLECTION_NAME_TRENDING_DISCUSSIONS = "Trending Discussions"
        const val COLLECTION_NAME_ANNOUNCEMENTS = "Announcements"
        const val COLLECTION_TYPE_A = "Collection A"
        const val COLLECTION_TYPE_B = "Collection B"
        const val COLLECTION_TYPE_EDITORIAL = "Editorial"
        const val COLLECTION_TYPE_STANDARD = "Standard"

        /**
         * LoadBookReaderErrorEvent writes whatever errorType string it is given, so these labels
         * reach analytics only when callers pass them there. UnknownReaderErrorEvent fixes its own
         * error type instead.
         */
        const val COMIC_BOOK_PAGE_LOAD_ERROR = "Comic Page Load Error"
        const val COMIC_BOOK_LOAD_ERROR = "Comic Book Load Error"

        const val COLLECTION_DIVE_BACK_ID = "my-dc"
        const val CTA_TEXT_VIEW_BOOK = "View Book"
        const val CTA_BROWSE_MORE_BOOKS = "Browse More Books"
        const val CTA_COMIC_EDITORIAL_EXPLORE = "Explore"
        const val CTA_POST_COMMENT = "Post Comment"
        const val CTA_TEXT_NEXT_ISSUE = "Next Issue"
        const val CTA_TEXT_VIEW_BOOK_DETAILS = "View Book Details"
        const val CTA_TEXT_VIEW_SERIES = "View Series"
        const val CTA_TEXT_LIBRARY = "Library"
        const val CTA_TEXT_PULL_LIST = "Pull List"
        const val CTA_TEXT_INBOX = "Inbox"
        const val CTA_TEXT_LOAD_MORE = "Load More"

        /**
         * Values for the location arguments that most nested classes accept.
         */
        const val LOCATION_BROWSE = "Browse Comics"
        const val LOCATION_COMIC_SERIES = "Comic Series"
        const val LOCATION_NEWS_HUB = "News Hub"
        const val LOCATION_HOME = "Home"
    }

    /**
     * All six arguments go through putOptional rather than a ?.let check, so how a null argument
     * is handled is decided inside PropertyMap, not here.
     */
    class BookmarkThread(
        assetId: String? = null,
        assetName: String? = null,
        location: String? = null,
        parentAssetId: String? = null,
        parentAssetName: String? = null,
        parentAssetType: String? = null
    ) : PropertyMap() {
        init {
            putOptional(DCU_ASSET_ID, assetId)
            putOptional(DCU_ASSET_NAME, assetName)
            putOptional(LOCATION, location)
            putOptional(DCU_PARENT_ASSET_ID, parentAssetId)
            putOptional(DCU_PARENT_ASSET_NAME, parentAssetName)
            putOptional(DCU_PARENT_ASSET_TYPE, parentAssetType)
        }
    }

    /**
     * Only location is kept as a property; the other arguments live only during init. Every
     * argument is a String, flags and indexes included, so callers convert numbers and booleans
     * before passing them. collectionName is written under COLLECTION_TITLE.
     */
    class TileClick(
        val location: String? = null,
        assetId: String? = null, // Tile ID.
        assetName: String? = null, // Tile name.
        assetType: String? = null,
        parentId: String? = null,
        parentName: String? = null,
        parentType: String? = null,
        collectionId: String? = null,
        collectionName: String? = null,
        collectionType: String? = null,
        slug: String? = null, // Asset slug.
        seasonIndex: String? = null,
        price: String? = null,
        entitlementState: String? = null,
        isUserEntitled: String? = null,
        includedWithSubscription: String? = null,
        expiration: String? = null,
        forRent: String? = null,
        rentalDays: String? = null,
        isFree: String? = null,
        availablePlans: String? = null,
        availableWithPremium: String? = null,
        created: String? = null,
        tabName: String? = null,
        tabIndex: String? = null,
        filter: String? = null,
        sort: String? = null,
        ctaText: String? = null
    ) : PropertyMap() {
        init {
            location?.let { put(LOCATION, it) }
            assetId?.let { put(DCU_ASSET_ID, it) }
            assetName?.let { put(DCU_ASSET_NAME, it) }
            assetType?.let { put(DCU_ASSET_TYPE, it) }
            parentId?.let { put(DCU_PARENT_ASSET_ID, it) }
            parentName?.let { put(DCU_PARENT_ASSET_NAME, it) }
            parentType?.let { put(DCU_PARENT_ASSET_TYPE, it) }
            collectionId?.let { put(COLLECTION_ID, it) }
            collectionName?.let { put(COLLECTION_TITLE, it) }
            collectionType?.let { put(COLLECTION_TYPE, it) }
            slug?.let { put(SLUG, it) }
            seasonIndex?.let { put(SEASON_INDEX, it) }
            price?.let { put(PRICE, it) }
            entitlementState?.let { put(ENTITLEMENT_STATE, it) }
            isUserEntitled?.let { put(IS_USER_ENTITLED, it) }
            includedWithSubscription?.let { put(INCLUDED_WITH_SUBSCRIPTION, it) }
            expiration?.let { put(EXPIRATION, it) }
            forRent?.let { put(FOR_RENT, it) }
            rentalDays?.let { put(RENTAL_DAYS, it) }
            isFree?.let { put(IS_FREE, it) }
            availablePlans?.let { put(AVAILABLE_PLANS, it) }
            availableWithPremium?.let { put(AVAILABLE_WITH_PREMIUM, it) }
            created?.let { put(CREATED, it) }
            // From here the arguments go to putOptional instead of being null-checked in this
            // block. This is the same key set that TileClick's siblings BrowseFiltered and
            // BrowseSorted write.
            putOptional(TAB_INDEX, tabIndex)
            putOptional(FILTER, filter)
            putOptional(TAB_NAME, tabName)
            putOptional(SORT, sort)
            putOptional(CTA_TEXT, ctaText)
        }
    }

    /**
     * Category is required and always written.
     */
    class Browse(category: String) : PropertyMap() {
        init {
            put(CATEGORY, category)
        }
    }

    /**
     * The filter is a list of maps handed to putOptional whole, so this event's filter value is a
     * nested structure. In TileClick it is a plain String under the same key.
     */
    class BrowseFiltered(
        assetType: String? = null,
        tabIndex: String? = null,
        tabName: String? = null,
        filter: List<HashMap<String, Any?>>? = null
    ) : PropertyMap() {
        init {
            putOptional(DCU_ASSET_TYPE, assetType)
            putOptional(FILTER, filter)
            put(TAB_INDEX, tabIndex)
            putOptional(TAB_NAME, tabName)
        }
    }

    /**
     * tabIndex is a non-null Int defaulting to 0, so TAB_INDEX is written on every instance, with
     * 0 when the caller omits it.
     */
    class BrowseSorted(
        assetType: String? = null,
        tabIndex: Int = 0,
        tabName: String? = null,
        sort: String? = null
    ) : PropertyMap() {
        init {
            putOptional(DCU_ASSET_TYPE, assetType)
            put(TAB_INDEX, tabIndex)
            putOptional(TAB_NAME, tabName)
            putOptional(SORT, sort)
        }
    }

    /**
     * All three arguments are required and always written. forValue goes under a key defined in
     * Tab's own companion, visible only to Tab.
     */
    class Tab(
        tabIndex: Int,
        tabName: String,
        forValue: String
    ) : PropertyMap() {
        /**
         * Private to Tab, so the key for is used by no other event here.
         */
        companion object {
            private const val FOR_VALUE = "for"
        }

        init {
            put(TAB_INDEX, tabIndex)
            put(TAB_NAME, tabName)
            put(FOR_VALUE, forValue)
        }
    }

    /**
     * Both arguments go through putOptional, so a call with no arguments hands nulls to
     * PropertyMap for both keys.
     */
    class QuickBrowseClicked(category: String? = null, location: String? = null) : PropertyMap() {
        init {
            putOptional(CATEGORY, category)
            putOptional(LOCATION, location)
        }
    }

    /**
     * Both values are required, so every instance carries a CTA text and a location.
     */
    class PushNotificationPermission(ctaText: String, location: String) : PropertyMap() {
        init {
            put(CTA_TEXT, ctaText)
            put(LOCATION, location)
        }
    }

    /**
     * The three asset arguments have no defaults and must be passed, though null is allowed. The
     * season String goes under SEASON_INDEX and error goes under ERROR_CODE.
     */
    class DownloadDetail(
        assetId: String?,
        assetName: String?,
        assetType: String?,
        parentId: String? = null,
        parentName: String? = null,
        parentType: String? = null,
        isUserPremium: Boolean? = null,
        season: String? = null,
        error: String? = null,
        location: String? = null
    ) : PropertyMap() {
        init {
            assetId?.let { put(DCU_ASSET_ID, it) }
            assetName?.let { put(DCU_ASSET_NAME, it) }
            assetType?.let { put(DCU_ASSET_TYPE, it) }
            parentId?.let { put(DCU_PARENT_ASSET_ID, it) }
            parentName?.let { put(DCU_PARENT_ASSET_NAME, it) }
            parentType?.let { put(DCU_PARENT_ASSET_TYPE, it) }
            isUserPremium?.let { put(IS_USER_PREMIUM, it) }
            season?.let { put(SEASON_INDEX, it) }
            error?.let { put(ERROR_CODE, it) }
            location?.let { put(LOCATION, it) }
        }
    }

    /**
     * A video series or film's detail screen, or one of its episodes (then the series is the parent).
     */
    class VideoDetail(
        assetId: String?,
        assetName: String?,
        assetType: String?,
        parentId: String? = null,
        parentName: String? = null,
        parentType: String? = null,
        detailType: String? = null,
        seasonNumber: Int? = null,
        ctaText: String? = null,
        isLiked: Boolean? = null
    ) : PropertyMap() {
        /**
         * seasonNumber is written as an Int under SEASON_INDEX, where TileClick and DownloadDetail
         * write Strings. isLiked is a Boolean under LIKE, where CommunityDetail writes a String.
         */
        init {
            assetId?.let { put(DCU_ASSET_ID, it) }
            assetName?.let { put(DCU_ASSET_NAME, it) }
            assetType?.let { put(DCU_ASSET_TYPE, it) }
            parentId?.let { put(DCU_PARENT_ASSET_ID, it) }
            parentName?.let { put(DCU_PARENT_ASSET_NAME, it) }
            parentType?.let { put(DCU_PARENT_ASSET_TYPE, it) }
            detailType?.let { put(DETAIL_TYPE, it) }
            seasonNumber?.let { put(SEASON_INDEX, it) }
            ctaText?.let { put(CTA_TEXT, it) }
            isLiked?.let { put(LIKE, it) }
        }
    }

    /**
     * A season picked on a series' detail screen, with the tab it was picked on.
     */
    class Season(
        detailType: String,
        seriesId: String,
        seriesTitle: String?,
        seriesType: String,
        seasonNumber: Int,
        destinationIndex: Int? = null,
        destinationLabel: String? = null
    ) : PropertyMap() {
        /**
         * detailType, seriesId, seriesType and seasonNumber are non-null and always written. The
         * series fields go under the asset keys, not the parent keys.
         */
        init {
            put(DETAIL_TYPE, detailType)
            put(DCU_ASSET_ID, seriesId)
            seriesTitle?.let { put(DCU_ASSET_NAME, it) }
            put(DCU_ASSET_TYPE, seriesType)
            put(SEASON_INDEX, seasonNumber)
            destinationIndex?.let { put(DESTINATION_INDEX, it) }
            destinationLabel?.let { put(DESTINATION_LABEL, it) }
        }
    }

    /**
     * Every field but the asset type is optional. The asset type is not an argument and is written
     * last as ASSET_TYPE_COLLECTION.
     */
    class CollectionDetail(
        collectionId: String? = null,
        collectionName: String? = null,
        collectionType: String? = null,
        collectionItemType: String? = null,
        collectionItemCount: Int? = null,
        location: String? = null
    ) : PropertyMap() {
        /**
         * collectionName goes under COLLECTION_NAME here, unlike TileClick and CallToAction.
         */
        init {
            collectionId?.let { put(COLLECTION_ID, it) }
            collectionName?.let { put(COLLECTION_NAME, it) }
            collectionType?.let { put(COLLECTION_TYPE, it) }
            collectionItemType?.let { put(COLLECTION_ITEM_TYPE, it) }
            collectionItemCount?.let { put(COLLECTION_ITEM_COUNT, it) }
            location?.let { put(LOCATION, it) }
            put(DCU_ASSET_TYPE, ASSET_TYPE_COLLECTION)
        }
    }

    /**
     * carouselIndex is required but follows the defaulted slug. A positional call must therefore
     * supply slug first, or name carouselIndex, e.g. CarouselItem(carouselIndex = 2).
     */
    class CarouselItem(
        slug: String? = null,
        carouselIndex: Int,
        location: String? = null,
        assetId: String? = null,
        assetName: String? = null,
        assetType: String? = null,
        ctaText: String? = null
    ) : PropertyMap() {
        init {
            slug?.let { put(SLUG, it) }
            put(CAROUSEL_INDEX, carouselIndex)
            location?.let { put(LOCATION, it) }
            assetId?.let { put(DCU_ASSET_ID, it) }
            assetName?.let { put(DCU_ASSET_NAME, it) }
            assetType?.let { put(DCU_ASSET_TYPE, it) }
            ctaText?.let { put(CTA_TEXT, it) }
        }
    }

    /**
     * location has no default, so callers must pass it, even as null. The remaining arguments are
     * skipped when null.
     */
    class BannerItem(
        location: String?,
        assetId: String? = null,
        assetName: String? = null,
        assetType: String? = null,
        ctaText: String? = null
    ) : PropertyMap() {
        init {
            location?.let { put(LOCATION, it) }
            assetId?.let { put(DCU_ASSET_ID, it) }
            assetName?.let { put(DCU_ASSET_NAME, it) }
            assetType?.let { put(DCU_ASSET_TYPE, it) }
            ctaText?.let { put(CTA_TEXT, it) }
        }
    }

    /**
     * A data class whose constructor values stay readable as properties after the map is built.
     * copy() runs the primary constructor, so a copied instance rebuilds its own map in init from
     * the new values.
     */
    data class VideoPlaybackDetail(
        val sessionId: String,
        val assetId: String?,
        val assetName: String?,
        val assetType: String?,
        val parentId: String? = null,
        val parentName: String? = null,
        val parentType: String? = null,
        val positionInSeconds: String? = null,
        val totalLengthInSeconds: String? = null,
        val audioLanguage: String? = null,
        val isShowingSubtitle: String? = null,
        val isAutoroll: String? = null,
        val isOffline: String? = null,
        val chromecast: Boolean = false,
        val areHeadphonesPluggedIn: String? = null,
        val timeSpentInPlayer: String? = null,
        val volume: Int = -1,
        val includedWithSub: Boolean? = null,
        val expiration: String? = null,
        val forRent: String? = null,
        val rentalDays: Int? = null,
        val isFree: String? = null,
        val availablePlans: List<String>? = null,
        val availableWithPremium: String? = null,
        val created: String? = null,
        val userId: String? = null,
        val tvRating: String? = null,
        val matureRatingOverlay: String? = null
    ) : PropertyMap() {
        init {
            // put is called for sessionId, the three asset fields, position, total length, audio
            // language, offline and headphones whether or not the value is null. The parent fields
            // and most later fields are added only when non-null.
            put(SESSION_ID, sessionId)
            put(DCU_ASSET_ID, assetId)
            put(DCU_ASSET_NAME, assetName)
            put(DCU_ASSET_TYPE, assetType)
            parentId?.let { put(DCU_PARENT_ASSET_ID, it) }
            parentName?.let { put(DCU_PARENT_ASSET_NAME, it) }
            parentType?.let { put(DCU_PARENT_ASSET_TYPE, it) }
            put(POSITION_IN_SECONDS, positionInSeconds)
            put(TOTALLENGTH_IN_SECONDS, totalLengthInSeconds)
            put(AUDIO_LANGUAGE, audioLanguage)
            isShowingSubtitle?.let { put(CC, it) }
            isAutoroll?.let { put(IS_AUTOROLL, it) }
            put(IS_OFFLINE, isOffline)

            // Written as the literal string true on every instance, independent of any argument.
            // It has the same text as the TRUE constant.
            put(IS_AVAILABLE_TO_PREMIUM, "true")

            // chromecast defaults to false and volume to -1, so both keys always get a non-null
            // value, and -1 is recorded whenever the caller passes no volume.
            put(CHROMECAST, chromecast)
            put(ARE_HEADPHONES_PLUGGED_IN, areHeadphonesPluggedIn)
            timeSpentInPlayer?.let { put(TIME_SPENT_IN_PLAYER, it) }
            put(VOLUME, volume)

            includedWithSub?.let { put(INCLUDED_WITH_SUBSCRIPTION, it) }
            expiration?.let { put(EXPIRATION, it) }
            forRent?.let { put(FOR_RENT, it) }
            rentalDays?.let { put(RENTAL_DAYS, it) }
            isFree?.let { put(IS_FREE, it) }
            // availablePlans is handed over as a whole List here. TileClick writes a String under
            // the same key.
            availablePlans?.let { put(AVAILABLE_PLANS, it) }
            availableWithPremium?.let { put(AVAILABLE_WITH_PREMIUM, it) }
            created?.let { put(CREATED, it) }
            userId?.let { put(USER_ID, it) }
            tvRating?.let { put(TV_RATING, it) }
            matureRatingOverlay?.let { put(MATURE_RATING_OVERLAY, it) }
        }
    }

    /**
     * Every argument is optional and written only when non-null, so a call with no arguments adds
     * nothing in this init block.
     */
    class Search(
        tabIndex: Int? = null,
        tabName: String? = null,
        location: String? = null,
        query: String? = null,
        ctaText: String? = null,
        searchListItemIndex: Int? = null,
        searchListItemText: String? = null,
        searchListType: String? = null,
        searchClick: String? = null,
        assetId: String? = null,
        assetName: String? = null,
        index: Int? = null,
        assetType: String? = null,
        parentType: String? = null,
        parentId: String? = null,
        parentName: String? = null
    ) : PropertyMap() {

        /**
         * Public values callers can pass as arguments. They are not keys.
         */
        companion object {
            const val SEARCH_ON_INPUT = "Search On Input"
            const val ENTER_PRESSED = "Enter"
            const val TRENDING = "trending"
            const val SEARCH = "search"
            const val VIEW_ALL_RESULTS = "View All Results"
            const val SEARCH_RESULTS = "Search Results"
        }

        init {
            tabIndex?.let { put(TAB_INDEX, it) }
            tabName?.let { put(TAB_NAME, it) }
            location?.let { put(LOCATION, it) }
            query?.let { put(QUERY, it) }
            ctaText?.let { put(CTA_TEXT, it) }
            searchListItemIndex?.let { put(TRENDING_ITEM_INDEX, it) }
            searchListItemText?.let { put(TRENDING_ITEM_TEXT, it) }
            searchListType?.let { put(SEARCH_LIST_TYPE, it) }
            searchClick?.let { put(SEARCH_CLICK, it) }
            index?.let { put(INDEX, it) }
            assetId?.let { put(DCU_ASSET_ID, it) }
            assetName?.let { put(DCU_ASSET_NAME, it) }
            assetType?.let { put(DCU_ASSET_TYPE, it) }
            parentType?.let { put(DCU_PARENT_ASSET_TYPE, it) }
            parentName?.let { put(DCU_PARENT_ASSET_NAME, it) }
            parentId?.let { put(DCU_PARENT_ASSET_ID, it) }
        }
    }

    /**
     * Writes the keys provider and url, each only when given.
     */
    class DeepLink(provider: String? = null, url: String? = null) : PropertyMap() {
        init {
            provider?.let { put(DEEP_LINK_PROVIDER, it) }
            url?.let { put(DEEP_LINK_URL, it) }
        }
    }

    /**
     * The error type is a fixed literal written before anything else. ComicBookDetail writes none
     * of the three error keys, so merging its entries with putAll adds reader context without
     * colliding with them.
     */
    class UnknownReaderErrorEvent(
        errorCode: String? = null,
        errorText: String? = null,
        comicBookDetail: ComicBookDetail? = null
    ) : PropertyMap() {
        init {
            put(ERROR_TYPE, "Alfred")
            errorCode?.let { put(ERROR_CODE, it) }
            errorText?.let { put(ERROR_TEXT, it) }
            comicBookDetail?.let {
                putAll(it)
            }
        }
    }

    /**
     * errorType is required and caller-supplied, e.g. COMIC_BOOK_LOAD_ERROR. The optional reader
     * detail is merged the same way as in UnknownReaderErrorEvent.
     */
    class LoadBookReaderErrorEvent(
        errorType: String,
        comicBookDetail: ComicBookDetail? = null
    ) : PropertyMap() {
        init {
            put(ERROR_TYPE, errorType)
            comicBookDetail?.let {
                putAll(it)
            }
        }
    }

    /**
     * Only ctaText is required. tabIndex is a String here, while Search and DcItemDetail take an
     * Int, and collectionName goes under COLLECTION_TITLE.
     */
    class CallToAction(
        ctaText: String,
        ctaTextTranslated: String? = null,
        language: String? = null,
        location: String? = null,
        collectionName: String? = null,
        collectionType: String? = null,
        collectionId: String? = null,
        slug: String? = null,
        assetId: String? = null,
        assetName: String? = null,
        assetType: String? = null,
        parentId: String? = null,
        parentName: String? = null,
        parentType: String? = null,
        tabIndex: String? = null,
        tabName: String? = null,
        categoryName: String? = null,
        ctaLocation: String? = null
    ) : PropertyMap() {
        /**
         * Values for the ctaText argument. Constant names and texts do not always match, e.g.
         * READ_BOOK is Read and LEARN_MORE is Learn More Clicked, so match on the string.
         */
        companion object {
            const val BROWSE_ALL_COMICS = "Browse All Comics"
            const val BROWSE_ALL_VIDEOS = "Browse All Videos"
            const val EDIT_PROFILE = "Edit Profile"
            const val NEW_LIST = "New List"
            const val DOWNLOADS = "Downloads"
            const val ALL_REPLIES = "All Replies"
            const val FULL_ACTIVITY = "Full Activity"
            const val COMMUNITY_HUB = "Community Hub"
            const val OTHER_PLANS = "Other Plans"
            const val SHOW_LESS = "Show Less"
            const val SHOW_MORE = "Show More"
            const val VIDEO_HUB = "Video Hub"
            const val START = "Start"
            const val VIEW_ALL_COMIC_SERIES = "View All Comic Series"
            const val VIEW_ALL_GRID = "View All Grid"
            const val EXPLORE_COMMUNITY = "Explore Community"
            const val MY_QR_CODE = "My QR Code"
            const val CREATE_A_NEW_LIST = "Create A New List"
            const val READ_BOOK = "Read"
            const val LEARN_MORE = "Learn More Clicked"
            const val FORGOT_PASSWORD = "Forgot Password"
            const val LOGIN = "Log In"
            const val START_FREE_TRIAL = "Start Free Trial"
            const val SKIP_FOR_NOW = "Skip for Now"
            const val BOOKMARK_SEE_ALL_CLICKED = "See All"
            const val DONE = "Done"
            const val COMIC_HUB = "Comic Hub"
            const val ALL_BADGES = "All Badges"
            const val CREATE_NEW_THREAD = "Create New Thread"
            const val REMOVE_LIST = "Remove List"
            const val EDIT_LIST = "Edit List"
            const val CREATE_LIST = "Create List"
            const val SEE_MORE = "See More"
            const val PLAY_SERIES_CTA_TEXT = "Play"
            const val COMMUNITY = "Community"
            const val ENCYCLOPEDIA_INDEX = "Index"
            const val LOGOUT = "Logout"
            const val SEARCH_CLICKED = "Search Clicked"
        }

        /**
         * A value grouped apart from the CTA texts above.
         */
        object Location {
            const val Body = "Body"
        }

        /**
         * The write order differs from the parameter order. No key is written twice, so the order
         * does not change the map's content.
         */
        init {
            put(CTA_TEXT, ctaText)
            ctaTextTranslated?.let { put(CTA_TEXT_TRANSLATED, it) }
            language?.let { put(LANGUAGE, it) }
            slug?.let { put(SLUG, it) }
            location?.let { put(LOCATION, it) }
            collectionId?.let { put(COLLECTION_ID, it) }
            collectionName?.let { put(COLLECTION_TITLE, it) }
            collectionType?.let { put(COLLECTION_TYPE, it) }
            assetId?.let { put(DCU_ASSET_ID, it) }
            assetName?.let { put(DCU_ASSET_NAME, it) }
            assetType?.let { put(DCU_ASSET_TYPE, it) }
            parentId?.let { put(DCU_PARENT_ASSET_ID, it) }
            parentName?.let { put(DCU_PARENT_ASSET_NAME, it) }
            parentType?.let { put(DCU_PARENT_ASSET_TYPE, it) }
            tabIndex?.let { put(TAB_INDEX, it) }
            tabName?.let { put(TAB_NAME, it) }
            categoryName?.let { put(CATEGORY_NAME, it) }
            ctaLocation?.let { put(CTA_LOCATION, it) }
        }
    }

    /**
     * The three asset fields are non-null and always written. The tab fields are added only when
     * given.
     */
    class DcItemDetail(
        assetId: String,
        assetName: String,
        assetType: String,
        tabIndex: Int? = null,
        tabName: String? = null
    ) : PropertyMap() {
        init {
            put(DCU_ASSET_ID, assetId)
            put(DCU_ASSET_NAME, assetName)
            put(DCU_ASSET_TYPE, assetType)
            tabIndex?.let { put(TAB_INDEX, it) }
            tabName?.let { put(TAB_NAME, it) }
        }
    }

    /**
     * Every field is optional. flag and like are Strings, so callers choose their text form, e.g.
     * TRUE or FALSE.
     */
    class CommunityDetail(
        assetId: String?,
        assetName: String?,
        assetType: String?,
        parentId: String? = null,
        parentName: String? = null,
        parentType: String? = null,
        commentId: String? = null,
        flag: String? = null,
        like: String? = null,
        location: String? = null
    ) : PropertyMap() {
        init {
            assetId?.let { put(DCU_ASSET_ID, it) }
            assetName?.let { put(DCU_ASSET_NAME, it) }
            assetType?.let { put(DCU_ASSET_TYPE, it) }
            parentId?.let { put(DCU_PARENT_ASSET_ID, it) }
            parentName?.let { put(DCU_PARENT_ASSET_NAME, it) }
            parentType?.let { put(DCU_PARENT_ASSET_TYPE, it) }
            commentId?.let { put(COMMENT_ID, it) }
            flag?.let { put(FLAG, it) }
            like?.let { put(LIKE, it) }
            location?.let { put(LOCATION, it) }
        }
    }

    /**
     * Same asset, parent and location writes as CommunityDetail, without the comment, flag and
     * like fields.
     */
    class ThreadDetail(
        assetId: String?,
        assetName: String?,
        assetType: String?,
        parentId: String? = null,
        parentName: String? = null,
        parentType: String? = null,
        location: String? = null
    ) : PropertyMap() {
        init {
            assetId?.let { put(DCU_ASSET_ID, it) }
            assetName?.let { put(DCU_ASSET_NAME, it) }
            assetType?.let { put(DCU_ASSET_TYPE, it) }
            parentId?.let { put(DCU_PARENT_ASSET_ID, it) }
            parentName?.let { put(DCU_PARENT_ASSET_NAME, it) }
            parentType?.let { put(DCU_PARENT_ASSET_TYPE, it) }
            location?.let { put(LOCATION, it) }
        }
    }

    /**
     * membershipType is passed to put even when null, unlike the ?.let pattern elsewhere.
     */
    class StartFreeTrial(membershipType: String? = null) : PropertyMap() {
        init {
            put(MEMBERSHIP_TYPE, membershipType)
        }
    }

    /**
     * All six values go to put unconditionally, null included. productId is an Int here, while
     * ProductDetail writes a String under the same key, and revenue is a Float.
     */
    class TrialStarted(
        subscriptionType: String? = null,
        freeTrialStart: String? = null,
        freeTrialEnd: String? = null,
        productId: Int? = null,
        revenue: Float? = null,
        currency: String? = null
    ) : PropertyMap() {
        init {
            put(SUBSCRIPTION_TYPE, subscriptionType)
            put(FREE_TRIAL_START, freeTrialStart)
            put(FREE_TRIAL_END, freeTrialEnd)
            put(PRODUCT_ID, productId)
            put(REVENUE, revenue)
            put(CURRENCY, currency)
        }
    }

    /**
     * Both arguments must be passed, but each is written only when non-null.
     */
    class AppCrashed(errorCode: String?, errorText: String?) : PropertyMap() {
        init {
            errorCode?.let { put(ERROR_CODE, it) }
            errorText?.let { put(ERROR_TEXT, it) }
        }
    }

    /**
     * name and productId are required. position goes under POSITION, whose string
     * VideoPlaybackDetail also uses for playback position.
     */
    class ProductDetail(
        name: String,
        productId: String,
        category: String? = null,
        currency: String? = null,
        imageUrl: String? = null,
        price: String? = null,
        sku: String? = null,
        url: String? = null,
        position: String? = null,
        quantity: String? = null
    ) : PropertyMap() {
        init {
            put(NAME, name)
            put(PRODUCT_ID, productId)
            category?.let { put(CATEGORY, it) }
            currency?.let { put(CURRENCY, it) }
            imageUrl?.let { put(IMAGE_URL, it) }
            price?.let { put(PRICE, it) }
            sku?.let { put(SKU, it) }
            url?.let { put(URL, it) }
            position?.let { put(POSITION, it) }
            quantity?.let { put(QUANTITY, it) }
        }
    }

    /**
     * The key is public, unlike the outer keys, so callers can refer to it. The Boolean status is
     * always written.
     */
    class DoNotSell(dnsStatus: Boolean) : PropertyMap() {
        companion object {
            const val DNS_STATUS = "do_not_sell"
        }
        init {
            put(DNS_STATUS, dnsStatus)
        }
    }

    /**
     * ctaText is required and usually one of the companion values. location is added only when
     * non-null.
     */
    class RatingPrompt(
        ctaText: String,
        location: String? = null
    ) : PropertyMap() {
        companion object {
            const val CANCEL = "Cancel"
            const val EXITED_PROMPT = "Exited Prompt"
            const val GREAT = "Great!"
            const val NO = "No"
            const val REMIND_ME_LATER = "Remind Me Later"
            const val YES = "Yes"
        }

        init {
            put(CTA_TEXT, ctaText)
            location?.let { put(LOCATION, it) }
        }
    }

    /**
     * The only map here that is also Serializable. UnknownReaderErrorEvent and
     * LoadBookReaderErrorEvent merge its entries into theirs through putAll. Every argument is
     * optional and written only when non-null, so a call with no arguments writes nothing in this
     * init block.
     */
    class ComicBookDetail(
        assetId: String? = null,
        assetName: String? = null,
        assetType: String? = null,
        parentId: String? = null,
        parentName: String? = null,
        parentType: String? = null,
        userId: String? = null,
        isOwned: Boolean? = null,
        isFreeWithPremium: Boolean? = null,
        isUserPremium: Boolean? = null,
        pageIndex: Int? = null,
        panelIndex: Int? = null,
        panelView: Boolean? = null,
        ctaText: String? = null,
        location: String? = null,
        helpTopic: String? = null,
        autoPlay: Boolean? = null,
        landscape: Boolean? = null,
        panelByPanel: Boolean? = null,
        panelAnimationDuration: Int? = null,
        loop: Boolean? = null,
        durationBetweenPanelTransactions: Int? = null,
        rate: Boolean? = null,
        tabIndex: Int? = null,
        tabName: String? = null,
        isDownloaded: Boolean? = null,
        artStyle: String? = null,
        readingDirection: String? = null
    ) : PropertyMap(), Serializable {

        init {
            assetId?.let { put(DCU_ASSET_ID, it) }
            assetName?.let { put(DCU_ASSET_NAME, it) }
            assetType?.let { put(DCU_ASSET_TYPE, it) }
            parentId?.let { put(DCU_PARENT_ASSET_ID, it) }
            parentName?.let { put(DCU_PARENT_ASSET_NAME, it) }
            parentType?.let { put(DCU_PARENT_ASSET_TYPE, it) }
            userId?.let { put(USER_ID, it) }
            isOwned?.let { put(IS_OWNED, it) }
            isFreeWithPremium?.let { put(IS_FREE_WITH_PREMIUM, it) }
            isUserPremium?.let { put(IS_USER_PREMIUM, it) }
            pageIndex?.let { put(PAGE_INDEX, it) }
            panelIndex?.let { put(PANEL_INDEX, it) }
            panelView?.let { put(PANEL_VIEW, it) }
            ctaText?.let { put(CTA_TEXT, it) }
            location?.let { put(LOCATION, it) }
            helpTopic?.let { put(HELP_TOPIC, it) }
            autoPlay?.let { put(AUTO_PLAY, it) }
            landscape?.let { put(LANDSCAPE, it) }
            panelByPanel?.let { put(PANEL_BY_PANEL, it) }
            panelAnimationDuration?.let { put(PANEL_ANIMATION_DURATION, it) }
            loop?.let { put(LOOP, it) }
            durationBetweenPanelTransactions?.let { put(DURATION_BETWEEN_PANEL_TRANSACTIONS, it) }
            rate?.let { put(RATE, it) }
            tabIndex?.let { put(TAB_INDEX, it) }
            tabName?.let { put(TAB_NAME, it) }
            isDownloaded?.let { put(IS_DOWNLOADED, it) }
            artStyle?.let { put(ART_STYLE, it) }
            readingDirection?.let { put(READING_DIRECTION, it) }
        }
    }

    /**
     * streamingQuality is non-null but still goes through putOptional, under the key
     * streaming_quality.
     */
    class StreamingQualityToggled(streamingQuality: String) : PropertyMap() {

        init {
            putOptional(SETTINGS_STREAMING_QUALITY, streamingQuality)
        }
    }

    /**
     * plan is kept as a public property as well as written to the map.
     */
    class PlanDetailsExpanded(val plan: String) : PropertyMap() {
        init {
            put(PLAN, plan)
        }
    }

    /**
     * ctaText has a default but location does not, so callers either pass both positionally or
     * name location, e.g. ErrorScreenEvent(location = LOCATION_HOME).
     */
    class ErrorScreenEvent(
        ctaText: String? = null,
        location: String?
    ) : PropertyMap() {

        init {
            ctaText?.let { put(CTA_TEXT, it) }
            location?.let { put(LOCATION, it) }
        }
    }

    /**
     * signupMethod is passed to put even when null. EMAIL here and SIGNUP_METHOD_OOAP in the outer
     * companion are values for it.
     */
    class AccountCreated(signupMethod: String? = null) : PropertyMap() {
        init {
            put(SIGNUP_METHOD, signupMethod)
        }

        companion object {
            const val EMAIL = "email"
        }
    }

    /**
     * Both flags default to false but accept null, and put is called for each either way. An
     * explicit null is passed through rather than replaced by false.
     */
    class AccountCreate(
        marketingOptIn: Boolean? = false,
        acceptTerms: Boolean? = false
    ) : PropertyMap() {
        init {
            put(MARKETING_OPT_IN, marketingOptIn)
            put(ACCEPT_TERMS, acceptTerms)
        }
    }

    /**
     * Both error fields go to put unconditionally, so the keys are written even when a value is
     * null.
     */
    class LoginError(
        errorCode: String? = null,
        errorText: String? = null
    ) : PropertyMap() {
        init {
            put(ERROR_CODE, errorCode)
            put(ERROR_TEXT, errorText)
        }
    }

    /**
     * Same keys and unconditional writes as LoginError, differing only in the class name.
     */
    class AccountCreationFailedWithUserErrorCodes(
        errorCode: String? = null,
        errorText: String? = null
    ) : PropertyMap() {
        init {
            put(ERROR_CODE, errorCode)
            put(ERROR_TEXT, errorText)
        }
    }

    /**
     * The companion's private ERROR_CODE shadows the outer constant of the same name and string,
     * so the key written is error_code either way.
     */
    class AccountCreationFailed(error: Throwable) : PropertyMap() {

        companion object {

            private const val ERROR_CODE = "error_code"
            private const val ERROR_NAME = "error_name"
        }

        /**
         * When ErrorCode.fromThrowable yields null, the text Unknown Error is written instead, so
         * the code key never gets null from this path. ERROR_NAME holds Throwable.toString, which
         * by default is the class name followed by the message.
         */
        init {
            val code = ErrorCode.fromThrowable(error)
            put(ERROR_CODE, code ?: "Unknown Error")
            put(ERROR_NAME, error.toString())
        }
    }

    /**
     * Same logic and key strings as AccountCreationFailed under KEY_-prefixed names, so both
     * classes write identical maps for the same Throwable.
     */
    class ATVAccountCreationFailed(error: Throwable) : PropertyMap() {

        companion object {

            private const val KEY_ERROR_CODE = "error_code"
            private const val KEY_ERROR_NAME = "error_name"
        }

        init {
            val code = ErrorCode.fromThrowable(error)
            put(KEY_ERROR_CODE, code ?: "Unknown Error")
            put(KEY_ERROR_NAME, error.toString())
        }
    }

    /**
     * Each list field is written only when non-null. An empty call writes no list keys.
     */
    class UserListDetail(
        listTitle: String? = null,
        listDescription: String? = null,
        isPublic: Boolean? = null,
        isOwnList: Boolean? = null
    ) : PropertyMap() {

        init {
            listTitle?.let { put(USER_LIST_TITLE, it) }
            listDescription?.let { put(USER_LIST_DESCRIPTION, it) }
            isPublic?.let { put(IS_PUBLIC, it) }
            isOwnList?.let { put(IS_OWN_LIST, it) }
        }
    }

    /**
     * bookUuid is written under the generic asset id key through putOptional.
     */
    class PremiumScreenEvent(
        bookUuid: String?
    ) : PropertyMap() {
        init {
            putOptional(DCU_ASSET_ID, bookUuid)
        }
    }
}
