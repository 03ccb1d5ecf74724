/*
 * Retrofit interface for notification endpoints resolved against the base URL. It reads and
 * updates the notification language and registers a device token, with each call returning an
 * RxJava 1 Single.
 */
package com.ixtedex.common.api

import com.ixtedex.common.models.notify.LanguageUpdate
import com.ixtedex.common.models.notify.Token
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import rx.Single

interface NotifyApi {

    @GET("language")
    fun getNotificationLanguageSingle(): Single<LanguageUpdate>

    @POST("language")
    fun updateNotificationLanguageSingle(@Body languageSetting: LanguageUpdate): Single<LanguageUpdate>

    @POST("device/register")
    fun registerForGCMSingle(@Body token: Token): Single<Void>
}
