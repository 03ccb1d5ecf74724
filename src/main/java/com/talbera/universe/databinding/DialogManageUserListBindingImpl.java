package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.universe.R;

public class DialogManageUserListBindingImpl extends DialogManageUserListBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback351;
    private final android.view.View.OnClickListener mCallback352;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener listDescriptionInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.listDescription
            //         is presenter.setListDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(listDescriptionInput);
            // localize variables for thread safety
            // presenter
            com.talbera.universe.ui.mydc.lists.create.ManageUserListDialogPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setListDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener listTitleInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.listTitle
            //         is presenter.setListTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(listTitleInput);
            // localize variables for thread safety
            // presenter
            com.talbera.universe.ui.mydc.lists.create.ManageUserListDialogPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setListTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener privateSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.isPrivate
            //         is presenter.setPrivate((boolean) callbackArg_0)
            boolean callbackArg_0 = privateSwitch.isChecked();
            // localize variables for thread safety
            // presenter
            com.talbera.universe.ui.mydc.lists.create.ManageUserListDialogPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setPrivate(((boolean) (callbackArg_0)));
            }
        }
    };

    public DialogManageUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogManageUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.listTitleInput.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.listDescriptionInput.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.privateSwitch.setTag(null);
        this.ctaButton.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback351 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback352 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.mydc.lists.create.ManageUserListDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.mydc.lists.create.ManageUserListDialogPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.talbera.universe.ui.mydc.lists.create.ManageUserListDialogPresenter) object, fieldId);
            case 1 :
                return onChangePresenterTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterCtaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.mydc.lists.create.ManageUserListDialogPresenter Presenter, int fieldId) {
        if (fieldId == com.talbera.universe.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitleText(androidx.databinding.ObservableField<java.lang.String> PresenterTitleText, int fieldId) {
        if (fieldId == com.talbera.universe.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCtaText(androidx.databinding.ObservableField<java.lang.String> PresenterCtaText, int fieldId) {
        if (fieldId == com.talbera.universe.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterListTitleCharCount = null;
        boolean presenterCtaEnabled = false;
        boolean presenterCtaActive = false;
        boolean presenterIsPrivate = false;
        java.lang.String presenterListTitle = null;
        java.lang.String presenterListDescription = null;
        java.lang.String presenterListDescriptionCharCount = null;
        boolean presenterIsLoading = false;
        androidx.databinding.ObservableField<java.lang.String> presenterTitleText = null;
        java.lang.String presenterTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCtaText = null;
        java.lang.String presenterCtaTextGet = null;
        com.talbera.universe.ui.mydc.lists.create.ManageUserListDialogPresenter presenter = mPresenter;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    if (presenter != null) {
                        // read presenter.listTitleCharCount
                        presenterListTitleCharCount = presenter.getListTitleCharCount();
                        // read presenter.ctaEnabled
                        presenterCtaEnabled = presenter.isCtaEnabled();
                        // read presenter.ctaActive
                        presenterCtaActive = presenter.isCtaActive();
                        // read presenter.isPrivate
                        presenterIsPrivate = presenter.isPrivate();
                        // read presenter.listTitle
                        presenterListTitle = presenter.getListTitle();
                        // read presenter.listDescription
                        presenterListDescription = presenter.getListDescription();
                        // read presenter.listDescriptionCharCount
                        presenterListDescriptionCharCount = presenter.getListDescriptionCharCount();
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenter != null) {
                        // read presenter.titleText
                        presenterTitleText = presenter.getTitleText();
                    }
                    updateRegistration(1, presenterTitleText);


                    if (presenterTitleText != null) {
                        // read presenter.titleText.get()
                        presenterTitleTextGet = presenterTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.ctaText
                        presenterCtaText = presenter.getCtaText();
                    }
                    updateRegistration(2, presenterCtaText);


                    if (presenterCtaText != null) {
                        // read presenter.ctaText.get()
                        presenterCtaTextGet = presenterCtaText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                this.ctaButton.setActivated(presenterCtaActive);
            }
            // api target 1

            this.ctaButton.setEnabled(presenterCtaEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listDescriptionInput, presenterListDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listTitleInput, presenterListTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterListTitleCharCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterListDescriptionCharCount);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView9, presenterIsLoading);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privateSwitch, presenterIsPrivate);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback351);
            this.ctaButton.setOnClickListener(mCallback352);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.listDescriptionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, listDescriptionInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.listTitleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, listTitleInputandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privateSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, privateSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterTitleTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaButton, presenterCtaTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.ui.mydc.lists.create.ManageUserListDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.ui.mydc.lists.create.ManageUserListDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.createListClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.titleText
        flag 2 (0x4L): presenter.ctaText
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
