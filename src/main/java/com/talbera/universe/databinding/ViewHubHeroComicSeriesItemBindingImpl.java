/*
 * Binds a HubHeroComicSeriesPresenter to a root ConstraintLayout using the Android Data Binding
 * library. The root wraps an included layout_hub_hero_item binding, hubView. Setting the presenter
 * sets a dirty bit and schedules a rebind. executeBindings then copies eleven presenter values
 * into hubView. Only on a full invalidation does it also hand hubView three click listeners, which
 * call back to the presenter through _internalCallbackOnClick. One mDirtyFlags long, guarded by
 * synchronizing on this, is shared by the setters, the change callbacks and executeBindings. Every
 * pass ends by running hubView's own pending bindings.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class ViewHubHeroComicSeriesItemBindingImpl extends ViewHubHeroComicSeriesItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has two binding slots in total. setIncludes(0, ...) says the view in slot 0,
        // the root, contains the layout_hub_hero_item include, and that include's binding is
        // stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_hub_hero_item"},
            new int[] {1},
            new int[] {R.layout.layout_hub_hero_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClick listener callbacks
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on. As set in the
     * constructor, mCallback74 is 1, mCallback75 is 2 and mCallback76 is 3.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;

    public ViewHubHeroComicSeriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 2-slot array: index 0 holds the ConstraintLayout and
        // index 1 holds the included hubView binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHubHeroComicSeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 2 is the number of observed local fields: id 0 is the presenter, registered in
        // setPresenter, and id 1 is hubView, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.talbera.universe.databinding.LayoutHubHeroItemBinding) bindings[1]
            );
        // Makes this binding the container of hubView, so rebind requests from hubView are
        // forwarded here.
        setContainedBinding(this.hubView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind or DataBindingUtil.getBinding on the same
        // view returns it.
        setRootTag(root);
        // listeners
        mCallback76 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback74 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners are built so the first pass can hand them to hubView. It
        // also replaces the all-ones initial flag value with just the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It matches both the presenter mask 0x5 and the
                // listener mask 0x4 in executeBindings, so a full pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        hubView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if it has dirty bits of its own or if the included hubView
            // still has work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28: variable id of presenter
        if (28 == variableId) {
            // The cast is unchecked: an object of another type under id 28 throws
            // ClassCastException. Any other id changes nothing and returns false.
            setPresenter((com.talbera.universe.ui.home.hero.views.HubHeroComicSeriesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.talbera.universe.ui.home.hero.views.HubHeroComicSeriesPresenter Presenter) {
        // Registers the presenter as local field 0 so its change notifications reach
        // onFieldChange. Passing null drops the earlier registration.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only the presenter bit. The next pass re-reads presenter values but leaves the
            // click listeners alone, since they look up mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        // 28 is the same presenter id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        hubView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots: 0 is the presenter and 1 is hubView. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.talbera.universe.ui.home.hero.views.HubHeroComicSeriesPresenter) object, fieldId);
            case 1 :
                return onChangeHubView((com.talbera.universe.databinding.LayoutHubHeroItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.home.hero.views.HubHeroComicSeriesPresenter Presenter, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHubView(com.talbera.universe.databinding.LayoutHubHeroItemBinding HubView, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so bits set by calls made during
            // the pass survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterShowSmallTitle = false;
        java.lang.String presenterCtaText = null;
        java.lang.String presenterTitleText = null;
        boolean presenterShowSaveButton = false;
        java.lang.String presenterLogoImageUrl = null;
        int presenterCtaIcon = 0;
        boolean presenterShowLogo = false;
        int presenterBackgroundColor = 0;
        java.lang.String presenterHeroImageUrl = null;
        java.lang.String presenterDescription = null;
        boolean presenterShowDescription = false;
        // The presenter is read once into a local, so every value below comes from the same object
        // even if setPresenter runs meanwhile.
        com.talbera.universe.ui.home.hero.views.HubHeroComicSeriesPresenter presenter = mPresenter;

        // Example: after setPresenter alone the flags are 0x1. Since 0x1 & 0x5 is nonzero, the
        // values are read and pushed, but 0x1 & 0x4 is zero, so the listeners are skipped. After
        // invalidateAll the flags are 0x4, which passes both masks.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null presenter the defaults above stay in place (null strings, false and
                // 0). They are still pushed to hubView, which clears its earlier content.
                if (presenter != null) {
                    // read presenter.showSmallTitle()
                    presenterShowSmallTitle = presenter.showSmallTitle();
                    // read presenter.ctaText()
                    presenterCtaText = presenter.ctaText();
                    // read presenter.titleText()
                    presenterTitleText = presenter.titleText();
                    // read presenter.showSaveButton()
                    presenterShowSaveButton = presenter.showSaveButton();
                    // read presenter.logoImageUrl()
                    presenterLogoImageUrl = presenter.logoImageUrl();
                    // read presenter.ctaIcon()
                    presenterCtaIcon = presenter.ctaIcon();
                    // read presenter.showLogo()
                    presenterShowLogo = presenter.showLogo();
                    // read presenter.backgroundColor()
                    presenterBackgroundColor = presenter.backgroundColor();
                    // read presenter.heroImageUrl()
                    presenterHeroImageUrl = presenter.heroImageUrl();
                    // read presenter.description()
                    presenterDescription = presenter.description();
                    // read presenter.showDescription()
                    presenterShowDescription = presenter.showDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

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
        // Listeners are set only on a full invalidation. They need no presenter here, because each
        // click looks up mPresenter when it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.hubView.setCtaMasthead(mCallback74);
            this.hubView.setCtaClickAction(mCallback75);
            this.hubView.setSaveClickAction(mCallback76);
        }
        // Runs hubView's pending bindings now, inside this pass, instead of waiting for a separate
        // rebind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(hubView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.talbera.universe.ui.home.hero.views.HubHeroComicSeriesPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Ids come from the constructor: 1 is the masthead (mCallback74), 2 the call to action
        // (mCallback75) and 3 save (mCallback76). A click while no presenter is set does nothing,
        // and any other id matches no case.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.ctaMastheadOnClick()
                    presenter.ctaMastheadOnClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.ctaClickAction()
                    presenter.ctaClickAction();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.saveClickAction()
                    presenter.saveClickAction();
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
