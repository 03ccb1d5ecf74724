/*
 * Binds a FrameLayout root and the skip-intro text view inside it: the text view shows an
 * ObservableString and takes one click listener, while the root takes a separate dismiss listener.
 * Each setter and invalidateAll set their own bit in mDirtyFlags and request a rebind. A change
 * inside the registered string reaches onChangeButtonText, which sets the text bit.
 * executeBindings takes and clears the flags under the lock and rebinds only the properties whose
 * bit, or the invalidate bit, is set.
 */
package com.ixtedex.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtedex.video.BR;


public class ViewSkipIntroOverlayBindingImpl extends ViewSkipIntroOverlayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bits: 0x1 button text, 0x2 click listener, 0x4 dismiss listener, 0x8 invalidate all; -1
     * starts with every bit set.
     */
    private long mDirtyFlags = -1;

    public ViewSkipIntroOverlayBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 the root FrameLayout, 1 the skip-intro text view; no id-only views are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSkipIntroOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used to observe mButtonText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipIntroCta.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three masks in executeBindings, so every property is
                // rebound.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than the three variables fall through and return false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.dismissClickListener == variableId) {
            setDismissClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((com.tortario.common.ui.databinding.ObservableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(com.tortario.common.ui.databinding.ObservableString ButtonText) {
        // Registering in slot 0 replaces any earlier registration, so only the current string is
        // observed.
        updateRegistration(0, ButtonText);
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setDismissClickListener(android.view.View.OnClickListener DismissClickListener) {
        this.mDismissClickListener = DismissClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dismissClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonText((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonText(com.tortario.common.ui.databinding.ObservableString ButtonText, int fieldId) {
        // Only a BR._all notification dirties the text; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs mid-pass set a fresh bit for the
            // next rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener dismissClickListener = mDismissClickListener;
        com.tortario.common.ui.databinding.ObservableString buttonText = mButtonText;
        java.lang.String buttonTextSkipIntroCtaTextGet = null;

        // 0x9 is the text bit or the invalidate bit; after only setDismissClickListener the flags
        // are 0x4, and 0x4 & 0x9 = 0, so the text is not read.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null buttonText passes null text to TextViewBindingAdapter.setText.
                if (buttonText != null) {
                    // read buttonText.get()
                    buttonTextSkipIntroCtaTextGet = buttonText.get();
                }
        }
        // 0xc is the dismiss bit or the invalidate bit; the dismiss listener goes on the root, not
        // the text view.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(dismissClickListener);
        }
        // 0xa is the click bit or the invalidate bit; e.g. flags 0x2 give 0x2 & 0xa = 2, so only
        // this listener and no other property is rebound.
        if ((dirtyFlags & 0xaL) != 0) {
            this.skipIntroCta.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs under the same 0x9 mask as the read above, so the text is set exactly when it
            // was read.
            TextViewBindingAdapter.setText(this.skipIntroCta, buttonTextSkipIntroCtaTextGet);
        }
    }
}
