/*
 * Wraps the view_font_dropdown layout, whose root is a single TextView. Inflation never attaches
 * directly; it adds the view to the parent only when asked, then hands the root to bind.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtedex.video.R;

import androidx.viewbinding.ViewBinding;

public final class ViewFontDropdownBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;
    @NonNull
    public static ViewFontDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFontDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned root as the TextView itself. If
        // attachToParent is true with a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_font_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFontDropdownBinding bind(@NonNull View rootView) {
        // The explicit check gives a named NullPointerException even though the parameter is
        // annotated @NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView fails this cast with ClassCastException.
        return new ViewFontDropdownBinding((TextView) rootView);
    }

    private ViewFontDropdownBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

        @Override
        @NonNull
        public TextView getRoot() {
            return rootView;
        }
    
}
