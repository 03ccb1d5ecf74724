package com.tortario.common.ui.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent

/**
 * Voice search through the platform's speech recogniser.
 */
object SearchUtils {

    const val SPEECH_REQUEST_CODE = 300

    @JvmStatic
    fun isVoiceSearchAvailable(context: Context): Boolean =
        context.packageManager.queryIntentActivities(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).isNotEmpty()

    /**
     * The recogniser's intent, prompting with text; its result carries RecognizerIntent.EXTRA_RESULTS.
     */
    @JvmStatic
    fun getVoiceSearchIntent(text: String): Intent =
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_PROMPT, text)
            .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)

    /**
     * Starts the recogniser for the activity's result (request code SPEECH_REQUEST_CODE).
     */
    @JvmStatic
    fun setVoiceSearch(activity: Activity, text: String) {
        activity.startActivityForResult(getVoiceSearchIntent(text), SPEECH_REQUEST_CODE)
    }
}
