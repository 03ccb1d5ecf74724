/*
 * Implements UserListManager by handing each call to an injected UserListApi and keeps no state of
 * its own. Most methods pass their arguments straight through. The exceptions turn SortType and
 * SortOrdering into their apiValue strings, read favorites by using FAVORITES_UUID as the list
 * uuid, and convert typed content objects into a fixed type string plus the object's uuid. Flow
 * and Rx versions call separate API methods, so how each one behaves depends on UserListApi.
 */
package com.tortario.userlists

import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.userlists.api.UserListApi
import com.tortario.userlists.api.models.SortOrdering
import com.tortario.userlists.api.models.SortType
import com.tortario.userlists.api.models.UserListExpanded
import com.tortario.userlists.api.models.UserListInfo

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UserListManagerImpl @Inject constructor(private val api: UserListApi) : UserListManager {

	override fun getContentsUserLists(uuid: String): Single<List<UserListInfo>> {
		// The content uuid is passed to getCurrentUsersListsSingle, the same API method that
		// getMyLists calls with no argument.
		return api.getCurrentUsersListsSingle(
			uuid
		)
	}

	override fun addContentToList(
		listUuid: String,
		contentType: String,
		contentUuid: String
	): Flow<Unit> {
		return api.addContentToListFlow(listUuid, contentType, contentUuid)
	}
	override fun addContentToListCompletable(
		listUuid: String,
		contentType: String,
		contentUuid: String
	): Completable {
		return api.addContentToListCompletable(listUuid, contentType, contentUuid)
	}

	override fun createNewList(title: String, isPublic: Boolean?, description: String?): Flow<UserListInfo> {
		return api.createNewListFlow(title, isPublic, description)
	}

	override fun createNewListSingle(title: String, isPublic: Boolean, description: String): Single<UserListInfo> {
		return api.createNewListSingle(title, isPublic, description)
	}

	override fun deleteList(listUuid: String): Flow<Unit> {
		return api.deleteList(listUuid)
	}
	override fun deleteListCompletable(listUuid: String): Completable = api.deleteListCompletable(listUuid)

	/**
	 * overwriteList and reorderList accept the same ListOrder but call different API methods.
	 */
	override fun overwriteList(listUuid: String, newOrder: ListOrder): Flow<Unit> {
		return api.overwriteList(listUuid, newOrder)
	}


	override fun getListContents(
		listUuid: String,
		pageNumber: Int
	): Single<UserListExpanded> {
		// The page number goes through unchanged; no range check is done here.
		return api.getUserList(listUuid, pageNumber)
	}

	override fun getListWithId(listUuid: String): Flow<UserListInfo> {
		return api.getListWithUuid(listUuid)
	}

	override fun getListWithIdSingle(listUuid: String): Single<UserListInfo> {
		return api.getListWithUuidSingle(listUuid)
	}

	override fun getMyFavorites(pageNumber: Int): Single<UserListExpanded> {
		// Favorites are read through the ordinary list endpoint. For example, getMyFavorites(2)
		// becomes getUserList("favorites", 2).
		return api.getUserList(UserListManager.FAVORITES_UUID, pageNumber)
	}
	override fun getMyItemsInAllLists(): Single<List<String>> {
		return api.getMyItemsInAllListsSingle()
	}


	override fun getMyListSorted(
		listUuid: String, page: Int,
		type: SortType?,
		order: SortOrdering?,
		pageSize: Int
	): Flow<UserListExpanded> {
		// The safe calls turn a null type or order into null arguments. When a caller omits
		// pageSize, it arrives here already set to 25 by the interface default.
		return api.getMyListSorted(listUuid, page, type?.apiValue, order?.apiValue, pageSize)
	}

	override fun getMyListSortedSingle(
		listUuid: String, page: Int,
		type: SortType?,
		order: SortOrdering, pageSize: Int
	): Single<UserListExpanded> {
		// order is non-null here, so only type can become a null argument.
		return api.getMyListSortedSingle(listUuid, page, type?.apiValue, order.apiValue, pageSize)
	}

	override fun getMyLists(): Single<List<UserListInfo>> {
		// It uses the same API method as getContentsUserLists but passes no content uuid.
		return api.getCurrentUsersListsSingle()
	}

	override fun reorderList(listUuid: String, newOrder: ListOrder): Flow<Unit> {
		return api.reorderList(listUuid, newOrder)
	}

	override fun removeContentFromList(
		listUuid: String,
		contentType: SortType,
		contentUuid: String
	): Flow<Unit> {
		// A content type without an API value is sent as an empty string
		return api.removeContentFromListFlow(
			listUuid, contentType.apiValue ?: "", contentUuid
		)
	}

	override fun removeComicBookFromlist(
		listUuid: String,
		book: ComicBook
	): Completable {
		// Each typed removal sends a fixed type string with the object's uuid. Removing a book,
		// for example, calls removeContentFromListCompletable(listUuid, "book", book.uuid).
		return api.removeContentFromListCompletable(listUuid, "book", book.uuid)
	}


	override fun removeCollectionFromList(listUuid: String, collection: CollectionData): Completable {
		return api.removeContentFromListCompletable(
			listUuid, "collection", collection.uuid)
	}

	override fun removeEpisodeFromList(listUuid: String, episode: Episode): Completable {
		return api.removeContentFromListCompletable(
			listUuid, "episode", episode.uuid)
	}

	override fun removeComicSeriesFromList(listUuid: String, comicSeries: ComicSeries): Completable {
		// The comic-series type string is written as one word, "comicseries", with no separator.
		return api.removeContentFromListCompletable(
			listUuid, "comicseries", comicSeries.uuid)
	}

	override fun removeSeriesFromList(listUuid: String, series: Series): Completable {
		// Removing a series uses the type "series", which is distinct from "comicseries" above.
		return api.removeContentFromListCompletable(
			listUuid, "series", series.uuid)
	}


	override fun updateUserList(
		uuid: String,
		title: String,
		isPublic: Boolean?,
		description: String
	): Flow<UserListInfo> {
		// isPublic may be null on this path, unlike in updateUserListSingle. All four values are
		// forwarded in the same order.
		return api.updateUserList(uuid, title, isPublic, description)
	}
	override fun updateUserListSingle(
		uuid: String,
		title: String,
		isPublic: Boolean,
		description: String
	): Single<UserListInfo> {
		return api.updateUserListSingle(uuid, title, isPublic, description)
	}


}
