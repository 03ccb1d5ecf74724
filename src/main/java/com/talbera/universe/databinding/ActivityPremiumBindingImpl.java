/*
 * Connects the premium screen's views to a PremiumActivityPresenter. The constructor picks the
 * views out of the inflated tree, and each later change sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and redoes only the view updates whose
 * mask overlaps them. Four observable fields of the presenter (title text, single-plan flag,
 * spinner index, other-plans text) are registered in slots 0–3, so their changes come back through
 * onFieldChange as bits 0x1–0x8. A new presenter sets 0x10, invalidateAll sets 0x20, and the two
 * click listeners reach the presenter through _internalCallbackOnClick.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.ixtedex.common.databinding.BindingAdapters;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_scrollview, 12);
        sViewsWithIds.put(R.id.login_space, 13);
        sViewsWithIds.put(R.id.left_guideline, 14);
        sViewsWithIds.put(R.id.right_guideline, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 2, set on skipTextButton, leads to skipClicked; mCallback27 above is source id 1
     * on mboundView8 and leads to loginClicked.
     */
    private final android.view.View.OnClickListener mCallback28;

    public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 16-slot array with one slot
        // per view this binding needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (title, single plan, spinner index, other-plans
        // text) that updateRegistration may use. The casts decide which array slot feeds each
        // public view field, so they must match the slots mapBindings filled.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.legacy.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag frees it once mapBindings has used it to find the view.
        this.choosePlanLabel.setTag(null);
        this.languageSpinner.setTag(null);
        this.legalTxt.setTag(null);
        this.loginLinearLayout.setTag(null);
        this.loginText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.otherPlansText.setTag(null);
        this.plans.setTag(null);
        this.skipText.setTag(null);
        this.skipTextButton.setTag(null);
        // Stores this binding on the root view, so a later bind on that root returns it instead of
        // mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        // Starts with only the 0x20 bit, and every mask in executeBindings includes it, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced; nothing is
                // lost because 0x20 alone reaches every update.
                mDirtyFlags = 0x20L;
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
        // 28 is the variable id this layout uses for its presenter; any other id is left unset and
        // reported with false.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.premium.PremiumActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.premium.PremiumActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read every presenter-derived value, but it skips
            // the 0x20-only work: the background image, the click listeners and the underlines.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitleText((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterIsSinglePlan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterSpinnerSelectionIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterOtherPlansText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitleText(com.tortario.common.ui.databinding.ObservableString PresenterTitleText, int fieldId) {
        // Only field id 0, meaning the whole observable changed, marks the title dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSinglePlan(androidx.databinding.ObservableBoolean PresenterIsSinglePlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSpinnerSelectionIndex(androidx.databinding.ObservableInt PresenterSpinnerSelectionIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterOtherPlansText(androidx.databinding.ObservableField<android.text.Spannable> PresenterOtherPlansText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits together under the lock, so a change that arrives
        // while the views are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one presenter even if setPresenter runs in the
        // meantime.
        com.talbera.universe.ui.premium.PremiumActivityPresenter Presenter = mPresenter;
        java.lang.String PresenterTitleTextGet = null;
        androidx.databinding.ObservableField PresenterTitleText = null;
        boolean presenterShouldShowLanguageSpinner = false;
        java.lang.CharSequence presenterSkipText = null;
        androidx.databinding.ObservableInt PresenterSpinnerSelectionIndex = null;
        androidx.databinding.ObservableField<android.text.Spannable> PresenterOtherPlansText = null;
        int PresenterSpinnerSelectionIndexGet = 0;
        androidx.databinding.ObservableBoolean PresenterIsSinglePlan = null;
        boolean PresenterIsSinglePlanGet = false;
        android.widget.ArrayAdapter<java.lang.String> presenterSpinnerAdapterLanguageSpinnerWhiteTextItem = null;
        com.talbera.universe.ui.premium.PlansAdapter presenterPlansAdapter = null;
        android.widget.AdapterView.OnItemSelectedListener presenterItemSelectedListener = null;
        java.lang.CharSequence presenterHaveAnAccount = null;
        java.lang.String presenterCatalogPurchaseTerms = null;
        int presenterIsUserAnonymous = 0;
        androidx.recyclerview.widget.RecyclerView.LayoutManager presenterLayoutManager = null;
        java.lang.CharSequence presenterNeedMoreTimeText = null;
        java.lang.CharSequence presenterLogInText = null;
        android.text.Spannable OtherPlansTextGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // These plain presenter calls run only for a new presenter (0x10) or a full invalidate
            // (0x20). With a null presenter the locals keep their defaults (null, false, 0), and
            // the updates below apply those defaults.
            if ((dirtyFlags & 0x30L) != 0) {
                if (Presenter != null) {
                    // read Presenter.shouldShowLanguageSpinner()
                    presenterShouldShowLanguageSpinner = Presenter.shouldShowLanguageSpinner();
                    // read Presenter.spinnerAdapter(@layout/language_spinner_white_text_item)
                    presenterSpinnerAdapterLanguageSpinnerWhiteTextItem = Presenter.spinnerAdapter(R.layout.language_spinner_white_text_item);
                    // read Presenter.skipText()
                    presenterSkipText = Presenter.skipText();
                    // read Presenter.needMoreTimeText()
                    presenterNeedMoreTimeText = Presenter.needMoreTimeText();
                    // read Presenter.getPlansAdapter()
                    presenterPlansAdapter = Presenter.getPlansAdapter();
                    // read Presenter.isUserAnonymous()
                    presenterIsUserAnonymous = Presenter.isUserAnonymous();
                    // read Presenter.logInText()
                    presenterLogInText = Presenter.logInText();
                    // read Presenter.itemSelectedListener()
                    presenterItemSelectedListener = Presenter.itemSelectedListener();
                    // read Presenter.haveAnAccount()
                    presenterHaveAnAccount = Presenter.haveAnAccount();
                    // read Presenter.catalogPurchaseTerms()
                    presenterCatalogPurchaseTerms = Presenter.catalogPurchaseTerms();
                    // read Presenter.layoutManager()
                    presenterLayoutManager = Presenter.layoutManager();
                }
            }
            // Example: a title-only change gives dirtyFlags 0x1. It misses 0x30, so the presenter
            // calls above are skipped, but it hits 0x31, so the title is read again and set on
            // choosePlanLabel. Every other block finds no matching bit and does nothing.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read Presenter.titleText
                    PresenterTitleText = (Presenter != null) ? Presenter.getTitleText() : null;
                    // Moves the slot-0 listener onto the current observable, or drops it when that
                    // is null, so later title changes come back as bit 0x1.
                    updateRegistration(0, PresenterTitleText);

                if (PresenterTitleText != null) {
                    // read Presenter.titleText.get()
                    PresenterTitleTextGet = (java.lang.String) PresenterTitleText.get();
                }
            }
            // Same pattern for slot 1 and bit 0x2: the single-plan flag drives the visibility of
            // otherPlansText.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read Presenter.isSinglePlan()
                    PresenterIsSinglePlan = (Presenter != null) ? Presenter.isSinglePlan() : null;
                    updateRegistration(1, PresenterIsSinglePlan);

                if (PresenterIsSinglePlan != null) {
                    // read Presenter.isSinglePlan().get()
                    PresenterIsSinglePlanGet = PresenterIsSinglePlan.get();
                }
            }
            // Slot 2 and bit 0x4: the selection index feeds languageSpinner.setSelection and stays
            // 0 when there is no observable.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read Presenter.spinnerSelectionIndex
                    PresenterSpinnerSelectionIndex = (Presenter != null) ? Presenter.getSpinnerSelectionIndex() : null;
                    updateRegistration(2, PresenterSpinnerSelectionIndex);

                if (PresenterSpinnerSelectionIndex != null) {
                    // read Presenter.spinnerSelectionIndex.get()
                    PresenterSpinnerSelectionIndexGet = PresenterSpinnerSelectionIndex.get();
                }
            }
            // Slot 3 and bit 0x8: the Spannable is shown in otherPlansText.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read Presenter.otherPlansText
                    PresenterOtherPlansText = (Presenter != null) ? Presenter.getOtherPlansText() : null;
                    updateRegistration(3, PresenterOtherPlansText);

                if (PresenterOtherPlansText != null) {
                    // read Presenter.otherPlansText.get()
                    OtherPlansTextGet = PresenterOtherPlansText.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.choosePlanLabel, PresenterTitleTextGet);
        }
        // The adapters, listener and texts are replaced only for a new presenter or a full
        // invalidate, never on an observable change.
        if ((dirtyFlags & 0x30L) != 0) {
            this.languageSpinner.setAdapter(presenterSpinnerAdapterLanguageSpinnerWhiteTextItem);
            this.languageSpinner.setOnItemSelectedListener(presenterItemSelectedListener);
            BindingAdapters.setVisibility(this.languageSpinner, presenterShouldShowLanguageSpinner);
            TextViewBindingAdapter.setText(this.legalTxt, presenterCatalogPurchaseTerms);
            this.loginLinearLayout.setVisibility(presenterIsUserAnonymous);
            TextViewBindingAdapter.setText(this.loginText, presenterHaveAnAccount);
            TextViewBindingAdapter.setText(this.mboundView8, presenterLogInText);
            this.plans.setLayoutManager(presenterLayoutManager);
            this.plans.setAdapter(presenterPlansAdapter);
            TextViewBindingAdapter.setText(this.skipText, presenterNeedMoreTimeText);
            TextViewBindingAdapter.setText(this.skipTextButton, presenterSkipText);
        }
        // This comes after the setAdapter call above, so on a pass that does both, the selection
        // is applied to the new adapter.
        if ((dirtyFlags & 0x34L) != 0) {
            this.languageSpinner.setSelection(PresenterSpinnerSelectionIndexGet);
        }
        // This work needs no presenter and runs only after invalidateAll: it loads the background
        // from a drawable resource without memory caching, attaches both click listeners and
        // underlines the two clickable texts.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.loadImage(this.mboundView1, null, R.drawable.premium_screen_bg, 0, null, null, true, false, false, true, false, 0.0f, 0.0f, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.premium_screen_bg), 0, null, 0, null, null, null, null, null, null, com.squareup.picasso.MemoryPolicy.NO_CACHE);

            this.mboundView8.setOnClickListener(mCallback27);
            BindingAdapters.setUnderline(this.mboundView8, true);
            // LinkMovementMethod lets clickable spans in the other-plans text respond to taps.
            com.talbera.universe.utils.databinding.BindingAdapters.setMovementMethod(this.otherPlansText, android.text.method.LinkMovementMethod.getInstance());
            this.skipTextButton.setOnClickListener(mCallback28);
            BindingAdapters.setUnderline(this.skipTextButton, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.otherPlansText, OtherPlansTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setVisibility(this.otherPlansText, PresenterIsSinglePlanGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.premium.PremiumActivityPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);

        // With a null presenter, a click on either view does nothing.
        switch(sourceId) {

            case 1 :
                {
                    if (presenterJavaLangObjectNull) {
                        // presenter.loginClicked()
                        presenter.loginClicked();
                    }
                    break;
                }
            case 2 :
                {
                    if (presenterJavaLangObjectNull) {
                        // presenter.skipClicked()
                        presenter.skipClicked();
                    }
                    break;
                }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterTitleText.get()
        flag 1 (0x2L): presenter.isSinglePlan().get()
        flag 2 (0x4L): presenter.spinnerSelectionIndex.get()
        flag 3 (0x8L): presenterOtherPlansText.get()
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
      flag mapping end*/
}
