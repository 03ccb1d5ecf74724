/*
 * Declares the views of the comic series screen as public final fields and keeps the presenter
 * that a concrete subclass binds to them; setPresenter is left to that subclass. The static
 * methods offer two ways in: inflate a new view tree from the activity_comic_series layout, or
 * bind to a view tree that is already inflated. The overloads without a component argument fill in
 * the default data binding component before delegating.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.series.ComicSeriesPresenter;
import com.talbera.universe.view.FullScreenToolBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tortario.dcu.common.loading.DcLoadingIndicator;

public abstract class ActivityComicSeriesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backgroundBlur;

  @NonNull
  public final CollapsingToolbarLayout collapsableToolbar;

  @NonNull
  public final DcLoadingIndicator progress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FullScreenToolBar toolbar;

  @NonNull
  public final ViewComicSeriesInfoBinding viewComicSeriesInfo;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds whatever setPresenter last stored; getPresenter returns it, so it is null until a
   * presenter is set.
   */
  protected ComicSeriesPresenter mPresenter;

  protected ActivityComicSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backgroundBlur,
      CollapsingToolbarLayout collapsableToolbar, DcLoadingIndicator progress, TabLayout tabLayout,
      FullScreenToolBar toolbar, ViewComicSeriesInfoBinding viewComicSeriesInfo,
      ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable registration slots the subclass
    // will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backgroundBlur = backgroundBlur;
    this.collapsableToolbar = collapsableToolbar;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewComicSeriesInfo = viewComicSeriesInfo;
    this.viewPager = viewPager;
  }

  /**
   * ActivityComicSeriesBindingImpl implements this by registering a listener on the presenter,
   * storing it in mPresenter and requesting a rebind, rather than updating views at once.
   */
  public abstract void setPresenter(@Nullable ComicSeriesPresenter presenter);

  @Nullable
  public ComicSeriesPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityComicSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Every inflate overload ends in inflateInternal with the activity_comic_series layout; the
    // overloads differ only in whether a parent, an attach flag and a component are supplied.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComicSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityComicSeriesBinding>inflateInternal(inflater, R.layout.activity_comic_series, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComicSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComicSeriesBinding>inflateInternal(inflater, R.layout.activity_comic_series, null, false, component);
  }

  @Deprecated
  public static ActivityComicSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_comic_series, the layout id
    // passed here.
    return (ActivityComicSeriesBinding)bind(component, view, R.layout.activity_comic_series);
  }
}
