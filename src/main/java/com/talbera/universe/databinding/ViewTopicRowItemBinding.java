/*
 * Declares the binding type for the view_topic_row_item layout, holding a TopicRowItemPresenter
 * that a concrete subclass pushes into the views. The inflate overloads that take no component
 * fill in DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with this
 * layout id. bind does the same for an already inflated view, and each result is cast to this
 * type.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class ViewTopicRowItemBinding extends ViewDataBinding {

    @NonNull
    public static ViewTopicRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTopicRowItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTopicRowItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewTopicRowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_topic_row_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewTopicRowItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ViewTopicRowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_topic_row_item, null, false, component);
    }

    public static ViewTopicRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTopicRowItemBinding bind(@NonNull View view, Object component) {
        return (ViewTopicRowItemBinding)bind(component, view, R.layout.view_topic_row_item);
    }

	/**
	 * Returns the last presenter stored by the subclass's setPresenter, or null before one is set.
	 */
	public com.talbera.universe.extra.contentviews.topics.TopicRowItemPresenter getPresenter() {
		return this.mPresenter;
	}
	public abstract void setPresenter(com.talbera.universe.extra.contentviews.topics.TopicRowItemPresenter Presenter);
    /**
     * Protected so the implementing subclass can read it during binding and click handling.
     */
    protected com.talbera.universe.extra.contentviews.topics.TopicRowItemPresenter mPresenter;

    protected ViewTopicRowItemBinding(Object _internalBindingComponent, View root, int localFieldCount) {
        super(_internalBindingComponent, root, localFieldCount);
    }
}
