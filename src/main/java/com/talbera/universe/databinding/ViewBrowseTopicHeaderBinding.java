/*
 * Declares the binding type for the browse topic header layout. Its static factories either
 * inflate R.layout.view_browse_topic_header or attach to an existing view, and they return the
 * binding the Data Binding library maps to that layout. The one text variable is kept in mText,
 * and a concrete subclass renders it.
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

public abstract class ViewBrowseTopicHeaderBinding extends ViewDataBinding {
  @NonNull
  public static ViewBrowseTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads pass the library's default DataBindingComponent on to the longer ones,
    // so every factory ends in inflateInternal or bind with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBrowseTopicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBrowseTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBrowseTopicHeaderBinding>inflateInternal(inflater, R.layout.view_browse_topic_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBrowseTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBrowseTopicHeaderBinding>inflateInternal(inflater, R.layout.view_browse_topic_header, null, false, component);
  }

  public static ViewBrowseTopicHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBrowseTopicHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // view_browse_topic_header.
    return (ViewBrowseTopicHeaderBinding)bind(component, view, R.layout.view_browse_topic_header);
  }

  protected ViewBrowseTopicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  public String getText() {
    return mText;
  }

  /**
   * The subclass's setText writes this field before it asks for a rebind, so getText returns the
   * last value set even if the view has not been updated yet.
   */
  @Nullable protected String mText;
}
