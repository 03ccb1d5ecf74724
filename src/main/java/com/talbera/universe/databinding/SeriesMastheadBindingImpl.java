/*
 * Connects the series masthead views to a SeriesMastheadPresenter and a play-button flag. Setters
 * and presenter change notifications OR bits into mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits. It reads all presenter values together when the
 * presenter bit or the invalidateAll bit is set, and updates only the view groups whose bits are
 * present. Clicks go through three OnClickListener instances created in the constructor and
 * attached on invalidation passes. Each forwards a source id to _internalCallbackOnClick, which
 * looks up the current presenter at click time.
 */
package com.talbera.universe.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.series.SeriesMastheadPresenter;
import com.ixtedex.common.databinding.BindingAdapters;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.tortario.common.ui.view.DiagonalImageView;
import com.tortario.common.ui.view.ParallelogramView;

import java.io.File;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Implementing OnClickListener.Listener lets the three click listeners call back into this binding
 * with their source ids.
 */
public class SeriesMastheadBindingImpl extends SeriesMastheadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are located by id into binding slots 10 to 22.
        // Slots 0 to 9 hold the views that carry expressions or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.space_top, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.start_image, 13);
        sViewsWithIds.put(R.id.end_image, 14);
        sViewsWithIds.put(R.id.left_guideline, 15);
        sViewsWithIds.put(R.id.right_guideline, 16);
        sViewsWithIds.put(R.id.buttons, 17);
        sViewsWithIds.put(R.id.start, 18);
        sViewsWithIds.put(R.id.end, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.top_guideline, 21);
        sViewsWithIds.put(R.id.bottom_guideline, 22);
    }
    // views
    @NonNull
    private final ImageView mboundView4;
    /**
     * The button in slot 8. Its click calls Presenter.save() through source id 2.
     */
    @NonNull
    private final Button mboundView8;
    /**
     * The image in slot 9. Its click calls Presenter.share() through source id 3.
     */
    @NonNull
    private final ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback324;
    private final View.OnClickListener mCallback322;
    private final View.OnClickListener mCallback323;

    public SeriesMastheadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots cover the ten tagged views (0 to 9) plus the thirteen id lookups registered
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SeriesMastheadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout's mapping has no slot for centerGuideline, centerGuideline2 or titleLogo, so
        // those fields receive null.
        super(bindingComponent, root, 1
            , (Guideline) bindings[22]
            , (LinearLayout) bindings[17]
            , null
            , null
            , (TextView) bindings[6]
            , (Guideline) bindings[20]
            , (TextView) bindings[2]
            , (Guideline) bindings[19]
            , (Guideline) bindings[14]
            , (DiagonalImageView) bindings[1]
            , (ParallelogramView) bindings[10]
            , (TextView) bindings[5]
            , (Guideline) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[7]
            , (Guideline) bindings[16]
            , (TextView) bindings[3]
            , (Space) bindings[11]
            , (Guideline) bindings[18]
            , (Guideline) bindings[13]
            , (ConstraintLayout) bindings[12]
            , null
            , (Guideline) bindings[21]
            );
        this.descriptionText.setTag(null);
        this.duration.setTag(null);
        this.hero.setTag(null);
        this.largeTitle.setTag(null);
        this.mastheadContainer.setTag(null);
        // The logo image. Its URL, visibility and content description all come from the presenter.
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.playButton.setTag(null);
        this.smallTitle.setTag(null);
        // Tags are cleared once each view is captured. The listeners are created before
        // invalidateAll, so the first pass can attach them.
        setRootTag(root);
        // listeners
        mCallback324 = new OnClickListener(this, 3);
        // Each listener forwards its source id: 1 for play, 2 for save, 3 for share. The numbers
        // in the field names do not follow these ids.
        mCallback322 = new OnClickListener(this, 1);
        mCallback323 = new OnClickListener(this, 2);
        // Leaves only bit 0x4 set. That bit satisfies the 0x5, 0x4 and 0x6 masks, so the first
        // pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 sets the presenter and id 25 sets the play-button flag. Any other id returns
        // false.
        if (35 == variableId) {
            setPresenter((SeriesMastheadPresenter) variable);
        }
        else if (25 == variableId) {
            // The cast unboxes the value, so for id 25 it must be a non-null Boolean.
            setIsPlayButtonVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SeriesMastheadPresenter Presenter) {
        // Unlike the cover-art bindings, this observes the presenter object itself in slot 0. Its
        // own change notifications set bit 0x1 through onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsPlayButtonVisible(boolean IsPlayButtonVisible) {
        // Bit 0x2 leaves the presenter-driven views alone on the next pass. Only the play button's
        // visibility is updated.
        this.mIsPlayButtonVisible = IsPlayButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((SeriesMastheadPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(SeriesMastheadPresenter Presenter, int fieldId) {
        // fieldId 0 reuses presenter bit 0x1, so any whole-object notification re-reads every
        // presenter value. Other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock. A setter running during the pass sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
            SeriesMastheadPresenter Presenter = mPresenter;
            boolean IsPlayButtonVisible = mIsPlayButtonVisible;
            boolean presenterIsFilm = false;
            java.lang.String presenterMastheadLogoUrl = null;
            java.lang.String presenterTitle = null;
            boolean largeTitleVisible = false;
            java.lang.String presenterNumSeries = null;
            int presenterDescriptionMaxLines = 0;
            int presenterMastheadBackgroundColor = 0;
            java.lang.String presenterMastheadUrl = null;
            java.lang.String presenterDurationText = null;
            boolean presenterHasSeasons = false;
            boolean imageImageVisible = false;
            java.lang.String presenterDescription = null;

        // Mask 0x5 is the presenter bit or the invalidateAll bit. With a null presenter every
        // value keeps its default from above: logo hidden, large title shown, description capped
        // at 3 lines, colour 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Presenter != null) {
                    // read Presenter.isFilm
                    presenterIsFilm = Presenter.isFilm();
                    // read Presenter.backgroundColor
                    presenterMastheadBackgroundColor = Presenter.backgroundColor();
                    // read Presenter.title
                    presenterTitle = Presenter.title();
                    // read Presenter.numSeries
                    presenterNumSeries = Presenter.getNumSeries();
                    // read Presenter.durationText
                    presenterDurationText = Presenter.durationText();
                    // read Presenter.hasSeasons
                    presenterHasSeasons = Presenter.hasSeasons();
                    // read Presenter.description
                    presenterDescription = Presenter.getDescription();
                    // read Presenter.showMastheadLogo
                    imageImageVisible = Presenter.showMastheadLogo();
                    // read Presenter.logoUrl
                    presenterMastheadLogoUrl = Presenter.logoUrl();
                    // read Presenter.mastheadUrl
                    presenterMastheadUrl = Presenter.getMastheadUrl();
                }
            // showMastheadLogo also drives the two values derived just below. True hides the large
            // title and caps the description at 2 lines. False shows the large title and allows 3
            // lines.
            if((dirtyFlags & 0x5L) != 0) {
                if(imageImageVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !Presenter.showMastheadLogo
                largeTitleVisible = !imageImageVisible;
                // read Presenter.showMastheadLogo ? 2 : 3
                presenterDescriptionMaxLines = ((imageImageVisible) ? (2) : (3));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, presenterDescription);
            this.descriptionText.setMaxLines(presenterDescriptionMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, presenterDurationText);
            BindingAdapters.setVisibility(this.duration, presenterIsFilm);
            BindingAdapters.loadImage(this.hero, presenterMastheadUrl, 0, 0, (Uri) null, (File) null, true, false, false, true, false, 0f, 0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(hero.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(hero.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null, (MemoryPolicy) null);
            BindingAdapters.setVisibility(this.largeTitle, largeTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.largeTitle, presenterTitle);
            // A colour of 0 from a null presenter is still converted to a drawable and applied as
            // the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mastheadContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterMastheadBackgroundColor));
            BindingAdapters.setVisibility(this.mboundView4, imageImageVisible);
            // The logo load passes null for both drawable arguments, unlike the hero load, which
            // passes the horizontal placeholder twice.
            BindingAdapters.loadImage(this.mboundView4, presenterMastheadLogoUrl, 0, 0, (Uri) null, (File) null, false, false, true, true, false, 0f, 0f, (Drawable) null, 0, (Drawable) null, 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null, (MemoryPolicy) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smallTitle, presenterNumSeries);
            BindingAdapters.setVisibility(this.smallTitle, presenterHasSeasons);
            // The title becomes the logo's content description only when the build SDK int is at
            // least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView4.setContentDescription(presenterTitle);
            }
        }
        // Bit 0x4 is set only by invalidateAll. The hero animation and the three click listeners
        // are therefore applied on full invalidations, not on presenter or flag changes.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setAnimation(this.hero, true);
            this.mboundView8.setOnClickListener(mCallback323);
            this.mboundView9.setOnClickListener(mCallback324);
            this.playButton.setOnClickListener(mCallback322);
        }
        // Mask 0x6 is the play-button bit or invalidateAll. For example, after
        // setIsPlayButtonVisible(true) the flags are 0x2: 0x2 & 0x5 is 0, 0x2 & 0x4 is 0, and only
        // this block runs.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setVisibility(this.playButton, IsPlayButtonVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The presenter is read when the click happens, so a presenter set after binding
                // receives it. With no presenter the play click does nothing.
                SeriesMastheadPresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.clickCta();
                }
                break;
            }
            case 2: {
                // Source id 2 comes from mboundView8. A null presenter drops the click.
                SeriesMastheadPresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.save();
                }
                break;
            }
            case 3: {
                // Source id 3 comes from mboundView9. A null presenter drops the click.
                SeriesMastheadPresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.share();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): IsPlayButtonVisible
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): !Presenter.showMastheadLogo
        flag 4 (0x10L): Presenter.showMastheadLogo
    flag mapping end*/
}
