/*
 * Turns cast receiver messages into skip commands and keeps the one currently offered, so the UI
 * can read its label, check whether it is shown and trigger it. The command factory maps each
 * message on the main thread. A show command always replaces the held command and is republished.
 * A hide command is republished only when it matches the held type. skip sends the held command's
 * instruction through the delegate and then clears it.
 */
package com.ixtedex.chromecast.skipintro

import android.app.Application

import com.ixtedex.chromecast.R
import com.ixtedex.chromecast.messages.CastMessageDelegate
import com.ixtedex.chromecast.messages.CastMessageListener
import com.ixtedex.chromecast.skipintro.commands.ChromecastMessage
import com.ixtedex.chromecast.skipintro.commands.Command
import com.ixtedex.chromecast.skipintro.commands.CommandFactory
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.tortario.dagger.common.scopes.ApplicationScope

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

@ApplicationScope
class ChromecastSkipIntroHelper @Inject constructor(castMessageListener: CastMessageListener,
                                                    private val application: Application,
                                                    private val castMessageDelegate: CastMessageDelegate,
                                                    private val commandFactory: CommandFactory) {


    /**
     * Republishes accepted show and hide commands; a PublishSubject delivers only to subscribers
     * present when a command arrives.
     */
    private val receiverSkipMessageSubject = PublishSubject.create<Command>()
    /**
     * BUFFER keeps every command if a subscriber falls behind, rather than dropping any.
     */
    val receiverMessageCommandObservable: Flowable<Command> = receiverSkipMessageSubject.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Null means no button is offered; after an accepted hide it holds that hide command, whose
     * isShow is false.
     */
    var lastCommand: Command? = null

    init {
        castMessageListener.getReceiverMessageObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeUsing({
                    // Messages matching no definition yield null and are ignored.
                    val command = commandFactory.getCommand(it)

                    command?.let {
                        if (it.isShow) {

                            receiverSkipMessageSubject.onNext(command)
                            lastCommand = it

                        } else if (lastCommand?.isSameType(it) == true) {

                            // A hide command only applies to the command type currently shown
                            receiverSkipMessageSubject.onNext(command)
                            lastCommand = it

                        }

                    }

                }, {

                    Timber.d(it, "Failed to observe receiver messages")

                })

    }

    fun clearCommands() {
        lastCommand = null
    }

    val text: String
        get() {

        return lastCommand?.getString(application)
                ?: application.getString(R.string.skip)
    }

    val isShow: Boolean
        get() = lastCommand?.isShow ?: false

    fun skip() {
        lastCommand?.action(castMessageDelegate)
        // Cleared after sending, so a second tap sends nothing.
        lastCommand = null
    }
}
