/*
 * Implements the support binding, whose only dynamic work is click wiring. The presenter is
 * observed and sets dirty bit 0x1, but executeBindings reads nothing from it and acts only on bit
 * 0x2 from invalidateAll, attaching one listener to each of the three labels. Each listener passes
 * its source id to _internalCallbackOnClick, which reads the current presenter and calls support,
 * faq or contactUs on it, and does nothing when the presenter is null.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;

public class ViewSettingsSupportBindingImpl extends ViewSettingsSupportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Id-based views fill slots 4 through 11 of the 12-entry bindings array; slots 1 to 3 hold the
     * tagged labels and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Source ids are 1 for mCallback251 on helpLabel, 2 for mCallback252 on faqLabel, and 3 for
     * mCallback253 on contactUsLabel.
     */
    @Nullable
    private final View.OnClickListener mCallback252;

    @Nullable
    private final View.OnClickListener mCallback253;

    @Nullable
    private final View.OnClickListener mCallback251;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.support_header, 4);
        sViewsWithIds.put(R.id.help_value, 5);
        sViewsWithIds.put(R.id.divider10, 6);
        sViewsWithIds.put(R.id.faq_value, 7);
        sViewsWithIds.put(R.id.divider11, 8);
        sViewsWithIds.put(R.id.contact_us_value, 9);
        sViewsWithIds.put(R.id.start_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
    }

    public ViewSettingsSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewSettingsSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable field, slot 0, is the presenter. The casts follow the base
        // constructor's order, e.g. slot 9 is contactUsValue and slot 4 is supportHeader.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the views that were located by tag during mapping.
        this.contactUsLabel.setTag(null);
        this.faqLabel.setTag(null);
        this.helpLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback252 = new OnClickListener(this, 2);
        mCallback253 = new OnClickListener(this, 3);
        mCallback251 = new OnClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which changes nothing here because
                // executeBindings ignores that bit.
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
        // Observes the new presenter in slot 0. The 0x1 mark set below triggers a rebind that
        // changes no views, but getPresenter and later clicks see the new value.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.talbera.universe.ui.settings.SettingsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.settings.SettingsPresenter Presenter, int fieldId) {
        // Only fieldId 0 counts as a change; other property ids return false.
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
        // Read and clear under the lock, so marks arriving during binding wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
         com.talbera.universe.ui.settings.SettingsPresenter presenter = mPresenter;
        // Worked case: the mask of 0x3 after construction plus setPresenter passes here; a later
        // 0x1 alone skips it and binds nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contactUsLabel.setOnClickListener(mCallback253);
            this.faqLabel.setOnClickListener(mCallback252);
            this.helpLabel.setOnClickListener(mCallback251);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from helpLabel. The presenter is read once so the null check and
            // the call use the same object.
            case 1: {
                // localize variables for thread safety
                com.talbera.universe.ui.settings.SettingsPresenter Presenter = mPresenter;
                boolean Presenter_JavaLangObjectNull = false;

                Presenter_JavaLangObjectNull = (Presenter) != (null);
                if (Presenter_JavaLangObjectNull) {

                    Presenter.support();
                }
                break;
            }
            // Source id 2 comes from faqLabel, with the same null handling.
            case 2: {
                // localize variables for thread safety
                com.talbera.universe.ui.settings.SettingsPresenter Presenter = mPresenter;
                boolean Presenter_JavaLangObjectNull = false;

                Presenter_JavaLangObjectNull = (Presenter) != (null);
                if (Presenter_JavaLangObjectNull) {

                    Presenter.faq();
                }
                break;
            }
            // Source id 3 comes from contactUsLabel, with the same null handling.
            case 3: {
                // localize variables for thread safety
                com.talbera.universe.ui.settings.SettingsPresenter Presenter = mPresenter;
                boolean Presenter_JavaLangObjectNull = false;

                Presenter_JavaLangObjectNull = (Presenter) != (null);
                if (Presenter_JavaLangObjectNull) {

                    Presenter.contactUs();
                }
                break;
            }
        }
    }
}
