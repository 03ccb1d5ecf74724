/*
 * Pages welcome items for a ViewPager. It starts with every WelcomeItem value in declaration
 * order. For each position instantiateItem builds a new WelcomeItemView, adds it and returns it,
 * and destroyItem removes it again. The returned view is the page key, so isViewFromObject
 * compares by identity. setData replaces the list and notifies the pager.
 */
package com.talbera.universe.ui.welcome

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.talbera.universe.R
import javax.inject.Inject

/**
 * Pager adapter for WelcomeViewPager
 */
class WelcomePagerAdapter@Inject constructor(private val activity: Activity) : PagerAdapter() {

    private lateinit var items: List<WelcomeItem>

    init {
        // values() lists the enum constants in declaration order, so that order sets the page
        // order until setData is called.
        items = WelcomeItem.values().toList()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val view = WelcomeItemView(context)
        // The pager asks only for positions 0 until getCount, so indexing stays within items.
        view.setWelcomeItem(items[position])
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, child: Any) {
        container.removeView(child as View?)
    }

    override fun getPageTitle(position: Int): String {
        // The page title joins the item's title and description strings through the
        // combine_in_sentence format resource.
        return activity.getString(R.string.combine_in_sentence,
                activity.getString(items[position].title),
                activity.getString(items[position].description))
    }

    override fun getCount(): Int {
        return items.size
    }

    fun setData(welcomeList: List<WelcomeItem>) {
        items = welcomeList
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, child: Any): Boolean {
        // Identity works because instantiateItem returns the page view itself as its key.
        return view === child
    }
}
