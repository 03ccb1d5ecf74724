/*
 * Describes one collection: its slug, title, url, id, asset key and a nested CollectionMetadata.
 * Helpers test the metadata's layout and type strings, and a converter produces the
 * CollectionData2 model. Instances are built through the Builder returned by builder(). Every
 * helper dereferences metadata(), so they need a non-null metadata.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.tortario.common.api.models.CollectionData2;

@Deprecated
public abstract class CollectionData implements Parcelable {

    private static final String LAYOUT_ALL = "all";
    private static final String LAYOUT_SERIES = "series";
    private static final String TYPE_FRANCHISE = "franchise";

    public abstract String slug();

    public abstract String title();

    public abstract String url();

    public abstract CollectionMetadata metadata();

    public abstract String id();

    @SerializedName("asset_key")
    public abstract String assetKey();

    public boolean isAllLayout() {
        // The emptiness check and the equals call together require an exact, case-sensitive match.
        // So a layout of "All", an empty layout or a null layout returns false.
        return !TextUtils.isEmpty(metadata().layout()) && LAYOUT_ALL.equals(metadata().layout());
    }

    public boolean isSeriesLayout() {
        return !TextUtils.isEmpty(metadata().layout()) && LAYOUT_SERIES.equals(metadata().layout());
    }

    /**
     * Same test as the layout helpers, applied to metadata().type(): only the exact string
     * "franchise" gives true.
     */
    public boolean isFranchise() {
        return !TextUtils.isEmpty(metadata().type()) && TYPE_FRANCHISE.equals(metadata().type());
    }

    /**
     * Copies every field, including sixteen metadata values, into the newer model. The argument
     * order must follow that constructor's parameters. Because every metadata value here is a
     * String, swapping two of them still compiles and silently mislabels the data.
     */
    public CollectionData2 asNewCollectionData() {
        return new CollectionData2(slug(),
                title(),
                url(),
                id(),
                assetKey(),
                new com.tortario.common.api.models.CollectionMetadata(metadata().type(),
                        metadata().masthead(),
                        metadata().thumbnail(),
                        metadata().container(),
                        metadata().hub(),
                        metadata().layout(),
                        metadata().layoutV2(),
                        metadata().description(),
                        metadata().itemCount(),
                        metadata().showThumbnail(),
                        metadata().upsellCaption(),
                        metadata().upsellCaptionEs(),
                        metadata().upsellTitle(),
                        metadata().upsellTitleEs(),
                        metadata().editorialBackgroundColor(),
                        metadata().editorialType()));
    }

    public interface Builder {
        Builder id(String id);

        Builder assetKey(String assetKey);

        Builder slug(String slug);

        Builder url(String url);

        Builder title(String title);

        Builder metadata(CollectionMetadata metadata);

        CollectionData build();
    }

    /**
     * Creating an instance goes through this Builder; each setter returns the Builder so calls can
     * be chained before build().
     */
    public static Builder builder() {
        return new $$AutoValue_CollectionData.Builder();
    }
}
