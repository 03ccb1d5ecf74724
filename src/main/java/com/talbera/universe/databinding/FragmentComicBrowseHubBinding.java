/*
 * Gives typed access to the fragment_comic_browse_hub layout and holds a
 * DynamicBrowseActivityPresenter that a subclass applies. Five views that have ids are exposed as
 * final fields: the bottom guideline, the browse container, the tab layout, the toolbar and the
 * view pager. Callers can reach them directly without a lookup. Every inflate and bind overload
 * resolves to this one layout id, and the shorter ones pass in DataBindingUtil's default
 * component. Callers inflate or bind first and then call setPresenter.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talbera.universe.R;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter;
import com.talbera.universe.view.FullScreenToolBar;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentComicBrowseHubBinding extends ViewDataBinding {
  /**
   * These five fields are assigned once, in the constructor, from the view array the subclass
   * maps.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final LinearLayout browseContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FullScreenToolBar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only the subclass's setPresenter assigns this, so getPresenter returns null until then.
   */
  protected DynamicBrowseActivityPresenter mPresenter;

  /**
   * _localFieldCount sets how many observables the binding can listen to; the subclass passes 3.
   */
  protected FragmentComicBrowseHubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, LinearLayout browseContainer,
      TabLayout tabLayout, FullScreenToolBar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.browseContainer = browseContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(DynamicBrowseActivityPresenter presenter);

  public DynamicBrowseActivityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentComicBrowseHubBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComicBrowseHubBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes root and attachToRoot through; with attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentComicBrowseHubBinding>inflateInternal(inflater, R.layout.fragment_comic_browse_hub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComicBrowseHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComicBrowseHubBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent means no layout params from a container and the view is not attached.
    return ViewDataBinding.<FragmentComicBrowseHubBinding>inflateInternal(inflater, R.layout.fragment_comic_browse_hub, null, false, component);
  }

  public static FragmentComicBrowseHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComicBrowseHubBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentComicBrowseHubBinding)bind(component, view, R.layout.fragment_comic_browse_hub);
  }
}
