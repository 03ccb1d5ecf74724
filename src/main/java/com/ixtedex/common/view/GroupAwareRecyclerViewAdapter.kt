package com.ixtedex.common.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter positions form one flat list where each group contributes its headers first, then its
 * children. These methods convert between that list and group indices, so they must agree with
 * each other. For example, with groups of 1 header + 3 children and 1 header + 2 children, group
 * 1's header is at list index 4, and position 6 is child index 1 of group 1.
 */
interface GroupAwareRecyclerViewAdapter {
    /**
     * Get the number of (top-level) groups in the RecyclerView; roughly equivalent to [RecyclerView.Adapter.getItemCount],
     * but performed on the actual grouped items (of potentially varying sizes)
     * @return The number of groups of items in the RecyclerView
     */
    fun getGroupCount(): Int

    /**
     * Return the number of children in a given group within the RecyclerView.
     * This varies on the kind of group, but generally it should indicate (eg) the number of horizontal carousel tiles in that group.
     * @param groupIndex the index of the group within the data. This corresponds to a list-index of the top-level data
     * @return The number of children within this group
     */
    fun getChildrenCount(groupIndex: Int): Int

    /**
     * Get the number of Headers for a given group in the RecyclerView.
     * For instance a Carousel may contain a single header (the carousel title) while generic areas may contain any number.
     * @param groupIndex The group to search for headers
     * @return The number of headers in the given group
     */
    fun getNumberOfHeadersForGroup(groupIndex: Int): Int

    /**
     * Determine the group of the given position based upon children counts and the number of headers.
     * @return the group index that contains this list position
     */
    fun getGroupOfPosition(position: Int): Int

    /**
     * Determine the index that the given group header is located at within the entire adapter's dataset
     * (based upon children counts and number of headers per group in [groupPosition]
     * @return the index of this header within the entire adapter's set
     */
    fun getListIndexOfHeaderForGroup(groupPosition: Int): Int

    /**
     * Return the inferred index of the item within its group;
     * e.g. determining that the third item within a carousel section is the second child in the carousel)
     * @return the index within the (inferred or actual) group of children of the data set at the given [position] within a list of all data
     */
    fun getIndexWithinGroupOfPosition(position: Int): Int

    /**
     * Generate a view for a Header. [listView] is provided such that standard interactions and inflations can occur given a context.
     * @return a View corresponding to the group header for data at [groupPosition]
     */
    fun getGroupHeaderViewForGroup(listView: RecyclerView, groupPosition: Int, context: Context): View
}
