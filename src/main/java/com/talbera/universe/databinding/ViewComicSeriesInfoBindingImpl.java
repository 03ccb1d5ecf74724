/*
 * Binds a ConstraintLayout showing a comic series' posters, title, description, age rating and
 * issue count to a ComicSeriesPresenter, and sends three button clicks back to it. The constructor
 * unpacks 18 view slots and calls invalidateAll. After that, setViewModel and the change handlers
 * set bits in mDirtyFlags, and executeBindings reads and clears those bits under the lock, then
 * updates only the views whose masks match. Each observable read in executeBindings is registered
 * under a local field id from 0 to 6, so its later changes come back through onFieldChange. Clicks
 * arrive in _internalCallbackOnClick, which calls the presenter only while one is set.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.tortario.common.ui.databinding.ObservableString;

/**
 * Implements the click Listener interface so the three listener objects built in the constructor
 * can call back into _internalCallbackOnClick with source ids 1, 2 or 3.
 */
public class ViewComicSeriesInfoBindingImpl extends ViewComicSeriesInfoBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds places views that carry no bound expression at indices 11 to 17 of the 18-slot
     * bindings array; slots 0 to 10 hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space2, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.poster_left, 13);
        sViewsWithIds.put(R.id.poster_right, 14);
        sViewsWithIds.put(R.id.left_guideline, 15);
        sViewsWithIds.put(R.id.right_guideline, 16);
        sViewsWithIds.put(R.id.bottom_guideline, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three click listeners are created once in the constructor and attached only during the
     * first full bind (flag 0x80), so swapping the presenter does not reattach them; each click
     * reads mViewModel at click time instead.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root and returns an 18-element array of views, which the private
     * constructor unpacks into the base-class fields.
     */
    public ViewComicSeriesInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewComicSeriesInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable field ids, 0 to 6, that onFieldChange handles;
        // the null arguments leave those base-class view fields unset.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[11]
            , null
            , null
            , (android.widget.TextView) bindings[6]
            , null
            );
        // Tags on the bound views are cleared once the bindings array is built; setRootTag then
        // marks the root so this binding can be found from it.
        this.addToFavoritesButton.setTag(null);
        this.addToListButton.setTag(null);
        this.ageRating.setTag(null);
        this.descriptionText.setTag(null);
        this.issueCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poster.setTag(null);
        this.poster1.setTag(null);
        this.poster2.setTag(null);
        this.shareButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // The field starts with all bits set, but invalidateAll replaces that with 0x80 and
        // requests a rebind, so the first executeBindings runs every block, including the listener
        // and fixed-poster block that no other flag reaches.
        invalidateAll();
    }

    /**
     * Overwriting the flags with 0x80 instead of OR-ing is enough because every mask tested in
     * executeBindings includes 0x80; for example 0x80 & 0xc1 is nonzero, so the age rating block
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including bits set by a change that arrived after the
     * last bind had already started.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 49 is accepted, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id returns false so the caller can tell the variable is not part of this layout,
     * and a non-presenter object passed for 49 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((com.talbera.universe.ui.comics.series.ComicSeriesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talbera.universe.ui.comics.series.ComicSeriesPresenter ViewModel) {
        // Registering under local id 6 stops observing the previous presenter and observes the new
        // one, so its whole-object changes reach onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the 0x80-only block. A new presenter therefore
            // re-reads all six observables and re-registers them under ids 0 to 5, while the
            // listeners and the two fixed posters are left as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id each observable was registered with in executeBindings.
     * Returning true tells the caller a rebind is needed, and false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgeRating((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIssueCount((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelGetPosterUrl((ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelIsItemSaved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((com.talbera.universe.ui.comics.series.ComicSeriesPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind marks its own bit only for field id 0, the id an observable field
     * reports when its value is set: ageRating 0x1, issueCount 0x2, poster URL 0x4, title 0x8,
     * description 0x10 and isItemSaved 0x20. Any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelAgeRating(ObservableString ViewModelAgeRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssueCount(ObservableString ViewModelIssueCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPosterUrl(ObservableString ViewModelGetPosterUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableString ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableString ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemSaved(androidx.databinding.ObservableBoolean ViewModelIsItemSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the presenter (field id 0) sets 0x40, so everything read from it is
     * re-read; notifications for a single presenter property are ignored here.
     */
    private boolean onChangeViewModel(com.talbera.universe.ui.comics.series.ComicSeriesPresenter ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every block in this pass working against the same
        // presenter, even if setViewModel runs meanwhile.
        com.talbera.universe.ui.comics.series.ComicSeriesPresenter viewModel = mViewModel;
        java.lang.String viewModelAgeRatingGet = null;
        androidx.databinding.ObservableField viewModelAgeRating = null;
        java.lang.String viewModelIssueCountGet = null;
        androidx.databinding.ObservableField viewModelIssueCount = null;
        androidx.databinding.ObservableField viewModelGetPosterUrl = null;
        java.lang.String viewModelGetPosterUrlGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelTitleGetViewModelDescriptionGet = null;
        androidx.databinding.ObservableField viewModelTitle = null;
        androidx.databinding.ObservableField viewModelDescription = null;
        java.lang.String constructorStringViewModelTitleGetViewModelDescriptionGet = null;
        androidx.databinding.ObservableBoolean viewModelIsItemSaved = null;
        boolean viewModelIsItemSavedDrawableBoolean = false;
        android.graphics.drawable.Drawable viewModelIsItemSavedDrawableAndroidDrawableIcFavoriteActiveCircleAndroidDrawableIcFavoriteCircle = null;

        // 0xff covers bits 0 to 7. If none is set, nothing is read, and every write block below is
        // skipped too, since all their masks lie within these bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read block pairs one observable bit with 0x40 and 0x80. For example, a new age
            // rating sets 0x1; 0x1 & 0xc1 is nonzero, so only ageRating is re-read and
            // re-registered, while 0x1 & 0xd8 is zero and title and description are skipped. With
            // no presenter, the field and its text stay null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.getAgeRating() : null
                    viewModelAgeRating = (viewModel != null) ? viewModel.getAgeRating() : null;
                    updateRegistration(0, viewModelAgeRating);


                    if (viewModelAgeRating != null) {
                        // read viewModel.ageRating.get()
                        viewModelAgeRatingGet = (java.lang.String) viewModelAgeRating.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.getIssueCount() : null
                    viewModelIssueCount = (viewModel != null) ? viewModel.getIssueCount() : null;
                    updateRegistration(1, viewModelIssueCount);


                    if (viewModelIssueCount != null) {
                        // read viewModel.issueCount.get()
                        viewModelIssueCountGet = (java.lang.String) viewModelIssueCount.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.getGetPosterUrl() : null
                    viewModelGetPosterUrl = (viewModel != null) ? viewModel.getGetPosterUrl() : null;
                    updateRegistration(2, viewModelGetPosterUrl);


                    if (viewModelGetPosterUrl != null) {
                        // read viewModel.getPosterUrl.get()
                        viewModelGetPosterUrlGet = (java.lang.String) viewModelGetPosterUrl.get();
                    }
            }
            // Title (0x8) and description (0x10) share one block because the root's content
            // description joins both strings. A title change re-reads both here, then updates the
            // title text (0x8 & 0xc8) and the content description (0x8 & 0xd8), but not the
            // description text, since 0x8 & 0xd0 is zero.
            if ((dirtyFlags & 0xd8L) != 0) {
                    // read viewModel != null ? viewModel.getTitle() : null
                    viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    // read viewModel != null ? viewModel.getDescription() : null
                    viewModelDescription = (viewModel != null) ? viewModel.getDescription() : null;
                    updateRegistration(3, viewModelTitle);
                    updateRegistration(4, viewModelDescription);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = (java.lang.String) viewModelTitle.get();
                    }
                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = (java.lang.String) viewModelDescription.get();
                    }


                    // read viewModel.title.get() + viewModel.description.get()
                    viewModelTitleGetViewModelDescriptionGet = (viewModelTitleGet) + (viewModelDescriptionGet);


                    // read (viewModel.title.get() + viewModel.description.get())
                    constructorStringViewModelTitleGetViewModelDescriptionGet = (java.lang.String) (viewModelTitleGetViewModelDescriptionGet);
            }
            // With no presenter, or no isItemSaved field, the boolean stays false, so the button
            // shows ic_favorite_circle; true picks ic_favorite_active_circle.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel != null ? viewModel.isItemSaved() : null
                    viewModelIsItemSaved = (viewModel != null) ? viewModel.isItemSaved() : null;
                    updateRegistration(5, viewModelIsItemSaved);


                    if (viewModelIsItemSaved != null) {
                        // read viewModel.isItemSaved.get()
                        viewModelIsItemSavedDrawableBoolean = viewModelIsItemSaved.get();
                    }
                // Bits 0x100 and 0x200 record which drawable branch was taken; they go only into
                // the local copy, never into mDirtyFlags.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsItemSavedDrawableBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.isItemSaved.get() ? @drawable/ic_favorite_active_circle : @drawable/ic_favorite_circle
                viewModelIsItemSavedDrawableAndroidDrawableIcFavoriteActiveCircleAndroidDrawableIcFavoriteCircle = ((viewModelIsItemSavedDrawableBoolean) ? (AppCompatResources.getDrawable(addToFavoritesButton.getContext(), R.drawable.ic_favorite_active_circle)) : (AppCompatResources.getDrawable(addToFavoritesButton.getContext(), R.drawable.ic_favorite_circle)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.addToFavoritesButton, viewModelIsItemSavedDrawableAndroidDrawableIcFavoriteActiveCircleAndroidDrawableIcFavoriteCircle);
        }
        // This block runs only on the full bind from invalidateAll. It attaches the three click
        // listeners and loads both side posters with a null URL and the dc_placeholder_600x600
        // drawable, and no other flag brings it back.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addToFavoritesButton.setOnClickListener(mCallback22);
            this.addToListButton.setOnClickListener(mCallback23);
            android.widget.ImageView poster1JavaLangObjectNull = this.poster1;
            android.graphics.drawable.Drawable poster1GetContextGetDrawableR_drawableDc_placeholder_600x600 = AppCompatResources.getDrawable(this.poster1.getContext(), R.drawable.dc_placeholder_600x600);
            com.ixtedex.common.databinding.BindingAdapters.loadImage(poster1JavaLangObjectNull, (java.lang.String)null, 0, 0, null, null, true, false, false, true, false, 0.0F, 0.0F, poster1GetContextGetDrawableR_drawableDc_placeholder_600x600 , 0, AppCompatResources.getDrawable(this.poster1.getContext(), R.drawable.dc_placeholder_600x600), 0, null, null, null, null, null, null, null);
            android.widget.ImageView poster2JavaLangObjectNull = this.poster2;
            android.graphics.drawable.Drawable poster2GetContextGetDrawableR_drawableDc_placeholder_600x600 = AppCompatResources.getDrawable(this.poster2.getContext(), R.drawable.dc_placeholder_600x600);
            com.ixtedex.common.databinding.BindingAdapters.loadImage(poster2JavaLangObjectNull, (java.lang.String)null, 0, 0, null, null, true, false, false, true, false, 0.0F, 0.0F, poster2GetContextGetDrawableR_drawableDc_placeholder_600x600 , 0, AppCompatResources.getDrawable(this.poster2.getContext(), R.drawable.dc_placeholder_600x600), 0, null, null, null, null, null, null, null);

            this.shareButton.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.ageRating, viewModelAgeRatingGet);
        }
        // The description text is written when description (0x10) changes, on a presenter swap, or
        // on a full bind; a title change alone does not reach it.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.issueCount, viewModelIssueCountGet);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            // The root's content description is written only when getBuildSdkInt() reports 4 or
            // higher.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(constructorStringViewModelTitleGetViewModelDescriptionGet);
            }
        }
        // The main poster reloads whenever the poster URL field changes (0x4) or the presenter is
        // swapped. The URL is passed as read, null included, and the placeholder drawable goes in
        // two argument positions.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.widget.ImageView posterJavaLangObjectNull = this.poster;
            android.graphics.drawable.Drawable posterGetContextGetDrawableR_drawableDc_placeholder_600x600 = AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.dc_placeholder_600x600);
            com.ixtedex.common.databinding.BindingAdapters.loadImage(posterJavaLangObjectNull, viewModelGetPosterUrlGet, 0, 0, null, null, true, false, false, true, false, 0.0F, 0.0F, posterGetContextGetDrawableR_drawableDc_placeholder_600x600 , 0, AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.dc_placeholder_600x600), 0, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called through the listeners built in the constructor, with sourceId picking the button.
        // Each case copies mViewModel into a local before the null check, so the presenter that
        // was tested is the one called. With no presenter set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talbera.universe.ui.comics.series.ComicSeriesPresenter viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The favorites icon is not changed here; it follows isItemSaved through bit
                    // 0x20 in executeBindings.
                    viewModel.saveOrRemove();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talbera.universe.ui.comics.series.ComicSeriesPresenter viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addToList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.talbera.universe.ui.comics.series.ComicSeriesPresenter viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.shareClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ageRating
        flag 1 (0x2L): viewModel.issueCount
        flag 2 (0x4L): viewModel.getPosterUrl
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.isItemSaved
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isItemSaved.get() ? @drawable/ic_favorite_active_circle : @drawable/ic_favorite_circle
        flag 9 (0x200L): viewModel.isItemSaved.get() ? @drawable/ic_favorite_active_circle : @drawable/ic_favorite_circle
    flag mapping end*/
}
