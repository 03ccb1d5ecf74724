/*
 * Handles the profile edit tap by first logging a CTA Clicked analytics event for the My DC
 * screen, then opening the edit profile activity.
 */
package com.talbera.universe.ui.mydc.v2

import com.talbera.universe.ui.mydc.profile.EditProfileActivity
import com.tortario.dcu.analytics.EventProperties

internal class EditProfileClick(private val fragment: MyDcFragment) : () -> Unit {

    override fun invoke(){
        fragment.analyticsHelper.track("CTA Clicked",
            EventProperties.CallToAction("Edit Profile", null, null, "My DC"))
        fragment.startActivity(EditProfileActivity.newIntent(fragment.requireContext()))
    }
}
