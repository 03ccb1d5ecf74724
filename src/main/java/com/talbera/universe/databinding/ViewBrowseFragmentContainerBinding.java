/*
 * Holds direct references to the dimmed filter overlay and the fragment container of the browse
 * container layout, and bind checks that both views exist before the object is built. inflate adds
 * the layout into the given parent and then binds the parent itself, so the parent becomes the
 * root view rather than a new child.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.talbera.universe.R;
import com.talbera.universe.ui.dynamicbrowse.view.DimmedBackgroundFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBrowseFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DimmedBackgroundFrameLayout filterDimmedView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ViewBrowseFragmentContainerBinding(@NonNull View rootView,
      @NonNull DimmedBackgroundFrameLayout filterDimmedView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.filterDimmedView = filterDimmedView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrowseFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always attached to parent, so a null parent is rejected up front with an
    // exception naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_browse_fragment_container, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBrowseFragmentContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out while id still holds the missing view's id. For example, if
    // fragment_container is absent, the exception message carries that id's resource name.
    missingId: {
      id = R.id.filter_dimmed_view;
      DimmedBackgroundFrameLayout filterDimmedView = (DimmedBackgroundFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterDimmedView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ViewBrowseFragmentContainerBinding(rootView, filterDimmedView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
