/*
 * Typed holder for the view_episode_horizontal_selection_layout layout. It exposes a check box and
 * the nested horizontal episode binding, both handed in by a subclass constructor, plus the
 * presenter that subclass binds. Each static inflate or bind overload either fills in
 * DataBindingUtil's default component and delegates, or calls ViewDataBinding's inflateInternal or
 * bind with this layout's resource id and returns the result as this type. setPresenter is
 * abstract, so storing the presenter and scheduling a rebind are left to the concrete subclass.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter;

public abstract class ViewEpisodeHorizontalSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ViewEpisodeHorizontalLayoutBinding include;

  /**
   * Written by the concrete setPresenter and only read here by getPresenter, which returns null
   * until a presenter has been set.
   */
  protected EpisodeContentItemPresenter mPresenter;

  protected ViewEpisodeHorizontalSelectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox,
      ViewEpisodeHorizontalLayoutBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.include = include;
    // Links include to this binding as its parent, so rebinds the nested layout asks for are run
    // through this binding.
    setContainedBinding(this.include);
  }

  public abstract void setPresenter(@Nullable EpisodeContentItemPresenter presenter);

  @Nullable
  public EpisodeContentItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewEpisodeHorizontalSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ViewEpisodeHorizontalSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEpisodeHorizontalSelectionLayoutBinding>inflateInternal(inflater, R.layout.view_episode_horizontal_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEpisodeHorizontalSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ViewEpisodeHorizontalSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without a container's layout params and is left
    // unattached.
    return ViewDataBinding.<ViewEpisodeHorizontalSelectionLayoutBinding>inflateInternal(inflater, R.layout.view_episode_horizontal_selection_layout, null, false, component);
  }

  @NonNull
  public static ViewEpisodeHorizontalSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ViewEpisodeHorizontalSelectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout id and casts the result to this type.
    return (ViewEpisodeHorizontalSelectionLayoutBinding)bind(component, view, R.layout.view_episode_horizontal_selection_layout);
  }
}
