/*
 * Builds image URLs by joining strings in this order: appConfig.baseArtUrl, a fixed art-category
 * path, a size segment and id, an optional language suffix, then a file extension. Public methods
 * pick the category and size and pass them to private helpers such as getSeriesUrl, getCollection
 * and banner, which all append getLanguageCode() just before the extension. The companion object
 * works in the other direction: it inspects an existing Uri to tell whether it is series art and
 * reduces it to a size-and-id key.
 */
package com.ixtedex.common.images

import android.net.Uri
import com.ixtedex.common.application.AppConfig
import com.tortario.common.locale.Language
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton

/**
 * DON'T ADD NEW CODE HERE
 *
 * Use [PredictiveAssetBuilder]
 */
@Singleton
@Deprecated("")
class ImageAssetBuilder @Inject
constructor(private val appConfig: AppConfig) {

    // Each size supplies both its path segment, through urlPart, and its own extension; LOGO and
    // FRANCHISE_BOX give .webp and BANNER gives .png.
    enum class ArtSize(val extension: String) {

        BOX(".jpg"),
        HERO(".jpg"),
        HERO_HD(".jpg"),
        POSTER(".jpg"),
        THUMB(".jpg"),
        LOGO(".webp"),
        PLAYLISTS(".jpg"),
        FRANCHISE_BOX(".webp"),
        BANNER(".png");

        /**
         * Lowercases with the English locale so the result does not depend on the device locale's
         * casing rules, then swaps underscores for hyphens, so HERO_HD becomes hero-hd.
         */
        fun urlPart() =
                name.lowercase(Locale.ENGLISH)
                        .replace('_', '-')
    }

    // With base URL B and no language suffix, actorId 7 gives B/art-actors/hero/7.jpg followed by
    // the face-area query string.
    fun actorFaceHero(actorId: Int): String = appConfig.baseArtUrl +
            PATH_TO_ACTOR_ART +
            ArtSize.HERO.urlPart() + "/" + actorId + getLanguageCode() +
            ArtSize.HERO.extension +
            FIT_FACE_AREA

    private fun banner(bannerId: String,
                       bannerSize: String) = appConfig.baseArtUrl +
            PATH_TO_BANNER_ART +
            bannerId + bannerSize +
            getLanguageCode() +
            ArtSize.BANNER.extension

    private fun getCollection(size: ArtSize, id: String) = appConfig.baseArtUrl +
            PATH_TO_COLLECTION_ART +
            size.urlPart() + "/" + id +
            getLanguageCode() +
            size.extension

    private fun getCustomCollection(artSize: ArtSize, extension: String, id: String): String {
        // Only .jpg and .webp pass; any other extension throws IllegalArgumentException before a
        // URL is built.
        require(extension == WEBP || extension == JPG) {
            "Must specify a valid image extension (.jpg or .webp)"
        }
        return appConfig.baseArtUrl +
                PATH_TO_COLLECTION_ART +
                artSize.urlPart() +
                "/" + id +
                getLanguageCode() +
                extension
    }

    private fun getFranchiseCollection(size: ArtSize, id: String) =
            getCustomCollection(size, size.extension, id)

    private fun getLanguageCode(): String {
        // The suffix is added only when image locales are enabled and the default language equals
        // Language.SPANISH's tag; every other language gets no suffix. Locale.getDefault() is read
        // on each call, so a locale change affects the next URL built.
        if (!appConfig.isImageLocaleEnabled || Locale.getDefault().language != Language.SPANISH.languageTag) return ""
        return "_" + Locale.getDefault().language
    }

    // For POSTER and series 495 with no suffix, this yields B/art-series/poster/495.jpg, the shape
    // that getSizeAndSeriesIdFromUri parses.
    private fun getSeriesUrl(size: ArtSize, seriesId: Int) = appConfig.baseArtUrl +
            PATH_TO_SERIES_ART +
            size.urlPart() + "/" + seriesId +
            getLanguageCode() +
            size.extension

    fun bannerMedium(bannerId: String) = banner(bannerId, BANNER_SIZE_MEDIUM)
    fun bannerSmall(bannerId: String) = banner(bannerId, BANNER_SIZE_SMALL)

    fun box(seriesId: Int) = getSeriesUrl(ArtSize.BOX, seriesId)

    fun box(seriesId: String?): String {
        // A null id becomes -1, giving a URL for series -1; a non-numeric string makes
        // Integer.valueOf throw NumberFormatException.
        val seriesIdNumber: Number = Integer.valueOf(seriesId ?: "-1")
        return box(seriesIdNumber.toInt())
    }

    fun collectionHero(collectionId: String) = getCollection(ArtSize.HERO, collectionId)

    fun collectionHeroHd(collectionId: String) = getCollection(ArtSize.HERO_HD, collectionId)

    fun collectionLogo(collectionId: String) = getCollection(ArtSize.LOGO, collectionId)

    // Episode art has no size segment, so series 12, episode 3 gives B/art-episodes/12/3.jpg.
    fun episode(seriesId: Int, episodeNumber: Int) = appConfig.baseArtUrl +
            PATH_TO_EPISODE_ART +
            seriesId + "/" + episodeNumber + getLanguageCode() +
            JPG

    fun franchiseBox(collectionId: String) = getFranchiseCollection(ArtSize.FRANCHISE_BOX, collectionId)

    fun getKeyArt(collectionId: String) = appConfig.baseArtUrl +
            PATH_TO_KEY_ART +
            collectionId + getLanguageCode() +
            WEBP

    fun hero(seriesId: Int) = getSeriesUrl(ArtSize.HERO, seriesId)

    fun heroHd(seriesId: Int) = getSeriesUrl(ArtSize.HERO_HD, seriesId)

    fun homescreenFranchiseBox(collectionId: String) =
            getCustomCollection(ArtSize.BOX, WEBP, collectionId)

    fun logo(seriesId: Int) = getSeriesUrl(ArtSize.LOGO, seriesId)

    // Built inline rather than through getCollection, but it gives the same shape, for example
    // B/art-collections/playlists/abc.jpg.
    fun playlistsLogo(playlistId: String) = appConfig.baseArtUrl +
            PATH_TO_COLLECTION_ART +
            ArtSize.PLAYLISTS.urlPart() + "/" + playlistId +
            getLanguageCode() +
            ArtSize.PLAYLISTS.extension

    fun poster(seriesId: Int) = getSeriesUrl(ArtSize.POSTER, seriesId)

    fun poster(seriesId: String?): String {
        val seriesIdNumber: Number = Integer.valueOf(seriesId ?: "-1")
        return getSeriesUrl(ArtSize.POSTER, seriesIdNumber.toInt())
    }

    fun thumb(seriesId: Int) = getSeriesUrl(ArtSize.THUMB, seriesId)

    companion object {

        private const val BANNER_SIZE_SMALL = "sm"
        private const val BANNER_SIZE_MEDIUM = "md"

        private const val PATH_TO_SERIES_ART = "/art-series/"
        private const val PATH_TO_COLLECTION_ART = "/art-collections/"
        private const val PATH_TO_BANNER_ART = "/art-banners/"
        private const val PATH_TO_ACTOR_ART = "/art-actors/"
        private const val PATH_TO_EPISODE_ART = "/art-episodes/"
        private const val PATH_TO_KEY_ART = "/art/keyart/"

        private const val JPG = ".jpg"
        private const val WEBP = ".webp"

        private const val FIT_FACE_AREA = "?fit=facearea&w=240&h=240&facepad=2.7"

        fun isArtUri(uri: Uri?): Boolean {
            // Only the series-art path counts; collection, banner and other paths return false, as
            // does a null uri or a null path.
            return uri?.path?.startsWith(PATH_TO_SERIES_ART) == true
        }

        // This pattern is used to match URL paths that look like this:
        // /art-series/hero/495.jpg
        // Which represents a hero image for series 495.
        private val sizeAndSeriesId = Pattern.compile(".*(box|hero|hero-hd|poster|thumb|logo)/(\\d+)\\.(jpg|png)$")

        /**
         * @return Will match a URL with a path such as /art-series/hero/495.jpg and return
         *   hero-495. If it does not match this pattern, returns the string value of the URL.
         */
        fun getSizeAndSeriesIdFromUri(uri: Uri): String {
            // matches() requires the whole path to fit, and the leading .* accepts any prefix.
            // Logo URLs from this class end in .webp, and paths with a language suffix after the
            // id do not fit either, so both go to the else branch.
            val matcher = sizeAndSeriesId.matcher(uri.path)
            return if (matcher.matches()) {
                // Group 1 is the size and group 2 the numeric id, so /art-series/hero-hd/495.jpg
                // gives hero-hd-495.
                String.format(Locale.ENGLISH, "%s-%s", matcher.group(1), matcher.group(2))
            } else {
                uri.toString()
            }
        }
    }
}
