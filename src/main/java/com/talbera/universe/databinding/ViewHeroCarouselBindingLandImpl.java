/*
 * Performs the same view-model-to-views binding as the FrameLayout variant, but for a layout
 * rooted in a LinearLayout that also holds two guidelines. It finds those guidelines through an id
 * table and hands them to the base class. Dirty-flag bookkeeping, view-model observation and the
 * executeBindings pass follow the same sequence. A change sets a bit and requests a rebind, and
 * then one pass reads the adapter and the accessibility state and applies them to the pager and
 * the indicator.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.hero.HeroCarouselViewModel;
import com.talbera.universe.ui.home.hero.HeroPagerAdapter;

public class ViewHeroCarouselBindingLandImpl extends ViewHeroCarouselBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table maps view ids to slots in the bindings array. The guidelines are only referenced
     * and get no bound values, so they are located by id instead of by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_guideline, 3);
        sViewsWithIds.put(R.id.center_guideline2, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewHeroCarouselBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: root 0, pager 1, indicator 2, and the guidelines at 3 and 4 as
        // the static table places them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHeroCarouselBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the single observed field goes to the view model. The guidelines arrive
        // non-null here, unlike in the FrameLayout variant.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.SmoothScrollViewPager) bindings[1]
            );
        // The tags on the bound views are no longer needed once the fields reference them, so they
        // are reset. The guidelines were found by id and keep their state.
        this.heroIndicator.setTag(null);
        this.heroPager.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This registers the binding on the root view, so binding that view again returns this
        // instance.
        setRootTag(root);
        // The initial all-ones value is never used for a pass, because this call narrows it to 0x2
        // before any rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are dropped. 0x2 alone is enough, because both view-model masks
                // in executeBindings include it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock the writers use, so a bit set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 49 is the same id that setViewModel passes to notifyPropertyChanged. Callers get
        // false for every other id.
        if (49 == variableId) {
            setViewModel((HeroCarouselViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HeroCarouselViewModel ViewModel) {
        // Observation of the previous model ends and the new one is observed in slot 0 before the
        // field changes. The next pass then reads from the model that is observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 49 are told first, and the rebind is requested after that.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HeroCarouselViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(HeroCarouselViewModel ViewModel, int fieldId) {
        // A notification with a non-zero field id is ignored and reports no change to the caller.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together means each change bit is consumed by exactly one
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeroPagerAdapter viewModelAdapter = null;
        com.tortario.common.accessibility.AccessibilityHelper viewModelAccessibilityHelper = null;
        boolean viewModelAccessibilityHelperIsAccessibilityOn = false;
        com.talbera.universe.ui.home.hero.HeroCarouselViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Both reads depend on the model being present. A missing helper turns into
                // accessibility off through the ternary below.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter();
                    // read viewModel.accessibilityHelper
                    viewModelAccessibilityHelper = viewModel.getAccessibilityHelper();
                }

                // read viewModel.accessibilityHelper.accessibilityOn
                viewModelAccessibilityHelperIsAccessibilityOn = viewModelAccessibilityHelper != null ? viewModelAccessibilityHelper.isAccessibilityOn() : false;
        }
        // The indicator is linked to the pager only on a full invalidation, for example the first
        // pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.heroIndicator.setupWithViewPager(this.heroPager);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This pass uses the same visibility rule: accessibility on hides the indicator and
            // off shows it. The adapter is applied in the same pass, even when it is null.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.heroIndicator, !viewModelAccessibilityHelperIsAccessibilityOn);
            com.ixtedex.common.databinding.BindingAdapters.setAdapter(this.heroPager, viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
