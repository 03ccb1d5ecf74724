/*
 * Opens support and help-centre pages inside the app. Each public method builds an intent for
 * SimpleWebViewActivity from a fixed page address in the companion object and a localized title
 * string, then starts it from the caller's activity. The class holds no state, so its methods can
 * be called in any order. showFaq is the one override of VideoSupportDelegate shown here.
 */
package com.talbera.universe.support

import android.app.Activity
import com.talbera.universe.R
import com.talbera.universe.ui.base.SimpleWebViewActivity
import com.ixtedex.video.error.VideoSupportDelegate
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as a single shared instance, which is harmless because no method keeps anything between
 * calls.
 */
@Singleton
class DCSupport @Inject constructor() : VideoSupportDelegate {
    /**
     * Opens the support request page in an in-app web view.
     */
    fun showSupportRequest(activity: Activity) {
        activity.startActivity(
            SimpleWebViewActivity.newIntent(
                activity,
                SUPPORT_REQUEST_LINK,
                activity.getString(R.string.support_request_subject)
            )
        )
    }

    /**
     * Opens the subscription-change article under the manage-subscription title.
     */
    fun showChangeSubscriptionArticle(activity: Activity) {
        activity.startActivity(
            SimpleWebViewActivity.newIntent(
                activity,
                CHANGE_SUBSCRIPTION_LINK,
                activity.getString(R.string.settings_manage_subscription)
            )
        )
    }

    fun showContactUs(activity: Activity) {
        activity.startActivity(
            SimpleWebViewActivity.newIntent(
                activity,
                CONTACT_US_LINK,
                activity.getString(R.string.settings_contact_us)
            )
        )
    }

    /**
     * Implements VideoSupportDelegate. It opens the same page as showHelp and differs only in the
     * title shown.
     */
    override fun showFaq(activity: Activity) {
        activity.startActivity(
            SimpleWebViewActivity.newIntent(
                activity,
                HELP_FAQ_LINK,
                activity.getString(R.string.settings_faq)
            )
        )
    }

    /**
     * Opens the help-centre home page under the help title.
     */
    fun showHelp(activity: Activity) {
        activity.startActivity(
            SimpleWebViewActivity.newIntent(
                activity,
                HELP_FAQ_LINK,
                activity.getString(R.string.settings_help)
            )
        )
    }

    /**
     * Opens one help-centre article, by its id.
     */
    fun showArticle(activity: Activity, articleId: Long) {
        // The id is appended with no separator because ARTICLE_LINK already ends in '/'; for
        // example, id 42 gives ARTICLE_LINK followed by "42". The title reuses the FAQ string.
        activity.startActivity(
            SimpleWebViewActivity.newIntent(
                activity,
                ARTICLE_LINK + articleId,
                activity.getString(R.string.settings_faq)
            )
        )
    }

    companion object {
        private const val SUPPORT_REQUEST_LINK = "https://support.app.example/hc/en-us/requests/new"
        private const val CHANGE_SUBSCRIPTION_LINK =
            "https://support.app.example/hc/en-us/articles/30957591284627-How-do-I-cancel-my-subscription"
        private const val HELP_FAQ_LINK = "https://support.app.example/hc/en-us"
        private const val ARTICLE_LINK = "https://support.app.example/hc/en-us/articles/"
        /**
         * Holds the same address as SUPPORT_REQUEST_LINK, so showContactUs and showSupportRequest
         * load one page under different titles.
         */
        private const val CONTACT_US_LINK = "https://support.app.example/hc/en-us/requests/new"

        private const val CONTENT_CHANGE_SUBSCRIPTION = 360001952087
    }
}
