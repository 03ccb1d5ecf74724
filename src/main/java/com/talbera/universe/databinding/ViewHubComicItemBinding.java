/*
 * Declares the binding type for the hub comic item layout, which carries only a presenter slot and
 * no directly exposed views. Static inflate and bind factories load or attach the hub item layout
 * resource. The non-deprecated factories supply the default binding component from
 * DataBindingUtil.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter;

public abstract class ViewHubComicItemBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setPresenter and returned unchanged by getPresenter; it is null until
   * set.
   */
  protected ComicRowItemPresenter mPresenter;

  /**
   * Passes the local field count through to the base class. The subclass passes 0 because it
   * observes no fields of its own.
   */
  protected ViewHubComicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ComicRowItemPresenter presenter);

  @Nullable
  public ComicRowItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewHubComicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHubComicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the hub layout and returns its binding, attaching it to root only when attachToRoot
    // is true.
    return (ViewHubComicItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_hub_comic_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHubComicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHubComicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root receives no parent layout params.
    return (ViewHubComicItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_hub_comic_item, null, false, component);
  }

  @NonNull
  public static ViewHubComicItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHubComicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from the hub layout.
    return (ViewHubComicItemBinding)bind(component, view, R.layout.view_hub_comic_item);
  }
}
