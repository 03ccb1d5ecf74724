/*
 * Works out where a user should continue a series from their latest episode. A watched episode
 * moves on to the next episode or the next season, wrapping to 1 at the end. An unwatched episode
 * is resumed as it is.
 */
package com.talbera.universe.ui.series

import com.ixtedex.common.models.api5.UserEpisode
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Season
import com.tortario.common.api.api5.Series
import javax.inject.Inject

private const val SEASON_ONE = 1

private const val EPISODE_ONE = 1

class SeriesHelper @Inject constructor() {

    fun hasNextInCurrentSeason(currentSeason: Season, currentEpisodeNumber: Int) =
            currentEpisodeNumber < currentSeason.episodeCount

    fun hasNextSeason(currentSeason: Season, numOfSeasons: Int) =
            currentSeason.seasonNumber < numOfSeasons

    fun currentSeasonForUser(userEpisode: UserEpisode, seasons: List<Season>) =
            when (userEpisode.isWatched) {
                true -> {
                    val season = seasonForEpisode(userEpisode.episode, seasons)
                    when {
                        hasNextInCurrentSeason(season, userEpisode.episode.number) -> season.seasonNumber
                        // For example, watched episode 10 of season 2, with episodeCount 10 and
                        // three seasons, gives season 3; the same case in season 3 wraps to
                        // SEASON_ONE.
                        hasNextSeason(season, seasons.size) -> season.seasonNumber + SEASON_ONE
                        else -> SEASON_ONE
                    }
                }
                else -> userEpisode.episode.season
            }

    /**
     * Falls back to the first listed season when none matches, and an empty list throws at
     * seasons[0].
     */
    fun seasonForEpisode(episode: Episode, seasons: List<Season>) =
            seasons.find {
                it.seasonNumber == episode.season
            }
                    ?: seasons[0]

    fun nextEpisodeNumber(userEpisode: UserEpisode, series: Series): Int {
        return when (userEpisode.isWatched) {
            true -> {
                when {
                    // The bound is the series-wide episodeCount: with a count of 20, watched
                    // episode 5 gives 6 and episode 20 gives 1.
                    userEpisode.episode.number < series.episodeCount -> userEpisode.episode.number + EPISODE_ONE
                    else -> EPISODE_ONE
                }
            }
            else -> userEpisode.episode.number
        }
    }

}
