/*
 * Base type for the sorting header contents layout. It holds the bindable
 * SortingHeaderRowPresenter and offers static factories that inflate
 * R.layout.view_sorting_header_contents or bind an existing view, casting the result to this type.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one explicitly.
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

public abstract class ViewSortingHeaderContentsBinding extends ViewDataBinding {
    /**
     * Written only through the abstract setPresenter, whose implementation also starts observation
     * and requests a rebind. The getter just returns the stored value.
     */
    @Bindable
    protected SortingHeaderRowPresenter mPresenter;

    protected ViewSortingHeaderContentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Left abstract because the implementation must also set its dirty flags and rebind when the
     * presenter changes.
     */
    public abstract void setPresenter(@Nullable SortingHeaderRowPresenter Presenter);
    @Nullable
    public SortingHeaderRowPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ViewSortingHeaderContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ViewSortingHeaderContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding inflateInternal builds, and the cast expects it to
        // be an implementation of this type.
        return (ViewSortingHeaderContentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sorting_header_contents, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSortingHeaderContentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ViewSortingHeaderContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // root view itself.
        return (ViewSortingHeaderContentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sorting_header_contents, null, false, bindingComponent);
    }
    public static ViewSortingHeaderContentsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSortingHeaderContentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ViewSortingHeaderContentsBinding)bind(bindingComponent, view, R.layout.view_sorting_header_contents);
    }
}
