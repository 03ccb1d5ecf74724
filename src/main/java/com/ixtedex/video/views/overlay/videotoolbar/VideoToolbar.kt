/*
 * Gives toolbars their own overlay type, adding no members to VideoOverlay.
 */
package com.ixtedex.video.views.overlay.videotoolbar

import com.ixtedex.video.views.overlay.VideoOverlay

interface VideoToolbar : VideoOverlay
