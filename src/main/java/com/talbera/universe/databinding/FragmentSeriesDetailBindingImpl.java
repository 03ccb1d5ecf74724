/*
 * Binds a SeriesDetailPresenter to the series detail layout: a NestedScrollView holding the
 * description, credit texts, a rating text, and two included layouts (a clip row and cover art).
 * Five ObservableField properties of the presenter (directors, stars, special thanks, description,
 * writers) each own a listener slot and a dirty bit. Two more bits mark a new presenter and a full
 * invalidation. setPresenter, the field change callbacks and invalidateAll set bits and request a
 * rebind. executeBindings snapshots and clears the bits, re-reads only the dirty properties,
 * re-registers their listeners, updates the matching views, and then flushes both included
 * bindings. Lifecycle owner, invalidation and pending checks are forwarded to the two includes so
 * they stay in step with this binding.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.clips.ClipRowPresenter;
import com.talbera.universe.ui.series.SeriesDetailPresenter;
import com.ixtedex.common.databinding.BindingAdapters;

public class FragmentSeriesDetailBindingImpl extends FragmentSeriesDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the bindings array built by mapBindings, covering indices 0 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view_clip_row include sits inside the view at index 1, and its binding is stored at
        // index 11. The cover-art include inside index 2 is stored at index 10.
        sIncludes.setIncludes(1, new String[]{"view_clip_row"}, new int[]{11}, new int[]{R.layout.view_clip_row});
        sIncludes.setIncludes(2, new String[]{"include_series_detail_cover_art"}, new int[]{10}, new int[]{R.layout.include_series_detail_cover_art});
        sViewsWithIds = new SparseIntArray();
        // These views are found by resource id rather than by binding, and are placed at indices
        // 12 to 16 of the bindings array.
        sViewsWithIds.put(R.id.starring_text, 12);
        sViewsWithIds.put(R.id.director_text, 13);
        sViewsWithIds.put(R.id.written_by_text, 14);
        sViewsWithIds.put(R.id.special_thanks_text, 15);
        sViewsWithIds.put(R.id.raing_text, 16);
    }
    // views
    private final NestedScrollView mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Child binding for the included clip row, driven through its own setPresenter.
     */
    private final ViewClipRowBinding mboundView11;
    private final LinearLayout mboundView2;
    /**
     * Child binding for the included cover art, which receives this binding's presenter.
     */
    private final IncludeSeriesDetailCoverArtBinding mboundView21;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    /* flag mapping
        flag 0 (0x1L): presenter.directors
        flag 1 (0x2L): presenter.stars
        flag 2 (0x4L): presenter.specialThanks
        flag 3 (0x8L): presenter.description
        flag 4 (0x10L): presenter.writers
        flag 5 (0x20L): presenter
        flag 6 (0x40L): all
    flag mapping end*/
    private long mDirtyFlags = -1;
    public FragmentSeriesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSeriesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, numbered 0 to 4, hold the five observable presenter fields.
        // Arguments follow the base constructor's order, and only descriptionText, directorText,
        // raingText, specialThanksText, starringText and writtenByText are non-null.
        super(bindingComponent, root, 5
            , null
            , null
            , null
            , (android.widget.TextView) bindings[3]
            , null
            , (android.widget.TextView) bindings[13]
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[16]
            , null
            , null
            , (android.widget.TextView) bindings[15]
            , null
            , (android.widget.TextView) bindings[12]
            , null
            , (android.widget.TextView) bindings[14]
            );
        this.descriptionText.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewClipRowBinding) bindings[11];
        // Links the included binding to this one as its parent before any values are pushed.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (IncludeSeriesDetailCoverArtBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask used in executeBindings, so a full invalidation
                // re-reads every property.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings flushes both.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 35 is the only id accepted here. Any other id returns false and leaves the
        // presenter unchanged.
        if (35 == variableId) {
            setPresenter((SeriesDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(SeriesDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 is part of every section mask, so a new presenter re-reads all five
            // observables and moves their listeners to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the lifecycle owner keeps the included bindings observing under the same
        // owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit mapping: 0 is directors (0x1), 1 is stars (0x2), 2 is special thanks (0x4),
        // 3 is description (0x8), 4 is writers (0x10). Slot 3 is the only CharSequence field.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDirectors((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterStars((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePresenterSpecialThanks((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePresenterDescription((ObservableField<CharSequence>) object, fieldId);
            case 4 :
                return onChangePresenterWriters((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDirectors(ObservableField<String> PresenterDirectors, int fieldId) {
        // Only change id 0 marks a field dirty. Other ids return false and trigger no rebind. The
        // same rule holds for the four callbacks below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterStars(ObservableField<String> PresenterStars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSpecialThanks(ObservableField<String> PresenterSpecialThanks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDescription(ObservableField<CharSequence> PresenterDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterWriters(ObservableField<String> PresenterWriters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        java.lang.String PresenterDirectorsGet = null;
        SeriesDetailPresenter Presenter = mPresenter;
        ClipRowPresenter clipRowPresenter = null;
        String rating = null;
        ObservableField<String> directors = null;
        ObservableField<String> stars = null;
        String starsGet = null;
        ObservableField<String> specialThanks = null;
        String specialThanksGet = null;
        boolean specialThanksPresenterSpecialThanksGetNull = false;
        ObservableField<CharSequence> description = null;
        CharSequence descriptionGet = null;
        ObservableField<String> writers = null;
        String writersGet = null;
        // The mask 0x7f is the union of all seven flag bits.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Clip row presenter and rating are plain reads with no listener, so they refresh
                // only on a presenter change or full invalidation (0x20 or 0x40).
                if ((dirtyFlags & 0x60L) != 0) {
                    if (Presenter != null) {
                        // read Presenter.clipRowPresenter
                        clipRowPresenter = Presenter.getClipRowPresenter();
                        // read Presenter.rating
                        rating = Presenter.rating();
                    }
                }
                // Each section mask combines that field's own bit with 0x60. Example: if only
                // stars changed, dirtyFlags is 0x2, only the 0x62 sections run, and only
                // mboundView4 gets new text.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.directors
                            directors = Presenter.getDirectors();
                        }
                        // This re-points slot 0 at the current directors object, or clears it when
                        // the presenter or field is null, so stale objects stop triggering
                        // rebinds.
                        updateRegistration(0, directors);


                        if (directors != null) {
                            // read Presenter.directors.get()
                            PresenterDirectorsGet = directors.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.stars
                            stars = Presenter.getStars();
                        }
                        updateRegistration(1, stars);


                        if (stars != null) {
                            // read Presenter.stars.get()
                            starsGet = stars.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.specialThanks
                            specialThanks = Presenter.getSpecialThanks();
                        }
                        updateRegistration(2, specialThanks);


                        if (specialThanks != null) {
                            // read Presenter.specialThanks.get()
                            specialThanksGet = specialThanks.get();
                        }


                        // read Presenter.specialThanks.get() != null
                        specialThanksPresenterSpecialThanksGetNull = (specialThanksGet) != (null);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.description
                            description = Presenter.getDescription();
                        }
                        updateRegistration(3, description);


                        if (description != null) {
                            // read Presenter.description.get()
                            descriptionGet = description.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.writers
                            writers = Presenter.getWriters();
                        }
                        updateRegistration(4, writers);


                        if (writers != null) {
                            // read Presenter.writers.get()
                            writersGet = writers.get();
                        }
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // descriptionText is passed the CharSequence as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The clip row include gets the presenter's clipRowPresenter, while the cover-art
            // include gets the whole SeriesDetailPresenter. Both receive null if no presenter is
            // set.
            this.mboundView11.setPresenter(clipRowPresenter);
            this.mboundView21.setPresenter(Presenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, rating);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Star names go to mboundView4, directors to mboundView5, and writers to mboundView6.
            // With a null presenter each view receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, starsGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, PresenterDirectorsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, writersGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView7's visibility follows whether the special-thanks text is non-null, and
            // its text goes to mboundView8.
            BindingAdapters.setVisibility(this.mboundView7, specialThanksPresenterSpecialThanksGetNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, specialThanksGet);
        }
        // Flushing the includes here applies the presenters just set on them in this same pass. It
        // runs on every pass, even when no local bit was dirty.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
    }
}
