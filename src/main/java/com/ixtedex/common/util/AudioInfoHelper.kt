/*
 * Reports whether wired headphones are connected and gives the music stream volume as a whole
 * percentage. Both use the AudioManager taken from the injected activity. Headphone detection
 * scans the device list that AudioManager returns.
 */
package com.ixtedex.common.util

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build

import javax.inject.Inject

class AudioInfoHelper @Inject constructor(
    activity: Activity
) {

    private val audioManager: AudioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun areHeadphonesPlugged(): Boolean = areHeadphonesPluggedModern()

    @SuppressLint("ObsoleteSdkInt")
    private fun areHeadphonesPluggedLegacy(): Boolean {
        return audioManager.isWiredHeadsetOn
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun areHeadphonesPluggedModern(): Boolean {
        // Checks input and output devices and returns true on the first wired headphones or wired
        // headset. Other connection types, such as Bluetooth, are not matched, so they give false.
        val devices: Array<AudioDeviceInfo> = audioManager.getDevices(AudioManager.GET_DEVICES_ALL)
        for (device in devices) {
            val deviceType = device.type
            if (deviceType == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                || deviceType == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                // headphones are plugged
                return true
            }
        }
        return false
    }

    fun getVolumeAsPercentageInt(): Int {
        // Volume of the music stream relative to its maximum
        val streamMaxVolume: Int = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val streamVolume: Int = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Divides as a double, then truncates: a volume of 7 out of 15 gives 46.67 and returns 46.
        return (streamVolume / streamMaxVolume.toDouble() * 100).toInt()
    }

}
