/*
 * Hosts the reader settings screen. It inflates a data-bound layout, passes any book details from
 * the launching intent to the injected analytics, and binds a settings view model built on that
 * same analytics instance. The toolbar's navigation icon returns RESULT_OK and finishes, and
 * onDestroy reports the exit to analytics. Launch it through newIntent so that getBookDetails
 * reads the extra under the same private key.
 */
package com.talbera.universe.ui.reader

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityReaderSettingsBinding
import com.talbera.universe.view.FullScreenToolBar
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics
import com.tortario.comicbookreader.reader.settings.ReaderSettingsViewModel
import com.tortario.common.ui.extensions.makeStatusBarTransparent
import javax.inject.Inject

class ReaderSettingsActivity:Hilt_ReaderSettingsActivity() {

    @Inject
    lateinit var readerAnalytics: ReaderAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityReaderSettingsBinding>(this, R.layout.activity_reader_settings)

        makeStatusBarTransparent(resources.getBoolean(R.bool.useLightStatusBar))

        // This runs before the view model is created, so analytics already holds the book details
        // when the view model receives it. It is skipped when the intent has no book extra.
        getBookDetails(intent)?.let { readerAnalytics.setBookDetails(it) }

        binding.viewModel = ReaderSettingsViewModel(this, readerAnalytics)

        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.toolbar.toolbarNavIconOnClickListener = object :FullScreenToolBar.ToolBarOnClickListener{
            override fun onNavIconClick() {
                val intent = Intent()
                // The result intent carries no extras, so callers can rely only on the result
                // code.
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
    }

    override fun onDestroy() {
        // This is reported before super.onDestroy() on every destroy, including when the system
        // recreates the activity.
        readerAnalytics.settingsExited()
        super.onDestroy()
    }

    companion object {
        fun newIntent(context: Context, bookDetails: BookDetails? = null): Intent =
                Intent(context, ReaderSettingsActivity::class.java).apply {
                    // A null bookDetails still stores the key with a null value, so getBookDetails
                    // returns null for it.
                    putExtra(EXTRA_BOOK_DETAILS, bookDetails)
                }

        fun getBookDetails(intent: Intent): BookDetails? = intent.getParcelableExtra(EXTRA_BOOK_DETAILS)

        private const val EXTRA_BOOK_DETAILS = "extra_comic_book_tracking_details"
    }

}
