/*
 * Describes a language by display name and code, and can be parcelled and serialised with Gson.
 * Equality and hashing use only the code, so two instances with different names still match.
 */
package com.ixtedex.video.subtitles.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class Language constructor(@SerializedName("language")
                                val language: String,
                                @SerializedName("languageCode")
                                val languageCode: String?
) : Parcelable {
    companion object {
        @JvmField
        var OFF = Language("Off", "off")

        @JvmField
        var ENGLISH = Language("English", "en")

        @JvmStatic
        fun create(language: String, languageCode: String): Language {
            return Language(language, languageCode)
        }

        @JvmStatic
        fun create(languageCode: String): Language {
            // Locale gives the display name in the device's default locale, so "fr" gives "French"
            // on an English device.
            val locale = Locale(languageCode)
            return create(locale.displayLanguage, locale.language)
        }
    }

    /**
     * The name is ignored, so Language("Anglais", "en") equals ENGLISH. Two null codes also
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? Language)?.languageCode == languageCode;
    }
    override fun hashCode(): Int {
        // On a null code this gives 0 through Kotlin's nullable hashCode, which agrees with equals
        // treating null codes as equal.
        return languageCode.hashCode()
    }
}
