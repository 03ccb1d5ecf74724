/*
 * Puts a caller-supplied click listener on the library button of the end-of-book section.
 * setViewLibraryClickListener stores the listener, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings runs the attach step when either bit is set and always
 * uses whatever listener is currently stored. There are no observables, so onFieldChange always
 * returns false.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewOfflineEndOfBookSectionBindingImpl extends ViewOfflineEndOfBookSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton libraryButton;

    public ViewOfflineEndOfBookSectionBindingImpl(@Nullable DataBindingComponent boundComponent, @NonNull View root) {
        // Two slots: 0 is the root linear layout and 1 is the library button.
        this(boundComponent, root, mapBindings(boundComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewOfflineEndOfBookSectionBindingImpl(DataBindingComponent boundComponent, View root, Object[] bindings) {
        super(boundComponent, root, 0
            );
        // Both views are kept private because the base type declares no view fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.libraryButton = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.libraryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any pending 0x1. The attach step tests mask 0x3, so the
                // stored listener is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id accepted; any other id returns false and changes nothing.
        if (48 == variableId) {
            setViewLibraryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewLibraryClickListener(@Nullable android.view.View.OnClickListener ViewLibraryClickListener) {
        // The field is written before the flag is set under the lock, so a pass that sees 0x1 also
        // reads this listener.
        this.mViewLibraryClickListener = ViewLibraryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so a listener set during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewLibraryClickListener = mViewLibraryClickListener;

        // Example: setting a null listener leaves dirtyFlags at 0x1, so this block runs and passes
        // null to the button's setOnClickListener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.libraryButton.setOnClickListener(viewLibraryClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLibraryClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
