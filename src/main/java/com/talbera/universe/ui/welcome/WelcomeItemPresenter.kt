/*
 * Supplies one welcome page's title, description and image to data binding. bind stores the item
 * and calls notifyChange so bound views read the getters again. Every getter reads the lateinit
 * item, so bind must run before the layout first reads them.
 */
package com.talbera.universe.ui.welcome

import android.app.Activity
import androidx.databinding.BaseObservable
import javax.inject.Inject

/**
 * Presenter to handle data for each welcome screen item
 */
class WelcomeItemPresenter@Inject constructor(private val activity: Activity) : BaseObservable() {

    private lateinit var welcomeItem : WelcomeItem

    fun title(): String {
        return activity.getString(welcomeItem.title)
    }

    fun description(): String {
        return activity.getString(welcomeItem.description)
    }

    fun getImageResId(): Int {
        return welcomeItem.background
    }

    fun bind(welcomeItem: WelcomeItem) {
        this.welcomeItem = welcomeItem
        // notifyChange with no property id tells bound views that all properties changed, so
        // title, description and image refresh together.
        notifyChange()
    }
}
