/*
 * Retrofit endpoint that posts a video log request body to log/ and receives a SimpleResponse.
 */
package com.ixtedex.video.api

import com.ixtedex.common.models.api5.SimpleResponse
import com.ixtedex.video.logging.videologrequest.VideoLogRequest
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Single

/**
 * Returns an RxJava 1 Single, unlike the io.reactivex types used elsewhere.
 */
interface VideoApi {

    @POST("log/")
    fun logVideoEvent(@Body logRequest: VideoLogRequest): Single<SimpleResponse>

}
