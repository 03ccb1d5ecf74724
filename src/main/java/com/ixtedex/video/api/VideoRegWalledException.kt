/*
 * Failure signalled when an episode requires a registered user first.
 */
package com.ixtedex.video.api

import com.tortario.common.api.api5.Episode

class VideoRegWalledException @JvmOverloads constructor(val episode: Episode? = null) : Exception("Video Requires user to be registered")
