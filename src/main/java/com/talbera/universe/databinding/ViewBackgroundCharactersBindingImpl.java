/*
 * Fills the single ImageView of view_background_characters by calling BindingAdapters.loadImage
 * with the img_characters and img_characters_night resources. There is no variable and no observed
 * field, so the only dirty bit, 0x1, comes from invalidateAll. The constructor calls
 * invalidateAll, so the image loads on the first pass and then again only after another
 * invalidateAll.
 */
package com.talbera.universe.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;
import com.squareup.picasso.MemoryPolicy;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewBackgroundCharactersBindingImpl extends ViewBackgroundCharactersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewBackgroundCharactersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the count of tagged views: just the root ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewBackgroundCharactersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; assigning it replaces the initial -1.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; from here hasPendingBindings returns false until
            // the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The drawable is fetched through the view's own context and passed to loadImage along
            // with its resource id.
            Drawable drawable = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.img_characters);
            // MemoryPolicy.NO_CACHE tells Picasso to skip its memory cache for this load; the
            // other literal arguments are passed to the adapter unchanged.
            BindingAdapters.loadImage(this.mboundView0, null, R.drawable.img_characters, R.drawable.img_characters_night, null, null, true, false, false, true, false, 0.0f, 0.0f, drawable, 0, null, 0, null, null, null, null, null, null, MemoryPolicy.NO_CACHE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
