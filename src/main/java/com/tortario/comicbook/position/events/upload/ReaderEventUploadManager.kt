package com.tortario.comicbook.position.events.upload

import android.app.Application
import android.content.pm.PackageManager
import com.tortario.comicbook.position.events.api.ComicBookmarkApi.ReaderEventResponse
import com.tortario.comicbook.position.events.api.models.ReaderEventInformation
import com.tortario.ftp.common.logging.LogHelper
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transform

/**
 * Concurrency levels: 1 for serial work, 4 for event uploads.
 */
const val SINGLE_THREAD = 1
const val UPLOAD_EVENT_CONCURRENCY = 4

/**
 * Use this class to manage and coordinate the upload of [ReaderEventInformation] to the server.
 *
 *  @property readerEventUploader handles the individual upload of each [ReaderEventInformation]
 *  @property application refers to current application instance and is needed to extract details
 *                        like the app version number
 *  @property logHelper helps log debugging information
 */
class ReaderEventUploadManager @Inject constructor(
    private val readerEventUploader: ReaderEventUploader,
    private val application: Application,
    private val logHelper: LogHelper
) {

    private fun getVersionName(): String {
        // If the package lookup fails, uploads still go out, tagged with this fallback instead of
        // a real version.
        var versionName = "Error"
        try {
            val pInfo =
                application.packageManager.getPackageInfo(application.packageName, 0)
            versionName = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // Do nothing, versionName is already set
        }
        return versionName
    }

    /**
     * Maps the global event list to a multi-map of userIds and browserIds
     */
    private fun makeEventMap(events: List<ReaderEventInformation>):
            Map<String, Map<String, List<ReaderEventInformation>>> {
        // groupBy keeps first-seen order. Events (u1,b1),(u2,b1),(u1,b2) give {u1: {b1: [e1], b2:
        // [e3]}, u2: {b1: [e2]}}. An empty list gives an empty map, and the flow completes without
        // emitting.
        return events.groupBy { event -> event.persistentUserId }
            .mapValues { userIdMap ->
                userIdMap.value.groupBy { event -> event.browserId }
            }
    }

    /**
     * Main method for uploading reader events to the server
     * @param browserId
     * @param userId
     * @param eventList
     */
    private fun uploadEventsToServer(
        browserId: String,
        userId: String,
        eventList: List<ReaderEventInformation>
    ): Flow<ReaderEventResponse> {
        logHelper.d(
            "uploading reader events to server for browserId $browserId : eventListSize: " +
                "${eventList.size} ",
            this
        )
        // The version is looked up again for every browser group.
        return readerEventUploader.uploadEventsFlow(
            browserId,
            userId,
            eventList,
            getVersionName()
        )
    }

    /**
     * Upload the events group by userId and browserId
     * @param events
     */
    @Deprecated("Please use uploadEventsFlow()")
    fun uploadEvents(events: List<ReaderEventInformation>): Completable {
        // HashMap keys have no set order, so users and browsers upload in no fixed order here,
        // unlike in uploadEventsFlow.
        val userIdMap = HashMap<String, HashMap<String, MutableList<ReaderEventInformation>>>()
        events.forEach { event ->
            val browserIdMap: HashMap<String, MutableList<ReaderEventInformation>> =
                userIdMap.getOrPut(event.persistentUserId) { hashMapOf() }

            val list: MutableList<ReaderEventInformation> =
                browserIdMap.getOrPut(event.browserId) { mutableListOf() }
            list.add(event)
        }

        // Users are processed one at a time, browsers of a user up to four at once
        return Flowable.fromIterable(userIdMap.entries)
            .flatMapCompletable({ userIdEntry ->
                Flowable.fromIterable(userIdEntry.value.entries)
                    .flatMapCompletable({ browserIdEntry ->
                        readerEventUploader.uploadEvents(
                            browserIdEntry.key,
                            userIdEntry.key,
                            browserIdEntry.value,
                            getVersionName()
                        )
                    }, false, UPLOAD_EVENT_CONCURRENCY)
            }, false, SINGLE_THREAD)
    }

    /**
     * Entry portal to the upload chain. Uploads all the events in the input event list.
     * Flows the response to the caller to process.
     * @param events : The list of [ReaderEventInformation] to be uploaded
     * @return [Flow]<[ReaderEventResponse]> indicating the success of the upload
     */
    fun uploadEventsFlow(events: List<ReaderEventInformation>): Flow<ReaderEventResponse> {
        logHelper.d(
            "Inside uploadEventsFlow with list of: " +
                    "${events.size} events",
            this
        )
        // Grouping and the logs here run when this method is called, not when the flow is
        // collected.
        val eventMap: Map<String, Map<String, List<ReaderEventInformation>>> =
            makeEventMap(events)
        logHelper.d(
            "Inside uploadEventsFlow with eventMap.size: " +
                    "${eventMap.size}",
            this
        )

        // Inner flows are collected one by one, so each user and browser group uploads only after
        // the previous one finishes. The first error ends the whole flow, and later groups are
        // never sent.
        return eventMap.entries.asFlow().transform { userIdEntry ->
            val userId = userIdEntry.key
            userIdEntry.value.entries.asFlow().transform { browserIdEntry ->
                uploadEventsToServer(browserIdEntry.key, userId, browserIdEntry.value)
                    .collect { emit(it) }
            }.collect { emit(it) }
        }.catch { error ->
            logHelper.e("Error uploading events: $error", this@ReaderEventUploadManager)
            throw error
        }.onCompletion {
            // This also runs after an upload error, which the catch above logs and passes on to
            // the caller. It runs on cancellation as well.
            logHelper.d("Successfully Uploaded events", this@ReaderEventUploadManager)
        }
    }
}
