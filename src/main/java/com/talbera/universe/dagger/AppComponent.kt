/*
 * Adds four app-wide accessors to those inherited from the common and downloader components, so
 * one component serves all three sets of callers.
 */
package com.talbera.universe.dagger

import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.ui.home.HubChangePublisher
import com.ixtedex.chromecast.analytics.ChromecastAnalytics
import com.ixtedex.common.application.CommonAppComponent
import com.ixtedex.common.session.PremiumResourceUpdateChecker
import com.tortario.downloadmanager.dagger.DownloaderComponent

interface AppComponent : CommonAppComponent, DownloaderComponent {

    fun dcEnvironment(): DcEnvironment

    fun premiumResourceUpdateHelper(): PremiumResourceUpdateChecker

    fun hubChangePublisher(): HubChangePublisher

    fun chromecastAnalytics(): ChromecastAnalytics

}
