/*
 * Declares the typed handle for the news feed footer layout. It has no view fields, only a slot
 * for a HubNewsFeedFooterPresenter, plus static factories that inflate the layout or bind an
 * existing view. The abstract setPresenter is left to a subclass, which stores the presenter that
 * getPresenter reads back.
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
import com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedFooterPresenter;

public abstract class ViewNewsFeedFooterBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setPresenter; getPresenter returns it, and it is null before any call.
   */
  protected HubNewsFeedFooterPresenter mPresenter;

  /**
   * Passes no views; _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ViewNewsFeedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable HubNewsFeedFooterPresenter presenter);

  @Nullable
  public HubNewsFeedFooterPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewNewsFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<ViewNewsFeedFooterBinding>inflateInternal(inflater, R.layout.view_news_feed_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewsFeedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ViewNewsFeedFooterBinding>inflateInternal(inflater, R.layout.view_news_feed_footer, null, false, component);
  }

  public static ViewNewsFeedFooterBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewsFeedFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.view_news_feed_footer.
    return (ViewNewsFeedFooterBinding)bind(component, view, R.layout.view_news_feed_footer);
  }
}
