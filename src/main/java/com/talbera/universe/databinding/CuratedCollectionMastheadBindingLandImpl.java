/*
 * Keeps a masthead layout in step with a presenter: setPresenter stores and observes the
 * presenter, and the presenter's saved-state ObservableBoolean is observed too. Each change sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * reads only the presenter values that a set bit calls for, and writes them to the texts, hero
 * image, root background and favorite icon. Click listeners built in the constructor send three
 * buttons through _internalCallbackOnClick, by source id, to the presenter's save, add-to-list and
 * share actions. Bit 0x4, set by invalidateAll, covers the setup of the listeners and the hero
 * animation.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talbera.universe.R;

/**
 * Implementing the generated Listener interface lets the OnClickListener objects created in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class CuratedCollectionMastheadBindingLandImpl extends CuratedCollectionMastheadBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds views by these ids, so the guideline lands in slot 8 of the 9-slot
        // bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback196;
    /**
     * The listeners differ only in source id: mCallback195 carries 1, mCallback196 carries 2 and
     * mCallback197 carries 3. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback195;

    public CuratedCollectionMastheadBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its bound children into an array of 9 slots, then passes the array
        // to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CuratedCollectionMastheadBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes presenter.isItemSaved and slot 1
        // observes the presenter itself. The three null arguments leave those base-class views
        // unset in this binding.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.tortario.common.ui.view.DiagonalImageView) bindings[1]
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapBindings has filled the array, each bound view's tag is reset to null.
        this.addToFavoritesButton.setTag(null);
        this.addToListButton.setTag(null);
        this.descriptionText.setTag(null);
        this.hero.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareButton.setTag(null);
        this.smallTitle.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback196 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback197 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback195 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with bit 0x4. Both the 0x7 and 0x6 masks include that bit, so
        // the first pass also reads every presenter value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x4 alone already matches every
                // mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending whenever any dirty bit is still set, that is, between a change and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28, the presenter, is handled here. Any other id leaves everything
        // untouched and returns false.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter Presenter) {
        // Moves the observer in local slot 1 to the new presenter, so that later notifications
        // from it reach onChangePresenter.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 means the presenter was replaced or notified. It makes executeBindings
            // re-read every presenter value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number chosen in updateRegistration decides which handler interprets
                // the change.
                return onChangePresenterIsItemSaved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsItemSaved(androidx.databinding.ObservableBoolean PresenterIsItemSaved, int fieldId) {
        // An ObservableBoolean reports a new value with field id 0. That sets bit 0x1, which
        // redraws only the favorite icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter Presenter, int fieldId) {
        // Only an all-properties notification (field id 0) marks the presenter dirty. A change
        // reported for a single property id returns false here.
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
            // Taking the bits and zeroing them under the lock means a change that arrives during
            // this pass sets fresh bits and gets its own rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean PresenterIsItemSaved = false;
        com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter Presenter = mPresenter;
        int presenterBackgroundColor = 0;
        android.graphics.drawable.Drawable addToFavoritesButtonAndroidDrawableIcFavoriteCircleAddToFavoritesButtonAndroidDrawableIcFavoriteActiveCircle = null;
        java.lang.String presenterHeroImageUrl = null;
        java.lang.String presenterDescription = null;
        androidx.databinding.ObservableBoolean PresenterIsItemSaved1 = null;
        java.lang.String presenterSmallTitleText = null;
        java.lang.String presenterTitleTextPresenterDescription = null;
        java.lang.String presenterTitleText = null;

        // Example: isItemSaved flips to true, so onChangePresenterIsItemSaved sets 0x1. 0x1 & 0x7
        // is non-zero, so the active-circle icon is chosen. 0x1 & 0x6 is zero, so the texts and
        // image are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Presenter != null) {
                    // read Presenter.isItemSaved
                    PresenterIsItemSaved1 = Presenter.isItemSaved();
                }
                // Re-points observer slot 0 at the current isItemSaved object, so that replacing
                // the presenter also replaces which boolean is watched.
                updateRegistration(0, PresenterIsItemSaved1);


                // With no presenter or no observable, the flag stays false, which selects the
                // plain favorite icon.
                if (PresenterIsItemSaved1 != null) {
                    // read Presenter.isItemSaved.get()
                    PresenterIsItemSaved = PresenterIsItemSaved1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(PresenterIsItemSaved) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read PresenterIsItemSaved ? @drawable/ic_favorite_active_circle : @drawable/ic_favorite_circle
                addToFavoritesButtonAndroidDrawableIcFavoriteCircleAddToFavoritesButtonAndroidDrawableIcFavoriteActiveCircle = AppCompatResources.getDrawable(addToFavoritesButton.getContext(), PresenterIsItemSaved ? R.drawable.ic_favorite_active_circle : R.drawable.ic_favorite_circle);


            // The 0x6 mask skips these five reads when only the saved flag changed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.backgroundColor
                        presenterBackgroundColor = Presenter.backgroundColor();
                        // read Presenter.description
                        presenterDescription = Presenter.description();
                        // read Presenter.smallTitleText
                        presenterSmallTitleText = Presenter.smallTitleText();
                        // read Presenter.titleText
                        presenterTitleText = Presenter.titleText();
                        // read Presenter.heroImageUrl
                        presenterHeroImageUrl = Presenter.heroImageUrl();
                    }


                    // read (Presenter.titleText) + (Presenter.description)
                    presenterTitleTextPresenterDescription = presenterTitleText
                        + presenterDescription;
            }
        }
        // Any dirty bit redraws the favorite icon, because the 0x7 mask covers all three bits.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.addToFavoritesButton, addToFavoritesButtonAndroidDrawableIcFavoriteCircleAddToFavoritesButtonAndroidDrawableIcFavoriteActiveCircle);
        }
        // Listeners and the hero animation are set only on a full invalidation, because they never
        // depend on presenter values.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addToFavoritesButton.setOnClickListener(mCallback195);
            this.addToListButton.setOnClickListener(mCallback196);
            com.ixtedex.common.databinding.BindingAdapters.setAnimation(this.hero, true);
            this.shareButton.setOnClickListener(mCallback197);
        }
        // These writes share the 0x6 mask with the reads above, so they only run when fresh values
        // were read.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, presenterDescription);
            com.tortario.common.ui.view.DiagonalImageView hero = this.hero;
            // The same placeholder drawable resource is passed in two argument positions, resolved
            // once from each of two context lookups on the hero view.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(hero, presenterHeroImageUrl, 0, 0, null, null, true, false, false, true, false, 0f, 0f, AppCompatResources.getDrawable(hero.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, AppCompatResources.getDrawable(this.hero.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, null, null, null, null, null, null, null);
            // With no presenter the color stays 0, and it is still converted to a drawable and set
            // as the root background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(presenterBackgroundColor));
            TextViewBindingAdapter.setText(this.smallTitle, presenterSmallTitleText);
            TextViewBindingAdapter.setText(this.title, presenterTitleText);
            // The root's content description is the title text followed directly by the
            // description, with no separator.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(presenterTitleTextPresenterDescription);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId comes from the listener that fired: 1 is the favorites button, 2 is the
        // add-to-list button and 3 is the share button.
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // Presenter
        com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // The presenter is copied into a local once, so the null check and the call use the same
        // reference. A click with no presenter does nothing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.saveClickAction();
        }
                break;
            }
            case 2: {
        // Presenter
        com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // Same pattern as case 1, with add-to-list calling saveToList.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.saveToList();
        }
                break;
            }
            case 3: {
        // Presenter
        com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // Same pattern, with the share button calling share.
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
}
