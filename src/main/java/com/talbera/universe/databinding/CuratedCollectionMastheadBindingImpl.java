/*
 * Binds a CuratedCollectionMastheadPresenter to a ConstraintLayout masthead: a hero image loaded
 * from a URL, title, small title and description texts, background colour, a content description,
 * and three buttons. It observes two slots: slot 0 is the presenter's isItemSaved
 * ObservableBoolean (bit 0x1), and slot 1 is the presenter (bit 0x2); bit 0x4 covers the fixed
 * listeners. executeBindings re-registers the boolean on each pass, so toggling it redraws only
 * the favourite icon, while a presenter change refreshes everything. The three listeners share
 * _internalCallbackOnClick, which switches on the listener's source id.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter;

public class CuratedCollectionMastheadBindingImpl extends CuratedCollectionMastheadBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and the two guidelines have no bound expressions but are reached by id into
        // slots 8 to 10 so the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.left_guideline, 9);
        sViewsWithIds.put(R.id.right_guideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public CuratedCollectionMastheadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: 0 root, 1 hero, 2 smallTitle, 3 title, 4 descriptionText, 5
        // favourites button, 6 list button, 7 share button, and 8 to 10 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CuratedCollectionMastheadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are reserved; centerGuideline gets null because no slot is mapped for
        // it in this layout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , null
            , (android.widget.TextView) bindings[4]
            , (com.tortario.common.ui.view.DiagonalImageView) bindings[1]
            , (com.tortario.common.ui.view.ParallelogramView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.addToFavoritesButton.setTag(null);
        this.addToListButton.setTag(null);
        this.descriptionText.setTag(null);
        this.hero.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareButton.setTag(null);
        this.smallTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x6 masks, so a full invalidate rereads the
                // saved flag and every presenter value as well as setting the listeners.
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
        // Only variable id 28 is accepted; other ids return false.
        if (28 == variableId) {
            setPresenter((CuratedCollectionMastheadPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CuratedCollectionMastheadPresenter Presenter) {
        // The presenter goes into observed slot 1; slot 0 is kept for its isItemSaved boolean.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsItemSaved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((CuratedCollectionMastheadPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsItemSaved(androidx.databinding.ObservableBoolean PresenterIsItemSaved, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, so this sets only 0x1: e.g. dirtyFlags
        // 0x1 passes 0x7 and redraws the favourite icon, but 0x1 & 0x6 = 0, so the texts and image
        // are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(CuratedCollectionMastheadPresenter Presenter, int fieldId) {
        // A whole-object change on the presenter sets 0x2, which passes both masks and rebinds
        // every presenter-driven view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableBoolean presenterIsItemSaved = null;
        boolean presenterIsItemSavedGet = false;
        int presenterBackgroundColor = 0;
        java.lang.String presenterHeroImageUrl = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableAddToFavoritesButtonAndroidContentContextPresenterIsItemSavedGetPresenterIsItemSavedGetRDrawableIcFavoriteActiveCircleRDrawableIcFavoriteCircle = null;
        java.lang.String presenterTitleText = null;
        java.lang.String presenterTitleTextPresenterDescription = null;
        java.lang.String presenterSmallTitleText = null;
        java.lang.String presenterDescription = null;

        // This block runs for the saved flag, a new presenter or the static pass.
        if ((dirtyFlags & 0x7L) != 0) {


                if (mPresenter != null) {
                    // read presenter.isItemSaved
                    presenterIsItemSaved = mPresenter.isItemSaved();
                }
                // Registration runs even with a null boolean, which stops watching the previous
                // presenter's boolean; a non-null one replaces it in slot 0.
                updateRegistration(0, presenterIsItemSaved);


                if (presenterIsItemSaved != null) {
                    // read presenter.isItemSaved.get()
                    presenterIsItemSavedGet = presenterIsItemSaved.get();
                }
            // The drawable below follows presenterIsItemSavedGet: true picks
            // ic_favorite_active_circle, and false, including when the presenter or its boolean is
            // null, picks ic_favorite_circle, loaded with the button's own context.
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterIsItemSavedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read presenterIsItemSavedGet ? @drawable/ic_favorite_active_circle : @drawable/ic_favorite_circle
                androidxAppCompatResourcesGetDrawableAddToFavoritesButtonAndroidContentContextPresenterIsItemSavedGetPresenterIsItemSavedGetRDrawableIcFavoriteActiveCircleRDrawableIcFavoriteCircle = presenterIsItemSavedGet ? AppCompatResources.getDrawable(addToFavoritesButton.getContext(), R.drawable.ic_favorite_active_circle) : AppCompatResources.getDrawable(addToFavoritesButton.getContext(), R.drawable.ic_favorite_circle);
        }
        // Mask 0x6 means presenter or static pass; a change of the saved flag alone skips these
        // reads.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null presenter the colour stays 0 and the strings null, and Java's +
                // turns the two nulls into the text "nullnull" for the content description.
                if (mPresenter != null) {
                    // read presenter.backgroundColor
                    presenterBackgroundColor = mPresenter.backgroundColor();
                    // read presenter.description
                    presenterDescription = mPresenter.description();
                    // read presenter.smallTitleText
                    presenterSmallTitleText = mPresenter.smallTitleText();
                    // read presenter.titleText
                    presenterTitleText = mPresenter.titleText();
                    // read presenter.heroImageUrl
                    presenterHeroImageUrl = mPresenter.heroImageUrl();
                }
                // read presenter.titleText + presenter.description
                presenterTitleTextPresenterDescription = (presenterTitleText) + (presenterDescription);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.addToFavoritesButton, androidxAppCompatResourcesGetDrawableAddToFavoritesButtonAndroidContentContextPresenterIsItemSavedGetPresenterIsItemSavedGetRDrawableIcFavoriteActiveCircleRDrawableIcFavoriteCircle);
        }
        // The click listeners and the hero's setAnimation call go in only on the static pass, not
        // on each presenter change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addToFavoritesButton.setOnClickListener(mCallback1);
            this.addToListButton.setOnClickListener(mCallback2);
            com.ixtedex.common.databinding.BindingAdapters.setAnimation(this.hero, true);
            this.shareButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, presenterDescription);
            // The hero image is requested from presenterHeroImageUrl with the 640x360 placeholder
            // drawable passed in two argument positions; all other arguments are fixed values.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.hero, presenterHeroImageUrl, 0, 0, null, null, true, false, false, true, false, 0f, 0f, AppCompatResources.getDrawable(hero.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, AppCompatResources.getDrawable(hero.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, null, null, null, null, null, null, null);
            // A null presenter leaves the colour at 0, and that 0 is passed to
            // Converters.fromColor.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(presenterBackgroundColor));
            TextViewBindingAdapter.setText(this.smallTitle, presenterSmallTitleText);
            TextViewBindingAdapter.setText(this.title, presenterTitleText);
            if(getBuildSdkInt() >= 4) {
                // The content description is title then description with no separator; e.g.
                // "Winter" and "Picks" become "WinterPicks".
                this.mboundView0.setContentDescription(presenterTitleTextPresenterDescription);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // presenter
        CuratedCollectionMastheadPresenter Presenter = mPresenter;



        // The presenter is read into a local once; ids other than 1 to 3 fall through the switch
        // and do nothing.
        switch(sourceId) {
            case 1: {
                // presenter.saveClickAction()
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.saveClickAction();
                }
                break;
            }
            case 2: {
                // presenter.saveToList()
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.saveToList();
                }
                break;
            }
            case 3: {
                // presenter.share()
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
        flag 0 (0x1L): presenter.isItemSaved
        flag 1 (0x2L): presenter
        flag 2 (0x4L): static bindings
        flag 3 (0x8L): presenter.isItemSaved.get() is false
        flag 4 (0x10L): presenter.isItemSaved.get() is true
    flag mapping end*/
}
