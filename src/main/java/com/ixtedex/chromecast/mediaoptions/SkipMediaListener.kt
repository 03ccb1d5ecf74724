/*
 * Tracks whether the cast receiver offers a skip of an intro or recap, and stores that command in
 * shared preferences, where the notification provider and intent receiver read it. start()
 * subscribes to the receiver's commands on the main thread. Each command rewrites the stored value
 * and asks the media notification to refresh. destroy() resets the value and drops the
 * subscription.
 */
package com.ixtedex.chromecast.mediaoptions

import android.app.Application
import android.content.SharedPreferences

import com.ixtedex.chromecast.skipintro.ChromecastSkipIntroHelper
import com.ixtedex.chromecast.skipintro.commands.Command
import com.ixtedex.chromecast.skipintro.commands.IntroCommand
import com.ixtedex.chromecast.skipintro.commands.RecapCommand
import com.ixtedex.chromecast.utils.CastUtils
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.tortario.dagger.common.scopes.ApplicationScope

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

@ApplicationScope
class SkipMediaListener @Inject constructor(private val skipIntroHelper: ChromecastSkipIntroHelper,
                                            private val application: Application,
                                            private val sharedPreferences: SharedPreferences) {

    /**
     * This holds the subscription made by start(); each start() call adds another one.
     */
    val compositeDisposable = CompositeDisposable()

    companion object {
        const val SKIP_COMMAND: String = "skip_command"
        const val NO_COMMAND: String = "no_command"
    }

    fun start() {
        skipIntroHelper.receiverMessageCommandObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeUsing({ command ->
                                    if (command.isShow && isSkipCommand(command)) {
                                        sharedPreferences.edit().putString(SKIP_COMMAND, command.commandInstruction()).apply()
                                    } else {
                                        clearCommand()
                                    }

                                    // The refresh lets the notification provider rebuild its
                                    // buttons, adding or removing skip; nothing happens without a
                                    // cast context.
                                    CastUtils.getCastContext(application)?.
                                                mediaNotificationManager?.
                                                updateNotification()},
                                {ex -> Timber.e(ex, "Failed to observe for skip commands")})
                .addTo(compositeDisposable)
    }

    private fun isSkipCommand(command: Command): Boolean {
        return (command is IntroCommand) || (command is RecapCommand)
    }

    private fun clearCommand() {
        sharedPreferences.edit().putString(SKIP_COMMAND, NO_COMMAND).apply()
    }

    fun destroy() {
        clearCommand()
        // clear() disposes the subscriptions but keeps the container usable, so start() can
        // subscribe again.
        compositeDisposable.clear()
    }
}
