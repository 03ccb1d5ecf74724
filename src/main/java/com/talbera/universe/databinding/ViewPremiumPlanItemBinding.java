/*
 * Binding for the view_premium_plan_item layout. It exposes nine views of the plan card, among
 * them the title, price texts, perks container, discount badge and select button, and one bindable
 * PremiumItemPresenter. setPresenter is abstract, so a concrete subclass stores the presenter and
 * refreshes the views; getPresenter returns the field as stored. Static inflate and bind overloads
 * build the layout or wrap an existing view, and the short ones fill in DataBindingUtil's default
 * component.
 */
package com.talbera.universe.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.ui.premium.PremiumItemPresenter;
import com.google.android.material.button.MaterialButton;

public abstract class ViewPremiumPlanItemBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, in the parameter order the
     * subclass passes them.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton discountBadge;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final android.widget.LinearLayout perksContainer;
    @NonNull
    public final android.widget.TextView planPrice;
    @NonNull
    public final android.widget.TextView planPriceDesc;
    @NonNull
    public final com.google.android.material.button.MaterialButton planSelectButton;
    @NonNull
    public final android.widget.TextView planTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout premiumPlanCard;
    @NonNull
    public final android.widget.TextView termsLabel;
    /**
     * getPresenter returns this field as is.
     */
    @Bindable
    protected PremiumItemPresenter mPresenter;

    protected ViewPremiumPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton discountBadge, ConstraintLayout layout, LinearLayout perksContainer
        , TextView planPrice, TextView planPriceDesc, MaterialButton planSelectButton
        , TextView planTitle, ConstraintLayout premiumPlanCard, TextView termsLabel
    ) {
        // _localFieldCount is the number of observable fields the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.discountBadge = discountBadge;
        this.layout = layout;
        this.perksContainer = perksContainer;
        this.planPrice = planPrice;
        this.planPriceDesc = planPriceDesc;
        this.planSelectButton = planSelectButton;
        this.planTitle = planTitle;
        this.premiumPlanCard = premiumPlanCard;
        this.termsLabel = termsLabel;
    }
    /**
     * Declared without a body; a subclass decides how the presenter reaches the views.
     */
    public abstract void setPresenter(@Nullable PremiumItemPresenter Presenter);
    @Nullable
    public PremiumItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ViewPremiumPlanItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPremiumPlanItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Returns an unattached layout with no parent; the caller adds the root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPremiumPlanItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from view_premium_plan_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPremiumPlanItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate forms pass the fixed layout id and the component to
        // inflateInternal.
        return androidx.databinding.ViewDataBinding.<ViewPremiumPlanItemBinding>inflateInternal(inflater, com.talbera.universe.R.layout.view_premium_plan_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewPremiumPlanItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewPremiumPlanItemBinding>inflateInternal(inflater, com.talbera.universe.R.layout.view_premium_plan_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewPremiumPlanItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewPremiumPlanItemBinding)bind(component, view, com.talbera.universe.R.layout.view_premium_plan_item);
    }
}
