/*
 * Implements the topic_masthead binding: it maps the root ConstraintLayout and the included hero
 * item binding, copies presenter values into that included binding, and routes three click
 * listeners back to the presenter. State lives in the mDirtyFlags bitmask, where 0x1 marks a
 * change in the included binding, 0x2 a new presenter and 0x4 a full refresh. setPresenter and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under a lock, writes only the groups they select, then runs the included binding's pending work.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.universe.R;

public class TopicMastheadBindingImpl extends TopicMastheadBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two bound views: index 0 is the root, and the include inside it puts the hero item
        // binding at index 1 of the mapped array, which the private constructor reads.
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
    // listeners
    private final android.view.View.OnClickListener mCallback220;
    /**
     * Each generated OnClickListener carries the ID given in the constructor (mCallback218 is 1,
     * mCallback219 is 2, mCallback220 is 3) and reports clicks to _internalCallbackOnClick with
     * it.
     */
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback219;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * This constructor (and consequently this Constructor.class) shouldn't
     * be used directly by the app as its contents can change to match the
     * performance needs of the data binding implementation.
     * @param bindingComponent The binding component to be used to construct
     * the binding from the View or ViewTree searches.
     * @param root The root {@link View} to bind against.
     */
    public TopicMastheadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array using sIncludes, which the private
        // constructor then unpacks.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TopicMastheadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included hubView, watched as local field 0.
        super(bindingComponent, root, 1
            , (com.talbera.universe.databinding.LayoutHubHeroItemBinding) bindings[1]
            );
        // Makes this the containing binding of hubView, so the included binding's rebind requests
        // are handled through this one.
        setContainedBinding(this.hubView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback220 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        this.mCallback218 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        this.mCallback219 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts at -1; invalidateAll replaces that with 0x4 so the first
        // executeBindings writes both presenter values and constants.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also passes the 0x6 test in executeBindings, so this single bit triggers
                // every write group.
                mDirtyFlags = 0x4L;
        }
        // Invalidating hubView too makes it redo all of its own bindings when this one next
        // executes.
        hubView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in hubView, counts as a pending binding.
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
        // 28 is the variable ID routed to setPresenter, the same ID setPresenter reports to
        // observers; any other ID is left unset and returns false.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.encyclopedia.topicdetail.TopicMastheadPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.encyclopedia.topicdetail.TopicMastheadPresenter Presenter) {
        // Assigned before the flag is set so the next executeBindings reads the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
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
    private boolean onChangeHubView(LayoutHubHeroItemBinding HubView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field IDs from the included
        // binding return false.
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
        // Copying and clearing the flags under the lock means a setPresenter call arriving during
        // this pass sets a fresh bit and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach hubView when the presenter is null: null strings, 0 for color and
        // icon, false for showDescription, so clearing the presenter clears what hubView shows.
        java.lang.String presenterTitleText = null;
        java.lang.String presenterLogoImageUrl = null;
        int presenterCtaIcon = 0;
        int presenterBackgroundColor = 0;
        java.lang.String presenterHeroImageUrl = null;
        java.lang.String presenterDescription = null;
        java.lang.String presenterSmallTitleText = null;
        com.talbera.universe.ui.encyclopedia.topicdetail.TopicMastheadPresenter presenter = mPresenter;
        boolean presenterShowDescription = false;

        // 0x6 combines the presenter bit 0x2 and the refresh bit 0x4; e.g. after setPresenter
        // alone the flags are 0x2, so 0x2 & 0x6 = 0x2 and the presenter is read, while the 0x4
        // constant block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (presenter != null) {
                    // read presenter.titleText()
                    presenterTitleText = presenter.titleText();
                    // read presenter.logoImageUrl()
                    presenterLogoImageUrl = presenter.logoImageUrl();
                    // read presenter.ctaIcon()
                    presenterCtaIcon = presenter.ctaIcon();
                    // read presenter.backgroundColor()
                    presenterBackgroundColor = presenter.backgroundColor();
                    // read presenter.heroImageUrl()
                    presenterHeroImageUrl = presenter.heroImageUrl();
                    // read presenter.description()
                    presenterDescription = presenter.description();
                    // read presenter.smallTitleText()
                    presenterSmallTitleText = presenter.smallTitleText();
                    // read presenter.showDescription()
                    presenterShowDescription = presenter.showDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.hubView.setBackgroundColor(presenterBackgroundColor);
            this.hubView.setHeroImage(presenterHeroImageUrl);
            this.hubView.setSmallTitleText(presenterSmallTitleText);
            this.hubView.setLogoImage(presenterLogoImageUrl);
            this.hubView.setTitleText(presenterTitleText);
            this.hubView.setDescription(presenterDescription);
            this.hubView.setShowDescription(presenterShowDescription);
            this.hubView.setCtaIcon(presenterCtaIcon);
        }
        // Constants and click listeners are written only on a full refresh; the listeners are
        // final and look up the current presenter on each click, so a new presenter needs no
        // rewrite.
        if ((dirtyFlags & 0x4L) != 0) {

            this.hubView.setCtaMasthead(mCallback218);
            this.hubView.setShowSmallTitle(false);
            this.hubView.setShowLogo(false);
            this.hubView.setCtaClickAction(mCallback219);
            this.hubView.setSaveClickAction(mCallback220);
            // The CTA label is read from the root view's resources at bind time.
            this.hubView.setCtaText(getRoot().getResources().getString(R.string.explore));
            this.hubView.setShowSaveButton(false);
        }
        // Runs hubView's pending bindings right after the values above are set on it.
        executeBindingsOn(hubView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the ID given to each listener in the constructor: 1 goes to
        // ctaMastheadOnClick, 2 to ctaClickAction, 3 to saveClickAction.
        switch(sourceId) {
            case 1: {
                // presenter
                com.talbera.universe.ui.encyclopedia.topicdetail.TopicMastheadPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read when the click happens, so a presenter set after binding
                // still receives it; with no presenter the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.ctaMastheadOnClick();
                }
                break;
            }
            case 2: {
                // presenter
                com.talbera.universe.ui.encyclopedia.topicdetail.TopicMastheadPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.ctaClickAction();
                }
                break;
            }
            case 3: {
                // presenter
                com.talbera.universe.ui.encyclopedia.topicdetail.TopicMastheadPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.saveClickAction();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): hubView
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
