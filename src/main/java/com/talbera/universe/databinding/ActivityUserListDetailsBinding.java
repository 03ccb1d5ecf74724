/*
 * Abstract binding for the activity_user_list_details layout that exposes its Compose content
 * view, coordinator, edit fragment container and loading indicator. It declares no variables. The
 * inflate overloads resolve to inflateInternal with this layout id, falling back to the default
 * DataBindingComponent. bind wraps a view that has already been inflated.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.talbera.universe.R;
import com.tortario.dcu.common.loading.DcLoadingIndicator;

public abstract class ActivityUserListDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FragmentContainerView editFragment;

  @NonNull
  public final DcLoadingIndicator loading;

  /**
   * The four views come already resolved from the subclass's mapped slots; nothing is looked up
   * here.
   */
  protected ActivityUserListDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView content, CoordinatorLayout coordinator,
      FragmentContainerView editFragment, DcLoadingIndicator loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.coordinator = coordinator;
    this.editFragment = editFragment;
    this.loading = loading;
  }

  @NonNull
  public static ActivityUserListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the result stays
    // detached.
    return ViewDataBinding.<ActivityUserListDetailsBinding>inflateInternal(inflater, R.layout.activity_user_list_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.<ActivityUserListDetailsBinding>inflateInternal(inflater, R.layout.activity_user_list_details, null, false, component);
  }

  public static ActivityUserListDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserListDetailsBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (ActivityUserListDetailsBinding)bind(component, view, R.layout.activity_user_list_details);
  }
}
