/*
 * Binds a premium plan card layout to one PremiumItemPresenter: title, price, description, join
 * button, terms, perks, card background and a discount image. Setting the presenter ORs a bit into
 * the dirty mask. executeBindings snapshots and clears that mask, reads every presenter value when
 * the presenter or a full rebind is dirty, and pushes those values into the views. A premium-plan
 * branch adds a local bit so the discount-url check is queried only for premium plans. Clicks on
 * the join button and on the chevron go through one numbered callback method to the presenter.
 * Nothing is observed, so onFieldChange handles no changes.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewPremiumPlanItemBindingSw720dpLandImpl extends ViewPremiumPlanItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are found directly and stored at indexes 14 and 15 of the 16-slot
        // bindings array, alongside the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plan_details_view, 14);
        sViewsWithIds.put(R.id.perks_details_view, 15);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final CardView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.ImageView mboundView13;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source id 1 serves the join button (mboundView7) and id 2 the down chevron; both dispatch to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags: 0x1 presenter, 0x2 full rebind, 0x4 / 0x8 presenter.premiumPlan false / true
    private long mDirtyFlags = -1L;

    public ViewPremiumPlanItemBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects 16 slots, indexes 0 to 15, from the root; the super call and the fields below
        // read from them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewPremiumPlanItemBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.downChevronView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.perksContainer.setTag(null);
        this.planTitle.setTag(null);
        this.premiumPlanCard.setTag(null);
        this.termsLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // The initial full rebind (0x2) attaches the listeners and loads the fixed background
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes every 0x3 and 0x2 check; bit 0x8 is added later in the local
                // copy, only for a premium plan.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id other than 35 is rejected with false.
            if (35 == variableId) {
                setPresenter((com.talbera.universe.ui.premium.PremiumItemPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.premium.PremiumItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 triggers the presenter reads (mask 0x3) but not the listener and fixed-image
            // setup (0x2).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread afterwards schedule
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.premium.PremiumItemPresenter Presenter = mPresenter;
        // presenter.planPrice
        java.lang.CharSequence presenterPlanPrice = null;
        boolean presenterDiscountUrlPresent = false;
        // presenter.joinNowText
        java.lang.String presenterJoinNowText = null;
        // presenter.premiumPlan
        boolean presenterPremiumPlan = false;
        int presenterTextColor = 0;
        java.lang.String presenterDescription = null;
        int presenterPurchaseTermsVisibility = 0;
        java.lang.String presenterJoinNowTerms = null;
        boolean presenterPremiumPlan1 = false;
        android.graphics.drawable.Drawable presenterJoinNowButtonBackground = null;
        android.graphics.drawable.Drawable presenterBackground = null;
        java.lang.String presenterTitle = null;
        // presenter.discountUrl
        java.lang.String presenterDiscountUrl = null;
        int presenterJoinNowTextColor = 0;
        boolean presenterShowPerks = false;

        // presenter.premiumPlan ? presenter.discountUrlPresent : false
        boolean presenterPremiumPlanPresenterDiscountUrlPresentFalse = false;

        // Every read guards against a null presenter and falls back to null, 0 or false, so a
        // cleared presenter blanks the texts and passes false to the visibility adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                // read presenter.purchaseTermsVisibility
                presenterPurchaseTermsVisibility = ((Presenter != null) ? Presenter.purchaseTermsVisibility() : 0);
                // read presenter.purchaseTerms
                presenterJoinNowTerms = ((Presenter != null) ? Presenter.getPurchaseTerms() : null);
                // read presenter.planPrice
                presenterPlanPrice = ((Presenter != null) ? Presenter.getUpsellPlanPrice() : null);
                // read presenter.description
                presenterDescription = ((Presenter != null) ? Presenter.getUpsellPlanDesc() : null);
                // read presenter.textColor
                presenterTextColor = ((Presenter != null) ? Presenter.getTextColor() : 0);
                // read presenter.discountUrl
                presenterDiscountUrl = ((Presenter != null) ? Presenter.discountUrl() : null);
                // read presenter.showPerks
                presenterShowPerks = ((Presenter != null) ? Presenter.showPerks() : false);
                // read presenter.planTitle
                presenterTitle = ((Presenter != null) ? Presenter.getUpsellPlanTitle() : null);
                // read presenter.background
                presenterBackground = ((Presenter != null) ? Presenter.getCardBackground() : null);
                // read presenter.joinNowTextColor
                presenterJoinNowTextColor = ((Presenter != null) ? Presenter.getJoinNowTextColor() : 0);
                // read presenter.premiumPlan
                presenterPremiumPlan = ((Presenter != null) ? Presenter.isPremiumPlan() : false);
                // read presenter.joinNowBackground
                presenterJoinNowButtonBackground = ((Presenter != null) ? Presenter.getJoinNowBackground() : null);
                // read presenter.joinNowText
                presenterJoinNowText = ((Presenter != null) ? Presenter.getUpsellButtonText() : null);
                // read presenter.premiumPlan
                presenterPremiumPlan1 = ((Presenter != null) ? Presenter.isPremiumPlan() : false);

                // Records the premium branch in the local copy only: 0x8 for a premium plan, 0x4
                // otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(presenterPremiumPlan) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // The discount-url flag is queried only in the premium case; otherwise it stays false.
        if ((dirtyFlags & 0x8L) != 0) {
            if(Presenter != null) {
                    // read presenter.discountUrlPresent
                    presenterDiscountUrlPresent = Presenter.isDiscountUrlPresent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read presenter.premiumPlan ? presenter.discountUrlPresent : false
                presenterPremiumPlanPresenterDiscountUrlPresentFalse = presenterPremiumPlan ? presenterDiscountUrlPresent : false;
        }
        // Runs only on a full rebind, because the click listeners and the background resource use
        // no presenter data.
        if ((dirtyFlags & 0x2L) != 0) {
            this.downChevronView.setOnClickListener(mCallback47);
            BindingAdapters.loadImage(this.mboundView2, null, R.drawable.bg_premium_colored, 0, null, null, true, false, false, true, false, 0f, 0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_premium_colored), 0, null, 0, null, null, null, null, null, null, null);
            this.mboundView7.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // presenterPremiumPlan1 repeats the same isPremiumPlan read and drives the outer
            // card's visibility.
            BindingAdapters.setVisibility(this.mboundView1, presenterPremiumPlan1);
            this.mboundView10.setTextColor(presenterTextColor);
            // The plan text colour also tints this icon, keeping it in step with the labels.
            BindingAdapters.setTintOverlay(this.mboundView11, presenterTextColor);
            BindingAdapters.setVisibility(this.mboundView13, presenterPremiumPlanPresenterDiscountUrlPresentFalse);
            // Loads the discount url into the discount image whether or not that image is shown.
            BindingAdapters.loadImage(this.mboundView13, presenterDiscountUrl, 0, 0, null, null, false, false, false, false, false, 0f, 0f, null, 0, null, 0, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterPlanPrice);
            this.mboundView5.setTextColor(presenterTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterDescription);
            this.mboundView6.setTextColor(presenterTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, presenterJoinNowButtonBackground);
            this.mboundView7.setTextColor(presenterJoinNowTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, presenterJoinNowText);
            BindingAdapters.setVisibility(this.perksContainer, presenterShowPerks);
            this.planTitle.setTextColor(presenterTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTitle, presenterTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.premiumPlanCard, presenterBackground);
            this.termsLabel.setTextColor(presenterTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsLabel, presenterJoinNowTerms);
            // The value goes straight to setVisibility, so it must be a View visibility constant;
            // a null presenter yields 0, which is View.VISIBLE.
            this.termsLabel.setVisibility(presenterPurchaseTermsVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.talbera.universe.ui.premium.PremiumItemPresenter Presenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull;



        // sourceId is the id each OnClickListener was built with: 2 for the chevron, 1 for the
        // join button.
        switch(sourceId) {
            case 2: {
                // presenter
                Presenter = mPresenter;
                // presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {







                    Presenter.onDownChevronClick();
                }
                break;
            }
            case 1: {
                // presenter
                Presenter = mPresenter;
                // presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    // The join button passes the presenter's own product back to planClicked; with
                    // no presenter set, the click does nothing.
                    Presenter.planClicked(Presenter.getProduct());
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (zero local fields), so no field change is ever handled.
        return false;
    }
}
