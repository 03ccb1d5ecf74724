/*
 * Binds the text-swipe quiz answer layout. The constructor maps the inflated tree into an
 * eleven-slot array, passes the typed views to the superclass and queues a first pass. Setting the
 * presenter only stores it, and executeBindings only resets the dirty flags, so no view is updated
 * from the presenter here.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talbera.universe.R;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTextSwipePresenter;
import com.talbera.universe.ui.quiz.parallax.ParallaxLayerLayout;
import com.talbera.universe.ui.quiz.view.TouchInterceptingConstraintLayout;
import com.talbera.universe.ui.quiz.views.HapticFadeView;
import com.talbera.universe.ui.quiz.views.QuizAnswerPageIndicator;

public class FragmentQuizAnswerTextSwipeBindingImpl extends FragmentQuizAnswerTextSwipeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is left for the root container and the ten ids take slots 1 to 10, which is why
     * mapBindings gets a length of 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parallax, 1);
        sViewsWithIds.put(R.id.parallax1, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.parallax2, 4);
        sViewsWithIds.put(R.id.parallax3, 5);
        sViewsWithIds.put(R.id.parallax4, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.page_indicator, 8);
        sViewsWithIds.put(R.id.long_press_label, 9);
        sViewsWithIds.put(R.id.haptic_fade, 10);
    }

    public FragmentQuizAnswerTextSwipeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQuizAnswerTextSwipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from the id table, not the parameter order. The four parallax images come
        // from slots 2, 4, 5 and 6 because the pager holds slot 3.
        super(bindingComponent, root, 0
            , (TouchInterceptingConstraintLayout) bindings[0]
            , (Guideline) bindings[7]
            , (HapticFadeView) bindings[10]
            , (TextView) bindings[9]
            , (QuizAnswerPageIndicator) bindings[8]
            , (ParallaxLayerLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ViewPager2) bindings[3]
            );
        // Removes the tag mapBindings used to find this view. setRootTag then records this binding
        // on the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, replacing the all-ones start value. Any nonzero
                // value makes hasPendingBindings return true.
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
        // Only variable id 28 is accepted. Another id returns false and changes nothing.
        if (28 == variableId) {
            setPresenter((QuizAnswerTextSwipePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(QuizAnswerTextSwipePresenter Presenter) {
        // No dirty bit is set here and no rebind is requested, so a new presenter does not by
        // itself schedule a pass.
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
