/*
 * Gives typed access to the views of the offline issue list item layout: the date and title text
 * views and the dropdown and image views. It also holds the UserComicItemPresenter that a subclass
 * binds to those views. Every static inflate and bind helper resolves
 * R.layout.view_offline_issue_list_item through ViewDataBinding and casts the result to this type.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.ui.UserComicItemPresenter;

public abstract class ViewOfflineIssueListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Written only by a subclass's setPresenter; getPresenter returns it as stored, null until one
   * is set.
   */
  protected UserComicItemPresenter mPresenter;

  /**
   * The subclass finds the views and passes them in; _localFieldCount tells ViewDataBinding how
   * many observable slots to track.
   */
  protected ViewOfflineIssueListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView dropdown, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dropdown = dropdown;
    this.image = image;
    this.title = title;
  }

  public abstract void setPresenter(UserComicItemPresenter presenter);

  public UserComicItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewOfflineIssueListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOfflineIssueListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root, otherwise root only supplies
    // layout parameters.
    return (ViewOfflineIssueListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_offline_issue_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOfflineIssueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOfflineIssueListItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is returned unattached and the caller must add it to a
    // hierarchy.
    return (ViewOfflineIssueListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_offline_issue_list_item, null, false, component);
  }

  public static ViewOfflineIssueListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfflineIssueListItemBinding bind(@NonNull View view,
      Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ViewOfflineIssueListItemBinding) ViewDataBinding.bind(component, view, R.layout.view_offline_issue_list_item);
  }
}
