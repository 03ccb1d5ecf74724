/*
 * Gives typed access to the selection variant of the offline issue list item. It exposes a
 * checkbox and the nested ViewOfflineIssueListItemBinding for the included item layout as final
 * fields. It also holds the UserComicItemPresenter that a subclass binds. The static inflate and
 * bind helpers resolve R.layout.view_offline_issue_list_selection_item through ViewDataBinding.
 * Where no component is given, they use DataBindingUtil.getDefaultComponent().
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.ui.UserComicItemPresenter;

public abstract class ViewOfflineIssueListSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * A complete child binding: the item's own views and presenter are reached through it, not
   * through fields here.
   */
  @NonNull
  public final ViewOfflineIssueListItemBinding include;

  /**
   * Set by a subclass's setPresenter; getPresenter returns it as stored, null until set.
   */
  protected UserComicItemPresenter mPresenter;

  /**
   * _localFieldCount sizes the observable slots ViewDataBinding tracks for this binding.
   */
  protected ViewOfflineIssueListSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, ViewOfflineIssueListItemBinding include
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.include = include;
  }

  public abstract void setPresenter(UserComicItemPresenter presenter);

  public UserComicItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewOfflineIssueListSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOfflineIssueListSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only because this layout maps to a binding of this type.
    return (ViewOfflineIssueListSelectionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_offline_issue_list_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOfflineIssueListSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOfflineIssueListSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return (ViewOfflineIssueListSelectionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_offline_issue_list_selection_item, null, false, component);
  }

  public static ViewOfflineIssueListSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfflineIssueListSelectionItemBinding bind(@NonNull View view,
      Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ViewOfflineIssueListSelectionItemBinding) ViewDataBinding.bind(component, view, R.layout.view_offline_issue_list_selection_item);
  }
}
