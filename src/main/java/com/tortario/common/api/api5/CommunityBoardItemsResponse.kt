/*
 * Holds one page of community board items along with the paging counters that Gson maps from the
 * response, and writes itself to a Parcel by hand. writeToParcel writes the list size, then each
 * holder in turn, then total, numPages, page and pageSize. CREATOR reads the count, rebuilds that
 * many holders through the holder's own CREATOR, and then reads the four counters. empty()
 * supplies a response that has no items.
 */
package com.tortario.common.api.api5

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommunityBoardItemsResponse(
        @SerializedName("values")
        val values: List<CommunityBoardItemsReponseItemHolder>,
        @SerializedName("total")
        val total: Int,
        @SerializedName("num_pages")
        val numPages: Int,
        @SerializedName("page")
        val page: Int,
        @SerializedName("page_size")
        val pageSize: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The size goes first so the reader knows how many holders to decode, since nothing
            // separates one holder from the next.
            writeInt(values.size)
            values.forEach {
                it.writeToParcel(parcel,0)
            }
            writeInt(total)
            writeInt(numPages)
            writeInt(page)
            writeInt(pageSize)
        }
    }

    companion object {
        /**
         * page is 1 while every other count is 0, so an empty response still reports itself as the
         * first page.
         */
        fun empty() = CommunityBoardItemsResponse(
                values = emptyList(),
                total = 0,
                numPages = 0,
                page = 1,
                pageSize = 0)
        @JvmField val CREATOR: Parcelable.Creator<CommunityBoardItemsResponse> = object : Parcelable.Creator<CommunityBoardItemsResponse> {
            override fun createFromParcel(source: Parcel): CommunityBoardItemsResponse {
                val loop = source.readInt()
                // Array calls the lambda once per index in order, so holders come off the parcel
                // one after another; a count of 0 gives an empty list and moves straight on to the
                // counters.
                val list = Array(loop){
                    CommunityBoardItemsReponseItemHolder.CREATOR.createFromParcel(source)
                }
                // Fields are read in the same order writeToParcel wrote them
                return CommunityBoardItemsResponse(
                        values = list.asList(),
                        total = source.readInt(),
                        numPages = source.readInt(),
                        page = source.readInt(),
                        pageSize = source.readInt()

                )
            }

            override fun newArray(size: Int): Array<CommunityBoardItemsResponse?> = arrayOfNulls(size)
        }
    }
}
