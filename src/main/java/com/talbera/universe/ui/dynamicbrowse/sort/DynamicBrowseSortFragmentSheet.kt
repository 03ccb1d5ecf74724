/*
 * Bottom sheet fragment that lists the sort choices. newInstance stores the selected sort and the
 * available sorts in the arguments. onViewCreated reads them back and passes them, with the sorts
 * container, to the injected presenter. It throws when the arguments or either value is missing.
 * The dialog opens fully expanded instead of at its collapsed height.
 */
package com.talbera.universe.ui.dynamicbrowse.sort

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbera.universe.R
import com.talbera.universe.databinding.FragmentBrowseDynamicSortBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tortario.common.api.browse.DynamicBrowseSortItem
import javax.inject.Inject

class DynamicBrowseSortFragmentSheet : Hilt_DynamicBrowseSortFragmentSheet() {

  class ExpandedBottomSheetDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {

    /**
     * The state change is posted to the sheet view so that it runs after the view has been laid
     * out; setting it straight after show may not take effect.
     */
    override fun show() {
      super.show()
      val view = findViewById<View>(R.id.design_bottom_sheet)
      // If the material sheet view isn't found, the dialog keeps its default behavior.
      view?.let {
        view.post {
          val bottomSheetBehavior = BottomSheetBehavior.from(view)
          bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
      }
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Uses the fragment's own dialog theme so the sheet keeps its styling.
    return ExpandedBottomSheetDialog(requireContext(), theme)
  }

  /**
   * Assigned in onCreateView; reading it earlier throws an uninitialized-property exception.
   */
  lateinit var binding: FragmentBrowseDynamicSortBinding

  @Inject
  lateinit var presenter: DynamicBrowseSortFragmentPresenter

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentBrowseDynamicSortBinding.inflate(inflater, container, false)
    return binding.getRoot()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The presenter is set on the binding before bind runs, so the layout can reach it, including
    // cancelClicked.
    binding.presenter = presenter
    arguments?.let {
      val selectedSortItem = it.getParcelable<DynamicBrowseSortItem>(KEY_SELECTED_SORT)
      val availableSorts = it.getParcelableArrayList<DynamicBrowseSortItem>(KEY_AVAILABLE_SORTS)

      // A missing value is treated as a programming error, not shown as an empty sheet.
      if (selectedSortItem == null || availableSorts == null) {
        throw IllegalStateException("selectedSortItem or availableSorts are null")
      }
      presenter.bind(this, binding.sortsContainer, selectedSortItem, availableSorts)
    } ?: throw IllegalStateException("No args passed into fragment")
  }

  companion object {

    private val KEY_SELECTED_SORT = "selected_sort"
    private val KEY_AVAILABLE_SORTS = "available_sorts"

    /**
     * Takes an ArrayList because Bundle.putParcelableArrayList needs one.
     */
    fun newInstance(selectedSort: DynamicBrowseSortItem, availableSorts: ArrayList<DynamicBrowseSortItem>): DynamicBrowseSortFragmentSheet {
      val fragment = DynamicBrowseSortFragmentSheet()
      val args = Bundle()
      args.putParcelable(KEY_SELECTED_SORT, selectedSort)
      args.putParcelableArrayList(KEY_AVAILABLE_SORTS, availableSorts)

      fragment.arguments = args
      return fragment
    }
  }
}
