/*
 * Declares the binding type for the series loading layout, which holds a LoadSeriesViewModel and a
 * LoadingErrorEventHandler for a subclass to bind. The static inflate and bind methods look up or
 * inflate R.layout.activity_load_video_series and cast the result to this type. The shorter
 * overloads delegate to the longer ones with the default binding component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.series.LoadSeriesViewModel;
import com.talbera.universe.utils.error.LoadingErrorEventHandler;

/**
 * Holds the two variables in protected fields. The abstract setters leave storing them and marking
 * views dirty to the subclass, and the getters read the fields back.
 */
public abstract class ActivityLoadVideoSeriesBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected LoadSeriesViewModel mViewModel;
    @Nullable
    protected LoadingErrorEventHandler mErrorEventHandler;
    /**
     * localFieldCount is the number of observable slots the subclass will register.
     */
    protected ActivityLoadVideoSeriesBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Nullable
    public LoadSeriesViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public LoadingErrorEventHandler getErrorEventHandler() {
        return mErrorEventHandler;
    }

    /**
     * When attachToRoot is true, the view is added to root. Either way the binding for the
     * layout's root view is returned.
     */
    @NonNull
    public static ActivityLoadVideoSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the fixed layout resource. The cast succeeds only if the binding
     * created for that layout extends this type.
     */
    @NonNull
    @Deprecated
    public static ActivityLoadVideoSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoadVideoSeriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_load_video_series, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ActivityLoadVideoSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoadVideoSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the caller to add the view to a hierarchy.
        return (ActivityLoadVideoSeriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_load_video_series, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout with the default component.
     */
    @NonNull
    public static ActivityLoadVideoSeriesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoadVideoSeriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the binding is created for activity_load_video_series.
        return (ActivityLoadVideoSeriesBinding)bind(bindingComponent, view, R.layout.activity_load_video_series);
    }
    /**
     * Each subclass decides how a new view model triggers rebinding. Null is allowed.
     */
    public abstract void setViewModel(@Nullable LoadSeriesViewModel ViewModel);
    public abstract void setErrorEventHandler(@Nullable LoadingErrorEventHandler ErrorEventHandler);
}
