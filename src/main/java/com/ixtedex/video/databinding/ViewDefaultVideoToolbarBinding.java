/*
 * Declares the data-binding contract for the default video toolbar layout: a Toolbar, left and
 * right Guidelines, and title and subtitle TextViews. The concrete binding fills these views
 * through this constructor and stores the event handler that supplies the toolbar's listeners and
 * title text. Every static inflate and bind overload resolves to the ViewDataBinding helpers with
 * this layout resource, using the default component when none is given.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.video.R;
import com.ixtedex.video.views.overlay.videotoolbar.DefaultVideoToolbarEventHandler;

public abstract class ViewDefaultVideoToolbarBinding extends ViewDataBinding {
  /**
   * The Toolbar whose menu and navigation listeners the implementation binds from the event
   * handler.
   */
  @NonNull
  public final Toolbar drmVideoControllerToolbar;

  /**
   * The two guidelines are exposed only as view references; no binding expression sets them.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Exposed for callers; the implementation binds no value into it.
   */
  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Set through setEventHandler, which in the implementation also registers it for change
   * notifications.
   */
  protected DefaultVideoToolbarEventHandler mEventHandler;

  protected ViewDefaultVideoToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar drmVideoControllerToolbar, Guideline leftGuideline,
      Guideline rightGuideline, TextView toolbarSubtitle, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drmVideoControllerToolbar = drmVideoControllerToolbar;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind.
   */
  public abstract void setEventHandler(DefaultVideoToolbarEventHandler eventHandler);

  public DefaultVideoToolbarEventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ViewDefaultVideoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDefaultVideoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDefaultVideoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and no attachment, the root comes back detached.
    return ViewDataBinding.<ViewDefaultVideoToolbarBinding>inflateInternal(inflater, R.layout.view_default_video_toolbar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewDefaultVideoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent true, the inflated root is added to parent.
    return ViewDataBinding.<ViewDefaultVideoToolbarBinding>inflateInternal(inflater, R.layout.view_default_video_toolbar, parent, attachToParent, component);
  }

  @Deprecated
  public static ViewDefaultVideoToolbarBinding bind(@NonNull View view,
      Object component) {
    // The view must be this layout's root for the cast to succeed.
    return (ViewDefaultVideoToolbarBinding)bind(component, view, R.layout.view_default_video_toolbar);
  }

  public static ViewDefaultVideoToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
