/*
 * Reports ownership only for a non-empty userGuid equal to the list's.
 */
@file:JvmName("UserListInfoKt")

package com.tortario.userlists.api.models

fun UserListInfo.isOwnList(userGuid: String?): Boolean {
    return !userGuid.isNullOrEmpty() && this.userGuid == userGuid
}
