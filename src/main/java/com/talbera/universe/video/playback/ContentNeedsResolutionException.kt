/*
 * Throwable that carries the WallResolution blocking playback and names it in its message.
 */
package com.talbera.universe.video.playback

import com.ixtedex.common.episodes.WallResolution

internal class ContentNeedsResolutionException(val resolution: WallResolution) : Throwable("Content cannot be watched until $resolution")
