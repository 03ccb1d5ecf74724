/*
 * Declares the typed view handles and the presenter slot for the offline content list layout, with
 * static inflate and bind methods that return the layout's concrete binding through the data
 * binding library. The constructor stores five view references resolved by the subclass.
 * setPresenter is left abstract so the concrete class can mark the presenter dirty and schedule a
 * rebind. Overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads that take one.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.offline.browse.BrowseOfflineContentListPresenter;
import com.talbera.universe.view.FullScreenToolBar;

public abstract class ActivityOfflineContentListBinding extends ViewDataBinding {
  @NonNull
  public final ViewOfflineContentEditBinding offlineContentView;

  @NonNull
  public final LinearLayout offlineView;

  @NonNull
  public final ConstraintLayout onlineView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FullScreenToolBar toolbar;

  /**
   * Holds the last presenter passed to setPresenter; getPresenter reads it back and the concrete
   * binding reads it when it writes the views.
   */
  protected BrowseOfflineContentListPresenter mPresenter;

  protected ActivityOfflineContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewOfflineContentEditBinding offlineContentView, LinearLayout offlineView,
      ConstraintLayout onlineView, RecyclerView recycler, FullScreenToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineContentView = offlineContentView;
    this.offlineView = offlineView;
    this.onlineView = onlineView;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the presenter and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setPresenter(BrowseOfflineContentListPresenter presenter);

  public BrowseOfflineContentListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOfflineContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_offline_content_list and lets the data binding library construct the
    // matching binding; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityOfflineContentListBinding>inflateInternal(inflater, R.layout.activity_offline_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<ActivityOfflineContentListBinding>inflateInternal(inflater, R.layout.activity_offline_content_list, null, false, component);
  }

  public static ActivityOfflineContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineContentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // activity_offline_content_list so the resulting binding has this type.
    return (ActivityOfflineContentListBinding)bind(component, view, R.layout.activity_offline_content_list);
  }
}
