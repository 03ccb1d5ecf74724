/*
 * Gives callers a typed handle on the horizontal video row layout. It holds public references to
 * the description, dropdown, episode image and title views, plus two presenter slots. Static
 * factories inflate or bind R.layout.view_video_content_horizontal_layout through the data binding
 * library. The presenter setters are abstract: ViewVideoContentHorizontalLayoutBindingImpl stores
 * each presenter, marks it dirty and refreshes the views on the next binding pass.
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

public abstract class ViewVideoContentHorizontalLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Shows the presenter's subtitle, and gets null text when no presenter is set.
   */
  public final TextView description;

  /**
   * Shown only while an overflow presenter is set; its clicks go to that presenter's
   * overflowClicked.
   */
  public final ImageView dropdown;

  public final ImageView imgEpisode;

  /**
   * Protected so the subclass setter can assign it; getPresenter only reads it and triggers no
   * rebind.
   */
  protected VideoContentItemPresenter mPresenter;

  protected PopupItemActionsPresenter mOverflowPresenter;

  public final TextView title;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the base class tracks, and the subclass passes 0.
   */
  protected ViewVideoContentHorizontalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView dropdown, ImageView imgEpisode,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.dropdown = dropdown;
    this.imgEpisode = imgEpisode;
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

  public static ViewVideoContentHorizontalLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with androidx.databinding.DataBindingUtil.getDefaultComponent() as component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoContentHorizontalLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewVideoContentHorizontalLayoutBinding>inflateInternal(inflater, R.layout.view_video_content_horizontal_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  public static ViewVideoContentHorizontalLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoContentHorizontalLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewVideoContentHorizontalLayoutBinding>inflateInternal(inflater, R.layout.view_video_content_horizontal_layout, null, false, component);
  }

  public static ViewVideoContentHorizontalLayoutBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoContentHorizontalLayoutBinding bind(View view,
      Object component) {
    return (ViewVideoContentHorizontalLayoutBinding)bind(component, view, R.layout.view_video_content_horizontal_layout);
  }
}
