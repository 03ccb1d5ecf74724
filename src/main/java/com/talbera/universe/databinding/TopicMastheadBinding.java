/*
 * Declares the abstract data binding type for the topic_masthead layout, holding the included hero
 * item binding and the presenter variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.topic_masthead. The
 * overloads without a component argument use DataBindingUtil's default component.
 * TopicMastheadBindingImpl supplies setPresenter.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.encyclopedia.topicdetail.TopicMastheadPresenter;

/**
 * Base class for the data binding layout. Provides direct access to variables and
 * the variables' bindable properties.
 */
public abstract class TopicMastheadBinding extends ViewDataBinding {

  /**
   * Binding of the included hero item layout; the subclass passes it in from the mapped views and
   * forwards presenter values to it.
   */
  @NonNull
  public final LayoutHubHeroItemBinding hubView;

  /**
   * Read by getPresenter and written by the subclass's setPresenter, so it stays null until a
   * presenter is set.
   */
  protected TopicMastheadPresenter mPresenter;

  protected TopicMastheadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHubHeroItemBinding hubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hubView = hubView;
  }

  public abstract void setPresenter(@Nullable TopicMastheadPresenter presenter);

  @Nullable
  public TopicMastheadPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static TopicMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, leaving attaching to the
    // parent to attachToParent.
    return (TopicMastheadBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.topic_masthead, parent, attachToParent, component);
  }

  @NonNull
  public static TopicMastheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TopicMastheadBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.topic_masthead, null, false, component);
  }

  public static TopicMastheadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicMastheadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated topic_masthead view instead of inflating a new one.
    return (TopicMastheadBinding) ViewDataBinding.bind(component, view, R.layout.topic_masthead);
  }
}
