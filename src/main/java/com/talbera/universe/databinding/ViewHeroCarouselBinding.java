/*
 * Holds typed references to the views of the view_hero_carousel layout and the
 * HeroCarouselViewModel bound to them, and gives static entry points that inflate that layout or
 * bind an already inflated view. Every inflate and bind path ends in a ViewDataBinding helper
 * called with R.layout.view_hero_carousel. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones. Subclasses supply
 * setViewModel, which stores mViewModel and pushes its adapter and accessibility state onto the
 * pager and the tab strip.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.SmoothScrollViewPager;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.hero.HeroCarouselViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewHeroCarouselBinding extends ViewDataBinding {
  public final Guideline centerGuideline;

  public final Guideline centerGuideline2;

  @NonNull
  public final TabLayout heroIndicator;

  @NonNull
  public final SmoothScrollViewPager heroPager;

  /**
   * Written only by a subclass's setViewModel. Until that runs, getViewModel returns null.
   */
  protected HeroCarouselViewModel mViewModel;

  protected ViewHeroCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuideline, Guideline centerGuideline2, TabLayout heroIndicator,
      SmoothScrollViewPager heroPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.centerGuideline2 = centerGuideline2;
    this.heroIndicator = heroIndicator;
    this.heroPager = heroPager;
  }

  public abstract void setViewModel(HeroCarouselViewModel viewModel);

  public HeroCarouselViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHeroCarouselBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The root is attached to the parent only when attachToRoot is true. Otherwise the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeroCarouselBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewHeroCarouselBinding>inflateInternal(inflater, R.layout.view_hero_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeroCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeroCarouselBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the inflater has nothing to take layout parameters from, and the new root is
    // not attached anywhere.
    return ViewDataBinding.<ViewHeroCarouselBinding>inflateInternal(inflater, R.layout.view_hero_carousel, null, false, component);
  }

  public static ViewHeroCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeroCarouselBinding bind(@NonNull View view, Object component) {
    // The cast relies on the layout id resolving to a subclass of this type. A view whose layout
    // does not match fails inside bind or at this cast.
    return (ViewHeroCarouselBinding)bind(component, view, R.layout.view_hero_carousel);
  }
}
