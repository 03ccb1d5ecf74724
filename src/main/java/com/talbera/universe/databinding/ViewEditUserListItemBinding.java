/*
 * Holds the views of the editable list item layout (container, delete, move and poster images,
 * title and subtitle) as public final references, with no binding variables. The static helpers
 * inflate or bind view_edit_user_list_item and use DataBindingUtil's default component when none
 * is given. Callers therefore work with these views directly to set their content and listeners.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class ViewEditUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageMove;

  @NonNull
  public final ImageView imagePoster;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Each view is assigned once; the subclass passes them in this parameter order, so swapping two
   * parameters of the same type would silently mix them up.
   */
  protected ViewEditUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageDelete, ImageView imageMove, ImageView imagePoster,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageDelete = imageDelete;
    this.imageMove = imageMove;
    this.imagePoster = imagePoster;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ViewEditUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the item joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflation ends here, in inflateInternal keyed by the item layout id.
    return ViewDataBinding.<ViewEditUserListItemBinding>inflateInternal(inflater, R.layout.view_edit_user_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEditUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the item is not attached and gets no parent layout params.
    return ViewDataBinding.<ViewEditUserListItemBinding>inflateInternal(inflater, R.layout.view_edit_user_list_item, null, false, component);
  }

  @Deprecated
  public static ViewEditUserListItemBinding bind(@NonNull View view, Object component) {
    // The layout id selects the binding class, and the cast depends on it.
    return (ViewEditUserListItemBinding)bind(component, view, R.layout.view_edit_user_list_item);
  }
}
