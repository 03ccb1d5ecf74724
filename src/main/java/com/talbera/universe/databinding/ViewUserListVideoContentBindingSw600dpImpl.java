/*
 * Binds a FrameLayout hosting the included vertical video-content layout and relays two variables
 * to that included binding. The item presenter uses bit 0x1 and id 35, the overflow presenter uses
 * bit 0x2 and id 33, and 0x4 marks a full rebind. Setters only record bits and request a rebind.
 * executeBindings forwards each variable whose own bit or the full-rebind bit is set, then
 * executes the child's pending bindings in the same pass. Invalidation, pending checks and the
 * lifecycle owner are relayed to the child.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.PopupItemActionsPresenter;
import com.talbera.universe.extra.contentviews.video.VideoContentItemPresenter;

public class ViewUserListVideoContentBindingSw600dpImpl extends ViewUserListVideoContentBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is declared inside view 0, and its binding fills slot 1 of a two-slot
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0
            , new String[] {"view_video_content_vertical_layout"}
            , new int[] {1}
            , new int[] {R.layout.view_video_content_vertical_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final com.talbera.universe.databinding.ViewVideoContentVerticalLayoutBinding mboundView00;

    // bit 0: presenter, bit 1: overflow presenter, bit 2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewUserListVideoContentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewUserListVideoContentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observables, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView00 = (com.talbera.universe.databinding.ViewVideoContentVerticalLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView00);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit remains, and it passes both masks, so both presenters
                // are resent.
                mDirtyFlags = 0x4L;
        }
        // A full rebind must reach the included views too, so the child is invalidated as well.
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
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 33 are the ids the two setters notify with; unknown ids return false.
        if (35 == variableId) {
            setPresenter((VideoContentItemPresenter) variable);
        }
        else if (33 == variableId) {
            setOverflowPresenter((PopupItemActionsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable VideoContentItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setOverflowPresenter(@Nullable PopupItemActionsPresenter OverflowPresenter) {
        this.mOverflowPresenter = OverflowPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Relayed so the included binding observes with this binding's lifecycle owner.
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
            // Snapshot and clear under the lock, so a setter running during the pass marks bits
            // for a later one.
            mDirtyFlags = 0;
        }
        com.talbera.universe.extra.contentviews.video.VideoContentItemPresenter presenter = mPresenter;
        com.talbera.universe.extra.contentviews.PopupItemActionsPresenter overflowPresenter = mOverflowPresenter;
        // Example: if only setPresenter was called, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero,
        // so the presenter is sent, while 0x1 & 0x6 is 0, so the overflow presenter is left as the
        // child already has it.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView00.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView00.setOverflowPresenter(overflowPresenter);
        }
        // Executes the child's pending bindings immediately so the included views are current when
        // this pass returns.
        executeBindingsOn(mboundView00);
    }
}
