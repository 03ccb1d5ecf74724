/*
 * Binds a WelcomeItemPresenter to a welcome item layout. Its title and description go into two
 * TextViews, and its image resource id goes into an ImageView through BindingAdapters.loadImage.
 * The constructor maps the inflated views once. After that, setPresenter or a presenter property
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags under the same lock and, if bit 0x1 (presenter) or 0x2 (invalidate all) is set, reads
 * the presenter and writes the views.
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

public class ViewWelcomeItemBindingImpl extends ViewWelcomeItemBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the three guideline ids into slots 4 to 6 of the bindings array; the views in slots 0
     * to 3 are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 4);
        sViewsWithIds.put(R.id.right_guideline, 5);
        sViewsWithIds.put(R.id.top_guideline, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This is the image view in slot 1, which receives the presenter's image; slot 0 is the root
     * ConstraintLayout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ViewWelcomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots, one per bound view: 0 root, 1 image, 2 and 3 texts, 4 to 6
        // guidelines.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewWelcomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the presenter, registered as
        // field 0. The two null slots are views this layout lacks, so those base fields stay null
        // here.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , null
            , (Guideline) bindings[4]
            , null
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.bigText.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills the views even with no
        // presenter, writing null texts and image id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value with only the invalidate-all bit;
                // under the 0x3 mask either value gives a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from an invalidate or presenter change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33, the id announced in setPresenter, is accepted, and the cast throws
        // for a non-presenter value; any other id changes nothing and returns false.
        if (33 == variableId) {
            setPresenter((WelcomeItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable WelcomeItemPresenter Presenter) {
        // Moves the change listener from any previous presenter to this one as local field 0, so
        // its changes reach onFieldChange; passing null only drops the old registration.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // After construction the flags are 0x2; this call makes them 0x3, and one
            // executeBindings pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((WelcomeItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(WelcomeItemPresenter Presenter, int fieldId) {
        // Only field id 0 sets the presenter bit and returns true to schedule a rebind; any other
        // field id returns false, and the views stay as they are.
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
        // Copying and clearing under the lock makes the snapshot atomic, so a flag set after this
        // point stays in mDirtyFlags and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the presenter is null. The other image sources and the
        // transformation keep these values when passed to loadImage.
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
        // The views are written only when a dirty bit was taken, so a pass with no bits leaves
        // them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bigText, presenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, presenterDescription);
            // Only the resource id changes between passes; every other argument is a constant.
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
