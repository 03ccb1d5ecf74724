/*
 * Declares the binding for the view_my_dc layout. It exposes the app bar, the collapsing toolbar,
 * the view pager, the included profile header binding, the status bar and the tab layout as final
 * fields, and it holds a MyDcPresenter. Callers get instances through the static inflate and bind
 * overloads, which all reach ViewDataBinding with R.layout.view_my_dc. The subclass fills the
 * fields and implements setPresenter, so callers inflate or bind first and then set the presenter.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.MyDcPresenter;
import com.talbera.universe.view.FullScreenToolBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class ViewMyDcBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ViewPager myDcViewPager;

  @NonNull
  public final ViewProfileHeaderBinding profileView;

  @NonNull
  public final FullScreenToolBar statusBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the last presenter given to setPresenter and is read by getPresenter; it is null until a
   * presenter is set.
   */
  protected MyDcPresenter mPresenter;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable slots the superclass reserves for this binding.
   */
  protected ViewMyDcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, ViewPager myDcViewPager,
      ViewProfileHeaderBinding profileView, FullScreenToolBar statusBar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.myDcViewPager = myDcViewPager;
    this.profileView = profileView;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
  }

  /**
   * Must store the presenter and queue a rebind; the subclass decides which views each change
   * refreshes.
   */
  public abstract void setPresenter(@Nullable MyDcPresenter presenter);

  @Nullable
  public MyDcPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewMyDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(). The overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads delegate here. With attachToRoot false, root only supplies layout
   * parameters and the view is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ViewMyDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_my_dc, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyDcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ViewMyDcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_my_dc, null, false, component);
  }

  public static ViewMyDcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyDcBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ViewMyDcBinding)bind(component, view, R.layout.view_my_dc);
  }
}
