/*
 * Binding for the selected filter header item, holding one String variable shown as the item's
 * text. The concrete subclass implements setText, which stores the value and requests a rebind.
 * getText returns the last value set, or null before any call. The static bind and inflate forms
 * end in ViewDataBinding with R.layout.view_header_selected_filter_item, and the short forms use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class ViewHeaderSelectedFilterItemBinding extends ViewDataBinding {
    /**
     * Written only through setText in the subclass, so the rebind flag is set along with it.
     */
    protected String mText;

    protected ViewHeaderSelectedFilterItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ViewHeaderSelectedFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHeaderSelectedFilterItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public String getText() {
        return this.mText;
    }

    public abstract void setText(String str);

    @Deprecated
    public static ViewHeaderSelectedFilterItemBinding bind(@NonNull View view, Object obj) {
        // The cast holds only when the view was inflated from
        // R.layout.view_header_selected_filter_item.
        return (ViewHeaderSelectedFilterItemBinding) ViewDataBinding.bind(obj, view, R.layout.view_header_selected_filter_item);
    }

    @Deprecated
    @NonNull
    public static ViewHeaderSelectedFilterItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ViewHeaderSelectedFilterItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_header_selected_filter_item, viewGroup, z, obj);
    }

    @NonNull
    public static ViewHeaderSelectedFilterItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHeaderSelectedFilterItemBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching.
        return (ViewHeaderSelectedFilterItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_header_selected_filter_item, null, false, obj);
    }
}
