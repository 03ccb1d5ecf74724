/*
 * Abstract binding for the view_marketing_row layout that holds a MarketingViewPresenter. Its
 * static factories either inflate that layout or bind an existing view of it through
 * ViewDataBinding, and a concrete subclass supplies setPresenter.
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

public abstract class ViewMarketingRowBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass's setPresenter stored; it is null until a presenter is set.
   */
  protected MarketingViewPresenter mPresenter;

  protected ViewMarketingRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable MarketingViewPresenter presenter);

  @Nullable
  public MarketingViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewMarketingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated variants
    // below, which take the component as a plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMarketingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMarketingRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMarketingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_marketing_row; the cast holds only when that layout
    // produces a binding of this type.
    return ((ViewMarketingRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_marketing_row, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ViewMarketingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ((ViewMarketingRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_marketing_row, null, false, component));
  }

  @Deprecated
  public static ViewMarketingRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from view_marketing_row rather than inflating a new one.
    return (ViewMarketingRowBinding)bind(component, view, R.layout.view_marketing_row);
  }
}
