/*
 * Offers the seasons of a series to a spinner and turns user picks into season changes. The
 * adapter lists one title per entry of seriesActivityData.seasons in list order, so a spinner
 * position maps straight back to a season by index. After skipping its first event, the listener
 * handles a pick of a different season by recording an analytics event, emitting the season on
 * seasonSubject, and updating selectedSeason and spinnerSelectionIndex.
 */
package com.talbera.universe.ui.series

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.ObservableInt
import com.talbera.universe.R
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.Season
import com.tortario.common.api.api5.Series
import com.tortario.common.ui.tabs.TabHelper
import com.tortario.dcu.analytics.EventProperties
import javax.inject.Inject
import rx.subjects.BehaviorSubject

@SeriesScope
class SeasonPickerPresenter @Inject constructor(
        val activity: Activity,
        val seriesActivityData: SeriesActivityData,
        val analyticsHelper: AnalyticsHelper,
        val tabHelper: TabHelper,
        private val seasonSubject: BehaviorSubject<Season>) {

    val series: Series = seriesActivityData.series
    /**
     * Starts at the display season's position: with seasons numbered 1, 2, 3 and seasonNumber 2
     * this is 1, while an unmatched seasonNumber falls back to the first season, giving 0.
     */
    val spinnerSelectionIndex: ObservableInt = ObservableInt(seriesActivityData.seasons.indexOf(seriesActivityData.displaySeason))

    private var selectedSeason: Season = seriesActivityData.displaySeason

    /**
     * This is a getter, so each read builds a new listener whose firstLaunch starts true again;
     * reading it twice gives two independent listeners.
     */
    val itemSelectedListener: AdapterView.OnItemSelectedListener
        get() = object : AdapterView.OnItemSelectedListener {
            var firstLaunch = true

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The first selection event after the listener is attached is ignored
                if (firstLaunch) {
                    firstLaunch = false
                    return
                }

                val season = seriesActivityData.seasons[position]

                // Picking the season already selected does nothing, so no duplicate analytics
                // event or subject emission happens.
                if (selectedSeason != season) {
                    trackSeasonChange(season)
                    seasonSubject.onNext(season)
                    selectedSeason = season
                    spinnerSelectionIndex.set(seriesActivityData.seasons.indexOf(season))
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

    private fun trackSeasonChange(season: Season) {
        // The destination fields take whatever tab tabHelper reports as selected at the moment of
        // the pick.
        analyticsHelper.track("Season Selected", EventProperties.Season(
            detailType = if (series.isFeatureFilm) "Movie Detail" else "Video TV Series Detail",
            seriesId = series.id.toString(),
            seriesTitle = series.title,
            seriesType = (if (series.isFeatureFilm) "Movie" else "TV Series"),
            seasonNumber = season.seasonNumber,
            destinationIndex = tabHelper.selectedTabIndex,
            destinationLabel = tabHelper.selectedTabTitle
        ))
    }

    /**
     * Also a getter, so each read builds a fresh adapter with freshly formatted titles in the same
     * order as seasons.
     */
    val spinnerAdapter: ArrayAdapter<String>
        get() {
            val titles = ArrayList<String>()

            for (season in seriesActivityData.seasons) {
                titles.add(activity.getString(R.string.season_with_number, season.seasonNumber))
            }

            val adapter = ArrayAdapter(activity, R.layout.season_spinner_item, titles)
            adapter.setDropDownViewResource(R.layout.season_spinner_dropdown_item)

            return adapter
        }

    /**
     * A single season, or none, returns false.
     */
    fun hasMultipleSeasons() = seriesActivityData.seasons.size > 1
}
