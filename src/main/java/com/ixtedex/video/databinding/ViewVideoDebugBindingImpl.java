/*
 * Concrete binding for view_video_debug, which binds no variables and observes no fields.
 * mapBindings fills four slots: the root LinearLayout in slot 0 and the three track containers in
 * slots 1–3, found through the id table. The constructor passes those containers up and starts one
 * invalidate. Because nothing is bound, executeBindings only clears the single dirty bit.
 */
package com.ixtedex.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ixtedex.video.R;

public class ViewVideoDebugBindingImpl extends ViewVideoDebugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each container's view id to its slot: video 1, audio 2, text 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_tracks_container, 1);
        sViewsWithIds.put(R.id.audio_tracks_container, 2);
        sViewsWithIds.put(R.id.text_tracks_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewVideoDebugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewVideoDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The slots are passed in the superclass's parameter order (audio 2,
        // text 3, video 1), not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this binding has only one state: needs a pass or
                // not.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, and the value is not stored anywhere.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no field change is ever reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the dirty bit, which makes hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
