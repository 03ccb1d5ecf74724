/*
 * Concrete binding for the list item, with no variables and no observed fields. It only resolves
 * views into the inherited fields, so executeBindings has nothing to update and just clears the
 * dirty flag. Views that have ids are found through the id table, and the root container fills
 * slot 0.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public class ViewEditUserListItemBindingImpl extends ViewEditUserListItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 5 come from ids: delete, move, poster, title, subtitle. The constructor passes
    // slot 5 before slot 4 because the superclass takes subtitle before title.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_delete, 1);
    sViewsWithIds.put(R.id.image_move, 2);
    sViewsWithIds.put(R.id.image_poster, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.subtitle, 5);
  }

  /* flag mapping
          flag 0 (0x1L): null
      flag mapping end*/
  private long mDirtyFlags = -1L;
  public ViewEditUserListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewEditUserListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, because nothing observable is bound.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (ImageView) bindings[1]
      , (ImageView) bindings[2]
      , (ImageView) bindings[3]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      );
    // views
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag is the "null" bit, which merely marks that one pass is due.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // There are no variables, so any id is reported as set and the value is ignored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false until
    // invalidateAll is called again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
