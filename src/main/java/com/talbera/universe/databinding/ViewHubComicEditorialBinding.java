/*
 * Declares the typed handle for the view_hub_comic_editorial layout: four guidelines, two titles
 * and the included white button binding are exposed as final fields. It also keeps the
 * HubComicEditorialPresenter that a subclass's setPresenter stores. Every inflate and bind factory
 * routes to ViewDataBinding with that layout ID, and the shorter overloads fill in the default
 * binding component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.comics.HubComicEditorialPresenter;

public abstract class ViewHubComicEditorialBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * This is the binding of an included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final ViewParallelButtonWhiteBinding button;

  @NonNull
  public final TextView largeTitle;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView smallTitle;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Stored by the subclass's setPresenter and returned by getPresenter; null until set.
   */
  protected HubComicEditorialPresenter mPresenter;

  /**
   * Each argument is assigned to the field of the same position. Several parameters share a type,
   * so a subclass that swaps them would still compile and would bind the wrong view.
   */
  protected ViewHubComicEditorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, ViewParallelButtonWhiteBinding button, TextView largeTitle,
      Guideline leftGuideline, Guideline rightGuideline, TextView smallTitle,
      Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.button = button;
    this.largeTitle = largeTitle;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.smallTitle = smallTitle;
    this.topGuideline = topGuideline;
  }

  public abstract void setPresenter(HubComicEditorialPresenter presenter);

  public HubComicEditorialPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewHubComicEditorialBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is returned unattached.
   */
  @NonNull
  public static ViewHubComicEditorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; root and attachToRoot are forwarded as given.
   */
  @Deprecated
  @NonNull
  public static ViewHubComicEditorialBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewHubComicEditorialBinding>inflateInternal(inflater, R.layout.view_hub_comic_editorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHubComicEditorialBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewHubComicEditorialBinding>inflateInternal(inflater, R.layout.view_hub_comic_editorial, null, false, component);
  }

  public static ViewHubComicEditorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of view_hub_comic_editorial.
   */
  @Deprecated
  public static ViewHubComicEditorialBinding bind(@NonNull View view, Object component) {
    return (ViewHubComicEditorialBinding)bind(component, view, R.layout.view_hub_comic_editorial);
  }
}
