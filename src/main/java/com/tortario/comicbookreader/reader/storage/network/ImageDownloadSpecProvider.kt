/*
 * Looks up download specs for a book's page images from a comic backend, using blocking OkHttp
 * calls. A refresh first fetches a JWT from the rights endpoint. It then requests the batch of
 * page descriptions that holds the wanted page and stores each returned image in an in-memory map
 * keyed by page number. getImageUrlForPage serves from that map while a URL's Expires parameter
 * lies in the future. setQualityMode clears the map so that later lookups fetch at the new
 * quality.
 */
package com.tortario.comicbookreader.reader.storage.network

import android.net.Uri
import android.os.Parcelable
import android.util.SparseArray
import com.google.gson.GsonBuilder
import com.tortario.comicbookreader.reader.model.book.ReaderBookImageData
import com.tortario.comicbookreader.reader.storage.network.cache.ImageDownloadSpec
import com.tortario.comicbookreader.reader.storage.network.models.ComicBookDownloadInformation
import com.tortario.common.api.comics.model.ComicBookQuality
import kotlinx.parcelize.Parcelize
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.util.Date
import java.util.concurrent.TimeUnit

@Parcelize
data class ImageDownloadSpecProvider(
        val baseUrl: String,
        val bookUuid: String,
        val consumer: String,
        var quality: ComicBookQuality,
        val token: String
) : Parcelable {
  /**
   * Filled by refreshImageUrls, emptied by setQualityMode, and read and written only inside the
   * synchronized methods.
   */
  @Transient private val imageSpecMap = SparseArray<ImageDownloadSpec>()
  @Transient private val client = OkHttpClient()

  /**
   * Each request carries the consumer key and a "Token " authorization. addHeader appends, so
   * extraHeaders are added alongside those two headers and do not replace them.
   */
  private fun executeRequest(httpUrl: HttpUrl, extraHeaders: Map<String, String>? = null): Response {
    val requestBuilder = Request.Builder()
        .addHeader(HEADER_CONSUMER, consumer)
        .addHeader(HEADER_AUTHORIZATION, "$TOKEN_PREFIX$token")

    extraHeaders?.forEach {
      requestBuilder.addHeader(it.key, it.value)
    }

    val request = requestBuilder
        .url(httpUrl)
        .build()

    return client.newCall(request).execute()
  }

  /**
   * Replaces the path of baseUrl, sends the JWT in X-Auth-JWT, and parses the body with Gson.
   * Throws if baseUrl is not a valid HTTP URL.
   */
  private fun getImageInformationForPage(apiPage: Int, token: String): ComicBookDownloadInformation {
    val gson = GsonBuilder().create()

    val url = baseUrl.toHttpUrlOrNull()
        ?.newBuilder()
        ?.encodedPath(COMIC_DOWNLOAD_PATH)
        ?.addQueryParameter(QUERY_PARAM_QUALITY, quality.name)
        ?.addQueryParameter(QUERY_PARAM_PAGE_NUMBER, apiPage.toString())
        ?.build()
        ?: throw IllegalStateException("Cannot build httpUrl for image")

    val response = executeRequest(url, mapOf(JWT_HEADER_AUTH to token))

    return gson.fromJson(response.body!!.string(), ComicBookDownloadInformation::class.java)
  }

  /**
   * The book uuid is appended as an already-encoded path segment after the rights path.
   */
  private fun getJwtToken(): String {
    val url = baseUrl.toHttpUrlOrNull()
        ?.newBuilder()
        ?.encodedPath(JWT_TOKEN_PATH)
        ?.addEncodedPathSegment(bookUuid)
        ?.build()
        ?: throw IllegalStateException("Could not build image url tool")

    val response = executeRequest(url)

    // Strip the quotes surrounding the returned token
    return response.body!!.string().replace("""^"|"$""".toRegex(), "")
  }

  /**
   * Expires is read as epoch seconds. For example, Expires=1000 becomes 1,000,000 ms, which is
   * valid only while the current time is earlier. A missing parameter gives false, and a
   * non-numeric one throws from toLong.
   */
  private fun isPageUrlValid(downloadSpec: ImageDownloadSpec): Boolean {
    val queryParam =
        Uri.parse(downloadSpec.downloadUrl).getQueryParameter(IMAGE_DOWNLOAD_EXPIRE_TIMESTAMP)
    return queryParam?.let {
      TimeUnit.SECONDS.toMillis(it.toLong()) > Date().time
    } == true
  }

  private fun refreshImageUrls(comicPageIndex: Int) {
    val token = getJwtToken()

    // API pages are 1-based batches of IMAGE_COUNT images. Index 0 through 49 maps to page 1, and
    // index 120 gives 120/50+1 = 3.
    val panelData = getImageInformationForPage((comicPageIndex / IMAGE_COUNT) + 1, token)

    // Keys come from the server's pageNumber, not from comicPageIndex, so the lookup after a
    // refresh succeeds only when those numberings agree. Entries from other batches stay in the
    // map.
    panelData.images.forEach { (imageUrl, _, pageNumber, pageData) ->
      imageSpecMap.put(pageNumber, ImageDownloadSpec(ReaderBookImageData(pageData, pageNumber),
          panelData.uuid, panelData.jobId, panelData.format, imageUrl, pageNumber))
    }
  }

  /**
   * A cached spec is reused only while its URL has not expired. Otherwise the whole batch is
   * fetched again. Throws if the batch has no entry for pageIndex. The reader's page frames ask
   * from their own threads, so one call runs at a time: the spec map is no concurrent map.
   */
  @Synchronized
  @Throws(IllegalStateException::class)
  fun getImageUrlForPage(pageIndex: Int): ImageDownloadSpec {
    imageSpecMap[pageIndex]?.let {
      if (isPageUrlValid(it)) {
        return it
      }
    }

    refreshImageUrls(pageIndex)

    return imageSpecMap[pageIndex] ?: throw IllegalStateException("Cannot proceed, no image spec located")
  }

  /**
   * page is sent unchanged as the API batch page, a new JWT is fetched on every call, and the spec
   * map is left untouched.
   */
  fun getInformationForPage(page: Int): ComicBookDownloadInformation {
    return getImageInformationForPage(page, getJwtToken())
  }

  /**
   * Synchronized with getImageUrlForPage, so clearing cannot interleave with a refresh that is
   * filling the map.
   */
  @Synchronized
  fun setQualityMode(quality: ComicBookQuality) {
    this.quality = quality
    imageSpecMap.clear()
  }

  companion object {
    private const val TOKEN_PREFIX = "Token "
    private const val IMAGE_DOWNLOAD_EXPIRE_TIMESTAMP = "Expires"
    private const val HEADER_AUTHORIZATION = "Authorization"
    private const val QUERY_PARAM_QUALITY = "quality"
    private const val QUERY_PARAM_PAGE_NUMBER = "page"
    private const val JWT_HEADER_AUTH = "X-Auth-JWT"
    private const val JWT_TOKEN_PATH = "/api/5/1/rights/comic/"
    private const val COMIC_DOWNLOAD_PATH = "/api/comics/1/book/download"
    /**
     * Must equal the server's batch size, or the index-to-page arithmetic picks the wrong batch.
     */
    private const val IMAGE_COUNT = 50
    private const val HEADER_CONSUMER = "X-Consumer-Key"
  }
}
