/*
 * Maps api5 mixed-collection items and plain clips into FtpVideoInfo values, one per converted
 * input. The single-item converters do the field mapping, and convertCollectionItems sends each
 * item of a mixed list to one of them by its runtime class. Clip and series items get their
 * FtpVideoType from the item's own type through FtpVideoTypeConverter, which throws for any type
 * other than episode, clip or series. convertClip and the promotion converter set a fixed type
 * instead. Clip tag paths come from the injected ClipHelper, and no state is kept between calls.
 */
package com.ixtedex.common.api.ftpadapters

import com.ixtedex.common.repository.ClipHelper
import com.tortario.common.api.api5.Clip
import com.tortario.common.api.api5.MixedCollectionClipImpl
import com.tortario.common.api.api5.MixedCollectionItem
import com.tortario.common.api.api5.MixedCollectionPromotionImpl
import com.tortario.common.api.api5.MixedCollectionSeriesImpl
import com.tortario.common.api.assets.PredictiveAssets
import com.tortario.ftp.common.models.FtpVideoInfo
import com.tortario.ftp.common.models.FtpVideoType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FtpVideoInfoConverter @Inject constructor(
    private val clipHelper: ClipHelper
) {

    /**
     * Throws IllegalArgumentException when the item's type is one FtpVideoTypeConverter rejects;
     * relatedContentSlug stays null when the clip has no metadata.
     */
    fun convertClipCollectionItem(item: MixedCollectionClipImpl): FtpVideoInfo =
        FtpVideoInfo(
            title = item.title(),
            videoGuid = item.uuid(),
            webviewUrl = "",
            thumbUrl = PredictiveAssets.buildAssetUrl(item.baseAssetUrl(), "thumb"),
            description = item.description(),
            type = FtpVideoTypeConverter.from(item.type()),
            durationString = item.clip.durationString,
            relatedContentSlug = item.clip.metadata?.relatedContentSlug,
            tagPaths = clipHelper.getTagPaths(item.clip),
            canonicalPath = item.clip.slug
        )

    /**
     * Same mapping as convertClipCollectionItem, but it reads the Clip directly and always reports
     * CLIP, so the type lookup cannot fail here.
     */
    fun convertClip(clip: Clip): FtpVideoInfo =
        FtpVideoInfo(
            title = clip.title,
            videoGuid = clip.uuid,
            webviewUrl = "",
            thumbUrl = PredictiveAssets.buildAssetUrl(clip.baseAssetUrl, "thumb"),
            description = clip.description,
            type = FtpVideoType.CLIP,
            durationString = clip.durationString,
            relatedContentSlug = clip.metadata?.relatedContentSlug,
            tagPaths = clipHelper.getTagPaths(clip),
            canonicalPath = clip.slug
        )

    /**
     * webviewUrl comes from the promotion's own url() and the type is fixed to PROMO, so no type
     * conversion can throw; duration, tags and canonical path are not set.
     */
    fun convertPromotionCollectionItem(promotionImpl: MixedCollectionPromotionImpl): FtpVideoInfo =
        FtpVideoInfo(
            title = promotionImpl.title(),
            videoGuid = promotionImpl.uuid(),
            thumbUrl = PredictiveAssets.buildAssetUrl(promotionImpl.baseAssetUrl(), "thumb"),
            webviewUrl = promotionImpl.url(),
            description = promotionImpl.description(),
            type = FtpVideoType.PROMO
        )

    /**
     * Uses the landscape asset variant rather than thumb, and links to the series by id instead of
     * by slug.
     */
    fun convertSeriesCollectionItem(item: MixedCollectionSeriesImpl): FtpVideoInfo =
        FtpVideoInfo(
            title = item.title(),
            videoGuid = item.uuid(),
            thumbUrl = PredictiveAssets.buildAssetUrl(item.baseAssetUrl(), "landscape"),
            description = item.description(),
            type = FtpVideoTypeConverter.from(item.type()),
            seriesId = item.series.id
        )

    /**
     * Unlike convertSeriesCollectionItem, entries get no videoGuid or seriesId, a thumb image and
     * the series slug as canonicalPath. An empty input gives an empty list, and one unsupported
     * item type aborts the whole call with IllegalArgumentException.
     */
    fun convertSeriesList(items: List<MixedCollectionSeriesImpl>): List<FtpVideoInfo> {
        val ftpItemList = ArrayList<FtpVideoInfo>()
        for (item in items) {
            ftpItemList.add(FtpVideoInfo(
                title = item.title(),
                webviewUrl = "",
                thumbUrl = PredictiveAssets.buildAssetUrl(item.baseAssetUrl(), "thumb"),
                description = item.description(),
                type = FtpVideoTypeConverter.from(item.type()),
                canonicalPath = item.series.slug))
        }
        return ftpItemList
    }

    /**
     * Builds each entry with the same fields as convertClipCollectionItem, keeping input order.
     */
    fun convertClipList(items: List<MixedCollectionClipImpl>): List<FtpVideoInfo> {
        val ftpItemList = ArrayList<FtpVideoInfo>()
        for (item in items) {
            ftpItemList.add(FtpVideoInfo(
                title = item.title(),
                videoGuid = item.uuid(),
                webviewUrl = "",
                thumbUrl = PredictiveAssets.buildAssetUrl(item.baseAssetUrl(), "thumb"),
                description = item.description(),
                type = FtpVideoTypeConverter.from(item.type()),
                durationString = item.clip.durationString,
                relatedContentSlug = item.clip.metadata?.relatedContentSlug,
                tagPaths = clipHelper.getTagPaths(item.clip),
                canonicalPath = item.clip.slug))
        }
        return ftpItemList
    }

    /**
     * Items whose class is none of the three handled implementations are dropped without error, so
     * the result can be shorter than the input; clip and series items can still throw on an
     * unsupported type.
     */
    fun convertCollectionItems(items: List<MixedCollectionItem>): List<FtpVideoInfo> {
        val ftpItemList = ArrayList<FtpVideoInfo>()

        for (item in items) {
            if (item is MixedCollectionClipImpl) {
                ftpItemList.add(convertClipCollectionItem(item))
            } else if (item is MixedCollectionSeriesImpl) {
                ftpItemList.add(convertSeriesCollectionItem(item))
            } else if (item is MixedCollectionPromotionImpl) {
                ftpItemList.add(convertPromotionCollectionItem(item))
            }
        }

        return ftpItemList
    }
}
