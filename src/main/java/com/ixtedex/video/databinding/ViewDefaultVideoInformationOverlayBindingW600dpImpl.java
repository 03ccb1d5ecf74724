/*
 * Binds the 600dp-and-wider variant of the overlay, which adds a thumbnail ImageView and an inner
 * RelativeLayout that holds the included paused-center-content binding. The same two dirty bits
 * apply: bit 0 marks a view model change and bit 1 marks invalidateAll. In executeBindings, if
 * either bit is set, the thumbnail Uri is read from the view model, loaded into the image view at
 * the sizes given in dimension resources, and the same model is passed to the included binding,
 * whose pending bindings then run. Invalidation and the lifecycle owner are passed on to that
 * child.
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

public class ViewDefaultVideoInformationOverlayBindingW600dpImpl extends ViewDefaultVideoInformationOverlayBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 root, 1 inner RelativeLayout, 2 image view, 3 the include, which
    // setIncludes(1, ...) places inside view 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"view_video_paused_center_content"},
        new int[] {3},
        new int[] {R.layout.view_video_paused_center_content});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView1;
  private final ViewVideoPausedCenterContentBinding mboundView11;

  public ViewDefaultVideoInformationOverlayBindingW600dpImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills an array of 4 entries matching the slot layout above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewDefaultVideoInformationOverlayBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the narrow variant, imgContent is a real view from slot 2.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (RelativeLayout) bindings[0]
      );
    // Tags on the bound views are cleared once mapBindings has used them to find each view.
    this.imgContent.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (ViewVideoPausedCenterContentBinding) bindings[3];
    // The child is registered so its bindings run within this binding's pass.
    setContainedBinding(this.mboundView11);
    this.pausedContentContainer.setTag(null);
    setRootTag(root);
    // Leaves the invalidate bit set so the first pass loads the thumbnail and seeds the child.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so only bit 1 remains, and the 0x3 mask still matches it.
        mDirtyFlags = 0x2L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if this binding or the included child has work.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel returns false without changing anything.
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
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the model changed; the next pass reloads the thumbnail as well as updating the
      // child.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and reset atomically, so a concurrent setViewModel triggers a further
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DefaultVideoInformationViewModel viewModel = mViewModel;
    // Stays null when the view model is null, so loadImage then receives a null Uri.
    android.net.Uri viewModelThumbnailUri = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // Guards the read so a null model yields a null Uri instead of an exception.
      if (viewModel != null) {
        // read viewModel.thumbnailUri()
        viewModelThumbnailUri = viewModel.thumbnailUri();
      }
    }
    // With flags 0x2 from construction or 0x1 from setViewModel, both the image load and the child
    // update run.
    if ((dirtyFlags & 0x3L) != 0) {
      // getDimension returns the width and height resources in pixels as floats; apart from the
      // Uri, one true flag and these two sizes, the arguments are null, 0 or false.
      com.ixtedex.common.databinding.BindingAdapters.loadImage(this.imgContent, null, 0, 0, viewModelThumbnailUri, null, true, false, false, false, false, this.imgContent.getResources().getDimension(R.dimen.video_image_width), this.imgContent.getResources().getDimension(R.dimen.video_image_height), null, 0, null, 0, null, null, null, null, null, null, null);
      // The included content receives the same model instance as this overlay.
      this.mboundView11.setViewModel(viewModel);
    }
    // Always executed so the child's own pending changes are flushed.
    executeBindingsOn(mboundView11);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the child bound to the same lifecycle owner.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
