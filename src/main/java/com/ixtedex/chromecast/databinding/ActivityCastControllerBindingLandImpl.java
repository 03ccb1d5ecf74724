/*
 * Binds the Land variant of activity_cast_controller to CastControllerViewModel. Unlike the Impl
 * variant, it binds a header TextView and has no text-info sub-layout. As a result,
 * textInfoContainer is passed as null, and only the seekbar binding is invalidated, checked for
 * pending work, given the lifecycle owner and flushed. Dirty flags follow the same path:
 * setViewModel sets bit 1, and executeBindings reads and clears the flags and loads the slider
 * image when bit 1 or bit 3 is set.
 */
package com.ixtedex.chromecast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;

import com.ixtedex.chromecast.BR;
import com.ixtedex.chromecast.activity.CastControllerViewModel;

public class ActivityCastControllerBindingLandImpl extends ActivityCastControllerBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(7);
    // The FrameLayout in slot 2 hosts the single included layout, the seekbar, placed in slot 3.
    sIncludes.setIncludes(
        2,
        new String[] {"view_cast_controller_seekbar"},
        new int[] {3},
        new int[] {com.ixtedex.chromecast.R.layout.view_cast_controller_seekbar});
    // Id-located views: progress bar to slot 4, toolbar to slot 5, header to slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixtedex.chromecast.R.id.loading_view, 4);
    sViewsWithIds.put(com.ixtedex.chromecast.R.id.toolbar, 5);
    sViewsWithIds.put(com.ixtedex.chromecast.R.id.header, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView2;

  public ActivityCastControllerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCastControllerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the other variants (slider in 1, seekbar in 3); textInfoContainer is
    // null and is never dereferenced in this class.
    super(bindingComponent, root, 3
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[6]
        , (ProgressBar) bindings[4]
        , (ViewCastControllerSeekbarBinding) bindings[3]
        , (View) bindings[1]
        , (ViewCastControllerTextInfoBinding) null
        , (Toolbar) bindings[5]
        );
    this.container.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.slider.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings pass load the slider image even with no view model set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is the full-refresh bit, picked up by the 0xa mask in executeBindings along with the
      // view-model bit.
      mDirtyFlags = 8L;
    }
    seekbarContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The seekbar is the only nested binding whose pending work is checked here.
    if (seekbarContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CastControllerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CastControllerViewModel ViewModel) {
    // Observes the model under local field 1, routing its change callbacks to onFieldChange case
    // 1.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    seekbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatch by registration slot: 0 text info, 1 view model, 2 seekbar; a true return requests
    // a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeTextInfoContainer((ViewCastControllerTextInfoBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((CastControllerViewModel) object, fieldId);
      case 2 :
        return onChangeSeekbarContainer((ViewCastControllerSeekbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTextInfoContainer(ViewCastControllerTextInfoBinding TextInfoContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(CastControllerViewModel ViewModel, int fieldId) {
    // Only a whole-object change (BR._all) marks the model dirty; single-property notifications
    // return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSeekbarContainer(ViewCastControllerSeekbarBinding SeekbarContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets changes made during this pass set new bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelImageUrl = null;
    com.ixtedex.chromecast.activity.CastControllerViewModel viewModel = mViewModel;
    rx.functions.Action1<androidx.palette.graphics.Palette> viewModelGetPaletteContainer = null;

    // Right after construction the flags are 8, and 8 & 0xa = 8, so the URL and palette action are
    // read if a view model is present; a seekbar-only change leaves 4 & 0xa = 0.
    if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {



                // read viewModel.imageUrl()
                viewModelImageUrl = viewModel.imageUrl();

                // read viewModel.getPaletteAction(container)
                viewModelGetPaletteContainer = viewModel.getPaletteAction(container);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The slider is cast to a plain ImageView here; with a null view model, the URL and palette
      // callback passed are null.
      com.ixtedex.common.databinding.BindingAdapters.loadImage((ImageView) this.slider, viewModelImageUrl, 0, 0, (android.net.Uri) null, (java.io.File) null, true, false, false, true, false, 0.0f, 0.0f, (android.graphics.drawable.Drawable) null, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(slider.getContext(), com.ixtedex.chromecast.R.drawable.chromecast_image_placeholder), 0, (com.squareup.picasso.Transformation) null, (java.util.List) null, viewModelGetPaletteContainer, (com.squareup.picasso.Picasso.Priority) null, (rx.functions.Action1) null, (rx.functions.Action0) null, (com.squareup.picasso.MemoryPolicy) null);
    }
    // Flushes the seekbar binding on every pass, after the slider work.
    executeBindingsOn(seekbarContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): textInfoContainer
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): seekbarContainer
    flag mapping end*/
}
