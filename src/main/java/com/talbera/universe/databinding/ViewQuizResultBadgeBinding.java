/*
 * Declares the typed binding for the view_quiz_result_badge layout, exposing its icon, title and
 * subtitle views as final fields with no bindable variables. The constructor only stores the views
 * it receives; ViewQuizResultBadgeBindingImpl supplies them from its mapped array. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and end in inflateInternal or the
 * base bind with this layout id.
 */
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

import com.talbera.universe.R;

public abstract class ViewQuizResultBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Views must be passed in the order icon, subtitle, title; the Impl passes bindings[1],
   * bindings[3] and bindings[2] in that order.
   */
  protected ViewQuizResultBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ViewQuizResultBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQuizResultBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuizResultBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ViewQuizResultBadgeBinding>inflateInternal(inflater, R.layout.view_quiz_result_badge, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewQuizResultBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQuizResultBadgeBinding>inflateInternal(inflater, R.layout.view_quiz_result_badge, root, attachToRoot, component);
  }

  public static ViewQuizResultBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuizResultBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewQuizResultBadgeBinding)bind(component, view, R.layout.view_quiz_result_badge);
  }
}
