package com.tortario.userlists.api

import com.tortario.userlists.ListOrder
import com.tortario.userlists.api.models.FollowedLists
import com.tortario.userlists.api.models.UserListExpanded
import com.tortario.userlists.api.models.UserListInfo
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The user-list service under /api/lists/: the current user's lists (the root), the lists they
 * follow ("followed"), and one list by uuid ("favorites" is the favourites list) with its items.
 * Content is named by a type ("book", "comicseries", "collection", ...) and a uuid; a missing value
 * is left out of the request.
 */
interface UserListApi {

    /* The current user's lists; with a content uuid, the lists holding that content. */

    @GET("./")
    fun getCurrentUsersLists(): Flow<List<UserListInfo>>

    @GET("./")
    fun getCurrentUsersListsSingle(@Query("content_uuid") contentUuid: String? = null): Single<List<UserListInfo>>

    /** The uuids of everything in the current user's lists. */
    @GET("items")
    fun getMyItemsInAllListsSingle(): Single<List<String>>

    @GET("followed")
    fun getListsThatCurrentUserFollows(
        @Query("page") page: Int,
        @Query("sort") sort: String?,
        @Query("page_size") pageSize: Int = 10
    ): Flow<FollowedLists>

    @FormUrlEncoded
    @POST("./")
    fun createNewListFlow(
        @Field("title") title: String,
        @Field("is_public") isPublic: Boolean?,
        @Field("description") description: String?
    ): Flow<UserListInfo>

    @FormUrlEncoded
    @POST("./")
    fun createNewListSingle(
        @Field("title") title: String,
        @Field("is_public") isPublic: Boolean,
        @Field("description") description: String
    ): Single<UserListInfo>

    /* One list. */

    @GET("{uuid}")
    fun getListWithUuid(@Path("uuid") listUuid: String): Flow<UserListInfo>

    @GET("{uuid}")
    fun getListWithUuidSingle(@Path("uuid") listUuid: String): Single<UserListInfo>

    @FormUrlEncoded
    @POST("{uuid}")
    fun updateUserList(
        @Path("uuid") uuid: String,
        @Field("title") title: String?,
        @Field("is_public") isPublic: Boolean?,
        @Field("description") description: String?
    ): Flow<UserListInfo>

    @FormUrlEncoded
    @POST("{uuid}")
    fun updateUserListSingle(
        @Path("uuid") uuid: String,
        @Field("title") title: String,
        @Field("is_public") isPublic: Boolean,
        @Field("description") description: String
    ): Single<UserListInfo>

    @DELETE("{uuid}")
    fun deleteList(@Path("uuid") listUuid: String): Flow<Unit>

    @DELETE("{uuid}")
    fun deleteListCompletable(@Path("uuid") listUuid: String): Completable

    @POST("{uuid}/follow")
    fun followList(@Path("uuid") listUuid: String): Flow<Unit>

    @DELETE("{uuid}/follow")
    fun unFollowList(@Path("uuid") listUuid: String): Flow<Unit>

    /* A list's items. */

    @GET("{uuid}/items")
    fun getUserList(@Path("uuid") listUuid: String, @Query("page") page: Int): Single<UserListExpanded>

    @GET("{uuid}/items")
    suspend fun getUserListExpanded(@Path("uuid") listUuid: String): UserListExpanded

    @GET("{uuid}/items")
    fun getMyListSorted(
        @Path("uuid") listUuid: String,
        @Query("page") page: Int,
        @Query("content_type") type: String?,
        @Query("sort") sort: String?,
        @Query("page_size") pageSize: Int
    ): Flow<UserListExpanded>

    @GET("{uuid}/items")
    fun getMyListSortedSingle(
        @Path("uuid") listUuid: String,
        @Query("page") page: Int,
        @Query("content_type") type: String?,
        @Query("sort") sort: String?,
        @Query("page_size") pageSize: Int
    ): Single<UserListExpanded>

    /** The uuids of the list's items. */
    @GET("{uuid}/item_uuids")
    fun getAllFavoriteItems(@Path("uuid") listUuid: String): Flow<List<String>>

    @FormUrlEncoded
    @POST("{uuid}/items")
    suspend fun addContentToList(
        @Path("uuid") listUuid: String,
        @Field("content_type") contentType: String,
        @Field("content_uuid") contentUuid: String
    )

    @FormUrlEncoded
    @POST("{uuid}/items")
    fun addContentToListFlow(
        @Path("uuid") listUuid: String,
        @Field("content_type") contentType: String,
        @Field("content_uuid") contentUuid: String
    ): Flow<Unit>

    @FormUrlEncoded
    @POST("{uuid}/items")
    fun addContentToListCompletable(
        @Path("uuid") listUuid: String,
        @Field("content_type") contentType: String,
        @Field("content_uuid") contentUuid: String
    ): Completable

    @DELETE("{uuid}/items/{type}/{contentUuid}")
    suspend fun removeContentFromList(
        @Path("uuid") listUuid: String,
        @Path("type") contentType: String,
        @Path("contentUuid") contentUuid: String
    )

    @DELETE("{uuid}/items/{type}/{contentUuid}")
    fun removeContentFromListFlow(
        @Path("uuid") listUuid: String,
        @Path("type") contentType: String,
        @Path("contentUuid") contentUuid: String
    ): Flow<Unit>

    @DELETE("{uuid}/items/{type}/{contentUuid}")
    fun removeContentFromListCompletable(
        @Path("uuid") listUuid: String,
        @Path("type") contentType: String,
        @Path("contentUuid") contentUuid: String
    ): Completable

    /** Moves the listed items into this order. */
    @PUT("{uuid}/order")
    fun reorderList(@Path("uuid") listUuid: String, @Body newOrder: ListOrder): Flow<Unit>

    /** Replaces the list's items with exactly these. */
    @PUT("{uuid}/items")
    fun overwriteList(@Path("uuid") listUuid: String, @Body newOrder: ListOrder): Flow<Unit>
}
