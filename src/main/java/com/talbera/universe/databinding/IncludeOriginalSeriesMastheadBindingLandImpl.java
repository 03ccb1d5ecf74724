/*
 * Binds a series masthead presenter to the landscape masthead views. It copies the title,
 * description, series count, background color and two image URLs into the views, and sends three
 * button clicks back to the presenter. A change arrives through setVariable, setPresenter or the
 * presenter's own change notification. Each one sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * that the bits cover. The click listeners are built once in the constructor and attached on every
 * full pass that follows invalidateAll.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.series.SeasonPickerPresenter;
import com.talbera.universe.ui.series.SeriesMastheadPresenter;

import java.io.File;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class IncludeOriginalSeriesMastheadBindingLandImpl extends IncludeOriginalSeriesMastheadBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id that has no binding expression a fixed slot, 9 to 15, in the 16-slot
     * bindings array. The tagged views fill slots 0 to 8, and the constructor casts each slot to
     * its view type.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.buttons, 10);
        sViewsWithIds.put(R.id.top_guideline, 11);
        sViewsWithIds.put(R.id.bottom_guideline, 12);
        sViewsWithIds.put(R.id.center_guideline, 13);
        sViewsWithIds.put(R.id.left_guideline, 14);
        sViewsWithIds.put(R.id.center_guideline2, 15);
    }
    // views
    @NonNull
    private final Button mboundView7;
    /**
     * This image view and the button above it come from slots 8 and 7. They have no field in the
     * base class, and the only thing bound to them is the share and save click listeners.
     */
    @NonNull
    private final ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Each callback is built with a source id of 1, 2 or 3, and _internalCallbackOnClick switches
     * on that id. The number in the field name plays no part in the routing.
     */
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from creation. Bit 0x1 means
     * the presenter changed and bit 0x4 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public IncludeOriginalSeriesMastheadBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 16 slots, using the layout tags for slots
        // 0 to 8 and sViewsWithIds for slots 9 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludeOriginalSeriesMastheadBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives one observable slot, slot 0, which setPresenter uses for
        // the presenter. Each base-class field is a cast of its numbered slot.
        super(bindingComponent, root, 1
            , (Guideline) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (Guideline) bindings[13]
            , (Guideline) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.tortario.common.ui.view.DiagonalImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (Guideline) bindings[14]
            , (android.view.View) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (Guideline) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find these views. This runs only after
        // each view has been read from its slot.
        this.descriptionText.setTag(null);
        this.hero.setTag(null);
        this.largeTitle.setTag(null);
        this.mastheadContainer.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.playButton.setTag(null);
        this.smallTitle.setTag(null);
        this.titleLogo.setTag(null);
        // Links the root view back to this binding so the binding can be found from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback124 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced by 0x4. That loses
                // nothing, because a flags value of 0x4 passes both the 0x5 test and the 0x4 test
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a flag that another thread has just
            // set is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 selects the presenter and 34 the picker presenter. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (35 == variableId) {
            setPresenter((SeriesMastheadPresenter) variable);
        }
        else if (34 == variableId) {
            setPickerPresenter((SeasonPickerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable SeriesMastheadPresenter Presenter) {
        // Moves the slot 0 observer onto the new presenter, so its later change notifications
        // reach onFieldChange. It then marks 0x1 and schedules a rebind.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setPickerPresenter(@Nullable SeasonPickerPresenter PickerPresenter) {
        this.mPickerPresenter = PickerPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Only slot 0, the presenter,
        // is ever registered here.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((SeriesMastheadPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(SeriesMastheadPresenter Presenter, int fieldId) {
        // Field id 0 means the whole object changed. Any other property id returns false and
        // schedules nothing, because a pass re-reads every presenter value anyway.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the presenter is null. Text is null, the color is 0 and both
        // flags are false, so largeTitle gets true, titleLogo gets false and the description gets
        // 3 lines.
        String presenterTitle = null;
        int presenterBackgroundColor = 0;
        java.lang.String presenterGetDescription = null;
        boolean presenterShowMastheadLogo = false;
        java.lang.String presenterNumSeries = null;
        java.lang.String presenterGetMastheadUrl = null;
        boolean presenterHasSeasons = false;
        java.lang.String presenterLogoUrl = null;
        int presenterDescriptionMaxLines = 0;
        SeriesMastheadPresenter presenter = mPresenter;
        boolean notPresenterShowMastheadLogo = false;

        // 0x5 combines presenter changed (0x1) and full rebind (0x4). Either one re-reads all
        // eight presenter values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (presenter != null) {
                    // read presenter.title()
                    presenterTitle = presenter.title();
                    // read presenter.getNumSeries()
                    presenterNumSeries = presenter.getNumSeries();
                    // read presenter.hasSeasons()
                    presenterHasSeasons = presenter.hasSeasons();
                    // read presenter.getDescription()
                    presenterGetDescription = presenter.getDescription();
                    // read presenter.setBackgroundColor()
                    presenterBackgroundColor = presenter.setBackgroundColor();
                    // read presenter.showMastheadLogo()
                    presenterShowMastheadLogo = presenter.showMastheadLogo();
                    // read presenter.logoUrl()
                    presenterLogoUrl = presenter.logoUrl();
                    // read presenter.getMastheadUrl()
                    presenterGetMastheadUrl = presenter.getMastheadUrl();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(presenterShowMastheadLogo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !presenter.showMastheadLogo()
                notPresenterShowMastheadLogo = !presenterShowMastheadLogo;
                // read presenter.showMastheadLogo() ? 2 : 3
                presenterDescriptionMaxLines = presenterShowMastheadLogo ? 2 : 3;
        }
        // Writes every presenter-driven view together. For example, showMastheadLogo true gives
        // the description maxLines 2, largeTitle the flag false and titleLogo the flag true.
        // showMastheadLogo false gives 3, true and false.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, presenterGetDescription);
            this.descriptionText.setMaxLines(presenterDescriptionMaxLines);
            // Loads the masthead URL into the hero image and passes the same horizontal
            // placeholder drawable in both drawable positions.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.hero, presenterGetMastheadUrl, 0, 0, (android.net.Uri) null, (File) null, true, false, false, true, false, 0, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.hero.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.hero.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, (com.squareup.picasso.Transformation) null, (List) null, (Action1) null, (com.squareup.picasso.Picasso.Priority) null, (Action1) null, (Action0) null, (com.squareup.picasso.MemoryPolicy) null);
            // largeTitle receives the negation of the flag that titleLogo receives, so the two are
            // always driven by opposite values.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.largeTitle, notPresenterShowMastheadLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.largeTitle, presenterTitle);
            // Converters wraps the color int in a ColorDrawable. The cast is there because the
            // base class types the container as View.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground((ConstraintLayout) this.mastheadContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smallTitle, presenterNumSeries);
            // The smallTitle text comes from getNumSeries, while its visibility comes separately
            // from hasSeasons.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.smallTitle, presenterHasSeasons);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.titleLogo, presenterShowMastheadLogo);
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.titleLogo, presenterLogoUrl, 0, 0, (android.net.Uri) null, (File) null, false, false, true, true, false, 0, 0, (android.graphics.drawable.Drawable) null, 0, (android.graphics.drawable.Drawable) null, 0, (com.squareup.picasso.Transformation) null, (List) null, (Action1) null, (com.squareup.picasso.Picasso.Priority) null, (Action1) null, (Action0) null, (com.squareup.picasso.MemoryPolicy) null);
            // Gives the logo image the title as its content description, but only when the build
            // SDK int is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.titleLogo.setContentDescription(presenterTitle);
            }
        }
        // Runs only when the pass comes from invalidateAll. The listener objects never change and
        // read mPresenter at click time, so a presenter swap does not require reattaching them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setAnimation(this.hero, true);
            this.mboundView7.setOnClickListener(mCallback123);
            this.mboundView8.setOnClickListener(mCallback124);
            this.playButton.setOnClickListener(mCallback122);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SeriesMastheadPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is copied into a local once, so the null check and the call see the same
        // object. A click with no presenter does nothing. Source id 1 comes from playButton, 2
        // from mboundView7 and 3 from mboundView8.
        switch(sourceId) {
            case 3: {
                // presenter.share()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.share();
                }
                break;
            }
            case 1: {
                // presenter.clickCta()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.clickCta();
                }
                break;
            }
            case 2: {
                // presenter.save()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.save();
                }
                break;
            }
        }
    }
}
