/*
 * Binds a presenter to a frame-layout row that wraps the vertical episode layout. The presenter
 * reaches the screen only through the included binding, which receives it on each binding pass.
 * mDirtyFlags uses bit 0x1 for a new presenter and bit 0x2 for a full invalidation. A pass
 * forwards the presenter when either bit is set, then runs the included binding's pending work.
 * The included binding must be assigned in the constructor before invalidateAll runs, since
 * invalidateAll calls into it.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public class ViewHubEpisodeItemBindingImpl extends ViewHubEpisodeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root frame, and the include of view_episode_vertical_layout inside it
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_episode_vertical_layout"},
            new int[] {1},
            new int[] {R.layout.view_episode_vertical_layout});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final com.talbera.universe.databinding.ViewEpisodeVerticalLayoutBinding mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView01;

    public ViewHubEpisodeItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The mapped array has exactly two entries, matching the count passed here and the slots
        // in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHubEpisodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.talbera.universe.databinding.ViewEpisodeVerticalLayoutBinding) bindings[1];
        // Makes the included binding a child of this one, so its rebinds are run from this
        // binding's passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that inflation used to find the root frame during mapping.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit set, so the first pass hands the current
        // presenter, possibly null, to the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full bit; the presenter bit is not needed, because
                // the 0x3 mask in executeBindings also tests 0x2.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so its views are recomputed on the next pass as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child keeps this binding reporting pending, even when this binding's own flags
        // are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id this binding also passes to notifyPropertyChanged for the presenter. Any
        // other id returns false without changes.
        if (35 == variableId) {
            setPresenter((com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@androidx.annotation.Nullable com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR rather than assignment keeps a full invalidation that has not yet run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            // The flags are copied and cleared under the lock, so a change made during the pass
            // sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter Presenter = mPresenter;
        // True when the presenter bit or the full bit is set. For example, flags 0x1 after
        // setPresenter give 0x1 & 0x3, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setPresenter(Presenter);
        }
        // Runs the child's bindings immediately, so the presenter it just received is applied in
        // the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
