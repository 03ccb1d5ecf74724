package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicPresenter;

/**
 * Binds view_hub_row_dynamic_browse_comic: a row header whose see-all opens the comics tab, above
 * the presenter's featured categories.
 */
public abstract class ViewHubRowDynamicBrowseComicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hubRowRecycler;

  @Bindable
  protected DynamicBrowseComicPresenter mPresenter;

  protected ViewHubRowDynamicBrowseComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hubRowRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hubRowRecycler = hubRowRecycler;
  }

  public abstract void setPresenter(@Nullable DynamicBrowseComicPresenter presenter);

  @Nullable
  public DynamicBrowseComicPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewHubRowDynamicBrowseComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHubRowDynamicBrowseComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHubRowDynamicBrowseComicBinding>inflateInternal(inflater, R.layout.view_hub_row_dynamic_browse_comic, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHubRowDynamicBrowseComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHubRowDynamicBrowseComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHubRowDynamicBrowseComicBinding>inflateInternal(inflater, R.layout.view_hub_row_dynamic_browse_comic, null, false, component);
  }

  public static ViewHubRowDynamicBrowseComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHubRowDynamicBrowseComicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHubRowDynamicBrowseComicBinding)bind(component, view, R.layout.view_hub_row_dynamic_browse_comic);
  }
}
