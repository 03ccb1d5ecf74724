/*
 * Concrete binding for the player layout that wires its views and binds no data. mapBindings fills
 * nine slots: the root FrameLayout in slot 0, the loading container in slot 1, found through its
 * binding tag, and seven id'd views in slots 2 to 8. The private constructor casts the slots into
 * the parent's alphabetically ordered parameters. It then clears the binding tags and calls
 * invalidateAll, which sets bit 0x1 and schedules a pass. executeBindings only clears the flags.
 */
package com.ixtedex.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ixtedex.video.R;

public class ViewVideoPlayerBindingImpl extends ViewVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Numbering starts at 2 because slot 1 holds loadingContainer, which has no entry here and
        // is found by its binding tag instead.
        sViewsWithIds.put(R.id.video_loading_view, 2);
        sViewsWithIds.put(R.id.video_player_views, 3);
        sViewsWithIds.put(R.id.video_renderer_container, 4);
        sViewsWithIds.put(R.id.video_controller_container, 5);
        sViewsWithIds.put(R.id.video_watch_next_container, 6);
        sViewsWithIds.put(R.id.dfp_ads_container, 7);
        sViewsWithIds.put(R.id.video_rating_container, 8);
    }

    @NonNull
    private final FrameLayout mboundView0;

    public ViewVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, loadingContainer at 1, and the seven id'd views at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameter order; for example bindings[7] is
        // dfpAdsContainer and bindings[1] is loadingContainer.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (View) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            );
        // Only loadingContainer and the root carry binding tags to clear; the other views were
        // located by id.
        this.loadingContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields and tags are set, so the first scheduled pass sees a complete
        // binding.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
