package com.talbera.universe.ui.home.hero

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point

import com.talbera.universe.R
import com.ixtedex.common.imgix.ImgixAssetBuilder

import javax.inject.Inject

/**
 * Builds cropped hero image URLs sized to the screen width, narrowed in landscape orientation.
 */
class HubHeroImageCropper
@Inject constructor(private val activity: Activity,
                    private val screenSize: Point) {

    fun cropImage(imageUrl: String?): String? {
        // Landscape uses 60% of the screen width, e.g. 1920 px gives 1152 px, with toInt
        // truncating; portrait uses the full width.
        val calculatedWidth =
            if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                (screenSize.x * MASTHEAD_LANDSCAPE_PERCENTAGE).toInt()
            else
                screenSize.x
        // Height comes from the dimension resource and is the same in both orientations.
        val height = activity.resources.getDimensionPixelSize(R.dimen.masthead_image_height)

        // Crops from the top; yields null when build() returns null.
        return ImgixAssetBuilder.builder()
            .setImageUrl(imageUrl)
            .setWidth(calculatedWidth)
            .setHeight(height)
            .setCropType("top")
            .build()?.imgixUrl
    }

    /* Share of the screen width used for the hero image in landscape */
    companion object {
        private const val MASTHEAD_LANDSCAPE_PERCENTAGE = 0.60f
    }
}
