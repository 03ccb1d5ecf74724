/*
 * Declares the typed handle for the view_featured_topic_item layout. It exposes the image and
 * subtitle views, holds the presenter slot that subclasses fill in, and offers static inflate and
 * bind entry points. The short overloads only add DataBindingUtil's default component and pass on
 * to the Object-taking overloads. Those overloads call the ViewDataBinding helpers with this
 * layout id and cast the result.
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
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicItemPresenter;

public abstract class ViewFeaturedTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  /**
   * Written only by subclass setPresenter implementations; it stays null until one is called.
   */
  protected FeaturedTopicItemPresenter mPresenter;

  /**
   * The local field count goes straight to ViewDataBinding; both subclasses shown pass 0.
   */
  protected ViewFeaturedTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subtitle = subtitle;
  }

  /**
   * Implementations store the presenter, mark it dirty, notify id 28 and request a rebind.
   */
  public abstract void setPresenter(@Nullable FeaturedTopicItemPresenter presenter);

  @Nullable
  public FeaturedTopicItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewFeaturedTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFeaturedTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewFeaturedTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The cast throws
    // ClassCastException if that binding is not a subtype of this class.
    return ((ViewFeaturedTopicItemBinding)inflateInternal(inflater, R.layout.view_featured_topic_item, root, attachToRoot, component));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewFeaturedTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and gets no
    // layout params from any parent.
    return ((ViewFeaturedTopicItemBinding)inflateInternal(inflater, R.layout.view_featured_topic_item, null, false, component));
  }

  public static ViewFeaturedTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewFeaturedTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating a new one; the layout id tells
    // ViewDataBinding which binding class to build for it.
    return (ViewFeaturedTopicItemBinding)bind(component, view, R.layout.view_featured_topic_item);
  }
}
