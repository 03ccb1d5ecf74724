/*
 * Binds the legal settings views to a SettingsPresenter. The divider's visibility follows
 * presenter.isUSA(), and a tap on the terms of use label calls presenter.termsOfUse().
 * setPresenter registers the presenter in observable slot 0, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the bits and refreshes the divider when bit 0x1 or
 * 0x2 is set. Bit 0x2 comes only from invalidateAll, which the constructor calls last, and is the
 * only point where the click listener is attached.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewSettingsLegalBindingImpl extends ViewSettingsLegalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 to 6 are for id-only views. Slots 0 to 2 hold the root, the terms of use label
        // and the divider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.legal_header, 3);
        sViewsWithIds.put(R.id.terms_of_use_value, 4);
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;

    public ViewSettingsLegalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the binding-array size: the root, two bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSettingsLegalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, is used, and it holds the presenter.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsOfUseLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone gives a full refresh, since both masks in executeBindings (0x3 and
                // 0x2) contain it.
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
        // Any variable id other than 33 returns false and changes nothing.
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.settings.SettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.talbera.universe.ui.settings.SettingsPresenter Presenter) {
        // Registering in slot 0 sends the presenter's notifications to onFieldChange case 0.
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
        // Only field id 0 marks the presenter dirty. Other field ids return false and leave the
        // divider as it is.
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
            // Reads and clears the bits under the lock, so bits set during the view updates start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterIsUSA = false;
        com.talbera.universe.ui.settings.SettingsPresenter presenter = mPresenter;

        // Mask 0x3 covers a new presenter (0x1) and a full refresh (0x2). With no presenter, isUSA
        // stays false and that false is what gets passed to setVisibility.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.isUSA
                    presenterIsUSA = presenter.isUSA();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVisibility(this.divider, presenterIsUSA);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full refresh. It reads mPresenter when tapped, so
            // replacing the presenter needs no re-attachment.
            this.termsOfUseLabel.setOnClickListener(mCallback201);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.settings.SettingsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // sourceId is not checked because the only listener created has id 1. With no presenter, a
        // tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.termsOfUse();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
