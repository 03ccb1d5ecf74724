package com.talbera.universe.ui.mydc.profile

/**
 * Passed as the onClick of the banner camera icon in BannerContent.
 */
internal class ChangeBannerAction(private val activity: EditProfileActivity) : Function0<Unit> {
    override fun invoke() {
        // 902 selects the banner picture
        activity.changePicture(902)
    }
}
