/*
 * Builds JSON command messages and sends them to the receiver over the app's own Cast namespace,
 * using the current cast session. Every message starts from initJsonObject, which sets the command
 * field, and each method then adds its own fields. The CastContext is looked up once at
 * construction. When it is null, every send returns without doing anything. When there is no
 * current session, the message is silently dropped. The companion sendCommand serves callers
 * without an instance, and the instance method forwards to it with its own context and namespace.
 */
package com.ixtedex.chromecast.messages

import android.app.Application
import android.os.Build
import timber.log.Timber
import com.ixtedex.chromecast.R
import com.ixtedex.chromecast.config.ChromecastConfig
import com.ixtedex.chromecast.model.CastVideoInformation
import com.ixtedex.chromecast.utils.CastUtils
import com.ixtedex.chromecast.utils.CommandsUtils
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.images.ImageAssetBuilder
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.video.subtitles.models.Languages
import com.google.android.gms.cast.framework.CastContext
import com.google.gson.JsonObject
import com.tortario.dagger.common.scopes.ApplicationScope
import java.util.Locale
import javax.inject.Inject

@ApplicationScope
class CastMessageDelegate @Inject constructor(private val imageAssetBuilder: ImageAssetBuilder,
                                              private val application: Application,
                                              private val userSessionManager: UserSessionManager,
                                              private val appConfig: AppConfig) {

    private val castContext = CastUtils.getCastContext(application)

    companion object {
        private const val NO_SUBTITLE_URL = "https://" //Required to remove subtitle

        private const val KEY_COMMAND = "command"
        private const val KEY_TITLE = "title"
        private const val KEY_SERIES_ID = "series_id"
        private const val KEY_EPISODE_NUMBER = "episode_number"
        private const val KEY_VIDEO_HEADER = "video_header"
        private const val KEY_DESCRIPTION = "description"
        private const val KEY_TRAILER = "isTrailer"
        private const val KEY_CONTENT_TYPE = "content_type"
        private const val KEY_DEFAULT_LANGUAGE = "default_language"
        private const val KEY_SUPPORT_SKIP = "support_skip"
        private const val KEY_SERIES_MASTHEAD = "series_image"
        private const val KEY_SUB_TITLE = "subfile_url"

        private const val KEY_DFS = "dfs"
        private const val KEY_CS = "cs"
        private const val KEY_CLIENT_VERSION = "df_client_version"
        private const val KEY_USE_WALLS_V2 = "use_walls_v2"
        private const val CONTENT_TYPE_VIDEO = "video"

        private const val KEY_COLLECTION_SLUG = "collection_slug"
        private const val KEY_COLLECTION_UUID = "collection_uuid"

        private const val COMMAND_KEY_SET_METADATA = "set_metadata"
        private const val COMMAND_KEY_SET_SUBTITLE = "set_subtitle"
        private const val COMMAND_KEY_SET_TEARDOWN = "teardown_receiver"

        // Every outgoing message carries its command under KEY_COMMAND. The receiver dispatches on
        // that field.
        private fun initJsonObject(key: String) : JsonObject {
            val message = JsonObject()
            message.addProperty(KEY_COMMAND, key)
            return message
        }

        // Only commands accepted by CommandsUtils.isCommandAllowed are sent. Others are logged as
        // a warning and discarded, and no error reaches the caller.
        fun sendCommand(castContext: CastContext?, chromecastNamespace: String, command: String) {
            if (castContext == null) return

            if (CommandsUtils.isCommandAllowed(command)) {
                val json = initJsonObject(command)
                castContext.sessionManager.currentCastSession?.sendMessage(chromecastNamespace, json.toString())
            } else {
                Timber.w("Command %s not allowed", command)
            }
        }
    }

    private val chromeCastNamespace = application.getString(R.string.chromecast_namespace)


    fun sendTeardownMessage() {
        if (castContext == null) return

        val message = initJsonObject(COMMAND_KEY_SET_TEARDOWN)
        castContext.sessionManager.currentCastSession?.sendMessage(chromeCastNamespace, message.toString())
    }

    /**
     * Sends one set_metadata message describing the video being cast. It includes series details,
     * the subtitle language, the session token, the consumer secret and the client version string.
     */
    fun sendMetaData(castVideoInformation: CastVideoInformation, chromecastConfig: ChromecastConfig) {
        if (castContext == null) return

        val seriesData = castVideoInformation.seriesData

        // Locale.ENGLISH keeps the digits ASCII on every device. For example, consumer "app",
        // version 42, SDK 30, maker "Acme" and model "X1" give "app/42/30_Acme_X1".
        val clientVersion = String.format(Locale.ENGLISH, "%s/%d/%d_%s_%s", appConfig.consumerName, appConfig.versionCode,
                Build.VERSION.SDK_INT, Build.MANUFACTURER, Build.MODEL)

        val messageJson = initJsonObject(COMMAND_KEY_SET_METADATA)
        messageJson.addProperty(KEY_COMMAND, COMMAND_KEY_SET_METADATA)
        messageJson.addProperty(KEY_TITLE, seriesData?.series?.title)
        // When seriesData or its series is missing, calling toString on the null id produces the
        // text "null" rather than leaving the field out. The episode number behaves the same way.
        messageJson.addProperty(KEY_SERIES_ID, seriesData?.series?.id.toString())
        messageJson.addProperty(KEY_EPISODE_NUMBER, seriesData?.episode?.number.toString())
        messageJson.addProperty(KEY_DESCRIPTION, seriesData?.series?.descriptionShort)
        messageJson.addProperty(KEY_VIDEO_HEADER, seriesData?.series?.title)
        // With no series, the id falls back to 0 before the hero image URL is built.
        messageJson.addProperty(KEY_SERIES_MASTHEAD, imageAssetBuilder.heroHd(seriesData?.series?.id ?: 0))

        messageJson.addProperty(KEY_TRAILER, false)
        messageJson.addProperty(KEY_CONTENT_TYPE, CONTENT_TYPE_VIDEO)
        // Uses the subtitle language the user selected on the phone, so the receiver starts with
        // the same language.
        messageJson.addProperty(KEY_DEFAULT_LANGUAGE, Languages.getSelectedSubtitleLanguage(application).languageCode)

        messageJson.addProperty(KEY_DFS, userSessionManager.sessionToken)
        messageJson.addProperty(KEY_USE_WALLS_V2, chromecastConfig.useWallsV2())
        messageJson.addProperty(KEY_CLIENT_VERSION, clientVersion)
        messageJson.addProperty(KEY_CS, appConfig.consumerSecret)
        messageJson.addProperty(KEY_SUPPORT_SKIP, chromecastConfig.supportSkip())

        // The collection slug and uuid are added only when present. Otherwise their keys are
        // missing from the message entirely.
        if (castVideoInformation.getCollectionSlug().isPresent) {
            messageJson.addProperty(KEY_COLLECTION_SLUG, castVideoInformation.getCollectionSlug().get())
        }

        if (castVideoInformation.getCollectionUuid().isPresent) {
            messageJson.addProperty(KEY_COLLECTION_UUID, castVideoInformation.getCollectionUuid().get())
        }

        castContext.sessionManager.currentCastSession?.sendMessage(chromeCastNamespace, messageJson.toString())
    }

    /**
     * A null url is replaced with NO_SUBTITLE_URL, so the receiver always gets a subfile_url
     * field.
     */
    fun sendSubtitleUrl(url: String?) {
        if (castContext == null) return

        val message = initJsonObject(COMMAND_KEY_SET_SUBTITLE)
        message.addProperty(KEY_SUB_TITLE, url ?: NO_SUBTITLE_URL)

        castContext.sessionManager.currentCastSession?.sendMessage(chromeCastNamespace, message.toString())
    }

    fun sendCommand(command: String) = Companion.sendCommand(castContext, chromeCastNamespace, command)
}
