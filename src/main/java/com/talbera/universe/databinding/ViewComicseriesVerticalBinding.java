/*
 * Declares the view handles and the two presenter variables for the vertical comic-series layout,
 * and offers static entry points that inflate or bind that layout. The concrete setters and view
 * updates are left to a subclass. Each public inflate and bind overload fills in DataBindingUtil's
 * default component and passes through the deprecated overload that does the work.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.PopupItemActionsPresenter;
import com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter;
import com.ixtedex.common.view.FixedRatioImageView;

public abstract class ViewComicseriesVerticalBinding extends ViewDataBinding {
  @NonNull
  public final FixedRatioImageView boxImage;

  @NonNull
  public final ImageView boxImageContainer;

  @NonNull
  public final TextView comicSeriesSubtitle;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final TextView seriesTitle;

  /**
   * Set by the subclass's setters and only returned by the getters. Either may be null until it is
   * set.
   */
  protected PopupItemActionsPresenter mActionsPresenter;

  protected ComicSeriesItemPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observables it may track; the implementation
   * passes 1.
   */
  protected ViewComicseriesVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedRatioImageView boxImage, ImageView boxImageContainer, TextView comicSeriesSubtitle,
      ImageView dropdown, ImageView heroImage, TextView seriesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxImage = boxImage;
    this.boxImageContainer = boxImageContainer;
    this.comicSeriesSubtitle = comicSeriesSubtitle;
    this.dropdown = dropdown;
    this.heroImage = heroImage;
    this.seriesTitle = seriesTitle;
  }

  public abstract void setActionsPresenter(PopupItemActionsPresenter actionsPresenter);

  public PopupItemActionsPresenter getActionsPresenter() {
    return mActionsPresenter;
  }

  public abstract void setPresenter(ComicSeriesItemPresenter presenter);

  public ComicSeriesItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewComicseriesVerticalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewComicseriesVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewComicseriesVerticalBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attachment. The cast assumes the layout resolves to this
    // binding type.
    return (ViewComicseriesVerticalBinding)inflateInternal(inflater, R.layout.view_comicseries_vertical, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewComicseriesVerticalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root.
    return (ViewComicseriesVerticalBinding)inflateInternal(inflater, R.layout.view_comicseries_vertical, root, attachToRoot, bindingComponent);
  }

  public static ViewComicseriesVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewComicseriesVerticalBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The view must come from view_comicseries_vertical. Otherwise the binding found for it is of
    // another type and the cast throws ClassCastException.
    return (ViewComicseriesVerticalBinding)bind(bindingComponent, view, R.layout.view_comicseries_vertical);
  }
}
