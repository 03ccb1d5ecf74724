/*
 * Binding type for the view_video_error layout. It exposes an action button, title and message
 * text views, and a back image. Its static bind and inflate methods choose
 * R.layout.view_video_error, use DataBindingUtil's default component when none is given, and cast
 * the result to this type. The concrete subclass hands the four views to the constructor in its
 * parameter order.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixtedex.video.R;

public abstract class ViewVideoErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final ImageView videoErrorBackButton;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass needs.
   */
  protected ViewVideoErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView tvErrorMessage, TextView tvErrorTitle,
      ImageView videoErrorBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
    this.videoErrorBackButton = videoErrorBackButton;
  }

  /**
   * Binds a view that is already inflated, using the default DataBindingComponent.
   */
  public static ViewVideoErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewVideoErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoErrorBinding bind(@NonNull View view, Object component) {
    // The component is passed through untyped. The cast relies on the binding the library builds
    // for R.layout.view_video_error.
    return (ViewVideoErrorBinding)bind(component, view, R.layout.view_video_error);
  }

  @Deprecated
  @NonNull
  public static ViewVideoErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ViewVideoErrorBinding)inflateInternal(inflater, R.layout.view_video_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root view unattached, for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoErrorBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The same as the four-argument inflate with a null parent and attachToRoot false.
    return (ViewVideoErrorBinding)inflateInternal(inflater, R.layout.view_video_error, null, false, component);
  }
}
