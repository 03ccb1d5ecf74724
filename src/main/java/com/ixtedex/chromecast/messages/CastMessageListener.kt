/*
 * Turns messages from the Cast receiver on the app's namespace into ChromecastMessage objects and
 * publishes them as a Flowable. Messages arrive only after attachListener has run. It registers a
 * state listener that, on each change to CONNECTED, installs messageListener as the receive
 * callback on the current session. Parsed messages pass through a PublishSubject, so a subscriber
 * sees only the messages that arrive after it subscribes.
 */
package com.ixtedex.chromecast.messages

import android.app.Application
import android.content.Context
import com.ixtedex.chromecast.R
import com.ixtedex.chromecast.skipintro.commands.ChromecastMessage
import com.ixtedex.chromecast.utils.CastUtils
import com.google.android.gms.cast.Cast
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.gson.Gson
import com.tortario.dagger.common.scopes.ApplicationScope
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ApplicationScope
class CastMessageListener @Inject constructor(application: Application, private val gson: Gson) {

    private val receiverMessageSubject: PublishSubject<ChromecastMessage> = PublishSubject.create()
    /**
     * BUFFER keeps every message for slow subscribers instead of dropping any or raising an error.
     */
    private val receiverMessageObservable: Flowable<ChromecastMessage> = receiverMessageSubject.toFlowable(BackpressureStrategy.BUFFER)
    fun getReceiverMessageObservable(): Flowable<ChromecastMessage> = receiverMessageObservable

    internal val chromecastNamespace = application.getString(R.string.chromecast_namespace)
    internal val messageListener: Cast.MessageReceivedCallback = object: Cast.MessageReceivedCallback {
        override fun onMessageReceived(cd: CastDevice, namespace: String, json: String) {
            // The namespace and device arguments are not checked. Any JSON delivered here is
            // parsed as a ChromecastMessage.
            val message = gson.fromJson(json, ChromecastMessage::class.java)
            // A null parse result, which Gson returns for empty input, is dropped rather than
            // emitted.
            message?.let { receiverMessageSubject.onNext(it) }
        }
    }

    /**
     * Each call adds another state listener, and the listener is never removed here. With no
     * CastContext, nothing is registered.
     */
    fun attachListener(context: Context) {
        val castContext = CastUtils.getCastContext(context)

        castContext?.addCastStateListener(object: CastStateListener {
            override fun onCastStateChanged(newState: Int) {
                if (newState == CastState.CONNECTED) {
                    // The callback is installed again on every reconnect, because each new session
                    // needs its own registration for the namespace.
                    castContext.sessionManager.currentCastSession?.setMessageReceivedCallbacks(chromecastNamespace, messageListener)
                }
            }
        })
    }

}
