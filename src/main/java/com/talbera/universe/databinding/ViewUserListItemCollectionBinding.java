/*
 * Abstract binding for view_user_list_item_collection that holds one included binding,
 * collectionView, and two presenter slots: a CollectionsItemPresenter and a
 * PopupItemActionsPresenter. Subclasses implement both setters and store into mPresenter and
 * mOverflowPresenter, which the getters only read. Both setters accept null. All static inflate
 * and bind overloads resolve to the view_user_list_item_collection layout and supply
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.talbera.universe.extra.contentviews.PopupItemActionsPresenter;
import com.talbera.universe.ui.collections.CollectionsItemPresenter;

public abstract class ViewUserListItemCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ViewDataBinding collectionView;
    /**
     * Null until setOverflowPresenter stores a presenter; it is held apart from mPresenter.
     */
    protected PopupItemActionsPresenter mOverflowPresenter;
    protected CollectionsItemPresenter mPresenter;

    protected ViewUserListItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewDataBinding collectionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionView = collectionView;
    }

    /**
     * Subclasses store the value in mOverflowPresenter, which getOverflowPresenter returns.
     */
    public abstract void setOverflowPresenter(@Nullable PopupItemActionsPresenter popupItemActionsPresenter);

    @Nullable
    public PopupItemActionsPresenter getOverflowPresenter() {
        return this.mOverflowPresenter;
    }

    /**
     * Subclasses store the value in mPresenter, which getPresenter returns.
     */
    public abstract void setPresenter(@Nullable CollectionsItemPresenter collectionsItemPresenter);

    @Nullable
    public CollectionsItemPresenter getPresenter() {
        return this.mPresenter;
    }

    @NonNull
    public static ViewUserListItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewUserListItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewUserListItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewUserListItemCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_list_item_collection, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewUserListItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: root is null and attachToRoot is false, so the caller must add the
        // returned root view to a parent.
        return (ViewUserListItemCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_list_item_collection, null, false, component);
    }

    @NonNull
    public static ViewUserListItemCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewUserListItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is the root of a view_user_list_item_collection
        // layout, cast to this abstract type.
        return (ViewUserListItemCollectionBinding) ViewDataBinding.bind(component, view, R.layout.view_user_list_item_collection);
    }
}
