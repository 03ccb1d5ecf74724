/*
 * Holds the string names of image assets, model types and file extensions, plus source-only
 * annotations that let lint restrict String parameters to some of those names. buildAssetUrl joins
 * a base URL, an asset name and an extension chosen from that name into one address.
 */
package com.tortario.common.api.assets

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@Suppress("unused", "MemberVisibilityCanBePrivate")
object PredictiveAssets {

    /** AVAILABLE ASSETS  */
    const val PLACEHOLDER: String = "placeholder"
    const val KEY_ART: String = "keyart"
    const val BOX: String = "box"
    const val LOGO: String = "logo"
    const val LOGO_WHITE: String = "logo-white"
    const val LANDSCAPE: String = "landscape"
    const val PORTRAIT: String = "portrait"
    const val ACTOR: String = "actor"
    const val BANNER: String = "banner"
    const val BANNER_SM: String = "bannersm"
    const val BANNER_MD: String = "bannermd"
    const val COLLECTION: String = "collection"
    const val EPISODE: String = "episode"
    const val PLAYLISTS: String = "playlists"
    const val POSTER: String = "poster"
    const val SERIES: String = "series"
    const val SEASON: String = "season"
    const val THUMB: String = "thumb"

    const val HERO: String = "hero"
    const val HERO_HD: String = "hero-hd"
    const val HERO_S: String = "hero-s"
    const val HERO_RIGHT: String = "hero-r"
    const val HERO_CENTER: String = "hero-c"
    const val HERO_CENTER_2: String = "hero-c2"

    const val BANNER_MOBILE: String = "banner-mobile"
    const val BANNER_TABLET: String = "banner-tablet"

    const val FRANCHISE_BOX: String = "franchise-box"
    const val HERO_PORT: String = "port-hero"
    const val CLIP: String = "clip"
    /**Inner Models */
    const val COMIC_SERIES: String = "comics.series"
    const val COMIC: String = "comics.book"
    const val SHOPIFY_PRODUCT: String = "shop.shopifyproduct"

    const val WEBP = ".webp"
    const val PNG = ".png"
    const val JPG = ".jpg"

    const val JSONBAG = "jsonbag"

    /**
     * Lint accepts only these seven names where this annotation is applied; SOURCE retention means
     * it is gone at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(KEY_ART, LANDSCAPE, PORTRAIT, BANNER, BANNER_TABLET, BANNER_SM, BANNER_MD)
    annotation class AssetType

    @Retention(AnnotationRetention.SOURCE)
    annotation class FileExtension

    /**
     * Restricts annotated values to the collection, series and episode names.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(COLLECTION, SERIES, EPISODE)
    annotation class ModelName

    /**
     * For example, base x with HERO gives x/hero.jpg, while LOGO gives x/logo.webp. A null base is
     * appended as the text null.
     */
    fun buildAssetUrl(baseAssetUrl: String?, assetType: String): String {
        val extension: String

        when (assetType) {
            // Only these names get .jpg; every other value, including names not declared in this
            // object, gets .webp.
            PLAYLISTS, BOX, HERO, HERO_HD, HERO_CENTER, HERO_CENTER_2, HERO_RIGHT, HERO_S, LANDSCAPE, POSTER, THUMB, PLACEHOLDER, SHOPIFY_PRODUCT -> {
                extension = JPG
            }

            else -> {
                extension = WEBP
            }
        }


        return buildString {
            append(baseAssetUrl)
            append("/")
            append(assetType)
            append(extension)
        }
    }
}
