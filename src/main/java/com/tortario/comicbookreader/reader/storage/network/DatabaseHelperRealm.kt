/*
 * Indexes downloaded page images in a Realm database, one RealmCacheKey record per file holding
 * its path, recorded size and lastUsageTimeMillis. getFileForKey picks where a page file goes.
 * addNewDownload records that file and then evicts entries with the smallest lastUsageTimeMillis
 * until the recorded total fits allowedCacheSize. Each method opens its own Realm instance and
 * closes it through use. Eviction deletes the file before the record.
 */
package com.tortario.comicbookreader.reader.storage.network

import android.content.Context
import io.realm.Realm
import io.realm.RealmConfiguration
import org.joda.time.DateTime
import org.joda.time.Duration
import timber.log.Timber
import java.io.File

class DatabaseHelperRealm(val context: Context, private val allowedCacheSize: Long) : DatabaseHelper {
    val config: RealmConfiguration

    init {
        // Realm.init has to run before the configuration is built and before any instance is
        // opened.
        Realm.init(context)

        // Places the database in the cache folder, or in filesDir if that folder cannot be
        // created.
        this.config = RealmConfiguration.Builder().name(REALM_DB_NAME)
                .directory(getCacheFile() ?: context.filesDir)
                .modules(RealmNetworkImageCacheModule())
                .schemaVersion(REALM_SCHEMA_VERSION_INITIAL)
                .build()
    }

    /**
     * Repeats until the recorded total is within allowedCacheSize, removing the evictionSize least
     * recently used entries on each pass, and stops early when a pass removes nothing.
     */
    private fun evictOldestIfLowOnSpace(evictionSize: Int = 1) {
        // The total is the sum of sizes recorded at insert time, not a measurement of the files on
        // disk.
        while (getCacheSize() > allowedCacheSize) {
            var removed = false
            getRealmInstance().use {
                it.beginTransaction()
                it.where(RealmCacheKey::class.java)
                        .sort("lastUsageTimeMillis")
                        .findAll()
                        .take(evictionSize)
                        .forEach {
                            // If the file is already gone, the record is still removed. If the
                            // file survives a failed delete, its record stays and keeps counting
                            // toward the total.
                            if (!File(it.path).delete() && File(it.path).exists()) return@forEach
                            it.deleteFromRealm()
                            removed = true
                        }
                it.commitTransaction()
            }
            // Without this check, a pass in which every chosen file survives would repeat forever,
            // because the total never drops.
            if (!removed) break
        }
    }

    private fun getCacheFile(): File? {
        val cbrFile = File(context.filesDir.absolutePath)
        val cacheDirectory = File(cbrFile, CACHE_DIRECTORY)

        // Returns the existing or newly made folder; null only when creating it fails.
        return if (!cacheDirectory.exists() && !cacheDirectory.mkdir()) {
            Timber.e("Error making cache directory")
            null
        } else {
            cacheDirectory
        }
    }

    private fun getRealmInstance() = Realm.getInstance(config)

    /**
     * The size stored is the file's length at the time of this call, so the file should already be
     * written. If a record with the same primary key exists, it is left as it was, including its
     * size and time.
     */
    override fun addNewDownload(cacheKey: ImageCacheKey, fileForSpec: File) {
        getRealmInstance().use {
            val existingKey = it.where(RealmCacheKey::class.java)
                    .equalTo("pk_uuid_page", RealmCacheKey.buildPrimaryKey(cacheKey))
                    .findFirst()

            if (existingKey == null) {
                it.executeTransaction {
                    val cacheKeyObject = RealmCacheKey(
                            RealmCacheKey.buildPrimaryKey(cacheKey),
                            cacheKey.comicUuid,
                            cacheKey.pageNumber,
                            cacheKey.downloadUrl,
                            cacheKey.jobId,
                            cacheKey.quality,
                            fileForSpec.length(),
                            fileForSpec.path,
                            System.currentTimeMillis()
                    )
                    it.copyToRealm(cacheKeyObject)
                }
            }
        }

        // Runs even when the key already existed and nothing was added.
        evictOldestIfLowOnSpace()
    }

    override fun clearCache() {
        getRealmInstance().use {
            // Deletes every file and record in a single transaction.
            it.executeTransaction {
                it.where(RealmCacheKey::class.java)
                        .findAll()
                        .forEach {
                            // When a plain delete fails, for example on a non-empty directory, a
                            // recursive delete is tried. The record is removed either way.
                            if (!File(it.path).delete()) {
                                File(it.path).deleteRecursively()
                            }
                            it.deleteFromRealm()
                        }
            }
        }
    }

    override fun evictOlderThan(duration: Duration) {
        // With a duration of seven days, this removes entries whose lastUsageTimeMillis is more
        // than seven days before now.
        val millis = DateTime.now().minus(duration).millis

        getRealmInstance().use {
            it.beginTransaction()
            it.where(RealmCacheKey::class.java)
                    .lessThan("lastUsageTimeMillis", millis)
                    .findAll()
                    .forEach {
                        if (!File(it.path).delete() && File(it.path).exists()) return@forEach
                        it.deleteFromRealm()
                    }
            it.commitTransaction()
        }
    }

    /**
     * Realm returns the sum as a Number; it is converted to a byte total.
     */
    override fun getCacheSize() = getRealmInstance().use {
        it.where(RealmCacheKey::class.java)
                .findAll()
                .createSnapshot()
                .sum("size")
                .toLong()
    }

    override fun getFileForKey(cacheKey: ImageCacheKey): File? {
        val cacheDirectory = getCacheFile()

        return cacheDirectory?.let {
            // For uuid "abc", quality "high" and page 3, the result is cbr_cache/abc_high/3 under
            // filesDir.
            val downloadDir = File(cacheDirectory, cacheKey.comicUuid + "_" + cacheKey.quality)
            // Called on every lookup; its result is not checked.
            downloadDir.mkdirs()

            return File(downloadDir, cacheKey.pageNumber.toString())
        }
    }


    /**
     * Matches on uuid, page number and quality only; downloadUrl and jobId are not compared.
     */
    override fun getImageInfoForKey(key: ImageCacheKey): ImageInfo {
        getRealmInstance().use {
            val value = it.where(RealmCacheKey::class.java)
                    .equalTo("uuid", key.comicUuid)
                    .equalTo("pageNumber", key.pageNumber)
                    .equalTo("quality", key.quality)
                    .findFirst()

            // Throws when no matching record exists. getImageInfoOptional returns null in that
            // case instead.
            return value?.toImageInfo() ?: throw IllegalStateException("No key found for image")
        }

    }

    override fun getImageInfoOptional(uuid: String, pageNumber: Int, quality: String): ImageInfo? {
        getRealmInstance().use {
            val value = it.where(RealmCacheKey::class.java)
                    .equalTo("uuid", uuid)
                    .equalTo("pageNumber", pageNumber)
                    .equalTo("quality", quality)
                    .findFirst()

            return value?.toImageInfo()
        }
    }

    /**
     * True when at least one record matches the same three fields that getImageInfoForKey uses.
     */
    override fun isImageAlreadyDownloaded(key: ImageCacheKey) = getRealmInstance().use {
        it.where(RealmCacheKey::class.java)
                .equalTo("uuid", key.comicUuid)
                .equalTo("pageNumber", key.pageNumber)
                .equalTo("quality", key.quality)
                .count() > 0
    }

    companion object {
        /**
         * The database directory and the image folder share this name, so the database files sit
         * inside that folder.
         */
        private const val REALM_DB_NAME = "cbr_cache"
        private const val CACHE_DIRECTORY = "cbr_cache"
        private const val REALM_SCHEMA_VERSION_INITIAL = 1L
    }
}
