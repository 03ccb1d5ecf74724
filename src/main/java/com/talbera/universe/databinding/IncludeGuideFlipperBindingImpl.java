/*
 * Shows a GuideViewModel's description in a TextView and sets up a ViewFlipper. setViewModel marks
 * bit 0x1, and invalidateAll, called from the constructor, sets bit 0x2. executeBindings rebinds
 * the description when either bit is set, but it configures the flipper only when bit 0x2 is set.
 * Replacing the model therefore refreshes the text without touching the flipper's animations,
 * interval or auto-start.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.ui.reader.help.GuideViewModel;

public class IncludeGuideFlipperBindingImpl extends IncludeGuideFlipperBinding {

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

    public IncludeGuideFlipperBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by position: index 0 is the root LinearLayout, index 1 is the
        // ViewFlipper handed to the parent constructor, and index 2 is the description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeGuideFlipperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ViewFlipper) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewFlipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so a pending viewModel bit is
                // overwritten; 0x2 still falls inside the 0x3 mask, so the description is rebound
                // anyway.
                mDirtyFlags = 2L;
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
        // Any id other than 49 leaves the binding unchanged and reports false.
        if (49 == variableId) {
            setViewModel((GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.reader.help.GuideViewModel viewModel = mViewModel;
        boolean viewModelDescriptionIsNull = false;
        java.lang.String viewModelDescription = null;

        // If viewModel is null, the description stays null, IsNull becomes true, and the TextView
        // is bound with visibility false and null text.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }


                // read viewModel.description == null
                viewModelDescriptionIsNull = viewModelDescription == null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility depends only on null, so an empty description still counts as present and
            // is shown as empty text.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView2, !viewModelDescriptionIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
        }
        // This runs only after invalidateAll, so a later setViewModel does not reapply the flipper
        // settings.
        if ((dirtyFlags & 0x2L) != 0) {

            this.viewFlipper.setInAnimation(null);
            this.viewFlipper.setOutAnimation(null);
            // setFlipInterval takes milliseconds, so this sets half a second between flips.
            this.viewFlipper.setFlipInterval(500);
            // Auto-start is applied only when getBuildSdkInt() reports 7 or higher; below that,
            // the flipper gets the interval but is not set to start itself.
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
