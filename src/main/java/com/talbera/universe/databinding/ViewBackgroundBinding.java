/*
 * Holds the inflated view_background layout, whose root is a single ImageView, and offers inflate
 * and bind factories that both end in bind.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talbera.universe.R;

import androidx.viewbinding.ViewBinding;

public final class ViewBackgroundBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private ViewBackgroundBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBackgroundBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewBackgroundBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates unattached, then adds the view itself when z is true; z true therefore
        // needs a non-null viewGroup for addView.
        View inflate = layoutInflater.inflate(R.layout.view_background, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewBackgroundBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView; a root that is not an
        // ImageView fails the cast.
        if (view != null) {
            return new ViewBackgroundBinding((ImageView) view);
        }
        throw new NullPointerException("rootView");
    }
}
