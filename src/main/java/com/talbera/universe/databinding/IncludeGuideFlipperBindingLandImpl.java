/*
 * Mirrors IncludeGuideFlipperBindingImpl for the same three views. The setter stores the
 * GuideViewModel and marks bit 0x1, while invalidateAll marks bit 0x2. executeBindings snapshots
 * and clears the flags under the lock, binds the description's text and visibility for either bit,
 * and sets the flipper's animations, interval and auto-start only for bit 0x2.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeGuideFlipperBindingLandImpl extends IncludeGuideFlipperBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public IncludeGuideFlipperBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 1 of the mapped array must be the ViewFlipper, because the private constructor
        // casts it and stores it as the public viewFlipper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeGuideFlipperBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ViewFlipper) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The flipper gets its tag cleared like the other two views, because it came from the same
        // mapping.
        this.viewFlipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the one path that sets 0x2, and it is reached at construction and on
                // explicit invalidation.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the end of construction until the first executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value passed under id 49 must be a GuideViewModel, or the cast throws.
        if (49 == variableId) {
            setViewModel((com.talbera.universe.ui.reader.help.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.talbera.universe.ui.reader.help.GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the same model again still marks the bit and schedules a rebind, because no
            // equality check is made.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
            // Clearing here, before the views are touched, lets a setter that runs concurrently
            // mark a new pending change.
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.reader.help.GuideViewModel viewModel = mViewModel;
        boolean viewModelDescriptionIsNull = false;
        java.lang.String viewModelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A missing model leaves viewModelDescription null, which hides the text through
                // the visibility call below.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }


                // read viewModel.description == null
                viewModelDescriptionIsNull = viewModelDescription == null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Negating IsNull passes true exactly when a description string exists, empty or not.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView2, !viewModelDescriptionIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
        }
        // Mask 0x2 alone: for example, flags 0x1 after only setViewModel skip this block, while
        // flags 0x2 or 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.viewFlipper.setInAnimation(null);
            this.viewFlipper.setOutAnimation(null);
            this.viewFlipper.setFlipInterval(500);
            // Below SDK 7 the flipper's auto-start is left at whatever the layout gave it.
            if (getBuildSdkInt() >= 7) {
                this.viewFlipper.setAutoStart(true);
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
