/*
 * Decides whether a user may watch a program from its list of schedules.
 * getResolutionForProgramSchedule first keeps the schedules that are active now. It then derives
 * the minimum user type from their type strings, and the minimum plan from the active and future
 * schedules. Last, it compares both with the user's type and plan string. Type and plan matching
 * uses substrings, and every time check reads the clock when called, so results change as
 * schedules start and end.
 */
package com.ixtedex.common.episodes

import com.ixtedex.common.session.UserSession
import com.tortario.common.api.api5.episodes.ProgramSchedule
import kotlin.jvm.JvmStatic
import org.joda.time.DateTime
import org.joda.time.Interval

class ProgramScheduleUtils {
    companion object {
        private const val TYPE_PREMIUM = "premium"
        private const val TYPE_REGISTERED = "registered"
        private const val TYPE_ANONYMOUS = "anonymous"

        private const val PLAN_EARLY_ACCESS = "ultra"

        /**
         * Uses Joda's DateTime.parse, so a malformed time string throws instead of giving null.
         */
        private fun getEndTimeAsDate(schedule: ProgramSchedule): DateTime? {
            return if (schedule.endTime != null) DateTime.parse(schedule.endTime!!) else null
        }


        private fun getStartTimeAsDate(schedule: ProgramSchedule): DateTime? {
            return if (schedule.startTime != null) DateTime.parse(schedule.startTime!!) else null
        }

        /**
         * Returns null only for null input; otherwise it returns a new list of the schedules
         * active now, which may be empty.
         */
        fun filterForActiveSchedules(allSchedules: List<ProgramSchedule>?): List<ProgramSchedule>? {
            if (allSchedules != null) {
                val activeSchedules = ArrayList<ProgramSchedule>()
                for (schedule in allSchedules) {
                    val startTimeAsDate = getStartTimeAsDate(schedule)
                    val endTimeAsDate = getEndTimeAsDate(schedule)
                    val scheduleIsActive =
                        if (startTimeAsDate != null || endTimeAsDate != null)
                            // With both bounds, the interval includes its start and excludes its
                            // end, and an end before the start makes Interval throw. With one
                            // bound, the schedule is active if the end is still ahead or the start
                            // has passed.
                            if (startTimeAsDate != null && endTimeAsDate != null) {
                                Interval(startTimeAsDate, endTimeAsDate).contains(DateTime.now())
                            } else {
                                (endTimeAsDate != null && endTimeAsDate.isAfterNow) || (startTimeAsDate != null && startTimeAsDate.isBeforeNow)
                            }
                        else {
                            // A schedule without start and end time is always active
                            true
                        }
                    if (scheduleIsActive) activeSchedules.add(schedule)
                }
                return activeSchedules
            }
            return null
        }

        /**
         * Only PREMIUM content gets a tier. If every active schedule's plan contains
         * PLAN_EARLY_ACCESS and every future schedule's plan does too, or there are no future
         * schedules, the result is EXCLUSIVE. If some future schedule lacks it, the result is
         * EARLY_ACCESS. The defaults are evaluated in order, so minType is computed from the
         * defaulted activeSchedules.
         */
        fun getMinimumPlanRequired(
            allSchedules: List<ProgramSchedule>,
            activeSchedules: List<ProgramSchedule> = filterForActiveSchedules(allSchedules) ?: emptyList(),
            minType: MinTypeRequired = getMinimumTypeRequired(activeSchedules)
        ): MinPlanRequired {
            return if (minType == MinTypeRequired.PREMIUM) {
                if (activeSchedules.isNotEmpty() && activeSchedules.all { it.plan?.contains(PLAN_EARLY_ACCESS) == true }) {
                    // Searches allSchedules, because an active schedule never starts after now.
                    val futureSchedules = allSchedules.filter { getStartTimeAsDate(it)?.isAfterNow == true }
                    if (futureSchedules.isEmpty()) {
                        return MinPlanRequired.EXCLUSIVE
                    }
                    return if (futureSchedules.all { it.plan?.contains(PLAN_EARLY_ACCESS) == true }) {
                        MinPlanRequired.EXCLUSIVE
                    } else {
                        MinPlanRequired.EARLY_ACCESS
                    }
                } else {
                    return MinPlanRequired.NO_MINIMUM
                }
            } else {
                MinPlanRequired.NO_MINIMUM
            }
        }

        /**
         * The requirement is built in steps, and each later match can lower it: premium, then
         * registered, then anonymous. An empty list ends as NO_ACCESS.
         */
        fun getMinimumTypeRequired(schedules: List<ProgramSchedule>): MinTypeRequired {
            var requirement = MinTypeRequired.NO_ACCESS
            if (schedules.any { it.type?.contains(TYPE_PREMIUM) == true }) {
                requirement = MinTypeRequired.PREMIUM
            }
            if (requirement == MinTypeRequired.PREMIUM) {
                // A type containing "-premium" also contains "premium", so it set PREMIUM above
                // and is caught here. The result is then ACCESS_IN_FUTURE if that schedule has an
                // endTime, and NO_ACCESS if it does not.
                val premiumFuture = schedules.firstOrNull { it.type?.contains("-$TYPE_PREMIUM") == true }
                if (premiumFuture != null) {
                    return if (premiumFuture.endTime != null) {
                        MinTypeRequired.ACCESS_IN_FUTURE
                    } else {
                        MinTypeRequired.NO_ACCESS
                    }
                }
            }
            if (schedules.any { it.type?.contains(TYPE_REGISTERED) == true }) {
                // A "-registered" type stops the checks and keeps the current requirement, so
                // anonymous types are never looked at.
                if (schedules.any { it.type?.contains("-$TYPE_REGISTERED") == true }) {
                    return requirement
                } else {
                    requirement = MinTypeRequired.REGISTERED
                }
            }
            // Anonymous is the lowest level, so it replaces whatever was found, unless some type
            // contains "-anonymous".
            if (schedules.any { it.type?.contains(TYPE_ANONYMOUS) == true }) {
                if (schedules.any { it.type?.contains("-$TYPE_ANONYMOUS") == true }) {
                    //Do nothing
                } else {
                    requirement = MinTypeRequired.ANONYMOUS
                }
            }
            return requirement
        }

        /**
         * Null schedules give NO_ACCESS. An empty list has no active schedules, so it also
         * resolves to NO_ACCESS. The default userPlan is empty, so it never contains
         * PLAN_EARLY_ACCESS.
         */
        @JvmStatic fun getResolutionForProgramSchedule(schedules: List<ProgramSchedule>?, userType: UserType, userPlan: String = ""): WallResolution {
            val activeSchedules = filterForActiveSchedules(schedules)
            return if (activeSchedules != null) {
                val minType = getMinimumTypeRequired(activeSchedules)
                // Passes the full list so that future schedules can be inspected, along with the
                // active list and type already computed.
                val minPlan = getMinimumPlanRequired(schedules ?: emptyList(), activeSchedules, minType)
                getResolutionForUserType(minType, userType, minPlan, userPlan)
            } else {
                WallResolution.NO_ACCESS
            }
        }

        fun getResolutionForUserType(
            minType: MinTypeRequired,
            userType: UserType,
            minPlan: MinPlanRequired = MinPlanRequired.NO_MINIMUM,
            userPlan: String = ""
        ): WallResolution {
            // ANONYMOUS reaches the else branch.
            when (minType) {
                MinTypeRequired.NO_ACCESS -> return WallResolution.NO_ACCESS
                MinTypeRequired.ACCESS_IN_FUTURE -> return WallResolution.ACCESS_IN_FUTURE
                MinTypeRequired.REGISTERED -> return if (userType == UserType.REGISTERED || userType == UserType.PREMIUM) {
                    WallResolution.ALLOWED
                } else {
                    WallResolution.NEEDS_REGISTRATION
                }
                // Plan checks come first. Even a PREMIUM user without PLAN_EARLY_ACCESS in
                // userPlan is stopped by EXCLUSIVE or EARLY_ACCESS.
                MinTypeRequired.PREMIUM -> {
                    if (minPlan == MinPlanRequired.EXCLUSIVE && !userPlan.contains(PLAN_EARLY_ACCESS)) {
                        return WallResolution.NEEDS_EXCLUSIVE
                    } else if (minPlan == MinPlanRequired.EARLY_ACCESS && !userPlan.contains(PLAN_EARLY_ACCESS)) {
                        return WallResolution.NEEDS_EARLY_ACCESS
                    } else {
                        return if (userType == UserType.PREMIUM) {
                            WallResolution.ALLOWED
                        } else {
                            WallResolution.NEEDS_PREMIUM
                        }
                    }
                }
                //anonymous content is open to every user type
                else -> return WallResolution.ALLOWED
            }
        }

        /**
         * Premium is checked before login, so a session flagged premium maps to PREMIUM even when
         * isLoggedIn is false.
         */
        @JvmStatic fun getUserTypeFromUserSession(userSession: UserSession?): UserType {
            return when {
                userSession == null -> UserType.ANONYMOUS
                userSession.isUserPremium -> UserType.PREMIUM
                userSession.isLoggedIn -> UserType.REGISTERED
                else -> UserType.ANONYMOUS
            }
        }
    }
}
