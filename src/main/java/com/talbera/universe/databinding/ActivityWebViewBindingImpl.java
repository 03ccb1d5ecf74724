/*
 * Concrete binding for activity_web_view, which declares no variables or observable fields. The
 * public constructor lets mapBindings fill a five-slot array from the view tree, and the private
 * constructor takes views from fixed slots and passes them to the abstract parent. Dirty flags
 * hold the only state: invalidateAll sets them, executeBindings clears them, and
 * hasPendingBindings reads them, all under the instance lock.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {
  /**
   * No include is registered, so the shimmer's root is found by its id like any other view and is
   * then wrapped by ShimmerWebviewBinding.bind.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, and slot 0 is left for the root view.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.progressbar, 1);
      sViewsWithIds.put(R.id.toolbar, 2);
      sViewsWithIds.put(R.id.space, 3);
      sViewsWithIds.put(R.id.webview, 4);
  }

  public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      // The count of 5 covers the root plus the four id'd views put in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are taken by the numbers put in sViewsWithIds, so space is slot 3 and toolbar is
      // slot 2 even though they come in the other order here; slot 1 is wrapped only when it is
      // non-null, otherwise null is passed.
      super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[1] != null) ? com.talbera.universe.databinding.ShimmerWebviewBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.legacy.widget.Space) bindings[3]
            , (com.talbera.universe.view.FullScreenToolBar) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
      // Clearing the root's tag and then setting the root tag links the root view to this binding,
      // so later bind calls on that view return this instance.
      this.layout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Bit 0x1 is the one dirty bit this binding uses; requestRebind then schedules
          // executeBindings.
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
      // The layout has no variables, so every variableId is accepted without storing anything.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  /**
   * Executes pending binding.
   */
  @Override
  protected void executeBindings() {
      synchronized(this) {
          // There are no expressions to evaluate, so binding only clears the flags and
          // hasPendingBindings turns false.
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
