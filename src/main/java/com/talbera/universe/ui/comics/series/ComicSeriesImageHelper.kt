/*
 * Builds image asset URLs for a comic series. It passes the series' uuid and asset key, a fixed
 * model name and a caller-chosen asset type to the injected predictive asset builder.
 */
package com.talbera.universe.ui.comics.series

import android.app.Activity

import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.tortario.common.api.comics.model.ComicSeries

import javax.inject.Inject

class ComicSeriesImageHelper @Inject constructor(
        private val activity: Activity,
        private val predictiveAssetBuilder: PredictiveAssetBuilder,
        private val breakpointInfo: ScreenBreakpointInfo) {

    /**
     * The result depends only on the series' uuid and assetKey plus assetType, and builder() is
     * requested on each call rather than kept in a field.
     */
    private fun getUrlForComicSeriesWithAssetType(comicSeries: ComicSeries, assetType: String): String =
            predictiveAssetBuilder.builder()
                    .assetType(assetType)
                    .modelId(comicSeries.uuid)
                    .modelName("comics.series")
                    .assetKey(comicSeries.assetKey)
                    .build()

    @Suppress("UndocumentedPublicClass")
    companion object {
        const val MASTHEAD_BLUR = 200
    }
}
