/*
 * Connects the reader to the end-of-book screen. setup stores the reader's objects and registers a
 * local broadcast receiver; each end-of-book broadcast then builds an intent through
 * EndOfBookContentSectionCreator and starts it for a result. onActivityResult tells the reader
 * view the screen was dismissed and, when the result carries a comic UUID, opens that issue and
 * finishes the reader. setup must run before any broadcast, result or destroy call, because those
 * read its lateinit fields.
 */
package com.talbera.universe.ui.reader.endofbook

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.talbera.universe.R
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.reader.endofbook.content.EndOfBookContentSectionCreator
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.tortario.comicbookreader.reader.activity.FullscreenActivity
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.comicbookreader.reader.endofbook.EndOfBookBroadcastHelper
import com.tortario.comicbookreader.reader.ui.ReaderView
import com.tortario.common.api.comics.model.ComicBook
import javax.inject.Inject

/**
 * Ties the startActivityForResult call to the request check in onActivityResult; only results
 * carrying this code are handled.
 */
const val END_OF_BOOK_REQUEST_CODE = 4123

class EndOfBookHelper @Inject constructor(private val endOfBookContentSectionCreator : EndOfBookContentSectionCreator)
{
	lateinit var activity : FullscreenActivity
	private lateinit var readerView : ReaderView
	private lateinit var comicSeriesUuid : String
	private lateinit var bookDetails : BookDetails
	private lateinit var containerInfo : ContainerInfo
	/**
	 * Set to true on the first successful launch and never reset here.
	 */
	var hasEndOfBookBeenTracked = false

	fun setup(activity : FullscreenActivity, readerView : ReaderView, comicSeriesUuid : String, bookDetails : BookDetails, containerInfo : ContainerInfo)
	{
		this.activity = activity
		this.readerView = readerView
		this.comicSeriesUuid = comicSeriesUuid
		this.bookDetails = bookDetails
		this.containerInfo = containerInfo

		LocalBroadcastManager.getInstance(activity)
			.registerReceiver(endOfBookReceiver, EndOfBookBroadcastHelper.endOfBookIntentFilter)
	}

	/**
	 * Property initializers run during construction, so this receiver already exists when setup
	 * registers it.
	 */
	private val endOfBookReceiver = object : BroadcastReceiver() {
		override fun onReceive(context : Context, intent : Intent)
		{
			endOfBookContentSectionCreator.makeIntentForBook(bookDetails, containerInfo)
				.subscribeUsing("Error showing end of book view") {
					if(!hasEndOfBookBeenTracked)
					{
						hasEndOfBookBeenTracked = true
					}
					// Each broadcast builds and launches a new intent; the reader activity
					// receives the result and is expected to forward it to onActivityResult.
					activity.startActivityForResult(it, END_OF_BOOK_REQUEST_CODE)
					activity.overridePendingTransition(R.anim.slide_in_left_to_right, 0)
				}
		}
	}

	fun destroy()
	{
		// Throws if setup never ran, because activity is still uninitialized.
		LocalBroadcastManager.getInstance(activity).unregisterReceiver(endOfBookReceiver)
	}

	fun onActivityResult(requestCode : Int, responseCode : Int, data : Intent?)
	{
		// EndOfBookActivity reports RESULT_OK both on back and on close, so the reader view is
		// told of the dismissal either way.
		if(requestCode == END_OF_BOOK_REQUEST_CODE && responseCode == Activity.RESULT_OK)
		{
			readerView.endOfBookShownDismissed()

			// Uses the same key string as EndOfBookActivity.COMIC_UUID; a null or empty UUID
			// leaves the reader open.
			val comicUuid = data?.getStringExtra(KEY_COMIC_BOOK_UUID)
			if(!comicUuid.isNullOrEmpty())
			{
				// The ComicBook may be null; it is passed on as is alongside the UUID.
				val comicBook = data?.getParcelableExtra<ComicBook>(KEY_COMIC_BOOK)
				activity.startActivity(IssueActivity.newIntent(activity, comicUuid, comicBook))
				// The reader closes only after the issue screen has been started.
				activity.finish()
			}
		}
	}
}
