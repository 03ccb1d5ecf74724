/*
 * Binds a SeriesMastheadPresenter and a play-button visibility flag onto the landscape masthead
 * views: hero image, large and small titles, description, duration, title logo, background colour
 * and three click targets. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the view groups
 * whose inputs changed. The presenter is also observed as local field 0, so an all-properties
 * change notification marks it dirty again. Clicks come back through OnClickListener objects
 * tagged 1 to 3, and _internalCallbackOnClick routes them to the presenter.
 */
package com.talbera.universe.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.series.SeriesMastheadPresenter;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.tortario.common.ui.view.DiagonalImageView;

import java.io.File;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class SeriesMastheadBindingLandImpl extends SeriesMastheadBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, slots
     * 10 to 16, so they can still be handed to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.buttons, 11);
        sViewsWithIds.put(R.id.top_guideline, 12);
        sViewsWithIds.put(R.id.bottom_guideline, 13);
        sViewsWithIds.put(R.id.center_guideline, 14);
        sViewsWithIds.put(R.id.left_guideline, 15);
        sViewsWithIds.put(R.id.center_guideline2, 16);
    }
    // views
    private final android.widget.Button mboundView8;
    /**
     * Views 8 and 9 have no id, so they are held here only to attach the save and share listeners.
     */
    private final android.widget.ImageView mboundView9;

    public SeriesMastheadBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree from root and fills 17 slots (0 to 16), which the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SeriesMastheadBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (the presenter, field 0). Superclass view
        // fields passed as null stay null for this layout.
        super(bindingComponent, root, 1
            , (Guideline) bindings[13]
            , (LinearLayout) bindings[11]
            , (Guideline) bindings[14]
            , (Guideline) bindings[16]
            , (TextView) bindings[6]
            , null
            , (TextView) bindings[2]
            , null
            , null
            , (DiagonalImageView) bindings[1]
            , null
            , (TextView) bindings[5]
            , (Guideline) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[7]
            , null
            , (TextView) bindings[3]
            , null
            , null
            , null
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[4]
            , (Guideline) bindings[12]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        this.descriptionText.setTag(null);
        this.duration.setTag(null);
        this.hero.setTag(null);
        this.largeTitle.setTag(null);
        this.mastheadContainer.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.playButton.setTag(null);
        this.smallTitle.setTag(null);
        this.titleLogo.setTag(null);
        // Links root to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback198 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback199 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback197 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are created, because the first executeBindings attaches
        // them under the initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so
                // the initial bit alone reaches every block of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No contained bindings exist here, so the dirty bits are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false. The value for id 25 is unboxed to boolean, so it must be a
        // non-null Boolean or the call throws NullPointerException.
        boolean variableSet = true;
        // 35: presenter, 25: isPlayButtonVisible
        if (35 == variableId) {
            setPresenter((SeriesMastheadPresenter) variable);
        }
        else if (25 == variableId) {
            setIsPlayButtonVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(SeriesMastheadPresenter Presenter) {
        // Moves the observer on local field 0 from the previous presenter to this one, so the new
        // presenter's notifications reach onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself that property 35 changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIsPlayButtonVisible(boolean IsPlayButtonVisible) {
        // A plain boolean cannot be observed, so only bit 0x2 records the change, and it drives
        // only the play-button visibility block.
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
                // Local field 0 is the only one registered. Any other id returns false and
                // schedules nothing.
                return onChangePresenter((SeriesMastheadPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(SeriesMastheadPresenter presenter, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind. Notifications for any other
            // field id leave the flags unchanged.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterNumSeries = null;
        java.lang.String presenterDurationText = null;
        boolean showTextTitle = false;
        java.lang.String presenterDescription = null;
        int presenterMaxLines = 0;
        java.lang.String presenterLogo = null;
        java.lang.String presenterTitle = null;
        boolean presenterIsFilm = false;
        int presenterBackgroundColor = 0;
        java.lang.String presenterMastheadUrl = null;
        boolean presenterShowMastheadLogo = false;
        com.talbera.universe.ui.series.SeriesMastheadPresenter presenter = mPresenter;
        boolean presenterHasSeasons = false;
        boolean isPlayButtonVisible = mIsPlayButtonVisible;

        // 0x5 means the presenter changed or the initial binding is pending. With a null presenter
        // the defaults apply: null texts, false flags, colour 0 and, because showMastheadLogo
        // stays false, 3 description lines with the text title shown.
        if ((dirtyFlags & 0x5L) != 0) {



                if (presenter != null) {
                    // read presenter.numSeries
                    presenterNumSeries = presenter.getNumSeries();
                    // read presenter.durationText
                    presenterDurationText = presenter.durationText();
                    // read presenter.description
                    presenterDescription = presenter.getDescription();
                    // read presenter.isFilm
                    presenterIsFilm = presenter.isFilm();
                    // read presenter.backgroundColor
                    presenterBackgroundColor = presenter.backgroundColor();
                    // read presenter.mastheadUrl
                    presenterMastheadUrl = presenter.getMastheadUrl();
                    // read presenter.title
                    presenterTitle = presenter.title();
                    // read presenter.hasSeasons
                    presenterHasSeasons = presenter.hasSeasons();
                    // read presenter.showMastheadLogo
                    presenterShowMastheadLogo = presenter.showMastheadLogo();
                    // read presenter.logoUrl
                    presenterLogo = presenter.logoUrl();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(presenterShowMastheadLogo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the large text title is shown only when the masthead logo is not
                showTextTitle = !presenterShowMastheadLogo;
                // two description lines next to the logo, three without it
                presenterMaxLines = presenterShowMastheadLogo ? 0x2 : 0x3;
        }

        // For example, a presenter whose showMastheadLogo is true gives 2 description lines, a
        // hidden large title and a visible logo carrying the title as its content description.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, presenterDescription);
            this.descriptionText.setMaxLines(presenterMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, presenterDurationText);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.duration, presenterIsFilm);
            // The same placeholder drawable is resolved and passed in both Drawable slots. This
            // happens again on every presenter rebind.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.hero, presenterMastheadUrl, 0, 0, (Uri) null, (File) null, true, false, false, true, false, 0.0f, 0.0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.hero.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.hero.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null, (MemoryPolicy) null);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.largeTitle, showTextTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.largeTitle, presenterTitle);
            // The colour int becomes a ColorDrawable, so the default 0 from a null presenter
            // paints a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mastheadContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smallTitle, presenterNumSeries);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.smallTitle, presenterHasSeasons);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.titleLogo, presenterShowMastheadLogo);
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.titleLogo, presenterLogo, 0, 0, (Uri) null, (File) null, false, false, true, true, false, 0.0f, 0.0f, (Drawable) null, 0, (Drawable) null, 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null, (MemoryPolicy) null);
            // setContentDescription exists from API 4. It gives the logo image the title as its
            // spoken text, because the text title is hidden whenever the logo is shown.
            if (getBuildSdkInt() >= 4) { this.titleLogo.setContentDescription(presenterTitle); }
        }
        // Listeners and the hero animation depend on no variable, so they are set only when
        // invalidateAll has run.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ixtedex.common.databinding.BindingAdapters.setAnimation(this.hero, true);
            this.mboundView8.setOnClickListener(mCallback198);
            this.mboundView9.setOnClickListener(mCallback199);
            this.playButton.setOnClickListener(mCallback197);
        }
        // 0x6 means the play-button flag changed or the initial binding is pending.
        if ((dirtyFlags & 0x6L) != 0) {
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.playButton, isPlayButtonVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is the play button, 2 is
        // view 8 and 3 is view 9. Each case reads mPresenter once into a local, so the null check
        // and the call see the same object, and a click with no presenter does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.talbera.universe.ui.series.SeriesMastheadPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The play button triggers the presenter's call-to-action.
                    presenter.clickCta();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.talbera.universe.ui.series.SeriesMastheadPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // View 8 saves the series.
                    presenter.save();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.talbera.universe.ui.series.SeriesMastheadPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // View 9 shares the series.
                    presenter.share();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback198;
    /**
     * These final listeners are assigned in the constructor before invalidateAll, so they are
     * never null when executeBindings attaches them.
     */
    private final View.OnClickListener mCallback199;
    private final View.OnClickListener mCallback197;
    // dirty flag: 0x1 presenter, 0x2 isPlayButtonVisible, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
