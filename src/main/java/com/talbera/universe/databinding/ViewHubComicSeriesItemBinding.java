/*
 * Declares the typed binding for the view_hub_comic_series_item layout. It exposes the nested
 * search item binding as container and holds the ComicSeriesRowItemPresenter that the concrete
 * subclass pushes into that nested binding. The static inflate and bind helpers all end in the
 * Object-component overloads, which pass this layout id to ViewDataBinding and return this
 * abstract type, so callers never name the concrete class.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter;

public abstract class ViewHubComicSeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final SearchComicSeriesItemBinding container;

  /**
   * Last presenter handed to setPresenter; it stays null until then, and getPresenter returns it
   * as is.
   */
  protected ComicSeriesRowItemPresenter mPresenter;

  protected ViewHubComicSeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchComicSeriesItemBinding container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The implementation stores the presenter and sets a dirty bit rather than touching views at
   * once, so the nested binding only sees it on the next executeBindings pass.
   */
  public abstract void setPresenter(ComicSeriesRowItemPresenter presenter);

  public ComicSeriesRowItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewHubComicSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component; the other short forms do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHubComicSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHubComicSeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHubComicSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewHubComicSeriesItemBinding>inflateInternal(inflater, R.layout.view_hub_comic_series_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHubComicSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a view not yet in any hierarchy, so the caller
    // must add it.
    return ViewDataBinding.<ViewHubComicSeriesItemBinding>inflateInternal(inflater, R.layout.view_hub_comic_series_item, null, false, component);
  }

  @Deprecated
  public static ViewHubComicSeriesItemBinding bind(@NonNull View view, Object component) {
    // The layout id tells the lookup which binding to build for the view, and the result is
    // narrowed to this type.
    return (ViewHubComicSeriesItemBinding)bind(component, view, R.layout.view_hub_comic_series_item);
  }
}
