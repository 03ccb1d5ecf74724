/*
 * An image view that keeps its picture loaded only while the hub tab containing it is the selected
 * tab. After inflation it records the tab of its nearest enclosing HubView. Once attached, it
 * follows tab selections from the app's home component, loading the stored request factory when
 * its tab is selected and clearing the bitmap otherwise. setRequestCreator stores the factory and
 * loads at once only when no tab is known or the tab is already current.
 */
package com.talbera.universe.home.imageview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.talbera.universe.application.App
import com.talbera.universe.home.navigation.HomeSection
import com.talbera.universe.view.HubView
import com.ixtedex.common.picasso.RequestCreatorFactory
import com.ixtedex.common.rx.errors.RxErrors
import com.ixtedex.common.view.FixedRatioImageView
import com.ixtedex.common.view.PicassoRequestImageView
import com.tortario.common.ui.view.ViewHelper
import rx.subscriptions.CompositeSubscription

class HubImageView(context: Context, attributeSet: AttributeSet) : FixedRatioImageView(context, attributeSet), PicassoRequestImageView {

    var imageRequestCreator: RequestCreatorFactory? = null

    var loaded: Boolean = false
    var tab: HomeSection? = null
    var currentTabSelection: HomeSection? = null

    var subscriptions: CompositeSubscription = CompositeSubscription()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The tab stays null when no ancestor is a HubView, and a null tab makes the view load
        // without regard to selection.
        ViewHelper.runAfterInflate(this) {
            val hub = findHubView(this)
            tab = hub?.getTabSelection()
        }
    }

    // Walks up the view hierarchy to the nearest enclosing hub
    fun findHubView(view: View?): HubView? {
        if (view == null) {
            return null
        } else if (view is HubView) {
            return view
        }
        // A parent that is not a View casts to null, so the walk ends with null.
        return findHubView(view.parent as? View?)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        subscriptions.a()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            listenForHubChanges()
        }
    }

    fun listenForHubChanges() {
        if (!isInEditMode) {
            subscriptions.add(RxErrors.subscribeWithErrorLogging(
                    App.get(context).appComponent().homeComponent().navigatorBehaviorTabSelections(),
                    "Error loading tab selection") {
                currentTabSelection = it
                // Only the image of the selected tab is kept loaded
                if (tab != null) {
                    // Example: with tab VIDEO, a VIDEO selection loads the image, and any other
                    // selection clears it and marks it not loaded.
                    if (tab == it) {
                        imageRequestCreator?.create()?.into(this)
                    } else {
                        setImageBitmap(null)
                        loaded = false
                    }
                }
            })
        }
    }

    override fun setRequestCreator(requestCreatorFactory: RequestCreatorFactory) {
        imageRequestCreator = requestCreatorFactory
        // If the tab is set but not current, the factory is only stored, and a later matching
        // selection loads it.
        if (tab == null || currentTabSelection == tab) {
            requestCreatorFactory.create().into(this)
            loaded = true
        }
    }

}
