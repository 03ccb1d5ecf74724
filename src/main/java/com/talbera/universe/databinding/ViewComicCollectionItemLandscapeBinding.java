/*
 * Declares the typed holder for the landscape comic-collection item. It keeps public references to
 * the dropdown, image, subtitle and title views, plus a bindable presenter slot. Static factories
 * inflate or bind R.layout.view_comic_collection_item_landscape through ViewDataBinding and return
 * the resulting binding cast to this type. The subclass supplies setPresenter and the binding
 * logic.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter;

public abstract class ViewComicCollectionItemLandscapeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dropdown;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    @Bindable
    protected ComicCollectionSearchResultPresenter mPresenter;

    /**
     * The four views are stored exactly in parameter order. Two pairs share a type, so a swapped
     * argument would still compile and bind data to the wrong view.
     */
    protected ViewComicCollectionItemLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dropdown,
        ImageView image, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdown = dropdown;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * The implementation stores the presenter, marks the data dirty and requests a rebind.
     * getPresenter then returns whatever was stored last, null included.
     */
    public abstract void setPresenter(ComicCollectionSearchResultPresenter presenter);

    public ComicCollectionSearchResultPresenter getPresenter() {
        return mPresenter;
    }

    public static ViewComicCollectionItemLandscapeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComicCollectionItemLandscapeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the landscape layout, attaches it to root only when attachToRoot is true, and
        // returns the binding created for it.
        return ViewDataBinding.<ViewComicCollectionItemLandscapeBinding>inflateInternal(inflater, R.layout.view_comic_collection_item_landscape, root, attachToRoot, bindingComponent);
    }
    public static ViewComicCollectionItemLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComicCollectionItemLandscapeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the new view is never attached and no parent layout params
        // are applied.
        return ViewDataBinding.<ViewComicCollectionItemLandscapeBinding>inflateInternal(inflater, R.layout.view_comic_collection_item_landscape, null, false, bindingComponent);
    }
    public static ViewComicCollectionItemLandscapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComicCollectionItemLandscapeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. The cast assumes the view comes from the
        // landscape layout.
        return (ViewComicCollectionItemLandscapeBinding)bind(bindingComponent, view, R.layout.view_comic_collection_item_landscape);
    }
}
