/*
 * Binds a FrameLayout root that includes two child layouts, an anonymous rewards view and a
 * registered rewards view, and hands one MyDcRewardsPresenter to both. Setting the presenter marks
 * a dirty bit and schedules a rebind. executeBindings then pushes the presenter into each included
 * binding and runs their pending bindings at once. Invalidation, pending-binding checks and
 * lifecycle owner changes are all passed on to the two children, so they stay in step with this
 * parent.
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
import com.talbera.universe.ui.mydc.rewards.MyDcRewardsPresenter;

public class ViewMyDcRewardsBindingImpl extends ViewMyDcRewardsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the three binding slots that mapBindings fills: slot 0 is the root, and slots
        // 1 and 2 receive the anonymous and registered includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_my_dc_rewards_anonymous", "view_my_dc_rewards_registered"}, new int[]{1, 2}, new int[]{R.layout.view_my_dc_rewards_anonymous, R.layout.view_my_dc_rewards_registered});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView01;
    private final ViewMyDcRewardsAnonymousBinding mboundView0;
    private final ViewMyDcRewardsRegisteredBinding mboundView02;
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x2L; the
     * bits are listed in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;

    public ViewMyDcRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewMyDcRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout observes nothing itself, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ViewMyDcRewardsAnonymousBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ViewMyDcRewardsRegisteredBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x2L still falls inside the 0x3L mask in
            // executeBindings, so the presenter is pushed again.
            mDirtyFlags = 0x2L;
        }
        // The children keep their own dirty flags, so they must be invalidated as well or their
        // views would not refresh.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind still pending in either child counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the binding id of the presenter variable
        if (28 == variableId) {
            setPresenter((MyDcRewardsPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable MyDcRewardsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // OR keeps an invalidate-all bit that may still be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children need the owner too, or any LiveData bindings inside them would not be
        // observed.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a presenter set during this pass
            // marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyDcRewardsPresenter Presenter = mPresenter;
        // 0x3L covers the presenter bit and the invalidate-all bit; after construction the flags
        // are 0x2, 0x2 & 0x3 = 2, so the presenter, even if null, is passed down.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setPresenter(Presenter);
            mboundView02.setPresenter(Presenter);
        }
        // Runs the children's bindings now, so that their views update in the same pass as the
        // parent.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }

    // flag mapping
    //   flag 0 (0x1L): presenter
    //   flag 1 (0x2L): invalidate all
}
