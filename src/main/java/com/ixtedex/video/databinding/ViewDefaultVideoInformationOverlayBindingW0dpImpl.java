/*
 * Binds the narrow-width variant of the overlay, where the root RelativeLayout holds only an
 * included paused-center-content binding and there is no image view. Two dirty bits drive it: bit
 * 0 is set when the view model changes, and bit 1 is set by invalidateAll. executeBindings takes
 * and clears the bits under a lock, passes the view model down to the included binding when either
 * bit is set, and then runs that child's own pending bindings. Invalidation and the lifecycle
 * owner are also forwarded to the child, so the two bindings stay in step.
 */
package com.ixtedex.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixtedex.video.BR;
import com.ixtedex.video.R;
import com.ixtedex.video.views.overlay.videoinformation.DefaultVideoInformationViewModel;

public class ViewDefaultVideoInformationOverlayBindingW0dpImpl extends ViewDefaultVideoInformationOverlayBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two binding slots: index 0 is the root, and setIncludes(0, ...) records that the include
    // sits inside view 0 and fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"view_video_paused_center_content"},
        new int[] {1},
        new int[] {R.layout.view_video_paused_center_content});
    // No views are looked up by id; only tagged views and the include get slots.
    sViewsWithIds = null;
  }
  // views
  private final ViewVideoPausedCenterContentBinding mboundView0;

  public ViewDefaultVideoInformationOverlayBindingW0dpImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills an array of 2 entries laid out as sIncludes
    // describes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewDefaultVideoInformationOverlayBindingW0dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, null for imgContent since this layout has none, and slot 0 (the root)
    // serves as pausedContentContainer.
    super(bindingComponent, root, 0
      , null
      , (RelativeLayout) bindings[0]
      );
    this.mboundView0 = (ViewVideoPausedCenterContentBinding) bindings[1];
    // Registering the child lets this binding execute the child's bindings as part of its own
    // pass.
    setContainedBinding(this.mboundView0);
    // Clears the data-binding tag that mapBindings used to locate the view.
    this.pausedContentContainer.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit so the first pass hands the current (initially null) view model to
    // the child.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones initial value with just the invalidate
        // bit, which the 0x3 mask in executeBindings still matches.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any dirty bit or the included child still has work.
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
    // Only the viewModel variable is recognised; any other id leaves state untouched and returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((DefaultVideoInformationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(DefaultVideoInformationViewModel ViewModel) {
    // The field is written before the dirty bit is set so the next executeBindings reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; a setViewModel during the pass sets a fresh bit and
      // requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DefaultVideoInformationViewModel viewModel = mViewModel;

    // 0x3 covers both bits: after construction flags are 0x2, and after setViewModel at least 0x1,
    // and either way the child receives the model.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setViewModel(viewModel);
    }
    // Runs even when no bit was set here, because the child may have pending work of its own.
    executeBindingsOn(mboundView0);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child is given the same owner as this binding.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
