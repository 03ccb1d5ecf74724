/*
 * Defines optional thumbnail visibility callbacks; implementers override only what they need,
 * since both default to no-ops.
 */
package com.ixtedex.video.components.thumbnails

interface ThumbnailAnalyticsListener {
    fun thumbnailShown() {}
    fun thumbnailHidden() {}
}
