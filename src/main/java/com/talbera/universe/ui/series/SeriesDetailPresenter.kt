/*
 * Presents one series' detail screen by turning each emitted season into data-binding fields,
 * season theme colors and a clip row. Every season from the observable refreshes the text fields,
 * recolors the tab bar, toolbar, container and button, and rebuilds the cover art. It then fills
 * clipRowPresenter: feature films reuse the injected clips collection, and other series fetch
 * clips for that season through api5. The season clip request lives in a SerialDisposable that is
 * registered with compositeDisposable.
 */
package com.talbera.universe.ui.series

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ObservableField
import androidx.databinding.adapters.Converters
import com.talbera.universe.extra.contentviews.clips.ClipRowPresenter
import com.talbera.universe.view.fab.PositionAwareFab
import com.ixtedex.common.api.Api5
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.rxjava.EndlessSubscriber
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.tortario.common.api.api5.ClipsCollection
import com.tortario.common.api.api5.MixedCollectionClipImpl
import com.tortario.common.api.api5.Season
import com.tortario.common.api.api5.Series
import com.tortario.common.ui.HtmlCompat
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import rx.Observable
import timber.log.Timber

class SeriesDetailPresenter @Inject constructor(
        val activity: Activity,
        val assetBuilder: PredictiveAssetBuilder,
        private val series: Series,
        seasonObservable: Observable<Season>,
        clipsCollection: ClipsCollection,
        val clipRowPresenter: ClipRowPresenter,
        val api5: Api5,
        private val seriesTabLayout: TabLayout,
        private val fab: PositionAwareFab,
        private val collapsingToolbarLayout: CollapsingToolbarLayout,
        private val seriesContainer: ViewGroup,
        @UnsubscribeOnActivityDestroyed private val compositeDisposable: CompositeDisposable) {

    val description = ObservableField<CharSequence>("")
    val stars = ObservableField("")
    val directors = ObservableField("")
    val writers = ObservableField("")
    val coverArt = ObservableField("")
    val specialThanks = ObservableField("")

    /**
     * Holds at most one season clip request. Setting a new one disposes the previous one, so a
     * slow response for an earlier season cannot overwrite the row after the user moves to a later
     * season.
     */
    private val seasonClipsDisposable = SerialDisposable()

    init {
        // Disposing or clearing compositeDisposable therefore also cancels whichever season
        // request is in flight.
        compositeDisposable.add(seasonClipsDisposable)

        seasonObservable.subscribe(object : EndlessSubscriber<Season>() {
            override fun onNext(season: Season) {
                stars.set(season.cast)
                directors.set(season.metadata.directors)
                writers.set(season.metadata.producers)
                // The description is parsed as HTML, so the field is typed CharSequence rather
                // than String to keep the resulting spans.
                description.set(HtmlCompat.fromHtml(season.description))
                specialThanks.set(season.metadata.specialThanks)
                setSeasonThemeColors(season)
                // The cover art is built from the series key and id, not the season's, so it comes
                // out the same for every season.
                coverArt.set(assetBuilder.builder()
                        .modelName("series")
                        .assetKey(series.assetKey)
                        .assetType("poster")
                        .modelId(series.id)
                        .build())
                if (series.isFeatureFilm) {
                    // Feature films ignore the season for clips and always show the injected
                    // collection, leaving seasonClipsDisposable untouched.
                    clipRowPresenter.setData(clipsCollection.clips.map { MixedCollectionClipImpl(it) })
                } else {
                    // Each season starts its own request, replacing the previous season's request.
                    seasonClipsDisposable.set(clipsForSeason(season.uuid).subscribeUsing({ clips ->
                        clipRowPresenter.setData(clips.clips.map { MixedCollectionClipImpl(it) })
                    }, { throwable ->
                        Timber.d(throwable, "Error occurred loading Clips List for season " + season.id)
                        // Clearing the row on failure keeps the previous season's clips from
                        // staying on screen under the new season's details.
                        clipRowPresenter.setData(emptyList())
                    }))
                }
            }

            override fun onError(e: Throwable) {
                // Season stream errors are only logged, and the bound fields keep their last
                // values.
                Timber.d("Error getting season with message: " + e.message)
            }
        })


    }

    /**
     * Feature films prefer the MPAA rating and fall back to the TV rating, so a null MPAA rating
     * with a TV rating of "TV-14" gives "TV-14". Other series use only the TV rating, which may be
     * null.
     */
    fun rating(): String? {
        return if (series.isFeatureFilm) {
            series.mpaaRating ?: series.tvRating
        } else {
            series.tvRating
        }
    }

    private fun setSeasonThemeColors(season: Season) {
        val metadata = season.metadata
        // Color.parseColor throws on malformed strings, so colors are parsed only when the
        // metadata reports them valid. Otherwise the views keep whatever theme they already had,
        // possibly from an earlier season.
        if (metadata.hasValidOriginalContentColors()) {
            val navigationColor = Color.parseColor(metadata.navigationColor)
            val accentColor = Color.parseColor(metadata.accentColor)
            seriesTabLayout.setBackgroundColor(navigationColor)
            seriesTabLayout.setSelectedTabIndicatorColor(Color.parseColor(metadata.accentColor))
            collapsingToolbarLayout.setContentScrimColor(navigationColor)
            collapsingToolbarLayout.setStatusBarScrimColor(navigationColor)
            seriesContainer.setBackgroundColor(Color.parseColor(metadata.backgroundColor))
            // The accent color becomes a single-color state list, so the button is tinted the same
            // in every state.
            ViewCompat.setBackgroundTintList(fab, Converters.convertColorToColorStateList(accentColor))
        }
    }

    private fun clipsForSeason(seasonId: String): Single<ClipsCollection> {
        return api5.getSeasonClips(seasonId).scheduleInBackground()
    }
}
