/*
 * Declares the view fields and presenter slot for the news feed item layout, plus static factories
 * that inflate or bind R.layout.view_newsfeed_item. Each factory routes through inflateInternal or
 * bind with that layout id and casts the result to this type. A subclass implements setPresenter
 * and fills the views from the presenter.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.ui.news.NewsRowItemPresenter;

public abstract class ViewNewsfeedItemBinding extends androidx.databinding.ViewDataBinding {
  public final TextView author;

  @NonNull
  public final TextView title;

  /**
   * Typed as View, so code that needs an image view has to cast it; the subclass casts it to
   * ImageView when loading.
   */
  @NonNull
  public final View newsImage;

  public final TextView subtitle;

  public final View divider;

  public final View view;

  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  /**
   * Set by the subclass's setPresenter; getPresenter returns null before that.
   */
  protected NewsRowItemPresenter mPresenter;

  /**
   * The parameter order is author, divider, leftGuideline, newsImage, rightGuideline, subtitle,
   * title, view, and subclasses must pass views in exactly this order.
   */
  protected ViewNewsfeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, View dividerElement, Guideline leftGuideline, View newsImage,
      Guideline rightGuideline, TextView subtitle, TextView title, View viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.divider = dividerElement;
    this.leftGuideline = leftGuideline;
    this.newsImage = newsImage;
    this.rightGuideline = rightGuideline;
    this.subtitle = subtitle;
    this.title = title;
    this.view = viewState;
  }

  public abstract void setPresenter(NewsRowItemPresenter presenter);

  public NewsRowItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewNewsfeedItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNewsfeedItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup container, boolean attachToParent,
      java.lang.Object component) {
    // The result is cast to this type because the layout id names this binding's layout.
    return (ViewNewsfeedItemBinding)inflateInternal(inflater, R.layout.view_newsfeed_item, container, attachToParent, component);
  }

  @NonNull
  public static ViewNewsfeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNewsfeedItemBinding inflate(@NonNull LayoutInflater inflater,
      java.lang.Object component) {
    // There is no container, so the root is created without parent layout parameters.
    return (ViewNewsfeedItemBinding)inflateInternal(inflater, R.layout.view_newsfeed_item, null, false, component);
  }

  public static ViewNewsfeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewsfeedItemBinding bind(@NonNull View view,
      java.lang.Object component) {
    // Binds an existing view inflated from this layout.
    return (ViewNewsfeedItemBinding)bind(component, view, R.layout.view_newsfeed_item);
  }
}
