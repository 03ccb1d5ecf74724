/*
 * Abstract binding for the view_user_list_item_comicseries layout. It holds the included item
 * binding as comicseriesView and two presenter fields whose abstract setters subclasses implement.
 * The static inflate and bind methods resolve the default component where none is given, call
 * ViewDataBinding with this layout's resource id, and cast the result to this type.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ViewUserListItemComicseriesBinding extends ViewDataBinding {
    /**
     * The field is typed only as ViewDataBinding; subclasses cast it to the concrete included
     * binding before setting presenters on it.
     */
    @NonNull
    public final ViewDataBinding comicseriesView;
    /**
     * This field is null until setActionsPresenter stores a value, and getActionsPresenter returns
     * it as is.
     */
    protected com.talbera.universe.extra.contentviews.PopupItemActionsPresenter mActionsPresenter;
    /**
     * This field is null until setPresenter runs, and getPresenter simply reads it.
     */
    protected com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter mPresenter;

    /**
     * _localFieldCount is the number of observed local fields the subclass tracks; the Impl
     * classes pass 1, for the included binding.
     */
    protected ViewUserListItemComicseriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewDataBinding ComicseriesView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comicseriesView = ComicseriesView;
    }
    public com.talbera.universe.extra.contentviews.PopupItemActionsPresenter getActionsPresenter() {
        return mActionsPresenter;
    }
    public com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setActionsPresenter(com.talbera.universe.extra.contentviews.PopupItemActionsPresenter ActionsPresenter);
    public abstract void setPresenter(com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter Presenter);
    /**
     * root may be null when attachToRoot is false. This overload takes its component from DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ViewUserListItemComicseriesBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes inflateInternal returns a binding built for this layout id.
     */
    @Deprecated
    @NonNull
    public static ViewUserListItemComicseriesBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewUserListItemComicseriesBinding) ViewDataBinding.inflateInternal(inflater, com.talbera.universe.R.layout.view_user_list_item_comicseries, root, attachToRoot, component);
    }
    /**
     * This overload also takes the default component, but always inflates with no parent.
     */
    @NonNull
    public static ViewUserListItemComicseriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewUserListItemComicseriesBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        // It inflates with a null root and attachToRoot false, so the view is detached and gets no
        // layout params from a parent.
        return (ViewUserListItemComicseriesBinding) ViewDataBinding.inflateInternal(inflater, com.talbera.universe.R.layout.view_user_list_item_comicseries, null, false, component);
    }
    /**
     * Binds an already inflated view of view_user_list_item_comicseries, using the component from
     * DataBindingUtil.getDefaultComponent().
     */
    public static ViewUserListItemComicseriesBinding bind(@NonNull android.view.View view) {
        // Nothing is inflated here; the existing view tree is bound as it is.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUserListItemComicseriesBinding bind(@NonNull android.view.View view, Object component) {
        // The cast assumes the view came from view_user_list_item_comicseries.
        return (ViewUserListItemComicseriesBinding)ViewDataBinding.bind(component, view, com.talbera.universe.R.layout.view_user_list_item_comicseries);
    }
}
