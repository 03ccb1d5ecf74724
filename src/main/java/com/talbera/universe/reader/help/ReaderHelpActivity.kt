/*
 * Opens a reader help screen for one book. newIntent stores the book's BookDetails as a parcelable
 * extra, and onCreate reads it back with getBookDetails and assigns it to the injected
 * ReaderAnalytics. The view model is then built with that analytics object. The toolbar becomes
 * the action bar with its title hidden, and its navigation button closes the screen.
 */
package com.talbera.universe.reader.help

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.talbera.universe.activity.BootstrappedActivity
import com.talbera.universe.databinding.ActivityReaderHelpBinding
import com.wb.goog.dcuniverse.R
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics
import javax.inject.Inject

class ReaderHelpActivity : BootstrappedActivity() {

    @Inject
    lateinit var readerAnalytics: ReaderAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityReaderHelpBinding>(this, R.layout.activity_reader_help)
        // Injection must happen before readerAnalytics is used on the following lines, since
        // reading the lateinit field earlier throws.
        appComponent().inject(this)

        readerAnalytics.bookDetails = getBookDetails(intent)
        binding.viewModel = ReaderHelpViewModel(this, readerAnalytics)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener({ finish() })
    }

    companion object {

        private const val EXTRA_BOOK_DETAILS = "extra_comic_book_tracking_details"

        /**
         * Public so other code can read the same extra; it returns null when the intent holds no
         * value under this key.
         */
        fun getBookDetails(intent: Intent) = intent.getParcelableExtra<BookDetails>(EXTRA_BOOK_DETAILS)

        /**
         * Returns an Intent that opens the reader help for the given book.
         */
        fun newIntent(context: Context, bookDetails: BookDetails): Intent {
            val intent = Intent(context, ReaderHelpActivity::class.java)
            intent.putExtra(EXTRA_BOOK_DETAILS, bookDetails)
            return intent
        }
    }
}
