/*
 * Declares the typed holder for the comic preview item layout. It exposes one bindable image URL
 * and no view references, together with static factories that inflate or bind
 * R.layout.view_comic_preview_item. The subclass implements setImageUrl and loads the image into
 * its own private ImageView when the URL changes.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class ViewComicPreviewItemBinding extends ViewDataBinding {
    @Bindable
    protected String mImageUrl;

    /**
     * No views are passed up, because the only bound views stay private in the subclass.
     */
    protected ViewComicPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImageUrl(String imageUrl);

    public String getImageUrl() {
        return mImageUrl;
    }

    public static ViewComicPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComicPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewComicPreviewItemBinding>inflateInternal(inflater, R.layout.view_comic_preview_item, root, attachToRoot, bindingComponent);
    }
    public static ViewComicPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComicPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is left detached.
        return ViewDataBinding.<ViewComicPreviewItemBinding>inflateInternal(inflater, R.layout.view_comic_preview_item, null, false, bindingComponent);
    }
    public static ViewComicPreviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComicPreviewItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The cast assumes it was built from the preview layout.
        return (ViewComicPreviewItemBinding)bind(bindingComponent, view, R.layout.view_comic_preview_item);
    }
}
