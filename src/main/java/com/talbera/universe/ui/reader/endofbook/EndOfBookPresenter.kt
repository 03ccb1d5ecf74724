/*
 * Data-binding presenter for an end-of-book view: setup stores the activity and book details and
 * hands the details to ReaderAnalytics, and the back listener finishes the stored activity, so
 * setup must run before it fires.
 */
package com.talbera.universe.ui.reader.endofbook

import android.app.Activity
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics
import javax.inject.Inject

class EndOfBookPresenter @Inject constructor(private val readerAnalytics : ReaderAnalytics) : BaseObservable()
{
	/**
	 * Observable so bound views update on change; it starts enabled.
	 */
	val isLikeBookEnabled = ObservableBoolean(true)

	private lateinit var activity : Activity
	private lateinit var bookDetails : BookDetails

	fun backClicked() = View.OnClickListener { activity.finish() }

	fun setup(activity : Activity, bookDetails : BookDetails)
	{
		this.activity = activity
		this.bookDetails = bookDetails
		readerAnalytics.setBookDetails(bookDetails)
	}
}
