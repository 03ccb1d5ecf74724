/*
 * Binds the telescoping quiz answer layout. The constructor maps the inflated tree into a six-slot
 * array, passes the typed views to the superclass and queues a first pass. The presenter is only
 * stored, and executeBindings just clears the dirty flags, so no view is changed from it.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talbera.universe.R;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTelescopingPresenter;
import com.talbera.universe.ui.quiz.views.HapticFadeView;
import com.talbera.universe.ui.quiz.views.QuizAnswerPageIndicator;

public class FragmentQuizAnswerTelescopingBindingImpl extends FragmentQuizAnswerTelescopingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root container and the five ids fill slots 1 to 5, which is why mapBindings is
     * called with a length of 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.selection_label, 2);
        sViewsWithIds.put(R.id.page_indicator, 3);
        sViewsWithIds.put(R.id.long_press_label, 4);
        sViewsWithIds.put(R.id.haptic_fade, 5);
    }

    public FragmentQuizAnswerTelescopingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQuizAnswerTelescopingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order while slots follow the id table, so
        // hapticFade comes from slot 5 and viewpager from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (HapticFadeView) bindings[5]
            , (TextView) bindings[4]
            , (QuizAnswerPageIndicator) bindings[3]
            , (TextView) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single full-rebind bit, so
                // hasPendingBindings stays true until executeBindings runs.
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
        // Only id 28 sets the presenter. Any other id returns false and changes nothing.
        if (28 == variableId) {
            setPresenter((QuizAnswerTelescopingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(QuizAnswerTelescopingPresenter Presenter) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
