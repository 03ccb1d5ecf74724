/*
 * Binds the landscape hero layout's views to fifteen variables and pushes their values into those
 * views on each rebind. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object's lock, notifies observers and requests a rebind. executeBindings later takes a snapshot
 * of those bits, clears them and updates only the views whose masks match. Bit 0x10000 marks a
 * full rebind and is part of every mask, so invalidateAll refreshes every view. The five
 * button-related values are passed to the included IncludeHubButtonBinding, which is bound at the
 * end of the same pass and shares this binding's invalidation, pending state and lifecycle owner.
 */
package com.talbera.universe.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;
import com.tortario.common.ui.view.DiagonalImageView;


public class LayoutHubHeroItemBindingLandImpl extends LayoutHubHeroItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the size passed to mapBindings; slot 2, the container cast to
        // leftContainer, hosts the include_hub_button layout, whose binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, new String[] {"include_hub_button"}, new int[] {7}, new int[] {com.talbera.universe.R.layout.include_hub_button});
        // Views found by id rather than by binding tag take slots 8 to 14; the title view, the
        // space and the guidelines go to the base class but are never updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbera.universe.R.id.title, 8);
        sViewsWithIds.put(com.talbera.universe.R.id.space, 9);
        sViewsWithIds.put(com.talbera.universe.R.id.top_guideline, 10);
        sViewsWithIds.put(com.talbera.universe.R.id.bottom_guideline, 11);
        sViewsWithIds.put(com.talbera.universe.R.id.center_guideline, 12);
        sViewsWithIds.put(com.talbera.universe.R.id.left_guideline, 13);
        sViewsWithIds.put(com.talbera.universe.R.id.center_guideline2, 14);
    }
    /**
     * Root ConstraintLayout from slot 0; executeBindings sets its background and its click
     * listener.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutHubHeroItemBindingLandImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-slot array that the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutHubHeroItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included buttons binding, which
        // onFieldChange handles; the null arguments leave those base-class view fields empty for
        // this layout.
        super(bindingComponent, root, 1
            , (Guideline) bindings[11]
            , (IncludeHubButtonBinding) bindings[7]
            , (Guideline) bindings[12]
            , (Guideline) bindings[14]
            , (TextView) bindings[6]
            , null
            , null
            , null
            , (DiagonalImageView) bindings[1]
            , null
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (Guideline) bindings[13]
            , null
            , (TextView) bindings[3]
            , (Space) bindings[9]
            , null
            , null
            , null
            , (View) bindings[8]
            , (ImageView) bindings[4]
            , (Guideline) bindings[10]
            );
        // Registers the included binding as contained in this one, so its rebinding is driven from
        // this binding.
        this.setContainedBinding(this.buttons);
        // The binding tags are cleared once each view has been located.
        this.descriptionText.setTag(null);
        this.hero.setTag(null);
        this.largeTitle.setTag(null);
        this.leftContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smallTitle.setTag(null);
        this.titleLogo.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Comes last so that every view field is assigned before the first full rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them: the all-ones starting value becomes just
        // 0x10000, which every mask in executeBindings includes.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included binding is invalidated as well, so its views are refreshed in the same
        // pass.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any dirty bit is set here or in the included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Each id matches the property id that its setter passes to notifyPropertyChanged, so id
        // 47 routes to setTitleText. An unknown id returns false and changes nothing, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (47 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setShowSaveButton((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (37 == variableId) {
            setShowLogo((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setSmallTitleText((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setSaveClickAction((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setHeroImage((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setCtaMasthead((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setCtaIcon((java.lang.Integer) variable);
        }
        else if (40 == variableId) {
            setShowSmallTitle((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setCtaClickAction((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setLogoImage((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setShowDescription((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setCtaText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included buttons binding registered in the constructor; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((com.talbera.universe.databinding.IncludeHubButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(com.talbera.universe.databinding.IncludeHubButtonBinding Buttons, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property of the included binding returns false.
        if (fieldId == com.talbera.universe.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBackgroundColor(java.lang.Integer BackgroundColor) {
        // Bit 0x8 drives only the root background; null is accepted here and unboxes to 0 at bind
        // time.
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCtaText(java.lang.String CtaText) {
        // Bit 0x8000 is tested only where the text is passed on to the included buttons.
        this.mCtaText = CtaText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCtaClickAction(android.view.View.OnClickListener CtaClickAction) {
        this.mCtaClickAction = CtaClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCtaMasthead(android.view.View.OnClickListener CtaMasthead) {
        // Bit 0x200 drives the click listener on the root layout.
        this.mCtaMasthead = CtaMasthead;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCtaIcon(java.lang.Integer CtaIcon) {
        this.mCtaIcon = CtaIcon;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDescription(java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHeroImage(java.lang.String HeroImage) {
        // Bit 0x80 makes the next pass reload the hero image through loadImage.
        this.mHeroImage = HeroImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLogoImage(java.lang.String LogoImage) {
        this.mLogoImage = LogoImage;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSaveClickAction(android.view.View.OnClickListener SaveClickAction) {
        this.mSaveClickAction = SaveClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setShowDescription(java.lang.Boolean ShowDescription) {
        this.mShowDescription = ShowDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setShowLogo(java.lang.Boolean ShowLogo) {
        // Bit 0x10 is part of masks 0x10810 and 0x10010, so changing it updates the visibility of
        // the logo and the large title and the description's maximum line count.
        this.mShowLogo = ShowLogo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setShowSaveButton(java.lang.Boolean ShowSaveButton) {
        this.mShowSaveButton = ShowSaveButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setShowSmallTitle(java.lang.Boolean ShowSmallTitle) {
        // Bit 0x800 is also part of mask 0x10810, so a new value recomputes the description's
        // maximum line count as well as the small title's visibility.
        this.mShowSmallTitle = ShowSmallTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setSmallTitleText(java.lang.String SmallTitleText) {
        this.mSmallTitleText = SmallTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTitleText(java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step; a setter called during this
            // pass sets fresh bits and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, after the flags snapshot, and the rest of the pass
        // uses only these locals.
        java.lang.String titleText = mTitleText;
        java.lang.Boolean showSaveButton = mShowSaveButton;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Boolean showLogo = mShowLogo;
        java.lang.String smallTitleText = mSmallTitleText;
        android.view.View.OnClickListener saveClickAction = mSaveClickAction;
        java.lang.String heroImage = mHeroImage;
        java.lang.String description = mDescription;
        android.view.View.OnClickListener ctaMasthead = mCtaMasthead;
        java.lang.Integer ctaIcon = mCtaIcon;
        java.lang.Boolean showSmallTitle = mShowSmallTitle;
        android.view.View.OnClickListener ctaClickAction = mCtaClickAction;
        java.lang.String logoImage = mLogoImage;
        java.lang.Boolean showDescription = mShowDescription;
        java.lang.String ctaText = mCtaText;

        // These defaults are used when the matching mask is clear; the views they would feed are
        // then skipped.
        boolean showLogoValue = false;
        boolean showLargeTitle = false;
        int descriptionMaxLines = 0;

        // Mask 0x10810 covers showLogo, showSmallTitle and a full rebind; safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x10810L) != 0) {
            // read showLogo
            showLogoValue = ViewDataBinding.safeUnbox(showLogo);
            if ((dirtyFlags & 0x10810L) != 0) {
                if (showLogoValue) {
                    // Bits 0x40000 and 0x20000 record whether the logo is shown; 0x40000 is tested
                    // below to decide whether showSmallTitle is read again.
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // The large title is the inverse of the logo and is recomputed only when showLogo
            // changed or on a full rebind.
            if ((dirtyFlags & 0x10010L) != 0) {
                // read !showLogo
                showLargeTitle = ViewDataBinding.safeUnbox(!showLogoValue);
            }
        }
        boolean showSmallTitleValue = false;
        // Each flag is unboxed only when its own bit or the full-rebind bit is set; otherwise it
        // stays false.
        if ((dirtyFlags & 0x10800L) != 0) {
            showSmallTitleValue = ViewDataBinding.safeUnbox(showSmallTitle);
        }
        boolean showDescriptionValue = false;
        if ((dirtyFlags & 0x14000L) != 0) {
            showDescriptionValue = ViewDataBinding.safeUnbox(showDescription);
        }
        // showSmallTitle is read again when the logo is shown
        boolean smallTitleShown = showSmallTitleValue;
        if ((dirtyFlags & 0x40000L) != 0) {
            smallTitleShown = ViewDataBinding.safeUnbox(showSmallTitle);
        }
        if ((dirtyFlags & 0x10810L) != 0) {
            // Example: with showLogo true and showSmallTitle true this is true, so maxLines is 2;
            // with showLogo false it is false and maxLines is 3, whatever showSmallTitle holds.
            boolean logoWithSmallTitle = showLogoValue && smallTitleShown;
            if ((dirtyFlags & 0x10810L) != 0) {
                dirtyFlags |= logoWithSmallTitle ? 0x100000L : 0x80000L;
            }
            // one line less for the description when both logo and small title are shown
            descriptionMaxLines = logoWithSmallTitle ? 2 : 3;
        }

        // Each of the five button values is passed to the included binding only when its own bit
        // or a full rebind is set; the included binding applies them when executeBindingsOn runs
        // at the end.
        if ((dirtyFlags & 0x11000L) != 0) {
        this.buttons.setCtaClickAction(ctaClickAction);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
        this.buttons.setSaveClickAction(saveClickAction);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
        this.buttons.setCtaText(ctaText);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
        this.buttons.setCtaIcon(ctaIcon);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
        this.buttons.setShowSaveButton(showSaveButton);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // The shared helper receives a plain boolean, so a null showDescription is treated as
            // false.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.descriptionText, showDescriptionValue);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0x10810L) != 0) {
            // Uses the same mask as the line-count computation above, so descriptionMaxLines here
            // is never the default 0.
            this.descriptionText.setMaxLines(descriptionMaxLines);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Mask 0x10000 on its own means this is set only on a full rebind.
            com.ixtedex.common.databinding.BindingAdapters.setAnimation(this.hero, true);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            // The same horizontal placeholder drawable is passed in two positions; the image is
            // reloaded whenever heroImage changes or on a full rebind.
            BindingAdapters.loadImage(this.hero, heroImage, 0, 0, null, null, true, false, false, true, false, 0.0F, 0.0F,
                    AppCompatResources.getDrawable(this.hero.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0,
                    AppCompatResources.getDrawable(this.hero.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0,
                    null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            // The large title and the logo are toggled together and always get opposite values,
            // because showLargeTitle is the negation of showLogoValue under this same mask.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.largeTitle, showLargeTitle);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.titleLogo, showLogoValue);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            TextViewBindingAdapter.setText(this.largeTitle, titleText);
            // The title text also sets the large title's spacing and, from API level 4 on, the
            // logo's content description, so accessibility services read the title from the logo.
            com.talbera.universe.utils.databinding.BindingAdapters.setMastHeadTitleSpace(this.largeTitle, titleText);
        if (getBuildSdkInt() >= 4) {
            titleLogo.setContentDescription(titleText);
        }
        }
        // backgroundColor may be null. Its drawable comes from Converters.
        if ((dirtyFlags & 0x10008L) != 0) {
            // A null color unboxes to 0 before it is converted.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(backgroundColor)));
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            // A null ctaMasthead is passed straight through to the root view.
            this.mboundView0.setOnClickListener(ctaMasthead);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            // smallTitleShown equals showSmallTitle whether or not the logo is shown, because both
            // reads use the same local.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.smallTitle, smallTitleShown);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            TextViewBindingAdapter.setText(this.smallTitle, smallTitleText);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            // Unlike the hero image, the logo loads with no placeholder drawables.
            BindingAdapters.loadImage(this.titleLogo, logoImage, 0, 0, null, null, false, false, true, true, false, 0.0F,
                    0.0F, null, 0, null, 0, null, null, null, null, null, null, null);
        }
        // Runs after the calls above, so the included views show the values set in this pass.
        executeBindingsOn(buttons);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10000 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
