package com.tortario.common.api.comics

import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicIssueList
import rx.Single

/**
 * The first comics API (PREFIX_COMIC_API), RxJava 1 form: a book and a series' issues, volumes and
 * omnibuses, page by page.
 *
 * No caller or other interface gives these calls' paths, so none is sent: each call fails with
 * UnsupportedOperationException.
 */
interface ComicApi {

    fun getIssue(uuid: String): Single<ComicBook> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))

    fun getListOfIssues(seriesUuid: String, page: Int): Single<ComicIssueList> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))

    fun getListOfVolumes(seriesUuid: String, page: Int): Single<ComicIssueList> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))

    fun getListOfOmnibus(seriesUuid: String, page: Int): Single<ComicIssueList> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))
}

private const val UNKNOWN_PATH = "The path of this call is not known"
