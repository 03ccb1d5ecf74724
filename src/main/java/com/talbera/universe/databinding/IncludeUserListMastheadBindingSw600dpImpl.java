/*
 * Binds a masthead presenter onto eight views: an image, three text views, a container and two
 * clickable images inside a root frame. Setting the presenter registers it for change
 * notifications. Each notification or replacement sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and re-reads only the presenter values whose
 * bits are set, so a change to one property does not refresh unrelated views. The two clickable
 * images route through shared OnClickListener objects into _internalCallbackOnClick, which calls
 * the presenter's edit or delete action.
 */
package com.talbera.universe.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class IncludeUserListMastheadBindingSw600dpImpl extends IncludeUserListMastheadBinding implements OnClickListener.Listener {

    /**
     * Both static tables are null because the layout includes no other layouts and looks up no
     * views by id; every view is reached through its index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback109;

    /**
     * Bit meanings: 0x1 is the presenter replaced or its field id 0 changed, 0x2 is property id 23
     * changed, 0x4 is property id 20 changed, and 0x8 is full invalidation. It starts with every
     * bit set; the constructor's invalidateAll call then narrows it to 0x8, which still passes
     * every mask tested in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public IncludeUserListMastheadBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 tagged views into an array, and the private constructor casts
        // each index back to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IncludeUserListMastheadBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the presenter is the only one, at local
        // field id 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 2);
        // Forces the first pass of executeBindings to bind every view, including the click
        // listeners, which are attached only on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already passes every mask tested in
                // executeBindings, so any pending partial bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whichever view it affects.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is known here; any other id stores nothing and returns false, so the
        // caller can tell the variable was not applied.
        if (30 == variableId) {
            setMastheadPresenter((UserListInfoMastheadContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMastheadPresenter(@Nullable UserListInfoMastheadContentPresenter MastheadPresenter) {
        // Registering the presenter as local field 0 routes its later property notifications into
        // onFieldChange.
        updateRegistration(0, MastheadPresenter);
        this.mMastheadPresenter = MastheadPresenter;
        synchronized(this) {
            // Replacing the presenter sets 0x1, which the 0x9, 0xb and 0xd masks all include, so
            // every text, visibility and image view refreshes; the click listeners (0x8 only) are
            // left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the presenter; any other local field id reports no change.
                return onChangeMastheadPresenter((UserListInfoMastheadContentPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMastheadPresenter(UserListInfoMastheadContentPresenter MastheadPresenter, int fieldId) {
        // Field id 0 sets the same bit as replacing the presenter, so it refreshes every
        // presenter-driven view.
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
        else if (fieldId == 20) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unlisted property ids set no bit and return false, so no rebind follows from them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once into a local, so the whole pass uses one instance; a null
        // presenter yields null texts and false flags.
        UserListInfoMastheadContentPresenter MastheadPresenter = mMastheadPresenter;
        String stringValueMastheadPresenterImageUrl = null;
        boolean MastheadPresenterInvIsFavorites = false;
        String MastheadPresenterDescription = null;
        String MastheadPresenterHeader = null;
        String MastheadPresenterTitle = null;
        boolean MastheadPresenterShowDescription = false;

        // 0xf is the union of all value masks; with no bit set, every value keeps its null or
        // false default.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0x9 is presenter change or full invalidation; these four values have no property
                // bit of their own.
                if ((dirtyFlags & 0x9L) != 0) {


                        // read MastheadPresenter.description
                        MastheadPresenterDescription = ((MastheadPresenter != null) ? MastheadPresenter.description() : null);
                        // read MastheadPresenter.showDescription
                        MastheadPresenterShowDescription = ((MastheadPresenter != null) ? MastheadPresenter.showDescription() : false);
                        // read MastheadPresenter.isFavorites
                        boolean MastheadPresenterIsFavorites = ((MastheadPresenter != null) ? MastheadPresenter.isFavorites() : false);
                        // read !MastheadPresenter.isFavorites
                        MastheadPresenterInvIsFavorites = !MastheadPresenterIsFavorites;
                        // read MastheadPresenter.title
                        MastheadPresenterTitle = ((MastheadPresenter != null) ? MastheadPresenter.title() : null);
                }

                // 0xb adds bit 0x2 to 0x9, so the image URL is also re-read when property 23 alone
                // changed.
                if ((dirtyFlags & 0xbL) != 0) {

                        // read MastheadPresenter != null ? MastheadPresenter.getImageUrl() : null
                        stringValueMastheadPresenterImageUrl = ((MastheadPresenter != null) ? MastheadPresenter.getImageUrl() : null);
                }
                // 0xd adds bit 0x4 to 0x9, so the header is also re-read when property 20 alone
                // changed.
                if ((dirtyFlags & 0xdL) != 0) {


                        // read MastheadPresenter != null ? MastheadPresenter.getHeader() : null
                        MastheadPresenterHeader = ((MastheadPresenter != null) ? MastheadPresenter.getHeader() : null);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The same placeholder drawable is fetched twice from this image view's context and
            // passed in two argument positions. The URL is the only argument taken from the
            // presenter, and a null presenter passes a null URL.
            BindingAdapters.loadImage(this.mboundView1, stringValueMastheadPresenterImageUrl, 0, 0, (Uri) null, (File) null, true, false, false, true, false, 0.0F, 0.0F, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null, (MemoryPolicy) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MastheadPresenterHeader);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, MastheadPresenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, MastheadPresenterDescription);
            // The description view's visibility takes showDescription, while the LinearLayout gets
            // the negation of isFavorites; with a null presenter, isFavorites is false, so the
            // container receives true.
            BindingAdapters.setVisibility(this.mboundView4, MastheadPresenterShowDescription);
            BindingAdapters.setVisibility(this.mboundView5, MastheadPresenterInvIsFavorites);
        }
        // Listeners are attached only on full invalidation; they read the presenter at click time,
        // so replacing the presenter needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView6.setOnClickListener(mCallback108);
            this.mboundView7.setOnClickListener(mCallback109);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The presenter is read when the click happens, not when it was bound, so the current one
        // receives the call; with no presenter the click does nothing.
        UserListInfoMastheadContentPresenter MastheadPresenter = mMastheadPresenter;
        // MastheadPresenter != null
        boolean MastheadPresenterJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 1 is the listener on mboundView6 and calls editClicked; source 2 is on
            // mboundView7 and calls deleteClicked; any other id falls through and does nothing.
            case 1: {
                // MastheadPresenter != null
                MastheadPresenterJavaLangObjectNull = (MastheadPresenter) != (null);
                if (MastheadPresenterJavaLangObjectNull) {




                    MastheadPresenter.editClicked();
                }
                break;
            }
            case 2: {
                // MastheadPresenter != null
                MastheadPresenterJavaLangObjectNull = (MastheadPresenter) != (null);
                if (MastheadPresenterJavaLangObjectNull) {




                    MastheadPresenter.deleteClicked();
                }
                break;
            }
        }
    }
}
