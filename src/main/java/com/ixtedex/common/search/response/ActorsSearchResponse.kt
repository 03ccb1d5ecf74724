/*
 * Models a Gson-read actor search reply whose JSON puts the actor list under "records" and the
 * paging counts under "info", both keyed "actor". Getters reach into those nested objects so
 * callers read page count, current page, total results and actors directly.
 */
package com.ixtedex.common.search.response

import com.google.gson.annotations.SerializedName

data class ActorsSearchResponse (
        @SerializedName("records") val records: RecordsCategory,
        @SerializedName("info") val info: Info
)
{
    val pageCount: Int
        get()    {
            return info.actor.numPages
        }

    data class Info (
            @SerializedName("actor") val actor: ActorInfo
    )

    data class ActorInfo (
            @SerializedName("current_page") val currentPage: Int,
            @SerializedName("num_pages") val numPages: Int,
            @SerializedName("total_result_count") val resultCount: Int
    )

    data class RecordsCategory (
            @SerializedName("actor") val actor: ArrayList<ActorSearchRecord>
    )

    val currentPage: Int
        get() {
            return info.actor.currentPage
        }

    val resultCount: Int
        get() {
            return info.actor.resultCount
        }


    /**
     * Hands back the list held by records itself, so changes made through it show up in
     * records.actor too.
     */
    val actors: ArrayList<ActorSearchRecord>
        get()    {
            return records.actor
        }

}
