/*
 * Binds a VideoRatingPresenter to the rating overlay layout by pushing the presenter's rating
 * text, mature-rating text and two visibility flags into two TextViews and the root
 * ConstraintLayout. Setting the presenter, or a whole-object change notification from it, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * under the instance lock. If either of the two low bits was set, it reads all four presenter
 * values and applies them together. invalidateAll sets the second bit so that the first pass runs
 * even before any presenter is set, using null text and false flags.
 */
package com.ixtedex.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.video.BR;
import com.ixtedex.video.R;

public class ViewVideoRatingOverlayBindingImpl extends ViewVideoRatingOverlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression are listed here with their slot in the bindings
        // array: the ratings line at 3 and the mature container at 4. mapBindings fills slots 0 to
        // 2 with the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratings_line, 3);
        sViewsWithIds.put(R.id.mature_rating_container, 4);
    }

    public ViewVideoRatingOverlayBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 5 views, which the private
        // constructor then casts slot by slot to the types the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewVideoRatingOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the presenter, is ever registered
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The bound views' tags are cleared once mapBindings has located them, and setRootTag then
        // ties the root view to this binding instance.
        this.matureRating.setTag(null);
        this.rating.setTag(null);
        this.videoRatingsOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag the mapping below labels null; it lies inside the 0x3 mask that
                // executeBindings tests, so a full pass is forced without marking the presenter
                // itself as changed.
                mDirtyFlags = 0x2L;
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
        // The presenter is the only variable this layout knows; any other id leaves the binding
        // untouched and returns false so the caller can tell it was ignored.
        if (BR.presenter == variableId) {
            setPresenter((com.ixtedex.video.ratings.VideoRatingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtedex.video.ratings.VideoRatingPresenter Presenter) {
        // Registering in slot 0 moves the property-change listener onto the new presenter, so its
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.ixtedex.video.ratings.VideoRatingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.ixtedex.video.ratings.VideoRatingPresenter Presenter, int fieldId) {
        // Only a whole-object change (BR._all) marks the presenter dirty; a notification for a
        // single property id returns false and schedules no rebind.
        if (fieldId == BR._all) {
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
            // Copying and zeroing the flags inside the lock means a change flagged while the views
            // are updated below sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterGetRating = null;
        java.lang.String presenterMatureRatingText = null;
        boolean presenterShouldShowRatingOverlay = false;
        boolean presenterShouldShowMatureRatingOverlay = false;
        com.ixtedex.video.ratings.VideoRatingPresenter presenter = mPresenter;

        // 0x3 covers both the presenter bit and the invalidate bit, so either one re-reads all
        // four values; with a null presenter they stay null and false and are applied as such.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.rating
                    presenterGetRating = presenter.getRating();
                    // read presenter.matureRatingText
                    presenterMatureRatingText = presenter.getMatureRatingText();
                    // read presenter.shouldShowRatingOverlay()
                    presenterShouldShowRatingOverlay = presenter.shouldShowRatingOverlay();
                    // read presenter.shouldShowMatureRatingOverlay()
                    presenterShouldShowMatureRatingOverlay = presenter.shouldShowMatureRatingOverlay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matureRating, presenterMatureRatingText);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.matureRating, presenterShouldShowMatureRatingOverlay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, presenterGetRating);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.videoRatingsOverlay, presenterShouldShowRatingOverlay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
