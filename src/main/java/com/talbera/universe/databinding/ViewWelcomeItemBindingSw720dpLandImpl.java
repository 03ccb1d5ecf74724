/*
 * Binds a WelcomeItemPresenter to the layout variant that also contains an ImageView with id logo.
 * The presenter's title goes into bigText, its description into descriptionText, and its image
 * resource id into an ImageView through BindingAdapters.loadImage. Setting the presenter, or a
 * property change on it, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears those flags under a lock, and on bit 0x1 (presenter) or 0x2 (invalidate
 * all) it rereads the presenter and writes the three views.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.welcome.WelcomeItemPresenter;

public class ViewWelcomeItemBindingSw720dpLandImpl extends ViewWelcomeItemBinding  {

    /**
     * With no included layouts, only this layout's own views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the logo and the three guidelines into slots 4 to 7; slots 0 to 3 are found by their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.left_guideline, 5);
        sViewsWithIds.put(R.id.right_guideline, 6);
        sViewsWithIds.put(R.id.top_guideline, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The image view in slot 1 receives the presenter image; the logo in slot 4 is not written by
     * this binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ViewWelcomeItemBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 image, 2 and 3 texts, 4 logo, 5 to 7 guidelines.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewWelcomeItemBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only the presenter. The null slot is the
        // plain description view, which this layout lacks, so its text goes to descriptionText
        // instead.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , null
            , (TextView) bindings[3]
            , (Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            );
        // Clears the tags that mapBindings read to find these views.
        this.bigText.setTag(null);
        this.descriptionText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets this binding be looked up from its root view later.
        setRootTag(root);
        // Forces a first full pass, so the views get null texts and image id 0 until a presenter
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the invalidate-all bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any invalidate or presenter change until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33, the id set in setPresenter, is handled, and the cast fails for
        // other types; other ids return false and change nothing.
        if (33 == variableId) {
            setPresenter((WelcomeItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable WelcomeItemPresenter Presenter) {
        // Registers the presenter as local field 0 and unhooks the listener from any earlier one,
        // so its later changes call onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: the flags are 0x2 after construction and become 0x3 here, and a single
            // executeBindings pass handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the presenter, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((WelcomeItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(WelcomeItemPresenter Presenter, int fieldId) {
        // A change with field id 0 marks the presenter dirty and returns true to schedule a
        // rebind; other field ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a flag that is set concurrently after the
        // snapshot for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the presenter is null. The other image sources and
        // the transformation stay at these values.
        int presenterImageResId = 0;
        java.lang.String presenterTitle = null;
        java.lang.String presenterDescription = null;
        com.squareup.picasso.Transformation presenterCircleTransformation = null;
        int presenterImageResIdInt0Presenter = 0;
        android.net.Uri presenterImageFromUri = null;
        java.lang.String presenterImageFromUrl = null;
        java.io.File presenterImageFromFile = null;
        com.talbera.universe.ui.welcome.WelcomeItemPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.title()
                    presenterTitle = presenter.title();
                    // read presenter.description()
                    presenterDescription = presenter.description();
                    // read presenter.imageResId
                    presenterImageResId = presenter.getImageResId();
                }
        }
        // With no dirty bits, the views keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bigText, presenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, presenterDescription);
            // Of the image arguments, only the resource id comes from the presenter.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.mboundView1, presenterImageFromUrl, presenterImageResId, presenterImageResIdInt0Presenter, presenterImageFromUri, presenterImageFromFile, true, false, false, true, false, 0.0f, 0.0f, (android.graphics.drawable.Drawable) null, 0, (android.graphics.drawable.Drawable) null, 0, presenterCircleTransformation, (java.util.List<com.squareup.picasso.Transformation>) null, (rx.functions.Action1<androidx.palette.graphics.Palette>) null, (com.squareup.picasso.Picasso.Priority) null, (rx.functions.Action1<java.lang.Exception>) null, (rx.functions.Action0) null, (com.squareup.picasso.MemoryPolicy) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
