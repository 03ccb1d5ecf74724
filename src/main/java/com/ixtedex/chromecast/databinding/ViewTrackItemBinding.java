package com.ixtedex.chromecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixtedex.chromecast.R;
import com.ixtedex.chromecast.settings.captions.trackitem.TrackItemEventHandler;
import com.ixtedex.chromecast.settings.captions.trackitem.TrackItemViewModel;

/**
 * Base for the track item row binding. It exposes the RadioButton and the bindable view model and
 * event handler, which subclasses store in the protected fields.
 */
public abstract class ViewTrackItemBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton;

    @Bindable
    protected TrackItemViewModel mViewModel;

    @Bindable
    protected TrackItemEventHandler mEventHandler;

    protected ViewTrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

    public abstract void setViewModel(@Nullable TrackItemViewModel viewModel);

    /**
     * Returns whatever was last set, or null before any set.
     */
    @Nullable
    public TrackItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setEventHandler(@Nullable TrackItemEventHandler eventHandler);

    @Nullable
    public TrackItemEventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * When attachToRoot is true the inflated view is added to root. With a null root nothing is
     * attached, whatever the flag.
     */
    @NonNull
    public static ViewTrackItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid
     * blocking record compilation if not all flavors are using databinding.
     */
    @NonNull
    @Deprecated
    public static ViewTrackItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @NonNull Object component) {
        return androidx.databinding.ViewDataBinding.<ViewTrackItemBinding>inflateInternal(inflater,
                R.layout.view_track_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid
     * blocking record compilation if not all flavors are using databinding.
     */
    @NonNull
    @Deprecated
    public static ViewTrackItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull Object component) {
        return androidx.databinding.ViewDataBinding.<ViewTrackItemBinding>inflateInternal(inflater,
                R.layout.view_track_item, null, false, component);
    }

    @NonNull
    public static ViewTrackItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid
     * blocking record compilation if not all flavors are using databinding.
     */
    @NonNull
    @Deprecated
    public static ViewTrackItemBinding bind(@NonNull View view, @NonNull Object component) {
        return (ViewTrackItemBinding)bind(component, view, R.layout.view_track_item);
    }
}
