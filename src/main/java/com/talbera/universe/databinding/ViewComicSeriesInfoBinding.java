/*
 * Declares the typed holder for the comic series info layout. It exposes public references to 22
 * views: title and text fields, poster images, action buttons, spaces and layout guidelines. It
 * also has a bindable ComicSeriesPresenter slot named viewModel. Static factories inflate or bind
 * R.layout.view_comic_series_info and return the binding cast to this type. The subclass
 * implements setViewModel and decides which views receive presenter data.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.series.ComicSeriesPresenter;

public abstract class ViewComicSeriesInfoBinding extends ViewDataBinding {
    /**
     * Favorites, list and share are ImageView buttons. Their click handling is not set up in this
     * class.
     */
    @NonNull
    public final ImageView addToFavoritesButton;
    @NonNull
    public final ImageView addToListButton;
    @NonNull
    public final TextView ageRating;
    public final Guideline bottom;
    public final Guideline bottomGuideline;
    public final Guideline center;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView issueCount;
    public final Guideline leftGuideline;
    @NonNull
    public final ImageView poster;
    /**
     * Three poster ImageViews are kept: poster, poster1 and poster2.
     */
    @NonNull
    public final ImageView poster1;
    @NonNull
    public final ImageView poster2;
    public final Guideline posterLeft;
    public final Guideline posterRight;
    @NonNull
    public final Guideline rightGuideline;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final Space space;
    @NonNull
    public final Space space2;
    public final Guideline start;
    public final Guideline textStart;
    @NonNull
    public final TextView title;
    public final Guideline topGuideline;

    @Bindable
    protected ComicSeriesPresenter mViewModel;

    /**
     * The 22 views arrive in the alphabetical order of their field names and are stored as given.
     * Many share a type, ImageView or Guideline, so a swapped argument compiles and silently binds
     * the wrong view.
     */
    protected ViewComicSeriesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addToFavoritesButton, ImageView addToListButton, TextView ageRating, Guideline bottom,
        Guideline bottomGuideline, Guideline center, TextView descriptionText, TextView issueCount,
        Guideline leftGuideline, ImageView poster, ImageView poster1, ImageView poster2, Guideline posterLeft,
        Guideline posterRight, Guideline rightGuideline, ImageView shareButton, Space space, Space space2,
        Guideline start, Guideline textStart, TextView title, Guideline topGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToFavoritesButton = addToFavoritesButton;
        this.addToListButton = addToListButton;
        this.ageRating = ageRating;
        this.bottom = bottom;
        this.bottomGuideline = bottomGuideline;
        this.center = center;
        this.descriptionText = descriptionText;
        this.issueCount = issueCount;
        this.leftGuideline = leftGuideline;
        this.poster = poster;
        this.poster1 = poster1;
        this.poster2 = poster2;
        this.posterLeft = posterLeft;
        this.posterRight = posterRight;
        this.rightGuideline = rightGuideline;
        this.shareButton = shareButton;
        this.space = space;
        this.space2 = space2;
        this.start = start;
        this.textStart = textStart;
        this.title = title;
        this.topGuideline = topGuideline;
    }

    /**
     * The implementation decides what a new presenter refreshes. getViewModel returns the last
     * value stored, which may be null.
     */
    public abstract void setViewModel(ComicSeriesPresenter viewModel);

    public ComicSeriesPresenter getViewModel() {
        return mViewModel;
    }

    public static ViewComicSeriesInfoBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComicSeriesInfoBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the series info layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ViewComicSeriesInfoBinding>inflateInternal(inflater, R.layout.view_comic_series_info, root, attachToRoot, bindingComponent);
    }
    public static ViewComicSeriesInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComicSeriesInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent, so the result is not attached anywhere.
        return ViewDataBinding.<ViewComicSeriesInfoBinding>inflateInternal(inflater, R.layout.view_comic_series_info, null, false, bindingComponent);
    }
    public static ViewComicSeriesInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComicSeriesInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view. The cast assumes it was inflated from the series info layout.
        return (ViewComicSeriesInfoBinding)bind(bindingComponent, view, R.layout.view_comic_series_info);
    }
}
