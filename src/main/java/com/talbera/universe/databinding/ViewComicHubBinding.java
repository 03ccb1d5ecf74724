/*
 * Wraps the view_comic_hub layout, whose root view is itself a ComicsHubView, with no child view
 * references. inflate creates the view and hands it to bind, which casts the root and keeps it for
 * getRoot.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.comics.ComicsHubView;

public final class ViewComicHubBinding implements ViewBinding {
  @NonNull
  private final ComicsHubView rootView;

  private ViewComicHubBinding(@NonNull ComicsHubView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComicsHubView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComicHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComicHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies layout params; the view is
    // attached in the next step when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_comic_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComicHubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ComicsHubView.
    return new ViewComicHubBinding((ComicsHubView) rootView);
  }
}
