/*
 * Prepares a DASH stream for offline download. It fetches the manifest into a local file and
 * parses it with ExoPlayer's DashManifestParser, then picks one video Representation for the
 * device class. It rewrites the raw XML with dom4j so that only that video and one audio language
 * at its highest bandwidth remain, and sets of other groups are left as they are. The pruned file
 * is saved over the download and parsed again, and from that second parse the helper lists the
 * init, segment and base URIs to fetch. getOfflineInformation chains these steps in that order and
 * zips the result with episode, series and license lookups; getDesiredDefinitionFromUrl runs only
 * the selection step.
 */
package com.ixtedex.offline.dash

import android.net.Uri
import androidx.core.util.Pair
import com.ixtedex.common.api.Api5
import com.ixtedex.offline.license.OfflineLicenseManager
import com.ixtedex.offline.model.OfflineInformation
import com.ixtedex.offline.model.OfflineInformation.ManifestType
import com.ixtedex.video.subtitles.models.Language
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser
import com.google.android.exoplayer2.source.dash.manifest.Representation
import com.google.android.exoplayer2.util.UriUtil
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Sink
import okio.Source
import okio.buffer
import okio.sink
import okio.source
import org.dom4j.Document
import org.dom4j.DocumentException
import org.dom4j.Element
import org.dom4j.io.SAXReader
import rx.exceptions.OnErrorThrowable
import timber.log.Timber

/**
 * The collaborators are used only in getOfflineInformation: the license manager supplies the
 * offline key set and api5 the episode and series metadata, fetched alongside the manifest work.
 */
class DashManifestHelper @Inject constructor(private val offlineLicenseManager: OfflineLicenseManager,
                                             private val api5: Api5) {

    /**
     * One client serves both manifest downloads. Calls use execute(), which blocks, so the work
     * runs on whatever thread the subscriber picks through subscribeOn.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient()

    /**
     * Streams the response body straight into manifestFile and emits that same File. If the body
     * is null, nothing is copied, yet the File is still emitted.
     */
    private fun downloadManifest(requestUrl: String, manifestFile: File): Single<File> {
        return Single.create({ emitter ->
            val request = Request.Builder().url(requestUrl).build()

            // Declared outside the try so the finally block can close whichever of the two was
            // opened, even when the copy fails half way.
            var body: Source? = null
            var fileSink: Sink? = null

            try {
                val stream = okHttpClient.newCall(request).execute().body?.byteStream()

                // If the subscriber has already disposed, the response is neither written nor
                // emitted.
                if (!emitter.isDisposed) {
                    body = stream?.source()
                    // Opening the sink creates or truncates manifestFile before any bytes arrive.
                    fileSink = manifestFile.sink()
                    if (body != null) {
                        body.buffer().readAll(fileSink)
                    }
                    emitter.onSuccess(manifestFile)
                }
            } catch (ioe: IOException) {
                // IOExceptions from the call, the file open or the copy are reported only while
                // the subscriber is still listening.
                if (!emitter.isDisposed) {
                    emitter.onError(ioe)
                }
            } finally {
                // Close failures are ignored, so a failed close does not replace the success or
                // error already emitted.
                try {
                    body?.close()
                    fileSink?.close()
                } catch (e: IOException) {

                }
            }
        })
    }

    /**
     * Builds one Definition per video Representation in the first period. Each size counts that
     * video plus a shared set of companions: the first Representation of the first audio set and
     * every Representation of the first text set, if one exists. Example: three video and two
     * subtitle Representations give three Definitions, each sized over one video, one audio and
     * two subtitles.
     */
    private fun getAvailableDefinitions(dashManifest: DashManifest): List<Definition> {
        val period = dashManifest.getPeriod(0)
        val availableRepresentations = ArrayList<Representation>()
        val audioAdaptationSetIndex = period.getAdaptationSetIndex(AUDIO_ADAPTATION)
        // Requires an audio set: unlike the text lookup below, this index is used without a -1
        // check.
        val audioSet = period.adaptationSets[audioAdaptationSetIndex]
        availableRepresentations.add(audioSet.representations[0])
        val videoRepresentations = ArrayList<Representation>()
        // Video is gathered from every video set, not only the first, unlike audio and text.
        for (adaptationSet in period.adaptationSets) {
            if (adaptationSet.type == VIDEO_ADAPTATION) {
                videoRepresentations.addAll(adaptationSet.representations)
            }
        }
        val subtitleSetIndex = period.getAdaptationSetIndex(TEXT_ADAPTATION)

        if (subtitleSetIndex != -1) {
            val subtitleSet = period.adaptationSets[subtitleSetIndex]
            availableRepresentations.addAll(subtitleSet.representations)
        }

        val allDefinitions = ArrayList<Definition>()
        for (videoRepresentation in videoRepresentations) {
            allDefinitions.add(Definition
                    .newInstance(dashManifest, videoRepresentation,
                            availableRepresentations))
        }

        return allDefinitions
    }

    /**
     * Pairs a video Format with the estimated download size in bytes of that video plus its
     * companion audio and text; the getters expose the Format's id, bitrate and dimensions.
     */
    class Definition private constructor(private val format: Format, private val fileSize: Long) {

        fun videoFormatId() = format.id

        fun bitrate() = format.bitrate!!

        fun fileSize() = fileSize

        fun height() = format.height!!

        fun width() = format.width

        companion object {
            private val BIT_BYTE_CONVERSION: Long = 8

            /**
             * Estimates size as whole seconds of duration times each bitrate in bits per second,
             * summed and divided by 8. Example: 600000 ms is 600 s; video at 2400000 gives
             * 1440000000 bits, audio at 128000 adds 76800000, for a total of 1516800000 bits, or
             * 189600000 bytes.
             */
            fun newInstance(dashManifest: DashManifest,
                            videoRepresentation: Representation,
                            otherRepresentations: List<Representation>): Definition {

                // Truncates to whole seconds, so a 90500 ms stream counts as 90 s.
                val durationSeconds = TimeUnit.MILLISECONDS.toSeconds(dashManifest.durationMs)
                // Holds bits, not bytes; the conversion happens once at the end.
                val videoBytes = durationSeconds * videoRepresentation.format.bitrate
                var fileSizeBits = videoBytes

                for (adaptationSet in otherRepresentations) {
                    fileSizeBits += durationSeconds * adaptationSet.format.bitrate
                }

                return Definition(videoRepresentation.format, fileSizeBits / BIT_BYTE_CONVERSION)
            }
        }
    }

    /**
     * Downloads and parses the manifest from requestUrl without saving it, then returns the
     * Definition that getDesiredDefinitionHelper picks for the device class. The HTTP call blocks
     * the subscribing thread, so the caller must choose a background scheduler.
     */
    fun getDesiredDefinitionFromUrl(requestUrl: String?, phoneOrTablet: Int):
            Single<Definition> {
        return Single.create { emitter ->
            if (!emitter.isDisposed) {
                val request = Request.Builder().url(requestUrl.toString()).build()

                try {
                    val response = okHttpClient.newCall(request).execute()
                    val input = response.body?.byteStream()
                    // use closes the response once parsing finishes; requestUrl is the base for
                    // resolving relative URLs, and a missing body fails at the non-null assertion.
                    val manifest = response.use { DashManifestParser().parse(Uri.parse(requestUrl), input!!) }

                    // A manifest with no video Representation yields null here, which
                    // Single.create turns into an error instead of a value.
                    emitter.onSuccess(getDesiredDefinition(manifest, phoneOrTablet)!!)
                } catch (e: IOException) {
                    emitter.onError(e)
                }

            }
        }
    }

    private fun getDesiredDefinition(
            dashManifest: DashManifest,
            portraitSD_landscapeHD_portraitHD_landscapeUHD: Int): Definition? {
        return getDesiredDefinitionHelper(getAvailableDefinitions(dashManifest),
                portraitSD_landscapeHD_portraitHD_landscapeUHD)
    }

    /**
     * Chooses in two passes. First it finds the height closest to the preferred resolution, then,
     * among Definitions with exactly that height, the one whose bitrate is closest to the
     * preferred bitrate. Strict comparisons mean ties keep the earlier Definition. Example with
     * TABLET_SD (540, 1200000): heights 360, 540 and 720 give 540, and bitrates 1000000 and
     * 1500000 at 540 have deltas 200000 and 300000, so 1000000 wins. An empty list returns null.
     */
    private fun getDesiredDefinitionHelper(
            availableDefinitions: List<Definition>,
            portraitSD_landscapeHD_portraitHD_landscapeUHD: Int): Definition? {
        var selectedDefinition: Definition? = null

        val desiredResolution = getPreferredResolution(
                portraitSD_landscapeHD_portraitHD_landscapeUHD)
        var deltaHeight = java.lang.Integer.MAX_VALUE
        // Only kept when the list is empty, and then the second pass has nothing to match.
        var bestHeight = 360

        for (currentDefinition in availableDefinitions) {
            val currentDeltaHeight = abs(desiredResolution - currentDefinition.height())
            if (currentDeltaHeight < deltaHeight) {
                deltaHeight = currentDeltaHeight
                bestHeight = currentDefinition.height()
            }
        }

        // Reused as the bitrate distance for the second pass, despite its name.
        deltaHeight = java.lang.Integer.MAX_VALUE
        val desiredBitrate = getPreferredBitrate(
                portraitSD_landscapeHD_portraitHD_landscapeUHD)

        for (currentDefinition in availableDefinitions) {
            if (currentDefinition.height() == bestHeight) {
                val currentDeltaHeight = abs(desiredBitrate - currentDefinition.bitrate())
                if (currentDeltaHeight < deltaHeight) {
                    deltaHeight = currentDeltaHeight
                    selectedDefinition = currentDefinition
                }
            }
        }

        return selectedDefinition
    }

    /**
     * Lists the URIs to download from a manifest that removeUnusedReps has already pruned: the
     * single video Representation first, then the first audio Representation of the first audio
     * set, then every Representation of every text set. Requires exactly one video Representation;
     * more than one throws, and none fails on the index below.
     */
    private fun getSegmentsFromDashManifest(manifest: DashManifest, requestUrl: String,
                                            manifestType: ManifestType): List<Uri> {
        val urisToDownload = ArrayList<Uri>()

        val period = manifest.getPeriod(0)
        val videoRepresentations = ArrayList<Representation>()
        for (adaptationSet in period.adaptationSets) {
            if (adaptationSet.type == VIDEO_ADAPTATION) {
                videoRepresentations.addAll(adaptationSet.representations)
            }
        }

        if (videoRepresentations.size > 1) {
            throw IllegalStateException("Unused video representations weren't properly removed")
        }

        urisToDownload.addAll(getUrisFromRepresentation(videoRepresentations[0], requestUrl,
                manifest, manifestType))

        // Pruning keeps at most one audio set with one Representation, so the first set and
        // Representation are the ones left.
        val audioSet = period.adaptationSets[period.getAdaptationSetIndex(AUDIO_ADAPTATION)]
        val audioRepresentation = audioSet.representations[0]
        urisToDownload.addAll(getUrisFromRepresentation(audioRepresentation, requestUrl, manifest,
                manifestType))

        // Every text set is walked here, while getAvailableDefinitions sizes only the first.
        for (adaptationSet in period.adaptationSets) {
            if (adaptationSet.type == TEXT_ADAPTATION) {
                for (representation in adaptationSet.representations) {
                    urisToDownload.addAll(getUrisFromRepresentation(representation, requestUrl,
                            manifest, manifestType))
                }
            }
        }
        return urisToDownload
    }

    /**
     * Resolves a Representation's URLs against requestUrl. For a multi-segment index it adds the
     * init segment, then segments 1 through the count reported for the manifest duration, skipping
     * repeats, and adds the base URL only for SINGLE_REPRESENTATION manifests. Otherwise the base
     * URL is the whole media file and is the only entry.
     */
    private fun getUrisFromRepresentation(representation: Representation,
                                          requestUrl: String, manifest: DashManifest,
                                          manifestType: ManifestType): List<Uri> {

        val uriList = ArrayList<Uri>()
        val segmentIndex = representation.index
        // The index of a MultiSegmentRepresentation is the Representation itself, so this check
        // selects multi-segment layouts.
        if (segmentIndex is Representation.MultiSegmentRepresentation) {
            val initUri = representation.initializationUri
            if (initUri != null) {
                val initUrl = initUri.resolveUri(requestUrl)
                if (initUrl != null) {
                    uriList.add(initUrl)
                }
            }
            // The count is taken over the whole manifest duration in microseconds, the same span
            // used for the first period elsewhere.
            val segmentCount = segmentIndex.getSegmentCount(
                    TimeUnit.MILLISECONDS.toMicros(manifest.durationMs))

            for (i in 1..segmentCount) {
                val segmentUrl = segmentIndex.getSegmentUrl(i).resolveUri(requestUrl)
                // Keeps the list free of repeats when several segment numbers resolve to one URL.
                if (!uriList.contains(segmentUrl)) {
                    uriList.add(segmentUrl)
                }
            }

            // Don't forget to add the base url!
            val baseUrl = UriUtil.resolveToUri(requestUrl,
                    representation.baseUrls.first().url)

            // The same duplicate check applies, so a base URL already listed as a segment is not
            // added twice.
            if (!uriList.contains(baseUrl) && manifestType == ManifestType
                    .SINGLE_REPRESENTATION) {
                uriList.add(baseUrl)
            }

        } else {
            // We are dealing with a single-segment representation
            val segmentUrl = UriUtil.resolveToUri(requestUrl,
                    representation.baseUrls.first().url)

            uriList.add(segmentUrl)
        }
        return uriList
    }

    /**
     * Maps a device-class code to a target bitrate in bits per second; unknown codes fall back to
     * the PHONE_SD value.
     */
    private fun getPreferredBitrate(
            portraitSD_landscapeHD_portraitHD_landscapeUHD: Int): Int {
        return when (portraitSD_landscapeHD_portraitHD_landscapeUHD) {
            PHONE_HD -> PREFERRED_OFFLINE_BITRATE_PHONE_HD
            TABLET_SD -> PREFERRED_OFFLINE_BITRATE_TABLET_SD
            TABLET_HD -> PREFERRED_OFFLINE_BITRATE_TABLET_HD
            PHONE_SD -> PREFERRED_OFFLINE_BITRATE_PHONE_SD
            else -> PREFERRED_OFFLINE_BITRATE_PHONE_SD
        }
    }

    /**
     * Same mapping for the target height in pixels, compared against Format.height.
     */
    private fun getPreferredResolution(
            portraitSD_landscapeHD_portraitHD_landscapeUHD: Int): Int {
        return when (portraitSD_landscapeHD_portraitHD_landscapeUHD) {
            PHONE_HD -> PREFERRED_RESOLUTION_PHONE_HD
            TABLET_SD -> PREFERRED_RESOLUTION_TABLET_SD
            TABLET_HD -> PREFERRED_RESOLUTION_TABLET_HD
            PHONE_SD -> PREFERRED_RESOLUTION_PHONE_SD
            else -> PREFERRED_RESOLUTION_PHONE_SD
        }
    }

    /**
     * Returns a mapper that parses a manifest file and resolves relative URLs against requestUrl.
     * It runs twice in getOfflineInformation: once on the download and once on the pruned rewrite.
     */
    private fun loadManifest(requestUrl: String):
            Function<File, DashManifest> {
        return Function { file ->
            var manifest: DashManifest

            try {
                val source = file.source().buffer()
                val parser = DashManifestParser()
                manifest = source.use { parser.parse(Uri.parse(requestUrl), it.inputStream()) }
            } catch (e: IOException) {
                // Wraps the IOException in the unchecked RxJava 1 OnErrorThrowable so the RxJava 2
                // map can throw it, and the Single then fails with it.
                throw OnErrorThrowable.from(e)
            }

            manifest
        }
    }

    /**
     * Returns a mapper that uses the parsed manifest only to choose the video Definition, then
     * re-reads manifestFile as XML and edits it in memory. In group 2 sets, every Representation
     * whose id differs from the chosen one is removed. In group 1 sets, only the first set in
     * preferredAudioLanguage survives, with its highest-bandwidth Representation; sets in other
     * languages and later sets in the same language are dropped.
     */
    internal fun removeUnusedReps(manifestFile: File,
                                  preferredAudioLanguage: Language, phoneOrTablet: Int):
            Function<DashManifest, Document> {
        return Function {
            // With no video Representation this is null, every video id then differs from it, and
            // all are removed.
            val desiredDefinition = getDesiredDefinition(it, phoneOrTablet)
            val seenAudioLanguages = ArrayList<String?>()
            val reader = SAXReader()
            // Read outside the try, so a parse failure here propagates out of the mapper instead
            // of being logged.
            val document = FileReader(manifestFile).use { reader.read(it) }
            try {
                val root = document.rootElement
                val periodIterator = root.elementIterator(ATTRIBUTE_MANIFEST_PERIOD)
                while (periodIterator.hasNext()) {
                    val period = periodIterator.next() as Element
                    val adaptationIterator = period.elementIterator(ATTRIBUTE_ADAPTATION_SET)
                    while (adaptationIterator.hasNext()) {
                        val adaptationNode = adaptationIterator.next() as Element
                        // The raw group attribute is compared as text, because this works on the
                        // XML rather than on ExoPlayer's parsed types.
                        val group = adaptationNode.attribute(ATTRIBUTE_MANIFEST_GROUP).stringValue
                        if (ADAPTATION_SET_VIDEO_TYPE == group) {
                            val repIterator = adaptationNode
                                    .elementIterator(MANIFEST_REPRESENTATION)
                            while (repIterator.hasNext()) {
                                val repNode = repIterator.next() as Element
                                if (repNode.attribute(REPRESENTATION_ID).stringValue !=
                                        desiredDefinition?.videoFormatId()) {
                                    adaptationNode.remove(repNode)
                                }
                            }
                        } else if (ADAPTATION_AUDIO_TYPE == group) {
                            // Audio sets without a lang attribute count as English, the same
                            // default used when building the language list in
                            // getOfflineInformation.
                            val language = if (adaptationNode
                                            .attribute(ATTRIBUTE_LANGUAGE) == null) {
                                Language.ENGLISH.languageCode
                            } else {
                                adaptationNode
                                        .attribute(ATTRIBUTE_LANGUAGE).stringValue
                            }

                            if (preferredAudioLanguage.languageCode == language) {
                                // seenAudioLanguages spans all periods, so only the first matching
                                // set in the whole document is kept.
                                if (seenAudioLanguages.contains(language)) {
                                    period.remove(adaptationNode)
                                } else {
                                    seenAudioLanguages.add(language)

                                    // Keep the Representation with the highest bandwidth
                                    // and discard the rest of the Representations
                                    val repIterator = adaptationNode
                                            .elementIterator(MANIFEST_REPRESENTATION)
                                    val bitrateMap = HashMap<Long, Element>()
                                    var maxBitrate: Long = 0
                                    while (repIterator.hasNext()) {
                                        val repNode = repIterator.next() as Element
                                        val bitrateStr = repNode.attribute(ATTRIBUTE_BANDWIDTH).stringValue
                                        val bitrate = java.lang.Long.parseLong(bitrateStr)
                                        bitrateMap[bitrate] = repNode
                                        if (bitrate > maxBitrate) {
                                            maxBitrate = bitrate
                                        }
                                    }

                                    // Removing the maximum leaves exactly the entries to delete.
                                    // Example: bandwidths 64000, 128000 and 96000 keep only the
                                    // 128000 Representation.
                                    bitrateMap.remove(maxBitrate)
                                    val entrySetIterator = bitrateMap.entries.iterator()

                                    while (entrySetIterator.hasNext()) {
                                        adaptationNode.remove(entrySetIterator.next().value)
                                    }
                                }
                            } else {
                                period.remove(adaptationNode)
                            }
                        }
                    }
                }
            } catch (ioe: IOException) {
                Timber.e(ioe, "Error removing unused representations")
            } catch (de: DocumentException) {
                Timber.e(de, "Error removing unused representations")
            }

            // Returned even after a logged error, holding whatever edits were made before it.
            document
        }
    }

    /**
     * Returns a mapper that writes the edited document over manifestFile and passes the same File
     * on, so that loadManifest parses the pruned version.
     */
    private fun saveUpdatedManifestToDisk(manifestFile: File): Function<Document, File> {
        return Function {
            var writer: FileWriter? = null
            try {
                writer = FileWriter(manifestFile)
                it.write(writer)
            } catch (e: IOException) {
                // Rethrown unchanged after the finally block has flushed and closed the writer.
                throw e
            } finally {
                try {
                    writer!!.flush()
                    writer.close()
                } catch (e: IOException) {
                    Timber.e("Error updating manifest with new representations")
                }

            }

            manifestFile
        }
    }

    /**
     * Builds the OfflineInformation for one episode. The manifest branch downloads to
     * manifestFile, parses it, picks the audio language, prunes and saves the XML, parses the
     * pruned file and labels it SINGLE_REPRESENTATION or MULTI_REPRESENTATION. That branch, the
     * episode and series lookups and the license download each subscribe on the io scheduler and
     * run concurrently; zip waits for all four, and an error in any one fails the result.
     */
    fun getOfflineInformation(offlineInfoBuilder: OfflineInformation, seriesId: Int,
                              episodeNumber: Int,
                              requestUrl: String, manifestFile: File,
                              preferredAudioLanguage: Language?,
                              phoneOrTablet: Int): Single<OfflineInformation> {
        val manifestSingle = downloadManifest(requestUrl, manifestFile)
                .map(loadManifest(requestUrl))
                .flatMap {
                    val period = it.getPeriod(0)
                    val languageList = ArrayList<Language>()
                    // Collects distinct languages from the first Representation of each audio set,
                    // defaulting to English when none is set.
                    for (adaptationSet in period.adaptationSets) {
                        if (adaptationSet.type == AUDIO_ADAPTATION) {
                            var languageStr = adaptationSet.representations[0].format.language
                            languageStr = languageStr ?: Language.ENGLISH.languageCode
                            languageStr?.let {
                                val language = Language.create(it)
                                if (!languageList.contains(language)) {
                                    languageList.add(language)
                                }
                            }
                        }
                    }

                    var languageToParse = Language.ENGLISH

                    // A single language wins outright, even if it is not the preferred one. With
                    // several, the preferred one is used when listed, and English otherwise.
                    // Example: en and fr with fr preferred give fr; with de preferred they give
                    // English.
                    if (languageList.size == 1) {
                        languageToParse = languageList[0]
                    } else {
                        for (language in languageList) {
                            if (language == preferredAudioLanguage) {
                                languageToParse = language
                            }
                        }
                    }

                    // Wrapped in a Single only so that flatMap can continue; the XML edit itself
                    // runs synchronously inside map.
                    Single.just(it)
                            .map(removeUnusedReps(manifestFile,
                                    languageToParse, phoneOrTablet))

                }
                .map(saveUpdatedManifestToDisk(manifestFile))
                .map(loadManifest(requestUrl))
                .map {
                    val period = it.getPeriod(0)
                    // The last audio set seen decides the type, since each match overwrites it; a
                    // manifest with no audio set stays SINGLE_REPRESENTATION.
                    var type = ManifestType.SINGLE_REPRESENTATION
                    for (adaptationSet in period.adaptationSets) {
                        if (adaptationSet.type == AUDIO_ADAPTATION) {
                            val audioRepresentation = adaptationSet.representations[0]
                            type = if (audioRepresentation is Representation.SingleSegmentRepresentation) {
                                ManifestType.SINGLE_REPRESENTATION
                            } else {
                                ManifestType.MULTI_REPRESENTATION
                            }
                        }
                    }

                    Pair<DashManifest, ManifestType>(it, type)
                }

        return Single.zip(manifestSingle.subscribeOn(Schedulers.io()),
                api5.getEpisode(seriesId, episodeNumber).subscribeOn(Schedulers.io()),
                api5.getSeriesSingle(seriesId).subscribeOn(Schedulers.io()),
                RxJavaInterop.toV2Single(offlineLicenseManager.downloadLicense(requestUrl))
                        .subscribeOn(Schedulers.io()),
                Function4 {
                    dashData: Pair<DashManifest, ManifestType>,
                    episode: Episode,
                    series: Series,
                    rights: OfflineLicenseManager.OfflineLicenseKeySet ->
                    val seriesUri = offlineInfoBuilder.uri
                    // Segment URIs come from the pruned, re-parsed manifest, so
                    // getSegmentsFromDashManifest finds the one video Representation it requires.
                    val uriList = getSegmentsFromDashManifest(dashData.first!!,
                            requestUrl, dashData.second!!)

                    // The Definition is chosen again from the pruned manifest, where only the
                    // selected video remains; the series URI and download UUID are carried over
                    // from offlineInfoBuilder unchanged.
                    offlineInfoBuilder.copy(seriesUri,
                            uriList, rights, getDesiredDefinition(
                            dashData.first!!, phoneOrTablet),
                            dashData.first, series, episode,
                            offlineInfoBuilder.downloadUuid, dashData.second)
                }
        )
    }

    companion object {
        /**
         * Element and attribute names used when editing the raw manifest XML with dom4j.
         */
        private val ATTRIBUTE_MANIFEST_PERIOD = "Period"
        private val ATTRIBUTE_ADAPTATION_SET = "AdaptationSet"
        private val MANIFEST_REPRESENTATION = "Representation"
        private val REPRESENTATION_ID = "id"
        private val ATTRIBUTE_BANDWIDTH = "bandwidth"
        private val ATTRIBUTE_MANIFEST_GROUP = "group"
        private val ATTRIBUTE_LANGUAGE = "lang"
        /**
         * Values of the group attribute in the raw XML, compared as strings and kept separate from
         * the numeric AdaptationSet.type constants below.
         */
        private val ADAPTATION_VIDEO_TYPE = "2"
        private val ADAPTATION_AUDIO_TYPE = "1"
        private val ADAPTATION_SET_VIDEO_TYPE = ADAPTATION_VIDEO_TYPE


        /**
         * Target bitrate in bits per second and target height in pixels for each device class;
         * getDesiredDefinitionHelper matches height first, then bitrate at that height.
         */
        private val PREFERRED_OFFLINE_BITRATE_PHONE_HD = 2400000
        private val PREFERRED_RESOLUTION_PHONE_HD = 720

        private val PREFERRED_OFFLINE_BITRATE_PHONE_SD = 400000
        private val PREFERRED_RESOLUTION_PHONE_SD = 360

        private val PREFERRED_OFFLINE_BITRATE_TABLET_HD = 4000000
        private val PREFERRED_RESOLUTION_TABLET_HD = 1080

        private val PREFERRED_OFFLINE_BITRATE_TABLET_SD = 1200000
        private val PREFERRED_RESOLUTION_TABLET_SD = 540

        /**
         * Device-class codes that callers pass as phoneOrTablet; any other value is treated like
         * PHONE_SD.
         */
        const val PHONE_SD = 1
        const val PHONE_HD = 2
        const val TABLET_SD = 3
        const val TABLET_HD = 4

        /**
         * Compared with ExoPlayer's AdaptationSet.type, and they match its audio, video and text
         * track-type values.
         */
        private val AUDIO_ADAPTATION = 1
        private val VIDEO_ADAPTATION = 2
        private val TEXT_ADAPTATION = 3
    }
}
