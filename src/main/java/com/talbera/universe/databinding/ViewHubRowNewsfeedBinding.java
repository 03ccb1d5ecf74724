/*
 * Declares the typed handle for the news feed section layout. Its only view is the RecyclerView
 * newsRecycler, together with a slot for a HubNewsFeedSectionPresenter. Callers get it from
 * inflate or bind and then call setPresenter. The subclass implements setPresenter to observe the
 * presenter and rebind the adapter, layout manager and item decoration.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedSectionPresenter;

public abstract class ViewHubRowNewsfeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsRecycler;

  /**
   * Written by setPresenter; null until then.
   */
  protected HubNewsFeedSectionPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, for the presenter.
   */
  protected ViewHubRowNewsfeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRecycler = newsRecycler;
  }

  public abstract void setPresenter(@Nullable HubNewsFeedSectionPresenter presenter);

  @Nullable
  public HubNewsFeedSectionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewHubRowNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHubRowNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<ViewHubRowNewsfeedBinding>inflateInternal(inflater, R.layout.view_hub_row_newsfeed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHubRowNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHubRowNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ViewHubRowNewsfeedBinding>inflateInternal(inflater, R.layout.view_hub_row_newsfeed, null, false, component);
  }

  public static ViewHubRowNewsfeedBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHubRowNewsfeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.view_hub_row_newsfeed.
    return (ViewHubRowNewsfeedBinding)bind(component, view, R.layout.view_hub_row_newsfeed);
  }
}
