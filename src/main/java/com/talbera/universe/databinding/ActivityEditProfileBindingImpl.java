/*
 * Binds the edit-profile screen's views to an EditProfilePresenter. The constructor maps the
 * inflated hierarchy into a 19-slot array, creates five click callbacks and marks everything
 * dirty; executeBindings later pushes presenter data into the views. Setters and change handlers
 * only OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock and re-reads only the presenter values whose masks match. Clicks come back
 * through _internalCallbackOnClick, which dispatches to the presenter by source id, and the
 * included save-button binding is invalidated, rebound and given the lifecycle owner along with
 * this one.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;

/**
 * Each OnClickListener created in the constructor calls back into _internalCallbackOnClick with
 * its own source id, so one method handles all five clicks.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements OnClickListener.Listener {

    /**
     * Describes one included layout placed inside the view at binding index 1; its binding lands
     * at index 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to slots 10 to 18, so mapBindings still
     * collects them for the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Binding of the included button layout; it is flushed from executeBindings through
     * executeBindingsOn.
     */
    @NonNull
    private final com.talbera.universe.databinding.ViewParallelButtonInverseBinding mboundView11;
    /**
     * Loading indicator whose visibility follows the presenter's isLoading value.
     */
    @NonNull
    private final com.tortario.dcu.common.loading.DcLoadingIndicator mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    /**
     * Callbacks are created once and attached only when bit 0x10 is set. The number in each name
     * differs from its source id: mCallback210 has id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    /**
     * Bit 0x1 means the presenter was replaced or reported field 0, and 0x2 means isLoading
     * changed. 0x4 is tested only by the banner mask and 0x8 only by the avatar mask. 0x10 is a
     * full invalidate that also attaches listeners. The all-ones start value is overwritten with
     * 0x10 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[]{"view_parallel_button_inverse"},
                new int[]{9},
                new int[]{R.layout.view_parallel_button_inverse});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.avatar_top_space, 11);
        sViewsWithIds.put(R.id.space_edit_icon, 12);
        sViewsWithIds.put(R.id.edit_icon, 13);
        sViewsWithIds.put(R.id.username_label, 14);
        sViewsWithIds.put(R.id.max_characters_label, 15);
        sViewsWithIds.put(R.id.left_guideline, 16);
        sViewsWithIds.put(R.id.right_guideline, 17);
        sViewsWithIds.put(R.id.bottom_guideline, 18);
    }

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 19-element array indexed by the slot numbers used
        // below and in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 for the presenter and 1 for its isLoading
        // boolean.
        super(bindingComponent, root, 2
                , (android.widget.Space) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (android.widget.Space) bindings[12]
                , (com.talbera.universe.view.FullScreenToolBar) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (android.widget.TextView) bindings[14]
        );
        this.bannerCamera.setTag(null);
        this.bannerImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talbera.universe.databinding.ViewParallelButtonInverseBinding) bindings[9];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView8 = (com.tortario.dcu.common.loading.DcLoadingIndicator) bindings[8];
        this.mboundView8.setTag(null);
        this.profileUsername.setTag(null);
        this.userAvatar.setTag(null);
        this.userAvatarCamera.setTag(null);
        this.usernameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new OnClickListener(this, 4);
        mCallback211 = new OnClickListener(this, 2);
        mCallback214 = new OnClickListener(this, 5);
        mCallback212 = new OnClickListener(this, 3);
        mCallback210 = new OnClickListener(this, 1);
        // Runs after all callbacks exist, because the first pass (bit 0x10) attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x10, which every mask in
                // executeBindings contains, so the next pass refreshes all views and reattaches
                // listeners.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button also counts, since this binding's executeBindings
        // flushes it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the presenter variable id; any other id returns false and changes nothing.
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.mydc.profile.EditProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.talbera.universe.ui.mydc.profile.EditProfilePresenter Presenter) {
        // Moves local field 0's observer to the new presenter so its property notifications reach
        // onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in every presenter mask, so the next pass re-reads avatar, banner,
            // username, transformation and isLoading.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included button binding.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is the presenter and 1 its
        // isLoading boolean. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.talbera.universe.ui.mydc.profile.EditProfilePresenter) object, fieldId);
            case 1 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.mydc.profile.EditProfilePresenter Presenter, int fieldId) {
        // Field id 0 sets 0x1, which refreshes everything. Ids 5 and 3 touch only the banner (0x4)
        // and avatar (0x8) groups, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        // Only field id 0 is acted on. It sets 0x2, which falls in the 0x13 mask and so refreshes
        // the indicator and the username enabled state.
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
            // Bits are taken and cleared under the lock, so a change arriving during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterGetAvatarUrl = null;
        com.talbera.universe.ui.mydc.profile.EditProfilePresenter presenter = mPresenter;
        java.lang.String presenterGetBannerUrl = null;
        java.lang.String presenterGetUsername = null;
        com.squareup.picasso.Transformation presenterAvatarTransformation = null;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        boolean presenterIsLoadingValue = false;
        boolean presenterNotLoading = false;

        // 0x1f covers all five bits; if none is set, no presenter value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // With a null presenter every read is skipped and the views get null or false.
            // Example: after only a field-5 change (0x4), the 0x19, 0x11 and 0x13 tests fail, so
            // only the banner URL is read.
            if (((dirtyFlags & 0x19L) != 0) && (presenter != null)) {
                    // read Presenter.getAvatarUrl()
                    presenterGetAvatarUrl = presenter.getAvatarUrl();
            }
            if (((dirtyFlags & 0x15L) != 0) && (presenter != null)) {
                    // read Presenter.getBannerUrl()
                    presenterGetBannerUrl = presenter.getBannerUrl();
            }
            if (((dirtyFlags & 0x11L) != 0) && (presenter != null)) {
                    // read Presenter.getUsername()
                    presenterGetUsername = presenter.getUsername();
            }
            if (((dirtyFlags & 0x19L) != 0) && (presenter != null)) {
                    // read Presenter.avatarTransformation()
                    presenterAvatarTransformation = presenter.avatarTransformation();
            }
            if (((dirtyFlags & 0x13L) != 0)) {
                if (presenter != null) {
                    // read Presenter.isLoading()
                    presenterIsLoading = presenter.isLoading();
                }
                // Runs even when the presenter or its boolean is null, so the observer always
                // follows the current isLoading instance.
                updateRegistration(1, presenterIsLoading);

                // A null boolean reads as false: the indicator is driven by false and the username
                // stays enabled.
                if (presenterIsLoading != null) {
                    // read Presenter.isLoading().a()
                    presenterIsLoadingValue = presenterIsLoading.get();
                }

                    // read !Presenter.isLoading().a()
                    presenterNotLoading = !presenterIsLoadingValue;
            }
        }
        // Only a full invalidate attaches the four image click listeners and sets up the save
        // button, with text from R.string.save_changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bannerCamera.setOnClickListener(mCallback211);
            this.bannerImage.setOnClickListener(mCallback210);
            this.mboundView11.setShowButton(true);
            this.mboundView11.setClickAction(mCallback214);
            this.mboundView11.setButtonTxt(getRoot().getResources().getString(R.string.save_changes));
            this.userAvatar.setOnClickListener(mCallback212);
            this.userAvatarCamera.setOnClickListener(mCallback213);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The banner passes R.drawable.my_dc_header in both drawable-resource slots and no
            // transformation; the remaining arguments are null, zero or false.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.bannerImage, presenterGetBannerUrl, 0, 0, (android.net.Uri) null, (java.io.File) null, false, false, false, false, false, 0.0f, 0.0f, (android.graphics.drawable.Drawable) null, R.drawable.my_dc_header, (android.graphics.drawable.Drawable) null, R.drawable.my_dc_header, (com.squareup.picasso.Transformation) null, (java.util.List<com.squareup.picasso.Transformation>) null, (rx.functions.Action1<com.squareup.picasso.Target>) null, (com.squareup.picasso.Picasso.Priority) null, (rx.functions.Action1<java.lang.Exception>) null, (rx.functions.Action0) null, (com.squareup.picasso.MemoryPolicy) null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Indicator visibility and username enabled state are driven by opposite values of the
            // same flag.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView8, presenterIsLoadingValue);
            this.profileUsername.setEnabled(presenterNotLoading);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The username fills profileUsername's text and also serves as the edit field's hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileUsername, presenterGetUsername);
            this.usernameEditText.setHint(presenterGetUsername);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The avatar uses ic_avatar_default in both resource slots and the presenter's
            // transformation, both read under the same 0x19 mask.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.userAvatar, presenterGetAvatarUrl, 0, 0, (android.net.Uri) null, (java.io.File) null, false, false, false, false, false, 0.0f, 0.0f, (android.graphics.drawable.Drawable) null, R.drawable.ic_avatar_default, (android.graphics.drawable.Drawable) null, R.drawable.ic_avatar_default, presenterAvatarTransformation, (java.util.List<com.squareup.picasso.Transformation>) null, (rx.functions.Action1<com.squareup.picasso.Target>) null, (com.squareup.picasso.Picasso.Priority) null, (rx.functions.Action1<java.lang.Exception>) null, (rx.functions.Action0) null, (com.squareup.picasso.MemoryPolicy) null);
        }
        // Flushes the included button's own pending bindings after the setters above changed its
        // variables.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.talbera.universe.ui.mydc.profile.EditProfilePresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;

        // Source ids come from the constructor: 1 (bannerImage) and 2 (bannerCamera) change the
        // background, 3 (userAvatar) and 4 (userAvatarCamera) change the picture, and 5 is the
        // save button. With a null presenter every click does nothing.
        switch(sourceId) {
            case 1: {
                    PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.changeBackground();
                }

                break;
            }
            case 4: {
                    PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.changeProfilePicture();
                }

                break;
            }
            case 2: {
                    PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.changeBackground();
                }

                break;
            }
            case 5: {
                    PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.saveChangesClicked();
                }

                break;
            }
            case 3: {
                    PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.changeProfilePicture();
                }

                break;
            }
        }
    }
}
