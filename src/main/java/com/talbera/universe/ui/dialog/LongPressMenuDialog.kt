/*
 * Shows a long-press action menu for one item (a comic book, a series, a collection or a
 * downloaded book) as a fully expanded bottom sheet that cannot be dragged. The companion
 * factories store the item as a Parcelable under KEY_MENU_TYPE. onViewCreated reads the item back,
 * binds the injected presenter and passes the item to the matching presenter setup method. When
 * the view is destroyed, an empty fragment result is posted under key_update_library.
 */
package com.talbera.universe.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.talbera.universe.R
import com.talbera.universe.databinding.FragmentLongPressDialogBinding
import com.talbera.universe.ui.offline.DownloadedBookData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class LongPressMenuDialog : Hilt_LongPressMenuDialog() {

    @Inject
    internal lateinit var presenter: LongPressMenuDialogPresenter

    @Inject
    internal lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var binding: FragmentLongPressDialogBinding

    /**
     * Passed to BottomSheetDialog in onCreateDialog, so the sheet is built with this style.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme

    // to make it not draggable but show by default
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // The sheet container only exists once the dialog is shown, so its behavior is changed
            // in the show listener. If the view is not found, the sheet keeps its default
            // behavior.
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.isDraggable = false

                    // The height is set to MATCH_PARENT before expanding, so the expanded state
                    // fills the full height. The transparent background leaves only the layout's
                    // own drawing visible.
                    setupFullHeight(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheet.setBackgroundResource(android.R.color.transparent)
                }
            }
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLongPressDialogBinding.inflate(inflater, container, false)
        // Makes the presenter available to the layout's data-binding expressions.
        binding.presenter = presenter
        return binding.root
    }

    override fun onDestroyView() {
        // This runs before super on every view teardown, whether or not an action was taken. A
        // listener on this key in the parent fragment manager is therefore notified each time the
        // menu goes away.
        setFragmentResult("key_update_library", bundleOf())
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Sends the constant location name to analytics each time the dialog resumes.
        analyticsHelper.screen(location)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter receives the binding and this dialog before any setup call below.
        presenter.bind(binding, this)

        // The item's runtime type picks the setup call. Any other type dismisses the dialog.
        val menuInfo = arguments?.get(KEY_MENU_TYPE) as Any
        when (menuInfo) {
            is ComicBook -> {
                presenter.setupBook(menuInfo)
            }
            is ComicSeries -> {
                presenter.setupSeries(menuInfo)
            }
            is CollectionData -> {
                presenter.setupCollection(menuInfo)
            }
            is DownloadedBookData -> {
                presenter.setupDownloadedBook(menuInfo)
            }
            else -> {
                dialog?.dismiss()
            }
        }
    }

    companion object {
        /**
         * Fragment tag used by LongPressMenuHelper when it shows this dialog.
         */
        const val MENU_DIALOG = "DC Menu Dialog"
        const val KEY_MENU_TYPE = "key_menu_type"
        const val KEY_IS_SEARCH_DATA = "key_is_search_data"
        const val KEY_IS_HISTORY_ITEM = "key_is_history_item"
        /**
         * Screen name sent to analytics in onResume.
         */
        const val location = "Long Press Dialog"

        fun newInstance(book: ComicBook, isSearchData: Boolean = false, isHistoryItem: Boolean = false) =
            getDialog(book = book, isSearchData = isSearchData, isHistoryItem = isHistoryItem)

        fun newInstance(series: ComicSeries, isSearchData: Boolean = false) =
            getDialog(series = series, isSearchData = isSearchData)

        fun newInstance(collection: CollectionData) =
            getDialog(collection = collection)

        //  for offline
        fun newInstance(downloadedBookData: DownloadedBookData, isSearchData: Boolean = false) =
            getDialog(isSearchData = isSearchData, downloadedBookData = downloadedBookData)

        /**
         * Every non-null item is put under the same KEY_MENU_TYPE key, so a later put overwrites
         * an earlier one. If several items were passed, downloadedBookData would win over
         * collection, series and book. Each public newInstance passes exactly one item. Both flags
         * are always written, and they default to false.
         */
        private fun getDialog(
            book: ComicBook? = null,
            series: ComicSeries? = null,
            collection: CollectionData? = null,
            isSearchData: Boolean = false,
            downloadedBookData: DownloadedBookData? = null,
            isHistoryItem: Boolean = false
        ): LongPressMenuDialog {

            val fragment = LongPressMenuDialog()
            val bundle = Bundle()
            book?.let {
                bundle.putParcelable(KEY_MENU_TYPE, book)
            }
            series?.let {
                bundle.putParcelable(KEY_MENU_TYPE, series)
            }
            collection?.let {
                bundle.putParcelable(KEY_MENU_TYPE, collection)
            }
            downloadedBookData?.let {
                bundle.putParcelable(KEY_MENU_TYPE, downloadedBookData)
            }
            bundle.putBoolean(KEY_IS_SEARCH_DATA, isSearchData)
            bundle.putBoolean(KEY_IS_HISTORY_ITEM, isHistoryItem)
            fragment.arguments = bundle
            return fragment
        }
    }
}
