/*
 * Binds the view_binary_selection layout, which has no variables and no expressions; it only
 * locates the six child views and the ConstraintLayout root. sViewsWithIds gives each child id an
 * array slot, and mapBindings fills those slots. The private constructor hands the slots to the
 * superclass in its parameter order. The dirty-flag methods only keep the ViewDataBinding
 * contract: executeBindings clears the flag and changes no view.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.talbera.universe.R;

public class ViewBinarySelectionBindingImpl extends ViewBinarySelectionBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are keyed by view id and slot 0 is the root, so mapBindings is asked for
        // seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base, 1);
        sViewsWithIds.put(R.id.bottom_overlay, 2);
        sViewsWithIds.put(R.id.top_overlay, 3);
        sViewsWithIds.put(R.id.bottom_text, 4);
        sViewsWithIds.put(R.id.top_text, 5);
        sViewsWithIds.put(R.id.frame, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBinarySelectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBinarySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order; for example, frame
        // comes from slot 6 and topOverlay from slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Reports pending work from construction until the first executeBindings, because the
        // constructor's invalidateAll sets 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and stores nothing, as the layout declares no variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
