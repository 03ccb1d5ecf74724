/*
 * Holds a rating string plus an optional mature-rating overlay text, which defaults to null.
 */
package com.ixtedex.video.ratings

class VideoRatingData(val rating: String, val matureRatingOverlay: String? = null)
