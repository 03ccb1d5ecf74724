/*
 * Builds asset URLs through a mutable Builder; each builder() call creates a fresh Builder bound
 * to appConfig. The setters record model name, model id, asset key, asset type, crop and
 * extension. build() then checks that model name and id are set and assembles
 * baseArtUrl/asset/modelName/modelId/assetKey/assetType, followed by the language suffix and
 * extension, adding crop query parameters when a crop type was given.
 */
package com.ixtedex.common.images

import android.net.Uri
import com.ixtedex.common.application.AppConfig
import com.tortario.common.locale.Language
import java.util.Locale
import javax.inject.Inject

class PredictiveAssetBuilder @Inject
constructor(private val appConfig: AppConfig) {

    fun builder(): Builder {
        return Builder(appConfig)
    }

    // Setters return this so calls can chain; calling a setter again overwrites the earlier value.
    class Builder(private val appConfig: AppConfig) {
        private val baseMediaUrl = appConfig.baseArtUrl
        private var assetKey: String? = null
        private var modelId: String? = null
        private var modelName: String? = null
        private var fileExtension: String? = null
        private var assetType: String? = null
        private var cropType: String? = null
        private var seriesId: String? = null

        private fun check() {
            checkNotNull(modelId) { "Must set ModelId before building asset" }
            checkNotNull(modelName) { "Must set ModelName before building asset" }
        }

        fun assetKey(assetKey: String?): Builder {
            // A null key is replaced by NO_ASSET_KEY, so the path always has a key segment.
            this.assetKey = assetKey ?: NO_ASSET_KEY
            return this
        }

        fun assetType(assetType: String?): Builder {
            this.assetType = assetType
            // Setting the type also resets the extension to that type's default, so
            // setFileExtension must be called after this.
            fileExtension = getDefaultExtensionForType(assetType)
            return this
        }

        fun build(): String {
            check()
            // appendPath encodes each segment. For modelName series, modelId 495, assetKey k and
            // assetType hero with no suffix, the result is B/asset/series/495/k/hero.jpg.
            val result = Uri.parse(baseMediaUrl)
                    .buildUpon()
                    .appendPath("asset")
                    .appendPath(modelName)
                    .appendPath(modelId)
                    .appendPath(assetKey)
                    .appendPath(assetType + getLanguageCode() + fileExtension)
            // A crop type of top adds ?fit=crop&crop=top; without a crop type, no query string is
            // added.
            if (cropType != null) {
                result.appendQueryParameter("fit", "crop")
                result.appendQueryParameter("crop", cropType)
            }
            return result.build().toString()
        }

        fun cropType(cropType: String?): Builder {
            this.cropType = cropType
            return this
        }

        /**
         * The listed types use .jpg; every other type, including null, defaults to .webp.
         */
        private fun getDefaultExtensionForType(assetType: String?) = when (assetType) {
            "poster", "box", "hero", "thumb", "hero-hd", "hero-c", "hero-c2", "hero-r", "hero-s", "playlists", "placeholder", "shop.shopifyproduct" -> ".jpg"
            else -> ".webp"
        }

        private fun getLanguageCode(): String =
                if (!appConfig.isImageLocaleEnabled || Locale.getDefault().language != Language.SPANISH.languageTag) ""
                else "_" + Locale.getDefault().language

        fun modelId(modelId: Int) = modelId(modelId.toString())

        fun modelId(modelId: String?): Builder {
            this.modelId = modelId
            return this
        }

        fun modelName(modelName: String?): Builder {
            this.modelName = modelName
            return this
        }

        fun setFileExtension(fileExtension: String?): Builder {
            // Throws IllegalStateException if no asset type has been set yet.
            check(assetType != null) {
                "Setting FileExtension before AssetType will cause FileExtension to be overridden by the default for that type"
            }
            this.fileExtension = fileExtension
            return this
        }
    }

    companion object {
        const val NO_ASSET_KEY = "no_asset_key"
    }
}
