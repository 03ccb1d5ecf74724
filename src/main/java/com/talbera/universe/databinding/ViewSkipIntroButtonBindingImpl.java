/*
 * Skip-intro binding: it writes the text and the click listener to the button, and the visible
 * flag to the root frame as VISIBLE or INVISIBLE. The two observables sit in slots 0 and 1, so
 * their changes set dirty bits 0x1 and 0x2. The click listener isn't observed and sets 0x4 only
 * through its setter, and invalidateAll sets 0x8. executeBindings takes and clears the bits under
 * the lock and updates each view only when its own bit or 0x8 is set.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewSkipIntroButtonBindingImpl extends ViewSkipIntroButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewSkipIntroButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views: the root frame at index 0 and the button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSkipIntroButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for visible and 1 for text.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipIntro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh, because the masks 0x9, 0xa and 0xc in
                // executeBindings each include it.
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
        // variable ids: 7 clickListener, 50 visible, 44 text
        if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (44 == variableId) {
            setText((com.tortario.common.ui.databinding.ObservableString) variable);
        }
        else {
            // Any other variable id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // No updateRegistration here: a plain listener can't report changes, so only another call
        // to this setter replaces it.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVisible(androidx.databinding.ObservableBoolean Visible) {
        // Slot 0 links later changes of this ObservableBoolean to onChangeVisible.
        updateRegistration(0, Visible);
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setText(com.tortario.common.ui.databinding.ObservableString Text) {
        // Slot 1 links later changes of this ObservableString to onChangeText.
        updateRegistration(1, Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeText((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisible(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        // Only field id 0 dirties the visibility; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText(com.tortario.common.ui.databinding.ObservableString Text, int fieldId) {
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
            // Copying and clearing together under the lock keeps any bit set during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean visibleGet = false;
        java.lang.String textGet = null;
        androidx.databinding.ObservableBoolean visible = mVisible;
        com.tortario.common.ui.databinding.ObservableString text = mText;
        int visibleMboundView0AndroidViewVISIBLEViewINVISIBLE = 0;

        // 0x9 is the visible bit or invalidate-all. A null visible leaves visibleGet false, so the
        // frame becomes INVISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {


                if (visible != null) {
                    // read visible.get()
                    visibleGet = visible.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(visibleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.view.View.VISIBLE : android.view.View.INVISIBLE
                visibleMboundView0AndroidViewVISIBLEViewINVISIBLE = ((boolean) visibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // A null text observable leaves textGet null, and that null is set on the button.
                if (text != null) {
                    // read text.get()
                    textGet = text.get();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Visibility is applied to the root frame, so the button is hidden together with its
            // container.
            this.mboundView0.setVisibility(visibleMboundView0AndroidViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener here removes any click handling from the button.
            this.skipIntro.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.skipIntro, textGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): text
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): visible.get() is false
        flag 5 (0x20L): visible.get() is true
    flag mapping end*/
}
