/*
 * Custom page view that injects its own presenter and inflates its layout in init. setWelcomeItem
 * can then pass an item to that presenter at any later time, and the binding refreshes.
 */
package com.talbera.universe.ui.welcome

import android.content.Context
import android.view.LayoutInflater
import com.talbera.universe.databinding.ViewWelcomeItemBinding
import com.talbera.universe.view.InjectView
import javax.inject.Inject

/**
 * View does its own data binding unlike other view that depends on parent activity/fragment
 */
class WelcomeItemView(context: Context) : InjectView(context) {

    @Inject
    lateinit var presenter: WelcomeItemPresenter

    lateinit private var welcomeItem: WelcomeItem

    init {
        component.inject(this)

        // With attachToParent set to true, the inflated layout becomes a child of this view.
        val binding = ViewWelcomeItemBinding.inflate(LayoutInflater.from(context), this, true)
        binding.presenter = presenter
    }

    fun setWelcomeItem(welcomeItem: WelcomeItem) {
        this.welcomeItem = welcomeItem
        // The presenter's bind calls notifyChange, which updates the already-inflated binding.
        presenter.bind(welcomeItem)
    }
}
