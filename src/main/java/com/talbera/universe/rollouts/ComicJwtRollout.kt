/*
 * Gates comic JWT use on a stored device flag plus a minimum installed build; the flag reads false
 * until setComicJwtEnabled writes it.
 */
package com.talbera.universe.rollouts

import android.app.Application
import android.content.SharedPreferences
import android.content.pm.PackageManager

import com.ixtedex.common.models.premium.PremiumResource

import javax.inject.Inject

class ComicJwtRollout @Inject constructor(private val prefs: SharedPreferences,
                                          private val app: Application) {

    /**
     * Compares the installed package's versionCode with FIRESTORM_VERSION_CODE; for example 137 or
     * above passes, 136 fails.
     */
    private fun isBuildGreaterOrEqualToFireStorm(): Boolean {
        val averageBuildNumberNeededForFsC = FIRESTORM_VERSION_CODE
        val pInfo = this.app.applicationContext.packageManager.getPackageInfo(this.app.applicationContext.packageName, PackageManager.GET_ACTIVITIES)
        val versionCode = pInfo.versionCode

        return versionCode >= averageBuildNumberNeededForFsC
    }

    fun isComicJwtEnabled(): Boolean {
        val devicePermitted = prefs.getBoolean("dc_comic_jwt_enabled", false)
        // The package lookup runs only when the stored flag is true.
        if (devicePermitted) return isBuildGreaterOrEqualToFireStorm()

        return false
    }

    fun setComicJwtEnabled(premiumResource: PremiumResource) {
        // Stores true only when comicJwtEnabled equals 1; null or any other value stores false.
        prefs.edit()
                .putBoolean("dc_comic_jwt_enabled",  premiumResource.comicJwtEnabled == COMIC_JWT_ENABLED_TRUE)
                .apply()
    }

    companion object {
        private const val FIRESTORM_VERSION_CODE = 137;
        private const val COMIC_JWT_ENABLED_TRUE = 1;
    }
}
