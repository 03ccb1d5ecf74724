/*
 * Holds compiled, case-insensitive regular expressions that recognise deep-link paths and capture
 * their variable segments as groups. None is anchored with ^ or $, so a caller using find() rather
 * than matches() can also match longer paths, such as "/comics/?" against a full comic path.
 */
package com.talbera.universe.deeplinks

import java.util.regex.Pattern

class DeepLinkPatterns {
    companion object {
        val HUB_HOME_PATTERN: Pattern = Pattern.compile("/home/?", Pattern.CASE_INSENSITIVE)
        val HUB_COMICS_PATTERN: Pattern = Pattern.compile("/comics/?", Pattern.CASE_INSENSITIVE)
        val BROWSE_PATTERN: Pattern = Pattern.compile("/browse/([^/]*)/?", Pattern.CASE_INSENSITIVE)
        /**
         * Both segments are optional: "/mydc" matches with groups 1 and 2 as empty strings, not
         * null.
         */
        val MY_DC_PATTERN: Pattern = Pattern.compile("/mydc/?([^/]*)/?([^/]*)/?", Pattern.CASE_INSENSITIVE)
        val LISTS_PATTERN: Pattern = Pattern.compile("/lists/?([^/]*)/?([^/]*)/?", Pattern.CASE_INSENSITIVE)
        /**
         * The second segment is skipped, so "/comics/a/b/c/d" captures a, c and d.
         */
        val COMICS_PATTERN: Pattern = Pattern.compile("/comics/([^/]*)/(?:[^/]*)/([^/]*)/?([^/]*)/?.*", Pattern.CASE_INSENSITIVE)
        /**
         * Group 1 is null when nothing follows "/collections/".
         */
        val COLLECTIONS_PATTERN: Pattern = Pattern.compile("/collections/(.+)?", Pattern.CASE_INSENSITIVE)
        var DOWNLOAD: Pattern = Pattern.compile("/downloads", Pattern.CASE_INSENSITIVE)
        var CLIP: Pattern = Pattern.compile("/clip/([^/]+)/?", Pattern.CASE_INSENSITIVE)
        val ORIGIN_STORY: Pattern = Pattern.compile("/myoriginstory/?", Pattern.CASE_INSENSITIVE)
        val LOGIN: Pattern = Pattern.compile("/login", Pattern.CASE_INSENSITIVE)
        val REGISTER: Pattern = Pattern.compile("/register", Pattern.CASE_INSENSITIVE)
        val JOIN: Pattern = Pattern.compile("/join", Pattern.CASE_INSENSITIVE)
        val PASSWORD_RESET_PATTERN: Pattern = Pattern.compile("/change-password/.+", Pattern.CASE_INSENSITIVE)
        val FORGOT_PASSWORD: Pattern = Pattern.compile("/forgot-password", Pattern.CASE_INSENSITIVE)
        val PREMIUM: Pattern = Pattern.compile("/premium", Pattern.CASE_INSENSITIVE)
        val GO: Pattern = Pattern.compile("/go", Pattern.CASE_INSENSITIVE)
        val HUB_VIDEO_PATTERN: Pattern = Pattern.compile("/videos/?", Pattern.CASE_INSENSITIVE)
        val NEWS_PATTERN: Pattern = Pattern.compile("/news/?([^/]*)/?", Pattern.CASE_INSENSITIVE)
        val ENCYCLOPEDIA_PATTERN: Pattern = Pattern.compile("/encyclopedia/?([^/]*)/?", Pattern.CASE_INSENSITIVE)
        /**
         * The third segment is skipped, so "/store/a/b/c/d" captures a, b and d.
         */
        val STORE_PATTERN: Pattern = Pattern.compile("/store/?([^/]*)/?([^/]*)/?[^/]*/?([^/]*)", Pattern.CASE_INSENSITIVE)
        val TV_SERIES_PATTERN: Pattern = Pattern.compile("/videos/(?:[^/]*)/(\\d+)/?", Pattern.CASE_INSENSITIVE)
        /**
         * For example, "/videos/show/12/season-3" captures 12 and 3.
         */
        val TV_SERIES_SEASON_PATTERN: Pattern = Pattern.compile("/videos/(?:.+)/(\\d+)/season-(\\d+)/?", Pattern.CASE_INSENSITIVE)
        /**
         * The greedy prefix leaves group 1 as the last segment: "/videos/watch/show/ep7/" gives
         * ep7.
         */
        val EPISODE_WATCH_PATTERN: Pattern = Pattern.compile("/videos/watch/(?:.+)/([^/]+)/?", Pattern.CASE_INSENSITIVE)
    }
}
