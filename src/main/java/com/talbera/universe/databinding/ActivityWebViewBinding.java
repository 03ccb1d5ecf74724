/*
 * Gives typed access to the views of the activity_web_view layout through the data-binding
 * library: a container, an included shimmer progress layout, a spacer, a toolbar and a web view.
 * Each static inflate or bind overload ends in a ViewDataBinding call with the activity_web_view
 * layout id, and the overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass finds the views and hands them to the protected constructor,
 * which stores them in final fields.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.talbera.universe.R;
import com.talbera.universe.view.FullScreenToolBar;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ShimmerWebviewBinding progressbar;

  @NonNull
  public final Space space;

  @NonNull
  public final FullScreenToolBar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * The local field count tells the base class how many observable fields to track, and it stays
   * fixed for the binding's life.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, ShimmerWebviewBinding progressbar, Space space,
      FullScreenToolBar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.progressbar = progressbar;
    this.space = space;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Convenience overload that fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout, creates the matching binding and returns it typed to
    // the caller's target, so no cast is needed here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and the
    // caller must add it to a view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, Object component) {
    // The layout id lets the library check that the view was inflated from activity_web_view
    // before it returns the binding, so the cast holds.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
