/*
 * Abstract binding type for the view_clip_details_item layout, which carries a
 * ClipRowItemPresenter. Its static inflate and bind overloads all resolve to base ViewDataBinding
 * helpers with R.layout.view_clip_details_item. Subclasses supply setPresenter, and getPresenter
 * returns the last stored mPresenter.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class ViewClipDetailsItemBinding extends ViewDataBinding {
    protected com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter mPresenter;

    protected ViewClipDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter Presenter);
    public com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter getPresenter() {
        return mPresenter;
    }
    public static ViewClipDetailsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewClipDetailsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewClipDetailsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_clip_details_item, root, attachToRoot, bindingComponent);
    }
    public static ViewClipDetailsItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewClipDetailsItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view with no parent layout
        // params.
        return (ViewClipDetailsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_clip_details_item, null, false, bindingComponent);
    }
    public static ViewClipDetailsItemBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewClipDetailsItemBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view belongs to the view_clip_details_item layout.
        return (ViewClipDetailsItemBinding)bind(bindingComponent, view, R.layout.view_clip_details_item);
    }
}
