/*
 * Binds a MarketingViewPresenter onto an included hero item binding, hubView, which sits inside a
 * ConstraintLayout root. Changes are tracked as bits in mDirtyFlags: 0x1 when hubView reports a
 * change, 0x2 when a presenter is set, and 0x4 when everything is invalidated. executeBindings
 * reads and clears these bits, pushes presenter values to hubView on 0x2 or 0x4, and pushes fixed
 * display options and the two click listeners only on 0x4. The CTA click listeners carry source
 * ids 1 and 2, and _internalCallbackOnClick forwards each id to the matching presenter method when
 * a presenter is present.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class MarketingMastheadBindingImpl extends MarketingMastheadBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two slots match the two views mapped in the constructor. The include is declared on
        // the root at index 0, and the included layout's binding lands in bindings[1].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_hub_hero_item"},
            new int[]{1}, new int[]{com.talbera.universe.R.layout.layout_hub_hero_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout heroContainer;
    // listeners
    private final android.view.View.OnClickListener ctaClickActionListener;
    private final android.view.View.OnClickListener ctaMastheadListener;

    public MarketingMastheadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the layout into a two-element array: bindings[0] is the
        // ConstraintLayout root and bindings[1] is the included hero item binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MarketingMastheadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for hubView, which is the slot onFieldChange
        // handles in case 0.
        super(bindingComponent, root, 1
            , (com.talbera.universe.databinding.LayoutHubHeroItemBinding) bindings[1]
            );
        // Registers hubView as a child binding of this one, so its pending work is tied to this
        // binding.
        setContainedBinding(this.hubView);
        this.heroContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was used to find the view while mapping, so it is cleared here.
        this.heroContainer.setTag(null);
        setRootTag(root);
        // listeners
        this.ctaClickActionListener = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        this.ctaMastheadListener = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // This must run after super has assigned hubView, because invalidateAll calls
        // hubView.invalidateAll(). It also sets 0x4, so the first pass hands these listeners to
        // hubView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only 0x4 set. That is enough for a full
                // pass, because both masks in executeBindings (0x6 and 0x4) include 0x4.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding as well makes its own views rebind, not just the
        // values pushed into it.
        hubView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending for this one too.
        if (hubView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 28 is the same id setPresenter passes to notifyPropertyChanged. Any other id leaves
            // variableSet false, which tells the caller the variable was not taken.
            if (28 == variableId) {
                setPresenter((com.talbera.universe.ui.home.marketing.MarketingViewPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.home.marketing.MarketingViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR-ing keeps any bits already pending. Setting only 0x2 refreshes the presenter
            // values but skips the 0x4-only block, so listeners and fixed options are not pushed
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hubView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHubView((com.talbera.universe.databinding.LayoutHubHeroItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHubView(com.talbera.universe.databinding.LayoutHubHeroItemBinding HubView, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports the change as handled. Any other fieldId
        // returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means bits set by another thread during this pass are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterCtaText = null;
        java.lang.String presenterTitleText = null;
        int presenterCtaIcon = 0;
        com.talbera.universe.ui.home.marketing.MarketingViewPresenter Presenter = mPresenter;
        int presenterBackgroundColor = 0;
        java.lang.String presenterHeroImageUrl = null;
        java.lang.String presenterDescription = null;

        // 0x6 is 0x2 (presenter set) or 0x4 (full invalidation). For example, after setPresenter
        // alone the flags are 0x2, and 0x2 & 0x6 is non-zero, so the presenter is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null presenter the defaults stay in place (null strings, 0 for colour and
                // icon), and the next block still pushes these into hubView, blanking it.
                if (Presenter != null) {
                    // read presenter.ctaText()
                    presenterCtaText = Presenter.ctaText();
                    // read presenter.titleText()
                    presenterTitleText = Presenter.titleText();
                    // read presenter.ctaIcon()
                    presenterCtaIcon = Presenter.ctaIcon();
                    // read presenter.backgroundColor()
                    presenterBackgroundColor = Presenter.backgroundColor();
                    // read presenter.heroImageUrl()
                    presenterHeroImageUrl = Presenter.heroImageUrl();
                    // read presenter.description()
                    presenterDescription = Presenter.description();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.hubView.setBackgroundColor(presenterBackgroundColor);
            this.hubView.setHeroImage(presenterHeroImageUrl);
            this.hubView.setTitleText(presenterTitleText);
            this.hubView.setDescription(presenterDescription);
            this.hubView.setCtaText(presenterCtaText);
            this.hubView.setCtaIcon(presenterCtaIcon);
        }
        // Only invalidateAll sets 0x4, so these constant options and the listeners are applied
        // once per invalidation, not on every presenter change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.hubView.setCtaMasthead(ctaMastheadListener);
            this.hubView.setShowSmallTitle(true);
            this.hubView.setShowLogo(false);
            this.hubView.setShowDescription(true);
            this.hubView.setCtaClickAction(ctaClickActionListener);
            this.hubView.setShowSaveButton(false);
        }
        // Runs hubView's pending bindings now, so the values just pushed into it reach its views
        // in the same pass.
        executeBindingsOn(hubView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.home.marketing.MarketingViewPresenter Presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter is a local copy of mPresenter, so the null check and the call see the same
        // object even if setPresenter runs in between. Id 1 is ctaMastheadListener and id 2 is
        // ctaClickActionListener. Any other id is ignored.
        if (sourceId == 1) {
            // presenter != null
            presenterJavaLangObjectNull = (Presenter) != (null);
            if (presenterJavaLangObjectNull) {


                Presenter.ctaMastheadOnClick();
            }
        }
        else if (sourceId == 2) {
            // presenter != null
            presenterJavaLangObjectNull = (Presenter) != (null);
            if (presenterJavaLangObjectNull) {


                Presenter.ctaClickAction();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hubView
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
