/*
 * Publishes whether the device has network connectivity, listening only while the LiveData has
 * active observers. On activation it posts the current state and registers a default-network
 * callback. That callback posts true when a network is available and false when it is lost.
 * Deactivation unregisters the callback.
 */
package com.talbera.universe.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import javax.inject.Inject

class ConnectivityLiveData @Inject constructor(application: Application) : LiveData<Boolean>() {
    private val connectivityManager: ConnectivityManager =
        application.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // These callbacks run off the main thread, hence postValue rather than setValue.
        override fun onAvailable(network: Network) = postValue(true)
        override fun onLost(network: Network) = postValue(false)
    }

    override fun onActive() {
        super.onActive()
        // When there is no active network info, the null-safe comparison gives false, so it counts
        // as disconnected.
        postValue(connectivityManager.activeNetworkInfo?.isConnected == true)
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
