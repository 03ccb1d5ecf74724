/*
 * Drives the reader screen. bind attaches the ReaderView and passes the book to
 * AboutBookPresenter, then applies any page already stored in pendingReaderPage. A page set after
 * bind has no effect until bind runs again, and the navigation action finishes the host Activity.
 */
package com.talbera.universe.ui.reader

import android.app.Activity
import androidx.databinding.ObservableBoolean
import com.talbera.universe.ui.comics.bookbottomsheet.AboutBookPresenter
import com.tortario.comicbookreader.reader.model.ReadingPosition
import com.tortario.comicbookreader.reader.ui.ReaderView
import javax.inject.Inject

class ReaderActivityPresenter @Inject constructor(
        private val activity: Activity,
        val aboutBookPresenter: AboutBookPresenter
) {
    val systemUiVisibility = ObservableBoolean(false)

    /**
     * Assigned only in bind; setReaderPage reads it, so calling that before bind throws an
     * uninitialized lateinit error.
     */
    private lateinit var readerView: ReaderView
    /**
     * A 1-based page number, so 5 becomes ReadingPosition(4, -1) when bind runs; null leaves the
     * position unchanged.
     */
    var pendingReaderPage: Int? = null

    fun bind(readerView: ReaderView, comicBook: ReaderComicBook) {
        this.readerView = readerView
        aboutBookPresenter.bind(comicBook)
        pendingReaderPage?.let(this::setReaderPage)
    }

    fun navigationIconClicked() {
        activity.finish()
    }

    private fun setReaderPage(pageNumber: Int) {
        // Page numbers are 1-based, reader positions are 0-based
        val pageIndex = pageNumber - 1
        readerView.changeReadingMode(0)
        readerView.readingPosition = ReadingPosition(pageIndex, -1)
    }
}
