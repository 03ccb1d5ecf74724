/*
 * Concrete binding for bottom_message_dialog, which has no variables or observable fields.
 * mapBindings walks the inflated tree and places each id'd view in the array slot that
 * sViewsWithIds gives it. The private constructor then passes those slots to the parent in
 * constructor order and keeps the root separately. The dirty flags are the only state kept, and
 * all reads and writes of them happen under the instance lock.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public class BottomMessageDialogBindingImpl extends BottomMessageDialogBinding {
  /**
   * No included layouts, so every view is found by id alone.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 4 follow the order top line, title, subtitle, button; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.bottom_message_top_line, 1);
      sViewsWithIds.put(R.id.bottom_message_title, 2);
      sViewsWithIds.put(R.id.bottom_message_subtitle, 3);
      sViewsWithIds.put(R.id.bottom_message_button, 4);
  }
  /**
   * The root ConstraintLayout has no id in sViewsWithIds, so it is kept here from slot 0 rather
   * than exposed as a field.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public BottomMessageDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      // The array size of 5 is the root slot plus the four mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BottomMessageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slots are reversed against the parent's parameters: button is slot 4 and goes first,
      // and the top line is slot 1 and goes last.
      super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      // Clearing the root's tag and then calling setRootTag ties this binding to the root view, so
      // a later bind on that view finds it.
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Marks the single dirty bit and asks for a rebind, which runs executeBindings later.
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
      // With no layout variables, this reports any id as set and keeps nothing.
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
          // Nothing is bound from expressions, so this only resets the flags.
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
