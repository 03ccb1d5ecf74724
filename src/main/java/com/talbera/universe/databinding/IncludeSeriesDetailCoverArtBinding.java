/*
 * Declares the binding type for the series-detail cover art layout, holding its single cover image
 * view and the series detail presenter. Subclasses supply setPresenter and the actual binding
 * work. The static inflate and bind methods all resolve to include_series_detail_cover_art, and
 * the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.series.SeriesDetailPresenter;
import com.ixtedex.common.view.FixedRatioImageView;

@SuppressWarnings("unchecked")
public abstract class IncludeSeriesDetailCoverArtBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FixedRatioImageView coverArt;
    // variables
    protected SeriesDetailPresenter mPresenter;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    protected IncludeSeriesDetailCoverArtBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , FixedRatioImageView coverArt
        ) {
        super(bindingComponent, root, localFieldCount);
        this.coverArt = coverArt;
    }
    /**
     * Each subclass stores the presenter in mPresenter and schedules its own rebind. The getter
     * below just returns that field.
     */
    public abstract void setPresenter(@Nullable SeriesDetailPresenter Presenter);
    @Nullable
    public SeriesDetailPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static IncludeSeriesDetailCoverArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeSeriesDetailCoverArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root and casts the result. The cast fails if the layout maps
        // to a different binding class.
        return (IncludeSeriesDetailCoverArtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_series_detail_cover_art, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeSeriesDetailCoverArtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeSeriesDetailCoverArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // view.
        return (IncludeSeriesDetailCoverArtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_series_detail_cover_art, null, false, bindingComponent);
    }
    public static IncludeSeriesDetailCoverArtBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeSeriesDetailCoverArtBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds against the cover art layout id. The cast fails if the view was inflated from
        // another layout.
        return (IncludeSeriesDetailCoverArtBinding)bind(bindingComponent, view, R.layout.include_series_detail_cover_art);
    }
}
