/*
 * Declares the binding type for the dynamic-browse filter-option layout, with static factories
 * that inflate or bind that layout and a nullable presenter field that subclasses fill. Each
 * factory without a component argument forwards to its twin using DataBindingUtil's default
 * component. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * end in ViewDataBinding.bind, each given this layout's resource id.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDynamicBrowseFilterOptionBinding extends ViewDataBinding {

    @NonNull
    public static ViewDynamicBrowseFilterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ViewDynamicBrowseFilterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding object created for
        // view_dynamic_browse_filter_option.
        return (ViewDynamicBrowseFilterOptionBinding) ViewDataBinding.inflateInternal(inflater, com.talbera.universe.R.layout.view_dynamic_browse_filter_option, root, attachToRoot, component);
    }



    @NonNull
    public static ViewDynamicBrowseFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewDynamicBrowseFilterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated view is returned detached.
        return (ViewDynamicBrowseFilterOptionBinding) ViewDataBinding.inflateInternal(inflater, com.talbera.universe.R.layout.view_dynamic_browse_filter_option, null, false, component);
    }



    public static ViewDynamicBrowseFilterOptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ViewDynamicBrowseFilterOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ViewDynamicBrowseFilterOptionBinding)bind(component, view, com.talbera.universe.R.layout.view_dynamic_browse_filter_option);
    }

    protected ViewDynamicBrowseFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount  ) {
        super(_bindingComponent, _root, _localFieldCount );
    }
    /**
     * Abstract so the concrete subclass can store the presenter, set its dirty bit and request a
     * rebind in one step.
     */
    public abstract void setPresenter(@Nullable com.talbera.universe.ui.dynamicbrowse.DynamicBrowseFilterOptionsItemPresenter Presenter);

    @Nullable
    public com.talbera.universe.ui.dynamicbrowse.DynamicBrowseFilterOptionsItemPresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    protected com.talbera.universe.ui.dynamicbrowse.DynamicBrowseFilterOptionsItemPresenter mPresenter;
}
