/*
 * Abstract binding for the download entry item layout. It holds the ManageDownloadsItemPresenter
 * and offers static inflate and bind factories that all end in ViewDataBinding's inflateInternal
 * or bind with that layout id. The overloads without a component fill in DataBindingUtil's default
 * component, and the concrete subclass supplies setPresenter and the view updates.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsItemPresenter;

public abstract class ViewDownloadEntryItemBinding extends ViewDataBinding {
    /**
     * Read by the subclass on each rebind; getPresenter returns the last value set, which may be
     * null.
     */
    @Bindable
    protected ManageDownloadsItemPresenter mPresenter;

    protected ViewDownloadEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(@Nullable ManageDownloadsItemPresenter presenter);
    @Nullable
    public ManageDownloadsItemPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * When attachToRoot is false, root only supplies layout params and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ViewDownloadEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @NonNull
    @Deprecated
    public static ViewDownloadEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDownloadEntryItemBinding>inflateInternal(inflater, com.talbera.universe.R.layout.view_download_entry_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDownloadEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @NonNull
    @Deprecated
    public static ViewDownloadEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout params on the layout's root element are not applied.
        return ViewDataBinding.<ViewDownloadEntryItemBinding>inflateInternal(inflater, com.talbera.universe.R.layout.view_download_entry_item, null, false, component);
    }
    @NonNull
    public static ViewDownloadEntryItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @NonNull
    @Deprecated
    public static ViewDownloadEntryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from view_download_entry_item.
        return (ViewDownloadEntryItemBinding)bind(component, view, com.talbera.universe.R.layout.view_download_entry_item);
    }
}
