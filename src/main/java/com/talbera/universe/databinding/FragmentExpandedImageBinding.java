/*
 * Gives typed access to the fragment_expanded_image layout and holds an ExpandableImagePresenter
 * for a subclass to apply. The avatar image, the back arrow and the toolbar container are exposed
 * as final fields, so callers can use them without a lookup. Every inflate and bind overload
 * resolves to the same layout id, and the shorter ones pass in DataBindingUtil's default
 * component. Callers inflate or bind first, then call setPresenter so the views read from it.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.view.images.expandable.ExpandableImagePresenter;

public abstract class FragmentExpandedImageBinding extends ViewDataBinding {
  /**
   * These three fields are assigned once, in the constructor, from views the subclass maps out of
   * the layout.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Only the subclass's setPresenter assigns this, so getPresenter returns null until a presenter
   * is set.
   */
  protected ExpandableImagePresenter mPresenter;

  /**
   * _localFieldCount sets how many observables the subclass can listen to.
   */
  protected FragmentExpandedImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, ImageView backArrow, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.backArrow = backArrow;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(ExpandableImagePresenter presenter);

  public ExpandableImagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentExpandedImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpandedImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes root and attachToRoot through; with attachToRoot false, root only supplies layout
    // params and the view stays unattached.
    return ViewDataBinding.<FragmentExpandedImageBinding>inflateInternal(inflater, R.layout.fragment_expanded_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpandedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpandedImageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent means the view gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentExpandedImageBinding>inflateInternal(inflater, R.layout.fragment_expanded_image, null, false, component);
  }

  public static FragmentExpandedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpandedImageBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentExpandedImageBinding)bind(component, view, R.layout.fragment_expanded_image);
  }
}
