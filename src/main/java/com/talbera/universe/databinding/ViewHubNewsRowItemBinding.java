/*
 * Declares the typed handle for the news row item layout: eight view references, a slot for a
 * NewsRowItemPresenter, and static factories that either inflate the layout or attach to a view
 * already inflated from it. Callers get an instance from inflate or bind and then call
 * setPresenter. The concrete subclass implements setPresenter to store the presenter and schedule
 * a rebind. getPresenter only reads back the stored value.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.ui.news.NewsRowItemPresenter;
import com.tortario.common.ui.view.DiagonalImageView;

public abstract class ViewHubNewsRowItemBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor from the views handed in by the subclass
   * and never reassigned, which is why these fields are marked non-null.
   */
  @NonNull
  public final TextView author;

  @NonNull
  public final View divider;

  @NonNull
  public final DiagonalImageView image;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Stored by the subclass's setPresenter and read on each binding pass and on each click; null
   * until a presenter is set.
   */
  protected NewsRowItemPresenter mPresenter;

  /**
   * Keeps the views the subclass already looked up in the public fields; _localFieldCount is the
   * number of observed fields the base class tracks, and the subclass passes zero.
   */
  protected ViewHubNewsRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, View divider, DiagonalImageView image, Guideline leftGuideline,
      Guideline rightGuideline, TextView subtitle, TextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.divider = divider;
    this.image = image;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.subtitle = subtitle;
    this.title = title;
    this.view = view;
  }

  public abstract void setPresenter(@Nullable NewsRowItemPresenter presenter);

  @Nullable
  public NewsRowItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewHubNewsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHubNewsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ViewHubNewsRowItemBinding>inflateInternal(inflater, R.layout.view_hub_news_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHubNewsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHubNewsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ViewHubNewsRowItemBinding>inflateInternal(inflater, R.layout.view_hub_news_row_item, null, false, component);
  }

  public static ViewHubNewsRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHubNewsRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // R.layout.view_hub_news_row_item.
    return (ViewHubNewsRowItemBinding)bind(component, view, R.layout.view_hub_news_row_item);
  }
}
