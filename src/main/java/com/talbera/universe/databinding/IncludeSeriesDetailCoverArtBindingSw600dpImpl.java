/*
 * Does the same cover-art binding as the default variant, for a layout whose root is a FrameLayout
 * wrapping the cover-art view. A SeriesDetailPresenter supplies an observable cover-art URL.
 * setPresenter, changes to that field and invalidateAll each OR a bit into mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits, re-registers observer slot 0 on the
 * presenter's current field, and loads the URL into coverArt with a placeholder. The root
 * FrameLayout is held only so its tag can be cleared.
 */
package com.talbera.universe.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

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

public class IncludeSeriesDetailCoverArtBindingSw600dpImpl extends IncludeSeriesDetailCoverArtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public IncludeSeriesDetailCoverArtBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two slots: the root FrameLayout at index 0 and the cover-art image at index 1,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeSeriesDetailCoverArtBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for the presenter's
        // coverArt field.
        super(bindingComponent, root, 1
            , (FixedRatioImageView) bindings[1]
            );
        this.coverArt.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass happens after both views are assigned. It sets only the
        // invalidateAll bit, which on its own satisfies the 0x7 mask.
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
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after each setter call or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 35 is rejected with false and leaves mPresenter unchanged.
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
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the presenter property before scheduling the rebind. The image is
        // not touched here, only in executeBindings.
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
        // A change reported with fieldId 0 on the watched field sets bit 0x1. Other ids are
        // ignored.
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
            // Reading and clearing happen inside the same lock. A setter racing with this method
            // either lands before the copy or sets a bit for the next pass.
            mDirtyFlags = 0;
        }
            SeriesDetailPresenter Presenter = mPresenter;
            ObservableField<String> PresenterCoverArt = null;
        java.lang.String presenterCoverArtUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Presenter != null) {
                    // read Presenter.coverArt
                    PresenterCoverArt = Presenter.getCoverArt();
                }
                // Registration is redone on each pass that follows a presenter change. Swapping
                // presenters therefore moves the observer from the old field to the new one.
                updateRegistration(0, PresenterCoverArt);


                if (PresenterCoverArt != null) {
                    // read Presenter.coverArt.get()
                    presenterCoverArtUrl = PresenterCoverArt.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no presenter or field. The image shown then depends on
            // how loadImage handles a null URL with these placeholders.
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
