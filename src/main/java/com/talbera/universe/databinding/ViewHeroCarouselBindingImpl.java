/*
 * Binds the view_hero_carousel views (a root FrameLayout, a pager and a tab indicator) to a
 * HeroCarouselViewModel. It tracks what changed in a bit set of dirty flags. The setters and
 * observed-field callbacks set bits and request a rebind. executeBindings later takes the bits
 * under the lock and applies only the affected updates. A full invalidation also links the
 * indicator tabs to the pager. Every pass hands the view model's adapter to the pager and hides
 * the indicator whenever the accessibility helper reports accessibility on.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.SmoothScrollViewPager;

import com.talbera.universe.ui.home.hero.HeroCarouselViewModel;
import com.talbera.universe.ui.home.hero.HeroPagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class ViewHeroCarouselBindingImpl extends ViewHeroCarouselBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;

    public ViewHeroCarouselBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views, indexed 0 root, 1 pager and 2 indicator. No included
        // layouts or id-only views are declared, so no guideline is found here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHeroCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, which setViewModel uses for the
        // view model. Both guideline arguments are null for this layout.
        super(bindingComponent, root, 1
            , null
            , null
            , (TabLayout) bindings[2]
            , (SmoothScrollViewPager) bindings[1]
            );
        // Once the fields hold the views, the tags that located them during mapping are cleared.
        this.heroIndicator.setTag(null);
        this.heroPager.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is tied to its root so that later bind calls on the same view can find it.
        setRootTag(root);
        // This replaces the all-ones starting value of the flags with 0x2, so the first pass runs
        // both the linking branch and the view-model branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. The 0x3 masks in executeBindings still match it, so the
                // view model is read again as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 49 is accepted. Any other id returns false and stores nothing, and a non-null
        // value of the wrong type fails the cast.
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
        // Moves change observation to the new view model in slot 0, so its notifications reach
        // onFieldChange case 0. A null model simply stops observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        // The view is not touched here. The rebind is scheduled, and the bit set above picks the
        // work.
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
        // Only field id 0 marks the view model dirty. Other field ids return false and leave the
        // flags as they were.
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
            // The flags are copied and zeroed in one locked step. A change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeroPagerAdapter viewModelAdapter = null;
        com.tortario.common.accessibility.AccessibilityHelper viewModelAccessibilityHelper = null;
        boolean viewModelAccessibilityHelperIsAccessibilityOn = false;
        com.talbera.universe.ui.home.hero.HeroCarouselViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, the adapter and helper stay null and the accessibility
                // flag stays false. The indicator then stays visible and the pager gets a null
                // adapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter();
                    // read viewModel.accessibilityHelper
                    viewModelAccessibilityHelper = viewModel.getAccessibilityHelper();
                }

                // read viewModel.accessibilityHelper.accessibilityOn
                viewModelAccessibilityHelperIsAccessibilityOn = viewModelAccessibilityHelper != null ? viewModelAccessibilityHelper.isAccessibilityOn() : false;
        }
        // Example: setViewModel alone leaves flags at 0x1, and 0x1 & 0x2 is 0. So the tabs are
        // linked again only after invalidateAll, while the adapter is still swapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.heroIndicator.setupWithViewPager(this.heroPager);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The indicator is shown only when accessibility is off. Its visibility and the
            // pager's adapter are set together on every pass that matches 0x3.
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
