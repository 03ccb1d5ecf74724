/*
 * Looks up the inbox row's five child views once, when the holder is created, so the helper can
 * switch their visibility and set their content on every bind without searching the row again.
 */
package com.talbera.universe.ui.mydc.inbox

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R

internal class MyDcInboxViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val image: ImageView = view.findViewById(R.id.imageViewMyDcInboxImage)
    val imageOverlay: ImageView = view.findViewById(R.id.imageViewMyDcInboxImageOverlay)
    val title: TextView = view.findViewById(R.id.textViewMyDcInboxTitle)
    val description: TextView = view.findViewById(R.id.textViewMyDcInboxDesc)
    val ctaButton: Button = view.findViewById(R.id.buttonMyDcInboxCTA)
}
