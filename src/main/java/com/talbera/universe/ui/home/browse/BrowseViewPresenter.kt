/*
 * Handles the browse call-to-action in the comic hub. browse records a CTA click event, then opens
 * the home screen on its comics tab. getPromptText builds the prompt by inserting the localized
 * comics label into the browse prompt format string.
 */
package com.talbera.universe.ui.home.browse

import android.app.Activity

import com.talbera.universe.R
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties

import javax.inject.Inject

class BrowseViewPresenter @Inject constructor(private val activity: Activity, private val analyticsHelper: AnalyticsHelper) {
    fun browse() {
        analyticsHelper.track("CTA Clicked", EventProperties.CallToAction(ctaText = "Browse All Comics", location = "Comic Hub"))
        activity.startActivity(HomeActivity.newIntentWithTab(activity, HomeTabSelection.COMICS))
    }

    fun getPromptText(): String {
        return activity.getString(R.string.browse_prompt_with_type, activity.getString(R.string.comics))
    }
}
