/*
 * Media route controller dialog that reports where casting stopped before it disconnects,
 * triggered by a click on its button1. The route is captured at creation. On the click, if that
 * route is still selected and the owning activity implements CastDisconnectHandler, the dialog
 * reads the playing media's guid and splits it into series id and episode number. It passes these,
 * with the stream position, to the handler. It then unselects the route, and it dismisses itself
 * in every case.
 */
package com.ixtedex.chromecast.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.mediarouter.app.MediaRouteControllerDialog
import androidx.mediarouter.media.MediaRouter

import com.ixtedex.chromecast.utils.CastUtils

class DisconnectionAwareControllerDialog(context: Context, theme: Int) : MediaRouteControllerDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val router = MediaRouter.getInstance(context)
        val route = router.selectedRoute

        // If the dialog has no button1 view, the default button handling is left unchanged.
        findViewById<View>(android.R.id.button1)
            ?.setOnClickListener {
                if (route.isSelected) {
                    val ownerActivity = ownerActivity
                    if (ownerActivity is CastDisconnectHandler) {
                        val context = context
                        val remoteMediaClient = CastUtils.getRemoteMediaClientForSession(context)

                        if (remoteMediaClient != null && CastUtils.isMediaBeingCasted(context)) {

                            // The guid has the form "<seriesId>.<episodeNumber>"
                            remoteMediaClient.mediaInfo?.metadata?.getString("guid")
                                ?.apply {
                                    // The guid needs a dot and integer parts; otherwise split[1]
                                    // or parseInt throws inside the click listener.
                                    val split = split(".")
                                    val seriesId = split[0]
                                    val episodeNumber = split[1]

                                    // The handler runs before unselect, so the position is read
                                    // while the session is still connected.
                                    ownerActivity.onChromecastDisconnect(
                                        remoteMediaClient.approximateStreamPosition,
                                        Integer.parseInt(seriesId),
                                        Integer.parseInt(episodeNumber)
                                    )
                                }
                        }
                    }

                    // Unselect reason: disconnected
                    router.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED)
                }

                dismiss()
            }
    }

    interface CastDisconnectHandler {

        fun onChromecastDisconnect(timestamp: Long, seriesId: Int, episodeNumber: Int)
    }
}
