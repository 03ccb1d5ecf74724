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
 * Binds view_search_suggestions_trending_header: the title of a section of search suggestions.
 */
public abstract class ViewSearchSuggestionsTrendingHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mHeader;

  protected ViewSearchSuggestionsTrendingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static ViewSearchSuggestionsTrendingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchSuggestionsTrendingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchSuggestionsTrendingHeaderBinding>inflateInternal(inflater, R.layout.view_search_suggestions_trending_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchSuggestionsTrendingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchSuggestionsTrendingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchSuggestionsTrendingHeaderBinding>inflateInternal(inflater, R.layout.view_search_suggestions_trending_header, null, false, component);
  }

  public static ViewSearchSuggestionsTrendingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchSuggestionsTrendingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchSuggestionsTrendingHeaderBinding)bind(component, view, R.layout.view_search_suggestions_trending_header);
  }
}
