/*
 * Tracks the device's default network by registering a ConnectivityManager callback when the
 * helper is built, and exposes the current transport and internet capability as read-only flags.
 * Each capability change, and each loss of the default network, goes through
 * updateNetworkCapabilities. That method recomputes every flag, clearing them all on loss, and
 * then notifies the registered listeners. Listeners get no arguments and read the flags
 * themselves. Calling destroy unregisters the callback and drops all listeners, after which no
 * further updates arrive.
 */
package com.tortario.common.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.TRANSPORT_BLUETOOTH
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI

import com.tortario.ftp.common.logging.LogHelper

import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkConnectivityHelper @Inject constructor(
    application: Application,
    private val logHelper: LogHelper,
) {

    companion object {
        private const val NETWORK_TYPE_WIFI = "WIFI"
        private const val NETWORK_TYPE_MOBILE = "MOBILE"
        private const val NETWORK_TYPE_ETHERNET = "ETHERNET"

        fun interface NetworkChangeListener {
            fun onNetworkCapabilitiesChanged()
        }
    }

    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Callbacks arrive on a thread owned by ConnectivityManager, so the copy-on-write list lets
     * that thread iterate while listeners are added or removed elsewhere, without a
     * ConcurrentModificationException.
     */
    private val networkChangeListeners = CopyOnWriteArrayList<NetworkChangeListener>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            logHelper.d("The default network is now: $network")
        }

        override fun onLost(network: Network) {
            logHelper.d("The application no longer has a default network. The last default network was $network")
            // Passing null resets every flag to false, so listeners see a fully disconnected
            // state.
            updateNetworkCapabilities(null)
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities,
        ) {
            logHelper.d("The default network changed capabilities: $networkCapabilities")
            // onAvailable and onLinkPropertiesChanged only log, so the flags change only here and
            // in onLost.
            updateNetworkCapabilities(networkCapabilities)
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            logHelper.d("The default network changed link properties: $linkProperties")
        }
    }

    /**
     * All flags start false and stay false until the first onCapabilitiesChanged arrives, so reads
     * made right after construction can report no network.
     */
    var isOnWifi = false
        private set

    var isOnCellular = false
        private set

    var isOnEthernet = false
        private set

    var isOnBlueTooth = false
        private set

    var isNetworkAvailable = false
        private set

    var hasInternetConnectivity = false
        private set

    init {
        // The callback is live from construction onward and holds this instance until destroy is
        // called.
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    fun destroy() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        networkChangeListeners.clear()
    }

    fun addNetworkChangeListener(listener: NetworkChangeListener) {
        networkChangeListeners.add(listener)
    }

    fun removeNetworkChangeListener(listener: NetworkChangeListener) {
        networkChangeListeners.remove(listener)
    }

    private fun updateNetworkCapabilities(networkCapabilities: NetworkCapabilities?) {
        isOnWifi = networkCapabilities?.hasTransport(TRANSPORT_WIFI) ?: false
        isOnCellular = networkCapabilities?.hasTransport(TRANSPORT_CELLULAR) ?: false
        isOnEthernet = networkCapabilities?.hasTransport(TRANSPORT_ETHERNET) ?: false
        isOnBlueTooth = networkCapabilities?.hasTransport(TRANSPORT_BLUETOOTH) ?: false
        hasInternetConnectivity =
            networkCapabilities?.hasCapability(NET_CAPABILITY_INTERNET) ?: false
        // Only these four transports count, so a network that has some other transport alone
        // leaves this false even when hasInternetConnectivity is true. For example, cellular
        // without the internet capability gives isNetworkAvailable true and
        // hasInternetConnectivity false.
        isNetworkAvailable = isOnWifi || isOnEthernet || isOnCellular || isOnBlueTooth
        // Every flag is assigned before this loop, because listeners read the public flags rather
        // than receiving values.
        networkChangeListeners.forEach {
            it.onNetworkCapabilitiesChanged()
        }
        logHelper.d(
            "NetworkConnectivityHelper state: \n isNetworkAvailable: $isNetworkAvailable \n" +
                "  isOnWifi = $isOnWifi \n isOnCellular = $isOnCellular \n isOnEthernet = $isOnEthernet" +
                " \n isOnBlueTooth = $isOnBlueTooth",
        )
    }


    /**
     * Checks run in priority order: with both Wi-Fi and cellular it returns "WIFI". A
     * Bluetooth-only network has no label and returns an empty string, the same as having no
     * network.
     */
    fun defaultNetworkDescription(): String {
        return when {
            isOnWifi -> {
                NETWORK_TYPE_WIFI
            }

            isOnCellular -> {
                NETWORK_TYPE_MOBILE
            }

            isOnEthernet -> {
                NETWORK_TYPE_ETHERNET
            }
            else -> ""
        }
    }

}
