/*
 * Base type for the sorting header row layout. It keeps the bindable SortingHeaderRowPresenter and
 * supplies static inflate and bind factories for R.layout.view_sorting_header_row. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take a component, which call inflateInternal or bind and cast the result to this type.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.utils.SortingHeaderRowPresenter;

public abstract class ViewSortingHeaderRowBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set only through setPresenter, whose implementation observes it and passes it on to the
     * included contents binding.
     */
    @Bindable
    protected SortingHeaderRowPresenter mPresenter;

    protected ViewSortingHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Left abstract so the implementation can mark itself dirty and forward the presenter when it
     * changes.
     */
    public abstract void setPresenter(@Nullable SortingHeaderRowPresenter Presenter);
    @Nullable
    public SortingHeaderRowPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ViewSortingHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ViewSortingHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return (ViewSortingHeaderRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sorting_header_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSortingHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ViewSortingHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached anywhere.
        return (ViewSortingHeaderRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sorting_header_row, null, false, bindingComponent);
    }
    public static ViewSortingHeaderRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSortingHeaderRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates the binding for a view already inflated from the row layout; the layout id
        // selects the implementation.
        return (ViewSortingHeaderRowBinding)bind(bindingComponent, view, R.layout.view_sorting_header_row);
    }
}
