/*
 * Binds the Sw600dp variant of activity_cast_controller to CastControllerViewModel. Its includes
 * are split across two parents: the root container hosts the seekbar and a LinearLayout hosts the
 * text info. Both nested bindings are still invalidated, checked, given the lifecycle owner and
 * flushed with this one. executeBindings reads and clears mDirtyFlags, loads the model's image
 * into the slider when bit 1 or bit 3 is set, then flushes the nested bindings.
 */
package com.ixtedex.chromecast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;

import com.ixtedex.chromecast.BR;
import com.ixtedex.chromecast.activity.CastControllerViewModel;

public class ActivityCastControllerBindingSw600dpImpl extends ActivityCastControllerBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(7);
    // Slot 0, the root RelativeLayout, directly hosts the seekbar include, placed in slot 4.
    sIncludes.setIncludes(
        0,
        new String[] {"view_cast_controller_seekbar"},
        new int[] {4},
        new int[] {com.ixtedex.chromecast.R.layout.view_cast_controller_seekbar});
    // Slot 1, the LinearLayout, hosts the text-info include in slot 3.
    sIncludes.setIncludes(
        1,
        new String[] {"view_cast_controller_text_info"},
        new int[] {3},
        new int[] {com.ixtedex.chromecast.R.layout.view_cast_controller_text_info});
    // Id-located views: toolbar to slot 5, progress bar to slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixtedex.chromecast.R.id.toolbar, 5);
    sViewsWithIds.put(com.ixtedex.chromecast.R.id.loading_view, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityCastControllerBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCastControllerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed local fields match onFieldChange ids 0 to 2; header is null because this
    // layout has none.
    super(bindingComponent, root, 3
        , (RelativeLayout) bindings[0]
        , null
        , (ProgressBar) bindings[6]
        , (ViewCastControllerSeekbarBinding) bindings[4]
        , (View) bindings[2]
        , (ViewCastControllerTextInfoBinding) bindings[3]
        , (Toolbar) bindings[5]
        );
    this.container.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.slider.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings pass to run the image load even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is the full-refresh bit; the 0xa mask in executeBindings picks it up along with the
      // view-model bit 2.
      mDirtyFlags = 8L;
    }
    // Both nested bindings are invalidated so that a full refresh reaches the included layouts.
    textInfoContainer.invalidateAll();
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
    if (textInfoContainer.hasPendingBindings()) {
      return true;
    }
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
    // Observes the model under local field 1, so its change callbacks reach onFieldChange case 1.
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
    textInfoContainer.setLifecycleOwner(lifecycleOwner);
    seekbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatch by registration slot: 0 text info, 1 view model, 2 seekbar; true requests a rebind.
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
      // Flags are copied and cleared under the lock, so changes arriving during the pass set bits
      // for another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelImageUrl = null;
    com.ixtedex.chromecast.activity.CastControllerViewModel viewModel = mViewModel;
    rx.functions.Action1<androidx.palette.graphics.Palette> viewModelGetPaletteContainer = null;

    // Mask 0xa is bit 1 plus bit 3: after setViewModel the flags are 2, and 2 & 10 = 2, so
    // imageUrl and the palette action are read; a text-info-only change gives 1 & 10 = 0 and skips
    // them.
    if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {



                // read viewModel.imageUrl()
                viewModelImageUrl = viewModel.imageUrl();

                // read viewModel.getPaletteAction(container)
                viewModelGetPaletteContainer = viewModel.getPaletteAction(container);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The slider is cast to ImageView; when the view model is null, a null URL and no palette
      // callback are passed, and the placeholder comes from the slider's context.
      com.ixtedex.common.databinding.BindingAdapters.loadImage((ImageView) this.slider, viewModelImageUrl, 0, 0, (android.net.Uri) null, (java.io.File) null, true, false, false, true, false, 0.0f, 0.0f, (android.graphics.drawable.Drawable) null, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(slider.getContext(), com.ixtedex.chromecast.R.drawable.chromecast_image_placeholder), 0, (com.squareup.picasso.Transformation) null, (java.util.List) null, viewModelGetPaletteContainer, (com.squareup.picasso.Picasso.Priority) null, (rx.functions.Action1) null, (rx.functions.Action0) null, (com.squareup.picasso.MemoryPolicy) null);
    }
    // Nested bindings are flushed on every pass, after the slider work.
    executeBindingsOn(textInfoContainer);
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
