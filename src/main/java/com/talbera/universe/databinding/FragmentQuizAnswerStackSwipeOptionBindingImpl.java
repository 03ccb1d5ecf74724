/*
 * Provides the concrete binding for fragment_quiz_answer_stack_swipe_option. Its constructor runs
 * mapBindings over the root to fill a ten-slot array, passes slots 1 to 9 to the base constructor,
 * and keeps slot 0, the root FrameLayout, in a private field. The binding has no variables, so the
 * dirty-flag word is the only state. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.talbera.universe.R;

public class FragmentQuizAnswerStackSwipeOptionBindingImpl extends FragmentQuizAnswerStackSwipeOptionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots by id: container 1, layer0 to layer3 slots 2 to 5, animation_container 6,
     * animation1 7, animation2 8, frame 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.layer0, 2);
        sViewsWithIds.put(R.id.layer1, 3);
        sViewsWithIds.put(R.id.layer2, 4);
        sViewsWithIds.put(R.id.layer3, 5);
        sViewsWithIds.put(R.id.animation_container, 6);
        sViewsWithIds.put(R.id.animation1, 7);
        sViewsWithIds.put(R.id.animation2, 8);
        sViewsWithIds.put(R.id.frame, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentQuizAnswerStackSwipeOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one root slot plus the nine id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuizAnswerStackSwipeOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (com.talbera.universe.ui.quiz.parallax.ParallaxLayerLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried, after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x1 rather than 0x2, but any nonzero value makes hasPendingBindings return
                // true.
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
        // Returns true for every id without storing anything, because this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 was given to the base constructor, so no field changes are reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to zero; there are no view properties to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
