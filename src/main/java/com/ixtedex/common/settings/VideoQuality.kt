/*
 * Download quality choices; VideoSettings stores the constant's name, defaulting to SD.
 */
package com.ixtedex.common.settings

enum class VideoQuality {
    SD, HD
}
