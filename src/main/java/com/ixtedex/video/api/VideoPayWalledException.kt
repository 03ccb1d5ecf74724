/*
 * Failure signalled when a premium-only episode is requested without premium.
 */
package com.ixtedex.video.api

import com.tortario.common.api.api5.Episode

class VideoPayWalledException @JvmOverloads constructor(val episode: Episode? = null) : Exception("Video Stream requires authenticated premium user")
