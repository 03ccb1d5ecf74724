/*
 * Binds the activity_browse_comic_pages layout, exposes its RecyclerView and FullScreenToolBar as
 * final fields, and holds the BrowseComicPagesPresenter that the layout reads. Every inflate and
 * bind overload resolves the binding through R.layout.activity_browse_comic_pages, and those
 * without a component argument forward to the deprecated ones with the default component. Storing
 * the presenter and scheduling a rebind are left to subclasses, because setPresenter is abstract
 * here.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.browse.BrowseComicPagesPresenter;
import com.talbera.universe.view.FullScreenToolBar;

public abstract class ActivityBrowseComicPagesBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FullScreenToolBar toolbar;

  /**
   * Null until setPresenter runs; protected so subclasses can write it and read it while binding.
   */
  protected BrowseComicPagesPresenter mPresenter;

  /**
   * The subclass passes in the views after mapping the layout, and because the fields are final
   * they stay the same for the binding's lifetime.
   */
  protected ActivityBrowseComicPagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, FullScreenToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBrowseComicPagesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the one from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowseComicPagesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Forwards the caller's parent and attachToRoot unchanged, so the root is attached only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_browse_comic_pages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseComicPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowseComicPagesBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Returns a binding whose root has no parent; the caller must attach it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_browse_comic_pages, null, false, component);
  }

  public static ActivityBrowseComicPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseComicPagesBinding bind(@NonNull View view, Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (ActivityBrowseComicPagesBinding)bind(component, view, R.layout.activity_browse_comic_pages);
  }

  /**
   * Gets the presenter
   */
  public BrowseComicPagesPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Sets the presenter
   */
  public abstract void setPresenter(@Nullable BrowseComicPagesPresenter presenter);

}
