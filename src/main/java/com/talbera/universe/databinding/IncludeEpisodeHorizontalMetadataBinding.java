/*
 * Declares the views of the episode horizontal-metadata layout (a nested download-badge binding, a
 * dropdown image and a title) and a holder for an EpisodeContentItemPresenter, plus static helpers
 * that inflate the layout or wrap an existing view. A subclass implements setPresenter;
 * getPresenter only returns what it stored.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter;

public abstract class IncludeEpisodeHorizontalMetadataBinding extends ViewDataBinding {
    @NonNull
    public final com.talbera.universe.databinding.IncludeDownloadbadgeSubtitleBinding downloadbadgeSubtitle;
    @NonNull
    public final ImageView dropdown;
    @NonNull
    public final TextView title;
    protected EpisodeContentItemPresenter mPresenter;

    protected IncludeEpisodeHorizontalMetadataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talbera.universe.databinding.IncludeDownloadbadgeSubtitleBinding downloadbadgeSubtitle
        , ImageView dropdown
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadbadgeSubtitle = downloadbadgeSubtitle;
        // Registering the nested badge binding makes it part of this binding, so the two are
        // handled together.
        setContainedBinding(this.downloadbadgeSubtitle);
        this.dropdown = dropdown;
        this.title = title;
    }
    public abstract void setPresenter(@Nullable EpisodeContentItemPresenter Presenter);
    @Nullable
    public EpisodeContentItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static IncludeEpisodeHorizontalMetadataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEpisodeHorizontalMetadataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building a binding for
        // include_episode_horizontal_metadata.
        return (IncludeEpisodeHorizontalMetadataBinding) ViewDataBinding.inflateInternal(inflater, com.talbera.universe.R.layout.include_episode_horizontal_metadata, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static IncludeEpisodeHorizontalMetadataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEpisodeHorizontalMetadataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IncludeEpisodeHorizontalMetadataBinding) ViewDataBinding.inflateInternal(inflater, com.talbera.universe.R.layout.include_episode_horizontal_metadata, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static IncludeEpisodeHorizontalMetadataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeEpisodeHorizontalMetadataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeEpisodeHorizontalMetadataBinding)bind(bindingComponent, view, com.talbera.universe.R.layout.include_episode_horizontal_metadata);
    }
}
