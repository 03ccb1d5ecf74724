/*
 * Provides the concrete binding for fragment_quiz_answer_binary. The public constructor finds the
 * layout's views with mapBindings and passes them, cast by slot, to the base constructor. One
 * dirty-flag word tracks pending work: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. No view is updated from the presenter, so a
 * rebind only resets the flag.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.talbera.universe.R;

public class FragmentQuizAnswerBinaryBindingImpl extends FragmentQuizAnswerBinaryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: selection_view to 1 and haptic_fade to 2. Slot
     * 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selection_view, 1);
        sViewsWithIds.put(R.id.haptic_fade, 2);
    }

    public FragmentQuizAnswerBinaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is one root slot plus the two id entries; adding an id entry requires raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQuizAnswerBinaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talbera.universe.ui.quiz.views.HapticFadeView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.talbera.universe.ui.quiz.view.BinarySelectionView) bindings[1]
            );
        // Clears the tag the root carried once mapBindings has read it.
        this.rootContainer.setTag(null);
        setRootTag(root);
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
        // Only variable id 28 is accepted; any other id returns false and leaves the presenter
        // unchanged.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.quiz.answers.QuizAnswerBinaryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.quiz.answers.QuizAnswerBinaryPresenter Presenter) {
        // Only stores the reference; it neither sets a dirty flag nor requests a rebind.
        this.mPresenter = Presenter;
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
}
