/*
 * Typed handle for the vertical video card layout. Only the dropdown and title views are public
 * fields. The other bound views are held privately by ViewVideoContentVerticalLayoutBindingImpl,
 * which also implements the two abstract presenter setters. Every static inflate and bind overload
 * resolves to R.layout.view_video_content_vertical_layout through the data binding library, using
 * the default component when none is given.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.PopupItemActionsPresenter;
import com.talbera.universe.extra.contentviews.video.VideoContentItemPresenter;

public abstract class ViewVideoContentVerticalLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Shown only while an overflow presenter is set; clicking it calls that presenter's
   * overflowClicked with this view.
   */
  public final ImageView dropdown;

  /**
   * Set only by the subclass setter, which also requests a rebind; the getter just reads it.
   */
  protected VideoContentItemPresenter mPresenter;

  protected PopupItemActionsPresenter mOverflowPresenter;

  public final TextView title;

  /**
   * Takes only the two public views; the subclass passes 0 for _localFieldCount.
   */
  protected ViewVideoContentVerticalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dropdown, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdown = dropdown;
    this.title = title;
  }

  public abstract void setPresenter(VideoContentItemPresenter presenter);

  public VideoContentItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setOverflowPresenter(PopupItemActionsPresenter overflowPresenter);

  public PopupItemActionsPresenter getOverflowPresenter() {
    return mOverflowPresenter;
  }

  public static ViewVideoContentVerticalLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with androidx.databinding.DataBindingUtil.getDefaultComponent() as component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoContentVerticalLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewVideoContentVerticalLayoutBinding>inflateInternal(inflater, R.layout.view_video_content_vertical_layout, root, attachToRoot, component);
  }

  public static ViewVideoContentVerticalLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoContentVerticalLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied and the caller adds the root.
    return ViewDataBinding.<ViewVideoContentVerticalLayoutBinding>inflateInternal(inflater, R.layout.view_video_content_vertical_layout, null, false, component);
  }

  public static ViewVideoContentVerticalLayoutBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoContentVerticalLayoutBinding bind(View view,
      Object component) {
    return (ViewVideoContentVerticalLayoutBinding)bind(component, view, R.layout.view_video_content_vertical_layout);
  }
}
