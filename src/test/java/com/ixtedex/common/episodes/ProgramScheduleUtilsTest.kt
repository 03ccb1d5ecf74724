package com.ixtedex.common.episodes

import com.ixtedex.common.models.premium.PremiumInformation
import com.ixtedex.common.models.premium.PremiumResource
import com.ixtedex.common.session.UserSession
import com.ixtedex.common.session.UserSessionManagerTest
import com.tortario.common.api.api5.episodes.ProgramSchedule
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgramScheduleUtilsTest {

    private fun session(type: String, plan: String): UserSession =
        UserSessionManagerTest.premiumSession().copy(
            premiumInformation = PremiumInformation.newInstance(PremiumResource(type, plan, null, null, 0, 0)))

    private fun wall(schedules: List<ProgramSchedule>, userSession: UserSession?): WallResolution =
        ProgramScheduleUtils.getResolutionForProgramSchedule(
            schedules,
            ProgramScheduleUtils.getUserTypeFromUserSession(userSession),
            userSession?.plan ?: "")

    private val now = DateTime.now()
    private val premiumOnly = ProgramSchedule("premium", now.minusDays(1).toString(), now.plusDays(1).toString(), listOf("premium"), null)

    @Test
    fun premiumContentIsWalledForEveryoneButPremiumUsers() {
        assertEquals(WallResolution.NEEDS_PREMIUM, wall(listOf(premiumOnly), null))
        assertEquals(WallResolution.NEEDS_PREMIUM, wall(listOf(premiumOnly), session("registered", "")))
        assertEquals(WallResolution.ALLOWED, wall(listOf(premiumOnly), session("premium", "basic")))
    }

    @Test
    fun laterWindowsOpenContentToRegisteredUsersAndEarlyAccessNeedsUltra() {
        val registeredLater = ProgramSchedule("registered", now.minusDays(1).toString(), null, listOf("registered"), null)
        assertEquals(WallResolution.NEEDS_REGISTRATION, wall(listOf(registeredLater), null))
        assertEquals(WallResolution.ALLOWED, wall(listOf(registeredLater), session("registered", "")))

        val ultraNow = premiumOnly.copy(plan = listOf("ultra"))
        val premiumLater = ProgramSchedule("premium", now.plusDays(2).toString(), null, listOf("premium"), listOf("basic"))
        assertEquals(WallResolution.NEEDS_EARLY_ACCESS, wall(listOf(ultraNow, premiumLater), session("premium", "basic")))
        assertEquals(WallResolution.NEEDS_EXCLUSIVE, wall(listOf(ultraNow), session("premium", "basic")))
        assertEquals(WallResolution.ALLOWED, wall(listOf(ultraNow), session("premium", "ultra")))
    }
}
