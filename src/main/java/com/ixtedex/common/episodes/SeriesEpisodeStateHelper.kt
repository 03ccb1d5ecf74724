/*
 * Classifies an episode by comparing its previewAvailableOn and playableOn timestamps, parsed with
 * Joda DateTime, against the current time. Each check parses the strings again, and a malformed
 * value makes DateTime.parse throw.
 */
package com.ixtedex.common.episodes

import com.tortario.common.api.api5.Episode
import org.joda.time.DateTime

class SeriesEpisodeStateHelper {
    companion object {

        private const val TWO_WEEKS = 2
        private const val ONE_SECOND = 1

        fun isInNextPreviewState(episode: Episode): Boolean {
            if (episode.previewAvailableOn == null) return false
            val nextPreviewAvailableOn = DateTime.parse(episode.previewAvailableOn)
                    .isBefore(DateTime.now().plusWeeks(TWO_WEEKS))
            // Needs a preview date that is in the future but earlier than two weeks from now: a
            // preview 10 days away gives true, and one 20 days away gives false.
            return isInLockedState(episode) && nextPreviewAvailableOn
        }

        fun isInLockedState(episode: Episode): Boolean {
            if (episode.previewAvailableOn == null) return false
            return DateTime.parse(episode.previewAvailableOn).isAfterNow
        }

        fun isInPreviewState(episode: Episode): Boolean {
            // Preview runs from previewAvailableOn until one second before playableOn, where
            // isPlayable starts, so an episode missing either date is never in preview.
            val inPreviewState = episode.previewAvailableOn != null &&
                    DateTime.parse(episode.previewAvailableOn).isBeforeNow &&
                    episode.playableOn != null &&
                    DateTime.parse(episode.playableOn).minusSeconds(ONE_SECOND).isAfterNow
            return inPreviewState
        }

        fun isPlayable(episode: Episode): Boolean {
            // A missing playableOn means no restriction, so the episode counts as playable.
            if (episode.playableOn == null) return true
            return DateTime.parse(episode.playableOn).minusSeconds(ONE_SECOND).isBeforeNow
        }
    }
}
