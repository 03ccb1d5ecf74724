/*
 * Concrete binding for activity_my_dc_qr_code that copies a ProfilePresenter's username,
 * member-since text, avatar URL and avatar transform into three views. setPresenter registers the
 * presenter as observable slot 0 and marks it dirty, and property-change callbacks arrive through
 * onFieldChange and set narrower dirty bits. executeBindings runs after requestRebind; it takes
 * and clears mDirtyFlags under the lock and refreshes only the views whose bits are set. The bits
 * are 0x1 for a new presenter or a whole-object change, 0x2 for presenter field 3, 0x4 for
 * presenter field 60 and 0x8 for invalidateAll.
 */
package com.talbera.universe.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.profile.ProfilePresenter;
import com.talbera.universe.view.FullScreenToolBar;
import com.ixtedex.common.databinding.BindingAdapters;
import com.ixtedex.common.picasso.CircleTransform;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class ActivityMyDcQrCodeBindingImpl extends ActivityMyDcQrCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 15 of the bindings array; slots 0 to 3 hold the root, profile
     * picture, username and date, which mapBindings finds by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.qr_progress, 4);
        sViewsWithIds.put(R.id.qr_code, 5);
        sViewsWithIds.put(R.id.qr_error_text, 6);
        sViewsWithIds.put(R.id.wallet_button, 7);
        sViewsWithIds.put(R.id.bottom_guideline, 8);
        sViewsWithIds.put(R.id.top_guideline, 9);
        sViewsWithIds.put(R.id.left_guideline, 10);
        sViewsWithIds.put(R.id.right_guideline, 11);
        sViewsWithIds.put(R.id.left, 12);
        sViewsWithIds.put(R.id.right, 13);
        sViewsWithIds.put(R.id.bottom, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true before invalidateAll replaces the
     * value with 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityMyDcQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array, one entry per slot 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityMyDcQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot, used only by the presenter, and hands each bindings slot to
        // its matching base-class field.
        super(bindingComponent, root, 1
              , (Guideline) bindings[14]
              , (Guideline) bindings[8]
              , (TextView) bindings[3]
              , (Guideline) bindings[12]
              , (Guideline) bindings[10]
              , (ImageView) bindings[1]
              , (ImageView) bindings[5]
              , (TextView) bindings[6]
              , (ProgressBar) bindings[4]
              , (Guideline) bindings[13]
              , (Guideline) bindings[11]
              , (FullScreenToolBar) bindings[15]
              , (Guideline) bindings[9]
              , (TextView) bindings[2]
              , (Button) bindings[7]
        );
        // Clears the binding tags now that mapBindings has found these views.
        this.date.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profilePicture.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every bound view, whether or not a
        // presenter has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask executeBindings tests, so a full invalidation
                // refreshes the date, avatar and username together.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 33 is the id this binding uses for its presenter variable; any other id leaves the
        // binding unchanged and returns false.
        if (33 == variableId) {
            setPresenter((ProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(ProfilePresenter Presenter) {
        // Moves the slot 0 listener to the new presenter before storing it, so the presenter's
        // later property changes call onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 33 changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((ProfilePresenter) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an observable sends when it reports that all properties changed, so it
     * is treated like a new presenter. Ids 3 and 60 set only their own bits, and any other id
     * returns false, so no rebind is requested.
     */
    private boolean onChangePresenter(ProfilePresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while the views
            // are being updated sets fresh bits and is handled on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String presenterUsername = null;
        String presenterAvatarUrl = null;
        CircleTransform presenterAvatarTransform = null;
        ProfilePresenter presenter = mPresenter;
        String presenterMemberSince = null;

        // Example: a field 3 change leaves dirtyFlags at 0x2; 0x2 & 0xd is 0, 0x2 & 0xb is 2 and
        // 0x2 & 0x9 is 0, so only the avatar is read and reloaded, while the username and date
        // stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null presenter these values stay null, so the views are set from null
                // rather than skipped.
                if (presenter != null) {
                    // read presenter.getUsername()
                    presenterUsername = presenter.getUsername();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (presenter != null) {
                    // read presenter.getAvatarUrl()
                    presenterAvatarUrl = presenter.getAvatarUrl();
                    // read presenter.getAvatarTransform()
                    presenterAvatarTransform = presenter.getAvatarTransform();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (presenter != null) {
                    // read presenter.memberSince()
                    presenterMemberSince = presenter.memberSince();
                }
            }
        }
        // Each write tests the same mask as its read above, so a view is never set from a value
        // that was not read in this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, presenterMemberSince);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Loads the avatar with the presenter's transform, passing ic_avatar_default in both
            // drawable resource positions and null, zero or false for every other option.
            BindingAdapters.loadImage(this.profilePicture, presenterAvatarUrl, 0, 0, (Uri) null, (File) null, false, false, false, false, false, 0f, 0f, (Drawable) null, R.drawable.ic_avatar_default, (Drawable) null, R.drawable.ic_avatar_default, presenterAvatarTransform, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null, (MemoryPolicy) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, presenterUsername);
        }
    }
}
