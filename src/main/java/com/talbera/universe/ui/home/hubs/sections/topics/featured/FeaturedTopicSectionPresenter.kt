/*
 * Drives one featured-topics section. It sets up a horizontal list with dividers, passes the
 * section's topics and collection-based tracking data to its adapter, and routes the see-more tap.
 * bind must run before title or seeMoreClicked, since data is lateinit.
 */
package com.talbera.universe.ui.home.hubs.sections.topics.featured

import android.app.Activity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbera.universe.R
import com.talbera.universe.ui.collections.CollectionDetailActivity
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.topics.Topic
import com.tortario.common.ui.recyclerview.DrawableDividerItemDecoration
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject

class FeaturedTopicSectionPresenter @Inject constructor(val adapter: FeaturedTopicSectionAdapter, private val activity: Activity) {

    private lateinit var data: CollectionData

    /**
     * A LayoutManager can be attached to only one RecyclerView, so this presenter should serve a
     * single list.
     */
    val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

    val itemDecoration: DividerItemDecoration = DrawableDividerItemDecoration(activity, LinearLayoutManager.HORIZONTAL, R.drawable.divider_normal)

    fun title() = data.title

    fun bind(data: CollectionData, topics: List<Topic>){
        // Tracking data is set before adapter.bind so that the redraw bind triggers already uses
        // this collection's id, its title and the Standard type.
        adapter.setTrackingData(TrackingData().cloneAndAdd(
                collectionId = data.id,
                collectionName = data.title,
                collectionType = "Standard"
        ))
        adapter.bind(topics)
        this.data = data
    }

    fun seeMoreClicked(){
        // Inside HomeActivity, the tap switches home to the MORE tab. From any other activity, it
        // opens the collection detail screen for data.
        if (activity is HomeActivity) {
            activity.startActivity(HomeActivity.newIntentWithTab(activity, HomeTabSelection.MORE))
        } else {
            activity.startActivity(CollectionDetailActivity.newIntent(activity, data))
        }
    }
}
