/*
 * Turns a mixed collection into hero pager pages. setData drops item types that have no hero
 * layout. For each remaining item, instantiateItem inflates a data-binding layout, binds it to a
 * presenter obtained from the matching Provider, and makes its hero image restart a zoom animation
 * whenever the pager selects a page. bind(collectionSlug) and pager(pager) fill lateinit fields,
 * so both must be called before pages are built and attached, or the first read throws.
 * destroyItem removes a page and ends a comic-series presenter, and bind also hooks
 * consumeNextHelper's cache clearing to each resume event.
 */
package com.talbera.universe.ui.home.hero

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager

import com.talbera.universe.R
import com.talbera.universe.databinding.MarketingMastheadBinding
import com.talbera.universe.databinding.TopicMastheadBinding
import com.talbera.universe.databinding.ViewHeroCollectionBinding
import com.talbera.universe.databinding.ViewHubHeroComicBookItemBinding
import com.talbera.universe.databinding.ViewHubHeroComicSeriesItemBinding
import com.talbera.universe.databinding.ViewHubHeroNewsItemBinding
import com.talbera.universe.ui.encyclopedia.topicdetail.TopicMastheadPresenter
import com.talbera.universe.ui.home.hero.views.HubHeroBookPresenter
import com.talbera.universe.ui.home.hero.views.HubHeroComicSeriesPresenter
import com.talbera.universe.ui.home.hero.views.HubHeroCuratedCollectionPresenter
import com.talbera.universe.ui.home.hero.views.HubHeroNewsItemPresenter
import com.talbera.universe.ui.home.marketing.MarketingViewPresenter
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.logging.ContainerInfoComicSeries
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.tortario.analytics.views.ExpandableTextAnalytics
import com.tortario.common.api.api5.MixedCollectionClipImpl
import com.tortario.common.api.api5.MixedCollectionCollectionImpl
import com.tortario.common.api.api5.MixedCollectionComicBookImpl
import com.tortario.common.api.api5.MixedCollectionComicSeriesImpl
import com.tortario.common.api.api5.MixedCollectionEpisodeImpl
import com.tortario.common.api.api5.MixedCollectionItem
import com.tortario.common.api.api5.MixedCollectionJsonbagImpl
import com.tortario.common.api.api5.MixedCollectionNewsItemImpl
import com.tortario.common.api.api5.MixedCollectionSeasonImpl
import com.tortario.common.api.api5.MixedCollectionSeriesImpl
import com.tortario.common.api.api5.MixedCollectionTopicImpl
import com.tortario.common.ui.autoscroll.AutoScrollPagerAdapter
import com.tortario.common.ui.extensions.getLayoutInflater
import com.tortario.common.ui.view.DiagonalImageView

import javax.inject.Inject
import javax.inject.Provider

/**
 * [AutoScrollPagerAdapter] that inflates a hero view binding for each supported [MixedCollectionItem] type.
 */
class HeroPagerAdapter
@Inject constructor(
    private val activity: Activity,
    private val predictiveAssetBuilder: PredictiveAssetBuilder,
    private val lifecyclePublisher: LifecyclePublisher,
    private val comicBookPresenter: Provider<HubHeroBookPresenter>,
    private val comicSeriesPresenter: Provider<HubHeroComicSeriesPresenter>,
    private val newsItemPresenter: Provider<HubHeroNewsItemPresenter>,
    private val curatedCollectionPresenter: Provider<HubHeroCuratedCollectionPresenter>,
    private val encyclopediaMastheadPresenter: Provider<TopicMastheadPresenter>,
    private val promotionPresenter: Provider<MarketingViewPresenter>,
    private val hubHeroImageCropper: HubHeroImageCropper,
    private val screenBreakpointInfo: ScreenBreakpointInfo,
    private val consumeNextHelper: ConsumeNextHelper

) : AutoScrollPagerAdapter<MixedCollectionItem>() {

    // Set only by bind and passed to every presenter except the topic masthead's, so bind must run
    // before instantiateItem builds any other page type.
    private lateinit var collectionSlug: String
    // Set only by pager(); it is read when a hero image attaches to or detaches from the window,
    // not while pages are built.
    private lateinit var pager: ViewPager

    // Restarts the zoom animation on the hero image whenever a page is selected
    private fun animate(heroImage: DiagonalImageView) {
        // loadAnimation inflates a new Animation on each call, so every hero image gets its own
        // instance, and restarting one page's zoom leaves the others' alone.
        val anim = AnimationUtils.loadAnimation(heroImage.context, R.anim.zoom_in)
        // The selected position is ignored, so every attached page's image restarts its zoom
        // on any page selection.
        val listener = object : ViewPager.SimpleOnPageChangeListener() {

            override fun onPageSelected(position: Int) {
                heroImage.startAnimation(anim)
            }

        }
        // The pager outlives its pages, so it holds this listener only while the image is
        // attached; a detached page stops reacting to selections and is no longer referenced by
        // the pager.
        heroImage.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removing before adding keeps at most one registration of this listener, even if
                // the attach callback runs again.
                pager.removeOnPageChangeListener(listener)
                pager.addOnPageChangeListener(listener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                pager.removeOnPageChangeListener(listener)
            }
        })
    }


    // instantiateItem returns the page's root view as the key object, so a page matches only the
    // key that is that same view.
    override fun isViewFromObject(view: View, child: Any): Boolean {
        return view == child
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // A series page's consume-next request ends with its page.
        (DataBindingUtil.getBinding<ViewDataBinding>(`object` as View) as? ViewHubHeroComicSeriesItemBinding)?.presenter?.destroy()
        // While the pager is in a window, removing the view detaches it, which fires
        // onViewDetachedFromWindow and drops that page's page-change listener.
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Every type that setData keeps has a branch below, and any other type reaches the
        // throwing else.
        val mixedCollectionItem = data[position]
        val view = when (mixedCollectionItem) {
            is MixedCollectionComicBookImpl -> {
                // Each branch inflates without attaching to the container, because the
                // container.addView after the when adds the root; attaching here as well would
                // make that call throw for an already-parented view.
                val binding = ViewHubHeroComicBookItemBinding.inflate(
                    container.getLayoutInflater(), container, false
                )
                val presenter = comicBookPresenter.get()
                presenter.bind(mixedCollectionItem.comicBook, position, collectionSlug, ContainerInfoComicSeries(mixedCollectionItem.comicBook.seriesUuid))
                binding.presenter = presenter
                val heroImageView = binding.hubView.hero
                animate(heroImageView)
                binding.root
            }
            is MixedCollectionComicSeriesImpl -> {
                val binding = ViewHubHeroComicSeriesItemBinding.inflate(
                    container.getLayoutInflater(), container, false
                )
                val presenter = comicSeriesPresenter.get()

                // The consume-next comic comes from consumeNextHelper, whose cache bind clears on
                // every resume event.
                presenter.bind(mixedCollectionItem.comicSeries, position, collectionSlug, consumeNextHelper.getConsumeNextComic(mixedCollectionItem.comicSeries))
                binding.presenter = presenter
                val heroImageView = binding.hubView.hero
                animate(heroImageView)
                binding.root
            }
            is MixedCollectionNewsItemImpl -> {
                val binding = ViewHubHeroNewsItemBinding.inflate(
                    container.getLayoutInflater(), container, false
                )
                val presenter = newsItemPresenter.get()

                presenter.bind(mixedCollectionItem.newsItem, position, collectionSlug)
                binding.presenter = presenter
                val heroImageView = binding.hubView.hero
                animate(heroImageView)
                binding.root
            }
            is MixedCollectionCollectionImpl -> {
                val binding = ViewHeroCollectionBinding.inflate(
                    container.getLayoutInflater(), container, false
                )
                val presenter = curatedCollectionPresenter.get()
                presenter.bind(mixedCollectionItem.collection, ExpandableTextAnalytics.NotImplemented(), true, position, collectionSlug)
                binding.presenter = presenter
                // Only the collection layout gets these three actions copied from the presenter
                // into the binding; the other layouts read only the presenter.
                binding.clickAction = presenter.clickAction
                binding.saveAction = presenter.saveAction
                binding.mastHeadClickAction = presenter.mastHeadClickAction
                val heroImageView = binding.hubView.hero
                animate(heroImageView)

                binding.root
            }
            is MixedCollectionTopicImpl -> {
                val binding = TopicMastheadBinding.inflate(
                    container.getLayoutInflater(), container, false
                )
                val presenter = encyclopediaMastheadPresenter.get()
                // The topic presenter receives neither the position nor collectionSlug, so this
                // branch doesn't read the lateinit slug.
                presenter.bind(mixedCollectionItem.topic)
                binding.presenter = presenter
                val heroImageView = binding.hubView.hero
                animate(heroImageView)
                binding.root
            }
            is MixedCollectionJsonbagImpl ->{
                val binding = MarketingMastheadBinding.inflate(container.getLayoutInflater(), container, false)
                val presenter = promotionPresenter.get()
                // Here the presenter goes onto the binding before it is bound, the reverse of the
                // other branches; the jsonbag is bound first, then the position and slug.
                binding.presenter = presenter
                presenter.bind(mixedCollectionItem.jsonbag)
                presenter.bind(position, collectionSlug)
                val heroImageView = binding.hubView.hero
                animate(heroImageView)
                binding.root
            }
            else -> {
                throw IllegalStateException("Not supported")
            }
        }
        // The root added here is also the returned key that isViewFromObject and destroyItem later
        // receive.
        container.addView(view)
        return view
    }

    fun pager(pager: ViewPager) {
        this.pager = pager
    }

    private fun isJsonBagValid(item: MixedCollectionJsonbagImpl) : Boolean {
        // Both metadata fields must equal these exact strings, and any other clickout or item type
        // makes setData drop the jsonbag.
        return item.jsonBag().metadata.clickoutType == "masthead"
                && item.jsonBag().metadata.itemType == "clickout"
    }

    // Keeps input order; types without a hero page and jsonbags failing isJsonBagValid are dropped
    // silently, and an empty result is still passed on.
    override fun setData(collectionItems: List<MixedCollectionItem>) {
        // For example, with the input [series, comic book, jsonbag with clickoutType "masthead"
        // and itemType "clickout", topic], filteredList becomes [comic book, jsonbag, topic], so
        // position 2 builds a topic masthead.
        val filteredList = mutableListOf<MixedCollectionItem>()
        collectionItems.forEach { item ->
            when (item) {
                is MixedCollectionSeriesImpl,
                is MixedCollectionSeasonImpl,
                is MixedCollectionEpisodeImpl,
                is MixedCollectionClipImpl -> Unit
                is MixedCollectionComicBookImpl,
                is MixedCollectionComicSeriesImpl,
                is MixedCollectionCollectionImpl,
                is MixedCollectionNewsItemImpl,
                is MixedCollectionTopicImpl -> filteredList.add(item)
                is MixedCollectionJsonbagImpl -> {
                    if (isJsonBagValid(item)) {
                        filteredList.add(item)
                    }
                }
            }
        }
        // The parent stores only the filtered list, so the positions passed to instantiateItem
        // count only the kept items.
        super.setData(filteredList)
    }

    // The subscription returned below is not stored, which is why the CheckResult lint warning is
    // suppressed.
    @SuppressLint("CheckResult")
    fun bind(collectionSlug: String) {
        this.collectionSlug = collectionSlug

        lifecyclePublisher.listenForFlowableEvents(LifecycleEvent.RESUME).subscribe{consumeNextHelper.clearCache()}
    }
}
