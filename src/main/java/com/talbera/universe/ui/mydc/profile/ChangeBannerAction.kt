/*
 * Click callback that requests a picture change with the banner request code.
 */
package com.talbera.universe.ui.mydc.profile

internal class ChangeBannerAction(private val activity: EditProfileActivity) : Function0<Unit> {
    override fun invoke() {
        activity.changePicture(EditProfileViewModel.BANNER_REQUEST_CODE)
    }
}
