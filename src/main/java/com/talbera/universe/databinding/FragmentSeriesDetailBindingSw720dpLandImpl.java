/*
 * Binds a series-detail presenter to one layout variant: a cover image, credit texts, the
 * description, the rating and an included clip row. Setting the presenter, or a change in any of
 * the six ObservableFields it exposes, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values behind them, moves
 * each listener to the field the presenter currently holds, and writes the new values to their
 * views. The included clip-row binding is invalidated, given the lifecycle owner and executed
 * along with this one, so pending work in it also counts as pending here.
 */
package com.talbera.universe.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class FragmentSeriesDetailBindingSw720dpLandImpl extends FragmentSeriesDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 25 slots: 0–8 are views with bound expressions, 9 is the included
        // binding, and 10–24 are views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The clip-row layout is included inside the view at slot 1 (the LinearLayout), and its
        // binding is stored at slot 9.
        sIncludes.setIncludes(1, new String[] {"view_clip_row"}, new int[] {9}, new int[] {R.layout.view_clip_row});
        // These views carry no expressions but are still looked up, so the base constructor can
        // expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.starring_text, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.director_text, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.written_by_text, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.special_thanks_text, 16);
        sViewsWithIds.put(R.id.line4, 17);
        sViewsWithIds.put(R.id.ratings_text, 18);
        sViewsWithIds.put(R.id.line5, 19);
        sViewsWithIds.put(R.id.center_guideline, 20);
        sViewsWithIds.put(R.id.left_guideline, 21);
        sViewsWithIds.put(R.id.right_guideline, 22);
        sViewsWithIds.put(R.id.center_left_guideline, 23);
        sViewsWithIds.put(R.id.center_right_guideline, 24);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Binding of the included clip row, read from slot 9 of the bindings array.
     */
    @NonNull
    private final ViewClipRowBinding mboundView11;
    /**
     * Cover-art image at slot 2, filled through BindingAdapters.loadImage.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Special-thanks text at slot 7.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Rating text at slot 8.
     */
    @NonNull
    private final TextView mboundView8;

    public FragmentSeriesDetailBindingSw720dpLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 25-element array whose indices match
        // the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSeriesDetailBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 reserves one listener slot for each observable field registered in
        // executeBindings (ids 0–5); the one null argument goes to a base-class view that has no
        // slot in this layout.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , null
            , (TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            );
        // Tags are cleared on each bound view once it has been mapped, so the lookup tags do not
        // stay on the views.
        this.descriptionText.setTag(null);
        this.directedText.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the child lets the base class treat the clip-row binding as part of this
        // binding.
        this.mboundView11 = (ViewClipRowBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.staringDetails.setTag(null);
        this.writtenByDescription.setTag(null);
        // The root is linked to this binding, and invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings (0xc0, 0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0) includes it, so this single bit makes every read and
                // every write run.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated as well, so it also rebinds completely.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local bit counts as pending, even if the child has nothing to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id of the presenter variable; any other id returns false, which tells the
        // caller the variable was not accepted.
        if (35 == variableId) {
            setPresenter((com.talbera.universe.ui.series.SeriesDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.series.SeriesDetailPresenter Presenter) {
        // The presenter object itself is not observed; only its fields are registered, in
        // executeBindings.
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new presenter re-reads all
            // values, including the plain reads of the clip-row presenter and the rating.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 cover art, 1 directors, 2
        // stars, 3 special thanks, 4 description, 5 writers; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterCoverArt((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterDirectors((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePresenterStars((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePresenterSpecialThanks((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePresenterDescription((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangePresenterWriters((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterCoverArt(ObservableField<String> PresenterCoverArt, int fieldId) {
        // ObservableField reports a new value with field id 0; returning true makes the base class
        // request a rebind, while any other id returns false.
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
    /**
     * Sets 0x2, which only the 0xc2 checks in executeBindings test, so only the directors text is
     * refreshed.
     */
    private boolean onChangePresenterDirectors(ObservableField<String> PresenterDirectors, int fieldId) {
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
    /**
     * Sets 0x4, which is matched by the 0xc4 checks that drive the starring details text.
     */
    private boolean onChangePresenterStars(ObservableField<String> PresenterStars, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, which is matched by the 0xc8 checks for the special-thanks text.
     */
    private boolean onChangePresenterSpecialThanks(ObservableField<String> PresenterSpecialThanks, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x10, which is matched by the 0xd0 checks for the description text.
     */
    private boolean onChangePresenterDescription(ObservableField<java.lang.CharSequence> PresenterDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x20, which is matched by the 0xe0 checks for the writers text.
     */
    private boolean onChangePresenterWriters(ObservableField<String> PresenterWriters, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterDirectorsMget = null;
        java.lang.String presenterSpecialThanksMget = null;
        com.talbera.universe.ui.series.SeriesDetailPresenter Presenter = mPresenter;
        java.lang.CharSequence presenterDescriptionMget = null;
        com.talbera.universe.extra.contentviews.clips.ClipRowPresenter presenterClipRowPresenter = null;
        java.lang.String presenterWritersMget = null;
        ObservableField<String> presenterDirectors = null;
        ObservableField<String> presenterSpecialThanks = null;
        java.lang.String presenterStarsMget = null;
        java.lang.String presenterRating = null;
        ObservableField<java.lang.CharSequence> presenterDescription = null;
        ObservableField<String> presenterStars = null;
        ObservableField<String> presenterCoverArt = null;
        ObservableField<String> presenterWriters = null;
        java.lang.String presenterCoverArtMget = null;

        // 0xff covers all eight flags.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 means the presenter was replaced (0x40) or everything was invalidated (0x80);
            // the clip-row presenter and the rating are plain reads, so changes to them inside the
            // same presenter are not picked up.
            if (((dirtyFlags & 0xc0L) != 0)) {

                if (Presenter != null) {
                    // read Presenter.clipRowPresenter
                    presenterClipRowPresenter = Presenter.getClipRowPresenter();
                    // read Presenter.rating()
                    presenterRating = Presenter.rating();
                }
            }
            // For example, if only the cover-art field changed, the flags are 0x1: 0x1 & 0xc1 is
            // nonzero, so this block runs, while 0x1 & 0xc2 is 0, so the directors block is
            // skipped.
            if (((dirtyFlags & 0xc1L) != 0)) {

                if (Presenter != null) {
                    // read Presenter.coverArt
                    presenterCoverArt = Presenter.getCoverArt();
                }
                // Moves listener slot 0 to the field the presenter holds now, so its later set()
                // calls reach onFieldChange with localFieldId 0.
                updateRegistration(0, presenterCoverArt);


                // A null presenter or a null field leaves the value null, and that null is still
                // written to the view below.
                if (presenterCoverArt != null) {
                    // read Presenter.coverArt.get()
                    presenterCoverArtMget = presenterCoverArt.get();
                }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {

                if (Presenter != null) {
                    // read Presenter.directors
                    presenterDirectors = Presenter.getDirectors();
                }
                updateRegistration(1, presenterDirectors);


                if (presenterDirectors != null) {
                    // read Presenter.directors.get()
                    presenterDirectorsMget = presenterDirectors.get();
                }
            }
            if (((dirtyFlags & 0xc4L) != 0)) {

                if (Presenter != null) {
                    // read Presenter.stars
                    presenterStars = Presenter.getStars();
                }
                updateRegistration(2, presenterStars);


                if (presenterStars != null) {
                    // read Presenter.stars.get()
                    presenterStarsMget = presenterStars.get();
                }
            }
            if (((dirtyFlags & 0xc8L) != 0)) {

                if (Presenter != null) {
                    // read Presenter.specialThanks
                    presenterSpecialThanks = Presenter.getSpecialThanks();
                }
                updateRegistration(3, presenterSpecialThanks);


                if (presenterSpecialThanks != null) {
                    // read Presenter.specialThanks.get()
                    presenterSpecialThanksMget = presenterSpecialThanks.get();
                }
            }
            if (((dirtyFlags & 0xd0L) != 0)) {

                if (Presenter != null) {
                    // read Presenter.description
                    presenterDescription = Presenter.getDescription();
                }
                updateRegistration(4, presenterDescription);


                if (presenterDescription != null) {
                    // read Presenter.description.get()
                    presenterDescriptionMget = presenterDescription.get();
                }
            }
            if (((dirtyFlags & 0xe0L) != 0)) {

                if (Presenter != null) {
                    // read Presenter.writers
                    presenterWriters = Presenter.getWriters();
                }
                updateRegistration(5, presenterWriters);


                if (presenterWriters != null) {
                    // read Presenter.writers.get()
                    presenterWritersMget = presenterWriters.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // The views are written under the same masks as the reads, so a view whose group was
            // not dirty keeps its current content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, presenterDescriptionMget);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directedText, presenterDirectorsMget);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The child gets its presenter here and binds it when executeBindingsOn runs at the
            // end of this method.
            this.mboundView11.setPresenter(presenterClipRowPresenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, presenterRating);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The cover-art string is passed along with the same placeholder drawable in two
            // argument positions; every other option is given as zero, false or null.
            BindingAdapters.loadImage(this.mboundView2, presenterCoverArtMget, 0, 0, (Uri) null, (File) null, false, false, false, false, false, 0f, 0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.dc_placeholder_400x600), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.dc_placeholder_400x600), 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null, (MemoryPolicy) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, presenterSpecialThanksMget);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staringDetails, presenterStarsMget);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writtenByDescription, presenterWritersMget);
        }
        // Runs the child's pending bindings inside this pass, after its presenter has just been
        // set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.coverArt
        flag 1 (0x2L): Presenter.directors
        flag 2 (0x4L): Presenter.stars
        flag 3 (0x8L): Presenter.specialThanks
        flag 4 (0x10L): Presenter.description
        flag 5 (0x20L): Presenter.writers
        flag 6 (0x40L): Presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
