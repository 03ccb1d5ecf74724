/*
 * Click callback that requests a picture change with the avatar request code.
 */
package com.talbera.universe.ui.mydc.profile

internal class ChangeAvatarAction(private val activity: EditProfileActivity) : Function0<Unit> {
    override fun invoke() {
        activity.changePicture(EditProfileViewModel.AVATAR_REQUEST_CODE)
    }
}
