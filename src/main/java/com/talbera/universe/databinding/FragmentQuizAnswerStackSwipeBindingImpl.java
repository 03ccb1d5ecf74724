/*
 * Provides the concrete binding for fragment_quiz_answer_stack_swipe. Construction runs
 * mapBindings over the root to fill a seven-slot array, casts each slot to its view type for the
 * base constructor, tags the root, and marks the binding dirty. The dirty-flag word is the only
 * state: invalidateAll sets it and requests a rebind, executeBindings resets it to zero, and
 * hasPendingBindings reports it. The presenter is stored but never read here.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.talbera.universe.R;

public class FragmentQuizAnswerStackSwipeBindingImpl extends FragmentQuizAnswerStackSwipeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 1 through 6: viewpager 1, frame 2, selection_label 3,
     * page_indicator 4, long_press_label 5, haptic_fade 6. The root takes slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.selection_label, 3);
        sViewsWithIds.put(R.id.page_indicator, 4);
        sViewsWithIds.put(R.id.long_press_label, 5);
        sViewsWithIds.put(R.id.haptic_fade, 6);
    }

    public FragmentQuizAnswerStackSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus the six id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuizAnswerStackSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order, not the slot order: for
        // example frame comes from slot 2 but is the second view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.talbera.universe.ui.quiz.views.HapticFadeView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.talbera.universe.ui.quiz.views.QuizAnswerPageIndicator) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.background.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 28 is the only id handled; it is cast to QuizAnswerStackSwipePresenter, so a
        // value of another type throws ClassCastException.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.quiz.answers.QuizAnswerStackSwipePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.quiz.answers.QuizAnswerStackSwipePresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so there are no observed fields
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view property is set from the presenter.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
