/*
 * Binds a FrameLayout that hosts the included vertical episode layout and hands its single
 * EpisodeContentItemPresenter variable to that included binding. setPresenter only marks bit 0x1
 * and requests a rebind. executeBindings forwards the presenter when that bit or the full-rebind
 * bit 0x2 is set, then executes the child's pending bindings in the same pass. Invalidation,
 * pending checks and the lifecycle owner are all relayed to the child so both stay consistent.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter;

public class ViewUserListEpisodeContentBindingSw600dpImpl extends ViewUserListEpisodeContentBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include lives inside view 0 and its binding occupies slot 1 of a two-slot bindings
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0
            , new String[] {"view_episode_vertical_layout"}
            , new int[] {1}
            , new int[] {R.layout.view_episode_vertical_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final com.talbera.universe.databinding.ViewEpisodeVerticalLayoutBinding mboundView00;

    // bit 0: presenter, bit 1: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewUserListEpisodeContentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewUserListEpisodeContentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observables, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView00 = (com.talbera.universe.databinding.ViewEpisodeVerticalLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView00);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x2, so the first pass forwards whatever presenter is
        // current, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this the included views would keep stale values after a full rebind.
        mboundView00.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts here because executeBindings runs it.
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id 35 that setPresenter notifies; unknown ids return false.
        if (35 == variableId) {
            setPresenter((EpisodeContentItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable EpisodeContentItemPresenter Presenter) {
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
        // Relayed so the included binding uses the same lifecycle owner as this one.
        mboundView00.setLifecycleOwner(lifecycleOwner);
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
        com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter presenter = mPresenter;
        // Example: after setPresenter, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the child
        // receives the presenter.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView00.setPresenter(presenter);
        }
        // Executes the child's bindings immediately so its views match before this pass ends.
        executeBindingsOn(mboundView00);
    }
}
