/*
 * Decides whether a free label appears on a comic book, an episode or a clip. All three public
 * overloads pass the item's program schedule to one check. The walls v2 rollout must be active,
 * and the minimum requirement over the active schedules must be ANONYMOUS or REGISTERED. The
 * current user must also not be premium.
 */
package com.talbera.universe.utils

import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.ixtedex.common.episodes.MinTypeRequired
import com.ixtedex.common.episodes.ProgramScheduleUtils
import com.ixtedex.common.session.UserSessionManager
import com.tortario.common.api.api5.Clip
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.episodes.ProgramSchedule
import com.tortario.common.api.comics.model.ComicBook

import javax.inject.Inject

class FreeContentHelper @Inject constructor(
    private val userSessionManager: UserSessionManager,
    private val wallsUpgrade: WallsUpgradeRollout
) {

    private fun isContentFree(dfSeriesSchedule: List<ProgramSchedule>?): Boolean {
        // The && short-circuits, so schedules are not examined while the rollout is inactive; a
        // null requirement falls to the else branch and yields false.
        return wallsUpgrade.isWallsV2Active() && when (getMinRequirement(ProgramScheduleUtils.filterForActiveSchedules(dfSeriesSchedule))) {
            MinTypeRequired.ANONYMOUS, MinTypeRequired.REGISTERED -> true
            else -> false
        }
    }

    private fun getMinRequirement(dfSchedule: List<ProgramSchedule>?): MinTypeRequired? {
        // A null schedule list gives a null requirement, which isContentFree treats as not free.
        return if (dfSchedule == null) {
            null
        } else {
            ProgramScheduleUtils.getMinimumTypeRequired(dfSchedule)
        }
    }

    /**
     * Premium users never see the label, even on content that is free.
     */
    private fun shouldShowLabel(programSchedule: List<ProgramSchedule>?): Boolean = isContentFree(programSchedule) && !userSessionManager.isUserPremium()

    fun shouldShowFreeLabel(book: ComicBook): Boolean = shouldShowLabel(book.programSchedule)

    fun shouldShowFreeLabel(episode: Episode): Boolean = shouldShowLabel(episode.programSchedule)

    fun shouldShowFreeLabel(clip: Clip): Boolean = shouldShowLabel(clip.programSchedule)
}
