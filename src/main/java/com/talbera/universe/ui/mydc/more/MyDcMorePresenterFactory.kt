/*
 * Opens the "more" page for one section of the My DC library. Call bind first to pick the section.
 * load then builds that section's row from one of the row factories and hands it to the matching
 * row presenter. bindingPresenter returns that same presenter for the view. Continue reading and
 * downloads share one row factory and one presenter. Purchases uses that factory too, but has a
 * presenter of its own.
 */
package com.talbera.universe.ui.mydc.more

import android.app.Activity

import androidx.databinding.BaseObservable

import com.talbera.universe.R
import com.talbera.universe.ui.mydc.MyDcContentPresenter
import com.talbera.universe.ui.mydc.collections.MyDcCollectionsFactory
import com.talbera.universe.ui.mydc.collections.MyDcCollectionsRowPresenter
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksFactory
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowPresenter
import com.talbera.universe.ui.mydc.comics.MyTalbeRaRowFactory
import com.talbera.universe.ui.mydc.comics.MyTalbeRaRowPresenter
import com.talbera.universe.ui.mydc.library.MyDcLibraryPresenter
import com.talbera.universe.ui.mydc.purchases.MyDcPurchasesRowPresenter
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesFactory
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesRowPresenter
import com.ixtedex.common.session.UserSessionManager
import com.tortario.dcu.analytics.TrackingData

import javax.inject.Inject

class MyDcMorePresenterFactory @Inject constructor(
    activity: Activity,
    private val userSessionManager: UserSessionManager,
    private val myTalbeRaRowFactory: MyTalbeRaRowFactory,
    private val myDcCollectionsFactory: MyDcCollectionsFactory,
    private val myDcComicBooksFactory: MyDcComicBooksFactory,
    private val myDcComicSeriesFactory: MyDcComicSeriesFactory,
    private val myTalbeRaRowPresenter: MyTalbeRaRowPresenter,
    private val myDcCollectionsRowPresenter: MyDcCollectionsRowPresenter,
    private val myDcComicBooksRowPresenter: MyDcComicBooksRowPresenter,
    private val myDcComicSeriesRowPresenter: MyDcComicSeriesRowPresenter,
    private val myDcPurchasesRowPresenter: MyDcPurchasesRowPresenter
) : BaseObservable() {
    /**
     * Read once, when the object is built, from a boolean resource. It is passed only to the row
     * presenter used by continue reading and downloads.
     */
    private val isVerticalLayout = activity.resources.getBoolean(R.bool.is_sw600dp)

    /**
     * Set only by bind. If load or bindingPresenter runs before bind, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moreType: MyDcMoreType

    /**
     * Defaults to an empty TrackingData. Set it before load if needed, because collections, comic
     * books and series pass it on when load runs.
     */
    var trackingData = TrackingData()

    fun bind(moreType: MyDcMoreType) {
        this.moreType = moreType
    }

    /**
     * Each branch makes a fresh row and binds it. Calling load again rebinds the presenter with a
     * newly built row. The positional true flags are passed on unchanged to each presenter's bind.
     */
    fun load() {
        when (moreType) {
            MyDcMoreType.CONTINUE_READING -> {
                val row = myTalbeRaRowFactory.makeContinueReadingRow()
                myTalbeRaRowPresenter.bind(
                    MyDcLibraryPresenter.ComicRowLoadedData(row),
                    true,
                    true,
                    isVerticalLayout
                )
            }
            MyDcMoreType.BOOK_DOWNLOADS -> {
                val row = myTalbeRaRowFactory.makeDownloadedRow()
                myTalbeRaRowPresenter.bind(
                    MyDcLibraryPresenter.ComicRowLoadedData(row),
                    true,
                    true,
                    isVerticalLayout
                )
            }
            MyDcMoreType.COLLECTIONS -> {
                // Collections is the only section whose row factory also receives the tracking
                // data.
                val row = myDcCollectionsFactory.makeMyDcCollectionsRow(trackingData = trackingData)
                myDcCollectionsRowPresenter.bind(MyDcLibraryPresenter.CollectionRowLoadedData(row), trackingData, true, isMorePage = true)
            }
            MyDcMoreType.COMIC_BOOKS -> {
                val row = myDcComicBooksFactory.makeMyDcComicBooksRow()
                myDcComicBooksRowPresenter.bind(MyDcLibraryPresenter.ComicBookRowLoadedData(row), trackingData, true, isMorePage = true)
            }
            MyDcMoreType.COMIC_SERIES -> {
                val row = myDcComicSeriesFactory.makeMyDcComicSeriesRow()
                myDcComicSeriesRowPresenter.bind(MyDcLibraryPresenter.ComicSeriesRowLoadedData(row), trackingData, true, isMorePage = true)
            }
            MyDcMoreType.PURCHASES -> {
                val row = myTalbeRaRowFactory.makePurchasedBookRow()
                // Purchases builds its row with the same factory as the comic rows. The row is
                // then wrapped as purchased-comic data and sent to a separate presenter.
                myDcPurchasesRowPresenter.bind(MyDcLibraryPresenter.PurchasedComicRowLoadedData(row), true, true)
            }
        }
    }

    /**
     * Must map each type to the presenter that load bound for it, or the view shows an empty
     * presenter. The when has no else branch, so a new MyDcMoreType value will not compile here
     * until it is handled.
     */
    val bindingPresenter: MyDcContentPresenter
        get() = when (moreType) {
            MyDcMoreType.CONTINUE_READING, MyDcMoreType.BOOK_DOWNLOADS -> myTalbeRaRowPresenter
            MyDcMoreType.COLLECTIONS -> myDcCollectionsRowPresenter
            MyDcMoreType.COMIC_BOOKS -> myDcComicBooksRowPresenter
            MyDcMoreType.COMIC_SERIES -> myDcComicSeriesRowPresenter
            MyDcMoreType.PURCHASES -> myDcPurchasesRowPresenter
        }
}
