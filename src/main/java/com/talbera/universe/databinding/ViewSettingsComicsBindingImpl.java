/*
 * Binds the comics settings views to a SettingsPresenter and routes their clicks and switch
 * toggles back to it. Changes are tracked as bits in mDirtyFlags. setPresenter and the observable
 * handlers under onFieldChange set bits under a lock, and executeBindings later takes and clears
 * those bits and refreshes only the view groups they cover. Three observable slots are watched:
 * slot 0 for the presenter's downloadedSize field, slot 1 for the presenter itself and slot 2 for
 * its cacheSize field. Listener objects are built once in the constructor and attached on a full
 * invalidation. Each carries a source id that the two _internalCallback methods switch on.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnCheckedChangeListener;
import com.talbera.universe.generated.callback.OnClickListener;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewSettingsComicsBindingImpl extends ViewSettingsComicsBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array indices for views that have no bound attributes, so
        // mapBindings can still find them by id. Every index must stay inside the 22-slot array
        // sized in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comic_books_header, 11);
        sViewsWithIds.put(R.id.comic_book_disable_background, 12);
        sViewsWithIds.put(R.id.divider6, 13);
        sViewsWithIds.put(R.id.divider61, 14);
        sViewsWithIds.put(R.id.read_via_wifi_label, 15);
        sViewsWithIds.put(R.id.divider7, 16);
        sViewsWithIds.put(R.id.cache_while_reading_label, 17);
        sViewsWithIds.put(R.id.divider8, 18);
        sViewsWithIds.put(R.id.divider9, 19);
        sViewsWithIds.put(R.id.start_guideline, 20);
        sViewsWithIds.put(R.id.end_guideline, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each callback field wraps this binding together with a fixed source id, and the id is what
     * tells the shared _internalCallback methods which view fired.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ViewSettingsComicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 22 slots. Slot 0 is the root, slots 1 to 10 hold the ten views
        // with bound attributes, and slots 11 to 21 hold the eleven id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewSettingsComicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here must match the three observable slots, 0 to 2, that updateRegistration
        // uses. Each cast index must match the view's position in the binding array, or the cast
        // fails at runtime.
        super(bindingComponent, root, 3
            , (SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (Guideline) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (Guideline) bindings[20]
            , (SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that each bound view carried so that mapBindings could locate it.
        this.cacheEnabled.setTag(null);
        this.comicDownloadQualityLabel.setTag(null);
        this.comicDownloadQualityValue.setTag(null);
        this.comicStreamingQualityLabel.setTag(null);
        this.comicStreamingQualityValue.setTag(null);
        this.imageCacheSizeLabel.setTag(null);
        this.imageCacheSizeValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.streamComicsSwitch.setTag(null);
        this.totalSpaceUsedLabel.setTag(null);
        this.totalSpaceUsedValue.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 7);
        // The second argument is the source id handed back to the callbacks. Ids 1 to 4, 7 and 8
        // are clicks, and ids 5 and 6 are check changes. An id with no matching switch case does
        // nothing.
        mCallback11 = new OnCheckedChangeListener(this, 5);
        mCallback8 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 8);
        mCallback12 = new OnCheckedChangeListener(this, 6);
        mCallback10 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        // Called last, when every view and callback field is already assigned, so the first
        // executeBindings can safely attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone gives a full refresh, because every
                // mask tested in executeBindings (0xa, 0xb, 0xe and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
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
        // Only variable id 33 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.settings.SettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.talbera.universe.ui.settings.SettingsPresenter Presenter) {
        // Registers the new presenter in slot 1 before storing it, so its change notifications
        // reach onFieldChange as localFieldId 1 instead of the old presenter's.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read every presenter-derived value, because masks
            // 0xa, 0xb and 0xe all contain it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Each handler only sets its
     * dirty bit, and a true result is what lets ViewDataBinding schedule the rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDownloadedSize((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenter((com.talbera.universe.ui.settings.SettingsPresenter) object, fieldId);
            case 2 :
                return onChangePresenterCacheSize((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDownloadedSize(ObservableField<String> PresenterDownloadedSize, int fieldId) {
        // Only a notification with field id 0 marks bit 0x1. Any other field id returns false and
        // causes no refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.settings.SettingsPresenter Presenter, int fieldId) {
        // As in the other handlers, presenter notifications with a field id other than 0 are
        // ignored. A presenter change therefore reaches the views only through a field-id-0
        // notification or a new setPresenter call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCacheSize(ObservableField<String> PresenterCacheSize, int fieldId) {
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
        // Reads and clears the bits in one locked step. A change flagged while the views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in force whenever the presenter or a field is null. In that case the
        // switches get false, the quality views get disabled, setVisibility gets false and the
        // texts get null.
        ObservableField<String> presenterDownloadedSize = null;
        boolean presenterCachingEnabled = false;
        boolean presenterIsStreamComicsWifiOnly = false;
        java.lang.String presenterComicsDownloadQualityString = null;
        boolean presenterIsStreamComicsFlagOn = false;
        // Reads the presenter once into a local, so the whole pass uses one instance even if
        // setPresenter runs in the meantime.
        com.talbera.universe.ui.settings.SettingsPresenter presenter = mPresenter;
        java.lang.String presenterCacheSizeGet = null;
        java.lang.String presenterDownloadedSizeGet = null;
        boolean presenterIsLoggedIn = false;
        java.lang.String presenterComicsStreamingQualityString = null;
        boolean presenterIsPremium = false;
        ObservableField<String> presenterCacheSize = null;

        // 0xf covers all four bits, so the reading step is skipped entirely only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa is bit 0x2 (new presenter) or bit 0x8 (full refresh). A change to an
            // ObservableField alone, 0x1 or 0x4, does not re-query these seven getters.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (presenter != null) {
                        // read presenter.comicsDownloadQuality
                        presenterComicsDownloadQualityString = presenter.getComicsDownloadQuality();
                        // read presenter.isStreamComicsWifiOnly
                        presenterIsStreamComicsWifiOnly = presenter.isStreamComicsWifiOnly();
                        // read presenter.comicsStreamingQuality
                        presenterComicsStreamingQualityString = presenter.getComicsStreamingQuality();
                        // read presenter.isCachingEnabled
                        presenterCachingEnabled = presenter.isCachingEnabled();
                        // read presenter.isLoggedIn
                        presenterIsLoggedIn = presenter.isLoggedIn();
                        // read presenter.isStreamComicsFlagOn
                        presenterIsStreamComicsFlagOn = presenter.isStreamComicsFlagOn();
                        // read presenter.isPremium
                        presenterIsPremium = presenter.isPremium();
                    }
            }
            // Mask 0xb adds bit 0x1. For example, dirtyFlags 0x1 runs only this block and the
            // totalSpaceUsedValue update, because 0x1 & 0xa and 0x1 & 0xe are both 0.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (presenter != null) {
                        // read presenter.downloadedSize
                        presenterDownloadedSize = presenter.getDownloadedSize();
                    }
                    // Re-registers slot 0 on every such pass, so the binding follows whatever
                    // ObservableField the presenter returns now rather than the first one it saw.
                    updateRegistration(0, presenterDownloadedSize);


                    if (presenterDownloadedSize != null) {
                        // read presenter.downloadedSize.get()
                        presenterDownloadedSizeGet = presenterDownloadedSize.get();
                    }
            }
            // Same pattern for cacheSize using bit 0x4. For example, dirtyFlags 0x4 runs only this
            // block and the imageCacheSizeValue update.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (presenter != null) {
                        // read presenter.cacheSize
                        presenterCacheSize = presenter.getCacheSize();
                    }
                    updateRegistration(2, presenterCacheSize);


                    if (presenterCacheSize != null) {
                        // read presenter.cacheSize.get()
                        presenterCacheSizeGet = presenterCacheSize.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // On the first pass, the checked states are set before the 0x8 block attaches the
            // switch listeners, so setting them does not call back into the presenter. On later
            // passes, CompoundButtonBindingAdapter.setChecked changes a switch only when its state
            // differs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cacheEnabled, presenterCachingEnabled);
            // The single isPremium value enables or disables both quality labels and both quality
            // values together.
            this.comicDownloadQualityLabel.setEnabled(presenterIsPremium);
            this.comicDownloadQualityValue.setEnabled(presenterIsPremium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comicDownloadQualityValue, presenterComicsDownloadQualityString);
            this.comicStreamingQualityLabel.setEnabled(presenterIsPremium);
            this.comicStreamingQualityValue.setEnabled(presenterIsPremium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comicStreamingQualityValue, presenterComicsStreamingQualityString);
            // Each label and its value get the same flag: the image cache size pair follows
            // isStreamComicsFlagOn, and the total space pair follows isLoggedIn.
            BindingAdapters.setVisibility(this.imageCacheSizeLabel, presenterIsStreamComicsFlagOn);
            BindingAdapters.setVisibility(this.imageCacheSizeValue, presenterIsStreamComicsFlagOn);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.streamComicsSwitch, presenterIsStreamComicsWifiOnly);
            BindingAdapters.setVisibility(this.totalSpaceUsedLabel, presenterIsLoggedIn);
            BindingAdapters.setVisibility(this.totalSpaceUsedValue, presenterIsLoggedIn);
        }
        // Listeners are attached only when bit 0x8 is set, which only invalidateAll does. They
        // read mPresenter when fired, so a later setPresenter needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            // Passing null as the inverse listener means a toggle reaches the presenter only
            // through the source-id-6 call in _internalCallbackOnCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cacheEnabled, mCallback12, (androidx.databinding.InverseBindingListener) null);
            this.comicDownloadQualityLabel.setOnClickListener(mCallback7);
            this.comicDownloadQualityValue.setOnClickListener(mCallback8);
            this.comicStreamingQualityLabel.setOnClickListener(mCallback9);
            this.comicStreamingQualityValue.setOnClickListener(mCallback10);
            this.imageCacheSizeLabel.setOnClickListener(mCallback13);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.streamComicsSwitch, mCallback11, (androidx.databinding.InverseBindingListener) null);
            this.totalSpaceUsedLabel.setOnClickListener(mCallback14);
        }
        // The mask matches the cacheSize reading block, so the text is set exactly when the value
        // was re-read. It is null if the presenter or its cacheSize field is null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCacheSizeValue, presenterCacheSizeGet);
        }
        // Uses the value read under the same 0xb mask, which is null when the presenter or its
        // downloadedSize field is null.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSpaceUsedValue, presenterDownloadedSizeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.settings.SettingsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The source ids come from the constructor. 1 and 2 are the download quality label and
        // value, 3 and 4 the streaming quality label and value, 7 the image cache size label and 8
        // the total space used label.
        switch(sourceId) {
            case 7: {
                // presenter.cacheSizeClicked()
                presenterJavaLangObjectNull = (presenter) != (null);
                // Every case checks the local presenter copy first, so with no presenter a tap
                // does nothing.
                if (presenterJavaLangObjectNull) {


                    presenter.cacheSizeClicked();
                }
                break;
            }
            // The label (id 1) and the value (id 2) both pass comicDownloadQualityValue, so the
            // presenter receives the same view whichever one was tapped.
            case 2: {
                // presenter.downloadQualityClicked(comicDownloadQualityValue)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.downloadQualityClicked(comicDownloadQualityValue);
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.manageDownloadsClicked();
                }
                break;
            }
            case 1: {
                // presenter.downloadQualityClicked(comicDownloadQualityValue)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.downloadQualityClicked(comicDownloadQualityValue);
                }
                break;
            }
            // Ids 3 and 4 follow the same rule for the streaming pair, both passing
            // comicStreamingQualityValue.
            case 4: {
                // presenter.streamingQualityClicked(comicStreamingQualityValue)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.streamingQualityClicked(comicStreamingQualityValue);
                }
                break;
            }
            case 3: {
                // presenter.streamingQualityClicked(comicStreamingQualityValue)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.streamingQualityClicked(comicStreamingQualityValue);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.settings.SettingsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Id 5 is the stream switch and id 6 is the cache switch. callbackArg_1 is the new checked
        // state, passed straight to the presenter.
        switch(sourceId) {
            case 5: {
                // presenter != null for setStreamComicsWifiOnly
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.setStreamComicsWifiOnly(callbackArg_1);
                }
                break;
            }
            case 6: {
                // presenter != null for setCachingEnabled
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.setCachingEnabled(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.downloadedSize
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.cacheSize
        flag 3 (0x8L): null
    flag mapping end*/
}
