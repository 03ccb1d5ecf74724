/*
 * Binds the login button layout by keeping a dirty-bit mask of which bound values changed, then
 * pushing only those values into the FrameLayout, its TextView and its ProgressBar. Each setter
 * stores its value, sets its bit, notifies observers of the property id and schedules a rebind.
 * executeBindings then snapshots and clears the mask and applies the changes. Bit 0x8 marks a full
 * refresh, so the constructor's invalidateAll makes the first pass bind every view.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeLoginButtonBindingImpl extends IncludeLoginButtonBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ProgressBar mboundView2;

  public IncludeLoginButtonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IncludeLoginButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    this.button.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the mask, including its all-ones starting value, instead of ORing into it.
        // 0x8 alone is enough, since the 0x9, 0xa and 0xc tests in executeBindings all include it.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 26, 4 and 21 match the ids each setter passes to notifyPropertyChanged. Any other id
    // returns false, telling the caller that this layout does not own that variable.
    if (26 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setButtonText((String) variable);
    }
    else if (21 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Only the 0x9 test includes bit 0x1, so a new listener updates just the button's click
      // handler.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setButtonText(String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is read and zeroed in one synchronized step. A setter that runs during binding
    // therefore sets a fresh bit and gets its own later pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // onClickListener
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // buttonText
    java.lang.String buttonText = mButtonText;
    // isLoading
    java.lang.Boolean isLoading = mIsLoading;
    // isNotLoading
    boolean isNotLoading = false;

    if ((dirtyFlags & 0xcL) != 0) {
      // safeUnbox turns a null isLoading into false, so with no value set isNotLoading is true.
      // Example: setIsLoading(true) sets 0x4, 0x4 & 0xc is nonzero, and isNotLoading becomes
      // false.
      isNotLoading = !ViewDataBinding.safeUnbox(isLoading);
    }

    if ((dirtyFlags & 0x9L) != 0) {

      this.button.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, buttonText);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The progress bar receives the negated loading flag through setInvisible. When only 0x4 is
      // dirty, the text and the click handler are left untouched.
      com.ixtedex.common.databinding.BindingAdapters.setInvisible(this.mboundView2, isNotLoading);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): buttonText
      flag 2 (0x4L): isLoading
      flag 3 (0x8L): null
    flag mapping end*/
}
