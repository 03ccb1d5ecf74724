/*
 * Loads a preview image URL into the item's single ImageView. setImageUrl stores the URL and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock and passes the current URL to loadImage whenever either bit was set. No listeners are
 * involved.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewComicPreviewItemBindingImpl extends ViewComicPreviewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ViewComicPreviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the FrameLayout root and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewComicPreviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
           );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones flag value with 0x2, so the first pass runs loadImage even
        // before any URL is set, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // 19 is the only accepted id; any other gives false. A non-String value for id 19
            // throws at the cast.
            if (19 == variableId) {
                setImageUrl((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 19 is announced before the rebind request.
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock means a URL set during this pass starts a
            // new pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // Worked example: setImageUrl leaves 0x1, and 0x1 & 0x3 is 0x1, so the image reloads. A
        // null URL is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // No placeholder drawables are supplied. Every argument except the view and the URL is
            // a literal.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.mboundView1, imageUrl, 0, 0, null, null, false, false, false, false, false, 0.0f, 0.0f, null, 0, null, 0, null, null, null, null, null, null, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
