/*
 * Binds a HubHeroNewsItemPresenter to a root ConstraintLayout using the Android Data Binding
 * library. The root wraps an included layout_hub_hero_item binding, hubView. setPresenter sets a
 * dirty bit and schedules a rebind, after which executeBindings copies nine presenter values into
 * hubView. Only on a full invalidation does it set the call-to-action text from the read_article
 * string and attach three click listeners, which reach the presenter through
 * _internalCallbackOnClick. The analyticEvent value is only stored. mDirtyFlags, guarded by
 * synchronizing on this, is the state shared by the setters, the change callback and
 * executeBindings.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class ViewHubHeroNewsItemBindingImpl extends ViewHubHeroNewsItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root ConstraintLayout, which contains the include whose binding
        // goes in slot 1.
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
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback137;
    /**
     * Source ids as set in the constructor: mCallback137 is 1, mCallback138 is 2 and mCallback139
     * is 3.
     */
    private final android.view.View.OnClickListener mCallback138;

    public ViewHubHeroNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHubHeroNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0 for hubView. The presenter is never registered,
        // so changes inside it reach the view only through setPresenter or invalidateAll. The 2
        // given to mapBindings counts view slots, which is a different quantity.
        super(bindingComponent, root, 1
            , (com.talbera.universe.databinding.LayoutHubHeroItemBinding) bindings[1]
            );
        // Makes this binding the container of hubView, so rebind requests from hubView are
        // forwarded here.
        setContainedBinding(this.hubView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback137 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist so the first pass can hand them to hubView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit here. It matches both the presenter mask 0xc and
                // the full-pass mask 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included binding's flags are separate, so it is invalidated as well.
        hubView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while either this binding or hubView has dirty state.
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
        // 2: variable id of analyticEvent
        if (2 == variableId) {
            // Ids 2 and 28 are accepted, and an object of the wrong type for either throws
            // ClassCastException. Any other id returns false.
            setAnalyticEvent((com.tortario.dcu.analytics.Events) variable);
        }
        // 28: variable id of presenter
        else if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.home.hero.views.HubHeroNewsItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnalyticEvent(@Nullable com.tortario.dcu.analytics.Events AnalyticEvent) {
        // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mAnalyticEvent = AnalyticEvent;
    }
    public void setPresenter(@Nullable com.talbera.universe.ui.home.hero.views.HubHeroNewsItemPresenter Presenter) {
        // There is no updateRegistration call here, so change notifications from the presenter
        // itself are not observed.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the included binding observe with the same lifecycle owner.
        hubView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only hubView is registered, as local field 0; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHubView((com.talbera.universe.databinding.LayoutHubHeroItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHubView(com.talbera.universe.databinding.LayoutHubHeroItemBinding HubView, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records a whole-object change of hubView in bit 0x1. The pass that follows
                    // still runs hubView's bindings at its end.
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
            // The flags are copied and cleared under the lock, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterShowSmallTitle = false;
        java.lang.String presenterTitleText = null;
        boolean presenterShowSaveButton = false;
        int presenterCtaIcon = 0;
        boolean presenterShowLogo = false;
        int presenterBackgroundColor = 0;
        java.lang.String presenterHeroImageUrl = null;
        java.lang.String presenterDescription = null;
        boolean presenterShowDescription = false;
        java.lang.String javaLangStringReadArticle = null;
        com.talbera.universe.ui.home.hero.views.HubHeroNewsItemPresenter presenter = mPresenter;

        // 0xc is the presenter bit 0x4 combined with the invalidate-all bit 0x8. Example:
        // setPresenter alone leaves 0x4. Since 0x4 & 0xc is nonzero, the values are read and
        // pushed, but 0x4 & 0x8 is zero, so the text and the listeners keep their earlier values.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null presenter leaves the defaults (null, false and 0), and these are then
                // pushed to hubView.
                if (presenter != null) {
                    // read presenter.showSmallTitle()
                    presenterShowSmallTitle = presenter.showSmallTitle();
                    // read presenter.titleText()
                    presenterTitleText = presenter.titleText();
                    // read presenter.showSaveButton()
                    presenterShowSaveButton = presenter.showSaveButton();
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
        // The call-to-action text is a fixed resource, so it is read only on a full invalidation,
        // not on every presenter change.
        if ((dirtyFlags & 0x8L) != 0) {



                // read @string/read_article
                javaLangStringReadArticle = getRoot().getResources().getString(R.string.read_article);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.hubView.setBackgroundColor(presenterBackgroundColor);
            this.hubView.setHeroImage(presenterHeroImageUrl);
            this.hubView.setShowSmallTitle(presenterShowSmallTitle);
            this.hubView.setShowLogo(presenterShowLogo);
            this.hubView.setTitleText(presenterTitleText);
            this.hubView.setDescription(presenterDescription);
            this.hubView.setShowDescription(presenterShowDescription);
            this.hubView.setCtaIcon(presenterCtaIcon);
            this.hubView.setShowSaveButton(presenterShowSaveButton);
        }
        // Listeners look up mPresenter at click time, so they are bound once and stay valid across
        // presenter changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.hubView.setCtaMasthead(mCallback137);
            this.hubView.setCtaClickAction(mCallback138);
            this.hubView.setSaveClickAction(mCallback139);
            this.hubView.setCtaText(javaLangStringReadArticle);
        }
        // Runs hubView's pending bindings now, inside this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(hubView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talbera.universe.ui.home.hero.views.HubHeroNewsItemPresenter presenter = mPresenter;



        // Id 1 is the masthead, 2 the call to action and 3 save. Each call is skipped while no
        // presenter is set, and any other id does nothing.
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
        flag 0 (0x1L): hubView
        flag 2 (0x4L): presenter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
