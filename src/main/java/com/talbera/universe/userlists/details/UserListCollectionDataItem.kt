package com.talbera.universe.userlists.details

import com.tortario.common.api.api5.CollectionData

/**
 * User list item wrapping a [CollectionData]
 */
data class UserListCollectionDataItem(val collectionData: CollectionData) : UserListDataItem
