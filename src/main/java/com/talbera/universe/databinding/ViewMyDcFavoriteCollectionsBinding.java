/*
 * Binds the view_my_dc_favorite_collections layout, made of a title TextView, a RecyclerView and a
 * left Guideline, to a MyDcCollectionsRowPresenter. Callers get an instance from one of the static
 * inflate or bind methods, which pass the layout resource to ViewDataBinding. They then hand over
 * a presenter with setPresenter, and the subclass turns it into the recycler's adapter and item
 * decoration and the title's click handling. The view references are fixed once built, while the
 * presenter may be swapped or cleared.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.collections.MyDcCollectionsRowPresenter;

public abstract class ViewMyDcFavoriteCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Null until setPresenter is called, or after it is cleared; the subclass reads it again on each
   * binding pass and on each title click.
   */
  @Bindable
  protected MyDcCollectionsRowPresenter mPresenter;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1, one
   * slot for the presenter.
   */
  protected ViewMyDcFavoriteCollectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline leftGuideline, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftGuideline = leftGuideline;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable MyDcCollectionsRowPresenter presenter);

  @Nullable
  public MyDcCollectionsRowPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewMyDcFavoriteCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. Callers who want to pass their own use the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyDcFavoriteCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyDcFavoriteCollectionsBinding>inflateInternal(inflater, R.layout.view_my_dc_favorite_collections, root, attachToRoot, component);
  }

  /**
   * With no parent and no attaching, the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewMyDcFavoriteCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyDcFavoriteCollectionsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    return ViewDataBinding.<ViewMyDcFavoriteCollectionsBinding>inflateInternal(inflater, R.layout.view_my_dc_favorite_collections, null, false, component);
  }

  @NonNull
  public static ViewMyDcFavoriteCollectionsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast
   * expects the view to come from this layout.
   */
  @NonNull
  @Deprecated
  public static ViewMyDcFavoriteCollectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMyDcFavoriteCollectionsBinding)bind(component, view, R.layout.view_my_dc_favorite_collections);
  }
}
