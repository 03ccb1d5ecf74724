/*
 * Click handler for a carousel item that can be passed wherever a no-argument callback is
 * expected. It hands the item's URL to the activity.
 */
package com.talbera.universe.ui.go

import timber.log.Timber

internal class CarouselItemClickAction(
    private val carouselItem: GoActivityViewModel.CarouselItem,
    private val activity: GoActivity,
    private val scrollToAction: (mapUrl: String) -> Unit,
) :
    () -> Unit {
    override fun invoke() {
        Timber.d("URL: ${carouselItem.clickUrl}")
        val scrollToMap = activity.urlAction(carouselItem.clickUrl)
        // A null result skips scrolling; any other value is passed to scrollToAction.
        if (scrollToMap != null) {
            scrollToAction(scrollToMap)
        }
    }

}
