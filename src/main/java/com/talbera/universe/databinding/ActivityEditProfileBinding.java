/*
 * Declares the binding for the edit-profile screen. It exposes the layout's views as public final
 * fields, including guidelines, spaces, image views, text input widgets and a FullScreenToolBar,
 * and holds one bindable presenter. A subclass supplies setPresenter and the binding logic, while
 * the static factories inflate or bind R.layout.activity_edit_profile and cast the result to this
 * type. Each overload without a component delegates to its deprecated twin using DataBindingUtil's
 * default component.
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

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.profile.EditProfilePresenter;
import com.talbera.universe.view.FullScreenToolBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor from a view the subclass has already
   * located, so a caller can use it right after inflation.
   */
  @NonNull
  public final Space avatarTopSpace;

  @NonNull
  public final ImageView bannerCamera;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView maxCharactersLabel;

  @NonNull
  public final TextInputEditText profileUsername;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Space spaceEditIcon;

  @NonNull
  public final FullScreenToolBar toolbar;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final ImageView userAvatarCamera;

  @NonNull
  public final TextInputLayout usernameEditText;

  @NonNull
  public final TextView usernameLabel;

  /**
   * Null until setPresenter runs; getPresenter returns whatever value was last stored.
   */
  @Bindable
  protected EditProfilePresenter mPresenter;

  /**
   * The constructor only assigns fields. The argument order must match the subclass's call
   * exactly: several parameters share a type, such as the three Guidelines and the five
   * ImageViews, so a swap would still compile.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space avatarTopSpace, ImageView bannerCamera, ImageView bannerImage, Guideline bottomGuideline,
      ImageView editIcon, Guideline leftGuideline, TextView maxCharactersLabel,
      TextInputEditText profileUsername, Guideline rightGuideline, Space spaceEditIcon,
      FullScreenToolBar toolbar, ImageView userAvatar, ImageView userAvatarCamera,
      TextInputLayout usernameEditText, TextView usernameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarTopSpace = avatarTopSpace;
    this.bannerCamera = bannerCamera;
    this.bannerImage = bannerImage;
    this.bottomGuideline = bottomGuideline;
    this.editIcon = editIcon;
    this.leftGuideline = leftGuideline;
    this.maxCharactersLabel = maxCharactersLabel;
    this.profileUsername = profileUsername;
    this.rightGuideline = rightGuideline;
    this.spaceEditIcon = spaceEditIcon;
    this.toolbar = toolbar;
    this.userAvatar = userAvatar;
    this.userAvatarCamera = userAvatarCamera;
    this.usernameEditText = usernameEditText;
    this.usernameLabel = usernameLabel;
  }

  /**
   * Abstract so the concrete binding decides how a new presenter reaches the views.
   */
  public abstract void setPresenter(@Nullable EditProfilePresenter presenter);

  @Nullable
  public EditProfilePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot decides whether the new view is added to root; the default component is used.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return ActivityEditProfileBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityEditProfileBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_edit_profile instead of creating a new one.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return ActivityEditProfileBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-supplied binding component; the cast expects the view to come from this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityEditProfileBinding)bind(bindingComponent, view, R.layout.activity_edit_profile);
  }
}
