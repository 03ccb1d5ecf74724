/*
 * Gives data-binding access to the curated_collection_item layout: its one RecyclerView, and a
 * presenter variable that the layout binds against. Every inflate and bind overload goes through
 * ViewDataBinding with this layout id, and the overloads without a component use DataBindingUtil's
 * default component. The concrete subclass implements setPresenter and stores the value in
 * mPresenter, which getPresenter reads.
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
import com.talbera.universe.ui.curatedcollection.CuratedCollectionItemPresenter;

public abstract class CuratedCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collectionItemRecycler;

  /**
   * Protected so the subclass's setPresenter can write it; it stays null until a presenter is set.
   */
  protected CuratedCollectionItemPresenter mPresenter;

  /**
   * Only the recycler has an id; the presenter is a variable set after construction, not a
   * constructor argument.
   */
  protected CuratedCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collectionItemRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionItemRecycler = collectionItemRecycler;
  }

  @NonNull
  public static CuratedCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CuratedCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates curated_collection_item and returns the binding created for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.curated_collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static CuratedCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CuratedCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent without attaching, as a list item inflated outside a parent would be.
    return ViewDataBinding.inflateInternal(inflater, R.layout.curated_collection_item, null, false, component);
  }

  public static CuratedCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CuratedCollectionItemBinding bind(@NonNull View view, Object component) {
    // The layout id lets the library check that the view came from curated_collection_item, so the
    // cast holds.
    return (CuratedCollectionItemBinding)bind(component, view, R.layout.curated_collection_item);
  }

  /**
   * Left abstract so the subclass can record the new value and mark its bindings dirty.
   */
  public abstract void setPresenter(CuratedCollectionItemPresenter presenter);

  public CuratedCollectionItemPresenter getPresenter() {
    // Returns null when no presenter has been set.
    return mPresenter;
  }
}
