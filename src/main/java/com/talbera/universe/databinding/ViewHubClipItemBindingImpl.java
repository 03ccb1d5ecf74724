/*
 * Binds a presenter to a frame-layout row whose only content is an included clip layout. The
 * presenter is never applied to a view here; it is handed down to the included binding. Two dirty
 * bits drive rebinding: 0x1 marks a newly set presenter and 0x2 marks a full invalidation.
 * executeBindings forwards the presenter when either bit is set, then runs the included binding's
 * own pending work. The private constructor must fill mboundView0 before it calls invalidateAll,
 * because that call reaches into the included binding.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public class ViewHubClipItemBindingImpl extends ViewHubClipItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root frame, and its include of view_clip is placed at
        // index 1, which the constructor reads back.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_clip"},
            new int[] {1},
            new int[] {R.layout.view_clip});
        // No views carry ids outside the include, so mapBindings receives null for this table.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final com.talbera.universe.databinding.ViewClipBinding mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView01;

    public ViewHubClipItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root and returns a two-element array laid out as sIncludes
        // describes; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHubClipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.talbera.universe.databinding.ViewClipBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass pushes the presenter to the clip layout
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it is enough, because the 0x3 mask in
                // executeBindings tests this bit as well as the presenter bit.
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
        // Pending work in the included clip binding also counts, so this binding reports pending
        // until the child has run.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id setPresenter notifies with. Any other id leaves the binding untouched and
        // returns false.
        if (35 == variableId) {
            setPresenter((com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@androidx.annotation.Nullable com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps any full invalidation that has not yet been run.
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
            mDirtyFlags = 0;
        }
        com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter Presenter = mPresenter;
        // 0x3 covers the presenter bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, 0x2 & 0x3 is nonzero, and so a null presenter is still
        // forwarded.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setPresenter(Presenter);
        }
        // Runs the child's pending bindings in this same pass rather than leaving them for a
        // separate rebind.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
