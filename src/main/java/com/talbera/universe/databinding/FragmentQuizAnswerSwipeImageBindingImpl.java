/*
 * Binds the swipe-image quiz answer layout. The constructor has the data binding library walk the
 * inflated tree into a twelve-slot view array, passes each slot to the superclass as a typed view,
 * and queues a first binding pass. A presenter can be stored through setVariable or setPresenter,
 * but executeBindings only clears the dirty flags, so no view is updated from the presenter here.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talbera.universe.R;
import com.talbera.universe.ui.quiz.answers.QuizAnswerSwipeImagePresenter;
import com.talbera.universe.ui.quiz.parallax.ParallaxLayerLayout;
import com.talbera.universe.ui.quiz.views.HapticFadeView;
import com.talbera.universe.ui.quiz.views.QuizAnswerPageIndicator;

public class FragmentQuizAnswerSwipeImageBindingImpl extends FragmentQuizAnswerSwipeImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the binding array. Slot 0 is kept for the root, so the
     * eleven ids fill slots 1 to 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parallax, 1);
        sViewsWithIds.put(R.id.layer0, 2);
        sViewsWithIds.put(R.id.layer1, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.layer2, 5);
        sViewsWithIds.put(R.id.layer3, 6);
        sViewsWithIds.put(R.id.layer4, 7);
        sViewsWithIds.put(R.id.selection_label, 8);
        sViewsWithIds.put(R.id.page_indicator, 9);
        sViewsWithIds.put(R.id.long_press_label, 10);
        sViewsWithIds.put(R.id.haptic_fade, 11);
    }

    public FragmentQuizAnswerSwipeImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 12 is one slot for the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuizAnswerSwipeImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from the id table, not from the parameter order. For example, the pager comes
        // from slot 4, between the layer images in slots 3 and 5.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (HapticFadeView) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[10]
            , (QuizAnswerPageIndicator) bindings[9]
            , (ViewPager2) bindings[4]
            , (ParallaxLayerLayout) bindings[1]
            , (TextView) bindings[8]
            );
        // Clears the tag this view was found by. setRootTag then records this binding on the root
        // view.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x2 rather than ORing it, which replaces the
                // all-ones start value of mDirtyFlags.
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
        // 28 is the only variable id accepted. Any other id returns false and leaves the presenter
        // unchanged.
        if (28 == variableId) {
            setPresenter((QuizAnswerSwipeImagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(QuizAnswerSwipeImagePresenter Presenter) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero under the same lock as invalidateAll makes hasPendingBindings
            // report false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
