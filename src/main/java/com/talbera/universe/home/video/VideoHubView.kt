/*
 * A hub view for the VIDEO section that injects its presenter, inflates the dynamic hub layout
 * into itself, binds the presenter's view model tagged VIDEO, and starts loading.
 */
package com.talbera.universe.home.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.talbera.universe.databinding.ViewDynamicHubBinding
import com.talbera.universe.home.navigation.HomeSection
import com.talbera.universe.view.HubView
import javax.inject.Inject

class VideoHubView(context: Context, attrs: AttributeSet) : HubView(context, attrs) {

    @Inject
    lateinit var presenter: VideoHubPresenter

    init {
        // Injection must come first because the lateinit presenter is used below.
        hubComponent.inject(this)
        val binding = ViewDynamicHubBinding.inflate(LayoutInflater.from(context), this, true)
        presenter.viewModel.setTab(HomeSection.VIDEO)
        binding.viewModel = presenter.viewModel
        presenter.load()
    }
    override fun getTabSelection() = HomeSection.VIDEO

}
