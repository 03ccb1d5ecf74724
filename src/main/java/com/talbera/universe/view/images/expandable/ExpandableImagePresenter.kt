/*
 * Holds the state and actions that the expanded image layout binds to. expand() builds an
 * ExpandedImageFragment around this presenter, adds it to the container view under FRAGMENT_TAG
 * and pushes it on the back stack. close() looks up the same tag and removes that fragment.
 * isLoading starts true and is cleared by onImageLoaded.
 */
package com.talbera.universe.view.images.expandable

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean

import com.talbera.universe.R
import com.ixtedex.common.picasso.RoundedCornerTransform
import com.squareup.picasso.Transformation

class ExpandableImagePresenter(val activity: AppCompatActivity,
                               val imageUrl: String?,
                               val isPreview: Boolean,
                               val containerResId: Int,
                               val username: String? = "",
                               val avatarUrl: String? = "") {
    /**
     * Being observable, isLoading lets bound views update when onImageLoaded sets it to false.
     */
    val isLoading = ObservableBoolean(true)
    /**
     * This is computed once at construction, from whether an image URL was given.
     */
    val isVisible: Boolean = imageUrl != null
    /**
     * Previews get the black colour, and other images get black_eighty_percent_opacity.
     */
    val backgroundColor: Int =
            when (isPreview) {
                true -> ContextCompat.getColor(activity, R.color.black)
                false -> ContextCompat.getColor(activity, R.color.black_eighty_percent_opacity)
            }

    fun close() {
        // If no fragment carries the tag, for example because it was already closed, close() does
        // nothing.
        val expandedPhotoFragment = activity.supportFragmentManager.findFragmentByTag(ExpandableImagePresenter.FRAGMENT_TAG)
        if (expandedPhotoFragment != null) {
            activity.supportFragmentManager.beginTransaction().remove(expandedPhotoFragment).commit()
        }
    }

    fun expand() {
        val fragment = ExpandedImageFragment.newInstance(this)
        activity.supportFragmentManager.beginTransaction()
                .add(containerResId, fragment, ExpandableImagePresenter.FRAGMENT_TAG)
                .addToBackStack(null)
                .commit()
    }

    fun onImageLoaded() {
        isLoading.set(false)
    }

    /**
     * Each call creates a new transform with the argument 2.
     */
    fun transformation(): Transformation = RoundedCornerTransform(2)

    companion object {
        const val FRAGMENT_TAG = "expanded_fragment"
    }
}
