/*
 * Declares the view and presenter fields of the series-episodes layout, plus static helpers that
 * either inflate the layout or attach to an already-inflated view and return it cast to this type.
 * A subclass implements both setters; each getter only returns the value its setter last stored.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.ui.series.SeasonPickerPresenter;
import com.talbera.universe.ui.series.SeriesEpisodesPresenter;

public abstract class FragmentSeriesEpisodesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * These two fields are written only by the subclass setters and are read back through the
     * getters.
     */
    protected SeriesEpisodesPresenter mPresenter;
    protected SeasonPickerPresenter mPickerPresenter;

    /**
     * The subclass passes in the recycler view it found and the number of listener slots it needs.
     */
    protected FragmentSeriesEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setPresenter(@Nullable SeriesEpisodesPresenter Presenter);
    @Nullable
    public SeriesEpisodesPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setPickerPresenter(@Nullable SeasonPickerPresenter PickerPresenter);
    @Nullable
    public SeasonPickerPresenter getPickerPresenter() {
        return mPickerPresenter;
    }
    /**
     * Inflates with the default binding component; when attachToParent is true, the inflated root
     * is added to parent.
     */
    @NonNull
    public static FragmentSeriesEpisodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSeriesEpisodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building a binding for fragment_series_episodes.
        return (FragmentSeriesEpisodesBinding) ViewDataBinding.inflateInternal(inflater, com.talbera.universe.R.layout.fragment_series_episodes, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentSeriesEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSeriesEpisodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSeriesEpisodesBinding) ViewDataBinding.inflateInternal(inflater, com.talbera.universe.R.layout.fragment_series_episodes, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentSeriesEpisodesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSeriesEpisodesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSeriesEpisodesBinding)bind(bindingComponent, view, com.talbera.universe.R.layout.fragment_series_episodes);
    }
}
