/*
 * Shows the reader settings screen and reports it to analytics. A caller may pass BookDetails in
 * the intent; onCreate injects ReaderAnalytics, starts it with those details and binds a
 * ReaderSettingsPresenter that shares the same analytics instance. Tapping the toolbar's
 * navigation returns RESULT_OK and finishes, and onDestroy releases the analytics.
 */
package com.talbera.universe.reader

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.talbera.universe.activity.LifeCyclePublishedActivity
import com.talbera.universe.application.App
import com.talbera.universe.databinding.ActivityReaderSettingsBinding
import com.ixtedex.common.modules.ActivityModule
import com.wb.goog.dcuniverse.R
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics
import com.tortario.comicbookreader.reader.settings.ReaderSettingsPresenter
import javax.inject.Inject

class ReaderSettingsActivity : LifeCyclePublishedActivity() {


    @Inject lateinit var readerAnalytics: ReaderAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding = DataBindingUtil.setContentView<ActivityReaderSettingsBinding>(this, R.layout.activity_reader_settings)
        App.componentProvider.get(this).component().plus(ActivityModule(this)).inject(this)

        // This is null when newIntent was called without details, and that null is what start
        // receives.
        val bookDetails = getBookDetails(intent)

        readerAnalytics.start(bookDetails)

        dataBinding.presenter = ReaderSettingsPresenter(this, readerAnalytics)
        setSupportActionBar(dataBinding.toolbar)
        supportActionBar?.apply {
            b(false)
        }

        dataBinding.toolbar.setNavigationOnClickListener {
            val result = Intent()
            // The result intent carries no extras; only the OK code tells the caller the screen
            // was closed.
            setResult(Activity.RESULT_OK,result)
            finish()
        }
    }

    override fun onDestroy() {
        // This pairs with start in onCreate and runs before the superclass teardown.
        readerAnalytics.release()
        super.onDestroy()
    }

    companion object {

        private const val EXTRA_BOOK_DETAILS = "extra_comic_book_tracking_details"

        fun newIntent(context: Context,bookDetails: BookDetails? = null): Intent {
            val intent = Intent(context, ReaderSettingsActivity::class.java)
            intent.putExtra(EXTRA_BOOK_DETAILS,bookDetails)
            return intent
        }

        fun getBookDetails(intent: Intent) =
           intent.getParcelableExtra<BookDetails>(EXTRA_BOOK_DETAILS)

    }
}
