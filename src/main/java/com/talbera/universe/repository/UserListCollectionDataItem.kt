/*
 * List item that wraps the library data of one collection.
 */
package com.talbera.universe.repository

import com.talbera.universe.ui.mydc.library.CollectionLibraryData

data class UserListCollectionDataItem(val data: CollectionLibraryData) : UserListDataItem
