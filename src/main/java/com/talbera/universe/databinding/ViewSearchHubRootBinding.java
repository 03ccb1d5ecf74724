/*
 * Wraps the view_search_hub_root layout, whose root must be a SearchHubView, as a view binding
 * that exposes only that root.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.search.SearchHubView;

import androidx.viewbinding.ViewBinding;

public final class ViewSearchHubRootBinding implements ViewBinding {
  @NonNull
  private final SearchHubView rootView;

  private ViewSearchHubRootBinding(@NonNull SearchHubView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SearchHubView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchHubRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchHubRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand when asked; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_search_hub_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchHubRootBinding bind(@NonNull View rootView) {
    // Fails fast on null; a root that is not a SearchHubView throws ClassCastException at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSearchHubRootBinding((SearchHubView) rootView);
  }
}
