/*
 * Shows the user's lists as rows for one piece of content, each row paired with whether the
 * content is already in that list. The presenter calls bind with the dialog and content details,
 * then calls setItems once the lists arrive. onBindViewHolder passes those shared details, plus
 * the row's own list and flag, to that row's presenter. Each row gets its own presenter from the
 * provider.
 */
package com.talbera.universe.userlists

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.ViewAddContentToListItemBinding
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.common.ui.extensions.layoutInflater
import com.tortario.userlists.api.models.UserListInfo
import javax.inject.Inject
import javax.inject.Provider

class AddContentToListAdapter @Inject constructor(private val presenterProvider: Provider<AddContentToListItemPresenter>) : RecyclerView.Adapter<DataBoundViewHolder<ViewAddContentToListItemBinding>>() {

    private lateinit var contentType: String
    private lateinit var contentUuid: String
    private lateinit var contentTitle: String

    private lateinit var dialog: DialogFragment

    private val items = ArrayList<Pair<UserListInfo, Boolean>>()

    /**
     * Must run before the first row is bound, because onBindViewHolder reads these lateinit fields
     * and would throw if they were unset.
     */
    fun bind(
            dialog: DialogFragment,
            contentType: String,
            contentUuid: String,
            contentTitle: String
    ) {
        this.contentType = contentType
        this.contentUuid = contentUuid
        this.contentTitle = contentTitle

        this.dialog = dialog
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewAddContentToListItemBinding> {
        val binding: ViewAddContentToListItemBinding = ViewAddContentToListItemBinding.inflate(parent.layoutInflater, parent, false)
        val presenter = presenterProvider.get()
        binding.presenter = presenter
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewAddContentToListItemBinding>, position: Int) {
        val pair = items[position]
        val userListInfo = pair.first
        val partOf = pair.second

        holder.binding.presenter?.bind(dialog, contentType, contentUuid, contentTitle, userListInfo, partOf)
        holder.binding.invalidateAll()
    }

    override fun getItemCount(): Int = items.size

    fun setItems(lists: List<UserListInfo>, addedToLists: List<UserListInfo>) {
        items.clear()
        // Membership uses equality on UserListInfo: lists [A, Fav, B] with added [B] become
        // (A,false), (Fav,false), (B,true), and the favorites step below leaves (A,false),
        // (B,true).
        items.addAll(lists.map { it to (it in addedToLists) })

        // Only the first favorites list found is dropped.
        items.firstOrNull { it.first.isFavorites }?.apply {
            items.remove(this)
        }

        notifyDataSetChanged()
    }

}
