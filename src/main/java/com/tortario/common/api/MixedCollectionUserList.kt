/*
 * Wraps a UserList as a parcelable USER_LIST collection item that passes through the list's uuid,
 * title and description and has no asset.
 */
package com.tortario.common.api

import com.tortario.common.api.api5.MixedCollectionItem
import com.tortario.common.api.api5.UserList
import kotlinx.parcelize.Parcelize

@Parcelize
data class MixedCollectionUserList(
  val usrList: UserList
) : MixedCollectionItem {
  /**
   * Always empty, whatever the list.
   */
  override fun id() = ""

  override fun type() = MixedCollectionItem.Type.USER_LIST

  override fun assetKey(): String? {
    return null
  }

  override fun assetType(): String? {
    return null
  }

  override fun uuid() = usrList.uuid

  override fun title() = usrList.title

  override fun description() = usrList.description
}
