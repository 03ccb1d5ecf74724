/*
 * Binding for the clear filters header item layout, which exposes no named views and no variables.
 * Every static bind and inflate form ends in ViewDataBinding with
 * R.layout.view_header_clear_filters_item. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class ViewHeaderClearFiltersItemBinding extends ViewDataBinding {
    /**
     * The int goes straight to ViewDataBinding; the subclass passes 0 because it watches no
     * observables.
     */
    protected ViewHeaderClearFiltersItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ViewHeaderClearFiltersItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHeaderClearFiltersItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHeaderClearFiltersItemBinding bind(@NonNull View view, Object obj) {
        // The cast holds only when the view was inflated from
        // R.layout.view_header_clear_filters_item.
        return (ViewHeaderClearFiltersItemBinding) ViewDataBinding.bind(obj, view, R.layout.view_header_clear_filters_item);
    }

    @Deprecated
    @NonNull
    public static ViewHeaderClearFiltersItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z chooses whether the inflated root is attached to viewGroup.
        return (ViewHeaderClearFiltersItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_header_clear_filters_item, viewGroup, z, obj);
    }

    @NonNull
    public static ViewHeaderClearFiltersItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHeaderClearFiltersItemBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // Passes no parent and false, so the root is returned detached.
        return (ViewHeaderClearFiltersItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_header_clear_filters_item, null, false, obj);
    }
}
