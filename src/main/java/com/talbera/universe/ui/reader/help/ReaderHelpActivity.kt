/*
 * Shows the reader help screen for one book, based on the BookDetails passed through newIntent.
 * onCreate requires those details and registers them with the injected ReaderAnalytics. It then
 * binds a ReaderHelpEventHandler that receives the activity, the analytics and the book's manga
 * flag.
 */
package com.talbera.universe.ui.reader.help

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityReaderHelpBinding
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics

import javax.inject.Inject

class ReaderHelpActivity: Hilt_ReaderHelpActivity() {
    @Inject lateinit var readerAnalytics: ReaderAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityReaderHelpBinding>(this, R.layout.activity_reader_help)

        val bookDetails = intent.getParcelableExtra<BookDetails>(EXTRA_BOOK_DETAILS)
                ?: throw IllegalStateException("BookDetails is null")
        readerAnalytics.setBookDetails(bookDetails)
        binding.eventHandler = ReaderHelpEventHandler(this, readerAnalytics, bookDetails.isManga)
        // Hides the action bar title; if supportActionBar is null, nothing happens.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    companion object {
        /**
         * newIntent and onCreate both use this key, so the two must agree for the details to
         * arrive.
         */
        private const val EXTRA_BOOK_DETAILS = "extra_comic_book_tracking_details"

        @JvmStatic
        fun newIntent(context: Context, bookDetails: BookDetails): Intent = Intent(context, ReaderHelpActivity::class.java)
                .putExtra(EXTRA_BOOK_DETAILS, bookDetails)
    }
}
