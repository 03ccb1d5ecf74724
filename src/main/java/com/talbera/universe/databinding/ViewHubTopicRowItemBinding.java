package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.topics.TopicRowItemPresenter;

/**
 * Binds view_hub_topic_row_item to a TopicRowItemPresenter: image, title, content description, and
 * a click on the whole item.
 */
public abstract class ViewHubTopicRowItemBinding extends ViewDataBinding {
  @Bindable
  protected TopicRowItemPresenter mPresenter;

  protected ViewHubTopicRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable TopicRowItemPresenter presenter);

  @Nullable
  public TopicRowItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewHubTopicRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHubTopicRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHubTopicRowItemBinding>inflateInternal(inflater, R.layout.view_hub_topic_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHubTopicRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHubTopicRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHubTopicRowItemBinding>inflateInternal(inflater, R.layout.view_hub_topic_row_item, null, false, component);
  }

  public static ViewHubTopicRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHubTopicRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHubTopicRowItemBinding)bind(component, view, R.layout.view_hub_topic_row_item);
  }
}
