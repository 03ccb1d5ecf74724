/*
 * Abstract data binding for the activity_my_dc_qr_code layout: it holds final references to the
 * layout's views, a presenter slot and static factories. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads call
 * ViewDataBinding.bind. Each returns whatever concrete subclass the binding component produces,
 * cast to this type. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setPresenter and the logic
 * that copies presenter values into the views.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.profile.ProfilePresenter;
import com.talbera.universe.view.FullScreenToolBar;

public abstract class ActivityMyDcQrCodeBinding extends ViewDataBinding {

    /**
     * Presenter stored by the subclass's setPresenter; it is null until setPresenter is called,
     * and getPresenter returns it as is.
     */
    protected ProfilePresenter mPresenter;
    public final Guideline bottom;
    public final Guideline bottomGuideline;
    public final TextView date;
    public final Guideline left;
    public final Guideline leftGuideline;
    public final ImageView profilePicture;
    public final ImageView qrCode;
    public final TextView qrErrorText;
    public final ProgressBar qrProgress;
    public final Guideline right;
    public final Guideline rightGuideline;
    public final FullScreenToolBar toolbar;
    public final Guideline topGuideline;
    public final TextView username;
    public final Button walletButton;

    /**
     * Receives views already looked up by the subclass; _localFieldCount is how many observable
     * slots the subclass may register through updateRegistration.
     */
    protected ActivityMyDcQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline bottom, Guideline bottomGuideline, TextView date, Guideline left, Guideline leftGuideline, ImageView profilePicture, ImageView qrCode, TextView qrErrorText, ProgressBar qrProgress, Guideline right, Guideline rightGuideline, FullScreenToolBar toolbar, Guideline topGuideline, TextView username, Button walletButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.bottomGuideline = bottomGuideline;
        this.date = date;
        this.left = left;
        this.leftGuideline = leftGuideline;
        this.profilePicture = profilePicture;
        this.qrCode = qrCode;
        this.qrErrorText = qrErrorText;
        this.qrProgress = qrProgress;
        this.right = right;
        this.rightGuideline = rightGuideline;
        this.toolbar = toolbar;
        this.topGuideline = topGuideline;
        this.username = username;
        this.walletButton = walletButton;
    }

    public ProfilePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations store the presenter, observe it and schedule a rebind so its values reach
     * the views.
     */
    public abstract void setPresenter(ProfilePresenter presenter);

    public static ActivityMyDcQrCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyDcQrCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityMyDcQrCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_dc_qr_code, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    public static ActivityMyDcQrCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyDcQrCodeBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityMyDcQrCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_dc_qr_code, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMyDcQrCodeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyDcQrCodeBinding bind(View view, Object component) {
        return (ActivityMyDcQrCodeBinding) bind(component, view, R.layout.activity_my_dc_qr_code);
    }
}
