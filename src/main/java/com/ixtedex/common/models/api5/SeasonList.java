/*
 * One page of seasons from a paged JSON response. The seasons come from the values key, while page
 * and num_pages give the current page and the total.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
@Deprecated
public abstract class SeasonList implements Parcelable {

    @SerializedName("values")
    public abstract List<Season> seasons();

    @SerializedName("page")
    public abstract int page();


    @SerializedName("num_pages")
    public abstract int numPages();
}
