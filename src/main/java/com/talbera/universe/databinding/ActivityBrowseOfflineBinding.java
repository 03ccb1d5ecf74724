/*
 * Declares the binding type for the activity_browse_offline layout. It holds final references to
 * the error button, the error message and title, the offline and online containers and the
 * toolbar, plus the presenter that a concrete subclass binds. Static bind and inflate methods
 * return an instance for that layout. The shorter overloads pass DataBindingUtil's default
 * component to the longer ones, which take a component explicitly.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.offline.browse.BrowseOfflinePresenter;
import com.talbera.universe.view.FullScreenToolBar;

public abstract class ActivityBrowseOfflineBinding extends ViewDataBinding {
    @NonNull
    public final Button errorButton;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final TextView errorTitle;
    @NonNull
    public final LinearLayout offlineView;
    @NonNull
    public final ConstraintLayout onlineView;
    @NonNull
    public final FullScreenToolBar toolbar;

    protected BrowseOfflinePresenter mPresenter;

    protected ActivityBrowseOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button errorButton, TextView errorMessage, TextView errorTitle, LinearLayout offlineView,
        ConstraintLayout onlineView, FullScreenToolBar toolbar) {
        // The superclass receives the number of observed slots that the concrete subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorButton = errorButton;
        this.errorMessage = errorMessage;
        this.errorTitle = errorTitle;
        this.offlineView = offlineView;
        this.onlineView = onlineView;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the presenter in mPresenter and schedules a rebind.
     */
    public abstract void setPresenter(BrowseOfflinePresenter presenter);

    public BrowseOfflinePresenter getPresenter() {
        // Null until a presenter has been set.
        return mPresenter;
    }

    public static ActivityBrowseOfflineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrowseOfflineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBrowseOfflineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The result is cast to this type, so a ClassCastException follows if the layout id
        // resolves to a different binding class.
        return (ActivityBrowseOfflineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_browse_offline, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBrowseOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBrowseOfflineBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached for the caller
        // to add.
        return (ActivityBrowseOfflineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_browse_offline, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityBrowseOfflineBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds a view that is already inflated, treating it as the activity_browse_offline
        // layout.
        return (ActivityBrowseOfflineBinding)bind(bindingComponent, view, R.layout.activity_browse_offline);
    }
}
