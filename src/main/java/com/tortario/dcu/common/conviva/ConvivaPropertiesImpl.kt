package com.tortario.dcu.common.conviva

import com.google.android.exoplayer2.ExoPlayerLibraryInfo
import com.ixtedex.common.application.AppConfig
import com.ixtedex.video.conviva.ConvivaProperties

/**
 * The app's Conviva settings. The account's customer key and code are not held by this build, as with
 * the other service keys of the app's environment.
 */
internal class ConvivaPropertiesImpl(private val appConfig: AppConfig) : ConvivaProperties {
    override fun customerAccountKey(): String = "YOUR_CONVIVA_CUSTOMER_KEY"
    override fun customerAccountCode(): String = "YOUR_CONVIVA_CUSTOMER_CODE"
    override fun gatewayUrl(): String = "https://${customerAccountCode()}.testonly.conviva.com"
    override fun playerName(): String = appConfig.applicationId
    override fun frameworkName(): String = "ExoPlayer"
    override fun frameworkVersion(): String = ExoPlayerLibraryInfo.VERSION
    override fun consumer(): String = appConfig.consumerName
    override fun channel(): String = appConfig.flavor
}
