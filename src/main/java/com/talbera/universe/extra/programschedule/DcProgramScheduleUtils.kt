/*
 * Decides whether a user may open a comic book, clip, episode or user comic item. Each type's
 * extension function passes its programSchedule, along with the caller's session and rollout, into
 * one private resolver, so all four types follow the same rules.
 */
package com.talbera.universe.extra.programschedule

import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.comics.ui.UserComicItemData
import com.ixtedex.common.episodes.ProgramScheduleUtils
import com.ixtedex.common.episodes.UserType
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.session.UserSession
import com.tortario.common.api.api5.Clip
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.episodes.ProgramSchedule
import com.tortario.common.api.comics.model.ComicBook

/**
 * The checks run in order. No session gives NO_ACCESS. If a rollout is present and walls v2 is
 * off, gating falls back to premium only. Otherwise, including when the rollout is null by
 * default, the schedule rules decide using the user's tier and plan. For example, a logged-in
 * non-premium user with v2 off gets NEEDS_PREMIUM without any schedule being looked at.
 */
private fun getResolution(
    schedules: List<ProgramSchedule>?,
    userSession: UserSession?,
    wallsUpgradeRollout: WallsUpgradeRollout?
): WallResolution {
    return if (userSession == null) {
        WallResolution.NO_ACCESS
    } else if (wallsUpgradeRollout != null && !wallsUpgradeRollout.isWallsV2Active()) {
        if (!userSession.isUserPremium) WallResolution.NEEDS_PREMIUM
        else WallResolution.ALLOWED
    } else {

        ProgramScheduleUtils.getResolutionForProgramSchedule(
            schedules,
            when {
                // Premium is tested before logged-in, so a user who is both premium and logged in
                // maps to PREMIUM.
                userSession.isUserPremium -> UserType.PREMIUM
                userSession.isLoggedIn -> UserType.REGISTERED
                else -> UserType.ANONYMOUS
            },
            userSession.plan
        )
    }
}

fun ComicBook.getResolutionForProgramSchedule(
    userSession: UserSession?,
    wallsUpgradeRollout: WallsUpgradeRollout? = null
): WallResolution {
    return getResolution(this.programSchedule, userSession, wallsUpgradeRollout)
}

fun Clip.getResolutionForProgramSchedule(
    userSession: UserSession?,
    wallsUpgradeRollout: WallsUpgradeRollout? = null
): WallResolution {
    return getResolution(this.programSchedule, userSession, wallsUpgradeRollout)
}

fun Episode.getResolutionForProgramSchedule(
    userSession: UserSession?,
    wallsUpgradeRollout: WallsUpgradeRollout? = null
): WallResolution {
    return getResolution(this.programSchedule, userSession, wallsUpgradeRollout)
}

fun UserComicItemData.getResolutionForProgramSchedule(
    userSession: UserSession?,
    wallsUpgradeRollout: WallsUpgradeRollout? = null
): WallResolution {
    return getResolution(this.programSchedule, userSession, wallsUpgradeRollout)
}
