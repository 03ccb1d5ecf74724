/*
 * Concrete binding for the overlay layout that only wires views and carries no data. mapBindings
 * fills a five-slot array: the RelativeLayout root sits in slot 0 and four id'd views sit in slots
 * 1 to 4. The private constructor casts those slots into the parent's fields and then calls
 * invalidateAll. That call sets dirty bit 0x1 and schedules a pass. executeBindings merely clears
 * the flags, so hasPendingBindings goes false after the first pass.
 */
package com.ixtedex.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ixtedex.video.R;
import com.ixtedex.video.controls.TouchTrackingLinearLayout;

public class ViewVideoOverlayBindingImpl extends ViewVideoOverlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The constructor casts views back by these slot numbers, so this table and the super call
        // must agree slot for slot.
        sViewsWithIds.put(R.id.paused_backdrop, 1);
        sViewsWithIds.put(R.id.video_controller_toolbar_touch_tracker, 2);
        sViewsWithIds.put(R.id.center_video_overlay_container, 3);
        sViewsWithIds.put(R.id.video_controller_touch_tracker, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ViewVideoOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: one for the root plus four for the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewVideoOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (View) bindings[1]
            , (TouchTrackingLinearLayout) bindings[2]
            , (TouchTrackingLinearLayout) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, after every field and tag is set, so the scheduled pass sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * No variable is recognised here; the method reports true for any id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
