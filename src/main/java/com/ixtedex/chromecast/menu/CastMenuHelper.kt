/*
 * Puts the cast button into an activity's options menu and, on request, runs an introduction
 * pointing at it. setupMenu must run first, because it creates the intro that destroy, onPause and
 * onResume pass lifecycle events to. Those three calls do nothing when no intro was made.
 */
package com.ixtedex.chromecast.menu

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.mediarouter.app.MediaRouteButton
import timber.log.Timber
import com.ixtedex.chromecast.R
import com.ixtedex.chromecast.introduction.CastIntro
import com.ixtedex.chromecast.utils.CastUtils
import com.google.android.gms.cast.framework.CastButtonFactory

open class CastMenuHelper(val activity: AppCompatActivity) {

    private var castIntro: CastIntro? = null

    /**
     * Does nothing here. Subclasses override it to style the button after CastButtonFactory has
     * wired it to the route selector.
     */
    open fun setupMediaRouteButton(routeButton: MediaRouteButton) { }

    /**
     * Returns null without inflating anything when no CastContext is available, so callers must
     * handle a menu with no cast item.
     */
    open fun setupMenu(menu: Menu, showIntro: Boolean): MenuItem? {

        val castContext = CastUtils.getCastContext(activity)
        castContext?.let {

            activity.menuInflater.inflate(R.menu.chromecast_menu, menu)

            val routeItem = menu.findItem(R.id.media_route_menu_item)
            // This looks up the same menu id as routeItem. The returned item's action view is
            // assumed to be a MediaRouteButton, and the cast fails if the menu layout changes it.
            val actionMenuItem: MenuItem = CastButtonFactory.setUpMediaRouteButton(activity, menu, R.id.media_route_menu_item)
            setupMediaRouteButton(actionMenuItem.actionView as MediaRouteButton)

            if(showIntro) {
                Timber.d("Running intro")
                // A fresh CastIntro is created only when showIntro is true. It is anchored on the
                // route item so the intro can point at the button.
                castIntro = CastIntro(activity, routeItem).apply {
                    init()
                }
            }

            return@setupMenu routeItem
        }

        return null
    }

    fun destroy() {
        castIntro?.destroy()
    }

    fun onPause() {
        castIntro?.onPause()
    }

    fun onResume() {
        castIntro?.onResume()
    }

}
