/*
 * Abstract Parcelable value with an int id and four strings (full name, character name, thumbnail
 * and asset key); each string accessor carries the JSON key Gson maps it to.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
public abstract class Actor implements Parcelable {

    public abstract int id();

    @SerializedName("full_name")
    public abstract String fullName();

    @SerializedName("character_name")
    public abstract String characterName();

    @SerializedName("thumbnail")
    public abstract String thumbnailUri();

    @SerializedName("asset_key")
    public abstract String assetKey();
    
}
