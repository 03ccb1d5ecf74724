/*
 * Declares the fields and factory methods of the activity_series layout binding. Each view the
 * series screen uses is a public final field, set once by the constructor, and three ViewStub
 * views are held as ViewStubProxy objects. setPresenter is abstract, so a generated subclass
 * decides how storing a SeriesPresenter marks views for rebinding; getPresenter reads the stored
 * field. Every inflate and bind overload resolves R.layout.activity_series, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.talbera.universe.R;
import com.talbera.universe.ui.series.SeriesPresenter;
import com.talbera.universe.view.FullScreenToolBar;
import com.talbera.universe.view.fab.PositionAwareFab;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tortario.dcu.common.loading.DcLoadingIndicator;

public abstract class ActivitySeriesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final PositionAwareFab fab;

  @NonNull
  public final DcLoadingIndicator loading;

  /**
   * A ViewStubProxy is used because a stub view is replaced when it inflates; the proxy keeps a
   * handle to the stub, or to the inflated view and its binding.
   */
  @NonNull
  public final ViewStubProxy miniControllerStub;

  @NonNull
  public final ViewStubProxy originalSeriesMasthead;

  @NonNull
  public final CoordinatorLayout seriesContainer;

  @NonNull
  public final FrameLayout seriesHeader;

  @NonNull
  public final TabLayout seriesTabLayout;

  @NonNull
  public final ViewPager seriesViewPager;

  @NonNull
  public final ViewStubProxy standardMasthead;

  @NonNull
  public final FullScreenToolBar toolbar;

  /**
   * Written by the subclass'ViewStubProxy setPresenter, and null until a presenter is set.
   */
  protected SeriesPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding; the view arguments are stored as given, without null checks.
   */
  protected ActivitySeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      PositionAwareFab fab, DcLoadingIndicator loading, ViewStubProxy miniControllerStub,
      ViewStubProxy originalSeriesMasthead, CoordinatorLayout seriesContainer, FrameLayout seriesHeader,
      TabLayout seriesTabLayout, ViewPager seriesViewPager, ViewStubProxy standardMasthead,
      FullScreenToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fab = fab;
    this.loading = loading;
    this.miniControllerStub = miniControllerStub;
    this.originalSeriesMasthead = originalSeriesMasthead;
    this.seriesContainer = seriesContainer;
    this.seriesHeader = seriesHeader;
    this.seriesTabLayout = seriesTabLayout;
    this.seriesViewPager = seriesViewPager;
    this.standardMasthead = standardMasthead;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation both stores the presenter and schedules the rebind.
   */
  public abstract void setPresenter(@Nullable SeriesPresenter presenter);

  @Nullable
  public SeriesPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The result is attached to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on activity_series being a data-binding layout whose generated binding
    // extends this class.
    return (ActivitySeriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_series, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivitySeriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_series, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivitySeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_series.
    return (ActivitySeriesBinding)bind(component, view, R.layout.activity_series);
  }
}
