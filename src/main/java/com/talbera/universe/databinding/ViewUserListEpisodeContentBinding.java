package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter;

/**
 * Base for the user-list episode row. It holds the presenter; each subclass decides how the
 * presenter reaches its included layout.
 */
public abstract class ViewUserListEpisodeContentBinding extends ViewDataBinding {

  protected ViewUserListEpisodeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable EpisodeContentItemPresenter presenter);

  @Nullable
  public EpisodeContentItemPresenter getPresenter() {
    // Returns whatever setPresenter last stored, or null before the first call.
    return mPresenter;
  }

  @Nullable
  protected EpisodeContentItemPresenter mPresenter;

  @NonNull
  public static ViewUserListEpisodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for this class
   */
  @Deprecated
  @NonNull
  public static ViewUserListEpisodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewUserListEpisodeContentBinding)inflateInternal(inflater, R.layout.view_user_list_episode_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserListEpisodeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} for this class
   */
  @Deprecated
  @NonNull
  public static ViewUserListEpisodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return (ViewUserListEpisodeContentBinding)inflateInternal(inflater, R.layout.view_user_list_episode_content, null, false, component);
  }

  @NonNull
  public static ViewUserListEpisodeContentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} for this class
   */
  @Deprecated
  @NonNull
  public static ViewUserListEpisodeContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewUserListEpisodeContentBinding)bind(component, view, R.layout.view_user_list_episode_content);
  }
}
