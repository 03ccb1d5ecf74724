/*
 * Retrofit interface that posts batches of comic reader events to log/comic. The same body can be
 * sent through a deprecated Completable call or a Flow call that parses the server's reply into
 * ReaderEventResponse.
 */
package com.tortario.comicbook.position.events.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortario.comicbook.position.events.api.models.ComicBookEventsUploadRequest
import io.reactivex.Completable
import kotlinx.coroutines.flow.Flow
import kotlinx.parcelize.Parcelize
import retrofit2.http.Body
import retrofit2.http.POST

interface ComicBookmarkApi {
    /** Log events */
    @Deprecated("Please use flow alternative: logComicReaderEventsFlow() instead")
    @POST("log/comic")
    fun logComicReaderEvents(@Body cbrEventsRequest: ComicBookEventsUploadRequest): Completable

    /**
     * Returning Flow works only because FlowCallAdapterFactory is registered when the Retrofit
     * instance is built.
     */
    @POST("log/comic")
    fun logComicReaderEventsFlow(@Body cbrEventsRequest: ComicBookEventsUploadRequest): Flow<ReaderEventResponse>

    /**
     * Both fields are nullable, so a reply missing either key still parses, with null in that
     * field.
     */
    @Parcelize
    data class ReaderEventResponse(
        @SerializedName("type") val type: String?,
        @SerializedName("message") val message: String?
    ): Parcelable
}
