/*
 * Drives the episode list on a series screen: it picks an adapter, builds a grid layout with an
 * optional divider, and loads pages of episodes for each season the injected season stream emits.
 * Calling bind subscribes to that stream, and each emitted season replaces the pagination helper
 * and starts loading from page one. Each page zips an episode page with the user's series info,
 * matches watch metadata to episodes by number, fetches trailer clips for preview episodes, and
 * passes the combined holder to the adapter. Offline download updates and recent watch progress
 * also feed the adapter. paginationHelper is lateinit, so getScrollListener must only run after a
 * season has been emitted following bind.
 */
package com.talbera.universe.ui.series

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.DefaultItemAnimator

import com.talbera.universe.R
import com.talbera.universe.ui.series.original.OriginalSeriesEpisodeAdapter
import com.ixtedex.common.api.Api5
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.episodes.isInNextPreviewState
import com.ixtedex.common.episodes.isInPreviewState
import com.ixtedex.common.pagination.PaginationHelper
import com.ixtedex.common.recycler.PaginatedErrorViewModel
import com.ixtedex.common.rxjava.EndlessSubscriber
import com.ixtedex.common.rxjava.utils.collectToMutableList
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.ixtedex.common.view.LinearLayoutManagerDividerDecoration
import com.ixtedex.common.view.Snacker
import com.ixtedex.offline.api.OfflineEpisodeApi
import com.ixtedex.video.playbackinfo.LocalVideoPositionTracker
import com.tortario.common.api.api5.Clip
import com.tortario.common.api.api5.EpisodeList
import com.tortario.common.api.api5.Season
import com.tortario.common.api.api5.Series
import com.tortario.common.api.api5.UserEpisodeMetadata
import com.tortario.common.api.api5.UserSeries
import com.tortario.dcu.analytics.TrackingData

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

import javax.inject.Inject

import dagger.Lazy

import timber.log.Timber

@SeriesScope
class SeriesEpisodesPresenter
@Inject
internal constructor(
        val app: Application,
        val api5: Api5,
        val series: Series,
        val userSessionManager: UserSessionManager,
        val breakpointInfo: ScreenBreakpointInfo,
        private val offlineEpisodeApi: OfflineEpisodeApi,
        private val localVideoPositionTracker: LocalVideoPositionTracker,
        @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable,
        private val seasonObservable: Observable<Season>,
        @UnsubscribeOnActivityDestroyed val compositeSubscription: CompositeSubscription,
        standardAdapter: Lazy<SeriesEpisodeAdapter>,
        originalContentAdapter: Lazy<OriginalSeriesEpisodeAdapter>) : BaseObservable() {

    val adapter: SeriesEpisodeAdapter
    // Reassigned on every season emission; reading it before the first one throws
    // UninitializedPropertyAccessException.
    lateinit var paginationHelper: PaginationHelper<EpisodeListHolder>
    val itemAnimator: DefaultItemAnimator
    val layoutManager: GridLayoutManager
    // Null on screens that are not narrower than 720dp, where no divider is drawn.
    val itemDecoration: LinearLayoutManagerDividerDecoration?

    companion object {
        private const val SORT_DESC = "desc"
        // Used only by the variety show request; season requests send just the page number.
        private const val PAGE_SIZE = 20
        private const val VARIETY_SHOW = "variety show"
    }

    // One loaded page: watch metadata keyed by episode number, and one preview clip per episode
    // keyed by episode uuid.
    data class EpisodeListHolder(val episodeList: EpisodeList,
                                               val metaDataMap: Map<Int, UserEpisodeMetadata>,
                                               val availablePreviewClips: Map<String, Clip>)

    init {
        /**
         * A null isOriginalContent counts as false. Because both adapters are Lazy, only the
         * chosen one is created.
         */
        adapter =
                if (series.isOriginalContent == true) originalContentAdapter.get() else standardAdapter.get()
        itemAnimator = DefaultItemAnimator()
        /**
         * The column count comes from resources, so it can differ by device configuration.
         */
        val columnCount = app.resources.getInteger(R.integer.series_episode_column_count)
        layoutManager = GridLayoutManager(app, columnCount)

        itemDecoration = if (breakpointInfo.isSmallerThan720dp) {
            LinearLayoutManagerDividerDecoration(ContextCompat.getDrawable(app,
                    R.drawable.series_episodes_divider), 0)
        }
        else null
    }

    // The season picker is only shown when the series has more than one season
    fun showPicker(): Int = if ((series.seasonCount ?: 1) > 1) {
        // A null seasonCount counts as one season, so the picker is GONE. A seasonCount of 3 gives
        // VISIBLE.
        View.VISIBLE
    } else {
        View.GONE
    }

    // Set by bind. While it is null, every call to getUserSeriesSingle builds a new API request.
    private var userSeries: UserSeries? = null

    internal fun getUserSeriesSingle(): Single<UserSeries> {
        return with(userSeries) {
            if (this == null) {
                // cache() shares one request only among subscribers of this returned Single; the
                // result is not stored back into userSeries.
                api5.getUserEpisodeInfo(series.id).scheduleInBackground().cache()
            }
            else {
                Single.just(this)
            }
        }
    }

    private fun listenForEpisodeDownloadUpdates() {
        // Runs only when the current user id is non-null; otherwise no offline listener is
        // registered.
        userSessionManager.currentUserId?.run {
            val listener = offlineEpisodeApi.listenForOfflineEpisodesForSeries(this,
                    series.id.toString()).observeOn(AndroidSchedulers.mainThread())
            compositeSubscription.add(listener.scheduleInBackground().loggingSubscribe("Error observing offline episodes for ${series.title}") {
                adapter.setOfflineEpisodes(it)
            })
        }
    }

    fun refresh() {
        // Only the recently watched uuids are passed, so the adapter refreshes progress for those
        // episodes alone.
        adapter.refreshProgressFor(localVideoPositionTracker.recentlyWatchedVideoUuids())
    }

    fun getScrollListener(recyclerView: RecyclerView): RecyclerView.OnScrollListener {
        // Removes every scroll listener on the recycler view, not only pagination ones, so a
        // previous season's helper stops reacting to scrolls.
        recyclerView.clearOnScrollListeners()
        return paginationHelper.onScrollListener
    }

    private fun createNewPaginationHelper(season: Season) {
        // The helper is built on the shared disposables. The load-more check continues while page
        // < numPages: page 2 of 3 loads again, and page 3 of 3 stops.
        paginationHelper = PaginationHelper.Builder<EpisodeListHolder>(disposables)
                .loadFunction { pageNumber ->
                    if (pageNumber == 1) {
                        // Page 1 means a fresh season load, so rows from the previous season are
                        // cleared and the loading row is shown.
                        adapter.clearData()
                        adapter.setIsLoadingNext(true)
                    }

                    // Both sources must succeed; if either fails, the page fails and goes to the
                    // error consumer.
                    Single.zip(getSeriesEpisodes(season, pageNumber).scheduleInBackground(),
                            getUserSeriesSingle(),
                            BiFunction<EpisodeList, UserSeries, Pair<EpisodeList, MutableMap<Int, UserEpisodeMetadata>>> { episodeList, userSeriesInfo ->
                                // Match the user's watch metadata to this page's episodes by episode number
                                val metaDataMap = mutableMapOf<Int, UserEpisodeMetadata>()
                                // Compares every metadata entry with every episode on the page,
                                // skipping metadata with a null number. If metadata numbers are
                                // [1, 2, 5] and the page holds episodes [1, 2, 3], the map gets
                                // keys 1 and 2. A duplicate number keeps the last match.
                                userSeriesInfo.episodes.forEach { metaData ->
                                    episodeList.episodes.forEach { episode ->
                                        if (metaData.number == episode.number) {
                                            metaData.number?.run {
                                                metaDataMap[this] = metaData
                                            }
                                        }
                                    }
                                }
                                return@BiFunction Pair(episodeList, metaDataMap)
                            })
                            .flatMap { pair ->
                                val episodeList = pair.first
                                val metaDataMap = pair.second

                                Flowable
                                        .fromIterable(episodeList.episodes.filter {
                                            // Only episodes in a preview or next-preview state
                                            // trigger a trailer request; the rest add nothing to
                                            // the clip map.
                                            it.isInPreviewState || it.isInNextPreviewState
                                        })
                                        .flatMap { episode ->
                                            api5.getEpisodeClipTrailers(episode.uuid)
                                                    .scheduleInBackground()
                                                    .toFlowable()
                                                    .map { clips ->
                                                        episode.uuid to clips
                                                    }
                                        }
                                        .filter { it.second.clips.isNotEmpty() }
                                        .collectToMutableList {
                                            // flatMap can finish the requests out of order, which
                                            // is harmless because clips are later keyed by uuid.
                                            // With no preview episodes the list is empty, and the
                                            // holder gets an empty clip map.
                                            it
                                        }.map { clips ->
                                            EpisodeListHolder(episodeList, metaDataMap,
                                                    clips.associateBy({ it.first ?: "" }, {
                                                        // Only the first clip of each episode is kept. The
                                                        // earlier filter guarantees that first() has an
                                                        // element.
                                                        it.second.clips.first()
                                                    }).toMutableMap())
                                        }
                            }

                }
                .dataLoadedConsumer { data, _ ->
                    adapter.setIsLoadingNext(false)
                    // The loading row is turned off before the metadata, trailers and episodes of
                    // the page are handed over.
                    adapter.addMetaDataMap(data.metaDataMap)
                    adapter.setEpisodesTrailers(data.availablePreviewClips)
                    adapter.addData(data.episodeList.episodes)
                }
                .loadMoreCheckFunction { (episodeList) ->
                    episodeList.page < episodeList.numPages
                }
                .errorConsumer { error, _ ->
                    Timber.e(error, "Error loading episodes")
                    val errorMessage = app.getString(R.string.error_loading_episodes)
                    // The error row receives the helper and the adapter, and paginationHelper is
                    // read when the error happens, so it refers to the current season's helper.
                    adapter.setHasError(PaginatedErrorViewModel.newInstance(errorMessage, paginationHelper, adapter))
                }.build()
    }

    internal fun getSeriesEpisodes(season: Season, pageNumber: Int): Single<EpisodeList> {
        // Putting the constant first makes a null seriesType simply compare false. Variety shows
        // ignore the season and request the whole series list with SORT_DESC.
        return if (VARIETY_SHOW == series.seriesType) {
            api5.getSeriesEpisodeList(series.id, pageNumber, PAGE_SIZE, SORT_DESC)
        }
        else {
            api5.getSeason(series.id, season.seasonNumber, pageNumber)
        }
    }

    fun bind(trackingData: TrackingData, userSeries: UserSeries?) {
        adapter.trackingData = trackingData
        // A non-null value lets page loads skip fetching user series info; null makes each page
        // fetch it.
        this.userSeries = userSeries

        compositeSubscription.add(seasonObservable.subscribe(object : EndlessSubscriber<Season>() {
            override fun onNext(season: Season) {
                // A new helper per season discards the old paging state, so loading restarts at
                // page 1 for that season.
                createNewPaginationHelper(season)
                paginationHelper.load()
                // Notifies data-binding observers that all properties changed, so bound
                // expressions are re-evaluated against the new helper.
                notifyChange()
            }

            override fun onError(e: Throwable) {
                // A failing season stream only shows a snackbar; no episodes load after that.
                Snacker.snack(app, R.string.error_loading_episodes)
            }
        }))

        // The download listener is registered once per bind call, independent of season emissions.
        listenForEpisodeDownloadUpdates()
    }
}
