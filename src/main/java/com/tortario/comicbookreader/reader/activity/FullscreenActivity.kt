/*
 * Hides and shows the system status and navigation bars for subclasses and broadcasts each change
 * as a Boolean. The hide and show methods set the decor view flags, record the result in
 * isSystemUiVisible and push it into a BehaviorSubject that backs uiVisibilityFlowable. onCreate
 * and onPostResume both hide the bars, so the activity starts, and resumes, in immersive mode.
 */
package com.tortario.comicbookreader.reader.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

/**
 * FullscreenActivity
 *
 * An activity that can hide and show the system status & navigation bars and
 * publishes the current visibility through [uiVisibilityFlowable].
 * */
open class FullscreenActivity : AppCompatActivity() {

    /**
     * Holds the last state set by the hide or show methods, not a reading of the live window
     * flags.
     */
    protected var isSystemUiVisible = false

    /**
     * A BehaviorSubject replays its latest value, so a new subscriber learns the current
     * visibility at once.
     */
    private val systemUiSubject: Subject<Boolean> = BehaviorSubject.create()
    /**
     * LATEST keeps only the newest value when a subscriber falls behind.
     */
    protected val uiVisibilityFlowable: Flowable<Boolean> = systemUiSubject.toFlowable(BackpressureStrategy.LATEST)

    protected fun hideSystemUiVisibility() {
        isSystemUiVisible = false
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY).toInt()

        systemUiSubject.onNext(isSystemUiVisible)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isSystemUiVisible = true
        hideSystemUiVisibility()
    }

    /**
     * Hides the bars again each time the activity resumes, undoing any show left over from before.
     */
    override fun onPostResume() {
        super.onPostResume()
        hideSystemUiVisibility()
    }

    @Suppress("DEPRECATION")
    @SuppressLint("InlinedApi")
    fun showSystemUiVisibility() {
        // These layout flags keep content laid out as if the bars were hidden, so the shown bars
        // overlay it instead of resizing it.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    ).toInt()

        isSystemUiVisible = true
        systemUiSubject.onNext(isSystemUiVisible)
    }

    /**
     * Decides from the stored flag, so it flips whatever the last hide or show call recorded.
     */
    fun toggleSystemUiVisibility() {
        if (isSystemUiVisible) {
            hideSystemUiVisibility()
        } else {
            showSystemUiVisibility()
        }
    }
}
