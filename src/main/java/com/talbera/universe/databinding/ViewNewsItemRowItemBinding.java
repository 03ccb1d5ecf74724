/*
 * Declares the typed view fields and presenter slot for the news row item layout, plus static
 * factories that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.view_news_item_row_item, and the bind overloads pass the same layout id, so their
 * results are cast to this type. A concrete subclass supplies setPresenter and does the actual
 * binding of presenter values to these views.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.ui.news.NewsRowItemPresenter;
import com.tortario.common.ui.view.DiagonalImageView;

public abstract class ViewNewsItemRowItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final View divider;

  @NonNull
  public final DiagonalImageView image;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftGuideline;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline rightGuideline;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setPresenter and returned by getPresenter; it is null until a
   * presenter is set.
   */
  protected NewsRowItemPresenter mPresenter;

  /**
   * The subclass supplies views taken from its bindings array; dividerElement is stored as divider
   * and viewState as view.
   */
  protected ViewNewsItemRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, View dividerElement, DiagonalImageView image,
      androidx.constraintlayout.widget.Guideline leftGuideline,
      androidx.constraintlayout.widget.Guideline rightGuideline, TextView subtitle, TextView title,
      View viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.divider = dividerElement;
    this.image = image;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.subtitle = subtitle;
    this.title = title;
    this.view = viewState;
  }

  /**
   * Implementations store the presenter in mPresenter and schedule a rebind.
   */
  public abstract void setPresenter(NewsRowItemPresenter presenter);

  public NewsRowItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewNewsItemRowItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    // Delegates with the default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNewsItemRowItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup container, boolean attachToParent,
      java.lang.Object component) {
    // With attachToParent true, the inflated root is added to container; with false, container
    // only supplies layout parameters.
    return (ViewNewsItemRowItemBinding)inflateInternal(inflater, R.layout.view_news_item_row_item, container, attachToParent, component);
  }

  @NonNull
  public static ViewNewsItemRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNewsItemRowItemBinding inflate(@NonNull LayoutInflater inflater,
      java.lang.Object component) {
    // Passes a null container and false, so the root is inflated without a parent and is not
    // attached.
    return (ViewNewsItemRowItemBinding)inflateInternal(inflater, R.layout.view_news_item_row_item, null, false, component);
  }

  public static ViewNewsItemRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewsItemRowItemBinding bind(@NonNull View view,
      java.lang.Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ViewNewsItemRowItemBinding)bind(component, view, R.layout.view_news_item_row_item);
  }
}
