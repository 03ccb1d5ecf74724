/*
 * Declares the typed view fields and the presenter slot for the view_profile_header layout, and
 * offers static inflate and bind entry points that all resolve to that layout. A concrete subclass
 * implements setPresenter and fills the views from the presenter.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.profile.ProfilePresenter;

public abstract class ViewProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Space avatarTopSpace;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Space spaceEditIcon;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView username;

  /**
   * Written by the subclass's setPresenter and read back by getPresenter; it stays null until a
   * presenter is set.
   */
  @Bindable
  protected ProfilePresenter mPresenter;

  /**
   * The subclass passes views in the order of these parameters, casting each one from its own slot
   * of the mapped bindings array. _localFieldCount is the number of objects the binding observes.
   */
  protected ViewProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space avatarTopSpace, ImageView bannerImage, TextView date, ImageView editIcon,
      Guideline leftGuideline, Guideline rightGuideline, Space spaceEditIcon, ImageView userAvatar,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarTopSpace = avatarTopSpace;
    this.bannerImage = bannerImage;
    this.date = date;
    this.editIcon = editIcon;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.spaceEditIcon = spaceEditIcon;
    this.userAvatar = userAvatar;
    this.username = username;
  }

  public abstract void setPresenter(@Nullable ProfilePresenter presenter);

  @Nullable
  public ProfilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies the default binding component. The overloads that take a component explicitly
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_profile_header under root and returns the binding typed as this class;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ViewProfileHeaderBinding>inflateInternal(inflater, R.layout.view_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on the default component, so the call takes the same path as the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left detached for the caller to
    // add.
    return ViewDataBinding.<ViewProfileHeaderBinding>inflateInternal(inflater, R.layout.view_profile_header, null, false, component);
  }

  public static ViewProfileHeaderBinding bind(@NonNull View view) {
    // For a view already inflated from view_profile_header; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of view_profile_header, the layout id handed to bind.
    return (ViewProfileHeaderBinding)bind(component, view, R.layout.view_profile_header);
  }
}
