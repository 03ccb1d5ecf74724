/*
 * Feeds a recycler list of user lists, each paired with a flag telling whether the current content
 * is already in that list. bind must run before any row is bound, since the lateinit content
 * fields and dialog are handed to every row's presenter. setItems replaces all rows at once and
 * refreshes the whole list.
 */
package com.talbera.universe.ui.mydc.userlists

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.ViewAddContentToListItemBinding
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.common.ui.extensions.layoutInflater
import com.tortario.userlists.api.models.UserListInfo
import javax.inject.Inject
import javax.inject.Provider

class AddContentToListAdapter @Inject constructor(
    private val presenterProvider: Provider<AddContentToListItemPresenter>
) : RecyclerView.Adapter<DataBoundViewHolder<ViewAddContentToListItemBinding>>() {

    private lateinit var contentTitle: String
    private lateinit var contentType: String
    private lateinit var contentUuid: String
    private lateinit var dialog: DialogFragment
    private val items = mutableListOf<Pair<UserListInfo, Boolean>>()

    fun bind(dialog: DialogFragment, contentType: String, contentUuid: String, contentTitle: String) {
        this.contentType = contentType
        this.contentUuid = contentUuid
        this.contentTitle = contentTitle
        this.dialog = dialog
    }

    override fun getItemCount() = items.size

    fun setItems(lists: List<UserListInfo>, addedToLists: List<UserListInfo>) {
        items.clear()
        // Membership relies on UserListInfo equality; e.g. lists [A, B] with addedToLists [B]
        // yields rows (A, false), (B, true), and entries only in addedToLists produce no row.
        items.addAll(lists.map { list -> list to addedToLists.contains(list) })
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewAddContentToListItemBinding>, position: Int) {
        val (item, isAdded) = items[position]
        // invalidateAll makes the binding re-read the freshly bound presenter so a recycled row
        // shows its new state at once.
        holder.binding.presenter?.bind(dialog, contentType, contentUuid, contentTitle, item, isAdded)
        holder.binding.invalidateAll()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundViewHolder<ViewAddContentToListItemBinding> {
        val binding = ViewAddContentToListItemBinding.inflate(parent.layoutInflater, parent, false)
        // Each row gets its own presenter instance from the provider, so rows keep separate state.
        binding.presenter = presenterProvider.get()
        return DataBoundViewHolder(binding)
    }

}
