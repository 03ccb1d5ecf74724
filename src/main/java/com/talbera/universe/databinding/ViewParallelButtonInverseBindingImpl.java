/*
 * Drives the inverse parallel button layout from three values: a click listener, a show flag and a
 * label. Setters record the value, set a bit in mDirtyFlags under the lock and request a rebind.
 * executeBindings snapshots and clears the bits, then runs only the updates whose mask matches.
 * invalidateAll sets bit 0x8, which every mask shares, so it refreshes all three at once.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewParallelButtonInverseBindingImpl extends ViewParallelButtonInverseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.tortario.common.ui.view.ParallelogramConstraintView mboundView0;

    public ViewParallelButtonInverseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no include table and no id table, mapBindings locates both views, root and button,
        // through their binding tags and fills a 2-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewParallelButtonInverseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (com.tortario.common.ui.view.ParallelogramConstraintView) bindings[0];
        this.mboundView0.setTag(null);
        this.parallelBtn.setTag(null);
        setRootTag(root);
        // Resets the flags from all ones to 0x8 so the first pass pushes every current value,
        // including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric ids 6, 34 and 5 to the three setters; unknown ids return false. A value of
        // the wrong type fails at the cast with ClassCastException.
        if (6 == variableId) {
            setClickAction((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setShowButton((Boolean) variable);
        }
        else if (5 == variableId) {
            setButtonTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickAction(@Nullable android.view.View.OnClickListener ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            // Bit 0x1 is only ORed in, so several setter calls before one pass collapse into a
            // single listener update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShowButton(@Nullable Boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setButtonTxt(@Nullable String ButtonTxt) {
        this.mButtonTxt = ButtonTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock so that a setter racing this pass leaves its bit for the next
            // pass instead of losing it.
            mDirtyFlags = 0;
        }
        // clickAction
        android.view.View.OnClickListener clickAction = mClickAction;
        // showButton
        java.lang.Boolean showButton = mShowButton;
        // buttonTxt
        java.lang.String buttonTxt = mButtonTxt;

        // Example: invalidateAll leaves 0x8. Then 0x8 & 0xa, 0x8 & 0xc and 0x8 & 0x9 are all
        // nonzero, so visibility, text and listener are all applied.
        if ((dirtyFlags & 0xaL) != 0) {

            // A null showButton unboxes to false.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(showButton));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.parallelBtn, buttonTxt);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.parallelBtn.setOnClickListener(clickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickAction
        flag 1 (0x2L): showButton
        flag 2 (0x4L): buttonTxt
        flag 3 (0x8L): null
    flag mapping end*/
}
