/*
 * Declares the typed binding for the view_hub_hero_comic_series_item layout, exposing its included
 * hero item layout as hubView and holding a HubHeroComicSeriesPresenter. setPresenter is abstract,
 * so storing the presenter and updating views belongs to a subclass. The static inflate and bind
 * helpers all end in the Object-component overloads, which pass this layout id to ViewDataBinding
 * and return this abstract type, so callers never name the concrete class.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.hero.views.HubHeroComicSeriesPresenter;

public abstract class ViewHubHeroComicSeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHubHeroItemBinding hubView;

  /**
   * Presenter returned by getPresenter; it is null until a subclass stores one.
   */
  protected HubHeroComicSeriesPresenter mPresenter;

  protected ViewHubHeroComicSeriesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHubHeroItemBinding hubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hubView = hubView;
  }

  /**
   * Abstract, so how and when a new presenter reaches hubView is left to the subclass.
   */
  public abstract void setPresenter(HubHeroComicSeriesPresenter presenter);

  public HubHeroComicSeriesPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewHubHeroComicSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the two short forms do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHubHeroComicSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHubHeroComicSeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHubHeroComicSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewHubHeroComicSeriesItemBinding>inflateInternal(inflater, R.layout.view_hub_hero_comic_series_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHubHeroComicSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached view for the caller to add.
    return ViewDataBinding.<ViewHubHeroComicSeriesItemBinding>inflateInternal(inflater, R.layout.view_hub_hero_comic_series_item, null, false, component);
  }

  @Deprecated
  public static ViewHubHeroComicSeriesItemBinding bind(@NonNull View view,
      Object component) {
    // The layout id selects which binding the lookup builds for the view; the result is narrowed
    // to this type.
    return (ViewHubHeroComicSeriesItemBinding)bind(component, view, R.layout.view_hub_hero_comic_series_item);
  }
}
