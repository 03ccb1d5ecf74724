/*
 * Shows a help guide screen whose title, optional description and sequence of images come from
 * resource IDs passed as intent extras. newIntent packs those IDs under private keys, and onCreate
 * reads them back under the same keys. onCreate then resolves the strings, hands the title and
 * description to a GuideViewModel through data binding, and fills the view flipper with one image
 * per ID. The binding field must be set before initializeViewFlipper runs, which is why that call
 * comes last in onCreate.
 */
package com.talbera.universe.reader.help

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import com.talbera.universe.activity.BootstrappedActivity
import com.talbera.universe.databinding.ActivityGuideBinding
import com.wb.goog.dcuniverse.R

class GuideActivity : BootstrappedActivity() {

    private lateinit var binding: ActivityGuideBinding
    private lateinit var title: String
    private var description: String? = null
    private lateinit var imageResIds: IntArray

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(intent.getIntExtra(KEY_TITLE, 0))
        // A description ID of 0, which newIntent passes by default, is treated as having no
        // description and leaves description null for the view model.
        val intentDescription = intent.getIntExtra(KEY_DESCRIPTION, 0)
        description = if (intentDescription != 0) getString(intentDescription) else null
        imageResIds = intent.getIntArrayExtra(KEY_IMAGES)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.viewModel = GuideViewModel(title, description)
        initializeViewFlipper()
    }

    private fun initializeViewFlipper() {
        // Clearing the flipper first means only this intent's images are shown, in array order,
        // and an empty array leaves it empty; if the content binding or its flipper is null, no
        // images are added.
        binding.content?.viewFlipper?.removeAllViews()
        for (imageResId in imageResIds) {
            val image = ImageView(this)
            image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            image.setImageResource(imageResId)
            binding.content?.viewFlipper?.addView(image)
        }
    }

    companion object {

        private const val KEY_TITLE = "title"
        private const val KEY_DESCRIPTION = "description"
        private const val KEY_IMAGES = "images"

        /**
         * Returns an Intent that launches this activity with the given title, description and image resources.
         */
        fun newIntent(context: Context, titleResId: Int, descriptionResId: Int = 0, imagesArray: IntArray = IntArray(0)): Intent {
            val intent = Intent(context, GuideActivity::class.java)
            intent.putExtra(KEY_TITLE, titleResId)
            // Both optional extras are always written, so onCreate finds 0 or an empty array
            // rather than a missing key when the defaults are used.
            intent.putExtra(KEY_DESCRIPTION, descriptionResId)
            intent.putExtra(KEY_IMAGES, imagesArray)
            return intent
        }
    }
}
