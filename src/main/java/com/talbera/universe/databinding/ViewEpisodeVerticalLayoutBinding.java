/*
 * Typed holder for the view_episode_vertical_layout layout. It exposes the nested download badge
 * subtitle binding and the dropdown image, both handed in by a subclass constructor, plus the
 * presenter that subclass binds. Each static inflate or bind overload either supplies
 * DataBindingUtil's default component and delegates, or passes this layout's resource id to
 * ViewDataBinding's inflateInternal or bind and returns the result as this type. The concrete
 * subclass implements setPresenter.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter;

public abstract class ViewEpisodeVerticalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeDownloadbadgeSubtitleBinding downloadbadgeSubtitle;

  @NonNull
  public final ImageView dropdown;

  /**
   * Only the concrete setPresenter writes it; getPresenter returns null until then.
   */
  protected EpisodeContentItemPresenter mPresenter;

  protected ViewEpisodeVerticalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeDownloadbadgeSubtitleBinding downloadbadgeSubtitle,
      ImageView dropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadbadgeSubtitle = downloadbadgeSubtitle;
    // Makes downloadbadgeSubtitle a child of this binding, so its rebind requests go through this
    // one.
    setContainedBinding(this.downloadbadgeSubtitle);
    this.dropdown = dropdown;
  }

  public abstract void setPresenter(@Nullable EpisodeContentItemPresenter presenter);

  @Nullable
  public EpisodeContentItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewEpisodeVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ViewEpisodeVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEpisodeVerticalLayoutBinding>inflateInternal(inflater, R.layout.view_episode_vertical_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEpisodeVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ViewEpisodeVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no container layout params and is not attached.
    return ViewDataBinding.<ViewEpisodeVerticalLayoutBinding>inflateInternal(inflater, R.layout.view_episode_vertical_layout, null, false, component);
  }

  @NonNull
  public static ViewEpisodeVerticalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ViewEpisodeVerticalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts it to this type.
    return (ViewEpisodeVerticalLayoutBinding)bind(component, view, R.layout.view_episode_vertical_layout);
  }
}
