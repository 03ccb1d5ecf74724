/*
 * Binds a MyDcComicItemPresenter to an item whose root frame holds one included vertical comic
 * book layout. The presenter's comic presenter is passed to that included binding. The comic
 * presenter is also observed in slot 1, so a whole-object change on it sets a flag and starts
 * another pass. Setters and change callbacks only set bits under the lock. executeBindings takes
 * those bits, pushes the comic presenter when mask 0xe matches, and then runs the included
 * binding's own pass.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class ViewMyDcComicItemBindingImpl extends ViewMyDcComicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots, the root frame at 0 and the included book binding at 1; no view is looked up
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits directly inside the root view in slot 0.
        sIncludes.setIncludes(0, new String[] {"view_user_comic_book_vertical"}, new int[] {1}, new int[] {R.layout.view_user_comic_book_vertical});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewMyDcComicItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMyDcComicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching onFieldChange: slot 0 is the included binding and slot 1
        // is the comic presenter.
        super(bindingComponent, root, 2
            , (com.talbera.universe.databinding.ViewUserComicBookVerticalBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the included binding's rebind requests through this binding.
        setContainedBinding(this.includeComicBookVertical);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 3 (0x8), which lies inside mask 0xe, so a full invalidation
                // reads and pushes the comic presenter again.
                mDirtyFlags = 0x8L;
        }
        includeComicBookVertical.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeComicBookVertical.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.mydc.comics.MyDcComicItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.talbera.universe.ui.mydc.comics.MyDcComicItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 2 (0x4) lies inside 0xe. For example, setPresenter(p) leaves flags at 0x4, so
            // both blocks run and the included binding receives p's comic presenter, or null when
            // p is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeComicBookVertical.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeComicBookVertical((com.talbera.universe.databinding.ViewUserComicBookVerticalBinding) object, fieldId);
            case 1 :
                return onChangePresenterComicPresenter((com.talbera.universe.ui.comics.ui.UserComicItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeComicBookVertical(com.talbera.universe.databinding.ViewUserComicBookVerticalBinding IncludeComicBookVertical, int fieldId) {
        // Sets 0x1, which is outside mask 0xe, so this change only makes hasPendingBindings true
        // and leads to executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterComicPresenter(com.talbera.universe.ui.comics.ui.UserComicItemPresenter PresenterComicPresenter, int fieldId) {
        // A whole-object change sets 0x2, which is inside 0xe, so the current comic presenter is
        // read and pushed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means bits set during this pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.mydc.comics.MyDcComicItemPresenter presenter = mPresenter;
        com.talbera.universe.ui.comics.ui.UserComicItemPresenter presenterComicPresenter = null;

        if ((dirtyFlags & 0xeL) != 0) {

                if (presenter != null) {
                    // read presenter.comicPresenter
                    presenterComicPresenter = presenter.getComicPresenter();
                }
                // Moves slot 1 to the current comic presenter; a null value clears the slot.
                updateRegistration(1, presenterComicPresenter);
        }
        // Uses the same mask as the read above, so the value pushed here is always the one just
        // read.
        if ((dirtyFlags & 0xeL) != 0) {

            this.includeComicBookVertical.setComicPresenter(presenterComicPresenter);
        }
        // Runs the included binding's pending pass after it has received the comic presenter.
        executeBindingsOn(includeComicBookVertical);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeComicBookVertical
        flag 1 (0x2L): presenter.comicPresenter
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
