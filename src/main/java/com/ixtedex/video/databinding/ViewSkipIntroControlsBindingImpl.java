/*
 * Binds a ConstraintLayout root so that the skip-intro text view shows the value of an
 * ObservableString and passes its clicks to a listener. Each setter and invalidateAll sets its own
 * bit in mDirtyFlags and requests a rebind. A change inside the registered string reaches
 * onChangeButtonText, which sets the text bit. executeBindings takes and clears the flags under
 * the lock and updates only the properties whose bit, or the invalidate bit, is set.
 */
package com.ixtedex.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtedex.video.BR;
import com.ixtedex.video.R;


public class ViewSkipIntroControlsBindingImpl extends ViewSkipIntroControlsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no binding expression go to fixed slots 2 and 3 of the bindings
        // array.
        sViewsWithIds.put(R.id.seekbar_placeholder, 2);
        sViewsWithIds.put(R.id.right_guideline, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 button text, 0x2 click listener, 0x4 invalidate all; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1;

    public ViewSkipIntroControlsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root, 1 the skip-intro text view, 2 and 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSkipIntroControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used to observe mButtonText.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipIntroCta.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings, so every property is rebound.
                mDirtyFlags = 0x4L;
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
        // Ids other than the two variables fall through and return false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
        com.tortario.common.ui.databinding.ObservableString buttonText = mButtonText;
        java.lang.String buttonTextSkipIntroCtaTextGet = null;

        // 0x5 is the text bit or the invalidate bit; after only setClickListener the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null buttonText passes null text to TextViewBindingAdapter.setText.
                if (buttonText != null) {
                    // read buttonText.get()
                    buttonTextSkipIntroCtaTextGet = buttonText.get();
                }
        }
        // 0x6 is the listener bit or the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {
            this.skipIntroCta.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs under the same 0x5 mask as the read above, so the text is set exactly when it
            // was read.
            TextViewBindingAdapter.setText(this.skipIntroCta, buttonTextSkipIntroCtaTextGet);
        }
    }
}
