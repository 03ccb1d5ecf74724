/*
 * Binds the offline content list layout to a BrowseOfflineContentListPresenter, tracking changed
 * inputs in a bit mask and applying only the affected view updates. setPresenter, invalidateAll
 * and the observable callbacks each set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the mask under the object's lock, reads the presenter's connection state,
 * title and close handler, and writes them to the views. The included offline content edit binding
 * is invalidated, checked and executed together with this one.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public class ActivityOfflineContentListBindingImpl extends ActivityOfflineContentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers one included layout, view_offline_content_edit, inside the view at index 2,
        // with its binding kept at index 6; 8 is the number of slots mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"view_offline_content_edit"},
            new int[] {6},
            new int[] {R.layout.view_offline_content_edit});
        sViewsWithIds = new SparseIntArray();
        // The recycler has an id but no binding expression, so it is found by id and placed at
        // index 7.
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding for the view at index 5; it stays null when that slot is empty.
     */
    @Nullable
    private final com.talbera.universe.databinding.ViewBackgroundBinding mboundView0;
    // variables
    private OnClickListenerImpl mPresenterOnCloseClickedAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;

    public ActivityOfflineContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the presenter's isConnected flag (id 0) and
        // the included offlineContentView binding (id 1).
        super(bindingComponent, root, 2
            , (com.talbera.universe.databinding.ViewOfflineContentEditBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.talbera.universe.view.FullScreenToolBar) bindings[1]
            );
        this.mboundView0 = bindings[5] != null ? com.talbera.universe.databinding.ViewBackgroundBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        // Clears the view tags that were used to locate views during mapBindings.
        this.mboundView2.setTag(null);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Makes this binding the parent of the included edit binding.
        setContainedBinding(this.offlineContentView);
        this.offlineView.setTag(null);
        this.onlineView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in; both masks checked in executeBindings, 0xd
                // and 0xc, include 0x8, so every update branch runs.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so hasPendingBindings and executeBindingsOn see
        // its pending state.
        offlineContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this mask or the included binding still has changes to
        // apply.
        if (offlineContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false, telling the caller the
        // variable was not set.
        if (30 == variableId) {
            setPresenter((com.talbera.universe.ui.offline.browse.BrowseOfflineContentListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.offline.browse.BrowseOfflineContentListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 triggers both the connection-state branch (mask 0xd) and the title and
            // listener branch (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of variable 30 before scheduling the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the presenter's isConnected ObservableBoolean, registered in
                // executeBindings.
                return onChangePresenterIsConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOfflineContentView((com.talbera.universe.databinding.ViewOfflineContentEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsConnected(androidx.databinding.ObservableBoolean PresenterIsConnected, int fieldId) {
        // Only fieldId 0, a change to the observable's value, marks bit 0x1; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineContentView(com.talbera.universe.databinding.ViewOfflineContentEditBinding OfflineContentView, int fieldId) {
        // Sets bit 0x2, which neither executeBindings mask includes; the included binding is
        // rebound through executeBindingsOn on every pass.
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
            // Copying and clearing under the lock means changes that arrive while views are
            // updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String presenterTitle = null;
        com.talbera.universe.ui.offline.browse.BrowseOfflineContentListPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterIsConnected = null;
        OnClickListenerImpl presenterOnCloseClickedAndroidViewViewOnClickListener = null;
        boolean presenterIsConnectedToBoolean0 = false;

        // 0xd is 0x1 | 0x4 | 0x8: the connection flag is reread when it changes, when the
        // presenter is replaced, or on full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (presenter != null) {
                    // read presenter.isConnected
                    presenterIsConnected = presenter.isConnected();
                }
                // Registers the current ObservableBoolean at local field 0, replacing the previous
                // one; with no presenter the registration is given null.
                updateRegistration(0, presenterIsConnected);


                // A missing presenter or flag leaves the boolean false, so the offline view is
                // treated as needed.
                if (presenterIsConnected != null) {
                    // read presenter.isConnected.get()
                    presenterIsConnectedToBoolean0 = presenterIsConnected.get();
                }
            // 0xc is 0x4 | 0x8, so a connection-only change (0x1) skips rereading the title and
            // listener.
            if((dirtyFlags & 0xcL) != 0) {
                // setValue returns null only for a null presenter, and this branch runs only with
                // a non-null one, so the listener always holds the current presenter here.
                if (presenter != null) {
                    // read presenter.getComicSeriesTitle()
                    presenterTitle = presenter.getComicSeriesTitle();
                    // read (presenter)::onCloseClicked
                    presenterOnCloseClickedAndroidViewViewOnClickListener = (((mPresenterOnCloseClickedAndroidViewViewOnClickListener == null) ? (mPresenterOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCloseClickedAndroidViewViewOnClickListener).setValue(presenter));
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the negated flag: isConnected true gives false for offlineView.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.offlineView, !(presenterIsConnectedToBoolean0));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null presenter the click listener is removed and a null title is passed to
            // the toolbar.
            this.onlineView.setOnClickListener(presenterOnCloseClickedAndroidViewViewOnClickListener);
            com.talbera.universe.utils.databinding.BindingAdapters.setStatusBarTitle(this.toolbar, presenterTitle);
        }
        // Runs the included edit view's pending bindings after this binding's own updates.
        executeBindingsOn(offlineContentView);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbera.universe.ui.offline.browse.BrowseOfflineContentListPresenter value;
        public OnClickListenerImpl setValue(com.talbera.universe.ui.offline.browse.BrowseOfflineContentListPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear a view's listener instead
            // of attaching one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the presenter captured by the last setValue.
            this.value.onCloseClicked(arg0);
        }
    }
}
