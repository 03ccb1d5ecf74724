/*
 * Base type for the encyclopedia topic item binding: it holds the BrowseTopicItemPresenter and
 * offers static factories for R.layout.view_browse_encyclopedia_item. Each non-deprecated factory
 * supplies DataBindingUtil's default component and forwards to a deprecated overload, which does
 * the inflating or binding. Subclasses store the presenter in setPresenter, and no view fields are
 * exposed here.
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
import com.talbera.universe.ui.encyclopedia.browse.BrowseTopicItemPresenter;

public abstract class ViewBrowseEncyclopediaItemBinding extends ViewDataBinding {

    /**
     * Implementations store the presenter, mark it dirty and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable BrowseTopicItemPresenter Presenter);

    @Nullable
    public BrowseTopicItemPresenter getPresenter() {
        return mPresenter;
    }

    protected ViewBrowseEncyclopediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Written by subclasses' setPresenter and read back by getPresenter.
     */
    protected BrowseTopicItemPresenter mPresenter;

    @NonNull
    public static ViewBrowseEncyclopediaItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBrowseEncyclopediaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBrowseEncyclopediaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBrowseEncyclopediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_browse_encyclopedia_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewBrowseEncyclopediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is attached nowhere, so the
        // caller must add it to a view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_browse_encyclopedia_item, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewBrowseEncyclopediaItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The shared bind result for this layout id is cast to this type.
        return (ViewBrowseEncyclopediaItemBinding)bind(bindingComponent, view, R.layout.view_browse_encyclopedia_item);
    }
}
