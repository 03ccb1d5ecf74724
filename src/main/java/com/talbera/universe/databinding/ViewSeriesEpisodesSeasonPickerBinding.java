/*
 * Declares the binding base for the season picker layout, holding its guideline, its spinner and
 * the presenter, with static inflate and bind helpers that return the binding for that layout.
 * Callers get an instance through these helpers and then call setPresenter, which a concrete
 * subclass implements.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.series.SeasonPickerPresenter;

public abstract class ViewSeriesEpisodesSeasonPickerBinding extends ViewDataBinding {

    public final Guideline rightGuideline;
    public final android.widget.Spinner singleSeasonSpinner;
    /**
     * Returned by getPresenter; this class never assigns it, so it stays null until a subclass
     * sets it.
     */
    protected SeasonPickerPresenter mPresenter;

    protected ViewSeriesEpisodesSeasonPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline rightGuideline
        , android.widget.Spinner singleSeasonSpinner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightGuideline = rightGuideline;
        this.singleSeasonSpinner = singleSeasonSpinner;
    }
    public abstract void setPresenter(SeasonPickerPresenter presenter);
    public SeasonPickerPresenter getPresenter() {
        return mPresenter;
    }

    public static ViewSeriesEpisodesSeasonPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSeriesEpisodesSeasonPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewSeriesEpisodesSeasonPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_series_episodes_season_picker, root, attachToRoot, bindingComponent);
    }
    public static ViewSeriesEpisodesSeasonPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSeriesEpisodesSeasonPickerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (ViewSeriesEpisodesSeasonPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_series_episodes_season_picker, null, false, bindingComponent);
    }
    public static ViewSeriesEpisodesSeasonPickerBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSeriesEpisodesSeasonPickerBinding bind(View view, Object bindingComponent) {
        // Casts the binding looked up for view; the view must come from the season picker layout.
        return (ViewSeriesEpisodesSeasonPickerBinding)bind(bindingComponent, view, R.layout.view_series_episodes_season_picker);
    }
}
