/*
 * Lists the allowed event category names as String constants and defines a marker annotation that
 * parameters taking a category are tagged with. The constants carry no behaviour and need no
 * initialisation; all of them share the one String type.
 */
package com.ixtedex.common.analytics.eventtracking

object EventCategory {
    /**
     * SOURCE retention means the marker is dropped at compile time. It documents which String
     * parameters expect one of these categories, but nothing checks the value at run time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Category

    const val DISCOVER: String = "Discover"
    const val RECENT: String = "Recent"
    const val SEARCH: String = "Search"
    const val SERIES_BY_ACTOR: String = "Series By Actor"
    const val SERIES_BY_ACTOR_SEARCH_RESULT: String = "Actor Search Result"
    const val FAVORITE: String = "Favorite"
    const val AUTHENTICATION: String = "Logout/Logout"
    const val SUPPORT: String = "Support"
    const val NOTIFICATION: String = "Notification"
    const val KILL_SWITCH: String = "Kill Switch"
    const val LOADING_ERROR: String = "Loading Error"
    const val HTTP_ERROR: String = "Http Error"
    const val PREMIUM: String = "Premium"
    const val OS_UPDATE_NAG: String = "OS Update Nag"
    const val SMARTLOCK: String = "SmartLock"
    const val REVIEW_NAGGER: String = "Review Nagger"
    const val MY_LIKES: String = "My Likes"
    const val CHROMECAST: String = "Chromecast"
    const val CHROMECAST_WALL: String = "Chromecast Wall"
    const val CREATE_ACCOUNT_AUTHENTICATION: String = "Create Account / Authentication"
    const val VIDEO_ERROR: String = "Video Error"
    const val ASSET_FAILURE: String = "Asset Load Failure"
    const val SERIES: String = "Series"
    const val SERIES_REVIEW: String = "Series Review"
    const val REGISTRATION_WALL: String = "Registration Wall"
    const val PREMIUM_WALL: String = "Premium Wall"
    /**
     * Entries written without a type, like this one, are still String constants; the type is
     * inferred from the literal.
     */
    const val OFFLINE_VIEW_WALL = "Offline View Wall"
    const val FAB = "FAB"
    const val EPISODE: String = "Episode"
    const val OFFLINE = "Offline"
    const val EPISODE_SORT: String = "Episode Sort"
    const val OFFLINE_DOWNLOAD = "Offline Download"
    const val OFFLINE_ERROR = "Offline Error"
}
