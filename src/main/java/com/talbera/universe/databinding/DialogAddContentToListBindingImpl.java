/*
 * Fills the add-to-list dialog binding with its observation and update logic. setPresenter, two
 * presenter ObservableBooleans and the included create-list button binding each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits and updates the list's
 * adapter, decoration and layout manager, the visibility of the loading and error views, and the
 * included button. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also forward to the included button binding, so that the two stay in step. Two click listeners
 * route the close image and the create button to the presenter through _internalCallbackOnClick.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class DialogAddContentToListBindingImpl extends DialogAddContentToListBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes view_parallel_button_inverse, whose binding mapBindings
        // stores at slot 5 of the 9-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"view_parallel_button_inverse"},
                        new int[]{5},
                        new int[]{R.layout.view_parallel_button_inverse});
        sViewsWithIds = new SparseIntArray();
        // The views with ids take slots 6 to 8, after the five views without ids in slots 0 to 4.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.list_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.tortario.dcu.common.loading.DcLoadingIndicator mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    /**
     * mCallback34 carries source id 1 and mCallback35 carries source id 2.
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback35;

    public DialogAddContentToListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAddContentToListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are observed: 0 is the included button binding, 1 is
        // presenter.errorShown and 2 is presenter.isLoading.
        super(bindingComponent, root, 3
            , (com.talbera.universe.databinding.ViewParallelButtonInverseBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the included binding as a child, so that its changes and lifecycle are tied to
        // this binding.
        setContainedBinding(this.createListButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tortario.dcu.common.loading.DcLoadingIndicator) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, after the child views' tags have been cleared.
        setRootTag(root);
        // listeners
        mCallback34 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x10 for the first pass. Every mask tested in executeBindings contains it, so
        // everything binds once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is the included button, 0x2 is errorShown, 0x4 is isLoading, 0x8
                // is the presenter and 0x10 is full invalidation.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty bits, so a full refresh has to be passed down
        // to it explicitly.
        createListButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included button can have its own pending bindings even when this binding has none.
        if (createListButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the presenter. Any other id returns false without changing anything.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.mydc.userlists.AddContentToListDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.talbera.universe.ui.mydc.userlists.AddContentToListDialogPresenter Presenter) {
        // Unlike the ObservableBooleans, the presenter itself is not registered for change
        // notifications here. Only a new setPresenter call refreshes the adapter, layout manager
        // and decoration.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so any lifecycle-aware bindings
        // inside it follow the dialog's lifecycle.
        createListButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateRegistration in executeBindings, and 0
        // matches the contained included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateListButton((com.talbera.universe.databinding.ViewParallelButtonInverseBinding) object, fieldId);
            case 1 :
                return onChangePresenterErrorShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateListButton(com.talbera.universe.databinding.ViewParallelButtonInverseBinding CreateListButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterErrorShown(androidx.databinding.ObservableBoolean PresenterErrorShown, int fieldId) {
        // An ObservableBoolean reports a new value with field id 0. Any other id leaves the bits
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshotting and zeroing under the lock means changes during the pass set fresh bits
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean PresenterErrorShown = false;
        boolean PresenterIsLoading = false;
        androidx.recyclerview.widget.DividerItemDecoration presenterItemDecoration = null;
        com.talbera.universe.ui.mydc.userlists.AddContentToListDialogPresenter Presenter = mPresenter;
        androidx.recyclerview.widget.LinearLayoutManager presenterLayoutManager = null;
        com.talbera.universe.ui.mydc.userlists.AddContentToListAdapter presenterAdapter = null;
        androidx.databinding.ObservableBoolean PresenterErrorShown1 = null;
        androidx.databinding.ObservableBoolean PresenterIsLoading1 = null;

        // 0x1e is every bit except 0x1, so a change in the included button alone skips all
        // presenter reads.
        if ((dirtyFlags & 0x1eL) != 0) {



            // 0x18 is presenter or full invalidation. The list's adapter, layout manager and
            // decoration are read only then.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.itemDecoration
                        presenterItemDecoration = Presenter.getItemDecoration();
                        // read Presenter.layoutManager
                        presenterLayoutManager = Presenter.getLayoutManager();
                        // read Presenter.adapter
                        presenterAdapter = Presenter.getAdapter();
                    }
            }
            // 0x1a is errorShown, presenter or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (Presenter != null) {
                        // read Presenter.errorShown
                        PresenterErrorShown1 = Presenter.getErrorShown();
                    }
                    // Re-points slot 1 at the current errorShown object, or drops the observer
                    // when it is null.
                    updateRegistration(1, PresenterErrorShown1);


                    if (PresenterErrorShown1 != null) {
                        // read Presenter.errorShown.get()
                        PresenterErrorShown = PresenterErrorShown1.get();
                    }
            }
            // Example: isLoading becomes true, so bit 0x4 is set. 0x4 & 0x1c is non-zero, so it is
            // read and the loading view is shown. 0x4 & 0x18 is zero, so the adapter is not reset.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (Presenter != null) {
                        // read Presenter.isLoading
                        PresenterIsLoading1 = Presenter.isLoading();
                    }
                    // Re-points slot 2 at the current isLoading object, so that a new presenter's
                    // flag is watched instead of the old one's.
                    updateRegistration(2, PresenterIsLoading1);


                    // With no presenter or no observable, the flag stays false, which is passed on
                    // to setVisibility as false.
                    if (PresenterIsLoading1 != null) {
                        // read Presenter.isLoading.get()
                        PresenterIsLoading = PresenterIsLoading1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Button text, click action and visibility never depend on the presenter, so they are
            // written only on full invalidation.
            this.createListButton.setButtonTxt(getRoot().getResources().getString(R.string.create_a_new_list));
            this.createListButton.setClickAction(mCallback35);
            this.createListButton.setShowButton(true);
            this.mboundView1.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no presenter, null is passed as the adapter, the item decoration and the layout
            // manager.
            this.mboundView2.setAdapter(presenterAdapter);
            com.ixtedex.common.databinding.BindingAdapters.setItemDecoration(this.mboundView2, presenterItemDecoration);
            this.mboundView2.setLayoutManager(presenterLayoutManager);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The masks pair each visibility write with the read of its own flag, so a change to
            // one flag leaves the other view alone.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView3, PresenterIsLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView4, PresenterErrorShown);
        }
        // Runs the included binding's own pending updates, including the values just set on it,
        // within this pass.
        executeBindingsOn(createListButton);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from the close image (mboundView1).
            case 1: {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.talbera.universe.ui.mydc.userlists.AddContentToListDialogPresenter Presenter = mPresenter;



        // The presenter is copied into a local once, so the null check and the call see the same
        // reference. A click with no presenter does nothing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.close();
        }
                break;
            }
            // Source id 2 comes from the included create-list button's click action.
            case 2: {
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.talbera.universe.ui.mydc.userlists.AddContentToListDialogPresenter Presenter = mPresenter;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.createNewList();
        }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
