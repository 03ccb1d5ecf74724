/*
 * Supplies the auto-advancing hero carousel row of a hub. Creating a view binds the carousel
 * adapter to the collection slug and wires the pager. It also pauses autoplay while the pager is
 * touched. When a tab selection is given, it starts or stops autoplay as hub change events arrive.
 * Each bind pushes the items and tracking data into the view model and then initializes the
 * autoplay helper with the pager and adapter.
 */
package com.talbera.universe.ui.home.hubs.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talbera.universe.databinding.ViewHeroCarouselBinding
import com.talbera.universe.ui.base.InjectActivity
import com.talbera.universe.ui.home.HubChangePublisher
import com.talbera.universe.ui.home.hero.HeroCarouselViewModel
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.tortario.common.api.api5.MixedCollectionItem
import com.tortario.common.ui.viewpager.ViewPagerFadePageTransformer
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Provider
import timber.log.Timber

private const val HUB_WATCH_ERROR = "Error watching for hub changes"
/**
 * The base class receives a copy of the tracking data with this section's slug added, and that
 * copy is what bind passes on.
 */
class HubHeroSection(
    private val homeTabSelection: HomeTabSelection?,
    private val collectionSlug: String,
    private val viewModelProvider: Provider<HeroCarouselViewModel>,
    private val data : List<MixedCollectionItem>,
    pieceIndex: Int,
    private val hubChangePublisher: HubChangePublisher,
    trackingData: TrackingData
) : HubSection<ViewHeroCarouselBinding>(pieceIndex, trackingData.cloneAndAdd(slug = collectionSlug)) {

    /**
     * Autoplay runs only while the changed hub index matches this section's tab. With tabIndex 2,
     * an event of 2 starts it and an event of 0 stops it. A missing view model or helper makes
     * this a no-op.
     */
    internal fun resetCarousel(hubTabSelection : HomeTabSelection, hubChanged : Int, binding : ViewHeroCarouselBinding) {
        if (hubChanged == hubTabSelection.tabIndex) {
            binding.viewModel?.viewPagerHelper?.start()
        }
        else {
            binding.viewModel?.viewPagerHelper?.stop()
        }
    }

    override fun createViewHolderCreator(): (parent: ViewGroup) -> ViewHeroCarouselBinding {

        return {
            parent ->

            val binding = ViewHeroCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val viewModel = viewModelProvider.get()
            // The adapter is tied to the slug once per inflated view, not on each bind.
            viewModel.adapter().bind(collectionSlug)
            binding.heroPager.setPageTransformer(false, ViewPagerFadePageTransformer())
            // Holding the pager stops autoplay, and releasing it restarts it, so the carousel does
            // not turn under the user's finger.
            binding.heroPager.setTouchedListener { isViewBeingTouched ->
                if (isViewBeingTouched) {
                    Timber.d("View Pager being heled")
                    viewModel.viewPagerHelper.stop()
                }
                else {
                    Timber.d("View pager let go")
                    viewModel.viewPagerHelper.start()
                }
            }
            binding.viewModel = viewModel

            // Gives the adapter the pager it drives. This happens before any bind, since bind
            // initializes the helper with both.
            viewModel.adapter().pager(binding.heroPager)

            // The hub watch is set up once per inflated view and ends when the activity holding
            // the view is destroyed. Without a tab selection no hub events are watched, so only
            // touch and bind affect autoplay.
            homeTabSelection?.let{ hubTabSelection ->
                hubChangePublisher.watchForHubChanges().loggingSubscribe(HUB_WATCH_ERROR, InjectActivity.get(parent.context).disposables) {hubChanged ->
                    resetCarousel(hubTabSelection, hubChanged, binding)
                }
            }

            binding
        }
    }

    override fun getItemType(): Int {
        return 2
    }

    override fun bindViewHolder(binding: ViewHeroCarouselBinding) {
        // Data must be set before the helper is initialized, so it starts from the new items.
        binding.viewModel?.setData(data, trackingData)
        binding.viewModel?.adapter()?.let {
            adapter -> binding.viewModel?.viewPagerHelper?.initialize(binding.heroPager, adapter)
        }
        binding.executePendingBindings()
    }
}
