/*
 * Wraps a user-list API and a premium API so callers get Flows, or suspend calls that return
 * FtpCall results, for reading, editing and following user lists and the "favorites" list. Paged
 * list reads are wrapped in ListItemsFlow or FavoritesListItemsFlow, each paired with its own
 * error handler. Followed lists are gathered by recursive page fetches that build up an
 * accumulator until the last page. Favorite membership can be checked two ways: as a Flow over the
 * favorite item uuids, or as a single IO call over the expanded list.
 */
package com.talbera.universe.repository

import com.ixtedex.common.api.PremiumApiV2
import com.ixtedex.common.models.user.ComicBookPurchases
import com.tortario.ftp.common.api.FtpCall
import com.tortario.userlists.ListOrder
import com.tortario.userlists.api.UserListApi
import com.tortario.userlists.api.models.FollowedLists
import com.tortario.userlists.api.models.SortOrdering
import com.tortario.userlists.api.models.SortType
import com.tortario.userlists.api.models.UserListInfo
import com.tortario.userlists.api.models.UserListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

/**
 * Repository that interfaces with the [UserListApi], which has various endpoints for accessing user lists.
 *
 * Uses Kotlin coroutines and Flows in order to simplify calling from other classes such as view models.
 */
class UserListRepository @Inject constructor(
    private val api: UserListApi,
    private val premiumApi: PremiumApiV2,
) {

    /**
     * @param listUuid    the list whose items are requested
     * @param contentType the type of content that you are looking for. See [SortType]
     * @param page        which page of the user's list
     * @param sortOrder   the order that the items are sorted in. See [SortOrdering]
     * @param pageSize    the size of the User List Response
     */
    fun getListItems(
        listUuid: String,
        contentType: SortType,
        page: Int = 1,
        sortOrder: SortOrdering = SortOrdering.CREATION_TIME,
        pageSize: Int = 10
    ): Flow<Pair<List<UserListItem>, Boolean>> {

        // Only the API call is built here, with the enum arguments converted to their apiValue
        // strings.
        val myListSorted = api.getMyListSorted(
            listUuid = listUuid,
            page = page,
            type = contentType.apiValue,
            sort = sortOrder.apiValue,
            pageSize = pageSize,
        )
        // Each page comes with whether the list has pages after it.
        return ListItemsFlow(myListSorted)
            .catch(ListItemsErrorHandler())
    }

    /* user lists */

    fun getCurrentUsersLists(): Flow<List<UserListInfo>> = api.getCurrentUsersLists().catch(CurrentUsersListsErrorHandler())

    /**
     * Emits the current user's own lists combined with every list they follow.
     */
    fun getUserAllLists(): Flow<List<UserListInfo>> {
        // emitAll suspends until the followed-lists flow completes, so each emission of the user's
        // own lists yields one combined list, with own lists first and followed lists after.
        return getCurrentUsersLists()
            .transform { usersCurrentLists ->
                emitAll(getUsersCollectedFollowedLists().map { usersFollowedLists ->
                    usersCurrentLists.plus(usersFollowedLists)
                })
            }
    }

    /**
     * Recursive pager that carries the items gathered so far in currentItems. With numPages 3,
     * page 1 recurses with its items, page 2 recurses with pages 1 and 2, and page 3 emits all
     * three pages once.
     */
    fun getUsersCollectedFollowedLists(
        page: Int = 1,
        currentItems: List<UserListInfo> = mutableListOf()
    ): Flow<List<UserListInfo>> {
        // flatMapLatest cancels an inner recursion if this request emits again. The sort argument
        // is null, so no sort value is sent for these pages.
        return api.getListsThatCurrentUserFollows(page, null)
            .flatMapLatest { followedLists ->
                flow {
                    // Recursion ends once the fetched page reaches the page count. A count of 0,
                    // or a page without its meta, also stops here and emits the page's items.
                    if ((followedLists.meta?.pageNumber ?: 0) >= (followedLists.meta?.numPages ?: 0)) {
                        // Only the final page emits, so collectors get one complete list rather
                        // than partial pages.
                        emit(currentItems.plus(followedLists.items))
                    } else {
                        // The next request uses this method's page counter plus one, while the
                        // stop test above reads the page number from the response meta.
                        emitAll(
                            getUsersCollectedFollowedLists(
                                page + 1,
                                currentItems.plus(followedLists.items)
                            )
                        )
                    }
                }
            }
    }

    fun updateListInfo(
        uuid: String,
        title: String?,
        description: String?,
        isPublic: Boolean?
    ): Flow<UserListInfo> {
        // Title, visibility and description are passed through as given, including nulls.
        return api.updateUserList(uuid, title, isPublic, description)
    }

    fun createList(title: String, description: String?, isPublic: Boolean?): Flow<UserListInfo> {
        return api.createNewListFlow(title, isPublic, description)
    }

    fun deleteList(uuid: String): Flow<Unit> {
        return api.deleteList(uuid)
    }

    fun getList(uuid: String): Flow<UserListInfo> {
        return api.getListWithUuid(uuid)
    }

    fun followList(listUuid: String): Flow<Unit> {
        return api.followList(listUuid)
    }

    fun unFollowList(listUuid: String): Flow<Unit> {
        return api.unFollowList(listUuid)
    }

    /**
     * Unlike the accumulating pager, this returns one raw page with its meta.
     */
    fun getListThatUserFollows(
        page: Int = 1,
        sortOrder: SortOrdering? = null,
        pageSize: Int = 10
    ): Flow<FollowedLists> = api.getListsThatCurrentUserFollows(page, sortOrder?.apiValue, pageSize)
        .catch { emitEmptyFollowedLists(it) }

    fun addContentToList(listUuid: String, contentType: String, contentUuid: String): Flow<Unit> {
        return api.addContentToListFlow(listUuid, contentType, contentUuid)
    }

    fun removeItemFromList(
        listUuid: String,
        contentType: SortType,
        contentUuid: String
    ): Flow<Unit> {
        // A SortType whose apiValue is null is sent as an empty string.
        return api.removeContentFromListFlow(listUuid, contentType.apiValue ?: "", contentUuid)
    }

    fun reorderList(
        uuid: String,
        newOrder: ListOrder
    ): Flow<Unit> {
        return api.reorderList(uuid, newOrder)
    }

    fun overwriteList(
        uuid: String,
        newOrder: ListOrder
    ): Flow<Unit> {
        return api.overwriteList(uuid, newOrder)
    }

    /**
     * Comes from the premium API rather than the user-list API.
     */
    fun getUsersPurchasedBooks(page: Int = 1): Flow<ComicBookPurchases> =
        premiumApi.userPurchasedBooks(page)

    /* Favorites List */

    fun getFavoritesListItems(
        contentType: SortType,
        page: Int = 1,
        sortOrder: SortOrdering = SortOrdering.CREATION_TIME,
        pageSize: Int = 10
    ): Flow<Pair<List<UserListItem>, Boolean>> {
        // Same request as getListItems, with the list uuid fixed to the literal "favorites".
        val myListSorted = api.getMyListSorted(
            listUuid = "favorites",
            page = page,
            type = contentType.apiValue,
            sort = sortOrder.apiValue,
            pageSize = pageSize,
        )
        // Same as the generic list: each page with whether more pages follow.
        return FavoritesListItemsFlow(myListSorted)
            .catch(FavoritesListItemsErrorHandler())
    }

    /**
     * Runs the blocking API call on the IO dispatcher and turns any thrown Exception into
     * FtpCall.error after logging it. It returns success(true) only when addContentToList returns
     * without throwing.
     */
    suspend fun saveItemToFavorites(type: String, uuid: String): FtpCall<Boolean> {
        return try {
            withContext(Dispatchers.IO) {
                api.addContentToList(
                    listUuid = "favorites",
                    contentType = type,
                    contentUuid = uuid
                )
                FtpCall.success(true)
            }
        } catch (e: Exception) {
            Timber.e(e, "failed to add $type with uuid: $uuid")
            FtpCall.error(e)
        }
    }

    /**
     * Mirrors saveItemToFavorites, but for removal. It also yields success(true) when removal
     * works, so true here means the call succeeded, not that the item is still a favorite.
     */
    suspend fun removeItemFromFavorites(type: String, uuid: String): FtpCall<Boolean> {
        return try {
            withContext(Dispatchers.IO) {
                api.removeContentFromList(
                    listUuid = "favorites",
                    contentType = type,
                    contentUuid = uuid
                )
                FtpCall.success(true)
            }
        } catch (e: Exception) {
            Timber.e(e, "failed to remove $type with uuid: $uuid")
            FtpCall.error(e)
        }
    }

    /* Flow Favorites */
    fun saveItemToFavoritesFlow(type: String, uuid: String): Flow<Boolean> =
        api.addContentToListFlow(
            listUuid = "favorites",
            contentType = type,
            contentUuid = uuid
        ).transform { emptyResponse ->
            if (emptyResponse is Unit) {
                emit(true)
            }
        }

    fun removeItemFromFavoritesFlow(type: String, uuid: String): Flow<Boolean> =
        api.removeContentFromListFlow(
            listUuid = "favorites",
            contentType = type,
            contentUuid = uuid
        ).transform { emptyResponse ->
            if (emptyResponse is Unit) {
                // Removal emits false, the opposite of saveItemToFavoritesFlow's true.
                emit(false)
            }
        }


    /* Favorites Helper Method's */

    fun getAllFavoritesListItems(): Flow<UserFavoritesUrn> {
        // The raw result is reshaped by AllFavoritesListItemsFlow into a UserFavoritesUrn that
        // exposes books, series and collections.
        val allItems = api.getAllFavoriteItems("favorites")
        return AllFavoritesListItemsFlow(allItems)
            .catch(AllFavoritesListItemsErrorHandler())
    }

    /**
     * Emits one Boolean for each UserFavoritesUrn that the favorites flow produces.
     */
    fun isItemAlreadyInFavoritesFlow(uuid: String): Flow<Boolean> =
        getAllFavoritesListItems().transform { favorites ->
            val isFavorite = when {
                // The three uuid groups are joined and searched together, so a match in any group
                // counts. The when simply returns the result of any.
                favorites.run { books + series + collections }.any { favUuid ->
                    uuid == favUuid
                } -> true
                else -> false
            }

            return@transform emit(isFavorite)
        }

    /**
     * Does its check with a single call on the expanded list instead of the uuid Flow. Errors are
     * logged and returned as FtpCall.error.
     */
    suspend fun isItemAlreadyInFavorites(uuid: String): FtpCall<Boolean> {

        return try {
            withContext(Dispatchers.IO) {
                val favoritesList = api.getUserListExpanded("favorites")
                // Each item is tested against the uuid of its book, series and collection. A
                // missing part yields null, which never equals the non-null uuid, so an item
                // holding only a series matches on the series uuid alone.
                val isFavorite = favoritesList.items.any { favItem ->
                    favItem.comicBook?.uuid == uuid ||
                            favItem.comicSeries?.uuid == uuid ||
                            favItem.collection?.uuid == uuid
                }
                FtpCall.success(isFavorite)
            }
        } catch (e: Exception) {
            Timber.e(e, "Error getting all items from list")
            FtpCall.error(e)
        }
    }
}
