package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talbera.universe.R;
import com.talbera.universe.ui.home.HomeActivityEventHandler;

/**
 * Binds activity_home: the view animator holds the hub containers at the tab indexes of
 * HomeTabSelection (home 0, comics 1, search 2, My DC 3, more 4) above the bottom navigation.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout comicHubContainer;

  @NonNull
  public final FrameLayout homeHubContainer;

  @NonNull
  public final FrameLayout moreHubContainer;

  @NonNull
  public final FrameLayout mydcHubContainer;

  @NonNull
  public final FrameLayout searchHubContainer;

  @NonNull
  public final ViewAnimator viewAnimator;

  @Bindable
  protected HomeActivityEventHandler mEventHandler;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation,
      FrameLayout comicHubContainer,
      FrameLayout homeHubContainer,
      FrameLayout moreHubContainer,
      FrameLayout mydcHubContainer,
      FrameLayout searchHubContainer,
      ViewAnimator viewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.comicHubContainer = comicHubContainer;
    this.homeHubContainer = homeHubContainer;
    this.moreHubContainer = moreHubContainer;
    this.mydcHubContainer = mydcHubContainer;
    this.searchHubContainer = searchHubContainer;
    this.viewAnimator = viewAnimator;
  }

  public abstract void setEventHandler(@Nullable HomeActivityEventHandler eventHandler);

  @Nullable
  public HomeActivityEventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
