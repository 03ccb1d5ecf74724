/*
 * Implements the wrapper binding as a root FrameLayout around an included view_comic_book_item
 * binding, and relays the view model and event handler into that child. Each setter stores its
 * value and sets its own dirty bit. executeBindings then pushes only the changed values into the
 * child and runs the child's pending bindings right away. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the child so both stay in step.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.ComicBookItemEventHandler;
import com.talbera.universe.ui.comics.ComicBookItemViewModel;

public class ViewIssueComicBookItemWrapperBindingImpl extends ViewIssueComicBookItemWrapperBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final ViewComicBookItemBinding mboundView0;
    private final FrameLayout mboundView01;

    static {
        // Slot 0 is the root and its include is stored at slot 1, which is why the constructor
        // casts boundViews[1] to the child binding.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"view_comic_book_item"}, new int[]{1}, new int[]{R.layout.view_comic_book_item});
    }

    public ViewIssueComicBookItemWrapperBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewIssueComicBookItemWrapperBindingImpl(DataBindingComponent bindings, View root, Object[] boundViews) {
        super(bindings, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ViewComicBookItemBinding) boundViews[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (FrameLayout) boundViews[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The first pass sees the full-refresh bit, so both values are pushed to the child,
        // whether or not they are null.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks the event handler, bit 2 the view model and bit 4 a full refresh.
            this.mDirtyFlags = 4L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView0.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (19 == variableId) {
            setEventHandler((ComicBookItemEventHandler) variable);
            return true;
        } else if (64 != variableId) {
            return false;
        } else {
            setViewModel((ComicBookItemViewModel) variable);
            return true;
        }
    }

    @Override // com.talbera.universe.databinding.ViewIssueComicBookItemWrapperBinding
    public void setEventHandler(ComicBookItemEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override // com.talbera.universe.databinding.ViewIssueComicBookItemWrapperBinding
    public void setViewModel(ComicBookItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ComicBookItemEventHandler eventHandler = this.mEventHandler;
        ComicBookItemViewModel viewModel = this.mViewModel;
        // Mask 6 covers the view model or a full refresh, and mask 5 covers the event handler or a
        // full refresh. Example: after only setEventHandler the flags are 1, so 1 & 6 is 0 and the
        // view model is not re-sent, while 1 & 5 is 1 and the handler is sent.
        if ((6 & dirtyFlags) != 0) {
            this.mboundView0.setViewModel(viewModel);
        }
        if ((5 & dirtyFlags) != 0) {
            this.mboundView0.setEventHandler(eventHandler);
        }
        // Runs the child's bindings now, so the values pushed above take effect in this same pass
        // instead of waiting for the child's own scheduled pass.
        executeBindingsOn(this.mboundView0);
    }
}
