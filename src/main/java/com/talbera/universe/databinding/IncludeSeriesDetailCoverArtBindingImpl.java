/*
 * Binds one cover-art image view to the cover-art URL held in a SeriesDetailPresenter's observable
 * field. Three things each set a bit in mDirtyFlags and request a rebind: setting the presenter, a
 * change to that field, and invalidateAll. executeBindings later copies and clears those bits,
 * re-reads the URL and passes it to BindingAdapters.loadImage. The presenter reference is stored
 * directly. The field inside it is watched through observer slot 0, which sends its changes back
 * through onFieldChange.
 */
package com.talbera.universe.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.talbera.universe.R;
import com.talbera.universe.ui.series.SeriesDetailPresenter;
import com.ixtedex.common.databinding.BindingAdapters;
import com.ixtedex.common.view.FixedRatioImageView;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class IncludeSeriesDetailCoverArtBindingImpl extends IncludeSeriesDetailCoverArtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public IncludeSeriesDetailCoverArtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into a one-slot array. There are no included layouts and no id
        // lookups, so slot 0 holds the cover-art view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeSeriesDetailCoverArtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FixedRatioImageView) bindings[0]
            );
        // Clears the view's tag now that the view is held in coverArt.
        this.coverArt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with the invalidateAll bit, so the first
        // executeBindings loads the image even before a presenter is set. In that case the URL
        // passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
                // because every bit falls inside the same 0x7 mask and leads to the same full
                // rebind.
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
        // Id 35 is the only variable this binding accepts. Any other id leaves state unchanged and
        // returns false.
        if (35 == variableId) {
            setPresenter((SeriesDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SeriesDetailPresenter Presenter) {
        // The presenter itself is not observed. Only its coverArt field is, and that registration
        // is made in executeBindings.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterCoverArt((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterCoverArt(ObservableField<String> PresenterCoverArt, int fieldId) {
        // Only fieldId 0 marks the URL dirty. Any other id returns false and schedules no rebind.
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
            // The flags are copied and cleared under the lock. A change that arrives while
            // bindings run sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            SeriesDetailPresenter Presenter = mPresenter;
            ObservableField<String> PresenterCoverArt = null;
        java.lang.String presenterCoverArtUrl = null;

        // Mask 0x7 covers all three bits, so any change re-reads the URL. For example, after
        // setPresenter alone the flags are 0x2, and 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Presenter != null) {
                    // read Presenter.coverArt
                    PresenterCoverArt = Presenter.getCoverArt();
                }
                // Moves the slot-0 observer to the current presenter's field, or to null when
                // there is no presenter, so later set() calls on that field reach onFieldChange.
                updateRegistration(0, PresenterCoverArt);


                if (PresenterCoverArt != null) {
                    // read Presenter.coverArt.get()
                    presenterCoverArtUrl = PresenterCoverArt.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL is null when the presenter or its field is null. The dc_placeholder_400x600
            // drawable fills two argument positions.
            BindingAdapters.loadImage(this.coverArt, presenterCoverArtUrl, 0, 0, (Uri) null, (File) null, false, false, false, false, false, 0f, 0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(coverArt.getContext(), R.drawable.dc_placeholder_400x600), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(coverArt.getContext(), R.drawable.dc_placeholder_400x600), 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null, (MemoryPolicy) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.coverArt
        flag 1 (0x2L): Presenter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
