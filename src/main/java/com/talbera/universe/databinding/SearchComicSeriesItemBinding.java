/*
 * Abstract binding for the search_comic_series_item layout. It holds references to six views and
 * the current ComicSeriesDataSource. Every static bind and inflate overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout resource. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking versions. Storing the presenter and refreshing the views is left to the
 * subclass's setPresenter.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.series.ComicSeriesDataSource;
import com.ixtedex.common.view.FixedRatioImageView;

public abstract class SearchComicSeriesItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPresenter and returned unchanged by getPresenter. It may be null.
   */
  protected ComicSeriesDataSource mPresenter;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final FixedRatioImageView poster;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView trending;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected SearchComicSeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, FrameLayout container, ImageView dropdown, FixedRatioImageView poster,
      TextView title, ImageView trending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.dropdown = dropdown;
    this.poster = poster;
    this.title = title;
    this.trending = trending;
  }

  public static SearchComicSeriesItemBinding bind(@NonNull View view) {
    // Delegates to the component-taking bind with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchComicSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * SearchComicSeriesItemBindingImpl stores the value in mPresenter, marks its dirty bit and
   * requests a rebind.
   */
  public abstract void setPresenter(ComicSeriesDataSource presenter);

  public ComicSeriesDataSource getPresenter() {
    return mPresenter;
  }

  @Deprecated
  @NonNull
  public static SearchComicSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when the layout resource yields this binding type.
    return (SearchComicSeriesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_comic_series_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchComicSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchComicSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated layout is returned unattached.
    return (SearchComicSeriesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_comic_series_item, null, false, component);
  }

  @Deprecated
  public static SearchComicSeriesItemBinding bind(@NonNull View view, Object component) {
    // Binds a view that was already inflated from search_comic_series_item, instead of inflating a
    // new one.
    return (SearchComicSeriesItemBinding)ViewDataBinding.bind(component, view, R.layout.search_comic_series_item);
  }
}
