/*
 * Fills an included hero layout from a presenter and sends its three click targets back to that
 * presenter. setPresenter registers the presenter as observed field 0, and hubView is observed
 * field 1. Their reported changes set dirty bits 0x1 and 0x2, and bit 0x4 marks a full
 * invalidation. executeBindings reads eleven presenter values when bit 0x1 or 0x4 is set and
 * pushes them into hubView. The click listeners are attached only on a full invalidation. Each
 * listener calls _internalCallbackOnClick with its source id, and that method reads mPresenter at
 * click time, so clicks always reach the current presenter.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public class ViewHubHeroSeriesSeasonItemBindingImpl extends ViewHubHeroSeriesSeasonItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the constraint-layout root, and the include of layout_hub_hero_item is placed
        // at slot 1, which becomes hubView.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_hub_hero_item"},
            new int[] {1},
            new int[] {R.layout.layout_hub_hero_item});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback202;

    public ViewHubHeroSeriesSeasonItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHubHeroSeriesSeasonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the presenter and slot 1 is hubView, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.talbera.universe.databinding.LayoutHubHeroItemBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.hubView);
        setRootTag(root);
        // listeners
        mCallback203 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback201 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the first pass attaches them to hubView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it is the only bit that attaches the listeners
                // and hides the save button.
                mDirtyFlags = 0x4L;
        }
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
        if (hubView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setPresenter((com.talbera.universe.ui.home.hero.views.HubHeroVideoContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@androidx.annotation.Nullable com.talbera.universe.ui.home.hero.views.HubHeroVideoContentPresenter Presenter) {
        // Stops observing the previous presenter in slot 0 and, if the new one is observable,
        // observes it. Passing null only removes the old registration.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hubView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers follow the registrations: 0 for the presenter in setPresenter
                // and 1 for hubView.
                return onChangePresenter((com.talbera.universe.ui.home.hero.views.HubHeroVideoContentPresenter) object, fieldId);
            case 1 :
                return onChangeHubView((com.talbera.universe.databinding.LayoutHubHeroItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.home.hero.views.HubHeroVideoContentPresenter Presenter, int fieldId) {
        // Only field id 0 marks the presenter dirty; a change reported under any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHubView(com.talbera.universe.databinding.LayoutHubHeroItemBinding HubView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which no mask in executeBindings tests, so a hubView change only
                    // leads to hubView's own bindings being run.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the presenter is null, so a null presenter clears the
        // text and images and sets the flags to false and the numbers to 0.
        java.lang.String presenterSmallTitleText = null;
        int presenterBackgroundColor = 0;
        com.talbera.universe.ui.home.hero.views.HubHeroVideoContentPresenter presenter = mPresenter;
        java.lang.String presenterLogoUrl = null;
        boolean presenterShowMastheadLogo = false;
        boolean presenterShowSmallTitle = false;
        java.lang.String presenterTitle = null;
        java.lang.String presenterMastheadDescription = null;
        int presenterIcon = 0;
        java.lang.String presenterImageUrl = null;
        java.lang.String presenterPlayButtonText = null;
        boolean presenterShowMastHeadDescription = false;

        // 0x5 is the presenter bit plus the full bit. For example, flags 0x2 give 0x2 & 0x5 == 0,
        // so the presenter is not read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (presenter != null) {
                    // read presenter.smallTitleText
                    presenterSmallTitleText = presenter.smallTitleText();
                    // read presenter.backgroundColor
                    presenterBackgroundColor = presenter.backgroundColor();
                    // read presenter.showMastheadLogo
                    presenterShowMastheadLogo = presenter.showMastheadLogo();
                    // read presenter.logoUrl
                    presenterLogoUrl = presenter.logoUrl();
                    // read presenter.showSmallTitle
                    presenterShowSmallTitle = presenter.shouldShowSmallTitle();
                    // read presenter.title
                    presenterTitle = presenter.title();
                    // read presenter.mastheadDescription
                    presenterMastheadDescription = presenter.mastheadDescription();
                    // read presenter.icon
                    presenterIcon = presenter.getIcon();
                    // read presenter.imageUrl
                    presenterImageUrl = presenter.imageUrl();
                    // read presenter.playButtonText
                    presenterPlayButtonText = presenter.playButtonText();
                    // read presenter.showMastHeadDescription
                    presenterShowMastHeadDescription = presenter.showMastHeadDescription();
                }


        }
        // Uses the same mask as the read above, so the setters only ever receive values read in
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.hubView.setBackgroundColor(presenterBackgroundColor);
            this.hubView.setHeroImage(presenterImageUrl);
            this.hubView.setShowSmallTitle(presenterShowSmallTitle);
            this.hubView.setShowLogo(presenterShowMastheadLogo);
            this.hubView.setLogoImage(presenterLogoUrl);
            this.hubView.setTitleText(presenterTitle);
            this.hubView.setSmallTitleText(presenterSmallTitleText);
            this.hubView.setDescription(presenterMastheadDescription);
            this.hubView.setShowDescription(presenterShowMastHeadDescription);
            this.hubView.setCtaText(presenterPlayButtonText);
            this.hubView.setCtaIcon(presenterIcon);
        }
        // Listeners and the hidden save button do not depend on the presenter, so they are set
        // only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.hubView.setCtaMasthead(mCallback201);
            this.hubView.setCtaClickAction(mCallback202);
            this.hubView.setSaveClickAction(mCallback203);
            this.hubView.setShowSaveButton(false);
        }
        // Runs hubView's pending bindings in this pass so that the values set above are applied
        // now.
        executeBindingsOn(hubView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talbera.universe.ui.home.hero.views.HubHeroVideoContentPresenter presenter = mPresenter;



        // Source ids come from the listener constructors: 1 is the masthead CTA, 2 is the CTA
        // click action and 3 is the save action. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // presenter.onSaveClicked()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSaveClicked();
                }
                break;
            }
            // This branch needs two null checks: if the presenter or its metadata presenter is
            // null, the click is ignored.
            case 1: {
                // presenter.getMetadataPresenter().ctaClicked()
                com.talbera.universe.ui.home.hero.views.HubHeroMetadataPresenter presenterGetMetadataPresenter = null;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterGetMetadataPresenter = presenter.getMetadataPresenter();

                    presenterJavaLangObjectNull = (presenterGetMetadataPresenter) != (null);
                    if (presenterJavaLangObjectNull) {


                        presenterGetMetadataPresenter.ctaClicked();
                    }
                }
                break;
            }
            case 2: {
                // presenter.actionClicked()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.actionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): hubView
        flag 2 (0x4L): null
    flag mapping end*/
}
