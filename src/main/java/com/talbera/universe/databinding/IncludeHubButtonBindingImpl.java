/*
 * Drives the hub button views from five variables. Each setter owns one bit of mDirtyFlags, from
 * 0x1 up to 0x10, and invalidateAll owns 0x20. executeBindings applies each view update only when
 * that update's own bit or 0x20 is set. The call-to-action row gets a click listener, its
 * ImageView gets an icon, and exploreText gets the text. The save row gets a click listener and a
 * visibility value. Because the constructor ends in invalidateAll, the first pass writes all five
 * updates.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public class IncludeHubButtonBindingImpl extends IncludeHubButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // saveText has no binding tag, so mapBindings finds it through its R.id entry here and
        // places it at index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.save_text, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView4;

    public IncludeHubButtonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is the call-to-action row, 2 is the icon, 3 is exploreText,
        // 4 is the save row, and 5 is saveText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeHubButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // saveText's tag is not cleared, because it was located by id rather than by a tag.
        this.exploreText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask of executeBindings, 0x21, 0x22, 0x24, 0x28 and 0x30, so
                // this one bit forces all five updates.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter and one cast; a wrong type for a known id throws, and an
        // unknown id returns false.
        if (10 == variableId) {
            setCtaIcon((Integer) variable);
        }
        else if (33 == variableId) {
            setSaveClickAction((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setCtaClickAction((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setShowSaveButton((Boolean) variable);
        }
        else if (12 == variableId) {
            setCtaText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtaIcon(Integer CtaIcon) {
        this.mCtaIcon = CtaIcon;
        synchronized(this) {
            // Bit 0x1 belongs to ctaIcon, and it is tested through mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSaveClickAction(View.OnClickListener SaveClickAction) {
        this.mSaveClickAction = SaveClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setCtaClickAction(View.OnClickListener CtaClickAction) {
        this.mCtaClickAction = CtaClickAction;
        synchronized(this) {
            // Bit 0x4 belongs to ctaClickAction and is tested with mask 0x24; it moves the
            // listener onto mboundView1, the row, not onto the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setShowSaveButton(Boolean ShowSaveButton) {
        this.mShowSaveButton = ShowSaveButton;
        synchronized(this) {
            // Bit 0x8 belongs to showSaveButton and is read through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCtaText(String CtaText) {
        this.mCtaText = CtaText;
        synchronized(this) {
            // Bit 0x10 belongs to ctaText, and its mask 0x30 updates exploreText.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps a setter that runs during binding from
            // having its bit wiped after it is set.
            mDirtyFlags = 0;
        }
        java.lang.Integer ctaIcon = mCtaIcon;
        android.view.View.OnClickListener saveClickAction = mSaveClickAction;
        android.view.View.OnClickListener ctaClickAction = mCtaClickAction;
        java.lang.Boolean showSaveButton = mShowSaveButton;
        java.lang.String ctaText = mCtaText;
        int androidDatabindingViewDataBindingSafeUnboxCtaIcon = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxShowSaveButton = false;

        // safeUnbox maps a null Integer to 0, so the icon adapter always receives an int and never
        // needs a null check.
        if ((dirtyFlags & 0x21L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ctaIcon)
                    androidDatabindingViewDataBindingSafeUnboxCtaIcon = androidx.databinding.ViewDataBinding.safeUnbox(ctaIcon);
        }
        // Null showSaveButton unboxes to false; for example, setShowSaveButton(null) leaves the
        // flags at 0x8, 0x8 & 0x28 is nonzero, and setVisibility gets false for the save row.
        if ((dirtyFlags & 0x28L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showSaveButton)
                    androidDatabindingViewDataBindingSafeUnboxShowSaveButton = androidx.databinding.ViewDataBinding.safeUnbox(showSaveButton);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The listener goes on as it was passed, null included, and this happens only when the
            // ctaClickAction bit or the invalidate bit is set.
            this.mboundView1.setOnClickListener(ctaClickAction);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setCtaIcon(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxCtaIcon);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The save row is mboundView4, which is also the view whose visibility showSaveButton
            // controls below.
            this.mboundView4.setOnClickListener(saveClickAction);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView4, androidDatabindingViewDataBindingSafeUnboxShowSaveButton);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only exploreText receives text; saveText keeps whatever text the layout gave it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exploreText, ctaText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): ctaIcon
        flag 1 (0x2L): saveClickAction
        flag 2 (0x4L): ctaClickAction
        flag 3 (0x8L): showSaveButton
        flag 4 (0x10L): ctaText
        flag 5 (0x20L): null
    flag mapping end*/
}
