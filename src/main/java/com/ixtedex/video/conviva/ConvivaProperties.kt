/*
 * Exposes as string getters the account, gateway, player, framework, consumer and channel settings
 * that implementers must supply.
 */
package com.ixtedex.video.conviva

internal interface ConvivaProperties {
    fun customerAccountKey(): String
    fun customerAccountCode(): String
    fun gatewayUrl(): String
    fun playerName(): String
    fun frameworkName(): String
    fun frameworkVersion(): String
    fun consumer(): String
    fun channel(): String
}
