/*
 * Holds the list of URL strings returned by one API result.
 */
package com.tortario.downloadmanager.models

data class ApiResult(
    val urls: List<String>
)
