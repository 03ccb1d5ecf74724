/*
 * Hub view for the My DC tab when the user is signed out. It inflates its layout and attaches it
 * to itself at construction, and then bind supplies the presenter that the data-bound layout uses.
 */
package com.talbera.universe.ui.mydc.anonymous

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.talbera.universe.databinding.ViewAnonymousMyDcBinding
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.view.HubView

class AnonymousMyDcView(context: Context, attr: AttributeSet) : HubView(context, attr) {

    /**
     * Reading this before bind is called throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: AnonymousMyDcPresenter

    private val binding = ViewAnonymousMyDcBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(presenter: AnonymousMyDcPresenter) {
        this.presenter = presenter
        binding.presenter = presenter
    }

    override fun tabSelection(): HomeTabSelection = HomeTabSelection.MY_DC
}
