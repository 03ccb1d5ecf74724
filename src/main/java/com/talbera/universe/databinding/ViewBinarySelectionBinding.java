/*
 * Declares the binding for the view_binary_selection layout, holding its six views as public
 * fields. Static bind and inflate entry points each end in the library's bind or inflateInternal
 * with that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class ViewBinarySelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView base;

  @NonNull
  public final ImageView bottomOverlay;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final ImageView topOverlay;

  @NonNull
  public final TextView topText;

  /**
   * Stores the views that a subclass found in the layout; _localFieldCount is handed to
   * ViewDataBinding as the number of observable slots the subclass watches.
   */
  protected ViewBinarySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView base, ImageView bottomOverlay, TextView bottomText, ImageView frame,
      ImageView topOverlay, TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.bottomOverlay = bottomOverlay;
    this.bottomText = bottomText;
    this.frame = frame;
    this.topOverlay = topOverlay;
    this.topText = topText;
  }

  /**
   * Binds to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ViewBinarySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBinarySelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBinarySelectionBinding bind(@NonNull View view,
      Object component) {
    return (ViewBinarySelectionBinding)bind(component, view, R.layout.view_binary_selection);
  }

  @Deprecated
  @NonNull
  public static ViewBinarySelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params and,
    // when attachToRoot is true, also becomes the parent.
    return (ViewBinarySelectionBinding)inflateInternal(inflater, R.layout.view_binary_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBinarySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBinarySelectionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return (ViewBinarySelectionBinding)inflateInternal(inflater, R.layout.view_binary_selection, null, false, component);
  }
}
