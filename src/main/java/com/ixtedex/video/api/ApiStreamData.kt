/*
 * Holds a stream's video URL and an optional JWT issued for it.
 */
package com.ixtedex.video.api

data class ApiStreamData(
        val videoUrl: String,
        val videoJwt: String? = null
)
