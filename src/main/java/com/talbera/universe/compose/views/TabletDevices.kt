package com.talbera.universe.compose.views

/**
 * Device specs for @Preview(device = ...) on tablets.
 */
object TabletDevices {
    const val landscapeDeviceTablet = "spec:width=1280dp,height=800dp,dpi=240,orientation=landscape"
}
