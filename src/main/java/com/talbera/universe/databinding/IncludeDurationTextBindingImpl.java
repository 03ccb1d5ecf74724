/*
 * Pushes two values onto the layout's single TextView, which is also its root: a Boolean sets its
 * visibility and a string sets its text. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies listeners and asks for a rebind. executeBindings later snapshots
 * and clears the flags, then applies only the updates whose bits are set. invalidateAll sets a
 * third bit that forces both updates, and the constructor calls it so that the first pass writes
 * the view fully.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeDurationTextBindingImpl extends IncludeDurationTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that value with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView0;

    public IncludeDurationTextBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeDurationTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // mapBindings was asked for one view, so bindings holds one entry and index 0 is the root
        // TextView itself.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks in executeBindings, 0x6 and 0x5, so this single
                // flag refreshes visibility and text together.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout; a value of the wrong type for a known id fails at the cast.
        if (45 == variableId) {
            setTimeLeftText((String) variable);
        }
        else if (36 == variableId) {
            setShowDurationOverlay((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeLeftText(String TimeLeftText) {
        this.mTimeLeftText = TimeLeftText;
        synchronized(this) {
            // OR keeps the bits of earlier setters that are not yet bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setShowDurationOverlay(Boolean ShowDurationOverlay) {
        this.mShowDurationOverlay = ShowDurationOverlay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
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
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and requests its own rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String timeLeftText = mTimeLeftText;
        java.lang.Boolean showDurationOverlay = mShowDurationOverlay;
        boolean androidDatabindingViewDataBindingSafeUnboxShowDurationOverlay = false;

        // Mask 0x6 is the overlay bit plus the invalidate bit; safeUnbox turns a null Boolean into
        // false, so setVisibility receives false for a null flag.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showDurationOverlay)
                    androidDatabindingViewDataBindingSafeUnboxShowDurationOverlay = androidx.databinding.ViewDataBinding.safeUnbox(showDurationOverlay);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView0, androidDatabindingViewDataBindingSafeUnboxShowDurationOverlay);
        }
        // Mask 0x5 is the text bit plus the invalidate bit. For example, if only setTimeLeftText
        // ran, the flags are 0x1: 0x1 & 0x6 is 0, so visibility is left alone, while 0x1 & 0x5 is
        // 1, so the text is set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, timeLeftText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): timeLeftText
        flag 1 (0x2L): showDurationOverlay
        flag 2 (0x4L): null
    flag mapping end*/
}
