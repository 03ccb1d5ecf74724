/*
 * Binds a more-episode item: a FrameLayout root wrapping an included vertical episode layout,
 * whose binding receives the same EpisodeContentItemPresenter. setPresenter and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes those bits, hands the
 * presenter to the nested binding and runs that binding's pending work in the same pass. The
 * presenter is stored without observation, so changes inside it trigger no rebind here.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbera.universe.R;

public class ViewMydcMoreEpisodeItemBindingImpl extends ViewMydcMoreEpisodeItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root FrameLayout and slot 1 is the included vertical episode
        // layout.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_episode_vertical_layout"},
            new int[] {1},
            new int[] {R.layout.view_episode_vertical_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.talbera.universe.databinding.ViewEpisodeVerticalLayoutBinding mboundView1;

    public ViewMydcMoreEpisodeItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMydcMoreEpisodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots, because the presenter is never registered for change
        // notifications.
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.talbera.universe.databinding.ViewEpisodeVerticalLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit stands for a full refresh and also passes the 0x3 test, so the
                // presenter is forwarded again.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the nested episode layout also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: id of the presenter variable
        if (35 == variableId) {
            setPresenter((com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter Presenter) {
        // There is no updateRegistration call, so bit 0x1 is set only through this setter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is registered, so every field change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter presenter = mPresenter;
        // Example: 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2, both nonzero, so either a new presenter or
        // a full refresh forwards it, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setPresenter(presenter);
        }
        // Runs the nested binding's pending bindings now, so the presenter just set reaches its
        // views in this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
