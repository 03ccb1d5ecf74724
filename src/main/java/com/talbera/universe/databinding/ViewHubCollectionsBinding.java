/*
 * Declares the typed handle for the view_hub_collections layout: it exposes the layout's
 * RecyclerView as a final field and holds the CollectionsViewModel that a subclass's setViewModel
 * stores. Every static factory ends in ViewDataBinding's inflateInternal or bind with that same
 * layout ID, so each one returns a binding whose fields point into a single inflated or existing
 * view tree.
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
import com.talbera.universe.ui.collections.CollectionsViewModel;

public abstract class ViewHubCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collectionRecycler;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  protected CollectionsViewModel mViewModel;

  protected ViewHubCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collectionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionRecycler = collectionRecycler;
  }

  public abstract void setViewModel(CollectionsViewModel viewModel);

  public CollectionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHubCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root comes back unattached, and the default binding component
   * is used.
   */
  @NonNull
  public static ViewHubCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; root and attachToRoot are forwarded
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static ViewHubCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewHubCollectionsBinding>inflateInternal(inflater, R.layout.view_hub_collections, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHubCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewHubCollectionsBinding>inflateInternal(inflater, R.layout.view_hub_collections, null, false, component);
  }

  public static ViewHubCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of view_hub_collections, the layout ID passed here.
   */
  @Deprecated
  public static ViewHubCollectionsBinding bind(@NonNull View view, Object component) {
    return (ViewHubCollectionsBinding)bind(component, view, R.layout.view_hub_collections);
  }
}
