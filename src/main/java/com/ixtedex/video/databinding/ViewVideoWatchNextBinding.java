/*
 * Gives typed access to the views of the view_video_watch_next layout and holds its two bound
 * variables: an event handler for clicks and a view model for the episode image and countdown
 * text. The setters are abstract so the concrete binding can mark its dirty flags and schedule a
 * rebind when a variable changes, while the getters just return the stored fields. The static bind
 * and inflate overloads without a component use DataBindingUtil's default. They delegate to the
 * overloads that take one, which pass the layout id to ViewDataBinding and cast the result.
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

import com.ixtedex.video.R;
import com.ixtedex.video.watchnext.nextepisode.WatchNextEpisodeEventHandler;
import com.ixtedex.video.watchnext.nextepisode.WatchNextEpisodeViewModel;

public abstract class ViewVideoWatchNextBinding extends ViewDataBinding {

    /**
     * Each view field is final and filled once by the constructor from the views the concrete
     * binding mapped.
     */
    @NonNull
    public final ImageView btnPlay;


    @NonNull
    public final LinearLayout imageContainer;


    @NonNull
    public final ImageView imgEpisode;


    @NonNull
    public final ImageView overlay;


    @NonNull
    public final ImageView replayEpisode;


    @NonNull
    public final TextView tvCountdown;


    @NonNull
    public final RelativeLayout watchNextContainer;

    /**
     * Stored by the concrete setEventHandler; when it is null at rebind time the concrete binding
     * sets the click listeners to null.
     */
    protected WatchNextEpisodeEventHandler mEventHandler;

    /**
     * Stored by the concrete setViewModel; a null model leaves the countdown text and image URL
     * null when bindings run.
     */
    protected WatchNextEpisodeViewModel mViewModel;

    /**
     * Only forwards the component, root and count of observed fields to ViewDataBinding and stores
     * each view; neither variable is set here.
     */
    protected ViewVideoWatchNextBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, ImageView btnPlay, LinearLayout imageContainer, ImageView imgEpisode, ImageView overlay, ImageView replayEpisode, TextView tvCountdown, RelativeLayout watchNextContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.imageContainer = imageContainer;
        this.imgEpisode = imgEpisode;
        this.overlay = overlay;
        this.replayEpisode = replayEpisode;
        this.tvCountdown = tvCountdown;
        this.watchNextContainer = watchNextContainer;
    }

    /**
     * Implementations store the handler and request a rebind so the click listeners pick up the
     * new handler.
     */
    public abstract void setEventHandler(WatchNextEpisodeEventHandler eventHandler);

    public WatchNextEpisodeEventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * Implementations store the model and request a rebind so the countdown text and image follow
     * it.
     */
    public abstract void setViewModel(WatchNextEpisodeViewModel viewModel);

    public WatchNextEpisodeViewModel getViewModel() {
        return mViewModel;
    }

    public static ViewVideoWatchNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewVideoWatchNextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVideoWatchNextBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only if the view is the root of view_video_watch_next.
        return (ViewVideoWatchNextBinding)bind(bindingComponent, view, R.layout.view_video_watch_next);
    }

    @Deprecated
    @NonNull
    public static ViewVideoWatchNextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object bindingComponent) {
        return (ViewVideoWatchNextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_watch_next,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewVideoWatchNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewVideoWatchNextBinding inflate(@NonNull LayoutInflater inflater,
                                                    Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return (ViewVideoWatchNextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_watch_next,
                null, false, bindingComponent);
    }
}
