/*
 * Wires a CollectionsViewModel into the view_hub_collections layout. The view model's adapter,
 * layout manager, item decoration and title go to the RecyclerView and the included row header,
 * and its showRow flag sets the header's visibility. Setters and change callbacks only raise bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and applies just the groups they mark. The included header binding is invalidated, given
 * the same lifecycle owner and executed together with this one.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixtedex.common.databinding.BindingAdapters;

public class ViewHubCollectionsBindingImpl extends ViewHubCollectionsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three view slots: slot 0 holds the root LinearLayout, slot 1 the RecyclerView, and the
    // header include at the root is mapped into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_dynamic_row_header"},
        new int[] {2},
        new int[] {com.talbera.universe.R.layout.view_dynamic_row_header});
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView01;
  private final com.talbera.universe.databinding.ViewDynamicRowHeaderBinding mboundView0;

  public ViewHubCollectionsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the three slots, which the private
    // constructor casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewHubCollectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are tracked, matching onFieldChange: ID 0 is the showRow ObservableBoolean
    // and ID 1 is the view model.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.collectionRecycler.setTag(null);
    this.mboundView0 = (com.talbera.universe.databinding.ViewDynamicRowHeaderBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Starts with flag 0x4, so the first executeBindings sets every bound value, including the
    // constant ones.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits, because 0x4 alone passes every mask tested in
        // executeBindings, so nothing pending is lost.
        mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags first and then the header's, so a pending header update on its own
        // still reports true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 49 is the only ID accepted; any other ID returns false and leaves the binding untouched.
    if (49 == variableId) {
      setViewModel((com.talbera.universe.ui.collections.CollectionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.talbera.universe.ui.collections.CollectionsViewModel ViewModel) {
    // Re-registers local field 1 on the new view model so that its property changes reach
    // onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls inside both the 0x6 and the 0x7 masks, so it refreshes the adapter group and
      // the visibility group.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowRow((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModel((com.talbera.universe.ui.collections.CollectionsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowRow(androidx.databinding.ObservableBoolean ViewModelShowRow, int fieldId) {
    // Only field ID 0 raises a flag; any other ID returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.talbera.universe.ui.collections.CollectionsViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are taken and zeroed under the lock, so changes that arrive during this pass set
      // fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    int viewModelShowRowGone32Viewvisible = 0;
    androidx.databinding.ObservableBoolean ViewModelShowRow = null;
    boolean ViewModelShowRowGet = false;
    androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
    com.talbera.universe.ui.collections.CollectionsAdapter viewModelAdapter = null;
    com.talbera.universe.ui.collections.CollectionsViewModel viewModel = mViewModel;

    // Mask 0x7 covers a showRow change, a new view model and full invalidation. For example, flags
    // 0x1 from a showRow toggle enter this block but skip the 0x6 blocks, so only visibility is
    // rebound.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.showRow
                    ViewModelShowRow = viewModel.getShowRow();
                }
                // Registered on every pass, so if getShowRow returns a different
                // ObservableBoolean, that one is observed instead. With a null view model nothing
                // is observed and the header becomes GONE.
                updateRegistration(0, ViewModelShowRow);

                if ((dirtyFlags & 0x7L) != 0) {
                    if (ViewModelShowRow != null) {
                        // read ViewModel.showRow.get()
                        ViewModelShowRowGet = ViewModelShowRow.get();
                    }
                        if((dirtyFlags & 0x7L) != 0) {
                            if(ViewModelShowRowGet) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }

                        // read ViewModelShowRow.get() ? View.VISIBLE : View.GONE
                        viewModelShowRowGone32Viewvisible = ((ViewModelShowRowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
            // read ViewModel.adapter
            viewModelAdapter = viewModel.adapter();
            // read ViewModel.layoutManager
            viewModelLayoutManager = viewModel.layoutManager();
            // read ViewModel.title
            viewModelTitle = viewModel.title();
            // read ViewModel.itemDecoration
            viewModelItemDecoration = viewModel.getItemDecoration();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null view model, a null adapter, layout manager and decoration are passed
        // straight through.
        this.collectionRecycler.setAdapter(viewModelAdapter);
        this.collectionRecycler.setLayoutManager(viewModelLayoutManager);
        BindingAdapters.setItemDecoration(this.collectionRecycler, viewModelItemDecoration);
        this.mboundView0.setTitle(viewModelTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // A constant value, so it is set only under the invalidateAll bit.
        this.mboundView0.setShowSeeMore(false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView0.getRoot().setVisibility(viewModelShowRowGone32Viewvisible);
    }
    // Runs the header's own pending bindings after its title and visibility have been pushed
    // above.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
