/*
 * Collects the event-name strings handed to analytics tracking as constants in a companion object,
 * so callers write Events.X. The string value, not the constant name, is what a call such as
 * analyticsHelper.track receives. Const values are inlined where they are used, so a changed value
 * only reaches code built against it. Values mix title case, sentence case and other forms, and a
 * tracked name must match exactly.
 */
package com.tortario.dcu.analytics

class Events {
    companion object {
        const val AGE_GATE_SUBMITTED = "Age Gate Submitted"
        const val AGE_GATE_PASSED = "Age Gate Passed"
        const val AGE_GATE_FAILED = "Age Gate Failed"
        /**
         * AnalyticsProcessLifecycleObserver sends this on each ON_STOP; the matching foreground
         * name is defined in that observer, not here.
         */
        const val APP_BACKGROUNDED = "Application Backgrounded"
        const val APP_CRASHED = "Application Crashed"
        /**
         * These three and the favorites pair use sentence case, unlike most values here.
         */
        const val ADD_TO_EXISTING_LIST = "Add to existing list"
        const val ADD_TO_LIST = "Add to list"
        const val ADD_TO_NEW_LIST = "Add to new list"
        const val ACCOUNT_CREATED = "Account Created"
        const val ACCOUNT_CREATION_FAILED = "Account Creation Failed"
        const val BOOK_PREVIEW_OPENED = "Book Preview Opened"
        const val BROWSE_FILTERED = "Browse Filtered"
        const val BROWSE_SORTED = "Browse Sorted"
        const val BROWSE_PAGE_CLICKED = "Browse Page Clicked"
        const val CAROUSEL_ITEM_CLICKED = "Carousel Item Clicked"
        const val CAROUSEL_ITEM_SHOWN = "Carousel Item Shown"
        /**
         * This constant and the next three hold bare action words rather than a full event phrase.
         */
        const val CAROUSEL_READ_CLICKED = "Read"
        const val CAROUSEL_WATCH_CLICKED = "Watch"
        const val CAROUSEL_SAVE_CLICKED = "Save"
        const val CAROUSEL_EXPLORE_CLICKED = "Explore"
        const val CLOSE_BOOK_PREVIEW = "Book Preview Closed"
        const val COMIC_BOOK_COMPLETED = "Comic Book Completed"
        /**
         * The value says Comics while the constant says COMIC, and renaming the constant keeps the
         * recorded name.
         */
        const val COMIC_BOOK_READER_CLOSED = "Comics Book Reader Closed"
        const val COMIC_BOOK_READER_OPENED = "Comics Book Reader Opened"
        const val DEEP_LINK_OPENED = "Deep Link Opened"
        const val DOWNLOAD_CLICKED = "Download Button Clicked"
        /**
         * A bare plural noun, not an action phrase, among the Download events.
         */
        const val DOWNLOADS = "Downloads"
        const val DOWNLOAD_CANCELLED = "Download Cancelled"
        const val DOWNLOAD_COMPLETED = "Download Completed"
        const val DOWNLOAD_PAUSED = "Download Paused"
        const val DOWNLOAD_REMOVED = "Download Removed"
        const val DOWNLOAD_FAILED = "Download Failed"
        const val DOWNLOAD_STARTED = "Download Started"
        const val DO_NOT_SELL = "Do Not Sell Toggled"
        /**
         * The only all-caps value in the list.
         */
        const val ERROR = "ERROR"
        const val LIST_CREATED = "List Created"
        const val LIST_FOLLOWED = "List Followed"
        const val LIST_UNFOLLOWED = "List Unfollowed"
        const val LIST_EDITED = "List Edited"
        const val LIST_SHARED = "List Shared"
        const val LIST_REPORTED = "List Reported"
        const val LIST_DELETED = "List Deleted"
        const val LIST_VIEWED = "List Viewed"
        const val LOGIN_ERROR = "Login Error"
        const val LOGIN_SUBMITTED = "Login Submitted"
        const val MANGA_TUTORIAL_OPENED = "Manga Tutorial Opened"
        const val MASTHEAD_CLICKED_SERIES = "Series Masthead Clicked"
        const val MASTHEAD_CLICKED_MOVIE = "Movie Masthead Clicked"
        const val ONLINE_BANNER_SHOWN = "Back Online Banner Shown"
        const val PAGE_SELECTED = "Page Selected"
        const val PAGE_PANEL_VIEW_TOGGLED = "Page Panel View Toggled"
        const val PLAN_DETAILS_EXPANDED = "Plan Details Expanded"
        const val PROMO_BANNER_CLICKED = "Promotional Banner Clicked"
        const val PROMO_CLICKOUT = "Promotional Clickout"
        const val PRODUCT_CLICKED = "Product Clicked"
        /**
         * This pair has an "App Open - " prefix within the value itself.
         */
        const val PUSH_NOTIFICATIONS_ALLOWED = "App Open - Notifications Allowed"
        const val PUSH_NOTIFICATIONS_REJECTED = "App Open - Notifications Rejected"
        const val READER_ABOUT_THIS_BOOK = "About This Book Clicked"
        const val READER_AUTO_PLAY_TOGGLED = "AutoPlay Toggled"
        /**
         * The constant says TRANSACTIONS while the value says Transaction Changed, and only the
         * value is recorded.
         */
        const val READER_DURATION_BETWEEN_PANEL_TRANSACTIONS = "Duration Between Panel Transaction Changed"
        const val READER_HELP_TOPIC_CLICKED = "Help Topic Selected"
        const val READER_LANDSCAPE_TOGGLED = "Landscape Toggled"
        const val READER_LOOP_TOGGLED = "Loop Toggled"
        const val READER_PANEL_ANIMATION_DURATION = "Panel Animation Duration Changed"
        /**
         * Settings Exited here and Setting Exited under SETTINGS_CLOSED_CTA_CLICKED are distinct
         * strings, so they are recorded as separate events.
         */
        const val READER_SETTINGS_EXITED = "Settings Exited"
        const val READER_START_PANEL_MODE = "Panel by Panel Toggled"
        /**
         * Unlike the other reader values, this one names a mode without an action word such as
         * Toggled.
         */
        const val READER_SMART_PANEL = "Smart Panel Mode"
        /**
         * RATE, REFRESH and SHARE are single-word values.
         */
        const val RATE = "Rate"
        const val REFRESH = "Refresh"
        const val RATINGS_OVERLAY_DISPLAYED = "Ratings Overlay Displayed"
        const val RATING_PROMPT_1 = "Ratings Prompt 1 Clicked"
        const val RATING_PROMPT_2 = "Ratings Prompt 2 Clicked"
        const val REMOVE_FROM_FAVORITES = "Remove from favorites"
        const val SAVE_TO_FAVORITES = "Save to favorites"
        const val SEARCH_ENTERED = "Search Entered"
        /**
         * The value reads Search exited, not cancelled, with a lower-case e.
         */
        const val SEARCH_CANCELLED = "Search exited"
        const val SEARCH_ITEM_CLICKED = "Search Item Clicked"
        const val SEARCH_ITEM_LONG_CLICKED = "Search Item Long Clicked"
        const val SEARCH_LIST_ITEM_CLICKED = "Search List Item Clicked"
        const val SEASON_SELECTED = "Season Selected"
        /**
         * The value is Setting Exited, in the singular; see READER_SETTINGS_EXITED.
         */
        const val SETTINGS_CLOSED_CTA_CLICKED = "Setting Exited"
        const val SETTINGS_CTA_CLICKED = "Settings CTA Clicked"
        const val SETTINGS_STREAMING_QUALITY_TOGGLED = "Stream Setting Toggled"
        const val SHARE = "Share"
        const val SIGNUP_SUBMITTED = "Sign Up Submitted"
        const val SKIP_INTRO_SHOWN = "Skip Intro Button Shown"
        const val SKIP_INTRO_CLICKED = "Skip Intro Button Clicked"
        /**
         * Names a CTA click, separate from the Appsflyer Free Trial event and from the Trial
         * Started names.
         */
        const val START_FREE_TRIAL = "Start Free Trial CTA Clicked"
        const val CTA_CLICKED = "CTA Clicked"
        /**
         * The constant name has a double underscore, and references must spell it that way.
         */
        const val CTA__LONG_CLICKED = "CTA Long Clicked"
        /**
         * Trial starts are split into two names by plan length instead of by a property.
         */
        const val TRIAL_STARTED_ANNUAL = "Trial Started Annual"
        const val TRIAL_STARTED_MONTHLY = "Trial Started Monthly"
        const val TILE_CLICKED = "Tile Clicked"
        const val TILE_LONG_CLICKED = "Tile Long Clicked"
        const val CHROME_CAST_CLICKED = "ChromeCast Button Clicked"
        const val DEEP_LINK_CLICKED = "Deep Link Clicked"
        const val QUICK_BROWSE_CLICKED = "Quick Browse Clicked"
        const val SKIP_RECAP_CLICKED = "Skip Recap Button Clicked"
        const val SKIP_RECAP_SHOWN = "Skip Recap Button Shown"
        const val THUMB_PREVIEW_OPENED = "Video Thumbnail Preview Opened"
        const val THUMB_PREVIEW_CLOSED = "Video Thumbnail Preview Closed"
        /**
         * This constant and the next four share a Video prefix, and the seek pair below adds Video
         * Seek.
         */
        const val VIDEO_STARTED = "Video Started"
        const val VIDEO_COMPLETED = "Video Completed"
        const val VIDEO_RESUMED = "Video Resumed"
        const val VIDEO_PAUSED = "Video Paused"
        const val VIDEO_STOPPED = "Video Stopped"
        const val SEEK_STARTED = "Video Seek Started"
        const val SEEK_COMPLETED = "Video Seek Completed"
        /**
         * All six quiz names begin with Quiz.
         */
        const val QUIZ_STARTED = "Quiz Started"
        const val QUIZ_COMPLETED = "Quiz Completed"
        const val QUIZ_EXITED = "Quiz Exited"
        const val QUIZ_QUESTION_DISPLAYED = "Quiz Question Displayed"
        const val QUIZ_QUESTION_ANSWERED = "Quiz Question Answered"
        const val QUIZ_RESULTS_SHARED = "Quiz Results Shared"
    }
}
