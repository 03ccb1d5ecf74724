package com.talbera.universe.rollouts

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import com.ixtedex.common.models.premium.PremiumResource
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The claims that bootstrap hands to the rollouts decide what each one stores and reports. */
@RunWith(RobolectricTestRunner::class)
class RolloutsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val prefs: SharedPreferences = app.getSharedPreferences("rollouts", Context.MODE_PRIVATE)

    private fun claims(
        wallsV2Percentage: Int? = null,
        predictiveCachePercentage: Int? = null,
        showRewards: Double? = null,
        comicJwtEnabled: Int? = null
    ) = PremiumResource(
        type = "free", plan = null, enableUpsell = null, historianTimeout = null, hasNoAds = 0, hasChromecast = 0,
        wallsV2Percentage = wallsV2Percentage, predictiveCachePercentage = predictiveCachePercentage,
        showRewards = showRewards, comicJwtEnabled = comicJwtEnabled
    )

    @Test
    fun percentageClaimsOfAllOrNoneSwitchTheFeatureOnOrOff() {
        val walls = WallsUpgradeRollout(prefs)
        val cache = PredictiveCacheRollout(prefs)

        walls.setWallsRolloutPercentage(claims(wallsV2Percentage = 100))
        cache.setPredictiveCachePercentage(claims(predictiveCachePercentage = 100))
        assertTrue(walls.isWallsV2Active())
        assertTrue(cache.isPredictiveCacheEnabled())

        walls.setWallsRolloutPercentage(claims(wallsV2Percentage = 0))
        cache.setPredictiveCachePercentage(claims())
        assertFalse(walls.isWallsV2Active())
        assertFalse(cache.isPredictiveCacheEnabled())
    }

    @Test
    fun aMissingRewardsClaimKeepsTheLastDraw() {
        val loyalty = LoyaltyRollout(prefs)

        loyalty.setLoylatyRollout(claims(showRewards = 100.0))
        loyalty.setLoylatyRollout(claims())

        assertTrue(loyalty.isLoyaltyRewardsEnabled())
    }

    @Test
    fun comicJwtNeedsTheClaimAndARecentEnoughBuild() {
        val jwt = ComicJwtRollout(prefs, app)
        val packageInfo = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)

        jwt.setComicJwtEnabled(claims(comicJwtEnabled = 1))
        packageInfo.versionCode = 136
        assertFalse(jwt.isComicJwtEnabled())

        packageInfo.versionCode = 137
        assertTrue(jwt.isComicJwtEnabled())

        jwt.setComicJwtEnabled(claims(comicJwtEnabled = 0))
        assertFalse(jwt.isComicJwtEnabled())
    }
}
