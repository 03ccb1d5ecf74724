/*
 * Declares the binding type for the comic series feature item layout: it holds the
 * ComicSeriesRowItemPresenter variable and offers static factories that inflate or bind
 * R.layout.view_hub_comic_series_feature_item. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call into
 * ViewDataBinding and cast the result to this type.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter;

public abstract class ViewHubComicSeriesFeatureItemBinding extends ViewDataBinding {
    // variables
    protected ComicSeriesRowItemPresenter mPresenter;


    protected ViewHubComicSeriesFeatureItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations receive a possibly null presenter; getPresenter returns whatever was last
     * stored in mPresenter.
     */
    public abstract void setPresenter(@Nullable ComicSeriesRowItemPresenter Presenter);
    @Nullable
    public ComicSeriesRowItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ViewHubComicSeriesFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated views are added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHubComicSeriesFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewHubComicSeriesFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewHubComicSeriesFeatureItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_hub_comic_series_feature_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewHubComicSeriesFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return (ViewHubComicSeriesFeatureItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_hub_comic_series_feature_item, null, false, component);
    }
    public static ViewHubComicSeriesFeatureItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewHubComicSeriesFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one, and casts
        // the result to this type.
        return (ViewHubComicSeriesFeatureItemBinding)bind(component, view, R.layout.view_hub_comic_series_feature_item);
    }
}
