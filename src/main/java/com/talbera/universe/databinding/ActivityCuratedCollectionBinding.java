/*
 * Declares the views of the curated collection screen as public final fields, including the
 * included masthead's own binding, and keeps the presenter bound to them; setPresenter is left to
 * a subclass. Static inflate methods create a new view tree from the activity_curated_collection
 * layout, and bind methods attach to an existing one. The overloads without a component argument
 * pass the default data binding component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionPresenter;
import com.talbera.universe.view.FullScreenToolBar;

public abstract class ActivityCuratedCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allThreadsRecycler;

  /**
   * A nested binding for the included masthead layout rather than a plain view, so the masthead's
   * views are reached through it.
   */
  @NonNull
  public final CuratedCollectionMastheadBinding curatedCollectionMasthead;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FullScreenToolBar toolbar;

  /**
   * Null until setPresenter stores a presenter; getPresenter returns it as is.
   */
  protected CuratedCollectionPresenter mPresenter;

  protected ActivityCuratedCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allThreadsRecycler,
      CuratedCollectionMastheadBinding curatedCollectionMasthead, NestedScrollView scrollView,
      FullScreenToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allThreadsRecycler = allThreadsRecycler;
    this.curatedCollectionMasthead = curatedCollectionMasthead;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable CuratedCollectionPresenter presenter);

  @Nullable
  public CuratedCollectionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCuratedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCuratedCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCuratedCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCuratedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCuratedCollectionBinding>inflateInternal(inflater, R.layout.activity_curated_collection, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCuratedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityCuratedCollectionBinding>inflateInternal(inflater, R.layout.activity_curated_collection, null, false, component);
  }

  @Deprecated
  public static ActivityCuratedCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_curated_collection, the layout id
    // given here.
    return (ActivityCuratedCollectionBinding)bind(component, view, R.layout.activity_curated_collection);
  }
}
