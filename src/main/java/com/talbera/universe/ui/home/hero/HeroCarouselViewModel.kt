/*
 * Backs a hero carousel by exposing its pager adapter, auto-scroll helper and accessibility helper
 * to the view. setData first builds analytics properties for each position and binds them to the
 * auto-scroll helper under "Carousel Item Shown", then gives the same items to the adapter.
 */
package com.talbera.universe.ui.home.hero

import androidx.databinding.BaseObservable

import com.tortario.analytics.AnalyticsHelper
import com.tortario.analytics.PropertyMap
import com.tortario.common.accessibility.AccessibilityHelper
import com.tortario.common.api.api5.MixedCollectionItem
import com.tortario.common.ui.autoscroll.AutoScrollAnalytics
import com.tortario.common.ui.autoscroll.AutoScrollViewPagerHelper
import com.tortario.dcu.analytics.AnalyticsAssetTypeResolver
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData

import javax.inject.Inject

class HeroCarouselViewModel @Inject constructor(

        private val adapter: HeroPagerAdapter,
        val viewPagerHelper: AutoScrollViewPagerHelper,
        private val anaylticsHelper: AnalyticsHelper,
        val accessibilityHelper: AccessibilityHelper
) : BaseObservable() {

    fun adapter() : HeroPagerAdapter {
        return adapter
    }

    /**
     * Each key is an item's position, and that position is also stored in its properties. For
     * example, three items give keys 0, 1 and 2, each with the slug and location of the shared
     * trackingData. An empty list gives an empty map.
     */
    private fun makeAnalyticsPropertyMap(data: List<MixedCollectionItem>, trackingData: TrackingData) : Map<Int, PropertyMap> =
        data.foldIndexed(mutableMapOf<Int, PropertyMap>(), { index, acc, item ->
            acc.put(index, EventProperties.CarouselItem(
                    trackingData.slug,
                    index,
                    trackingData.location,
                    item.uuid(),
                    item.title(),
                    AnalyticsAssetTypeResolver.analyticsAssetTypeFor(item)
                ))
            acc
        })

    /**
     * Both the analytics map and the adapter are built from the same list, so each analytics
     * position matches the item the adapter shows at that position.
     */
    fun setData(data: List<MixedCollectionItem>, trackingData: TrackingData) {
        viewPagerHelper.bindAutoScrollAnalytics(AutoScrollAnalytics.implementationFor(
                "Carousel Item Shown", makeAnalyticsPropertyMap(data, trackingData), anaylticsHelper))
        adapter.setData(data)
    }
}
