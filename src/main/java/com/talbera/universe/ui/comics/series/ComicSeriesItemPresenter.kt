/*
 * Supplies the display values and actions for one comic series tile. bind stores the series, and
 * every other method reads it, so bind must run first or the lateinit property throws. Image URLs
 * come from the predictive asset builder, keyed by the series asset key and uuid. The subtitle is
 * a plural issue count, and a click opens the series screen. If the hero image fails,
 * heroErrorAction shows the box art instead, with a blurred, darkened copy filling the container
 * behind it.
 */
package com.talbera.universe.ui.comics.series

import android.app.Activity
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.databinding.ObservableBoolean

import com.talbera.universe.R
import com.ixtedex.common.extensions.setVisible
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.imgix.ImgixAssetBuilder
import com.squareup.picasso.Picasso
import com.tortario.common.api.comics.model.ComicSeries

import javax.inject.Inject

import rx.functions.Action1

class ComicSeriesItemPresenter @Inject constructor(
        private val predictiveAssetBuilder: PredictiveAssetBuilder,
        private val activity: Activity) {

    lateinit var comicSeries: ComicSeries
    val isBoxVisible = ObservableBoolean(false)

    fun bind(comicSeries: ComicSeries) {
        this.comicSeries = comicSeries
    }

    /**
     * assetType picks the image variant; this class requests "hero" for the main image and "box"
     * for the fallback art.
     */
    fun buildImageUrl(assetType: String): String {
        return predictiveAssetBuilder.builder()
                .assetKey(comicSeries.assetKey)
                .assetType(assetType)
                .modelId(comicSeries.uuid)
                .modelName("comics.series")
                .build()
    }

    fun heroImageUrl(): String = buildImageUrl("hero")

    fun title(): String = comicSeries.title

    /**
     * booksCount is passed twice: first to choose the plural form, then as the format argument, so
     * a count of 1 selects the singular string and 3 the plural one.
     */
    fun subtitle(): String {
        return activity.resources.getQuantityString(R.plurals.comic_series_issue_count,
                comicSeries.booksCount,
                comicSeries.booksCount)
    }

    fun comicSeriesClicked() {
        val intent = ComicSeriesActivity.newIntent(activity, comicSeries.uuid, comicSeries)
        activity.startActivity(intent)
    }

    fun heroErrorAction(boxImageContainer: ImageView, boxImage: ImageView): Action1<Exception> {
        return Action1 {
            boxImageContainer.setVisible(true)
            boxImage.setVisible(true)
            // Load the box art once the views have been measured, so the blurred backdrop can be sized to the container
            boxImage.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first means the images load only on the first layout
                    // pass, not again on every later layout.
                    boxImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    Picasso.get()
                            .load(buildImageUrl("box"))
                            .into(boxImage)
                    // The backdrop is resized to the container's measured width and height, which
                    // are only meaningful after layout; centerCrop then fills that box without
                    // stretching.
                    Picasso.get()
                            .load(ImgixAssetBuilder.builder()
                                    .setImageUrl(buildImageUrl("box"))
                                    .setBlur(MASTHEAD_BLUR)
                                    .setBlendColor(DARKEN_HEX_COLOR)
                                    .setBlendMode("darken")
                                    .build()?.imgixUrl)
                            .resize(boxImageContainer.width, boxImageContainer.height)
                            .centerCrop()
                            .into(boxImageContainer)
                }
            })
        }
    }

    companion object {
        const val MASTHEAD_BLUR = 200
        private const val DARKEN_HEX_COLOR = "66000000"
    }
}
