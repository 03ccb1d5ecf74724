/*
 * Declares the binding type for the dynamic-browse section-header layout. It exposes the
 * filter-results and full-series text views as public fields and holds a nullable section-header
 * presenter. The static inflate and bind factories resolve this layout's resource id through
 * ViewDataBinding. Each factory without a component argument forwards to its twin using
 * DataBindingUtil's default component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDynamicBrowseSectionHeaderBinding extends ViewDataBinding {

    @NonNull
    public static ViewDynamicBrowseSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ViewDynamicBrowseSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_dynamic_browse_section_header and returns its binding,
        // cast to this type.
        return (ViewDynamicBrowseSectionHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.talbera.universe.R.layout.view_dynamic_browse_section_header, root, attachToRoot, component);
    }



    @NonNull
    public static ViewDynamicBrowseSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewDynamicBrowseSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned view is detached.
        return (ViewDynamicBrowseSectionHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.talbera.universe.R.layout.view_dynamic_browse_section_header, null, false, component);
    }



    public static ViewDynamicBrowseSectionHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ViewDynamicBrowseSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout.
        return (ViewDynamicBrowseSectionHeaderBinding)bind(component, view, com.talbera.universe.R.layout.view_dynamic_browse_section_header);
    }

    /**
     * These two text views are public so callers can reach them directly; the subclass passes them
     * in at construction.
     */
    @NonNull
    public final android.widget.TextView filterResults;
    @NonNull
    public final android.widget.TextView fullSeries;
    /**
     * Assigns the view fields after super returns, so subclasses can use them as soon as this
     * constructor finishes.
     */
    protected ViewDynamicBrowseSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount 
        , android.widget.TextView filterResults, android.widget.TextView fullSeries) {
        super(_bindingComponent, _root, _localFieldCount );
        this.filterResults = filterResults;
        this.fullSeries = fullSeries;
    }
    /**
     * Abstract so the subclass can register the presenter for change notifications as it stores
     * it.
     */
    public abstract void setPresenter(@Nullable com.talbera.universe.ui.dynamicbrowse.header.DynamicBrowseSectionHeader Presenter);

    @Nullable
    public com.talbera.universe.ui.dynamicbrowse.header.DynamicBrowseSectionHeader getPresenter() {
        return mPresenter;
    }

    @Nullable
    protected com.talbera.universe.ui.dynamicbrowse.header.DynamicBrowseSectionHeader mPresenter;
}
