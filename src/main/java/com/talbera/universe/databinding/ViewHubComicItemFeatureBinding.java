/*
 * Declares the typed binding for the view_hub_comic_item_feature layout, which holds a single
 * ComicRowItemPresenter variable. Static factories inflate or bind that layout and cast the result
 * to this type. Subclasses implement setPresenter to store the value and schedule a rebind, and
 * getPresenter reads the stored field back.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter;

public abstract class ViewHubComicItemFeatureBinding extends ViewDataBinding {
    /**
     * Last presenter handed to setPresenter; it stays null until one is set.
     */
    protected ComicRowItemPresenter mPresenter;

    protected ViewHubComicItemFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(ComicRowItemPresenter comicRowItemPresenter);

    public ComicRowItemPresenter getPresenter() {
        return this.mPresenter;
    }

    public static ViewHubComicItemFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHubComicItemFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewHubComicItemFeatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_hub_comic_item_feature, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    public static ViewHubComicItemFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHubComicItemFeatureBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewHubComicItemFeatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_hub_comic_item_feature, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of creating a new one; the cast assumes the
     * view came from view_hub_comic_item_feature.
     */
    public static ViewHubComicItemFeatureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHubComicItemFeatureBinding bind(View view, Object component) {
        return (ViewHubComicItemFeatureBinding) ViewDataBinding.bind(component, view, R.layout.view_hub_comic_item_feature);
    }
}
