/*
 * Abstract binding base for the comic collection item layout, exposing four views (the dropdown
 * and image ImageViews, the subtitle and title TextViews) and a bindable
 * ComicCollectionSearchResultPresenter. The static inflate and bind helpers all target
 * R.layout.view_comic_collection_item. The overloads without a component fill in DataBindingUtil's
 * default component, and concrete subclasses implement setPresenter.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talbera.universe.R;

public abstract class ViewComicCollectionItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dropdown;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Holds the presenter passed to setPresenter and returned by getPresenter; it is null until
     * one is set.
     */
    @Bindable
    protected com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter mPresenter;
    protected ViewComicCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dropdown
        , android.widget.ImageView image
        , android.widget.TextView subtitle
        , android.widget.TextView title
        ) {
        // The view references are stored once here in final fields, so they stay fixed for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdown = dropdown;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }
    public abstract void setPresenter(@Nullable com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter presenter);
    @Nullable
    public com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ViewComicCollectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewComicCollectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewComicCollectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_comic_collection_item under root, attaching it only if attachToRoot is
        // true, and returns the binding cast to this type.
        return (ViewComicCollectionItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_collection_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewComicCollectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so no parent layout parameters are created for the root
        // view and it is not attached.
        return (ViewComicCollectionItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_collection_item, null, false, component);
    }
    public static ViewComicCollectionItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComicCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_comic_collection_item.
        return (ViewComicCollectionItemBinding)bind(component, view, R.layout.view_comic_collection_item);
    }
}
