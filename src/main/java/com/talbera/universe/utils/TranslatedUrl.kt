/*
 * Pairs a language label with its URL and implements Serializable.
 */
package com.talbera.universe.utils

import java.io.Serializable

data class TranslatedUrl(
        val languageLabel: String,
        val url: String
) : Serializable
