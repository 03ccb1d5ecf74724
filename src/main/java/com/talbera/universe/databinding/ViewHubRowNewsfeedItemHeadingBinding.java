/*
 * Declares the typed handle for the news feed heading layout. It exposes no view fields and holds
 * only a HubNewsFeedItemHeadingPresenter, plus static factories that inflate the layout or bind an
 * existing view. Callers create it with inflate or bind and then call setPresenter, which the
 * subclass implements to show the presenter's title.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedItemHeadingPresenter;

public abstract class ViewHubRowNewsfeedItemHeadingBinding extends ViewDataBinding {
  /**
   * Written by setPresenter; getPresenter returns it, and it is null before the first call.
   */
  protected HubNewsFeedItemHeadingPresenter mPresenter;

  /**
   * No view fields are passed, because the subclass keeps the layout's views privately.
   */
  protected ViewHubRowNewsfeedItemHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable HubNewsFeedItemHeadingPresenter presenter);

  @Nullable
  public HubNewsFeedItemHeadingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewHubRowNewsfeedItemHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHubRowNewsfeedItemHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<ViewHubRowNewsfeedItemHeadingBinding>inflateInternal(inflater, R.layout.view_hub_row_newsfeed_item_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHubRowNewsfeedItemHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHubRowNewsfeedItemHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ViewHubRowNewsfeedItemHeadingBinding>inflateInternal(inflater, R.layout.view_hub_row_newsfeed_item_heading, null, false, component);
  }

  public static ViewHubRowNewsfeedItemHeadingBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHubRowNewsfeedItemHeadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // R.layout.view_hub_row_newsfeed_item_heading.
    return (ViewHubRowNewsfeedItemHeadingBinding)bind(component, view, R.layout.view_hub_row_newsfeed_item_heading);
  }
}
