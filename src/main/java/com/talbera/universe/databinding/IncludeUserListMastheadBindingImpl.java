/*
 * Binds the user-list masthead layout to an observable UserListInfoMastheadContentPresenter. It
 * loads the presenter's image into the first image view, sets the visibility of the row in slot 2
 * from isFavorites, and routes taps on two icons to edit and delete. The presenter is registered
 * as local field 0, so changes it announces arrive in onFieldChange and become bits in
 * mDirtyFlags, as do calls to setMastheadPresenter and invalidateAll. executeBindings takes and
 * clears those bits under a lock and updates only the views whose mask matches. Clicks read the
 * presenter current at click time and do nothing if it is null.
 */
package com.talbera.universe.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.userlists.details.UserListInfoMastheadContentPresenter;
import com.ixtedex.common.databinding.BindingAdapters;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class IncludeUserListMastheadBindingImpl extends IncludeUserListMastheadBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so all five slots hold views bound by
     * tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private final LinearLayout mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Bits: 0x1 means the presenter was replaced or changed as a whole, 0x2 means its property 23
     * changed, and 0x4 is the full pass from invalidateAll.
     */
    private long mDirtyFlags = -1;

    public IncludeUserListMastheadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IncludeUserListMastheadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the presenter, which setMastheadPresenter registers.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x7 and 0x5 masks, so a full pass reloads the image and the
            // visibility as well as attaching the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 30 is the presenter's variable id, the same id announced in setMastheadPresenter; any
        // other id is refused.
        if (30 == variableId) {
            setMastheadPresenter((UserListInfoMastheadContentPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMastheadPresenter(UserListInfoMastheadContentPresenter MastheadPresenter) {
        // Moves the change listener from the old presenter to the new one before storing it, so
        // only the current presenter can mark this binding dirty.
        updateRegistration(0, MastheadPresenter);
        this.mMastheadPresenter = MastheadPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is registered; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMastheadPresenter((UserListInfoMastheadContentPresenter) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMastheadPresenter(UserListInfoMastheadContentPresenter MastheadPresenter, int fieldId) {
        // Field id 0 stands for a change to every property and is treated like a new presenter;
        // any id other than 0 or 23 is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        else if (fieldId == 23) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change announced during this pass sets a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String mastheadPresenterImageUrl = null;
        // presenter != null
        boolean mastheadPresenterJavaLangObjectNull = false;
        boolean presenterIsFavoritesPresenterFavorites = false;
        boolean presenterIsFavorites = false;
        UserListInfoMastheadContentPresenter mastheadPresenter = mMastheadPresenter;
        // Example: a property 23 change leaves flags 0x2. 0x2 & 0x7 is nonzero, so the image URL
        // is read and reloaded, but 0x2 & 0x5 is zero, so the favorites flag and its visibility
        // are not recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            // presenter != null
            mastheadPresenterJavaLangObjectNull = (mastheadPresenter) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (mastheadPresenterJavaLangObjectNull) {
                    // presenter.isFavorites()
                    presenterIsFavorites = mastheadPresenter.isFavorites();
                }
                // presenter.isFavorites() ? false : true
                presenterIsFavoritesPresenterFavorites = ((presenterIsFavorites) ? (false) : (true));
            }
            // The URL is read for any bit in 0x7 and stays null when there is no presenter.
            if (mastheadPresenterJavaLangObjectNull) {
                mastheadPresenterImageUrl = mastheadPresenter.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The horizontal placeholder drawable is passed in both drawable positions, and a null
            // URL is still passed through, so removing the presenter still triggers a load call.
            BindingAdapters.loadImage(this.mboundView1, mastheadPresenterImageUrl, 0, 0, (Uri) null, (File) null, false, true, false, true, false, 0.0F, 0.0F, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dc_placeholder_horizontal), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dc_placeholder_horizontal), 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null, (MemoryPolicy) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The value is true when the list is not favorites, and also when the presenter is
            // null, because presenterIsFavorites then stays false.
            BindingAdapters.setVisibility(this.mboundView2, presenterIsFavoritesPresenterFavorites);
        }
        // Listeners are attached only on a full pass; they need no later update because the click
        // handler looks up the presenter each time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback65);
            this.mboundView4.setOnClickListener(mCallback66);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull;
        // Read at click time, so a presenter set after the listeners were attached still receives
        // the clicks.
        UserListInfoMastheadContentPresenter presenter = mMastheadPresenter;
        switch(sourceId) {
            case 2:
            {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.deleteClicked();
                }
                break;
            }
            case 1:
            {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.editClicked();
                }
                break;
            }
        }
    }
}
