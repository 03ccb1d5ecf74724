/*
 * Declares the typed binding for the original-series episode row layout, exposing the episode
 * image, the play button and the included horizontal-metadata binding. It also holds two presenter
 * variables whose setters each subclass must implement. Callers get an instance either by
 * inflating the layout or by binding an already inflated view. Both paths go through
 * ViewDataBinding with the layout resource fixed here, and the result is cast to this type.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter;
import com.talbera.universe.ui.series.original.OriginalSeriesEpisodePresenter;

public abstract class ViewOriginalSeriesEpisodeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgEpisode;
    @NonNull
    public final IncludeEpisodeHorizontalMetadataBinding info;
    @NonNull
    public final ImageView playButton;
    /**
     * Stays null until a subclass's setPresenter assigns it; getPresenter returns it unchanged.
     */
    protected EpisodeContentItemPresenter mPresenter;
    protected OriginalSeriesEpisodePresenter mOriginalSeriesPresenter;

    protected ViewOriginalSeriesEpisodeItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgEpisode, IncludeEpisodeHorizontalMetadataBinding info,
            ImageView playButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEpisode = imgEpisode;
        this.info = info;
        // Links the included metadata binding to this one as its parent binding.
        setContainedBinding(this.info);
        this.playButton = playButton;
    }

    public EpisodeContentItemPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable EpisodeContentItemPresenter presenter);

    public OriginalSeriesEpisodePresenter getOriginalSeriesPresenter() {
        return mOriginalSeriesPresenter;
    }

    public abstract void setOriginalSeriesPresenter(@Nullable OriginalSeriesEpisodePresenter originalSeriesPresenter);

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ViewOriginalSeriesEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fixed episode-row layout under root and attaches it only when attachToRoot is
     * true; the cast relies on that layout resolving to this binding type.
     */
    @NonNull
    @Deprecated
    public static ViewOriginalSeriesEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewOriginalSeriesEpisodeItemBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.view_original_series_episode_item, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static ViewOriginalSeriesEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOriginalSeriesEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((ViewOriginalSeriesEpisodeItemBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.view_original_series_episode_item, null, false, component));
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ViewOriginalSeriesEpisodeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOriginalSeriesEpisodeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewOriginalSeriesEpisodeItemBinding) bind(component, view, R.layout.view_original_series_episode_item);
    }
}
