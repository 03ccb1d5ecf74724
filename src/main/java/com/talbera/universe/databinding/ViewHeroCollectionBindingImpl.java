/*
 * Connects a CuratedCollectionMastheadPresenter and three click listeners to an included hub hero
 * item binding. Each setter sets its own dirty bit and requests a rebind. executeBindings then
 * copies presenter values and listeners into hubView, choosing which groups to copy by masking the
 * flags. The included binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this one, so one rebind also updates the hub item's views. Only the
 * presenter is observed for changes; the listeners are plain fields.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter;

public class ViewHeroCollectionBindingImpl extends ViewHeroCollectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots are reserved: slot 0 for the root and slot 1 for the included layout. The
        // include is declared at slot 1 within the root's slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"layout_hub_hero_item"}, new int[] {1}, new int[] {com.talbera.universe.R.layout.layout_hub_hero_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHeroCollectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The included layout comes back at index 1 as a binding object, not as a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHeroCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the presenter and field 1 is hubView. This matches the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutHubHeroItemBinding) bindings[1]
            );
        // The include is attached as a contained binding, so it is driven through this binding and
        // its reports arrive at onFieldChange case 1.
        setContainedBinding(this.hubView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here also invalidates hubView. That is why the first pass sets everything,
        // including the fixed false values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x20 alone matches every mask in executeBindings, so a full pass
                // rewrites all hubView values.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its own pass redraws every one of its
        // views.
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
        // This binding counts as pending when its own flags are clear but the included binding
        // still has work.
        if (hubView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids are checked in the order 32, 25, 28 and 6. Each one goes to its own setter, and
        // any other id returns false.
        if (32 == variableId) {
            setSaveAction((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setMastHeadClickAction((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setPresenter((CuratedCollectionMastheadPresenter) variable);
        }
        else if (6 == variableId) {
            setClickAction((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveAction(android.view.View.OnClickListener SaveAction) {
        // The listener is not observed. Setting bit 0x4 is what makes the next pass forward it.
        this.mSaveAction = SaveAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMastHeadClickAction(android.view.View.OnClickListener MastHeadClickAction) {
        this.mMastHeadClickAction = MastHeadClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPresenter(CuratedCollectionMastheadPresenter Presenter) {
        // Only the presenter is registered for observation, in slot 0. Replacing it moves
        // observation to the new object.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickAction(android.view.View.OnClickListener ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed down because the included binding would not get it otherwise.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hubView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((CuratedCollectionMastheadPresenter) object, fieldId);
            case 1 :
                return onChangeHubView((LayoutHubHeroItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(CuratedCollectionMastheadPresenter Presenter, int fieldId) {
        // The presenter is marked dirty only for field id 0. Any other id leaves the flags as they
        // were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHubView(LayoutHubHeroItemBinding HubView, int fieldId) {
        // Bit 0x2 matches none of the masks in executeBindings, so a pass it triggers only runs
        // executeBindingsOn(hubView).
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
            dirtyFlags = mDirtyFlags;
            // The flags are snapshot and cleared together under the lock. Later setter calls then
            // queue a new pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener saveAction = mSaveAction;
        android.view.View.OnClickListener mastHeadClickAction = mMastHeadClickAction;
        java.lang.String presenterCtaText = null;
        java.lang.String presenterTitleText = null;
        java.lang.String presenterLogoImageUrl = null;
        int presenterCtaIcon = 0;
        int presenterBackgroundColor = 0;
        boolean presenterShowLogo = false;
        java.lang.String presenterHeroImageUrl = null;
        boolean presenterShowDescription = false;
        java.lang.String presenterDescription = null;
        java.lang.String presenterSmallTitleText = null;
        com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter presenter = mPresenter;
        android.view.View.OnClickListener clickAction = mClickAction;

        if ((dirtyFlags & 0x21L) != 0) {

                // With a null presenter, every value keeps its default (null strings, 0 and false)
                // and is still pushed to hubView. This blanks the hub item.
                if (presenter != null) {
                    // read presenter.ctaText
                    presenterCtaText = presenter.ctaText();
                    // read presenter.titleText
                    presenterTitleText = presenter.titleText();
                    // read presenter.logoImageUrl
                    presenterLogoImageUrl = presenter.logoImageUrl();
                    // read presenter.ctaIcon
                    presenterCtaIcon = presenter.ctaIcon();
                    // read presenter.showLogo
                    presenterShowLogo = presenter.showLogo();
                    // read presenter.backgroundColor
                    presenterBackgroundColor = presenter.backgroundColor();
                    // read presenter.heroImageUrl
                    presenterHeroImageUrl = presenter.heroImageUrl();
                    // read presenter.description
                    presenterDescription = presenter.description();
                    // read presenter.smallTitleText
                    presenterSmallTitleText = presenter.smallTitleText();
                    // read presenter.showDescription
                    presenterShowDescription = presenter.showDescription();
                }
        }
        // Mask 0x21 means the presenter changed or a full invalidation happened. Example:
        // setPresenter sets 0x1, and 0x1 & 0x21 is non-zero, so all ten values are forwarded.
        if ((dirtyFlags & 0x21L) != 0) {

            this.hubView.setBackgroundColor(presenterBackgroundColor);
            this.hubView.setHeroImage(presenterHeroImageUrl);
            this.hubView.setSmallTitleText(presenterSmallTitleText);
            this.hubView.setShowLogo(presenterShowLogo);
            this.hubView.setLogoImage(presenterLogoImageUrl);
            this.hubView.setTitleText(presenterTitleText);
            this.hubView.setDescription(presenterDescription);
            this.hubView.setShowDescription(presenterShowDescription);
            this.hubView.setCtaText(presenterCtaText);
            this.hubView.setCtaIcon(presenterCtaIcon);
        }
        // Mask 0x28 is the masthead listener bit or the invalidation bit. A setMastHeadClickAction
        // call alone forwards only this listener.
        if ((dirtyFlags & 0x28L) != 0) {

            this.hubView.setCtaMasthead(mastHeadClickAction);
        }
        // These two values are fixed and are written only on a full invalidation, because no
        // setter sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.hubView.setShowSmallTitle(false);
            this.hubView.setShowSaveButton(false);
        }
        // Mask 0x30 means the click action changed or a full invalidation happened.
        if ((dirtyFlags & 0x30L) != 0) {

            this.hubView.setCtaClickAction(clickAction);
        }
        // Mask 0x24 means the save action changed or a full invalidation happened.
        if ((dirtyFlags & 0x24L) != 0) {

            this.hubView.setSaveClickAction(saveAction);
        }
        // This runs last, so the values set above are applied to the hub item's views in the same
        // pass.
        executeBindingsOn(hubView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): hubView
        flag 2 (0x4L): saveAction
        flag 3 (0x8L): mastHeadClickAction
        flag 4 (0x10L): clickAction
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
