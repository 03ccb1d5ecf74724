/*
 * Holds screen-name strings as compile-time constants in a companion object, so callers read them
 * as Screens.HOME and similar without creating an instance.
 */
package com.tortario.dcu.analytics

class Screens {
    companion object {
        const val AGE_GATE = "Age Gate"
        const val BROWSE = "Browse"
        const val COLLECTION_DETAILS = "Collection Details"
        const val COLLECTION_DETAILS_MORE = "Collection Category Details"
        const val HOME = "Home"
        const val INBOX = "Inbox"
        const val LIBRARY = "Library"
        const val MY_DC = "My DC"
        const val MY_DC_MORE = "My DC More"
        const val MY_DC_LIST = "My DC List"
        const val MY_DC_PULL_LIST = "My DC Pull List"
        const val SEARCH_HUB = "Search"
        const val SEARCH_RESULTS = "Search Results"

        const val MOVIE_DETAIL = "Movie Detail"
        const val SERIES_DETAIL = "Video TV Series Detail"

        const val LAUNCH_SCREEN = "Launch Screen"

        const val QR_CODE = "Qr Code"
        const val ONBOARDING = "Onboarding screen"
        const val OFFLINE = "Offline screen"

        const val WELCOME = "Welcome"

        const val LOGIN = "Log In"

        /**
         * The constant name and its value differ, and the value is the string that is used.
         */
        const val REGISTRATION = "Sign Up For Your Universe"

        const val FORGOT_PASSWORD = "Forgot Password"

        const val CREATE_NEW_PASSWORD = "Create New Password"

        const val LONG_PRESS_DIALOG = "Long Press Dialog"

        const val MORE_HUB = "More"

        const val GO_SCREEN = "GO Screen"

        /**
         * PLAN_SELECTION holds the text "Premium", not a value derived from its name.
         */
        const val PLAN_SELECTION = "Premium"

        //Comics
        const val COMICS_HUB = "Comics Hub"
        const val BROWSE_COMICS = "Browse Comics"
        const val ENCYCLOPEDIA_HUB = "Encyclopedia Hub"
        /**
         * This value matches the location literal that ReaderAnalyticsDc passes for reader events.
         */
        const val COMICS_BOOK_READER = "Comics Book Reader"
        const val COMIC_SERIES_DETAIL = "Comics Series Detail"
        const val COMICS_BOOK_DETAIL = "Comics Book Detail"

    }
}
