/*
 * Declares the typed binding for the series row layout: it exposes the dropdown and poster images
 * and the title text, and holds the row presenter. Its static methods either inflate the layout or
 * attach to a view that already exists. Each method without a component argument forwards to its
 * overload with DataBindingUtil's default component, so every path resolves against
 * R.layout.view_my_dc_comic_series_item. Subclasses supply setPresenter, which stores the
 * presenter and schedules a rebind.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesRowItemPresenter;

public abstract class ViewMyDcComicSeriesItemBinding extends ViewDataBinding {
    public final ImageView dropdown;
    public final ImageView poster;
    public final TextView title;
    /**
     * Protected so subclasses can write it in setPresenter; getPresenter returns it and gives null
     * until one is set.
     */
    protected MyDcComicSeriesRowItemPresenter mPresenter;

    protected ViewMyDcComicSeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dropdown, ImageView poster, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdown = dropdown;
        this.poster = poster;
        this.title = title;
    }

    public abstract void setPresenter(MyDcComicSeriesRowItemPresenter presenter);

    public MyDcComicSeriesRowItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Passing attachToRoot as false lets the caller, for example a list adapter, add the row view
     * to its parent later.
     */
    public static ViewMyDcComicSeriesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMyDcComicSeriesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the layout maps to this binding type.
        return (ViewMyDcComicSeriesItemBinding)inflateInternal(inflater, R.layout.view_my_dc_comic_series_item, root, attachToRoot, component);
    }

    public static ViewMyDcComicSeriesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMyDcComicSeriesItemBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with false for attaching gives a detached view with no parent layout params.
        return (ViewMyDcComicSeriesItemBinding)inflateInternal(inflater, R.layout.view_my_dc_comic_series_item, null, false, component);
    }

    public static ViewMyDcComicSeriesItemBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMyDcComicSeriesItemBinding bind(View view, Object component) {
        // Unlike inflate, this attaches to a view the caller already inflated.
        return (ViewMyDcComicSeriesItemBinding)bind(component, view, R.layout.view_my_dc_comic_series_item);
    }
}
