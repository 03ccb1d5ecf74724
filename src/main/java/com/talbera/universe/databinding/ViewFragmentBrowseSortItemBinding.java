/*
 * Gives typed access to the sort item layout's clickable container and label, and holds the
 * presenter bound to it. Every static bind and inflate form ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.view_fragment_browse_sort_item. The forms without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setPresenter, which stores the presenter and schedules a rebind. getPresenter only reads the
 * stored field.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.dynamicbrowse.sort.DynamicBrowseSortItemPresenter;

public abstract class ViewFragmentBrowseSortItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clickableContainer;
    @NonNull
    public final TextView label;
    /**
     * Null until setPresenter runs. The subclass reads it both while rebinding and at click time.
     */
    protected DynamicBrowseSortItemPresenter mPresenter;

    /**
     * The int goes straight to ViewDataBinding; the subclass passes 2, the number of observables
     * it watches.
     */
    protected ViewFragmentBrowseSortItemBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i);
        this.clickableContainer = constraintLayout;
        this.label = textView;
    }

    public static ViewFragmentBrowseSortItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFragmentBrowseSortItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public DynamicBrowseSortItemPresenter getPresenter() {
        return this.mPresenter;
    }

    public abstract void setPresenter(DynamicBrowseSortItemPresenter dynamicBrowseSortItemPresenter);

    @Deprecated
    public static ViewFragmentBrowseSortItemBinding bind(@NonNull View view, Object obj) {
        // The cast holds only when the view was inflated from
        // R.layout.view_fragment_browse_sort_item.
        return (ViewFragmentBrowseSortItemBinding) ViewDataBinding.bind(obj, view, R.layout.view_fragment_browse_sort_item);
    }

    @Deprecated
    @NonNull
    public static ViewFragmentBrowseSortItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated root is attached to viewGroup.
        return (ViewFragmentBrowseSortItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_fragment_browse_sort_item, viewGroup, z, obj);
    }

    @NonNull
    public static ViewFragmentBrowseSortItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFragmentBrowseSortItemBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // to a container itself.
        return (ViewFragmentBrowseSortItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_fragment_browse_sort_item, null, false, obj);
    }
}
