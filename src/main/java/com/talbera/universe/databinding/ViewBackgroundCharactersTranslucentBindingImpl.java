/*
 * Loads the characters image into the one ImageView of a FrameLayout layout. There are no
 * variables and no observed fields. The constructor clears both views' tags and calls
 * invalidateAll, which sets the single dirty bit. executeBindings then takes and clears that bit
 * and makes one loadImage call. Nothing else sets the bit, so the image is loaded again only after
 * another invalidateAll.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.talbera.universe.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewBackgroundCharactersTranslucentBindingImpl extends ViewBackgroundCharactersTranslucentBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ViewBackgroundCharactersTranslucentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root FrameLayout and slot 1 is the
        // ImageView. With no includes and no id map, both views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBackgroundCharactersTranslucentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed because 0x1 is the only bit this binding uses; this also
            // replaces the all-ones start value.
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
        boolean variableSet = true;
            return variableSet;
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
            // Copying and clearing under the lock means an invalidateAll that arrives during the
            // load sets the bit anew and brings another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                final android.graphics.drawable.Drawable mboundView1AndroidDrawableImgCharacters = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_characters);
                // Passes the day and night resource ids and the drawable resolved above;
                // MemoryPolicy.NO_CACHE makes Picasso skip its memory cache for this request.
                com.ixtedex.common.databinding.BindingAdapters.loadImage(this.mboundView1, null, com.talbera.universe.R.drawable.img_characters, com.talbera.universe.R.drawable.img_characters_night, null, null, true, false, false, true, false, 0.0f, 0.0f, mboundView1AndroidDrawableImgCharacters, 0, null, 0, null, null, null, null, null, null, com.squareup.picasso.MemoryPolicy.NO_CACHE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
