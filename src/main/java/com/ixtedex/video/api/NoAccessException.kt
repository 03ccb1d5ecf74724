/*
 * Signals that an episode's video cannot be accessed; the episode may be null.
 */
package com.ixtedex.video.api

import com.tortario.common.api.api5.Episode

class NoAccessException (val episode: Episode? = null) : Exception("Video currently isn't accessible through walls")
