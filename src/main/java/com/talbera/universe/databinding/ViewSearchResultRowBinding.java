package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;

/**
 * Views of view_search_result_row: the row title and chevron, which open all results of the row's
 * type, above a horizontal list of results.
 */
public abstract class ViewSearchResultRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  protected ViewSearchResultRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron,
      RecyclerView recycler,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static ViewSearchResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchResultRowBinding>inflateInternal(inflater, R.layout.view_search_result_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchResultRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchResultRowBinding>inflateInternal(inflater, R.layout.view_search_result_row, null, false, component);
  }

  public static ViewSearchResultRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchResultRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchResultRowBinding)bind(component, view, R.layout.view_search_result_row);
  }
}
