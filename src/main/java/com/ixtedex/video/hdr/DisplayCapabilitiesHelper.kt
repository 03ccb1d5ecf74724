/*
 * Answers separate yes/no questions about playback capability. HDR10 and Dolby Vision support come
 * from the default display's HDR capabilities, 4K from the largest screen width, and content
 * protection from Widevine DRM properties plus the display's secure flag. No state is kept between
 * calls, so each method reads the device again and the methods can be called in any order.
 */
package com.ixtedex.video.hdr

import android.annotation.SuppressLint
import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import android.view.Display
import android.view.WindowManager
import com.ixtedex.video.util.VideoScreenSizeHelper
import com.google.android.exoplayer2.C
import javax.inject.Inject
import timber.log.Timber

class DisplayCapabilitiesHelper @Inject constructor(
    private val windowManager: WindowManager,
    private val videoScreenSizeHelper: VideoScreenSizeHelper
) {

    companion object {
        /**
         * This is the minimum width in pixels that counts as 4K; only width is compared, so height
         * plays no part.
         */
        private const val RESOLUTION_4K_WIDTH = 3840
        private const val SECURITY_LEVEL = "securityLevel"
        private const val HDCP_LEVEL = "hdcpLevel"
        private const val SECURE = "L1"
    }

    fun isHdrSupported(): Boolean {
        val hdrCapabilities = windowManager.defaultDisplay.hdrCapabilities
        return hdrCapabilities.supportedHdrTypes.contains(Display.HdrCapabilities.HDR_TYPE_HDR10)
    }

    fun isDolbyVisionSupported(): Boolean {
        val hdrCapabilities = windowManager.defaultDisplay.hdrCapabilities
        return hdrCapabilities.supportedHdrTypes.contains(Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION)
    }

    fun is4k(): Boolean {
        val size = videoScreenSizeHelper.getLargestScreenSize()
        val width = size.x

        // For example, a screen 3840 wide gives true and one 2560 wide gives false.
        return width >= RESOLUTION_4K_WIDTH
    }

    @SuppressLint("WrongConstant")
    fun isDeviceSecure(): Boolean {
        // This stays false unless both the security level and the HDCP checks pass, so an
        // unsupported Widevine scheme yields false. Other exceptions from MediaDrm are not caught
        // here and propagate once the finally block has run.
        var isSecure = false

        var wvDrm: MediaDrm? = null
        try {
            wvDrm = MediaDrm(C.WIDEVINE_UUID)
            val securityLevelProperty = wvDrm.getPropertyString(SECURITY_LEVEL)

            val hdcpLevelProperty = wvDrm.getPropertyString(HDCP_LEVEL)

            val split = hdcpLevelProperty.split("-")

            // The HDCP version is the last dash-separated part of the property
            val hdcpVersion = split[split.size - 1]
            // This is an exact string match. A value ending in "-2.2" or "-2.3", or equal to
            // either, passes, and "2.1" or anything else fails.
            val isHDCPSecure = hdcpVersion == "2.2" || hdcpVersion == "2.3"

            Timber.d("isHdcpSecure: $isHDCPSecure - HDCPLevel: $hdcpVersion")

            if (securityLevelProperty == SECURE && isHDCPSecure) {
                isSecure = true
            }

        } catch (e: UnsupportedSchemeException) {
            // UUID for Widevine is unsupported.
        } finally {
            // This runs on both success and failure so the DRM object is freed. wvDrm is still
            // null when the constructor threw.
            wvDrm?.release()
        }

        return isSecure
    }

    fun isDisplaySecure(): Boolean {
        // Masking the flags tests FLAG_SECURE alone, whatever other bits are set.
        return (windowManager.defaultDisplay.flags and Display.FLAG_SECURE) == Display.FLAG_SECURE
    }
}
