/*
 * Implements the privacy binding: it maps the layout's views into an array, keeps a dirty bitmask
 * under the object lock, and in executeBindings copies presenter state into the views. Two bits
 * drive it: 0x1 is set whenever the presenter is replaced or reports a whole-object change, and
 * 0x2 is set by invalidateAll. executeBindings reads and clears both bits in one locked step,
 * re-reads every presenter value on either bit, and reattaches click listeners only on 0x2. Clicks
 * on the two labels arrive through _internalCallbackOnClick and go to whichever presenter is
 * current at click time.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewSettingsPrivacyBindingImpl extends ViewSettingsPrivacyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by id rather than by tag, each placed at its slot in the 14-entry bindings array
     * (slots 9 to 13).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Created once in the constructor: mCallback233 reports source id 2 and mCallback232 reports
     * source id 1, the ids that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback233;

    @Nullable
    private final View.OnClickListener mCallback232;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacy_header, 9);
        sViewsWithIds.put(R.id.divider14, 10);
        sViewsWithIds.put(R.id.ad_choices_value, 11);
        sViewsWithIds.put(R.id.start_guideline, 12);
        sViewsWithIds.put(R.id.end_guideline, 13);
    }

    public ViewSettingsPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 14 slots; the private constructor then picks views
        // out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewSettingsPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, holds the presenter. The casts must follow the base
        // constructor's parameter order, e.g. slot 8 becomes adChoicesLabel and slot 11 becomes
        // adChoicesValue.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Views located by layout tag get their tags cleared after mapping; the id-based views in
        // sViewsWithIds are left untouched.
        this.adChoicesLabel.setTag(null);
        this.divider12.setTag(null);
        this.doNotSellInfoEnabled.setTag(null);
        this.doNotSellInfoLabel.setTag(null);
        this.doNotSellInfoSubtitle.setTag(null);
        this.doNotSellLabel.setTag(null);
        this.doNotSellValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicyInformation.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can return it.
        setRootTag(root);
        // listeners
        mCallback233 = new OnClickListener(this, 2);
        mCallback232 = new OnClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. executeBindings still
                // refreshes the presenter values because its 0x3 test passes on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the presenter variable
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.settings.SettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.settings.SettingsPresenter Presenter) {
        // Points slot 0 at the new presenter, replacing the previous registration, before storing
        // it.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll survives; after construction
            // plus one setPresenter the mask is 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 33 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other localFieldId is ignored.
                return onChangePresenter((com.talbera.universe.ui.settings.SettingsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.settings.SettingsPresenter Presenter, int fieldId) {
        // Only fieldId 0 marks the presenter dirty; a change reported for any other single
        // property returns false and schedules nothing.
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
        // Snapshot and reset under the lock, so marks made while binding runs are kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied when the presenter is null: false, null, and an alpha of 0.
        boolean presenterToggleDoNotSellEnabled = false;
        android.text.method.MovementMethod presenterGetMovementMethod = null;
        java.lang.CharSequence presenterHighlightedDoNotSellInfoText = null;
        float presenterToggleDoNotSellAlpha = 0;
        android.view.View.OnTouchListener presenterTouchDoNotSellListenerDoNotSellInfoEnabled = null;
        java.lang.CharSequence presenterGetPrivacyPolicyText = null;
        boolean presenterIsDoNotSellPersonalInfoChecked = false;
        boolean presenterShouldShowDNSoS = false;
        com.talbera.universe.ui.settings.SettingsPresenter presenter = mPresenter;
        // 0x3 matches either bit, so both a presenter change and invalidateAll re-read every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (presenter != null) {
                    // read presenter.toggleDoNotSellEnabled
                    presenterToggleDoNotSellEnabled = presenter.isToggleDoNotSellEnabled();
                    // read presenter.getMovementMethod
                    presenterGetMovementMethod = presenter.getMovementMethod();
                    // read presenter.highlightedDoNotSellInfoText
                    presenterHighlightedDoNotSellInfoText = presenter.highlightedDoNotSellInfoText();
                    // read presenter.toggleDoNotSellAlpha
                    presenterToggleDoNotSellAlpha = presenter.toggleDoNotSellAlpha();
                    // read presenter.touchDoNotSellListener(doNotSellInfoEnabled)
                    presenterTouchDoNotSellListenerDoNotSellInfoEnabled = presenter.touchDoNotSellListener(doNotSellInfoEnabled);
                    // read presenter.getPrivacyPolicyText
                    presenterGetPrivacyPolicyText = presenter.getPrivacyPolicyText();
                    // read presenter.isDoNotSellPersonalInfoChecked
                    presenterIsDoNotSellPersonalInfoChecked = presenter.isDoNotSellPersonalInfoChecked();
                    // read presenter.shouldShowDNSoS
                    presenterShouldShowDNSoS = presenter.shouldShowDNSoS();
                }
        }
        // Listeners are set only on 0x2 because they do not depend on the presenter; they call
        // back into this binding, which looks up the presenter at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.adChoicesLabel.setOnClickListener(mCallback233);
            this.doNotSellLabel.setOnClickListener(mCallback232);
        }
        // Worked case: with a mask of 0x1 from a later setPresenter, the listener block above is
        // skipped and only this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVisibility(this.divider12, presenterShouldShowDNSoS);
            this.doNotSellInfoEnabled.setClickable(presenterToggleDoNotSellEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.doNotSellInfoEnabled, presenterIsDoNotSellPersonalInfoChecked);
            // The touch listener is built by the presenter with the switch passed in, so it is
            // replaced on every presenter refresh.
            this.doNotSellInfoEnabled.setOnTouchListener(presenterTouchDoNotSellListenerDoNotSellInfoEnabled);
            BindingAdapters.setVisibility(this.doNotSellInfoEnabled, presenterShouldShowDNSoS);
            BindingAdapters.setVisibility(this.doNotSellInfoLabel, presenterShouldShowDNSoS);
            BindingAdapters.setVisibility(this.doNotSellInfoSubtitle, presenterShouldShowDNSoS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doNotSellInfoSubtitle, presenterHighlightedDoNotSellInfoText);
            com.talbera.universe.utils.databinding.BindingAdapters.setMovementMethod(this.doNotSellInfoSubtitle, presenterGetMovementMethod);
            BindingAdapters.setVisibility(this.doNotSellLabel, presenterShouldShowDNSoS);
            BindingAdapters.setVisibility(this.doNotSellValue, presenterShouldShowDNSoS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyPolicyInformation, presenterGetPrivacyPolicyText);
            com.talbera.universe.utils.databinding.BindingAdapters.setMovementMethod(this.privacyPolicyInformation, presenterGetMovementMethod);
            // Alpha is applied only when getBuildSdkInt reports 11 or higher; below that the
            // switch keeps its current alpha.
            if(getBuildSdkInt() >= 11) {
            this.doNotSellInfoEnabled.setAlpha(presenterToggleDoNotSellAlpha);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback232 on doNotSellLabel.
            case 1: {
                // localize variables for thread safety
                com.talbera.universe.ui.settings.SettingsPresenter Presenter = mPresenter;
                boolean Presenter_JavaLangObjectNull = false;

                // mPresenter is read once into a local so the null check and the call use the same
                // object; with a null presenter the click does nothing.
                Presenter_JavaLangObjectNull = (Presenter) != (null);
                if (Presenter_JavaLangObjectNull) {

                    Presenter.showPreferenceCenterUI();
                }
                break;
            }
            // Source id 2 comes from mCallback233 on adChoicesLabel, with the same null handling.
            case 2: {
                // localize variables for thread safety
                com.talbera.universe.ui.settings.SettingsPresenter Presenter = mPresenter;
                boolean Presenter_JavaLangObjectNull = false;

                Presenter_JavaLangObjectNull = (Presenter) != (null);
                if (Presenter_JavaLangObjectNull) {

                    Presenter.adChoices();
                }
                break;
            }
        }
    }
}
