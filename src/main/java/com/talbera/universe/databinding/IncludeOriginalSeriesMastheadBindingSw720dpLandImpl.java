/*
 * Binds the masthead for wide landscape screens. The series presenter supplies the hero and logo
 * images and the three clicks, and the season picker presenter drives a spinner. Both setters and
 * two observers feed bits into mDirtyFlags. executeBindings takes those bits under the lock and
 * reruns only the blocks they select, so a change of selection index only reselects the spinner
 * item. The spinner's ObservableInt is re-registered on each pass that reads it, so the observer
 * follows whichever picker presenter is current.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableInt;

import com.talbera.universe.R;
import com.talbera.universe.ui.series.SeasonPickerPresenter;
import com.talbera.universe.ui.series.SeriesMastheadPresenter;

import java.io.File;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class IncludeOriginalSeriesMastheadBindingSw720dpLandImpl extends IncludeOriginalSeriesMastheadBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null map means no view needs an id-only slot. All 8 slots in the bindings array come from
     * layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The frame around the spinner. Its visibility follows hasMultipleSeasons in the same way as
     * the spinner's.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * The season spinner. It receives its adapter, listener, visibility and selected index from
     * the picker presenter.
     */
    @NonNull
    private final android.widget.Spinner mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * This view and the next receive the save and share listeners. mboundView1 and mboundView4
     * show the masthead and logo images.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Built with source ids 3, 1 and 2. _internalCallbackOnClick switches on those ids, not on the
     * field names.
     */
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Starts with every bit set, so the binding reports pending from creation. The bits are 0x1
     * for the selection index, 0x2 for the presenter, 0x4 for the picker presenter and 0x8 for a
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public IncludeOriginalSeriesMastheadBindingSw720dpLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots from the layout tags alone, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeOriginalSeriesMastheadBindingSw720dpLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Two observable slots are used: slot 0 for the spinner's ObservableInt and slot 1 for the
        // presenter. All base fields except mastheadContainer (slot 0) and playButton (slot 5) are
        // null in this layout, so any code that reaches them through the base type must allow for
        // null.
        super(bindingComponent, root, 2
            , (null) /* bottom_guideline */
            , (null) /* buttons */
            , (null) /* center_guideline */
            , (null) /* center_guideline2 */
            , (null) /* description_text */
            , (null) /* hero */
            , (null) /* large_title */
            , (null) /* left_guideline */
            , (android.view.View) bindings[0]
            , (android.widget.Button) bindings[5]
            , (null) /* small_title */
            , (null) /* title */
            , (null) /* title_logo */
            , (null) /* top_guideline */
            );
        // Clears the tags that mapBindings used to find each view, after the view has been read
        // from its slot.
        this.mastheadContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Spinner) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.playButton.setTag(null);
        // Links the root view back to this binding so the binding can be found from that view.
        setRootTag(root);
        // listeners
        mCallback82 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        // Overwrites the initial -1 with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because every block tests a mask that includes 0x8
                // (0xa, 0xc, 0xd and 0x8 itself).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 selects the series presenter and 34 the picker presenter. Other ids return false. A
        // value of the wrong type throws ClassCastException.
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
        // The presenter uses observable slot 1, because slot 0 is taken by the selection index.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setPickerPresenter(@Nullable SeasonPickerPresenter PickerPresenter) {
        this.mPickerPresenter = PickerPresenter;
        // Marks 0x4. That bit falls inside both 0xc and 0xd, so the next pass re-reads the
        // adapter, listener, season flag and selection index.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the selection index and slot 1 the presenter, matching the two
        // updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangePickerPresenterSpinnerSelectionIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenter((SeriesMastheadPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickerPresenterSpinnerSelectionIndex(ObservableInt PickerPresenterSpinnerSelectionIndex, int fieldId) {
        // Only field id 0, meaning the whole value changed, is acted on. It marks 0x1, which
        // reruns only the 0xd blocks.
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
    private boolean onChangePresenter(SeriesMastheadPresenter Presenter, int fieldId) {
        // Field id 0 marks 0x2. Any other property id of the presenter returns false and schedules
        // no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping out the flags under the lock lets a change made during the pass set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterLogoUrl = null;
        android.widget.AdapterView.OnItemSelectedListener pickerPresenterItemSelectedListener = null;
        boolean pickerPresenterHasMultipleSeasons = false;
        int pickerPresenterSpinnerSelectionIndexA = 0;
        java.lang.String presenterGetMastheadUrl = null;
        SeriesMastheadPresenter presenter = mPresenter;
        SeasonPickerPresenter pickerPresenter = mPickerPresenter;
        android.widget.ArrayAdapter<java.lang.String> pickerPresenterSpinnerAdapter = null;
        ObservableInt pickerPresenterSpinnerSelectionIndex = null;

        // 0xa combines presenter changed (0x2) and full rebind (0x8). Only the two image URLs
        // depend on the presenter.
        if ((dirtyFlags & 0xaL) != 0) {



                if (presenter != null) {
                    // read presenter.logoUrl()
                    presenterLogoUrl = presenter.logoUrl();
                    // read presenter.getMastheadUrl()
                    presenterGetMastheadUrl = presenter.getMastheadUrl();
                }
        }
        // 0xd combines index (0x1), picker (0x4) and full (0x8). A new picker brings a new
        // ObservableInt, so the index has to be re-read.
        if ((dirtyFlags & 0xdL) != 0) {


                if (pickerPresenter != null) {
                    // read pickerPresenter.spinnerSelectionIndex
                    pickerPresenterSpinnerSelectionIndex = pickerPresenter.getSpinnerSelectionIndex();
                }
                // Swaps slot 0 to the ObservableInt just read, so that later set calls on it
                // arrive in onChangePickerPresenterSpinnerSelectionIndex. When the picker or its
                // index is null, the index stays 0.
                updateRegistration(0, pickerPresenterSpinnerSelectionIndex);


                if (pickerPresenterSpinnerSelectionIndex != null) {
                    // read pickerPresenter.spinnerSelectionIndex.get()
                    pickerPresenterSpinnerSelectionIndexA = pickerPresenterSpinnerSelectionIndex.get();
                }
        }
        // 0xc combines picker changed and full rebind. It excludes 0x1, so an index change leaves
        // the adapter and listener alone.
        if ((dirtyFlags & 0xcL) != 0) {


                if (pickerPresenter != null) {
                    // read pickerPresenter.hasMultipleSeasons()
                    pickerPresenterHasMultipleSeasons = pickerPresenter.hasMultipleSeasons();
                    // read pickerPresenter.spinnerAdapter
                    pickerPresenterSpinnerAdapter = pickerPresenter.getSpinnerAdapter();
                    // read pickerPresenter.itemSelectedListener
                    pickerPresenterItemSelectedListener = pickerPresenter.getItemSelectedListener();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Loads the masthead URL into mboundView1 and passes the horizontal placeholder
            // drawable in both drawable positions.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.mboundView1, presenterGetMastheadUrl, 0, 0, (android.net.Uri) null, (File) null, true, false, false, true, false, 0, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.dc_placeholder_horizontal), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.dc_placeholder_horizontal), 0, (com.squareup.picasso.Transformation) null, (List) null, (Action1) null, (com.squareup.picasso.Picasso.Priority) null, (Action1) null, (Action0) null, (com.squareup.picasso.MemoryPolicy) null);
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.mboundView4, presenterLogoUrl, 0, 0, (android.net.Uri) null, (File) null, false, false, false, false, false, 0, 0, (android.graphics.drawable.Drawable) null, 0, (android.graphics.drawable.Drawable) null, 0, (com.squareup.picasso.Transformation) null, (List) null, (Action1) null, (com.squareup.picasso.Picasso.Priority) null, (Action1) null, (Action0) null, (com.squareup.picasso.MemoryPolicy) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The frame and the spinner receive the same hasMultipleSeasons flag. With a null
            // picker the flag is false for both.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView2, pickerPresenterHasMultipleSeasons);
            this.mboundView3.setAdapter(pickerPresenterSpinnerAdapter);
            this.mboundView3.setOnItemSelectedListener(pickerPresenterItemSelectedListener);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView3, pickerPresenterHasMultipleSeasons);
        }
        // Comes after the adapter block, so the adapter is already in place before the index is
        // applied. Example: setting the ObservableInt to 2 marks only 0x1, and this line alone
        // runs, with setSelection(2).
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setSelection(pickerPresenterSpinnerSelectionIndexA);
        }
        // Only a full rebind attaches listeners. They read mPresenter at click time, so a
        // presenter swap needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView6.setOnClickListener(mCallback81);
            this.mboundView7.setOnClickListener(mCallback82);
            this.playButton.setOnClickListener(mCallback80);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SeriesMastheadPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is copied into a local, so the null check and the call use one object. A
        // click with no presenter is ignored. Source id 1 comes from playButton, 2 from
        // mboundView6 and 3 from mboundView7.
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
