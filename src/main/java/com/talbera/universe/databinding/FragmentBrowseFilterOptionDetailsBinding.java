/*
 * Declares the binding type for the filter option details layout: the presenter field and its
 * getter, the included date-range binding, and static factories that inflate or bind that layout.
 * setPresenter is left abstract for subclasses. The one- and three-argument inflate and the
 * one-argument bind pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_browse_filter_option_details.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBrowseFilterOptionDetailsBinding extends ViewDataBinding {
    /**
     * Changed only through setPresenter; getPresenter returns it as is and returns null until one
     * is set.
     */
    protected com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragmentPresenter mPresenter;
    /**
     * Binding for the included date-range layout, created together with this one and handed in by
     * the constructor.
     */
    @NonNull
    public final com.talbera.universe.databinding.FragmentBrowseFilterDateRangeBinding datePickers;
    protected FragmentBrowseFilterOptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talbera.universe.databinding.FragmentBrowseFilterDateRangeBinding datePickers
    ) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.datePickers = datePickers;
    }
    public abstract void setPresenter(com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragmentPresenter Presenter);
    public com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragmentPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * attachToRoot decides whether the inflated layout is added to root; with a null root the
     * layout is returned without a parent.
     */
    @NonNull
    public static FragmentBrowseFilterOptionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBrowseFilterOptionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentBrowseFilterOptionDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBrowseFilterOptionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return ViewDataBinding.<FragmentBrowseFilterOptionDetailsBinding>inflateInternal(inflater, com.talbera.universe.R.layout.fragment_browse_filter_option_details, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentBrowseFilterOptionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, java.lang.Object component) {
        return ViewDataBinding.<FragmentBrowseFilterOptionDetailsBinding>inflateInternal(inflater, com.talbera.universe.R.layout.fragment_browse_filter_option_details, null, false, component);
    }
    @Deprecated
    public static FragmentBrowseFilterOptionDetailsBinding bind(@NonNull android.view.View view, java.lang.Object component) {
        return (FragmentBrowseFilterOptionDetailsBinding)bind(component, view, com.talbera.universe.R.layout.fragment_browse_filter_option_details);
    }
}
