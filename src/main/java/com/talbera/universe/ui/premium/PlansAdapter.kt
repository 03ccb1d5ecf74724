/*
 * Shows the premium plans from the current session's catalog as cards in a RecyclerView. Each bind
 * gets a fresh presenter from the provider. selectPlan can narrow the list to a single plan or
 * restore the full one. onCreateViewHolder sizes each card from the parent's width and the column
 * count.
 */
package com.talbera.universe.ui.premium

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.databinding.ViewPremiumPlanItemBinding
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.ixtedex.common.models.premium.Plan
import com.ixtedex.common.session.UserSessionManager
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayoutManager
import javax.inject.Inject
import javax.inject.Provider

class PlansAdapter @Inject constructor(val userSessionManager: UserSessionManager, val presenterProvider: Provider<PremiumItemPresenter>) : RecyclerView.Adapter<DataBoundViewHolder<*>>() {

    /**
     * Read once when the adapter is built, so later session changes are not reflected; with no
     * session or no catalog the list is empty.
     */
    private val allPlans = userSessionManager.currentSession.orNull()?.catalogResponse?.plansWithSubscriptions
            ?: emptyList()
    /**
     * The list that is actually displayed; it starts as every plan.
     */
    private var plans = allPlans

    private var recyclerView: RecyclerView? = null

    override fun getItemCount(): Int {
        return plans.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Shows only the first plan the selector accepts and returns it. If none matches, the full
     * list comes back and null is returned. For example, with three plans where only the second
     * matches, one card is left.
     */
    fun selectPlan(selector: (Plan) -> Boolean): Plan? {
        val plan = allPlans.firstOrNull(selector)
        plans = listOfNotNull(plan).ifEmpty { allPlans }
        // The whole backing list is swapped, so every row is refreshed.
        notifyDataSetChanged()

        return plan
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<*>, position: Int) {
        with(holder.binding as ViewPremiumPlanItemBinding) {
            // A new presenter per bind, so a recycled holder never keeps the previous plan's
            // presenter.
            val presenter = presenterProvider.get()
            presenter.bind(plans[position], this)
            setPresenter(presenter)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<*> {
        val binding = ViewPremiumPlanItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        with(binding.layout) {
            val layoutParams = parent.resources.run {
                val columns = getInteger(R.integer.premium_plans_column_count)
                // The width uses integer division before scaling: a 1000 px parent with 2 columns
                // gives 1000 / 2 = 500, and 500 × 0.73 = 365 px. If the layout has no params, null
                // is set.
                layoutParams?.apply {
                    // Each card takes 73% of one column's width
                    width = (parent.measuredWidth / columns * 0.73).toInt()
                }
            }
            // Under Flexbox, a shrink of 0 keeps the computed width, and STRETCH fills the line's
            // cross axis.
            when (layoutParams) {
                is FlexboxLayoutManager.LayoutParams -> {
                    layoutParams.apply {
                        flexShrink = 0.0f
                        alignSelf = AlignSelf.STRETCH
                    }
                }
            }
            setLayoutParams(layoutParams)
        }
        return DataBoundViewHolder(binding)
    }
}
