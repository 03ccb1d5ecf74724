package com.ixtedex.common.changelog

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import com.ixtedex.common.application.CommonApp
import javax.inject.Inject

/**
 * Tracks which app version last had its change log shown, and builds the bulleted text for it.
 */
class AppChangeLog @Inject constructor(private val sharedPreferences: SharedPreferences, private val application: Application, private val resources: Resources) {

    companion object {
        private const val NO_VERSION_SAVED = -1
        private const val KEY_CHANGE_LOG_APP_VERSION = "version_code"
        private const val BULLET_GAP_WIDTH: Int = 15
    }


    fun init() {

        val version = CommonApp.get(application).versionNumber
        // Writes only when no version is saved yet; later calls leave an existing saved version
        // untouched, and only changeLogShown overwrites it.
        if (sharedPreferences.getInt(KEY_CHANGE_LOG_APP_VERSION, NO_VERSION_SAVED) == NO_VERSION_SAVED) {
            sharedPreferences.edit()
                    .putInt(KEY_CHANGE_LOG_APP_VERSION, version)
                    .apply()
        }
    }

    fun changeLogShown() {
        val version = CommonApp.get(application).versionNumber
        sharedPreferences.edit()
                .putInt(KEY_CHANGE_LOG_APP_VERSION, version)
                .apply()
    }

    /**
     * Lines "A", "BC" give "A\nBC\n" with bullet spans [0,1) and [2,4). An empty array gives empty
     * text.
     */
    fun createBulletedSpannableFromArray(arrayResource: Int): Spannable {
        //get the list of strings that will serve as bullet body text
        val bodyText = resources.getStringArray(arrayResource)
        val spannableStringBuilder = SpannableStringBuilder()
        //for each body text line in the text resources, format into a BulletSpan and
        //attach to a new Spannable (display to the user in the TextView)
        for (line in bodyText) {
            spannableStringBuilder.append(line)
            // The span covers just the line appended, not the newline, and exclusive ends keep
            // later text from joining the bullet.
            spannableStringBuilder.setSpan(BulletSpan(BULLET_GAP_WIDTH, Color.GRAY), spannableStringBuilder.length - line.length, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.append("\n")
        }
        return spannableStringBuilder
    }

}
