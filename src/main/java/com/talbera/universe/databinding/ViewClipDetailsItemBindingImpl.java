/*
 * Wraps a view_clip row included inside a root FrameLayout and forwards its ClipRowItemPresenter
 * to the nested ViewClipBinding. This binding owns no bound views of its own. Its dirty bits (0x1
 * presenter, 0x2 initial) decide when to pass the presenter down, and executeBindings always ends
 * by running the child's pending bindings.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public class ViewClipDetailsItemBindingImpl extends ViewClipDetailsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 2 binding slots: the view_clip include sits inside the root view at slot 0, and its
        // binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"view_clip"}
            , new int[] {1}
            , new int[] {R.layout.view_clip});
        sViewsWithIds = null;
    }
    // views
    private final com.talbera.universe.databinding.ViewClipBinding mboundView0;
    private final android.widget.FrameLayout mboundView01;

    public ViewClipDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewClipDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 1 holds the nested binding object, not a View.
        this.mboundView0 = (com.talbera.universe.databinding.ViewClipBinding) bindings[1];
        // Registers the child so its bindings run through executeBindingsOn from this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The child is invalidated as well, so the whole row is rebound on the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // Work pending in the child counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 35: presenter
        if (35 == variableId) {
            setPresenter((com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The presenter is not observed (0 local fields), so there are never field changes.
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter presenter = mPresenter;

        // A null presenter is forwarded too, which leaves the child showing its empty defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setPresenter(presenter);
        }
        // Runs the child's pending bindings now, so the forwarded presenter reaches the views in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag: 0x1 presenter, 0x2 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
