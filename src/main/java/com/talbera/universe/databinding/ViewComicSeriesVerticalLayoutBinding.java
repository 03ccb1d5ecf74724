/*
 * Declares the view handles and presenter slot for the vertical comic series row layout, plus
 * static inflate and bind methods that obtain the layout's concrete binding through the data
 * binding library. The subclass supplies the four views to the constructor and implements
 * setPresenter so that assigning a ComicSeriesRowItemPresenter schedules a rebind of the row.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter;

public abstract class ViewComicSeriesVerticalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView trending;

  /**
   * Last presenter given to setPresenter; the subclass reads it both when writing views and when a
   * click callback fires.
   */
  protected ComicSeriesRowItemPresenter mPresenter;

  protected ViewComicSeriesVerticalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dropdown, ImageView poster, TextView title,
      ImageView trending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdown = dropdown;
    this.poster = poster;
    this.title = title;
    this.trending = trending;
  }

  /**
   * Implementations store the presenter and mark the row for rebinding.
   */
  public abstract void setPresenter(ComicSeriesRowItemPresenter presenter);

  public ComicSeriesRowItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewComicSeriesVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewComicSeriesVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the caller chooses whether the row is added to
    // the parent.
    return ViewDataBinding.<ViewComicSeriesVerticalLayoutBinding>inflateInternal(inflater, R.layout.view_comic_series_vertical_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewComicSeriesVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewComicSeriesVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached.
    return ViewDataBinding.<ViewComicSeriesVerticalLayoutBinding>inflateInternal(inflater, R.layout.view_comic_series_vertical_layout, null, false, component);
  }

  public static ViewComicSeriesVerticalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewComicSeriesVerticalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_comic_series_vertical_layout.
    return (ViewComicSeriesVerticalLayoutBinding)bind(component, view, R.layout.view_comic_series_vertical_layout);
  }
}
