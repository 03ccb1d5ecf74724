/*
 * Decides, for comic books and user comic items, which badge to show and whether to draw a lock,
 * based on their program schedules, exclusive-plan lists and the current session. Each public
 * overload reduces its item to a schedule, a plan list and a wall resolution, then calls the
 * shared private getBadgeType or shouldShowLock. Schedule rules apply only while the walls V2
 * rollout is active. Otherwise minType and minPlan return null, and only ultra-exclusivity can
 * produce a badge or a lock.
 */
package com.talbera.universe.utils

import com.talbera.universe.extra.programschedule.getResolutionForProgramSchedule
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.comics.ui.UserComicItemData
import com.ixtedex.common.episodes.MinPlanRequired
import com.ixtedex.common.episodes.MinTypeRequired
import com.ixtedex.common.episodes.ProgramScheduleUtils
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.session.UserSessionManager
import com.tortario.common.api.api5.episodes.ProgramSchedule
import com.tortario.common.api.comics.model.ComicBook
import javax.inject.Inject

class EarlyAccessContentHelper @Inject constructor(
    private val userSessionManager: UserSessionManager,
    private val wallsUpgrade: WallsUpgradeRollout
) {

    /**
     * Read once at construction, so it reflects the session at injection time. With no session or
     * catalog it is empty, and isUltraExclusive then always returns false.
     */
    private val plans = userSessionManager.currentSession.orNull()?.catalogResponse?.plansWithSubscriptions ?: emptyList()

    fun getBadgeType(book: ComicBook): BadgeType? {
        return getBadgeType(book.programSchedule, book.exclusiveToPlans)
    }

    fun shouldShowLock(book: ComicBook): Boolean {
        return shouldShowLock(book.wallResolution(), book.programSchedule, book.exclusiveToPlans)
    }

    /**
     * True only for users without early access when the minimum plan is EARLY_ACCESS, which in
     * turn needs walls V2 to be active.
     */
    fun shouldShowEarlyAccessFinePrint(book: ComicBook): Boolean = !userSessionManager.hasEarlyAccess() && book.programSchedule.minPlan() == MinPlanRequired.EARLY_ACCESS

    fun getBadgeType(userComicItemData: UserComicItemData): BadgeType? {
        return getBadgeType(userComicItemData.programSchedule, userComicItemData.exclusiveToPlans)
    }

    fun shouldShowLock(userComicItemData: UserComicItemData): Boolean {
        return shouldShowLock(userComicItemData.wallResolution(), userComicItemData.programSchedule, userComicItemData.exclusiveToPlans)
    }

    /**
     * True when any catalog plan whose name matches an entry of exclusiveToPlans is an ultra plan;
     * a null or empty list returns false.
     */
    private fun isUltraExclusive(exclusiveToPlans: List<String>?): Boolean {
        if (exclusiveToPlans.isNullOrEmpty()) return false

        return plans.filter { plan ->
            exclusiveToPlans.any { plan.nameMatches(it) }
        }.any { it.isUltra() }
    }

    private fun getBadgeType(programSchedule: List<ProgramSchedule>?, exclusiveToPlans: List<String>?): BadgeType? {
        if (isUltraExclusive(exclusiveToPlans)) {
            // A missing session counts as logged out.
            val isLoggedOut = userSessionManager.currentSession.orNull()?.isLoggedIn != true
            // For example, content that is ultra-exclusive but only needs registration shows Free
            // to a visitor with no session and Ultra to a logged-in user.
            val shouldShowFree = isLoggedOut && programSchedule.minType() == MinTypeRequired.REGISTERED
            return if (shouldShowFree) BadgeType.Free else BadgeType.Ultra
        }

        // Anonymous or registered content is Free. Premium or future content gets Ultra only when
        // its minimum plan is EARLY_ACCESS or EXCLUSIVE; anything else gets no badge.
        return when (programSchedule.minType()) {
            MinTypeRequired.ANONYMOUS, MinTypeRequired.REGISTERED -> BadgeType.Free
            MinTypeRequired.PREMIUM, MinTypeRequired.ACCESS_IN_FUTURE -> when (programSchedule.minPlan()) {
                MinPlanRequired.EARLY_ACCESS, MinPlanRequired.EXCLUSIVE -> BadgeType.Ultra
                else -> null
            }
            else -> null
        }
    }

    private fun shouldShowLock(wallResolution: WallResolution, programSchedule: List<ProgramSchedule>?, exclusiveToPlans: List<String>?): Boolean {
        // Allowed content is never locked, even when it is ultra-exclusive.
        if (wallResolution == WallResolution.ALLOWED) return false

        if(isUltraExclusive(exclusiveToPlans)) return true
        return programSchedule.minPlan() in setOf(MinPlanRequired.EARLY_ACCESS, MinPlanRequired.EXCLUSIVE)
    }

    /**
     * minType looks only at schedules kept by filterForActiveSchedules, with null treated as
     * empty, while minPlan uses the full list.
     */
    private fun List<ProgramSchedule>?.minType(): MinTypeRequired? = if (this != null && wallsUpgrade.isWallsV2Active()) ProgramScheduleUtils.getMinimumTypeRequired(ProgramScheduleUtils.filterForActiveSchedules(this) ?: emptyList()) else null

    private fun List<ProgramSchedule>?.minPlan(): MinPlanRequired? = if (this != null && wallsUpgrade.isWallsV2Active()) ProgramScheduleUtils.getMinimumPlanRequired(this) else null

    private fun ComicBook.wallResolution(): WallResolution = getResolutionForProgramSchedule(
        userSession = userSessionManager.currentSession.orNull(),
        wallsUpgradeRollout = wallsUpgrade
    )

    private fun UserComicItemData.wallResolution(): WallResolution = getResolutionForProgramSchedule(
        userSession = userSessionManager.currentSession.orNull(),
        wallsUpgradeRollout = wallsUpgrade
    )

    /**
     * A null from getBadgeType means no badge is shown.
     */
    enum class BadgeType {
        Ultra,
        Free
    }
}
