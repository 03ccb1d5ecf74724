/*
 * Refreshes the offline license tokens of downloaded comic books when the comic JWT rollout is on.
 * It loads all stored books and keeps those with no token or a token close to expiry. For each, it
 * fetches a new token and writes it back through DownloadedComicBookJwtHelper. The work runs on
 * the IO scheduler and its outcome is only logged.
 */
package com.talbera.universe.ui.reader.jwt

import com.talbera.universe.rollouts.ComicJwtRollout
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.ixtedex.common.api.Api5
import com.ixtedex.common.rxjava.utils.subscribeOnIo
import com.ixtedex.common.rxjava.utils.subscribeOnIoThread
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.tortario.common.api.comics.ComicApiv2

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTime
import org.joda.time.Duration

import timber.log.Timber

@Singleton
class DownloadedBookJwtUpdater @Inject constructor(private val downloadedComicBookApi: DownloadedComicBookApi,
                                                   private val api5: Api5,
                                                   private val comicApi: ComicApiv2,
                                                   private val jwtHelperDownloaded: DownloadedComicBookJwtHelper,
                                                   private val jwtRollout: ComicJwtRollout) {

    companion object {
        private const val REFRESH_LICENSE_DAYS_THRESHOLD = 10
    }

    fun updateDownloadedLicenses() {
        if (!jwtRollout.isComicJwtEnabled()) return

        // A token expiring in 9 days gives standardDays 9, under 10, so it is refreshed; at 10
        // days or more it is kept. Expired tokens come back as the current date, 0 days, so they
        // are refreshed too, as are books with no token.
        downloadedComicBookApi.getAllComicBooks()
                .flattenAsFlowable { it }
                .filter { bookEntry -> bookEntry.jwtToken == null || Duration(DateTime.now(), DateTime(jwtHelperDownloaded.getJwtExpirationDate(bookEntry.jwtToken!!))).standardDays < REFRESH_LICENSE_DAYS_THRESHOLD.toLong() }
                .flatMap { bookEntry ->
                    Timber.d("Updating JWT for book ${bookEntry.title}")
                    // Each book takes two network steps: a token for its uuid, then the exchange
                    // of that token for an offline one, which is saved only on success. Any
                    // failure ends the whole stream in the error callback.
                    api5.getJWTTokenForBookSingle(bookEntry.uuid)
                            .flatMap { comicApi.getOfflineJwt(it) }
                            .subscribeOnIoThread()
                            .doOnSuccess { jwtToken ->
                                jwtHelperDownloaded.updateBookWithNewJwt(bookEntry.uuid, jwtToken)
                            }.toFlowable()
                }.subscribeOnIo().subscribeUsing(
                        {
                            Timber.d("Finished refreshing jwts for downloaded books")
                        },
                        { error ->
                            Timber.e(error, "Error refreshing jwts for downloaded books")
                        }
                )
    }
}
