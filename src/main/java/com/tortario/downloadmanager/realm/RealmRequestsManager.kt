/*
 * Stores download batches and their file requests in a local Realm database and implements
 * BatchRequestManager on top of it. Each public method opens a Realm instance from the shared
 * config, then queries or changes rows, with writes inside a transaction. It converts results to
 * plain BatchRequest or FileRequest objects and closes the instance before returning. A batch is
 * created with its first file requests and grows page by page through pageLoaded. getNextRequest
 * hands out its queued files, and completedRequestDownload marks it COMPLETE once its files are
 * done. The constructor must initialize Realm and the config before any other method runs.
 */
package com.tortario.downloadmanager.realm

import android.content.Context
import com.tortario.downloadmanager.RequestEntryInfo
import com.tortario.downloadmanager.UserRequest
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.DownloadRequest
import com.tortario.downloadmanager.models.FileRequest
import com.tortario.downloadmanager.realm.model.RealmBatchRequest
import com.tortario.downloadmanager.realm.model.RealmFileRequest
import com.tortario.downloadmanager.requests.BatchRequestManager
import com.tortario.downloadmanager.status.RequestStatus
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import java.util.Date
import timber.log.Timber

/**
 * Copies the managed row into a plain BatchRequest by position, so the argument order must match
 * that constructor, and progress is not carried over. Callers convert before closing the Realm,
 * because a managed row cannot be read after its instance is closed.
 */
fun RealmBatchRequest.toBatchRequest() = BatchRequest(
    this.uuid,
    this.requestStatus,
    this.name,
    this.page,
    this.numPages,
    this.contentType,
    this.downloadStyle,
    this.bytesDownloaded,
    this.priority,
    this.completedCount,
    this.totalCount,
    this.estimatedDownloadSize,
    this.batchDirectory
)

/**
 * Copies a file row into a plain FileRequest by position; the owning batch's uuid is not carried
 * over.
 */
fun RealmFileRequest.toFileRequest() = FileRequest(
    this.url,
    this.requestStatus,
    this.bytesDownloaded,
    this.uuid,
    this.fileName
)

/**
 * RequestsManager implementation using Realm database
 */
class RealmRequestsManager(private val context: Context, private val databaseName: String = DOWNLOADS_REALM_DB_NAME) : BatchRequestManager {
    companion object {
        /**
         * Database file name used when the caller passes none; the file is placed in the app's
         * files directory.
         */
        private const val DOWNLOADS_REALM_DB_NAME = "wbdl_downloads.realm"

        /**
         * The config always opens at the download-style version, and the migration upgrades files
         * still at the initial version.
         */
        private const val REALM_SCHEMA_VERSION_INITIAL = 0L
        private const val REALM_SCHEMA_VERSION_DOWNLOAD_STYLE = 1L

        /**
         * Class names as they appear in the Realm schema, looked up only during migration.
         */
        private const val REALM_BATCH_REQUEST_TABLE = "RealmBatchRequest"
        private const val REALM_FILE_REQUEST_TABLE = "RealmFileRequest"

        /**
         * Property names used in queries, which must match the model fields exactly. The status
         * key is also used on RealmFileRequest, which has a field with the same name.
         */
        private const val FILE_REQUEST_BATCH_ID = "batchRequestUuid"
        private const val BATCH_REQUEST_STATUS_KEY = "requestStatus"
        private const val BATCH_REQUEST_PRIORITY_KEY = "priority"
        private const val REALM_UUID_KEY = "uuid"

        /**
         * Fields added by the migration from the initial schema; names and types must match the
         * model classes.
         */
        private const val MIGRATION_FILE_NAME_FIELD = "fileName"
        private const val MIGRATION_CONTENT_TYPE_FIELD = "contentType"
        private const val MIGRATION_DOWNLOAD_STYLE_FIELD = "downloadStyle"
    }
    // Assigned once by initializeConfig during construction; every getRealmInstance call reads it.
    private lateinit var config: RealmConfiguration

    /**
     * Number of attempts made to build the realm configuration
     */
    private var realmInitCount: Int = 0

    init {
        // Realm must be initialized with a context before a configuration can be built.
        Realm.init(context)

        initializeConfig()
    }

    // Records that the given files finished, all in one transaction. It adds their count to
    // completedCount, deletes their rows and may mark the batch COMPLETE.
    override fun completedRequestDownload(batchRequest: BatchRequest, fileRequests: List<FileRequest>) {
        Timber.d("*** Inside completedRequestDownload with " + batchRequest.name + " with fileRequests.size = " + fileRequests.size)

        val realm = getRealmInstance()
        val results = realm.where(RealmBatchRequest::class.java).equalTo(REALM_UUID_KEY, batchRequest.uuid).findAll()
        // The snapshot keeps the batch object stable while its fields change in the transaction.
        // Null means no batch has this uuid, in which case nothing is written.
        val realmBatch = results.createSnapshot().firstOrNull()
        if (realmBatch != null) {
            Timber.d("*** RealmBatch is not null...")
            // use closes this instance once the transaction ends, whether or not it throws.
            realm.use {
                realm.executeTransaction {
                    realmBatch.completedCount += fileRequests.size
                    Timber.d("*** set realmBatch.completedCount to " + realmBatch.completedCount)

                    // Builds uuid == a OR uuid == b OR uuid == c for three files; or() is added
                    // after every condition except the last.
                    val fileRequestQueryList = realm.where(RealmFileRequest::class.java)
                    for ((index, request)  in fileRequests.withIndex()) {
                        fileRequestQueryList.equalTo(REALM_UUID_KEY, request.uuid)
                        if (index != fileRequests.size - 1) {
                            fileRequestQueryList.or()
                        }
                    }
                    // A query with no conditions would match every file request, so nothing is
                    // deleted for an empty list.
                    if (fileRequests.isNotEmpty()) {
                        fileRequestQueryList.findAll().deleteAllFromRealm()
                    }


                    // On the same thread getRealmInstance returns the instance already in this
                    // transaction, so this check sees the rows just deleted. Example for the else
                    // branch: completedCount 7 plus 3 finished files gives 10. With totalCount 10
                    // on page 2 of numPages 2, the batch is marked COMPLETE.
                    if (realmBatch.estimatedDownloadSize != null && getUnfinishedFileRequestsForBatchRequest(batchRequest.uuid).isEmpty()) {
                        realmBatch.requestStatus = RequestStatus.COMPLETE
                    } else {
                        if (realmBatch.completedCount == realmBatch.totalCount && realmBatch.page == realmBatch.numPages) {
                            realmBatch.requestStatus = RequestStatus.COMPLETE
                        }
                    }
                }
            }
        } else {
            Timber.d("*** RealmBatch IS NULL - closing realm..")
            // use is not reached on this path, so the instance is closed here.
            realm.close()
        }
    }

    // Stores a new batch and its first page of file requests in one transaction and returns a
    // plain copy.
    override fun createRequest(userRequest: UserRequest): BatchRequest {
        val realm = getRealmInstance()
        // Finds the highest priority among batches not COMPLETE or ERROR. The new batch gets one
        // more, or 1 when none exist, so later batches get larger values.
        val requestResults = realm.where(RealmBatchRequest::class.java)
                .notEqualTo("requestStatus", RequestStatus.COMPLETE)
                .and()
                .notEqualTo("requestStatus", RequestStatus.ERROR)
                .sort("priority", Sort.DESCENDING)
                .findAll()
        val latestRequest = requestResults.createSnapshot().firstOrNull()
        val latestPriority = latestRequest?.priority ?: 0
        // Multi-page requests count all files up front. For example, numPages 3 with
        // totalFileAmount 120 gives totalCount 120 even if only 40 requests arrive now.
        val fileAmount = (if (userRequest.numPages > 1) userRequest.totalFileAmount else userRequest.requests.size)
        Timber.d("Inside createRequest with " +
                        "\nuserRequest.numPages = " + userRequest.numPages +
                        "userRequest.totalFileAmount = " + userRequest.totalFileAmount +
                        "userRequest.requests.size = " + userRequest.requests.size)
        val realmBatchRequest = RealmBatchRequest(
                name = userRequest.name,
                priority = latestPriority + 1,
                totalCount = fileAmount,
                estimatedDownloadSize = userRequest.estimatedDownloadSize,
                batchDirectory = userRequest.directoryPath,
                page = userRequest.page,
                numPages = userRequest.numPages,
                contentType = userRequest.contentType,
                downloadStyle = userRequest.downloadStyle)

        Timber.d("made RealmBatchRequest: $realmBatchRequest ")
        realm.executeTransaction {
            // insertOrUpdate copies the object into the database and leaves realmBatchRequest
            // unmanaged, so it can still be read after close.
            realm.insertOrUpdate(realmBatchRequest)

            for (request in userRequest.requests) {
                realm.insertOrUpdate(RealmFileRequest(
                        url = request.url,
                        batchRequestUuid = realmBatchRequest.uuid,
                        fileName = request.downloadedFileName))
            }
        }
        realm.close()

        return realmBatchRequest.toBatchRequest()
    }

    override fun flagBatchRequestAsError(batchRequest: BatchRequest) {
        applyToBatchRequest(batchRequest.uuid) {
            it?.requestStatus = RequestStatus.ERROR
        }
    }

    override fun flagFileRequestAsError(fileRequest: FileRequest) {
        applyToFileRequest(fileRequest.uuid) {
            it?.requestStatus = RequestStatus.ERROR
        }
    }

    // Returns every batch regardless of status, with no sort applied.
    override fun getAllBatchRequests(): List<BatchRequest> {
        val realm = getRealmInstance()
        return realm
                .where(RealmBatchRequest::class.java)
                .findAll()
                .map(RealmBatchRequest::toBatchRequest)
                .toList()
                .also { realm.close() }
    }

    override fun getBatchRequestWithId(batchRequestUuid: String): BatchRequest? {
        val realm = getRealmInstance()
        val query = realm.where(RealmBatchRequest::class.java)
                .equalTo(REALM_UUID_KEY, batchRequestUuid)
                .findAll()
        // Null when no batch has this uuid.
        return query.firstOrNull()
                .let { it?.toBatchRequest() }
                .also { realm.close() }
    }

    // Picks one batch among those DOWNLOADING or QUEUED, or returns null if there are none.
    override fun getCurrentDownload(): BatchRequest?
    {
        val realm = getRealmInstance()
        val result = realm
                .where(RealmBatchRequest::class.java)
                .equalTo(BATCH_REQUEST_STATUS_KEY, RequestStatus.DOWNLOADING)
                .or()
                .equalTo(BATCH_REQUEST_STATUS_KEY, RequestStatus.QUEUED)
                .findAll()
                .createSnapshot()

        if (!result.isEmpty()) {
            // Batches with different statuses sort by descending status value. Batches with the
            // same status sort by ascending priority, so two QUEUED batches with priorities 2 and
            // 5 give 2 first.
            val sortedResult = result
                    .toList()
                    .sortedWith(Comparator {
                        req1, req2 -> if (req1.requestStatus != req2.requestStatus) {
                            req2.requestStatus - req1.requestStatus
                        } else {
                            req1.priority - req2.priority
                         }
                    })

            return sortedResult[0]?.toBatchRequest()?.also { realm.close() }
                    ?: throw IllegalStateException("Could not find current download")

        } else {
            realm.close()
            return null
        }
    }

    // Hands out the queued files of the first eligible batch. It marks both the files and the
    // batch DOWNLOADING, so the next call does not return those files again.
    override fun getNextRequest(): DownloadRequest? {
        val realm = getRealmInstance()
        // Sorted by ascending priority, so batches with lower values are tried first;
        // createRequest gives lower values to earlier requests.
        val realmMatchingQuery = realm
                .where(RealmBatchRequest::class.java)
                .equalTo(BATCH_REQUEST_STATUS_KEY, RequestStatus.QUEUED)
                .or()
                .equalTo(BATCH_REQUEST_STATUS_KEY, RequestStatus.DOWNLOADING)
                .sort(BATCH_REQUEST_PRIORITY_KEY)

        realmMatchingQuery.findAll().createSnapshot().also {
            Timber.d("******** Realm FOUND ${it.size} batchRequests in Realm Database! Returning the first one....")

            for (realmBatch in it) {
                if (realmBatch !== null) {
                    // Only files still QUEUED are taken. A batch with no queued files is skipped,
                    // and the loop moves to the next one.
                    val fileRequests = realm.where(RealmFileRequest::class.java)
                            .equalTo(FILE_REQUEST_BATCH_ID, realmBatch.uuid)
                            .and()
                            .equalTo(BATCH_REQUEST_STATUS_KEY, RequestStatus.QUEUED)
                            .findAll().createSnapshot()

                    if (!fileRequests.isEmpty()) {
                        val start = Date().time
                        realm.executeTransaction {
                            // The snapshot keeps these rows in the list after their status
                            // changes, whereas a live QUEUED query would drop them.
                            fileRequests.onEach {
                                it.requestStatus = RequestStatus.DOWNLOADING
                            }

                            realmBatch.requestStatus = RequestStatus.DOWNLOADING
                        }
                        Timber.d("Get Next Request took ${Date().time - start} ms")

                        val downloadRequest = DownloadRequest(batchRequest = realmBatch.toBatchRequest(), fileRequests = fileRequests.map { it.toFileRequest() } )
                        Timber.d("******** Realm returning batchRequest : ${downloadRequest.batchRequest.name}  \n page" +
                                " ${downloadRequest.batchRequest.page}" )
                        realm.close()
                        return downloadRequest
                    }

                }
            }
        }

        // Reached when no batch has queued files.
        realm.close()
        return null
    }

    // Sums estimatedDownloadSize over QUEUED and DOWNLOADING batches, counting a null size as 0.
    override fun getTotalBytesQueued(): Long {
        val realm = getRealmInstance()
        val totalBytes = realm
                .where(RealmBatchRequest::class.java)
                .equalTo(BATCH_REQUEST_STATUS_KEY, RequestStatus.QUEUED)
                .or()
                .equalTo(BATCH_REQUEST_STATUS_KEY, RequestStatus.DOWNLOADING)
                .findAll()
                .fold(0L) {acc, req ->
                    acc + (req?.estimatedDownloadSize ?: 0L)
                }

        realm.close()
        return totalBytes
    }

    // Any status other than COMPLETE counts as unfinished, so QUEUED, DOWNLOADING and ERROR files
    // are all returned as plain copies. completedRequestDownload also calls this from inside its
    // transaction.
    override fun getUnfinishedFileRequestsForBatchRequest(batchRequestId: String): List<FileRequest> {
        val realm = getRealmInstance()
        val unfinishedRequests = realm.where(RealmFileRequest::class.java)
                .equalTo(FILE_REQUEST_BATCH_ID, batchRequestId)
                .and()
                .not().equalTo(BATCH_REQUEST_STATUS_KEY, RequestStatus.COMPLETE)
                .findAll().createSnapshot()
        val fileRequests = unfinishedRequests.map { it.toFileRequest() }.toList()
        realm.close()

        return fileRequests
    }

    // Advances the batch's page by one and inserts the new page's file requests in the same
    // transaction.
    override fun pageLoaded(batchRequest: BatchRequest, requests: List<RequestEntryInfo>) {
        Timber.d("--- ^^^^^^^^^^^^^^ " +
                "INSERTING requests into realm database.... " +
                "\n batchRequest.name = " + batchRequest.name +
                " \nbatchRequest.page = " + batchRequest.page +
                " \n requests.size = " + requests.size +
                " ")

        val realm = getRealmInstance()
        realm.executeTransaction {
            // applyToBatchRequest finds this transaction already open on the shared instance, so
            // it runs its action directly instead of starting a nested one.
            applyToBatchRequest(batchRequest.uuid) {
                it?.also { request ->
                    request.page = request.page + 1
                }
            }

            for (request in requests) {
                realm.insertOrUpdate(RealmFileRequest(url = request.url, batchRequestUuid = batchRequest.uuid,
                        fileName = request.downloadedFileName))
            }
        }
        realm.close()
    }

    override fun pauseRequest(batchRequestUuid: String) {
        applyToBatchRequest(batchRequestUuid) {
            it?.requestStatus = RequestStatus.PAUSED
        }
    }

    // Deletes the batch's file requests and then the batch itself in one transaction, so a failure
    // leaves both in place.
    override fun removeRequest(batchRequestUuid: String) {
        val realm = getRealmInstance()
        realm.executeTransaction {
            realm.where(RealmFileRequest::class.java)
                    .equalTo(FILE_REQUEST_BATCH_ID, batchRequestUuid)
                    .findAll()
                    .deleteAllFromRealm()

            realm.where(RealmBatchRequest::class.java)
                    .equalTo(REALM_UUID_KEY, batchRequestUuid)
                    .findAll()
                    .deleteAllFromRealm()
        }
        realm.close()
    }

    override fun requeueFileRequest(fileRequestUuid: String) {
        applyToFileRequest(fileRequestUuid) {
            it?.requestStatus = RequestStatus.QUEUED
        }
    }

    // Returns every DOWNLOADING file request, across all batches, to QUEUED so getNextRequest can
    // hand it out again. Batch statuses are left as they are.
    override fun resetDownloadingFileRequests() {
        val realm = getRealmInstance()
        val loadingFiles = realm.where(RealmFileRequest::class.java)
                .equalTo(BATCH_REQUEST_STATUS_KEY, RequestStatus.DOWNLOADING)
                .findAll()
        Timber.d("REALAM found " + loadingFiles.size + " downloadingFileRequests that will be reset to QUEUED...")

        realm.executeTransaction {
            for(request in loadingFiles) {
                request.requestStatus = RequestStatus.QUEUED
            }
        }
        realm.close()
    }

    override fun resumeRequest(batchRequestUuid: String) {
        applyToBatchRequest(batchRequestUuid) {
            it?.requestStatus = RequestStatus.QUEUED
        }
    }

    // Requeues the batch and only its ERROR file requests. If no batch has this uuid, it throws
    // IllegalStateException after use has closed the instance.
    override fun retryDownload(batchRequestUuid: String) {
        val realm = getRealmInstance()
        val batchRequestQuery = realm.where(RealmBatchRequest::class.java)
                .equalTo(REALM_UUID_KEY, batchRequestUuid)
                .findAll()

        realm.use {
            batchRequestQuery.firstOrNull()?.also { batchRequest ->
                realm.executeTransaction {
                    batchRequest.requestStatus = RequestStatus.QUEUED

                    val fileRequests = realm.where(RealmFileRequest::class.java)
                            .equalTo(FILE_REQUEST_BATCH_ID, batchRequestUuid)
                            .and()
                            .equalTo(BATCH_REQUEST_STATUS_KEY, RequestStatus.ERROR)
                            .findAll()

                    for (request in fileRequests) {
                        request.requestStatus = RequestStatus.QUEUED
                    }
                }
            } ?: throw IllegalStateException("Could not find batch $batchRequestUuid to retry")
        }
    }

    // Adds bytesWritten to the batch's total and, when a file is given, to that file's total. The
    // two updates run as separate transactions, and rows that no longer exist are ignored.
    override fun updateBytesDownloaded(batchRequest: BatchRequest, fileRequest: FileRequest?, bytesWritten: Long) {
        applyToBatchRequest(batchRequest.uuid) {
            it?.also { request ->
                request.bytesDownloaded += bytesWritten
            }
        }

        fileRequest?.also {
            applyToFileRequest(it.uuid) {request ->
                request?.also { request ->
                    request.bytesDownloaded += bytesWritten
                }
            }
        }
    }

    // Runs action inside a transaction on the batch with this uuid, or on null if none exists.
    // When called from inside another transaction on the same thread, the instance is already in
    // that transaction. In that case action runs directly, because starting a nested transaction
    // is not allowed.
    private fun applyToBatchRequest(batchRequestUuid: String, action: ((RealmBatchRequest?) -> Unit)) {
        val realmInstance = getRealmInstance()
        val requests = realmInstance.where(RealmBatchRequest::class.java)
            .equalTo(REALM_UUID_KEY, batchRequestUuid)
            .findAll()
            .createSnapshot()
        val request = requests.firstOrNull()
        
        if (!realmInstance.isInTransaction) {
            realmInstance.executeTransaction {
                action(request)
            }
        } else {
            action(request)
        }

        realmInstance.close()
    }

    // Same pattern as applyToBatchRequest, applied to a file request and without a snapshot.
    private fun applyToFileRequest(fileRequestUuid: String, action: ((RealmFileRequest?) -> Unit)) {
        val realmInstance = getRealmInstance()
        val requests = realmInstance.where(RealmFileRequest::class.java)
            .equalTo(REALM_UUID_KEY, fileRequestUuid)
            .findAll()
        val request = requests.firstOrNull()

        if (!realmInstance.isInTransaction) {
            realmInstance.executeTransaction {
                action(request)
            }
        } else {
            action(request)
        }

        realmInstance.close()
    }

    // Opens the named database in the app's files directory with only the download module's
    // classes, at schema version 1. A file at version 0 gets contentType and downloadStyle int
    // fields on batches and a fileName string field on file requests.
    private fun getRealmConfig(): RealmConfiguration {
        return RealmConfiguration.Builder()
                .name(databaseName)
                .directory(context.filesDir)
                .modules(RealmDownloadingModule())
                .schemaVersion(REALM_SCHEMA_VERSION_DOWNLOAD_STYLE)
                .migration { realm, oldVersion, newVersion ->
                    if (oldVersion == REALM_SCHEMA_VERSION_INITIAL) {
                        // initial version, add contentType and downloadStyle field
                        realm.schema.get(REALM_BATCH_REQUEST_TABLE)?.apply {
                            addField(MIGRATION_CONTENT_TYPE_FIELD, Int::class.java)
                            addField(MIGRATION_DOWNLOAD_STYLE_FIELD, Int::class.java)
                        }
                        realm.schema.get(REALM_FILE_REQUEST_TABLE)?.apply {
                            addField(MIGRATION_FILE_NAME_FIELD, String::class.java)
                        }
                    }
                }
                .build()
    }

    private fun getRealmInstance(): Realm {
        return Realm.getInstance(config)
    }

    // Tries to build the config up to three times. The counter rises before each attempt, and a
    // failure with the counter at 3 is rethrown as a new IllegalStateException.
    private fun initializeConfig() {
        try {
            realmInitCount++
            config = getRealmConfig()
        } catch (ex: IllegalStateException) {
            // retry a limited number of times before giving up
            Timber.e("Failed to create realm configuration. Trying it again!")
            if (realmInitCount >= 3) {
                throw IllegalStateException("Failed to create realm configuration.")
            } else {
                initializeConfig()
            }
        }
    }
}
