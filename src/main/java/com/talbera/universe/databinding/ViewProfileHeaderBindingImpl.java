/*
 * Fills a profile header from a ProfilePresenter. The banner and avatar images are loaded from the
 * presenter's URLs through the shared loadImage adapter with fixed drawable ids, and the username
 * and member-since date are set as text. Clicks on the avatar or on the edit icon both call
 * editProfile with the four header views. The presenter is observed, and onChangePresenter maps
 * each reported field id to its own dirty bit, so executeBindings redoes only the views whose mask
 * matches. Bit 0x1 marks a new presenter and touches every view; 0x10, set by invalidateAll, also
 * attaches the two click listeners.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbera.universe.R;

public class ViewProfileHeaderBindingImpl extends ViewProfileHeaderBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_top_space, 6);
        sViewsWithIds.put(R.id.space_edit_icon, 7);
        sViewsWithIds.put(R.id.left_guideline, 8);
        // Slots 6 to 9 are views found by id only. As the constructor's casts show, slots 1 to 5
        // hold the bound banner, avatar, edit icon, username and date.
        sViewsWithIds.put(R.id.right_guideline, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback155;
    /**
     * Both callbacks lead to the same editProfile call: id 1 is wired to the avatar and id 2 to
     * the edit icon in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback156;

    public ViewProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, with slot 0 the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.bannerImage.setTag(null);
        this.date.setTag(null);
        this.editIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userAvatar.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback156 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit. Every mask in executeBindings includes 0x10, so a full
                // invalidation redoes each view and also adds the click listeners.
                mDirtyFlags = 0x10L;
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
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.mydc.profile.ProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.mydc.profile.ProfilePresenter Presenter) {
        // Registers the presenter as observed local field 0, so its property change notices reach
        // onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.talbera.universe.ui.mydc.profile.ProfilePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.mydc.profile.ProfilePresenter Presenter, int fieldId) {
        // 0: any property of the presenter changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The bits are taken and zeroed under one lock, so changes made during this pass
            // become new bits for the next one.
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.mydc.profile.ProfilePresenter Presenter = mPresenter;
        com.ixtedex.common.picasso.CircleTransform presenterAvatarTransform = null;
        java.lang.String presenterBannerUrl = null;
        java.lang.String textViewAndroidTextMemberSi = null;
        java.lang.String presenterAvatarUrl = null;
        java.lang.String presenterUsername = null;
        android.graphics.drawable.Drawable bannerImageAndroidDrawableMyDcHeader = null;

        // 0x1f is the union of every bit; when none is set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x15 is bits 0x1, 0x4 and 0x10. For example, a change reported with field
                // id 3 sets only 0x4, so the avatar is reloaded while the username, date and
                // banner are skipped.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (Presenter != null) {
                            // read presenter.avatarTransform
                            presenterAvatarTransform = Presenter.getAvatarTransform();
                            // read presenter.avatarUrl
                            presenterAvatarUrl = Presenter.getAvatarUrl();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (Presenter != null) {
                            // read presenter.username
                            presenterUsername = Presenter.getUsername();
                        }
                }
                // Mask 0x11 has no field-specific bit, so the date text changes only on a new
                // presenter, a field id 0 notice or invalidateAll.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (Presenter != null) {
                            // read presenter.memberSince()
                            textViewAndroidTextMemberSi = Presenter.memberSince();
                        }
                }
                // Mask 0x13 adds bit 0x2, set by field id 5, so a banner notice reloads only the
                // banner.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (Presenter != null) {
                            // read presenter.bannerUrl
                            presenterBannerUrl = Presenter.getBannerUrl();
                        }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // Passes the banner URL, which is null when there is no presenter, together with
                // the my_dc_header drawable id in two positions and no transformation.
                // bannerImageAndroidDrawableMyDcHeader is still null here.
                com.ixtedex.common.databinding.BindingAdapters.loadImage(this.bannerImage, presenterBannerUrl, 0, 0, (android.net.Uri) null, (java.io.File) null, false, false, false, false, false, 0.0f, 0.0f, (android.graphics.drawable.Drawable) null, R.drawable.my_dc_header, (bannerImageAndroidDrawableMyDcHeader), R.drawable.my_dc_header, (com.squareup.picasso.Transformation) null, (java.util.List<com.squareup.picasso.Transformation>) null, (rx.functions.Action1<androidx.palette.graphics.Palette>) null, (com.squareup.picasso.Picasso.Priority) null, (rx.functions.Action1<java.lang.Exception>) null, (rx.functions.Action0) null, (com.squareup.picasso.MemoryPolicy) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, textViewAndroidTextMemberSi);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Both listeners are fixed objects, so they are set on invalidateAll and not on
                // presenter changes.
                this.editIcon.setOnClickListener(mCallback156);
                this.userAvatar.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // Same call shape as the banner, but with the ic_avatar_default drawable id and
                // the presenter's avatar transform as the single Transformation. The URL and the
                // transform are read and applied together under mask 0x15.
                com.ixtedex.common.databinding.BindingAdapters.loadImage(this.userAvatar, presenterAvatarUrl, 0, 0, (android.net.Uri) null, (java.io.File) null, false, false, false, false, false, 0.0f, 0.0f, (android.graphics.drawable.Drawable) null, R.drawable.ic_avatar_default, (bannerImageAndroidDrawableMyDcHeader), R.drawable.ic_avatar_default, (com.squareup.picasso.Transformation) presenterAvatarTransform, (java.util.List<com.squareup.picasso.Transformation>) null, (rx.functions.Action1<androidx.palette.graphics.Palette>) null, (com.squareup.picasso.Picasso.Priority) null, (rx.functions.Action1<java.lang.Exception>) null, (rx.functions.Action0) null, (com.squareup.picasso.MemoryPolicy) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Mask 0x19 redoes the username on 0x1, on bit 0x8 from field id 60, or on
                // invalidateAll.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, presenterUsername);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.mydc.profile.ProfilePresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // Source ids come from the constructor: 1 for the avatar listener and 2 for the edit icon
        // listener. Both branches make the same call, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    // Hands over the four header views together with the presenter that was read
                    // once above; a null presenter drops the click.
                    Presenter.editProfile(bannerImage, userAvatar, editIcon, username);
                }
                break;
            }
            case 2: {
                // presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.editProfile(bannerImage, userAvatar, editIcon, username);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.bannerUrl
        flag 2 (0x4L): presenter avatar (avatarUrl, avatarTransform)
        flag 3 (0x8L): presenter.username
        flag 4 (0x10L): null
    flag mapping end*/
}
