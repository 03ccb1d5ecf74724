/*
 * Supplies the OneTrust domain settings, language and the four cookie category group ids.
 */
package com.tortario.onetrust

interface OneTrustConfig {
    val domainUrl: String
    val domainId: String
    val languageCode: String
    val functionalId: String
    val socialMediaId: String
    val performanceId: String
    val targetingId: String
}
