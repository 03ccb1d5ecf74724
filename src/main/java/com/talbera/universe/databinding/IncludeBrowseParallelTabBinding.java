/*
 * Gives typed, non-null access to the include_browse_parallel_tab layout's ParallelogramView and
 * title TextView, and offers static ways to build such a binding. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to deprecated overloads. Those
 * pass the layout id to ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.tortario.common.ui.view.ParallelogramView;

public abstract class IncludeBrowseParallelTabBinding extends ViewDataBinding {
  @NonNull
  public final ParallelogramView parallelView;

  @NonNull
  public final TextView titleText;

  /**
   * Only stores the two views; the subclass decides which mapped slot fills each one.
   */
  protected IncludeBrowseParallelTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ParallelogramView parallelView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parallelView = parallelView;
    this.titleText = titleText;
  }

  /**
   * Works on an existing view tree rather than inflating a new one.
   */
  public static IncludeBrowseParallelTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBrowseParallelTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBrowseParallelTabBinding bind(@NonNull View view,
      Object component) {
    return (IncludeBrowseParallelTabBinding) bind(component, view, R.layout.include_browse_parallel_tab);
  }

  @Deprecated
  @NonNull
  public static IncludeBrowseParallelTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (IncludeBrowseParallelTabBinding) inflateInternal(inflater, R.layout.include_browse_parallel_tab, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBrowseParallelTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBrowseParallelTabBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes no parent and false for attachToRoot, so the caller must add the returned root view
    // to a hierarchy itself.
    return (IncludeBrowseParallelTabBinding) inflateInternal(inflater, R.layout.include_browse_parallel_tab, null, false, component);
  }
}
