/*
 * Holds the descriptive strings of a collection, such as its type, images, container, layout and
 * upsell texts, and exposes a Builder for creating instances. The SerializedName annotations map
 * the snake_case JSON keys layout_v2, item_count and show_thumbnail_tag onto camelCase properties.
 * The remaining properties use their own names as JSON keys.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
public abstract class CollectionMetadata implements Parcelable {

    public abstract String type();

    public abstract String masthead();

    public abstract String thumbnail();

    public abstract String container();

    public abstract String hub();

    public abstract String layout();

    @SerializedName("layout_v2")
    public abstract String layoutV2();

    public abstract String description();

    /**
     * item_count is read as a String rather than a number, so anything needing a count has to
     * parse it.
     */
    @SerializedName("item_count")
    public abstract String itemCount();

    /**
     * The JSON key is show_thumbnail_tag while the property is showThumbnail, so a search for the
     * JSON name will not find this accessor.
     */
    @SerializedName("show_thumbnail_tag")
    public abstract String showThumbnail();

    public abstract String upsellCaption();

    public abstract String upsellCaptionEs();

    public abstract String upsellTitle();

    public abstract String upsellTitleEs();

    public abstract String editorialBackgroundColor();

    public abstract String editorialType();

    public interface Builder {
        Builder type(String type);

        Builder masthead(String masthead);

        Builder thumbnail(String thumbnail);

        Builder container(String container);

        Builder hub(String hub);

        Builder layout(String layout);

        Builder layoutV2(String layoutV2);

        Builder description(String description);

        Builder itemCount(String itemCount);

        Builder showThumbnail(String showThumbnail);

        Builder upsellCaption(String upsellCaption);

        Builder upsellCaptionEs(String upsellCaptionEs);

        Builder upsellTitle(String upsellTitle);

        Builder upsellTitleEs(String upsellTitleEs);

        Builder editorialBackgroundColor(String editorialBackgroundColor);

        Builder editorialType(String editorialType);

        CollectionMetadata build();
    }

    /**
     * The Builder exposes one setter per accessor above, each returning the Builder for chaining,
     * with build() ending the chain.
     */
    public static Builder builder() {
        return new $$AutoValue_CollectionMetadata.Builder();
    }
}
