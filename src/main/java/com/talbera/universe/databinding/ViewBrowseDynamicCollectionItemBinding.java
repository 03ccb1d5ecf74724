/*
 * Declares the binding for the view_browse_dynamic_collection_item layout: a CardView, a dropdown
 * ImageView, title and subtitle TextViews and one BrowseCollectionDynamicItemPresenter variable.
 * Static bind and inflate methods call the library's bind or inflateInternal with that layout id.
 * They fall back to DataBindingUtil.getDefaultComponent() when no component is given. A subclass
 * supplies setPresenter, and getPresenter returns whatever it stored in mPresenter.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicItemPresenter;

public abstract class ViewBrowseDynamicCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Null until setPresenter is called; the subclass stores the presenter here before it requests a
   * rebind.
   */
  protected BrowseCollectionDynamicItemPresenter mPresenter;

  /**
   * The view arguments come from the subclass, which finds them in the inflated layout; they are
   * final, so they are assigned once and never replaced.
   */
  protected ViewBrowseDynamicCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView dropdown, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dropdown = dropdown;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Binds to an item view that was already inflated from this layout, using the default component.
   */
  public static ViewBrowseDynamicCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBrowseDynamicCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setPresenter(BrowseCollectionDynamicItemPresenter presenter);

  public BrowseCollectionDynamicItemPresenter getPresenter() {
    return mPresenter;
  }

  @Deprecated
  public static ViewBrowseDynamicCollectionItemBinding bind(@NonNull View view,
      Object component) {
    return (ViewBrowseDynamicCollectionItemBinding)bind(component, view, R.layout.view_browse_dynamic_collection_item);
  }

  @Deprecated
  @NonNull
  public static ViewBrowseDynamicCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates view_browse_dynamic_collection_item and casts the result; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return (ViewBrowseDynamicCollectionItemBinding)inflateInternal(inflater, R.layout.view_browse_dynamic_collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBrowseDynamicCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBrowseDynamicCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the item root is not attached and gets no layout params from a
    // container.
    return (ViewBrowseDynamicCollectionItemBinding)inflateInternal(inflater, R.layout.view_browse_dynamic_collection_item, null, false, component);
  }
}
