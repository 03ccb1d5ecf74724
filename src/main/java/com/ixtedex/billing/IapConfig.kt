package com.ixtedex.billing

/**
 * Supplies the store public key as a single Base64-encoded string.
 */
interface IapConfig {
    /**
     * The Base64-encoded Google public key.
     */
    fun getBase64GooglePublicKey(): String
}
