/*
 * Shows the home hub: it inflates the dynamic-hub layout into itself, gives the layout its
 * presenter, sets "Home" tracking data and starts the HOME hub request while it is being built.
 * Kotlin runs property initializers and init blocks in declaration order, so adapter and binding
 * must stay above init. After construction, the presenter owns loading, and reloadData only hands
 * off to it.
 */
package com.talbera.universe.ui.home.homehub

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.talbera.universe.databinding.ViewDynamicHubBinding
import com.talbera.universe.ui.home.hubs.HubAdapter
import com.talbera.universe.ui.home.hubs.dynamichub.DynamicHubLoader
import com.talbera.universe.ui.home.hubs.dynamichub.DynamicHubPresenter
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.view.HubView
import com.tortario.dcu.analytics.TrackingData
import timber.log.Timber

class HomeHubView(
  context: Context,
  attrs: AttributeSet? = null,
  val hubPresenter: DynamicHubPresenter,
) : HubView(context, attrs) {

  val adapter = HubAdapter()
  /**
   * Inflated with this view as the parent and attached to it, so the layout becomes this view's
   * content.
   */
  val binding = ViewDynamicHubBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    // Set before the request starts, so tracking is in place by the time the presenter loads.
    hubPresenter.setTrackingData(TrackingData("Home"))

    binding.presenter = hubPresenter
    // The hub layout's toolbar stays hidden in the home tab.
    binding.toolbar.showToolbar = false

    startDataRequest()
  }

  private fun startDataRequest() {
    binding.apply {
      // Gives the presenter the adapter, the shimmer container and the recycler, so it can fill
      // the adapter and switch between the shimmer and the list itself.
      hubPresenter.startDataRequest(DynamicHubLoader.HubType.HOME, adapter, HomeTabSelection.HOME, shimmer.container, hubRecycler)
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    Timber.d("Is visible " + (visibility == VISIBLE))
  }

  override fun tabSelection(): HomeTabSelection {
    return HomeTabSelection.HOME
  }

  fun reloadData() {
    hubPresenter.reloadSections()
  }
}
