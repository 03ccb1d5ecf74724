/*
 * Abstract binding for the activity_test_hub layout that exposes the content RecyclerView and
 * holds one TestHubPresenter variable. The subclass implements setPresenter and applies the
 * presenter to the recycler when bindings execute. The inflate overloads without a component fall
 * back to the default DataBindingComponent, and bind wraps a view that already exists.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.testhub.TestHubPresenter;

public abstract class ActivityTestHubBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setPresenter; getPresenter and executeBindings read this field.
   */
  protected TestHubPresenter mPresenter;

  @NonNull
  public final RecyclerView contentRecycler;

  protected ActivityTestHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecycler = contentRecycler;
  }

  /**
   * Implementations must store the value and schedule a rebind so the recycler picks up the
   * presenter's adapter and layout manager.
   */
  public abstract void setPresenter(TestHubPresenter presenter);

  public TestHubPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityTestHubBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestHubBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityTestHubBinding>inflateInternal(inflater, R.layout.activity_test_hub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestHubBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityTestHubBinding>inflateInternal(inflater, R.layout.activity_test_hub, null, false, component);
  }

  public static ActivityTestHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestHubBinding bind(@NonNull View view, Object component) {
    // The cast assumes this layout id maps to an ActivityTestHubBinding.
    return (ActivityTestHubBinding)bind(component, view, R.layout.activity_test_hub);
  }
}
