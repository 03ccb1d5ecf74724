/*
 * Concrete binding for view_more_hub that takes no variables and puts fixed strings on its two
 * included button bindings. The static block lays out 14 slots: the root at 0, a tagged view at 1
 * that is wrapped as ViewBackgroundBinding, the included buttons at 2 and 3, and ten id-mapped
 * views at 4 through 13. Dirty bit 0x4 marks a full invalidation and sets the button texts. Bits
 * 0x1 and 0x2 record changes reported by loginBtn and trialBtn, which are watched as local fields
 * 0 and 1. invalidateAll, hasPendingBindings and setLifecycleOwner forward to both children, and
 * each executeBindings pass runs the children's pending bindings.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.view.FullScreenToolBar;

public class ViewMoreHubBindingImpl extends ViewMoreHubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView01;
    private final ViewBackgroundBinding mboundView0;

    static {
        // The count of 14 must match the slot count that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Under root slot 0, the view_parallel_button_inverse include fills slot 2 and the
        // view_parallel_button include fills slot 3.
        sIncludes.setIncludes(
            0,
            new String[] {"view_parallel_button_inverse", "view_parallel_button"},
            new int[] {2, 3},
            new int[] {R.layout.view_parallel_button_inverse, R.layout.view_parallel_button});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot that the constructor casts by index, for example toolbar to slot
        // 4 and shop_txt to slot 13.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.downloads_txt, 5);
        sViewsWithIds.put(R.id.divider3, 6);
        sViewsWithIds.put(R.id.qr_code_txt, 7);
        sViewsWithIds.put(R.id.divider4, 8);
        sViewsWithIds.put(R.id.settings_txt, 9);
        sViewsWithIds.put(R.id.divider5, 10);
        sViewsWithIds.put(R.id.community_txt, 11);
        sViewsWithIds.put(R.id.divider6, 12);
        sViewsWithIds.put(R.id.shop_txt, 13);
    }


    public ViewMoreHubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewMoreHubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings, which come back through
        // onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[11]
            , (View) bindings[6]
            , (View) bindings[8]
            , (View) bindings[10]
            , (View) bindings[12]
            , (TextView) bindings[5]
            , (ViewParallelButtonInverseBinding) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (FullScreenToolBar) bindings[4]
            , (ViewParallelButtonBinding) bindings[3]
            );
        // Registers loginBtn as a child of this binding, and trialBtn is registered the same way
        // below.
        setContainedBinding(this.loginBtn);
        // Slot 1 can be null, in which case mboundView0 stays null.
        this.mboundView0 = (bindings[1] != null) ? ViewBackgroundBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root view.
        this.mboundView01.setTag(null);
        setContainedBinding(this.trialBtn);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 or 0x2 bits with 0x4, which the executeBindings check
                // then treats as a full rebind.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so their own bindings rerun in the next pass.
        loginBtn.invalidateAll();
        trialBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either child still has work, even when this binding's
        // own bits are clear.
        if (loginBtn.hasPendingBindings()) {
            return true;
        }
        if (trialBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id without storing anything, since this layout
            // declares no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps both included bindings on the same lifecycle as the parent.
        loginBtn.setLifecycleOwner(lifecycleOwner);
        trialBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the two local fields declared in the constructor; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginBtn((ViewParallelButtonInverseBinding) object, fieldId);
            case 1 :
                return onChangeTrialBtn((ViewParallelButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginBtn(ViewParallelButtonInverseBinding LoginBtn, int fieldId) {
        // Only fieldId 0 from the child sets the bit and returns true; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrialBtn(ViewParallelButtonBinding TrialBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The texts are set only on a full invalidation, so a pass triggered only by 0x1 or 0x2
        // leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.loginBtn.setButtonTxt(getRoot().getResources().getString(R.string.log_in_no_spaces));
            this.trialBtn.setButtonTxt(getRoot().getResources().getString(R.string.free_trial));
        }
        // The children run after their texts are set, so the new text is bound in this same pass.
        executeBindingsOn(loginBtn);
        executeBindingsOn(trialBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginBtn
        flag 1 (0x2L): trialBtn
        flag 2 (0x4L): null
    flag mapping end*/
}
