package com.talbera.universe.ui.mydc.userlists.details

import com.tortario.userlists.api.models.UserListInfo

// Keeps only the list info when combined with the update signal.
internal suspend fun updateListInfo(info: UserListInfo): UserListInfo {
    // Returns the argument as is; nothing is altered.
    return info
}
