/*
 * Fills the masthead binding's view fields from the inflated layout. Its rebind cycle is empty:
 * invalidateAll sets a dirty flag and executeBindings clears it. There are no variables or
 * observable fields.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public class ViewEncyclopediaMastheadBindingImpl extends ViewEncyclopediaMastheadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids title, sub_text and index_button take slots 1 to 3. Slot 0 is the ConstraintLayout
     * root, which gives the four slots requested from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.sub_text, 2);
        sViewsWithIds.put(R.id.index_button, 3);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewEncyclopediaMastheadBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEncyclopediaMastheadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order: slot 3 goes to indexButton, slot 2
        // to subText and slot 1 to title.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root is reached through the public encyclopediaMastHead field rather than a private
        // one, so its tag is cleared there before setRootTag records this binding on root.
        this.encyclopediaMastHead.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and ignored, with a true result.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
