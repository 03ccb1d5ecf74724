/*
 * Binds the wide-screen variant of the user list header, a root FrameLayout that includes only a
 * sorting header row layout. It keeps the same setter, dirty-bit and rebind flow as the default
 * header binding. executeBindings, however, reads only the sorting presenter and hands it to the
 * included row binding. setPresenter just stores the masthead presenter for getPresenter: no view
 * here reads it, so it sets no bit and schedules no pass.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.userlists.details.UserListInfoMastheadContentPresenter;
import com.talbera.universe.utils.SortingHeaderRowPresenter;

public class ViewUserListHeaderBindingSw600dpImpl extends ViewUserListHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two binding slots: the root FrameLayout at index 0 and the included sorting header row at
    // index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"view_sorting_header_row"}, new int[] {1}, new int[] {R.layout.view_sorting_header_row});
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout rootFrame;
  @NonNull
  private final ViewSortingHeaderRowBinding sortingHeaderRowBinding;

  public ViewUserListHeaderBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewUserListHeaderBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Keeps two observable slots like the default header, though only slot 0 is ever registered by
    // a setter here.
    super(bindingComponent, root, 2
        );
    this.sortingHeaderRowBinding = (ViewSortingHeaderRowBinding) bindings[1];
    // Links the included row to this binding, so its rebind requests go through the header.
    setContainedBinding(this.sortingHeaderRowBinding);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    // Starts fully dirty, so the first pass sends the sorting presenter, null or not, to the row.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is inside the 0x5 mask, so every invalidation resends the sorting presenter to the
        // row.
        mDirtyFlags = 0x4L;
    }
    sortingHeaderRowBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The header also reports pending work when only the included row is dirty.
    if (sortingHeaderRowBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Still accepts the masthead presenter id 33, so either variable can be set on this variant;
    // that value only reaches the field.
    if (50 == variableId) {
      setSortingPresenter((com.talbera.universe.utils.SortingHeaderRowPresenter) variable);
    }
    else if (33 == variableId) {
      setPresenter((com.talbera.universe.userlists.details.UserListInfoMastheadContentPresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSortingPresenter(@Nullable SortingHeaderRowPresenter SortingPresenter) {
    updateRegistration(0, SortingPresenter);
    this.mSortingPresenter = SortingPresenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable UserListInfoMastheadContentPresenter Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    sortingHeaderRowBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSortingPresenter((SortingHeaderRowPresenter) object, fieldId);
      case 1 :
        return onChangePresenter((UserListInfoMastheadContentPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSortingPresenter(SortingHeaderRowPresenter SortingPresenter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenter(UserListInfoMastheadContentPresenter Presenter, int fieldId) {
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
      // Reading and clearing under one lock keeps any bit set during this pass for the next pass.
      mDirtyFlags = 0;
    }
    com.talbera.universe.utils.SortingHeaderRowPresenter sortingPresenter = mSortingPresenter;
    // 0x5 is the sorting bit 0x1 plus the invalidate bit 0x4. A bit 0x2 from onChangePresenter
    // alone passes this test with 0x2 & 0x5 = 0, so the pass only flushes the row.
    if ((dirtyFlags & 0x5L) != 0) {
      sortingHeaderRowBinding.setPresenter(sortingPresenter);
    }
    // Flushes the row's own pending bindings even when nothing in the header changed.
    executeBindingsOn(sortingHeaderRowBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sortingPresenter
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
    flag mapping end*/
}
