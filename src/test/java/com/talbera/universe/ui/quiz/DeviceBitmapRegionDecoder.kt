package com.talbera.universe.ui.quiz

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBitmapRegionDecoder

/**
 * The platform's region decoder as a device has it: no options decode with the defaults (Robolectric's own shadow
 * reads the options it is given without a check).
 */
@Implements(BitmapRegionDecoder::class)
class DeviceBitmapRegionDecoder : ShadowBitmapRegionDecoder() {
    @Implementation
    override fun decodeRegion(rect: Rect, options: BitmapFactory.Options?): Bitmap =
        super.decodeRegion(rect, options ?: BitmapFactory.Options())
}
