/*
 * Binds the offline browse screen to a BrowseOfflinePresenter. Its online flag drives the offline
 * container, its comics-visible flag switches between the browse list and the error texts, and its
 * adapter, item decoration and close handler are attached to the list and the online container.
 * Bits in mDirtyFlags record what changed: 0x1 the online flag in slot 0, 0x2 the comics-visible
 * flag in slot 1, 0x4 the second online registration in slot 2, 0x8 the presenter, and 0x10 a full
 * refresh. executeBindings consumes these bits. Error-button clicks reach the presenter through
 * _internalCallbackOnClick, and online-container clicks through the cached OnClickListenerImpl.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.offline.browse.BrowseOfflinePresenter;

public class ActivityBrowseOfflineBindingImpl extends ActivityBrowseOfflineBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no binding expression, so it is placed at slot 8 for the
        // superclass constructor.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView browseList;
    // cached listener for presenter::onCloseClicked
    private OnClickListenerImpl presenterOnCloseClickListener;

    private final ViewBackgroundBinding backgroundBinding;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityBrowseOfflineBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBrowseOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: the online flag in slots 0 and 2, and the comics-visible flag in
        // slot 1.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.talbera.universe.view.FullScreenToolBar) bindings[8]
            );
        this.errorButton.setTag(null);
        this.errorMessage.setTag(null);
        this.errorTitle.setTag(null);
        Object responsive_background = bindings[7];
        // The included background layout is bound only when a view exists at slot 7.
        this.backgroundBinding = (responsive_background != null) ? ViewBackgroundBinding.bind((View) responsive_background) : null;
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.browseList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.browseList.setTag(null);
        this.offlineView.setTag(null);
        this.onlineView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass can attach it; source id 1 tags
        // this button in the shared click entry.
        errorButtonClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, so it refreshes every view, and
                // it is the only bit that attaches the error button's callback.
                mDirtyFlags = 0x10L;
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
        if (28 == variableId) {
            setPresenter((BrowseOfflinePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(BrowseOfflinePresenter Presenter) {
        // The presenter object itself is not registered for notifications; only a call to this
        // setter marks bit 0x8.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 both hold the online flag but set different bits, because slot 2 feeds
        // only the error button and is read only when comics are hidden.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsOnline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterComicsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIsOnline1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsOnline(androidx.databinding.ObservableBoolean PresenterIsOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterComicsVisible(androidx.databinding.ObservableBoolean PresenterComicsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsOnline1(androidx.databinding.ObservableBoolean PresenterIsOnline, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.offline.browse.BrowseOfflinePresenter presenter = mPresenter;
        // Resolve presenterIsOnlineGet
        boolean presenterIsOnlineGet = false;
        // Resolve offlineViewVisibilityViewGone
        boolean offlineViewVisibilityViewGone = false;
        // Resolve presenterBrowseOfflineAdapter
        com.talbera.universe.ui.offline.browse.BrowseOfflineAdapter presenterBrowseOfflineAdapter = null;
        // Resolve presenterIsOnline
        androidx.databinding.ObservableBoolean presenterIsOnline = null;
        // Resolve presenterIsOnline1
        androidx.databinding.ObservableBoolean presenterIsOnline1 = null;
        // Resolve errorButtonVisibilityViewGone
        boolean errorButtonVisibilityViewGone = false;
        // Resolve presenterOnCloseClickListener
        OnClickListenerImpl presenterOnCloseClickListener = null;
        // Resolve presenterIsOnlineGet1
        boolean presenterIsOnlineGet1 = false;
        // Resolve presenterComicsVisible
        androidx.databinding.ObservableBoolean presenterComicsVisible = null;
        // Resolve presenterItemDecoration
        androidx.recyclerview.widget.RecyclerView.ItemDecoration presenterItemDecoration = null;
        // Resolve presenterComicsVisibleInvGet
        boolean presenterComicsVisibleInvGet = false;
        // Resolve presenterComicsVisibleGet
        boolean presenterComicsVisibleGet = false;

        // 0x1f is the union of the stored bits; 0x20 and 0x40 are set only in this local copy to
        // choose a branch and never reach mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means online flag, presenter or full refresh. A null presenter leaves the flag
            // false, so the offline container's value becomes true.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenter != null) {
                        // read presenter.isOnline
                        presenterIsOnline = presenter.isOnline();
                    }
                    updateRegistration(0, presenterIsOnline);


                    if (presenterIsOnline != null) {
                        // read presenter.isOnline.get()
                        presenterIsOnlineGet = presenterIsOnline.get();
                    }


                    // read !presenter.isOnline.get()
                    offlineViewVisibilityViewGone = !presenterIsOnlineGet;
            }
            // The adapter, the close listener and the decoration depend only on the presenter, so
            // only 0x8 or 0x10 re-read them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (presenter != null) {
                        // read presenter.getBrowseOfflineAdapter()
                        presenterBrowseOfflineAdapter = presenter.getBrowseOfflineAdapter();
                    }


                    if (presenter != null) {
                        // read (presenter::onCloseClicked)
                        presenterOnCloseClickListener = ((this.presenterOnCloseClickListener == null) ? (this.presenterOnCloseClickListener = new OnClickListenerImpl()) : this.presenterOnCloseClickListener).setValue(presenter);
                    }
                    if (presenter != null) {
                        // read presenter.itemDecoration()
                        presenterItemDecoration = presenter.itemDecoration();
                    }
            }
            // 0x1e includes slot 2's bit 0x4 because the error button's value depends on the
            // comics-visible result computed here.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (presenter != null) {
                        // read presenter.comicsVisible
                        presenterComicsVisible = presenter.getComicsVisible();
                    }
                    updateRegistration(1, presenterComicsVisible);


                    if (presenterComicsVisible != null) {
                        // read presenter.comicsVisible.get()
                        presenterComicsVisibleGet = presenterComicsVisible.get();
                    }


                    // read !presenter.comicsVisible.get()
                    presenterComicsVisibleInvGet = !presenterComicsVisibleGet;
                // Picks the branch: hidden comics set 0x40 so the online flag is read again below;
                // otherwise 0x20 is set and that flag stays false.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(presenterComicsVisibleInvGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // For example, comicsVisible false and isOnline true set 0x40, the flag is read as true,
        // and the error button's value becomes true. With comicsVisible true this block is
        // skipped.
        if ((dirtyFlags & 0x40L) != 0) {

                if (presenter != null) {
                    // read presenter.isOnline
                    presenterIsOnline1 = presenter.isOnline();
                }
                updateRegistration(2, presenterIsOnline1);


                if (presenterIsOnline1 != null) {
                    // read presenter.isOnline.get()
                    presenterIsOnlineGet1 = presenterIsOnline1.get();
                }
        }

        if ((dirtyFlags & 0x1eL) != 0) {

            // read !presenter.comicsVisible.get() ? presenter.isOnline.get() : false
            errorButtonVisibilityViewGone = presenterComicsVisibleInvGet ? presenterIsOnlineGet1 : false;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, since the callback reads mPresenter at click time
            // and does not need rebinding when the presenter changes.
            this.errorButton.setOnClickListener(errorButtonClickCallback);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.errorButton, errorButtonVisibilityViewGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The error texts receive the inverse of the comics-visible value and the list
            // receives the value itself, so with a null presenter the texts get true and the list
            // gets false.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.errorMessage, presenterComicsVisibleInvGet);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.errorTitle, presenterComicsVisibleInvGet);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.browseList, presenterComicsVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.browseList.setAdapter(presenterBrowseOfflineAdapter);
            com.ixtedex.common.databinding.BindingAdapters.setItemDecoration(this.browseList, presenterItemDecoration);
            // When the presenter is null, the listener stays null and the online container gets no
            // click listener.
            this.onlineView.setOnClickListener(presenterOnCloseClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.offlineView, offlineViewVisibilityViewGone);
        }
    }
    // callback impls
    private final View.OnClickListener errorButtonClickCallback;
    /**
     * The shared click entry ignores sourceId because the error button is its only caller; it
     * reads mPresenter at click time and does nothing when that is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter
        com.talbera.universe.ui.offline.browse.BrowseOfflinePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onComicSeriesBrowseClick();
        }
    }
    /**
     * Static, so it keeps no reference to the binding; onClick forwards the clicked view to the
     * target presenter's onCloseClicked.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BrowseOfflinePresenter value;
        @Override
        public void onClick(View arg0) { 
            this.value.onCloseClicked(arg0); 
        }
        public OnClickListenerImpl setValue(BrowseOfflinePresenter value) { 
            this.value = value; 
            // Returning null for a null presenter lets the caller install the result directly,
            // which clears the listener.
            return value == null ? null : this; 
        }
    }
}
