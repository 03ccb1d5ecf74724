/*
 * Declares the abstract binding for the long-press popup layout. It holds final references to the
 * layout's buttons, labels and icons, assigned once in the constructor, plus the presenter
 * variable, whose setter is left to a subclass. Static inflate and bind methods create a binding
 * for R.layout.view_long_press_popup or attach one to an existing view. The non-deprecated
 * overloads pass DataBindingUtil's default binding component to the deprecated ones that take it
 * explicitly.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.dialog.LongPressMenuPopupPresenter;

public abstract class ViewLongPressPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToFavoritesButton;

  @NonNull
  public final AppCompatButton addToFavoritesLabel;

  @NonNull
  public final ImageView addToListButton;

  @NonNull
  public final AppCompatButton addToListLabel;

  @NonNull
  public final FrameLayout downloadButton;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final AppCompatButton downloadLabel;

  @NonNull
  public final ImageView markAsReadButton;

  @NonNull
  public final AppCompatButton markAsReadLabel;

  @NonNull
  public final ImageView markAsUnreadButton;

  @NonNull
  public final AppCompatButton markAsUnreadLabel;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final AppCompatButton shareLabel;

  @NonNull
  public final ImageView viewDetailsButton;

  @NonNull
  public final AppCompatButton viewDetailsLabel;

  /**
   * Null until assigned; in this class it is only read, by getPresenter.
   */
  protected LongPressMenuPopupPresenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored in the final
   * field of the same name.
   */
  protected ViewLongPressPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addToFavoritesButton, AppCompatButton addToFavoritesLabel,
      ImageView addToListButton, AppCompatButton addToListLabel, FrameLayout downloadButton,
      ImageView downloadIcon, AppCompatButton downloadLabel, ImageView markAsReadButton,
      AppCompatButton markAsReadLabel, ImageView markAsUnreadButton,
      AppCompatButton markAsUnreadLabel, ImageView shareButton, AppCompatButton shareLabel,
      ImageView viewDetailsButton, AppCompatButton viewDetailsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavoritesButton = addToFavoritesButton;
    this.addToFavoritesLabel = addToFavoritesLabel;
    this.addToListButton = addToListButton;
    this.addToListLabel = addToListLabel;
    this.downloadButton = downloadButton;
    this.downloadIcon = downloadIcon;
    this.downloadLabel = downloadLabel;
    this.markAsReadButton = markAsReadButton;
    this.markAsReadLabel = markAsReadLabel;
    this.markAsUnreadButton = markAsUnreadButton;
    this.markAsUnreadLabel = markAsUnreadLabel;
    this.shareButton = shareButton;
    this.shareLabel = shareLabel;
    this.viewDetailsButton = viewDetailsButton;
    this.viewDetailsLabel = viewDetailsLabel;
  }

  /**
   * For getPresenter to return the value, an implementation has to store it in mPresenter.
   */
  public abstract void setPresenter(@Nullable LongPressMenuPopupPresenter presenter);

  @Nullable
  public LongPressMenuPopupPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewLongPressPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLongPressPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLongPressPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates view_long_press_popup and returns the binding object created for
    // it.
    return ViewDataBinding.<ViewLongPressPopupBinding>inflateInternal(inflater, R.layout.view_long_press_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewLongPressPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewLongPressPopupBinding>inflateInternal(inflater, R.layout.view_long_press_popup, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated view_long_press_popup layout.
   */
  public static ViewLongPressPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLongPressPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id on the view; the cast fails if the result is of
    // another binding type.
    return (ViewLongPressPopupBinding)bind(bindingComponent, view, R.layout.view_long_press_popup);
  }
}
