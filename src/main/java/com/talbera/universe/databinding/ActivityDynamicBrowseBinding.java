/*
 * Declares the binding for the dynamic browse screen. It exposes its views as public final fields,
 * holds one bindable presenter and offers static factories that inflate or bind
 * R.layout.activity_dynamic_browse. A subclass supplies setPresenter and the binding logic, and
 * each factory casts the binding the data binding library resolves for the layout to this type.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talbera.universe.R;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDynamicBrowseBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final LinearLayout browseContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getPresenter, and by the subclass when binding and handling clicks; it stays null
   * until setPresenter is called.
   */
  @Bindable
  protected DynamicBrowseActivityPresenter mPresenter;

  /**
   * Receives views the subclass has already resolved and stores each one in its field.
   * _localFieldCount tells the base how many observables the subclass will track.
   */
  protected ActivityDynamicBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, LinearLayout browseContainer, TabLayout tabLayout, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.browseContainer = browseContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * ActivityDynamicBrowseBindingImpl stores the presenter, marks it dirty and requests a rebind.
   */
  public abstract void setPresenter(@Nullable DynamicBrowseActivityPresenter presenter);

  @Nullable
  public DynamicBrowseActivityPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityDynamicBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return ActivityDynamicBrowseBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityDynamicBrowseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_browse, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDynamicBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityDynamicBrowseBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so no parent layout params are applied and the
   * caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityDynamicBrowseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_browse, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_dynamic_browse instead of inflating a new one.
   */
  @NonNull
  public static ActivityDynamicBrowseBinding bind(@NonNull View view) {
    return ActivityDynamicBrowseBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicBrowseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityDynamicBrowseBinding)bind(bindingComponent, view, R.layout.activity_dynamic_browse);
  }
}
