/*
 * An image view that loads its Picasso request only while the hub tab it sits in is the selected
 * one, and clears its bitmap when another tab is selected. After inflation and layout it walks up
 * its parents to the nearest HubView to learn its own tab. While attached it subscribes to tab
 * selections from the app's hub change publisher, keeps the latest one, and loads or clears to
 * match it. setRequestCreator stores the request factory and loads at once when no tab is known or
 * the known tab is already the current selection.
 */
package com.talbera.universe.ui.home.imageview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.talbera.universe.App
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.view.HubView
import com.ixtedex.common.picasso.RequestCreatorFactory
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.view.FixedRatioImageView
import com.ixtedex.common.view.PicassoRequestImageView
import com.tortario.common.ui.extensions.runAfterLayout
import io.reactivex.disposables.CompositeDisposable

class HubImageView(context: Context, attributeSet: AttributeSet) : FixedRatioImageView(context, attributeSet),
                                                                   PicassoRequestImageView {

    /**
     * Tab of the enclosing HubView. It stays null until the deferred lookup in onFinishInflate
     * runs, and while it is null the subscription changes nothing and setRequestCreator loads
     * unconditionally.
     */
    var tab: HomeTabSelection? = null
    /**
     * Latest emitted selection, kept so that a request factory set after the emission can still
     * load at once when its tab is already showing.
     */
    var currentTabSelection: HomeTabSelection? = null

    var disposables = CompositeDisposable()
    var imageRequestCreator: RequestCreatorFactory? = null


    var loaded: Boolean = false

    /**
     * Returns the view itself if it is a HubView, otherwise recurses into the parent; it ends with
     * null when a parent is not a View.
     */
    private fun findHubView(view: View?): HubView? {
        if (view == null) {
            return null
        } else if (view is HubView) {
            return view
        } else {
            return findHubView(view.parent as? View)
        }
    }

    private fun listenForHubChanges() {
        if (this.isInEditMode) {
            return
        }
        App.get(context)
                                    .appComponent
                                    .hubChangePublisher()
                                    .watchForBehaviorTabSelections().loggingSubscribe(
                         "Error loading tab selection",
                         disposables) { tabSelection ->
            currentTabSelection = tabSelection
            val hubImageTab = tab
            if (hubImageTab != null) {
                if (hubImageTab == tabSelection) {
                    // Runs only when both the factory and its request creator are non-null, but
                    // loaded below depends only on the factory being non-null.
                    imageRequestCreator?.requestCreator?.into(this)
                    if (imageRequestCreator != null) {
                        loaded = true
                    }
                } else {
                    // A different tab is selected, so the image is removed.
                    setImageBitmap(null)
                    loaded = false
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!this.isInEditMode) {
            listenForHubChanges()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear() rather than dispose() keeps the container usable, so the next onAttachedToWindow
        // can add a fresh subscription.
        disposables.clear()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The ancestor lookup is deferred through runAfterLayout, and tab stays null until it
        // runs.
        runAfterLayout {
            val hubBuilder = findHubView(this)
            tab = hubBuilder?.tabSelection()
        }
    }

    override fun setRequestCreator(requestCreatorFactory: RequestCreatorFactory) {
        imageRequestCreator = requestCreatorFactory
        val tabSelection = tab
        if (tabSelection == null || currentTabSelection == tabSelection) {
            requestCreatorFactory.requestCreator.into(this)
            loaded = true
        }
    }
}
