/*
 * Declares the typed handle for the view_featured_topic_section layout. It exposes its
 * RecyclerView, holds a FeaturedTopicSectionPresenter slot that subclasses fill, and provides
 * static inflate and bind entry points. The overloads without a component add DataBindingUtil's
 * default component and delegate to the Object-taking ones. Those call ViewDataBinding helpers
 * with this layout id and cast the result.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicSectionPresenter;

public abstract class ViewFeaturedTopicSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featuredTopicRecycler;

  /**
   * Holds null until a subclass's setPresenter stores a value; getPresenter returns it unchanged.
   */
  protected FeaturedTopicSectionPresenter mPresenter;

  /**
   * The local field count is forwarded to ViewDataBinding; the implementation shown passes 0.
   */
  protected ViewFeaturedTopicSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView featuredTopicRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredTopicRecycler = featuredTopicRecycler;
  }

  /**
   * The implementation stores the presenter, flags it dirty, notifies id 28 and requests a rebind.
   */
  public abstract void setPresenter(@Nullable FeaturedTopicSectionPresenter presenter);

  @Nullable
  public FeaturedTopicSectionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewFeaturedTopicSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFeaturedTopicSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewFeaturedTopicSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout is not a subtype of
    // this class.
    return ((ViewFeaturedTopicSectionBinding)inflateInternal(inflater, R.layout.view_featured_topic_section, root, attachToRoot, component));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewFeaturedTopicSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a parent
    // itself.
    return ((ViewFeaturedTopicSectionBinding)inflateInternal(inflater, R.layout.view_featured_topic_section, null, false, component));
  }

  /**
   * For a view that is already inflated; no new views are created.
   */
  public static ViewFeaturedTopicSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewFeaturedTopicSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what ViewDataBinding uses to choose the binding class for the given view.
    return (ViewFeaturedTopicSectionBinding)bind(component, view, R.layout.view_featured_topic_section);
  }
}
