/*
 * Binds the default user list header layout, whose root LinearLayout includes a masthead content
 * layout and a sorting header contents layout. Each setter stores its presenter, registers it for
 * change callbacks, sets a dirty bit and schedules a rebind. executeBindings then forwards only
 * the presenters whose bits are set to the matching child binding and runs the children's pending
 * bindings at once. Invalidation, lifecycle owner and pending-binding checks all fan out to both
 * children, so the header counts as dirty while either child is.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.userlists.details.UserListInfoMastheadContentPresenter;
import com.talbera.universe.utils.SortingHeaderRowPresenter;

public class ViewUserListHeaderBindingImpl extends ViewUserListHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots: the root at index 0 and the two included layouts at indices 1 and 2,
    // matching the casts in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"view_user_list_info_masthead_content", "view_sorting_header_contents"}, new int[] {1, 2}, new int[] {R.layout.view_user_list_info_masthead_content,
        R.layout.view_sorting_header_contents});
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final ViewUserListInfoMastheadContentBinding mastheadContentBinding;
  @NonNull
  private final ViewSortingHeaderContentsBinding sortingHeaderContentsBinding;

  public ViewUserListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewUserListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the sorting presenter and 1 for the masthead presenter, as used
    // by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        );
    this.mastheadContentBinding = (ViewUserListInfoMastheadContentBinding) bindings[1];
    // Links the child to this binding, so the child's rebind requests go through the header.
    setContainedBinding(this.mastheadContentBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view, now that the view is held in a
    // field.
    this.rootLayout.setTag(null);
    this.sortingHeaderContentsBinding = (ViewSortingHeaderContentsBinding) bindings[2];
    setContainedBinding(this.sortingHeaderContentsBinding);
    setRootTag(root);
    // Starts with every variable marked dirty, so the first pass pushes even null presenters into
    // both children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 forces both presenter branches in executeBindings, since the 0x6 and 0x5 masks
        // each include it.
        mDirtyFlags = 0x4L;
    }
    mastheadContentBinding.invalidateAll();
    sortingHeaderContentsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mastheadContentBinding.hasPendingBindings()) {
        return true;
    }
    if (sortingHeaderContentsBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 50 and 33 are the ids this binding passes to notifyPropertyChanged for the sorting and
    // masthead presenters; any other id returns false so the caller knows it was not handled.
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
    // Moves slot 0's observer from any previous presenter to this one, so later changes of the new
    // presenter arrive in onFieldChange.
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
    updateRegistration(1, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mastheadContentBinding.setLifecycleOwner(lifecycleOwner);
    sortingHeaderContentsBinding.setLifecycleOwner(lifecycleOwner);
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
    // Only field id 0 marks the sorting presenter dirty; any other id returns false and schedules
    // nothing here.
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
      // Snapshot and clear under the lock, so a setter that runs during this pass sets a fresh bit
      // and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talbera.universe.utils.SortingHeaderRowPresenter sortingPresenter = mSortingPresenter;
    com.talbera.universe.userlists.details.UserListInfoMastheadContentPresenter presenter = mPresenter;
    // 0x6 is the masthead bit 0x2 plus the invalidate bit 0x4. For example, after
    // setSortingPresenter alone dirtyFlags is 0x1, so 0x1 & 0x6 is 0 and the masthead child is
    // left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      mastheadContentBinding.setPresenter(presenter);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      sortingHeaderContentsBinding.setPresenter(sortingPresenter);
    }
    // Runs the children's pending bindings now, so included views update in the same pass even
    // when only a child is dirty.
    executeBindingsOn(mastheadContentBinding);
    executeBindingsOn(sortingHeaderContentsBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sortingPresenter
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
    flag mapping end*/
}
