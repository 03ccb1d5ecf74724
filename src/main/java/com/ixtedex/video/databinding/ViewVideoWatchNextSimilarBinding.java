/*
 * Gives typed access to the views of the view_video_watch_next_similar layout, including a
 * GridLayout, and holds the series event handler and view model it binds. The setters are abstract
 * so the concrete binding can record which variable changed and schedule a rebind; the getters
 * return the stored fields. The short static bind and inflate overloads supply DataBindingUtil's
 * default component. They delegate to the overloads that take one, which pass the layout id to
 * ViewDataBinding and cast the binding it returns.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.ixtedex.video.R;
import com.ixtedex.video.watchnext.nextseries.WatchNextSeriesEventHandler;
import com.ixtedex.video.watchnext.nextseries.WatchNextSeriesViewModel;

public abstract class ViewVideoWatchNextSimilarBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once by the constructor from the views the concrete
     * binding mapped.
     */
    @NonNull
    public final LinearLayout imageContainer;


    @NonNull
    public final ImageView overlay;


    @NonNull
    public final ImageView replayEpisode;


    /**
     * The grid is only exposed here; nothing in this type adds children to it.
     */
    @NonNull
    public final GridLayout similarGrid;


    @NonNull
    public final TextView tvCountdown;


    @NonNull
    public final RelativeLayout watchNextContainer;

    /**
     * Holds the last handler given to the concrete setEventHandler; null until one is set.
     */
    protected WatchNextSeriesEventHandler mEventHandler;

    /**
     * Holds the last model given to the concrete setViewModel; null until one is set.
     */
    protected WatchNextSeriesViewModel mViewModel;

    /**
     * Only forwards the component, root and count of observed fields to ViewDataBinding and stores
     * each view; neither variable is set here.
     */
    protected ViewVideoWatchNextSimilarBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, LinearLayout imageContainer, ImageView overlay, ImageView replayEpisode, GridLayout similarGrid, TextView tvCountdown, RelativeLayout watchNextContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContainer = imageContainer;
        this.overlay = overlay;
        this.replayEpisode = replayEpisode;
        this.similarGrid = similarGrid;
        this.tvCountdown = tvCountdown;
        this.watchNextContainer = watchNextContainer;
    }

    /**
     * Implementations store the handler and request a rebind so the views follow the new value.
     */
    public abstract void setEventHandler(WatchNextSeriesEventHandler eventHandler);

    public WatchNextSeriesEventHandler getEventHandler() {
        return mEventHandler;
    }

    public abstract void setViewModel(WatchNextSeriesViewModel viewModel);

    public WatchNextSeriesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Binds to an existing view, which must be the root of this layout for the cast in the
     * two-argument overload to hold.
     */
    public static ViewVideoWatchNextSimilarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewVideoWatchNextSimilarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVideoWatchNextSimilarBinding bind(@NonNull View view, Object bindingComponent) {
        return (ViewVideoWatchNextSimilarBinding)bind(bindingComponent, view, R.layout.view_video_watch_next_similar);
    }

    @Deprecated
    @NonNull
    public static ViewVideoWatchNextSimilarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout into root and returns the binding ViewDataBinding
        // creates for it; the cast assumes it is a subclass of this type.
        return (ViewVideoWatchNextSimilarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_watch_next_similar,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewVideoWatchNextSimilarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewVideoWatchNextSimilarBinding inflate(@NonNull LayoutInflater inflater,
                                                           Object bindingComponent) {
        // Inflates detached with no parent, so the caller adds the root view itself.
        return (ViewVideoWatchNextSimilarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_watch_next_similar,
                null, false, bindingComponent);
    }
}
