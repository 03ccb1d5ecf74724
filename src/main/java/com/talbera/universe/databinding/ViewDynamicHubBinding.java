/*
 * Holds the views of the view_dynamic_hub layout (the hub recycler, the shimmer placeholder
 * binding and the toolbar) together with the presenter variable that a concrete subclass turns
 * into view state. All of the static inflate and bind helpers end in ViewDataBinding's
 * inflateInternal or bind, called with this layout id. When the caller gives no component, they
 * use DataBindingUtil's default component. setPresenter is abstract so that the subclass can
 * record the change and schedule a rebind.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.hubs.dynamichub.DynamicHubPresenter;
import com.talbera.universe.view.FullScreenToolBar;

public abstract class ViewDynamicHubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hubRecycler;

  @NonNull
  public final ShimmerHubBinding shimmer;

  @NonNull
  public final FullScreenToolBar toolbar;

  /**
   * Read here only through getPresenter; the subclass's setPresenter is what assigns it.
   */
  protected DynamicHubPresenter mPresenter;

  protected ViewDynamicHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hubRecycler, ShimmerHubBinding shimmer, FullScreenToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hubRecycler = hubRecycler;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(DynamicHubPresenter presenter);

  public DynamicHubPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewDynamicHubBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload; with
    // attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDynamicHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicHubBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by id and returns the binding that was created for it.
    return ViewDataBinding.<ViewDynamicHubBinding>inflateInternal(inflater, R.layout.view_dynamic_hub, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDynamicHubBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false mean the view is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ViewDynamicHubBinding>inflateInternal(inflater, R.layout.view_dynamic_hub, null, false, component);
  }

  @Deprecated
  public static ViewDynamicHubBinding bind(@NonNull View view, Object component) {
    // The layout id tells the binding mapper which binding class to build for the view, so the
    // cast depends on that id matching the view.
    return (ViewDynamicHubBinding)bind(component, view, R.layout.view_dynamic_hub);
  }
}
