/*
 * Realm-stored record of one cached page image, holding its source url, job, quality, size, local
 * path and last-usage time. Every property has a default value so that Realm gets the no-argument
 * constructor it needs.
 */
package com.tortario.comicbookreader.reader.storage.network

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class RealmCacheKey(

    @PrimaryKey
    @Required
    var pk_uuid_page: String = "",

    @Required
    var uuid: String = "",

    var pageNumber: Int = 0,

    @Required
    var url: String = "",

    @Required
    var job: String = "",

    @Required
    var quality: String = "",

    var size: Long = 0,

    @Required
    var path: String = "",

    var lastUsageTimeMillis: Long = 0



) : RealmObject() {

    /**
     * Each value is read once when the object is built, so later edits to this record don't show
     * in it.
     */
    fun toImageInfo(): ImageInfo = object : ImageInfo {
        override val uuid: String = this@RealmCacheKey.uuid
        override val pageNumber: Int = this@RealmCacheKey.pageNumber
        override val path: String = this@RealmCacheKey.path
    }

    companion object {
        /**
         * These names must match the property names exactly for Realm field queries.
         */
        const val PRIMARY_KEY = "pk_uuid_page"
        const val PAGE_NUMBER = "pageNumber"
        const val UUID = "uuid"
        const val URL = "url"
        const val JOB = "job"
        const val QUALITY = "quality"
        const val SIZE = "size"
        const val PATH = "path"
        const val LAST_USAGE_TIME_MILLIS = "lastUsageTimeMillis"

        /**
         * For example, "abc", page 3 and quality "hi" give "abc~3~hi". jobId is left out, so the
         * same page at the same quality from different jobs maps to one key.
         */
        fun buildPrimaryKey(cacheKey: ImageCacheKey): String {
            return cacheKey.comicUuid + "~" + cacheKey.pageNumber + "~" + cacheKey.quality
        }
    }
}
