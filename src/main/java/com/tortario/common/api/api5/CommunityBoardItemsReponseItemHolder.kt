/*
 * Pairs one community board item with its item_type string, which Gson fills from the item and
 * item_type keys, and makes the pair Parcelable by hand. writeToParcel writes the item first and
 * then the type, and CREATOR reads them back in that same order, so the two must be changed
 * together.
 */
package com.tortario.common.api.api5

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class CommunityBoardItemsReponseItemHolder(
        @SerializedName("item")
        val item: CommunityBoardItem,
        @SerializedName("item_type")
        val itemType: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The item writes its fields inline with no length or marker in front, so reading
            // depends on CommunityBoardItem's creator taking back exactly what it wrote here.
            item.writeToParcel(parcel,0)
            writeString(itemType)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CommunityBoardItemsReponseItemHolder> = object : Parcelable.Creator<CommunityBoardItemsReponseItemHolder> {
            override fun createFromParcel(source: Parcel) =
                    CommunityBoardItemsReponseItemHolder(
                            item =  parcelableCreator<CommunityBoardItem>().createFromParcel(source),
                            itemType =  source.readString()!!

                    )

            override fun newArray(size: Int): Array<CommunityBoardItemsReponseItemHolder?> = arrayOfNulls(size)
        }
    }
}
