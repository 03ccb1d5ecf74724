/*
 * Wraps a view_home_hub layout whose root is a HomeHubView. It gives that root back through
 * getRoot and offers no other view fields. The inflate methods inflate without attaching, add the
 * root to the parent themselves when asked, and then build the wrapper through bind.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.homehub.HomeHubView;

import androidx.viewbinding.ViewBinding;

public final class ViewHomeHubBinding implements ViewBinding {
  @NonNull
  private final HomeHubView rootView;

  private ViewHomeHubBinding(@NonNull HomeHubView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HomeHubView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHubBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout parameters, and attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.view_home_hub, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHubBinding bind(@NonNull View rootView) {
    // A null root is rejected by name. A root that is not a HomeHubView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHomeHubBinding((HomeHubView) rootView);
  }
}
