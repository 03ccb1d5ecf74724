package com.tortario.common.locale

/**
 * The app's languages. languageTag is the language LocaleHelper stores and compares (a locale's
 * language, e.g. "fr" for Canadian French); description is the label the language pickers show and
 * match the stored language against, ignoring case.
 */
enum class Language(val languageTag: String, val description: String) {
    ENGLISH("en", "EN"),
    SPANISH("es", "ES"),
    FRENCH_CA("fr", "FR"),
    BRAZIL_PT("pt", "PT");

    companion object {
        /**
         * The language with this label, ignoring case; English when none has it.
         */
        @JvmStatic
        fun forDescription(description: String): Language =
            values().firstOrNull { it.description.equals(description, ignoreCase = true) } ?: ENGLISH
    }
}
