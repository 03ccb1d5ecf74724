/*
 * Builds a store subscription link from the configured base link, adding the SKU and the app's
 * package name as query parameters when a SKU is given.
 */
package com.tortario.common.google

import com.ixtedex.common.application.AppConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayStoreHelper @Inject constructor(private val appConfig: AppConfig) {

    fun makeAppStoreSubscriptionLink(subSku: String?): String {
        val link: String = appConfig.getAppStoreSubscriptionsLink() ?: throw IllegalArgumentException(
            "Appstore Subscription link not set in BuildConfig")
        // A null SKU returns the bare link; with SKU "pro" the result is
        // "<link>?sku=pro&package=<applicationId>".
        return if (subSku != null) "$link?sku=$subSku&package=${appConfig.applicationId}" else link
    }
}
