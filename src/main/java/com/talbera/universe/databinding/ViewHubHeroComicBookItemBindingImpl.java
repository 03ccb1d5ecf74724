/*
 * Concrete binding for a hero comic book card: a ConstraintLayout root includes the hero item
 * layout. This class copies eleven presenter values into that nested binding and routes three
 * click listeners back to the presenter. mDirtyFlags, guarded by synchronized(this), uses 0x1 for
 * a change reported by the nested binding, 0x2 for a new presenter and 0x4 for full invalidation.
 * Setters set bits and request a rebind; executeBindings clears them, copies values on 0x2 or 0x4,
 * attaches listeners only on 0x4, then runs the nested binding's pending work. Clicks look up the
 * current presenter each time, so the listeners never need replacing.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class ViewHubHeroComicBookItemBindingImpl extends ViewHubHeroComicBookItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The root at index 0 includes the hero item layout, whose binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_hub_hero_item"},
            new int[] {1},
            new int[] {R.layout.layout_hub_hero_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;

    public ViewHubHeroComicBookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root ConstraintLayout and the included hubView binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHubHeroComicBookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; slot 0 is hubView, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.talbera.universe.databinding.LayoutHubHeroItemBinding) bindings[1]
            );
        // Makes hubView a child binding so it is rebound together with this one.
        setContainedBinding(this.hubView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        // Called last because the first pass, with 0x4 set, attaches these listeners, so they must
        // already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears other bits; 0x4 alone passes both the 0x6 value check and the
                // 0x4 listener check.
                mDirtyFlags = 0x4L;
        }
        // hubView keeps its own flags, so it is invalidated separately.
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
        // Pending work in hubView counts as pending here.
        if (hubView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.home.hero.views.HubHeroBookPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.home.hero.views.HubHeroBookPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the change under the same id setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // hubView shares this lifecycle owner so its observation follows this binding's.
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
    private boolean onChangeHubView(com.talbera.universe.databinding.LayoutHubHeroItemBinding HubViewBinding, int fieldId) {
        // A field id 0 report from hubView sets 0x1; that bit triggers neither the value copy nor
        // the listeners, only the executeBindingsOn call at the end.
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
        synchronized(this) {
            // Read and cleared under the lock so a concurrent setter's bits are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.home.hero.views.HubHeroBookPresenter presenter = mPresenter;
        java.lang.String presenterCtaText = null;
        java.lang.String presenterTitleText = null;
        java.lang.String presenterLogoImageUrl = null;
        // With a null presenter these defaults are what reach hubView: null text and URLs, 0 for
        // color and icon, false for every show flag, so old values are overwritten rather than
        // kept.
        int presenterBackgroundColor = 0;
        int presenterCtaIcon = 0;
        boolean presenterShowSmallTitle = false;
        boolean presenterShowLogo = false;
        boolean presenterShowDescription = false;
        java.lang.String presenterDescription = null;
        java.lang.String presenterHeroImageUrl = null;
        boolean presenterShowSaveButton = false;

        // Example: after setPresenter the flags are 0x2; 0x2 & 0x6 is 2, so values are read and
        // copied, while 0x2 & 0x4 is 0, so the listeners stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                if (presenter != null) {
                    // read presenter.ctaText()
                    presenterCtaText = presenter.ctaText();
                    // read presenter.titleText()
                    presenterTitleText = presenter.titleText();
                    // read presenter.logoImageUrl()
                    presenterLogoImageUrl = presenter.logoImageUrl();
                    // read presenter.backgroundColor()
                    presenterBackgroundColor = presenter.backgroundColor();
                    // read presenter.ctaIcon()
                    presenterCtaIcon = presenter.ctaIcon();
                    // read presenter.showSmallTitle()
                    presenterShowSmallTitle = presenter.showSmallTitle();
                    // read presenter.showLogo()
                    presenterShowLogo = presenter.showLogo();
                    // read presenter.showDescription()
                    presenterShowDescription = presenter.showDescription();
                    // read presenter.description()
                    presenterDescription = presenter.description();
                    // read presenter.heroImageUrl()
                    presenterHeroImageUrl = presenter.heroImageUrl();
                    // read presenter.showSaveButton()
                    presenterShowSaveButton = presenter.showSaveButton();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All eleven values are set together on hubView, and executeBindingsOn below runs its
            // pending work in this same pass.
            this.hubView.setLogoImage(presenterLogoImageUrl);
            this.hubView.setBackgroundColor(presenterBackgroundColor);
            this.hubView.setHeroImage(presenterHeroImageUrl);
            this.hubView.setShowSmallTitle(presenterShowSmallTitle);
            this.hubView.setShowLogo(presenterShowLogo);
            this.hubView.setTitleText(presenterTitleText);
            this.hubView.setDescription(presenterDescription);
            this.hubView.setShowDescription(presenterShowDescription);
            this.hubView.setCtaText(presenterCtaText);
            this.hubView.setCtaIcon(presenterCtaIcon);
            this.hubView.setShowSaveButton(presenterShowSaveButton);
        }
        // The listeners are fixed objects, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.hubView.setCtaMasthead(mCallback36);
            this.hubView.setCtaClickAction(mCallback37);
            this.hubView.setSaveClickAction(mCallback38);
        }
        // Runs after the setters so hubView binds with the values it was just given.
        executeBindingsOn(hubView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; in every case a null
        // presenter means the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.ui.home.hero.views.HubHeroBookPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.saveClickAction();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.ui.home.hero.views.HubHeroBookPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.ctaMastheadOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.ui.home.hero.views.HubHeroBookPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.ctaClickAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
