/*
 * Shows a help guide whose title, optional description and images all arrive as resource ids in
 * the launching intent. onCreate turns those extras into strings and an int array. It binds the
 * title and description through a GuideViewModel, then fills the layout's view flipper with one
 * ImageView per image id.
 */
package com.talbera.universe.ui.reader.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil

import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityGuideBinding

class GuideActivity : Hilt_GuideActivity() {

  private lateinit var title: String
  private var description: String? = null
  private lateinit var imageResIds: IntArray
  private lateinit var binding: ActivityGuideBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The title extra holds a string resource id, which is resolved to text here.
    title = intent.run { getString(getIntExtra(KEY_TITLE, 0)) }
    // A description id of 0, which is the newIntent default, gives a null description.
    description = intent.run { getIntExtra(KEY_DESCRIPTION, 0).takeIf { it != 0 }?.let { getString(it) } }
    // A missing image array is treated as empty, so the flipper gets no children.
    imageResIds = intent.getIntArrayExtra(KEY_IMAGES) ?: IntArray(0)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_guide)
    binding.toolbar.setNavigationOnClickListener { finish() }
    binding.viewModel = GuideViewModel(title, description)
    initializeViewFlipper()
  }

  private fun initializeViewFlipper() {
    // The flipper is cleared first so images are not added twice if this runs again. The safe
    // calls skip all the work when the binding has no flipper layout.
    binding.flipperLayout?.viewFlipper?.removeAllViews()
    imageResIds.forEach {
      val imageView = ImageView(this)
      imageView.layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
      imageView.setImageResource(it)
      binding.flipperLayout?.viewFlipper?.addView(imageView)
    }
  }

  companion object {
    private const val KEY_TITLE = "title"
    private const val KEY_DESCRIPTION = "description"
    private const val KEY_IMAGES = "images"

    fun newIntent(context: Context, @StringRes titleResId: Int, @StringRes descriptionResId: Int = 0, imagesArray: IntArray = intArrayOf()): Intent =
            Intent(context, GuideActivity::class.java)
                    .putExtra(KEY_TITLE, titleResId)
                    .putExtra(KEY_DESCRIPTION, descriptionResId)
                    .putExtra(KEY_IMAGES, imagesArray)
  }
}
