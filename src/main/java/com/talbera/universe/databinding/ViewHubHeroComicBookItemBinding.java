/*
 * Declares the typed binding for the view_hub_hero_comic_book_item layout. It exposes the included
 * hero item layout as hubView and holds the HubHeroBookPresenter that the concrete subclass copies
 * into it. All static inflate and bind helpers end in the Object-component overloads, which pass
 * this layout id to ViewDataBinding and return this abstract type.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.hero.views.HubHeroBookPresenter;

public abstract class ViewHubHeroComicBookItemBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHubHeroItemBinding hubView;

  /**
   * Presenter stored by setPresenter and returned by getPresenter; null until one is set.
   */
  protected HubHeroBookPresenter mPresenter;

  protected ViewHubHeroComicBookItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHubHeroItemBinding hubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hubView = hubView;
  }

  /**
   * The implementation only records the presenter and marks it dirty; hubView is updated on the
   * next binding pass.
   */
  public abstract void setPresenter(HubHeroBookPresenter presenter);

  public HubHeroBookPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewHubHeroComicBookItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the other short forms do likewise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHubHeroComicBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHubHeroComicBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHubHeroComicBookItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewHubHeroComicBookItemBinding>inflateInternal(inflater, R.layout.view_hub_hero_comic_book_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHubHeroComicBookItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates a detached view for the caller to place.
    return ViewDataBinding.<ViewHubHeroComicBookItemBinding>inflateInternal(inflater, R.layout.view_hub_hero_comic_book_item, null, false, component);
  }

  @Deprecated
  public static ViewHubHeroComicBookItemBinding bind(@NonNull View view, Object component) {
    // The layout id picks which binding the lookup builds; the result is narrowed to this type.
    return (ViewHubHeroComicBookItemBinding)bind(component, view, R.layout.view_hub_hero_comic_book_item);
  }
}
