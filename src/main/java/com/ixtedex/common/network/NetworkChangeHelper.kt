/*
 * Turns connectivity broadcasts into an RxJava Flowable of the active network info. Each
 * subscription registers its own receiver, and the receiver is unregistered when that subscription
 * is cancelled. The receiver field remembers only the most recent one, so destroy() can unregister
 * it early. getActiveNetworkInfo and isNetworkConnected query the connectivity service directly,
 * without any subscription.
 */
package com.ixtedex.common.network

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import javax.inject.Inject

class NetworkChangeHelper(internal val context: Context) {

    var receiver: BroadcastReceiver? = null

    @Inject constructor(activity: Activity) : this(activity as Context)

    fun listenForNetworkChanges(): Flowable<NetworkInfo> {

        // BUFFER queues every emission until a slow subscriber catches up.
        return Flowable.create(FlowableOnSubscribe<NetworkInfo> { emitter ->
            val intentFilter = IntentFilter()
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)

            val newReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    val activeNetwork = getActiveNetworkInfo()
                    // Broadcasts that find no active network emit nothing, so subscribers never
                    // see null.
                    if (activeNetwork != null) {
                        emitter.onNext(activeNetwork)
                    }
                }
            }

            receiver = newReceiver
            context.registerReceiver(newReceiver, intentFilter)

            emitter.setCancellable {
                // Clears the field only if it still points to this receiver, so cancelling an
                // older subscription leaves a newer one reachable by destroy().
                if (receiver === newReceiver) {
                    receiver = null
                }
                try {
                    context.unregisterReceiver(newReceiver)
                } catch (e: IllegalArgumentException) {
                    // Already unregistered by destroy().
                }
            }

        }, BackpressureStrategy.BUFFER)

    }

    fun destroy() {
        // Unregisters only the latest receiver. The field is not cleared here, so the cancellation
        // path catches the second unregister.
        if (receiver != null) {
            context.unregisterReceiver(receiver)
        }
    }

    fun getActiveNetworkInfo(): NetworkInfo? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo
    }

    fun isNetworkConnected(): Boolean {
        val activeNetwork = getActiveNetworkInfo()
        return activeNetwork?.isConnected ?: false
    }

}
