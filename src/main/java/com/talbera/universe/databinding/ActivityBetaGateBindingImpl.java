/*
 * Concrete binding for activity_beta_gate, a layout with no variables or expressions. The
 * constructor maps the view tree into a two-slot array and sets the logout field from slot 1,
 * which sViewsWithIds assigns to R.id.logout. Slot 0 holds the root LinearLayout. The dirty-flag
 * cycle still runs: invalidateAll sets flag 0x1 and requests a rebind, and executeBindings only
 * clears the flags because there is nothing to bind.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.talbera.universe.R;

public class ActivityBetaGateBindingImpl extends ActivityBetaGateBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logout, 1);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x1, so
   * hasPendingBindings reports true from construction until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityBetaGateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityBetaGateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable) {
      // No variable is stored, because the layout declares none, yet every id is reported as set.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
// flag mapping
//   flag 0 (0x1L): null
// flag mapping end
