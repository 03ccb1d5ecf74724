/*
 * Binds a header layout with a large image, titles, a description, an optional logo and an
 * included button row, driven by fifteen settable values. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * under the lock and updates only the views whose masks match. Values for the buttons are passed
 * on to the included IncludeHubButtonBinding, whose own pending work runs at the end of each pass
 * and whose invalidation and lifecycle owner follow this binding's. invalidateAll sets one
 * catch-all bit that every mask contains, forcing a full rebind.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;

public class LayoutHubHeroItemBindingImpl extends LayoutHubHeroItemBinding  {

    /**
     * Declares one include at the root slot 0: the include_hub_button layout, whose binding fills
     * slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no bound expressions to slots 7 to 19, so mapBindings can still
     * hand them to the base-class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_hub_button"},
            new int[] {6},
            new int[] {R.layout.include_hub_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.space_top, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.start_image, 10);
        sViewsWithIds.put(R.id.end_image, 11);
        sViewsWithIds.put(R.id.left_guideline, 12);
        sViewsWithIds.put(R.id.right_guideline, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.start, 15);
        sViewsWithIds.put(R.id.end, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.top_guideline, 18);
        sViewsWithIds.put(R.id.bottom_guideline, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;

    /**
     * Walks the inflated tree once, collecting tagged views, views with ids and the included
     * binding into a 20-slot array, then delegates to the private constructor.
     */
    public LayoutHubHeroItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields, which here is only the
     * included buttons binding. The null arguments leave those base-class view fields null for
     * this layout, so code using the base type must allow for that.
     */
    private LayoutHubHeroItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.talbera.universe.databinding.IncludeHubButtonBinding) bindings[6]
            , null
            , null
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.tortario.common.ui.view.DiagonalImageView) bindings[1]
            , (com.tortario.common.ui.view.ParallelogramView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[9]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            );
        // Registers buttons as observed local field 0, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.buttons);
        // Clears the binding tags that mapBindings used to find these views, so the views no
        // longer carry them.
        this.descriptionText.setTag(null);
        this.hero.setTag(null);
        this.largeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.smallTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only what the
        // layout inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the catch-all flag. Every mask in
                // executeBindings includes 0x10000, so the next pass updates every view, including
                // the one-time hero animation call.
                mDirtyFlags = 0x10000L;
        }
        // The included binding is invalidated too, so a full rebind here also refreshes the
        // buttons.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read happens under the lock; the included binding's check runs after the
        // lock is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching typed setter and returns false for unknown
        // ids. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (47 == variableId) {
            setTitleText((String) variable);
        }
        else if (38 == variableId) {
            setShowSaveButton((Boolean) variable);
        }
        else if (3 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (37 == variableId) {
            setShowLogo((Boolean) variable);
        }
        else if (41 == variableId) {
            setSmallTitleText((String) variable);
        }
        else if (33 == variableId) {
            setSaveClickAction((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setHeroImage((String) variable);
        }
        else if (13 == variableId) {
            setDescription((String) variable);
        }
        else if (11 == variableId) {
            setCtaMasthead((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setShowSmallTitle((Boolean) variable);
        }
        else if (10 == variableId) {
            setCtaIcon((Integer) variable);
        }
        else if (9 == variableId) {
            setCtaClickAction((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setLogoImage((String) variable);
        }
        else if (35 == variableId) {
            setShowDescription((Boolean) variable);
        }
        else if (12 == variableId) {
            setCtaText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this pattern: store the field, set its own bit under the lock, notify
     * observers with the same id setVariable uses, and request a rebind. Example: setTitleText
     * sets 0x2, which matches only the 0x10002 block, so just the large title text, its spacing
     * and the logo content description are updated.
     */
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setShowSaveButton(@Nullable Boolean ShowSaveButton) {
        this.mShowSaveButton = ShowSaveButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * A null color is accepted here and only unboxed during binding.
     */
    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * The showLogo bit 0x10 appears in the masks for the large title, the logo and the small
     * title, so changing it refreshes the visibility of all three.
     */
    @Override
    public void setShowLogo(@Nullable Boolean ShowLogo) {
        this.mShowLogo = ShowLogo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSmallTitleText(@Nullable String SmallTitleText) {
        this.mSmallTitleText = SmallTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSaveClickAction(@Nullable android.view.View.OnClickListener SaveClickAction) {
        this.mSaveClickAction = SaveClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setHeroImage(@Nullable String HeroImage) {
        this.mHeroImage = HeroImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * The listener is applied to the root layout, not to the included buttons.
     */
    @Override
    public void setCtaMasthead(@Nullable android.view.View.OnClickListener CtaMasthead) {
        this.mCtaMasthead = CtaMasthead;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * The 0x400 bit drives the small-title visibility block, which then also re-reads showLogo.
     */
    @Override
    public void setShowSmallTitle(@Nullable Boolean ShowSmallTitle) {
        this.mShowSmallTitle = ShowSmallTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setCtaIcon(@Nullable Integer CtaIcon) {
        this.mCtaIcon = CtaIcon;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCtaClickAction(@Nullable android.view.View.OnClickListener CtaClickAction) {
        this.mCtaClickAction = CtaClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLogoImage(@Nullable String LogoImage) {
        this.mLogoImage = LogoImage;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setShowDescription(@Nullable Boolean ShowDescription) {
        this.mShowDescription = ShowDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setCtaText(@Nullable String CtaText) {
        this.mCtaText = CtaText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so that any lifecycle-aware values it observes
     * follow this binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field, registered by setContainedBinding for buttons; any
     * other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((com.talbera.universe.databinding.IncludeHubButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(com.talbera.universe.databinding.IncludeHubButtonBinding Buttons, int fieldId) {
        // Only fieldId 0 counts as a change here; other field ids of the included binding return
        // false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears in no mask in executeBindings, so it updates no view of its
                    // own; the pass it causes still runs executeBindingsOn for buttons.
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
            // Taking and zeroing the flags inside one lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every use within this pass sees the same value.
        java.lang.String titleText = mTitleText;
        java.lang.Boolean showSaveButton = mShowSaveButton;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Boolean showLogo = mShowLogo;
        java.lang.String smallTitleText = mSmallTitleText;
        android.view.View.OnClickListener saveClickAction = mSaveClickAction;
        java.lang.String heroImage = mHeroImage;
        java.lang.String description = mDescription;
        android.view.View.OnClickListener ctaMasthead = mCtaMasthead;
        java.lang.Boolean showSmallTitle = mShowSmallTitle;
        java.lang.Integer ctaIcon = mCtaIcon;
        android.view.View.OnClickListener ctaClickAction = mCtaClickAction;
        java.lang.String logoImage = mLogoImage;
        java.lang.Boolean showDescription = mShowDescription;
        java.lang.String ctaText = mCtaText;

        boolean showLogoValue = false;
        boolean logoHidden = false;
        boolean largeTitleVisible = false;
        boolean showSmallTitleValue = false;
        boolean showDescriptionValue = false;
        boolean smallTitleVisible = false;

        // safeUnbox turns a null Boolean into false, so an unset showLogo hides the logo and shows
        // the large title.
        if ((dirtyFlags & 0x10010L) != 0) {
            showLogoValue = ViewDataBinding.safeUnbox(showLogo);
            logoHidden = !showLogoValue;
            // the large title takes the logo's place when no logo is shown
            largeTitleVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(logoHidden));
        }
        // The mask also includes the showLogo bit 0x10, because small-title visibility depends on
        // both showSmallTitle and showLogo.
        if ((dirtyFlags & 0x10410L) != 0) {
            showSmallTitleValue = ViewDataBinding.safeUnbox(showSmallTitle);

            // mark which branch of the small title condition is taken
            if ((dirtyFlags & 0x10410L) != 0) {
                // The chosen branch is recorded as flag 0x40000 or 0x20000 in the local copy; only
                // 0x40000 is read again below.
                if(showSmallTitleValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // A null showDescription unboxes to false, which hides the description.
        if ((dirtyFlags & 0x14000L) != 0) {
            showDescriptionValue = ViewDataBinding.safeUnbox(showDescription);
        }
        // Re-reads showLogo when the small title is requested, because if only showSmallTitle
        // changed, the showLogo block above was skipped and logoHidden would still hold its
        // default false.
        if ((dirtyFlags & 0x40000L) != 0) {
            showLogoValue = ViewDataBinding.safeUnbox(showLogo);
            logoHidden = !showLogoValue;
        }
        // the small title shows only when requested and no logo is shown
        if ((dirtyFlags & 0x10410L) != 0 && showSmallTitleValue) {
            // Example: showSmallTitle true and showLogo null give showSmallTitleValue true, set
            // flag 0x40000 and recompute logoHidden as true, so the small title shows. With
            // showLogo true, logoHidden is false, so both titles are hidden while the logo shows.
            smallTitleVisible = logoHidden;
        }

        // Each button value is pushed into the included binding only when its own bit or the
        // catch-all bit is set; those views are updated by executeBindingsOn at the end.
        if ((dirtyFlags & 0x11000L) != 0) {
            this.buttons.setCtaClickAction(ctaClickAction);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            this.buttons.setSaveClickAction(saveClickAction);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.buttons.setCtaText(ctaText);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.buttons.setCtaIcon(ctaIcon);
        }
        // showSaveButton is passed on still boxed and possibly null; unboxing is left to the
        // included binding.
        if ((dirtyFlags & 0x10004L) != 0) {
            this.buttons.setShowSaveButton(showSaveButton);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            BindingAdapters.setVisibility(this.descriptionText, showDescriptionValue);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        // This mask holds only the catch-all bit, so the animation call runs on invalidateAll and
        // never on a single setter.
        if ((dirtyFlags & 0x10000L) != 0) {
            BindingAdapters.setAnimation(this.hero, true);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            // The placeholder drawable is resolved through AppCompatResources each time heroImage
            // changes and is passed in two argument slots.
            BindingAdapters.loadImage(this.hero, heroImage, 0, 0, null, null, true, false, false, true, false, 0.0f, 0.0f, AppCompatResources.getDrawable(this.hero.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, AppCompatResources.getDrawable(this.hero.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, null, null, null, null, null, null, null);
        }
        // The title text feeds three things: the large title's text, its spacing adapter and the
        // logo image's content description.
        if ((dirtyFlags & 0x10002L) != 0) {
            TextViewBindingAdapter.setText(this.largeTitle, titleText);
            com.talbera.universe.utils.databinding.BindingAdapters.setMastHeadTitleSpace(this.largeTitle, titleText);
            // The content description is set only when the build SDK check passes.
            if (getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(titleText);
            }
        }
        // largeTitleVisible is the inverse of showLogoValue, so one of the large title and the
        // logo is shown and the other is hidden.
        if ((dirtyFlags & 0x10010L) != 0) {
            BindingAdapters.setVisibility(this.largeTitle, largeTitleVisible);
            BindingAdapters.setVisibility(this.mboundView3, showLogoValue);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            // A null color unboxes to 0, which gives a transparent ColorDrawable background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(backgroundColor)));
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            this.mboundView0.setOnClickListener(ctaMasthead);
        }
        // The logo is loaded with no placeholder drawables, unlike the hero image.
        if ((dirtyFlags & 0x12000L) != 0) {
            BindingAdapters.loadImage(this.mboundView3, logoImage, 0, 0, null, null, false, false, true, true, false, 0.0f, 0.0f, null, 0, null, 0, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10410L) != 0) {
            // When showSmallTitle is false or null, smallTitleVisible keeps its default false.
            BindingAdapters.setVisibility(this.smallTitle, smallTitleVisible);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            // The text is updated even while the small title is hidden, so it is already current
            // when the title becomes visible.
            TextViewBindingAdapter.setText(this.smallTitle, smallTitleText);
        }
        // Runs the included binding's pending work after this pass has pushed its new values, so
        // the buttons update in the same frame.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): titleText
        flag 2 (0x4L): showSaveButton
        flag 3 (0x8L): backgroundColor
        flag 4 (0x10L): showLogo
        flag 5 (0x20L): smallTitleText
        flag 6 (0x40L): saveClickAction
        flag 7 (0x80L): heroImage
        flag 8 (0x100L): description
        flag 9 (0x200L): ctaMasthead
        flag 10 (0x400L): showSmallTitle
        flag 11 (0x800L): ctaIcon
        flag 12 (0x1000L): ctaClickAction
        flag 13 (0x2000L): logoImage
        flag 14 (0x4000L): showDescription
        flag 15 (0x8000L): ctaText
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): showSmallTitle is false
        flag 18 (0x40000L): showSmallTitle is true
    flag mapping end*/
}
