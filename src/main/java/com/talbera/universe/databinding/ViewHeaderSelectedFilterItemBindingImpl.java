/*
 * Shows a String on the item's root TextView. setText or setVariable stores the string and sets
 * bit 1, while invalidateAll sets bit 2. executeBindings later writes the text whenever either bit
 * is pending.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewHeaderSelectedFilterItemBindingImpl extends ViewHeaderSelectedFilterItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;
    /**
     * Bit 1 marks changed text and bit 2 marks a full rebind.
     */
    private long mDirtyFlags = -1;

    public ViewHeaderSelectedFilterItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        // Taking and zeroing the flags under the lock keeps a setText made during the pass for the
        // next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read after the flags were taken. A text set in between is used now and is written again
        // on the next pass.
        String str = this.mText;
        // 3 covers both bits. j = 1 after setText and j = 2 after invalidateAll, and either one
        // writes the text; a null string is passed through.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2, which the mask 3 covers, so the stored text is rewritten.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // com.talbera.universe.databinding.ViewHeaderSelectedFilterItemBinding
    public void setText(String str) {
        this.mText = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 44 is the same id that setVariable accepts.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Other ids return false. With id 44, an object that is not a String fails the cast.
        if (44 != i) {
            return false;
        }
        setText((String) obj);
        return true;
    }

    private ViewHeaderSelectedFilterItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1;
        TextView textView = (TextView) objArr[0];
        this.mboundView0 = textView;
        textView.setTag(null);
        setRootTag(view);
        // Starts with a full rebind pending, so the first pass writes mText, which is still null
        // unless already set.
        invalidateAll();
    }
}
