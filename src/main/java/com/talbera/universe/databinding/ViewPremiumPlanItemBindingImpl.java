/*
 * Binds one premium plan card to a PremiumItemPresenter. setPresenter stores the presenter, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later copies the presenter's texts, colour,
 * visibilities and background onto the nine mapped views. A second bit, 0x2, set by invalidateAll,
 * also attaches the select button's click listener. Clicks run through mCallback152 into
 * _internalCallbackOnClick, which reads the presenter at click time. mDirtyFlags is the shared
 * state and is only read or written under the instance lock.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixtedex.common.databinding.BindingAdapters;

/**
 * Implements the callback Listener so the OnClickListener created in the constructor can route
 * clicks back into this instance.
 */
public class ViewPremiumPlanItemBindingImpl extends ViewPremiumPlanItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The single click listener for planSelectButton; its id 1 is the sourceId passed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full invalidation; the constructor replaces
     * the initial -1 with 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewPremiumPlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indices 0 to 8, from the root's views;
        // sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewPremiumPlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to locate each view, so no view keeps a binding tag after
        // mapping.
        this.discountBadge.setTag(null);
        this.layout.setTag(null);
        this.perksContainer.setTag(null);
        this.planPrice.setTag(null);
        this.planPriceDesc.setTag(null);
        this.planSelectButton.setTag(null);
        this.planTitle.setTag(null);
        this.premiumPlanCard.setTag(null);
        this.termsLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and requests the first pass, which is the pass that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 still runs the
                // full value block because executeBindings tests the mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted and routed to setPresenter; any other id returns false
        // and changes nothing.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.premium.PremiumItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.premium.PremiumItemPresenter Presenter) {
        // The field is written before the dirty bit is set, so the next executeBindings pass reads
        // the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock; a setPresenter that arrives during the
        // pass sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the presenter is null: texts and background null, colour 0,
        // visibility 0 and every boolean false, which leaves the select button enabled.
        java.lang.String presenterUpsellPlanPrice = null;
        java.lang.String presenterPlanDesc = null;
        int presenterTextColor = 0;
        boolean presenterIsCurrentPlan = false;
        int presenterPurchaseTermsVisibility = 0;
        com.talbera.universe.ui.premium.PremiumItemPresenter presenter = mPresenter;
        boolean presenterPlanSelectorEnabled = false;
        android.graphics.drawable.Drawable presenterCardBackground = null;
        java.lang.String presenterPurchaseTerms = null;
        java.lang.String presenterUpsellButtonText = null;
        java.lang.String presenterUpsellPlanTitle = null;
        boolean presenterShowPerks = false;
        boolean discountDiscountPresent = false;
        java.lang.String presenterDiscount = null;

        // Each presenter getter is called once per pass, and only when the presenter is non-null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.upsellPlanPrice
                    presenterUpsellPlanPrice = presenter.getUpsellPlanPrice();
                    // read presenter.upsellPlanDesc
                    presenterPlanDesc = presenter.getUpsellPlanDesc();
                    // read presenter.textColor
                    presenterTextColor = presenter.getTextColor();
                    // read presenter.isCurrentPlan()
                    presenterIsCurrentPlan = presenter.isCurrentPlan();
                    // read presenter.purchaseTermsVisibility()
                    presenterPurchaseTermsVisibility = presenter.purchaseTermsVisibility();
                    // read presenter.purchaseTerms
                    presenterPurchaseTerms = presenter.getPurchaseTerms();
                    // read presenter.cardBackground
                    presenterCardBackground = presenter.getCardBackground();
                    // read presenter.upsellButtonText
                    presenterUpsellButtonText = presenter.getUpsellButtonText();
                    // read presenter.upsellPlanTitle
                    presenterUpsellPlanTitle = presenter.getUpsellPlanTitle();
                    // read presenter.showPerks()
                    presenterShowPerks = presenter.showPerks();
                    // read presenter.isDiscountPresent()
                    discountDiscountPresent = presenter.isDiscountPresent();
                    // read presenter.discount()
                    presenterDiscount = presenter.discount();
                }
                // the current plan cannot be selected again
                presenterPlanSelectorEnabled = !presenterIsCurrentPlan;
        }
        // For example, after construction plus one setPresenter the flags are 0x3, so this block
        // and the listener block both run; a later setPresenter gives 0x1, and only this block
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // discountBadge and perksContainer take a boolean through
            // BindingAdapters.setVisibility, while termsLabel below takes a raw visibility value
            // from purchaseTermsVisibility.
            BindingAdapters.setVisibility(this.discountBadge, discountDiscountPresent);
            TextViewBindingAdapter.setText(this.discountBadge, presenterDiscount);
            BindingAdapters.setVisibility(this.perksContainer, presenterShowPerks);
            TextViewBindingAdapter.setText(this.planPrice, presenterUpsellPlanPrice);
            TextViewBindingAdapter.setText(this.planPriceDesc, presenterPlanDesc);
            this.planSelectButton.setEnabled(presenterPlanSelectorEnabled);
            TextViewBindingAdapter.setText(this.planSelectButton, presenterUpsellButtonText);
            this.planTitle.setTextColor(presenterTextColor);
            TextViewBindingAdapter.setText(this.planTitle, presenterUpsellPlanTitle);
            ViewBindingAdapter.setBackground(this.premiumPlanCard, presenterCardBackground);
            this.termsLabel.setTextColor(presenterTextColor);
            TextViewBindingAdapter.setText(this.termsLabel, presenterPurchaseTerms);
            this.termsLabel.setVisibility(presenterPurchaseTermsVisibility);
        }
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and is not
        // re-attached when the presenter changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.planSelectButton.setOnClickListener(mCallback152);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.premium.PremiumItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The null check uses the local copy, so the check and the later calls act on the same
        // presenter even if setPresenter runs meanwhile.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // sourceId is not checked because 1 is the only callback id created here; the product
            // is read from the presenter and handed back to it.
            presenter.planClicked(presenter.getProduct());
        }
    }
}
