/*
 * Shows the pages of one comic book in a recycler. onCreate reads the book uuid and reading
 * position from the launching intent, passes them with the recycler to the injected presenter's
 * load, and then sets the presenter on the binding. newIntent writes the same two extras that
 * parseIntent reads back.
 */
package com.talbera.universe.ui.comics.browse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityBrowseComicPagesBinding
import com.tortario.common.ui.extensions.makeStatusBarTransparent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BrowseComicPagesActivity : Hilt_BrowseComicPagesActivity() {
    @Inject
    internal lateinit var presenter: BrowseComicPagesPresenter

    lateinit var binding: ActivityBrowseComicPagesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        makeStatusBarTransparent(resources.getBoolean(R.bool.useLightStatusBar))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browse_comic_pages)

        // parseIntent throws IllegalStateException when the uuid extra is absent, so the activity
        // must be launched with an intent built by newIntent.
        val (bookUuid, readingPagePosition) = parseIntent(intent)


        val recycler = binding.recycler

        presenter.load(recycler, bookUuid, readingPagePosition)

        binding.presenter = presenter
    }

    companion object {
        /**
         * This is added to the stored zero-based index, so a stored 4 reaches the presenter as 5.
         */
        private const val ZERO_INDEX_OFFSET = 1
        private const val KEY_BOOK_UUID = "book_data"
        private const val KEY_READING_POSITION =
            "com.talbera.universe.ui.comics.browse.reading_position"

        fun newIntent(context: Context, bookUuid: String, readingPositionIndex: Int) =
            Intent(context, BrowseComicPagesActivity::class.java).apply {
                putExtra(KEY_BOOK_UUID, bookUuid)
                putExtra(KEY_READING_POSITION, readingPositionIndex)
            }

        fun parseIntent(intent: Intent): Pair<String, Int> {
            val bookUuid =
                intent.getStringExtra(KEY_BOOK_UUID) ?: throw IllegalStateException("Book uuid is null")

            // A missing position defaults to 0, which becomes 1 after the offset.
            val pagePosition =
                intent.getIntExtra(KEY_READING_POSITION, 0) + ZERO_INDEX_OFFSET
            return Pair(bookUuid, pagePosition)
        }
    }
}
