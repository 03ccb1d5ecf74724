/*
 * Declares the typed binding for the view_hub_featured_section layout, holding the
 * HubFeaturedPresenter that the concrete subclass reads to fill its views. The static inflate and
 * bind helpers all end in the Object-component overloads, which pass this layout id to
 * ViewDataBinding and return this abstract type.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.hubs.sections.featured.HubFeaturedPresenter;

public abstract class ViewHubFeaturedSectionBinding extends ViewDataBinding {

  /**
   * Presenter stored by setPresenter and returned by getPresenter; null until one is set.
   */
  protected HubFeaturedPresenter mPresenter;

  protected ViewHubFeaturedSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The layout has no included bindings, so only the base arguments are passed on.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the presenter, marks it dirty and requests a rebind; views change on
   * the next pass, not during this call.
   */
  public abstract void setPresenter(HubFeaturedPresenter presenter);

  public HubFeaturedPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewHubFeaturedSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the two short forms do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHubFeaturedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHubFeaturedSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHubFeaturedSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewHubFeaturedSectionBinding>inflateInternal(inflater, R.layout.view_hub_featured_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHubFeaturedSectionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false yields a detached view that the caller must place.
    return ViewDataBinding.<ViewHubFeaturedSectionBinding>inflateInternal(inflater, R.layout.view_hub_featured_section, null, false, component);
  }

  @Deprecated
  public static ViewHubFeaturedSectionBinding bind(@NonNull View view, Object component) {
    // The layout id selects which binding the lookup builds for the view; the result is narrowed
    // to this type.
    return (ViewHubFeaturedSectionBinding)bind(component, view, R.layout.view_hub_featured_section);
  }
}
