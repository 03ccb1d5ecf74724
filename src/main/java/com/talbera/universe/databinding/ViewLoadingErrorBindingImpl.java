/*
 * Binds a loading-error layout to a LoadingErrorViewModel. The model's title and text fill two
 * text views, its error flag shows or hides the root layout, and the premium flag from its user
 * session manager shows or hides the downloads button. Setting the model, or a change it reports,
 * sets a dirty bit and requests a rebind. executeBindings then reads and clears the bits under the
 * object's lock and pushes values to the views. Both buttons route clicks through one callback
 * method, keyed by source id, to the model's event handler.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewLoadingErrorBindingImpl extends ViewLoadingErrorBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Binding for the included background layout; null when the view mapped at index 5 is absent.
     */
    private final com.talbera.universe.databinding.ViewBackgroundBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Carries source id 2 and is attached to downloads, while mCallback132 carries id 1 and is
     * attached to refresh.
     */
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback132;

    public ViewLoadingErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 views into an array indexed 0 to 5, which the
        // private constructor unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLoadingErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, registered in slot 0
        // by setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.downloads.setTag(null);
        this.errorMessage.setTag(null);
        this.errorTitle.setTag(null);
        this.mboundView0 = bindings[5] != null ? com.talbera.universe.databinding.ViewBackgroundBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.refresh.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback133 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every dirty bit; this narrows them to 0x2, and
        // because 0x2 also matches the 0x3 mask, the first pass both attaches listeners and fills
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but a full pass still
                // reads the view model because 0x2 matches the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id this binding uses for its view model, the same id passed to
        // notifyPropertyChanged; any other id leaves state unchanged and returns false.
        if (49 == variableId) {
            setViewModel((com.talbera.universe.utils.error.LoadingErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talbera.universe.utils.error.LoadingErrorViewModel ViewModel) {
        // Observes the new model in slot 0, so its change callbacks arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot reports no change.
                return onChangeViewModel((com.talbera.universe.utils.error.LoadingErrorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.talbera.universe.utils.error.LoadingErrorViewModel ViewModel, int fieldId) {
        // Only a change reported with fieldId 0 marks the values stale; other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorText = null;
        boolean viewModelHasError = false;
        boolean viewModelUserSessionManagerIsUserPremium = false;
        com.talbera.universe.utils.error.LoadingErrorViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorTitle = null;

        // Either bit triggers a read; for example, after setViewModel the flags are 0x1, so values
        // are read and pushed but listeners are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: null texts, and false for both
                // error and premium, so both visibility calls receive false.
                if (viewModel != null) {
                    // read viewModel.errorText()
                    viewModelErrorText = viewModel.errorText();
                    // read viewModel.hasError()
                    viewModelHasError = viewModel.hasError();
                    // read viewModel.errorTitle()
                    viewModelErrorTitle = viewModel.errorTitle();


                    // read viewModel.getUserSessionManager()
                    com.ixtedex.common.session.UserSessionManager viewModelUserSessionManager = viewModel.getUserSessionManager();


                    // A null session manager leaves the premium flag false.
                    if (viewModelUserSessionManager != null) {
                        // read viewModel.getUserSessionManager().isUserPremium()
                        viewModelUserSessionManagerIsUserPremium = viewModelUserSessionManager.isUserPremium();
                    }
                }
        }
        // Only the 0x2 bit from invalidateAll attaches listeners; the callbacks read mViewModel at
        // click time, so a model change needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.downloads.setOnClickListener(mCallback133);
            this.refresh.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Download button visibility follows the premium flag, and the root layout's
            // visibility follows hasError.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.downloads, viewModelUserSessionManagerIsUserPremium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, viewModelErrorTitle);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView01, viewModelHasError);
        }
    }
    /**
     * Source id 2 (downloads) calls downloadClicked and id 1 (refresh) calls retryClicked; nothing
     * happens if the model or its handler is null at click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.getLoadingErrorEventHandler()
        com.talbera.universe.utils.error.LoadingErrorEventHandler viewModelLoadingErrorEventHandler = null;
        // viewModel
        com.talbera.universe.utils.error.LoadingErrorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getLoadingErrorEventHandler() != null
        boolean viewModelLoadingErrorEventHandlerJavaLangObjectNull = false;



        // Ids match those given to the two callbacks in the constructor; an unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLoadingErrorEventHandler = viewModel.getLoadingErrorEventHandler();

                    viewModelLoadingErrorEventHandlerJavaLangObjectNull = (viewModelLoadingErrorEventHandler) != (null);
                    if (viewModelLoadingErrorEventHandlerJavaLangObjectNull) {




                        viewModelLoadingErrorEventHandler.downloadClicked();
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLoadingErrorEventHandler = viewModel.getLoadingErrorEventHandler();

                    viewModelLoadingErrorEventHandlerJavaLangObjectNull = (viewModelLoadingErrorEventHandler) != (null);
                    if (viewModelLoadingErrorEventHandlerJavaLangObjectNull) {




                        viewModelLoadingErrorEventHandler.retryClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
