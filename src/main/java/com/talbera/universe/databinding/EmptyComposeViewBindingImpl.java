/*
 * Concrete binding for the empty Compose layout, with no variables or observed fields. Its only
 * state is mDirtyFlags, which marks whether a rebind is pending. Construction maps the one view,
 * sets the flag and requests a rebind, and executeBindings only clears the flag.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class EmptyComposeViewBindingImpl extends EmptyComposeViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public EmptyComposeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for 1 slot, the ComposeView at index 0, because there are no included
    // layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private EmptyComposeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.compose.ui.platform.ComposeView) bindings[0]
        );
    // setRootTag records this binding on the root view after the ComposeView's tag is cleared.
    this.composeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 1L marks the single pending bit, so hasPendingBindings reports true until
        // executeBindings runs.
        mDirtyFlags = 1L;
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
    // Every variableId is reported as set, and nothing is stored.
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
        // There are no values to bind, so executing only resets the flag to 0.
        mDirtyFlags = 0;
    }
  }
}
