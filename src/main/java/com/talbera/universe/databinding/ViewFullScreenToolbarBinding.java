/*
 * Exposes typed references to the full screen toolbar layout's views: the app bar Toolbar, its
 * root container, a shadow view, a TransparentStatusBar and the title. The layout has no binding
 * variables, so apart from the fields the class offers only static factories. bind wraps an
 * already inflated view, and the inflate forms create the layout through
 * ViewDataBinding.inflateInternal. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.view.TransparentStatusBar;

public abstract class ViewFullScreenToolbarBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar appBar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View shadow;
    @NonNull
    public final TransparentStatusBar statusBar;
    @NonNull
    public final TextView title;

    /**
     * The fields are final and set once here from the views the subclass found. The int goes
     * straight to ViewDataBinding.
     */
    protected ViewFullScreenToolbarBinding(Object obj, View view, int i, Toolbar toolbar, ConstraintLayout constraintLayout, View view2, TransparentStatusBar transparentStatusBar, TextView textView) {
        super(obj, view, i);
        this.appBar = toolbar;
        this.container = constraintLayout;
        this.shadow = view2;
        this.statusBar = transparentStatusBar;
        this.title = textView;
    }

    public static ViewFullScreenToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFullScreenToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFullScreenToolbarBinding bind(@NonNull View view, Object obj) {
        // The cast holds only when the view was inflated from R.layout.view_full_screen_toolbar.
        return (ViewFullScreenToolbarBinding) ViewDataBinding.bind(obj, view, R.layout.view_full_screen_toolbar);
    }

    @Deprecated
    @NonNull
    public static ViewFullScreenToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated root is attached to viewGroup; otherwise it is returned
        // unattached.
        return (ViewFullScreenToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_full_screen_toolbar, viewGroup, z, obj);
    }

    @NonNull
    public static ViewFullScreenToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFullScreenToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // Inflates detached with no parent, leaving the caller to add the root to a view tree.
        return (ViewFullScreenToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_full_screen_toolbar, null, false, obj);
    }
}
