/*
 * Turns key releases into reader actions: D-pad left/right, volume, P/N and shoulder buttons turn
 * pages, D-pad up/down scroll by an amount scaled to how long the key was held, the right thumb
 * button toggles reading mode and a long press of M toggles system UI. The view's enabled flag
 * acts as a gate: a back-stack listener disables the reader while any fragment sits on the
 * FragmentManager back stack, and onKey ignores keys while the view is disabled. Setup runs once
 * in init.
 */
package com.tortario.comicbookreader.reader.ui

import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class ReaderKeyListener(private val readerView: ReaderView) : View.OnKeyListener {

    /**
     * Stays null in edit mode, which turns the back-stack handling into a no-op.
     */
    private var fragmentManager: FragmentManager? = null

    init {
        if (!readerView.isInEditMode) {
            // The cast throws ClassCastException if the view's context is not a FragmentActivity.
            val activity = readerView.context as FragmentActivity
            fragmentManager = activity.supportFragmentManager
            initReaderKeyListener()
        }
    }

    private fun handleBackStackEntryCount() {
        fragmentManager?.let { manager ->
            val backStackEntryCount = manager.backStackEntryCount
            if (backStackEntryCount > 0) {
                readerView.isEnabled = false
            } else if (backStackEntryCount == 0) {
                readerView.isEnabled = true
            }
        }
    }

    private fun initReaderKeyListener() {
        // Applies the current state first, since the listener only fires on later changes.
        handleBackStackEntryCount()
        fragmentManager?.addOnBackStackChangedListener(FragmentManager.OnBackStackChangedListener { handleBackStackEntryCount() })
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only non-down events act, so each press triggers once on release; when disabled, keys
        // return false and pass on to other handlers.
        if (event.action != KeyEvent.ACTION_DOWN && readerView.isEnabled) {
            val dt = event.eventTime.toFloat() - event.downTime
            val longPress = dt >= LONG_PRESS_TIMEOUT
            // Example: with a 500 ms timeout, a 250 ms hold gives 0.5; any hold at or past the
            // timeout gives 1.
            val percent = if (longPress) 1f else dt / LONG_PRESS_TIMEOUT
            Log.v(TAG, "onKey: $event")
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    readerView.changeForDirection(-1)
                    return true
                }
                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    readerView.changeForDirection(1)
                    return true
                }
                KeyEvent.KEYCODE_DPAD_UP -> {
                    readerView.scrollImageVertically(-1, percent)
                    return true
                }
                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    readerView.scrollImageVertically(1, percent)
                    return true
                }
                KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_P, KeyEvent.KEYCODE_BUTTON_L1 -> {
                    readerView.changeForDirection(-1)
                    return true
                }
                KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_N, KeyEvent.KEYCODE_BUTTON_R1 -> {
                    readerView.changeForDirection(1)
                    return true
                }
                // Consumed without any action
                KeyEvent.KEYCODE_H -> return true
                KeyEvent.KEYCODE_BUTTON_THUMBR -> {
                    readerView.toggleReadingMode()
                    return true
                }
                KeyEvent.KEYCODE_M -> {
                    if (longPress) {
                        readerView.toggleSystemUiVisibility()
                    }
                    return true
                }
                else -> return false
            }
        } else {
            return false
        }
    }

    companion object {
        private const val TAG = "ReaderKeyListener"
        private val LONG_PRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout()
    }
}
