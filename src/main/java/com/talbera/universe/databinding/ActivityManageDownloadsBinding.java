/*
 * Declares the binding type for the manage-downloads layout: it holds the toolbar view and a
 * presenter slot, leaves setPresenter to a subclass, and offers static inflate and bind entry
 * points. Each entry point ends in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id, so the data binding library picks the concrete binding for that layout.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsPresenter;
import com.talbera.universe.view.FullScreenToolBar;

public abstract class ActivityManageDownloadsBinding extends ViewDataBinding {
    public final FullScreenToolBar toolbar;
    /**
     * Written by setPresenter in the subclass; getPresenter returns null until then.
     */
    protected ManageDownloadsPresenter mPresenter;

    protected ActivityManageDownloadsBinding(Object bindingComponent, View view, int localFieldCount, FullScreenToolBar fullScreenToolBar) {
        super(bindingComponent, view, localFieldCount);
        this.toolbar = fullScreenToolBar;
    }

    public ManageDownloadsPresenter getPresenter() {
        return this.mPresenter;
    }

    public abstract void setPresenter(ManageDownloadsPresenter manageDownloadsPresenter);

    public static ActivityManageDownloadsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The overloads without a component pass the one from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManageDownloadsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With attachToParent true the inflated root is added to viewGroup; the cast holds only
        // because this layout is bound to this type.
        return (ActivityManageDownloadsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_manage_downloads, viewGroup, attachToParent, bindingComponent);
    }

    public static ActivityManageDownloadsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManageDownloadsBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With no parent the root is inflated detached, without layout params from a container.
        return (ActivityManageDownloadsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_manage_downloads, null, false, bindingComponent);
    }

    public static ActivityManageDownloadsBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManageDownloadsBinding bind(View view, Object bindingComponent) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (ActivityManageDownloadsBinding) bind(bindingComponent, view, R.layout.activity_manage_downloads);
    }
}
