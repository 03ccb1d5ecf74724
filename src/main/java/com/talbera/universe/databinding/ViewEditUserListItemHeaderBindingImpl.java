/*
 * Connects an inflated header layout to its binding object. The constructor finds eight views,
 * passes seven of them to the parent class and keeps the root ConstraintLayout for itself. The
 * binding has no variables and no expressions. Its dirty flag only records whether a rebind was
 * requested since the last executeBindings, and that pass does nothing but clear the flag.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class ViewEditUserListItemHeaderBindingImpl extends ViewEditUserListItemHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the seven ids
     * fill slots 1 to 7 and mapBindings is asked for 8 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list_name, 1);
        sViewsWithIds.put(R.id.max_title_limit, 2);
        sViewsWithIds.put(R.id.list_description, 3);
        sViewsWithIds.put(R.id.max_description_limit, 4);
        sViewsWithIds.put(R.id.make_public, 5);
        sViewsWithIds.put(R.id.make_public_switch, 6);
        sViewsWithIds.put(R.id.toggle_update_text, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewEditUserListItemHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewEditUserListItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the id map rather than its order: slot 3 (list_description) and slot 1
        // (list_name) go first, then slots 5, 6, 4, 2 and 7. The 0 means no observable fields are
        // tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (TextView) bindings[5]
            , (SwitchMaterial) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the -1 start value with 1 and requests a rebind, so hasPendingBindings
        // reports true until the first executeBindings.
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
            // A nonzero flag means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id and value is accepted and ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll and hasPendingBindings use,
            // so all three see one consistent value. No view is touched.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
