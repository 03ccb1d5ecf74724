/*
 * Abstract binding type for the end-of-book section layout. It holds one click-listener variable
 * and offers static inflate and bind entry points that resolve to
 * view_offline_end_of_book_section. It declares no view fields, so callers reach its views only
 * through the root. The subclass implements setViewLibraryClickListener and decides where the
 * listener goes.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewOfflineEndOfBookSectionBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setter and returned unchanged by the getter.
   */
  protected View.OnClickListener mViewLibraryClickListener;

  protected ViewOfflineEndOfBookSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewLibraryClickListener(@Nullable View.OnClickListener ViewLibraryClickListener);

  @Nullable
  public View.OnClickListener getViewLibraryClickListener() {
    return mViewLibraryClickListener;
  }

  @NonNull
  public static ViewOfflineEndOfBookSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOfflineEndOfBookSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and creates its binding; root and attachToRoot follow
    // LayoutInflater's usual meaning.
    return ViewDataBinding.<ViewOfflineEndOfBookSectionBinding>inflateInternal(inflater, com.talbera.universe.R.layout.view_offline_end_of_book_section, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ViewOfflineEndOfBookSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOfflineEndOfBookSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ViewOfflineEndOfBookSectionBinding>inflateInternal(inflater, com.talbera.universe.R.layout.view_offline_end_of_book_section, null, false, _bindingComponent);
  }

  public static ViewOfflineEndOfBookSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfflineEndOfBookSectionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds to a view that already exists. The cast holds only if that view came from
    // view_offline_end_of_book_section.
    return (ViewOfflineEndOfBookSectionBinding)bind(_bindingComponent, view, com.talbera.universe.R.layout.view_offline_end_of_book_section);
  }
}
