/*
 * Keeps the HTTP code as a property; code 404 for url u gives the message "u returned 404 HTTP
 * code".
 */
package com.tortario.downloadmanager.download

class UnSuccessfulHttpRequestException(
    val httpCode: Int,
    url: String
) : Exception("$url returned $httpCode HTTP code")
