/*
 * Keeps the cast mini controller's skip button in step with ChromecastSkipIntroHelper. bind styles
 * the mini controller views and stores the skip button. onResume refreshes the button and
 * subscribes to receiver commands, re-reading visibility and text on the main thread at each
 * emission, and onPause drops that subscription. bindUi does nothing while no button is stored, so
 * bind must run before updates can show.
 */
package com.talbera.universe.chromecast

import android.graphics.Typeface
import android.widget.Button
import com.ixtedex.chromecast.minicontroller.MiniControllerBindingHolder
import com.ixtedex.chromecast.skipintro.ChromecastSkipIntroHelper
import com.ixtedex.common.extensions.setVisible
import com.ixtedex.common.rxjava.utils.subscribeUsing
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class ChromecastSkipMiniControllerHelper @Inject constructor(
        private val chromecastSkipIntroHelper: ChromecastSkipIntroHelper) {

    private var skipButton: Button? = null
    /**
     * clear() in onPause disposes the subscription but keeps the container usable, so the next
     * onResume can add a new one.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun onResume() {
        // The immediate call makes the button match the current state before any new message
        // arrives. Emitted values are ignored and the state is read again from the helper.
        bindUi()
        chromecastSkipIntroHelper.receiverMessageCommandObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeUsing ({ bindUi() }, { Timber.e(it, "Failed to observe for skip commands") })
                .addTo(compositeDisposable)
    }

    private fun bindUi() {
        skipButton?.setVisible(chromecastSkipIntroHelper.isShow)
        skipButton?.setText(chromecastSkipIntroHelper.text)
    }

    fun onPause() {
        compositeDisposable.clear()
    }

    /**
     * Called after the mini controller is inflated; each call replaces the stored button and its
     * click listener.
     */
    fun bind(activity: ChromecastEnabledActivity) {
        val holder = MiniControllerBindingHolder(activity)
        styleViews(activity, holder)

        skipButton = holder.skipButton
        skipButton?.setVisible(chromecastSkipIntroHelper.isShow)
        skipButton?.setText(chromecastSkipIntroHelper.text)
        skipButton?.setOnClickListener {
            // The button is hidden at once instead of waiting for the receiver; a later command
            // emission can show it again through bindUi.
            skipButton?.setVisible(false)
            chromecastSkipIntroHelper.skip()
        }
    }

    private fun styleViews(activity: ChromecastEnabledActivity, miniControllerBindingHolder: MiniControllerBindingHolder) {
        // The skip button and the title use the bold face, and the subtitle uses the regular one.
        val boldTypeface = Typeface.create("lato_bold", Typeface.NORMAL)
        val regularTypeface = Typeface.create("lato_regular", Typeface.NORMAL)
        miniControllerBindingHolder.skipButton.setTypeface(boldTypeface)
        miniControllerBindingHolder.titleTextView.setTypeface(boldTypeface)
        miniControllerBindingHolder.subtitleTextView.setTypeface(regularTypeface)
    }
}
