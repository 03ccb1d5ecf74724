/*
 * Shows the screen reached after a comic is finished, with one of three "read next" panels chosen
 * by an int extra that the matching newIntent factory sets. onCreate injects dependencies, binds
 * the layout and reads the finished book's details. It then registers an inflate listener on one
 * ViewStub and inflates it, so that listener builds the panel's binding and view model. The
 * presenter is attached with the same book details once the panel is set up. finish() is
 * overridden to return RESULT_OK and play a slide-out exit animation.
 */
package com.talbera.universe.reader.endofbook

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import com.talbera.universe.activity.LifeCyclePublishedActivity
import com.talbera.universe.databinding.CollectionStubBinding
import com.talbera.universe.databinding.ComicStubBinding
import com.talbera.universe.databinding.EndOfBookBinding
import com.talbera.universe.databinding.LibraryStubBinding
import com.talbera.universe.offline.browse.BrowseOfflineContentActivity
import com.talbera.universe.reader.ReadComicBookHelper
import com.talbera.universe.reader.endofbook.next.collection.CollectionEndOfBookViewModel
import com.talbera.universe.reader.endofbook.next.collection.preview.CollectionPreviewModel
import com.talbera.universe.reader.endofbook.next.comic.ComicEndOfBookViewModel
import com.talbera.universe.reader.endofbook.next.comic.preview.ComicPreviewModel
import com.ixtedex.common.models.api5.CollectionData
import com.ixtedex.common.session.UserSession
import com.wb.goog.dcuniverse.R
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.talbera.universe.share.ShareHelper
import com.tortario.analytics.AnalyticsHelper
import com.talbera.universe.walls.WallsUpgradeRollout
import com.talbera.universe.reader.ondemand.OnDemandReadingInitiator
import com.talbera.universe.auth.helpers.PostBootstrapDestination
import javax.inject.Inject

class EndOfBookActivity : LifeCyclePublishedActivity() {

    companion object {

        /**
         * Type 1 is the next single comic. The casts to Parcelable make putExtra use its
         * Parcelable overload, and onCreate reads isDownloaded back with false as the default.
         */
        fun newIntent(context: Context, comicBook: ComicBook, bookDetails: BookDetails, isDownloaded: Boolean): Intent {
            return Intent(context, EndOfBookActivity::class.java)
                    .putExtra("read_next_type", 1)
                    .putExtra("comic_book_parcel", comicBook as Parcelable)
                    .putExtra("finished_book_details", bookDetails as Parcelable)
                    .putExtra("is_downloaded", isDownloaded)
        }

        /**
         * Type 2 is a collection. The list is stored as an array, which onCreate reads back with
         * getParcelableArray, casting each element to ComicBook. A missing array or missing
         * collection data throws through the !! operators.
         */
        fun newIntent(context: Context, collectionData: CollectionData, comicBooks: List<ComicBook>, bookDetails: BookDetails): Intent {
            return Intent(context, EndOfBookActivity::class.java)
                    .putExtra("read_next_type", 2)
                    .putExtra("collection_data_parcel", collectionData as Parcelable)
                    .putExtra("collection_parcel", comicBooks.toTypedArray())
                    .putExtra("finished_book_details", bookDetails as Parcelable)
        }

        /**
         * Type 3 carries only the book details, and the screen then offers the downloaded library
         * instead of a next book.
         */
        fun newIntent(context: Context, bookDetails: BookDetails): Intent {
            return Intent(context, EndOfBookActivity::class.java)
                    .putExtra("read_next_type", 3)
                    .putExtra("finished_book_details", bookDetails as Parcelable)
        }
    }

    @Inject lateinit var comicAssetBuilder: ComicAssetBuilder
    @Inject lateinit var endOfBookPresenter: EndOfBookPresenter
    @Inject lateinit var shareHelper: ShareHelper
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var userSession: UserSession
    @Inject lateinit var wallsUpgradeRollout: WallsUpgradeRollout
    @Inject lateinit var onDemandReadingInitiator: OnDemandReadingInitiator
    @Inject lateinit var readComicBookHelper: ReadComicBookHelper
    @Inject lateinit var postBootstrapDestination: PostBootstrapDestination

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before any use of the lateinit fields, because reading one of them
        // earlier throws UninitializedPropertyAccessException.
        component.inject(this)
        val binding: EndOfBookBinding = DataBindingUtil.setContentView(this, R.layout.activity_end_of_book)
        setSupportActionBar(binding.toolbar)
        title = ""

        // Every factory puts this extra, so it is only absent when the activity was started some
        // other way, and creation then fails at once.
        val bookDetails = intent.getParcelableExtra<BookDetails>("finished_book_details")
                ?: throw IllegalStateException("BookDetails must not be null")
        // Read-next type: 1 = next comic, 2 = next collection, 3 = downloaded library
        when (intent.extras!!.getInt("read_next_type")) {
            // The listener is set before inflate() so that it runs during inflation. Once a stub
            // has been inflated its viewStub is null, and both calls are skipped. Any other type
            // value inflates no panel, but the presenter is still attached.
            1 -> {
                binding.nextComicStub.viewStub?.setOnInflateListener({ _, inflated ->
                    val scopedBinding = DataBindingUtil.bind<ComicStubBinding>(inflated)
                            ?: throw IllegalStateException("Binding not found on inflated view")
                    // The extra went in as Parcelable, so it is read as Parcelable and cast back
                    // to ComicBook. A missing extra fails on this cast.
                    val comicBook = intent.getParcelableExtra<Parcelable>("comic_book_parcel") as ComicBook
                    val isDownloaded = intent.getBooleanExtra("is_downloaded", false)
                    val comicBookPreviewModel = ComicPreviewModel(comicBook, comicAssetBuilder, scopedBinding.previewButton,
                            scopedBinding.viewBookButton)
                    scopedBinding.endOfBookViewModel = ComicEndOfBookViewModel(injectActivity as Activity, comicBook, comicBookPreviewModel, comicAssetBuilder, shareHelper, bookDetails, analyticsHelper, userSession, wallsUpgradeRollout, onDemandReadingInitiator, readComicBookHelper, isDownloaded, postBootstrapDestination)
                })
                // Inflation fires the listener above synchronously, which gives the panel its view
                // model before the presenter is attached.
                binding.nextComicStub.viewStub?.inflate()

            }

            2 -> {
                binding.nextCollectionStub.viewStub?.setOnInflateListener({ _, inflated ->
                    val scopedBinding = DataBindingUtil.bind<CollectionStubBinding>(inflated)
                            ?: throw IllegalStateException("Binding not found on inflated view")
                    // A missing array throws here. An element that is not a ComicBook throws
                    // ClassCastException during the map.
                    val displayedCollectionBooks = intent.extras!!.getParcelableArray("collection_parcel")!!.map { it as ComicBook }
                    val collectionCollectionPreviewModel = CollectionPreviewModel(displayedCollectionBooks, comicAssetBuilder)
                    scopedBinding.endOfBookViewModel = CollectionEndOfBookViewModel(this as Activity, intent.extras!!.getParcelable<CollectionData>("collection_data_parcel")!!, collectionCollectionPreviewModel)
                })
                binding.nextCollectionStub.viewStub?.inflate()
            }

            3 -> {
                binding.myLibraryStub.viewStub?.setOnInflateListener({ _, inflated ->
                    val scopedBinding = DataBindingUtil.bind<LibraryStubBinding>(inflated)
                            ?: throw IllegalStateException("Binding not found on inflated view")
                    // The library panel replaces the read-next section, so the presenter's
                    // read-next state is hidden here.
                    endOfBookPresenter.readNextState.setVisible(false)
                    scopedBinding.setOnDownloadLibraryButtonClick({
                        // The offline browser is opened first and this screen then finishes, which
                        // goes through the overridden finish() and so sets RESULT_OK.
                        startActivity(BrowseOfflineContentActivity.newIntent(this))
                        finish()
                    })
                })
                binding.myLibraryStub.viewStub?.inflate()
            }
        }

        // The presenter is attached after the stub work, so the read-next visibility set for type
        // 3 is already in place when the presenter is bound to the layout.
        endOfBookPresenter.attach(this, bookDetails)
        binding.presenter = endOfBookPresenter
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_cbr_end_of_book, menu)
        // Returning true makes the inflated close item appear in the toolbar.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // True is returned for every item, including ones this screen does not handle, so the
        // value from super is ignored.
        super.onOptionsItemSelected(item)
        when (item.itemId) {
            R.id.menu_close_cbr -> {
                // This ends this activity and removes its whole task, instead of going back to the
                // previous screen.
                finishAndRemoveTask()
            }
        }
        return true
    }

    override fun finish() {
        // The result has to be set before super.finish() so that the caller receives it.
        setResult(RESULT_OK)
        super.finish()
        // This is called after super.finish(), so the closing transition uses the slide-out
        // animation, with 0 meaning no enter animation.
        overridePendingTransition(0, R.anim.slide_out_left_to_right)
    }
}
