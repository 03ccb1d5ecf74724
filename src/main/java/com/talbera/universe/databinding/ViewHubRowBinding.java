/*
 * Declares the hub row binding. It exposes a public hubRowRecycler view and holds bindable
 * eventHandler and viewModel values with getters, leaving the setters abstract for the concrete
 * binding. Static factories either inflate view_hub_row or bind a view that is already inflated.
 * Each factory without a component argument passes DataBindingUtil's default component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.hubrow.HubRowEventHandler;
import com.talbera.universe.ui.home.hubrow.HubRowViewModel;

public abstract class ViewHubRowBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView hubRowRecycler;

    @Bindable
    protected HubRowEventHandler mEventHandler;

    @Bindable
    protected HubRowViewModel mViewModel;

    protected ViewHubRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView hubRowRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hubRowRecycler = hubRowRecycler;
    }

    public abstract void setEventHandler(@Nullable HubRowEventHandler eventHandler);

    @Nullable
    public HubRowEventHandler getEventHandler() {
        // Returns the last handler passed to setEventHandler, or null before any call.
        return mEventHandler;
    }

    public abstract void setViewModel(@Nullable HubRowViewModel viewModel);

    @Nullable
    public HubRowViewModel getViewModel() {
        // Returns the last view model set, or null until setViewModel runs.
        return mViewModel;
    }

    @NonNull
    public static ViewHubRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHubRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_hub_row. root, when given, supplies layout parameters, and the view is
        // added to it only if attachToRoot is true.
        return ViewDataBinding.<ViewHubRowBinding>inflateInternal(inflater, R.layout.view_hub_row, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHubRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHubRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no parent layout parameters.
        return ViewDataBinding.<ViewHubRowBinding>inflateInternal(inflater, R.layout.view_hub_row, null, false, component);
    }

    public static ViewHubRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHubRowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view_hub_row view instead of inflating a new one.
        return (ViewHubRowBinding)bind(component, view, R.layout.view_hub_row);
    }
}
