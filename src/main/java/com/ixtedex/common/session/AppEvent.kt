/*
 * Declares a closed set of app events; logout may carry no user.
 */
package com.ixtedex.common.session

import com.tortario.common.api.user.model.user.User

sealed class AppEvent {
    data class Logout(val user: User?) : AppEvent()
}
