/*
 * Turns network-change callbacks from NetworkConnectivityHelper into a hot stream of Wi-Fi
 * CONNECTED or DISCONNECTED statuses. Callbacks reach this bus only between registerToReceive and
 * unregister. Each callback emits exactly one status, so the same status can be emitted several
 * times in a row. The lost and restored streams are filtered views of that one stream.
 */
package com.tortario.downloadmanager.bus

import com.tortario.common.network.NetworkConnectivityHelper

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class WifiConnectionBus @Inject constructor(private val networkConnectivityHelper: NetworkConnectivityHelper) : NetworkConnectivityHelper.Companion.NetworkChangeListener {
    private val connectivityChangeSubject: PublishSubject<WifiStatus> = PublishSubject.create()

    private fun notify(wifiStatus: WifiStatus) {
        connectivityChangeSubject.onNext(wifiStatus)
    }

    /**
     * Subscribers miss any status emitted before they subscribe.
     */
    fun listenForConnectivityChanges() = connectivityChangeSubject.toFlowable(BackpressureStrategy.BUFFER)

    fun listenForWifiConnectionLost() = listenForConnectivityChanges().filter { WifiStatus.DISCONNECTED == it }

    fun listenForWifiConnectionRestored() = listenForConnectivityChanges().filter { WifiStatus.CONNECTED == it }

    /**
     * The callback carries no data, so the current state is read from isOnWifi. Any capability
     * change therefore emits a status, even if Wi-Fi did not change.
     */
    override fun onNetworkCapabilitiesChanged() {
        if(!networkConnectivityHelper.isOnWifi) {
            notify(WifiStatus.DISCONNECTED)
        } else {
            notify(WifiStatus.CONNECTED)
        }
    }

    fun registerToReceive() {
        networkConnectivityHelper.addNetworkChangeListener(this)
    }

    fun unregister() {
        networkConnectivityHelper.removeNetworkChangeListener(this)
    }

    companion object {
        enum class WifiStatus {
            CONNECTED,
            DISCONNECTED
        }
    }
}
