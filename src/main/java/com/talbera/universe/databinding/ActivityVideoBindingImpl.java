/*
 * Concrete binding for activity_video. The root FrameLayout holds an included view_video_player
 * layout in slot 1 and the FancyVideoLoadingView in slot 2. With no variables or expressions of
 * its own, it forwards invalidation, pending checks, the lifecycle owner and execution to the
 * included videoPlayer binding. mDirtyFlags only records that a pass is due.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.ixtedex.common.video.fancy.FancyVideoLoadingView;
import com.ixtedex.video.databinding.ViewVideoPlayerBinding;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The layout at index 0 includes view_video_player, whose binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"view_video_player"}, new int[]{1}, new int[]{R.layout.view_video_player});
        sViewsWithIds = new SparseIntArray();
        // The loading view has an id but no binding tag, so it is mapped to slot 2 by id.
        sViewsWithIds.put(R.id.fancy_loading, 2);
    }

    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one observable slot, 0, for the included videoPlayer binding; onChangeVideoPlayer
        // sets bit 0x1 for it.
        super(bindingComponent, root, 1
            , (FancyVideoLoadingView) bindings[2]
            , (ViewVideoPlayerBinding) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.videoPlayer);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidate; the included binding is invalidated too, so both rebind
            // together.
            mDirtyFlags = 0x2L;
        }
        videoPlayer.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included player binding also makes this return true.
        if (videoPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; no branch looks at variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included player binding.
        videoPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoPlayer((ViewVideoPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoPlayer(ViewVideoPlayerBinding VideoPlayer, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1; other ids return false.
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
        synchronized(this) {
            // Clears the bits without reading them, because no view here is bound to an
            // expression; only the included binding's pending work is run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(videoPlayer);
    }
    /* flag mapping
        flag 0 (0x1L): videoPlayer
        flag 1 (0x2L): null
    flag mapping end*/
}
