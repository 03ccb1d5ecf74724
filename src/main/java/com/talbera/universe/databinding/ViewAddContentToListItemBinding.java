/*
 * Gives typed access to the add-content-to-list row layout. Five views are exposed as final
 * fields, assigned once in the constructor, along with a nullable presenter held for a subclass to
 * set. The static inflate overloads build the view tree from
 * R.layout.view_add_content_to_list_item, and the bind overloads wrap a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.userlists.AddContentToListItemPresenter;

public abstract class ViewAddContentToListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView listPrivacyStatus;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitleDivider;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Null until setPresenter runs; getPresenter returns it as is, so callers must handle null.
   */
  @Nullable
  protected AddContentToListItemPresenter mPresenter;

  /**
   * Each view is taken positionally, so the argument order here must match the casts the subclass
   * passes from its bindings array.
   */
  protected ViewAddContentToListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listPrivacyStatus, TextView subtitle, TextView subtitleDivider,
      ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPrivacyStatus = listPrivacyStatus;
    this.subtitle = subtitle;
    this.subtitleDivider = subtitleDivider;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  /**
   * Left abstract so the subclass can mark its bindings dirty and request a rebind when the
   * presenter changes.
   */
  public abstract void setPresenter(@Nullable AddContentToListItemPresenter presenter);

  @Nullable
  public AddContentToListItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewAddContentToListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddContentToListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddContentToListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAddContentToListItemBinding>inflateInternal(inflater, R.layout.view_add_content_to_list_item, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root view is detached and no parent
   * layout params are applied to it.
   */
  @NonNull
  @Deprecated
  public static ViewAddContentToListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAddContentToListItemBinding>inflateInternal(inflater, R.layout.view_add_content_to_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_add_content_to_list_item, using the default binding
   * component.
   */
  public static ViewAddContentToListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddContentToListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewAddContentToListItemBinding)bind(component, view, R.layout.view_add_content_to_list_item);
  }
}
