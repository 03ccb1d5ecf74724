/*
 * Shows a fixed list of Braze content cards in a RecyclerView, one row per card. Each row is
 * inflated from the inbox item layout into a view holder, and binding hands the card and holder to
 * one helper instance that the adapter shares across all rows.
 */
package com.talbera.universe.ui.mydc.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braze.models.cards.Card
import com.talbera.universe.R

internal class MyDcInboxAdapter(private val contentCards: List<Card>) : RecyclerView.Adapter<MyDcInboxViewHolder>() {

    private val helper = MyDcInboxAdapterHelper()

    override fun getItemCount(): Int = contentCards.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyDcInboxViewHolder {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, while the
        // parent still supplies layout params.
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.view_my_dc_inbox_item, viewGroup, false)
        return MyDcInboxViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: MyDcInboxViewHolder, position: Int) {
        val contentCard = contentCards[position]
        processInboxItem(contentCard, viewHolder)
    }

    private fun processInboxItem(card: Card, viewHolder: MyDcInboxViewHolder) {
        helper.processContentCard(viewHolder, card)
    }
}
