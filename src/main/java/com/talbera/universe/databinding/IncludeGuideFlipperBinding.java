/*
 * Binds the include_guide_flipper layout to a GuideViewModel and exposes the layout's ViewFlipper
 * as a public field. The subclass implements setViewModel and decides how the model reaches the
 * views. The inflate and bind overloads all resolve to that one layout id, and the short forms
 * substitute DataBindingUtil's default component. A null root with no attaching applies when no
 * parent is passed.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.reader.help.GuideViewModel;

public abstract class IncludeGuideFlipperBinding extends ViewDataBinding {
    @NonNull
    public final ViewFlipper viewFlipper;
    /**
     * Read during binding; it stays null until setViewModel is called.
     */
    protected GuideViewModel mViewModel;

    protected IncludeGuideFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewFlipper viewFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewFlipper = viewFlipper;
    }

    public abstract void setViewModel(GuideViewModel viewModel);

    public GuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IncludeGuideFlipperBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeGuideFlipperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeGuideFlipperBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.<IncludeGuideFlipperBinding>inflateInternal(inflater, R.layout.include_guide_flipper, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static IncludeGuideFlipperBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Whether the inflated root joins root depends only on attachToRoot; with false, root just
        // lends layout parameters.
        return ViewDataBinding.<IncludeGuideFlipperBinding>inflateInternal(inflater, R.layout.include_guide_flipper, root, attachToRoot, bindingComponent);
    }

    public static IncludeGuideFlipperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeGuideFlipperBinding bind(@NonNull View view,
        Object bindingComponent) {
        // The cast is valid only for a view that was inflated from include_guide_flipper.
        return (IncludeGuideFlipperBinding)bind(bindingComponent, view, R.layout.include_guide_flipper);
    }
}
