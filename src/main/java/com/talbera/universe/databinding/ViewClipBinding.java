/*
 * Abstract binding type for the view_clip layout. It holds the ClipRowItemPresenter field and
 * offers static inflate and bind factories, each of which ends in a base ViewDataBinding helper
 * called with R.layout.view_clip. Subclasses supply setPresenter. getPresenter returns whatever
 * was last stored in mPresenter.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter;

public abstract class ViewClipBinding extends ViewDataBinding {
    protected ClipRowItemPresenter mPresenter;

    protected ViewClipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(ClipRowItemPresenter Presenter);
    public ClipRowItemPresenter getPresenter() {
        return mPresenter;
    }
    public static ViewClipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewClipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewClipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_clip, root, attachToRoot, bindingComponent);
    }
    public static ViewClipBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewClipBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned detached and
        // gets no parent layout params.
        return (ViewClipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_clip, null, false, bindingComponent);
    }
    public static ViewClipBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewClipBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from view_clip.
        return (ViewClipBinding)bind(bindingComponent, view, R.layout.view_clip);
    }
}
