/*
 * Declares the binding type for the marketing_masthead layout: it exposes the included hero
 * binding as hubView and holds a MarketingViewPresenter variable. Subclasses implement
 * setPresenter, and getPresenter returns the stored field. The static inflate and bind overloads
 * supply the default binding component when none is given and call ViewDataBinding to inflate or
 * bind the layout.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.marketing.MarketingViewPresenter;

public abstract class MarketingMastheadBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHubHeroItemBinding hubView;

  /**
   * Read by getPresenter; it stays null until it is assigned.
   */
  protected MarketingViewPresenter mPresenter;

  protected MarketingMastheadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHubHeroItemBinding hubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hubView = hubView;
  }

  public abstract void setPresenter(@Nullable MarketingViewPresenter presenter);

  @Nullable
  public MarketingViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MarketingMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketingMastheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketingMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<MarketingMastheadBinding>inflateInternal(inflater, R.layout.marketing_masthead, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MarketingMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MarketingMastheadBinding>inflateInternal(inflater, R.layout.marketing_masthead, root, attachToRoot, bindingComponent);
  }

  public static MarketingMastheadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingMastheadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the marketing_masthead layout id to create the binding for a view that is already
    // inflated.
    return (MarketingMastheadBinding)bind(bindingComponent, view, R.layout.marketing_masthead);
  }
}
