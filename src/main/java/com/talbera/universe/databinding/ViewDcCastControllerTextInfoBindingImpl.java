/*
 * Shows the cast target supplied by a DcCastControllerViewModel in an unnamed TextView of the cast
 * controller text layout. The view model is registered as an observable under local field 0. A
 * whole-object change, or a new view model, sets bit 0x1 and asks for a rebind. executeBindings
 * then reads castingTo again and sets the text. The title and subtitle views are only located and
 * exposed, and no data is bound to them here.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.BR;
import com.talbera.universe.R;
import com.talbera.universe.chromecast.DcCastControllerViewModel;

public class ViewDcCastControllerTextInfoBindingImpl extends ViewDcCastControllerTextInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts; title and subtitle are mapped by id to slots 2 and 3, while
    // the root at slot 0 and the TextView at slot 1 are found through their binding tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
  }
  // bit 0x1: viewModel, 0x2: initial bind
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ViewDcCastControllerTextInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates four slots, one each for the root LinearLayout, the unnamed TextView, the title
    // and the subtitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewDcCastControllerTextInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 goes to the subtitle parameter and slot 2 to the title, matching the id map in the
    // static block.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The initial-bind bit 0x2 lies within the 0x3 mask, so a full invalidation rereads
        // castingTo just as a view model change does.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 64, the same id setViewModel notifies, is accepted; other ids return
      // false.
      if (64 == variableId) {
        setViewModel((DcCastControllerViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable DcCastControllerViewModel ViewModel) {
    // Registering before the field is stored moves the listener from the old view model to the new
    // one; a null view model leaves nothing registered.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((DcCastControllerViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(DcCastControllerViewModel ViewModel, int fieldId) {
    // Property-specific notifications are ignored; only a BR._all notification marks the text
    // dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCastingTo = null;
    com.talbera.universe.chromecast.DcCastControllerViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model castingTo is not called, so the text is set to null and the view
        // shows nothing.
        if (viewModel != null) {
            // read viewModel.castingTo()
            viewModelCastingTo = viewModel.castingTo();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCastingTo);
    }
  }
}
