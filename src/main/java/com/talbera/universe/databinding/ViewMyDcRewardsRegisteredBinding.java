/*
 * Declares the view handles and the presenter slot for the registered rewards layout, and offers
 * static factories that either inflate that layout or bind a view that is already inflated. Every
 * factory passes R.layout.view_my_dc_rewards_registered to ViewDataBinding.inflateInternal or
 * bind, and the data binding component decides which concrete subclass is built. The constructor
 * only stores the views it is given; the subclass decides which slots hold real views and which
 * receive null. setPresenter is abstract, so the subclass can mark its own dirty bits and request
 * a rebind.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.rewards.MyDcRewardsPresenter;

public abstract class ViewMyDcRewardsRegisteredBinding extends ViewDataBinding {

    @NonNull
    public final Guideline centerGuideline;

    @NonNull
    public final Button dashboardButton;

    @NonNull
    public final TextView dashboardText;

    @NonNull
    public final Button earnButton;

    @NonNull
    public final TextView earnText;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    public final Button perksButton;

    public final TextView perksDescription;

    public final TextView perksText;

    /**
     * An AppCompatEditText rather than a TextView; the subclass writes the user's point count into
     * it, with a superscript unit.
     */
    @NonNull
    public final AppCompatEditText points;

    public final TextView pointsDescription;

    public final TextView pointsText;

    public final Button profileButton;

    public final TextView profileDescription;

    public final TextView profileText;

    @NonNull
    public final Button redeemButton;

    @NonNull
    public final TextView redeemText;

    @NonNull
    public final TextView rewardsText;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final ImageView sparkles1;

    @NonNull
    public final ImageView sparkles2;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final TextView yourText;

    /**
     * Holds the presenter last given to setPresenter, or null before any call. It is protected so
     * the subclass can assign it and read it during binding and click handling.
     */
    protected MyDcRewardsPresenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register. The
     * views arrive already looked up by the subclass, in the order of this parameter list.
     */
    protected ViewMyDcRewardsRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                Guideline centerGuideline,
                                                Button dashboardButton,
                                                TextView dashboardText,
                                                Button earnButton,
                                                TextView earnText,
                                                Guideline leftGuideline,
                                                View line1,
                                                View line2,
                                                Button perksButton,
                                                TextView perksDescription,
                                                TextView perksText,
                                                AppCompatEditText points,
                                                TextView pointsDescription,
                                                TextView pointsText,
                                                Button profileButton,
                                                TextView profileDescription,
                                                TextView profileText,
                                                Button redeemButton,
                                                TextView redeemText,
                                                TextView rewardsText,
                                                Guideline rightGuideline,
                                                ImageView sparkles1,
                                                ImageView sparkles2,
                                                Guideline topGuideline,
                                                TextView yourText) {
        // The base class must receive the root and the component before the view fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerGuideline = centerGuideline;
        this.dashboardButton = dashboardButton;
        this.dashboardText = dashboardText;
        this.earnButton = earnButton;
        this.earnText = earnText;
        this.leftGuideline = leftGuideline;
        this.line1 = line1;
        this.line2 = line2;
        this.perksButton = perksButton;
        this.perksDescription = perksDescription;
        this.perksText = perksText;
        this.points = points;
        this.pointsDescription = pointsDescription;
        this.pointsText = pointsText;
        this.profileButton = profileButton;
        this.profileDescription = profileDescription;
        this.profileText = profileText;
        this.redeemButton = redeemButton;
        this.redeemText = redeemText;
        this.rewardsText = rewardsText;
        this.rightGuideline = rightGuideline;
        this.sparkles1 = sparkles1;
        this.sparkles2 = sparkles2;
        this.topGuideline = topGuideline;
        this.yourText = yourText;
    }

    /**
     * Implementations store the presenter, mark it dirty and schedule a rebind, rather than only
     * setting the field.
     */
    public abstract void setPresenter(@Nullable MyDcRewardsPresenter presenter);

    /**
     * Returns null until a presenter has been set.
     */
    @Nullable
    public MyDcRewardsPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ViewMyDcRewardsRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the returned root carries no layout params
     * from a container until someone adds it to one.
     */
    @NonNull
    public static ViewMyDcRewardsRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and root is not null, the inflated view is added to root; the
     * component is typed as Object and passed through unchanged.
     */
    @NonNull
    @Deprecated
    public static ViewMyDcRewardsRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_my_dc_rewards_registered, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewMyDcRewardsRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the three-argument form with a null parent and attachToRoot false, but with
        // a caller-chosen component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_my_dc_rewards_registered, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ViewMyDcRewardsRegisteredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMyDcRewardsRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.view_my_dc_rewards_registered, so the
        // binding that bind returns is of this type.
        return (ViewMyDcRewardsRegisteredBinding)bind(component, view, R.layout.view_my_dc_rewards_registered);
    }
}
