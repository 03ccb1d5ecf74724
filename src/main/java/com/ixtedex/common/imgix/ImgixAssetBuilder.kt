package com.ixtedex.common.imgix

import android.net.Uri
import androidx.annotation.StringDef

/**
 * Holds a finished Imgix URI. Instances are normally created by Builder.build().
 */
class ImgixAssetBuilder(val imgixUri: Uri) {
    val imgixUrl: String
        get() = imgixUri.toString()

    class Builder {
        private var imageUrl: String? = null
        private var cropType: String? = null
        private var fitType: String? = null
        private var fillType: String? = null
        private var width: Int = 0
        private var height: Int = 0
        private var blur: Int = 0
        private var blendMode: String? = null
        private var blendColor: String? = null
        private var snapDimensions: Boolean = false

        /**
         * Set the original image URL
         *
         * @param imageUrl URL of the image
         * @return Builder
         */
        fun setImageUrl(imageUrl: String?): Builder {
            this.imageUrl = imageUrl
            return this
        }

        /**
         * Set the type of crop to apply to the image
         *
         * @param cropType Type of crop, Values: top, left
         * @return Builder
         */
        fun setCropType(@CropType cropType: String?): Builder {
            this.cropType = cropType

            return this
        }

        /**
         * Set the type of fit to apply to the image
         *
         * @param fitType Type of fit, Values: fill, crop
         * @return Builder
         */
        fun setFitType(@FitType fitType: String?): Builder {
            this.fitType = fitType
            return this
        }

        /**
         * Set the type of fill to apply to the image
         *
         * @param fillType Type of fill, Values: blur
         * @return Builder
         */
        fun setFillType(@FillType fillType: String?): Builder {
            this.fillType = fillType

            return this
        }

        /**
         * Set dimension of resulted image
         *
         * @param width Image width in pixels
         * @return Builder
         */
        fun setWidth(width: Int): Builder {
            this.width = width
            return this
        }

        // Rounds up to the next multiple of WIDTH_STEP_SIZE, e.g. 279 -> 300 and 430 -> 450, while
        // 300 stays 300. It applies only when snapDimensions is set, and height uses the same
        // step.
        private fun snapValueIfNeeded(value: Int): Int {
            return if (snapDimensions) {
                ((value + WIDTH_STEP_SIZE - 1) / WIDTH_STEP_SIZE) * WIDTH_STEP_SIZE
            } else {
                value
            }
        }

        /**
         * Set dimension of resulted image
         *
         * @param height Image height in pixels
         * @return Builder
         */
        fun setHeight(height: Int): Builder {
            this.height = height
            return this
        }

        fun setBlur(blur: Int): Builder {
            this.blur = blur

            return this
        }

        fun setBlendMode(@BlendMode blendMode: String?): Builder {
            this.blendMode = blendMode

            return this
        }

        fun setBlendColor(blendColor: String?): Builder {
            this.blendColor = blendColor

            return this
        }

        // Snapping is applied in build(), so this can be called before or after
        // setWidth/setHeight.
        fun setSnapDimensions(snapDimensions: Boolean): Builder {
            this.snapDimensions = snapDimensions
            return this
        }

        /**
         * Build the url with provided parameters
         *
         * @return Imgix asset
         */
        fun build(): ImgixAssetBuilder? {
            // With no image URL, build() returns null instead of a URL made only of query
            // parameters.
            if (imageUrl == null) {
                return null
            }

            // buildUpon keeps any query the source URL already has. The parameters below are
            // appended after it in this order, and appendQueryParameter percent-encodes each
            // value.
            val imgixUriBuilder = Uri.parse(imageUrl).buildUpon()

            cropType?.let { cropType ->
                imgixUriBuilder.appendQueryParameter(QUERY_KEY_CROP, cropType)
            }

            fitType?.let { fitType ->
                imgixUriBuilder.appendQueryParameter(QUERY_KEY_FIT, fitType)
            }

            fillType?.let { fillType ->
                imgixUriBuilder.appendQueryParameter(QUERY_KEY_FILL, fillType)
            }

            // Zero means unset, so no w parameter is added. The same applies to height.
            if (width != 0) {
                imgixUriBuilder.appendQueryParameter(
                    QUERY_KEY_WIDTH,
                    snapValueIfNeeded(width).toString()
                )
            }

            if (height != 0) {
                imgixUriBuilder.appendQueryParameter(
                    QUERY_KEY_HEIGHT,
                    snapValueIfNeeded(height).toString()
                )
            }

            // A blur of zero is treated as unset and omitted.
            if (blur != 0) {
                imgixUriBuilder.appendQueryParameter(QUERY_KEY_BLUR, blur.toString())
            }

            blendMode?.let { blendMode ->
                imgixUriBuilder.appendQueryParameter(QUERY_KEY_BLEND_MODE, blendMode)
            }

            blendColor?.let { blendColor ->
                imgixUriBuilder.appendQueryParameter(QUERY_KEY_BLEND, blendColor)
            }

            return ImgixAssetBuilder(imgixUriBuilder.build())
        }

        companion object {
            /**
             * Step size for both width and height snapping.
             */
            private const val WIDTH_STEP_SIZE = 50
        }
    }

    /**
     * These annotations have SOURCE retention, so they only inform lint. The setters accept any
     * string at runtime.
     */
    @StringDef(CROP_TOP, CROP_LEFT, CROP_TOP_LEFT)
    @Retention(AnnotationRetention.SOURCE)
    annotation class CropType

    @StringDef(FIT_CROP, FIT_FILL)
    @Retention(AnnotationRetention.SOURCE)
    annotation class FitType

    @StringDef(FILL_BLUR)
    @Retention(AnnotationRetention.SOURCE)
    annotation class FillType

    @StringDef(BLEND_NORMAL, BLEND_DARKEN)
    @Retention(AnnotationRetention.SOURCE)
    annotation class BlendMode

    companion object {

        const val CROP_TOP = "top"
        const val CROP_LEFT = "left"
        /**
         * Two crop values joined with a comma in a single parameter.
         */
        const val CROP_TOP_LEFT = "top,left"

        const val FIT_CROP = "crop"
        const val FIT_FILL = "fill"

        const val FILL_BLUR = "blur"

        const val BLEND_NORMAL = "normal"
        const val BLEND_DARKEN = "darken"

        /**
         * Query parameter names placed in the Imgix URL.
         */
        const val QUERY_KEY_CROP = "crop"
        const val QUERY_KEY_WIDTH = "w"
        const val QUERY_KEY_HEIGHT = "h"
        const val QUERY_KEY_FIT = "fit"
        const val QUERY_KEY_FILL = "fill"
        const val QUERY_KEY_BLUR = "blur"
        const val QUERY_KEY_BLEND_MODE = "bm"
        const val QUERY_KEY_BLEND = "blend"

        /**
         * Default builder
         *
         * @return Imgix asset builder Builder
         */
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }
}
