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

/**
 * Binds view_search_suggestion_item: one suggested query; the adapter handles clicks on the root.
 */
public abstract class ViewSearchSuggestionItemBinding extends ViewDataBinding {
  @Bindable
  protected String mResult;

  protected ViewSearchSuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setResult(@Nullable String result);

  @Nullable
  public String getResult() {
    return mResult;
  }

  @NonNull
  public static ViewSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchSuggestionItemBinding>inflateInternal(inflater, R.layout.view_search_suggestion_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchSuggestionItemBinding>inflateInternal(inflater, R.layout.view_search_suggestion_item, null, false, component);
  }

  public static ViewSearchSuggestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchSuggestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchSuggestionItemBinding)bind(component, view, R.layout.view_search_suggestion_item);
  }
}
