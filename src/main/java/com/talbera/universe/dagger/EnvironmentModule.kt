/*
 * Supplies the app-wide AppConfig and Environment singletons to the Dagger graph. provideAppConfig
 * hands back the injected DCAppConfig under its interface type. provideEnvironment looks up a map
 * of environments built when the module is constructed. It returns the PROD entry whether or not
 * the preference is set. It only falls back to a fresh MaintenanceEnvironment if PROD were absent
 * from the map.
 */
package com.talbera.universe.dagger

import android.content.SharedPreferences
import com.talbera.universe.environment.DCAppConfig
import com.talbera.universe.environment.DevEnvironment
import com.talbera.universe.environment.MaintenanceEnvironment
import com.talbera.universe.environment.ProdEnvironment
import com.talbera.universe.environment.QaEnvironment
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.environment.Environment
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class EnvironmentModule {

    companion object {
        /**
         * Preference key that provideEnvironment reads from SharedPreferences.
         */
        private const val ENVIRONMENT = "environment"
        private const val PROD = "PROD"
        private const val QA = "QA"
        private const val DEV = "DEV"
        private const val MAINT = "MAINT"
        private const val MOCK = "MOCK"
    }


    /**
     * Filled once in init and keyed by the constants above. MOCK gets its own QaEnvironment
     * instance, distinct from the QA entry.
     */
    private val environmentMap = HashMap<String, Environment>()

    init {
        environmentMap[PROD] = ProdEnvironment()
        environmentMap[QA] = QaEnvironment()
        environmentMap[DEV] = DevEnvironment()
        environmentMap[MAINT] = MaintenanceEnvironment()
        environmentMap[MOCK] = QaEnvironment() // Mock data build
    }

    /**
     * The DCAppConfig is returned as is, so AppConfig and DCAppConfig injections share the same
     * object.
     */
    @Provides
    @Singleton
    open fun provideAppConfig(appConfig: DCAppConfig): AppConfig = appConfig

    @Provides
    @Singleton
    open fun provideEnvironment(prefs: SharedPreferences): Environment =
        // Hard coded to the production environment; the stored preference is read but not used
        prefs.getString(ENVIRONMENT, null)?.let { environmentMap[PROD] } ?: environmentMap[PROD] ?: MaintenanceEnvironment()
}
