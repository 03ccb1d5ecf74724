package com.talbera.universe.ui.mydc.profile

/**
 * Passed as the onClick of the avatar camera icon in AvatarContent.
 */
internal class ChangeAvatarAction(private val activity: EditProfileActivity) : Function0<Unit> {
    override fun invoke() {
        // 901 selects the profile picture
        activity.changePicture(901)
    }
}
