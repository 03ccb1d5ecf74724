/*
 * Declares the operations on a user's lists: finding the lists that hold a piece of content,
 * reading a list's paged or sorted contents, creating, updating, deleting and reordering lists,
 * and adding or removing content. Many operations come in pairs, a coroutine Flow version and an
 * RxJava Single or Completable version, so callers can keep to one async style. Content can be
 * removed by a raw type and uuid, or through typed methods for books, collections, episodes,
 * series and comic series. FAVORITES_UUID lets the favorites list be addressed like any other
 * list.
 */
package com.tortario.userlists

import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.userlists.api.models.SortOrdering
import com.tortario.userlists.api.models.SortType
import com.tortario.userlists.api.models.UserListExpanded
import com.tortario.userlists.api.models.UserListInfo

import io.reactivex.Completable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface UserListManager {

	/*
	User List queries
	*/
	fun getContentsUserLists(uuid: String): Single<List<UserListInfo>>

	// Adds the content in question to the given list
	fun addContentToList(listUuid: String, contentType: String, contentUuid: String): Flow<Unit>
	/**
	 * This is the RxJava twin of addContentToList. It reports only completion or an error and
	 * emits no value.
	 */
	fun addContentToListCompletable(listUuid: String, contentType: String, contentUuid: String): Completable

	/**
	 * isPublic and description are nullable here, but createNewListSingle requires both, so only
	 * the Flow version lets callers pass null.
	 */
	fun createNewList(title: String, isPublic: kotlin.Boolean?, description: kotlin.String?): Flow<UserListInfo>
	fun createNewListSingle(title: String, isPublic: kotlin.Boolean, description: kotlin.String): Single<UserListInfo>

	fun deleteList(listUuid: String): Flow<Unit>
	fun deleteListCompletable(listUuid: String): Completable

	// Puts a list over the one you named
	fun overwriteList(listUuid: String, newOrder: ListOrder): Flow<Unit>

	/**
	 * pageNumber selects one page of the list's contents, and no sort type or ordering is given.
	 */
	fun getListContents(listUuid: String, pageNumber: kotlin.Int): Single<UserListExpanded>

	fun getListWithId(listUuid: String): Flow<UserListInfo>
	fun getListWithIdSingle(listUuid: String): Single<UserListInfo>

	fun getMyFavorites(pageNumber: Int): Single<UserListExpanded>
	/**
	 * pageSize is 25 when omitted. type and order may both be null here, while the Single version
	 * below requires an order.
	 */
	fun getMyListSorted(listUuid: String, page: Int,
						type: SortType?, order: SortOrdering?, pageSize: Int = 25): Flow<UserListExpanded>
	fun getMyListSortedSingle(listUuid: String, page: Int,
						type: SortType?, order: SortOrdering, pageSize: Int = 25): Single<UserListExpanded>
	/**
	 * This returns bare strings rather than UserListInfo objects.
	 */
	fun getMyItemsInAllLists(): Single<List<String>>
	fun getMyLists(): Single<List<UserListInfo>>

	/**
	 * It takes the same ListOrder as overwriteList, but the two are declared as separate
	 * operations.
	 */
	fun reorderList(listUuid: String, newOrder: ListOrder): Flow<Unit>

	// Removes content from any list
	fun removeContentFromList(listUuid: String, contentType: SortType, contentUuid: String): Flow<Unit>

	// Attempts to remove the comic book provided from the user's list
	fun removeComicBookFromlist(listUuid: String, book: ComicBook): Completable

	/**
	 * isPublic is nullable here but not in updateUserListSingle. description is required in both.
	 */
	fun updateUserList(
		uuid: String,
		title: String,
		isPublic: kotlin.Boolean?,
		description: kotlin.String
	): Flow<UserListInfo>

	fun updateUserListSingle(
		uuid: String,
		title: String,
		isPublic: kotlin.Boolean,
		description: kotlin.String
	): Single<UserListInfo>

	/**
	 * These are typed counterparts to removeContentFromList. Each one takes a content object
	 * instead of a type and uuid, and returns a Completable.
	 */
	fun removeCollectionFromList(listUuid: String, collection: CollectionData): Completable
	fun removeEpisodeFromList(listUuid: String, episode: Episode): Completable
	fun removeSeriesFromList(listUuid: String, series: Series): Completable
	fun removeComicSeriesFromList(listUuid: String, comicSeries: ComicSeries): Completable

	companion object {
		/**
		 * This is a list identifier that stands for the user's favorites. getMyFavorites passes it
		 * wherever a list uuid is expected.
		 */
		const val FAVORITES_UUID = "favorites"
	}


}
