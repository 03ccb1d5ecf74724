/*
 * Binds the issue header layout to an IssuePresenter view model and an IssueEventHandler, keeping
 * the poster, title, labels, progress bars, download icons and two included button layouts in step
 * with the model's observable fields. Each observable is registered under a local field id from 0
 * to 15, and its change notification sets the matching bit in mDirtyFlags. setVariable and the two
 * setters set their own bits when a model object is replaced. executeBindings takes and clears
 * those bits under the lock, re-reads only the observables whose bits are set, and pushes the
 * results to views through shared binding adapters. Seven click listeners route view clicks back
 * into the event handler by a numeric source id.
 */
package com.talbera.universe.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Implements the click Listener interface so that one method, _internalCallbackOnClick, serves all
 * seven click listeners created in the constructor.
 */
public class ViewIssueHeaderBindingImpl extends ViewIssueHeaderBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * Describes layouts included inside the 21-slot view array, indices 0 to 20. Slot 7, later
     * bound as cbrButtonsView, holds two copies of view_parallel_button_white, whose bindings land
     * in slots 15 and 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of four views found by id rather than by tag to slots 17 to 20 of the
     * array. The private constructor passes those slots to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(7,
            new String[] {"view_parallel_button_white", "view_parallel_button_white"},
            new int[] {15, 16},
            new int[] {com.talbera.universe.R.layout.view_parallel_button_white,
                com.talbera.universe.R.layout.view_parallel_button_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbera.universe.R.id.space, 17);
        sViewsWithIds.put(com.talbera.universe.R.id.left_guideline, 18);
        sViewsWithIds.put(com.talbera.universe.R.id.right_guideline, 19);
        sViewsWithIds.put(com.talbera.universe.R.id.cb_actions, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * The private view fields in this group are named by their slot in the mapped array, so
     * mboundView10 is bindings[10] and mboundView2 is bindings[2].
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Binding of the second included button, from slot 16. It is the preview button, and its
     * visibility is the inverse of read access.
     */
    @NonNull
    private final com.talbera.universe.databinding.ViewParallelButtonWhiteBinding mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each listener carries a fixed source id that does not match its numeric suffix: mCallback123
     * uses id 1 and mCallback129 uses id 7. Match them through the constructor.
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback123;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree once and fills a 21-element array using the tag and id
     * tables above. The private constructor then casts each slot to its view type.
     */
    public ViewIssueHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewIssueHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable ids, 0 to 15, the same range that onFieldChange
        // switches over. Slots 20, 1, 15, 6, 7, 12, 0, 18, 19, 17 and 14 become the base class
        // fields in that order.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (com.talbera.universe.databinding.ViewParallelButtonWhiteBinding) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags that mapBindings used to find each view frees the tag for other uses.
        // The included bindings are registered with setContainedBinding instead, so invalidation,
        // lifecycle and execution pass down to them.
        this.cbPoster.setTag(null);
        setContainedBinding(this.cbReadButton);
        this.cbTitle.setTag(null);
        this.cbrButtonsView.setTag(null);
        this.downloadIndicatorReadNow.setTag(null);
        this.headerContainer.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.talbera.universe.databinding.ViewParallelButtonWhiteBinding) bindings[16];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.ultraFinePrint.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.talbera.universe.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 7 are the cases handled in _internalCallbackOnClick: 1 read now, 2
        // preview, 3 save or remove, 4 save to list, 5 call to action, 6 downloaded check, 7
        // share.
        mCallback124 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.talbera.universe.generated.callback.OnClickListener(this, 7);
        mCallback125 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback126 = new com.talbera.universe.generated.callback.OnClickListener(this, 4);
        mCallback127 = new com.talbera.universe.generated.callback.OnClickListener(this, 5);
        mCallback123 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and listener field is assigned, so the first binding pass
        // sees all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20000 rather than ORing into them, which also overwrites the
     * all-ones value from the field initializer. Every mask in executeBindings includes 0x20000,
     * so the next pass recomputes every expression and reattaches the fixed listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        cbReadButton.invalidateAll();
        mboundView7.invalidateAll();
        // Schedules a later binding pass instead of binding synchronously.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or either included button has pending work.
     * The included bindings are checked outside the lock because they keep their own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cbReadButton.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids 19 and 62 are the only ones routed here, to the event handler and view model
     * setters. Any other id returns false so the caller knows the variable does not belong to this
     * layout. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setEventHandler((com.talbera.universe.ui.comics.issue.IssueEventHandler) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.talbera.universe.ui.comics.issue.IssuePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler object itself is not observed, so nothing is registered here. Its isItemSaved
     * observable is registered under id 2 during executeBindings. Bit 0x10000 makes the next pass
     * redo the saved-state icon, which falls under mask 0x30004.
     */
    public void setEventHandler(@Nullable com.talbera.universe.ui.comics.issue.IssueEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding's own properties that the variable changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Registers the presenter under local id 15 so its own change notifications reach
     * onChangeViewModel. A new presenter, or null, replaces the previous registration. Bit 0x8000
     * is in every view-model mask, so the next pass re-reads all of the presenter's observables
     * and registers them again.
     */
    public void setViewModel(@Nullable com.talbera.universe.ui.comics.issue.IssuePresenter ViewModel) {
        updateRegistration(15, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so anything they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cbReadButton.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observable registered under localFieldId notifies, and a
     * true result marks the binding for a rebind. Local id n maps to dirty bit 1 << n. For
     * example, id 4 (title) maps to 0x10 and id 15 (view model) maps to 0x8000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserHasReadAccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEventHandlerIsItemSaved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelReadButtonText((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelComicBookPoster((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelIsDownloading((androidx.databinding.ObservableField) object, fieldId);
            case 8 :
                return onChangeCbReadButton((com.talbera.universe.databinding.ViewParallelButtonWhiteBinding) object, fieldId);
            case 9 :
                return onChangeViewModelShowEarlyAccessLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelShowFreeLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelOldProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelShowEarlyAccessFinePrint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowEarlyAccessLock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsCircleDownloadIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModel((com.talbera.universe.ui.comics.issue.IssuePresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on fieldId 0, the catch-all id an observable sends when its value changes. Any
     * other id returns false and leaves the flags as they are. Every onChange method below follows
     * this pattern with its own bit.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserHasReadAccess(androidx.databinding.ObservableBoolean ViewModelUserHasReadAccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the event handler's observable, so it is tested by mask 0x30004 and not
     * by the view-model masks.
     */
    private boolean onChangeEventHandlerIsItemSaved(androidx.databinding.ObservableBoolean EventHandlerIsItemSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the ObservableField<String> that holds the read button label. Its bit 0x8 drives
     * only that label.
     */
    private boolean onChangeViewModelReadButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelReadButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.tortario.common.ui.databinding.ObservableString ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(com.tortario.common.ui.databinding.ObservableString ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComicBookPoster(com.tortario.common.ui.databinding.ObservableString ViewModelComicBookPoster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDownloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbReadButton(com.talbera.universe.databinding.ViewParallelButtonWhiteBinding CbReadButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEarlyAccessLabel(androidx.databinding.ObservableBoolean ViewModelShowEarlyAccessLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFreeLabel(androidx.databinding.ObservableBoolean ViewModelShowFreeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Old progress shares mask 0x28801 with progress because the progress animation needs both
     * values.
     */
    private boolean onChangeViewModelOldProgress(androidx.databinding.ObservableInt ViewModelOldProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEarlyAccessFinePrint(androidx.databinding.ObservableBoolean ViewModelShowEarlyAccessFinePrint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEarlyAccessLock(androidx.databinding.ObservableBoolean ViewModelShowEarlyAccessLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCircleDownloadIconVisible(androidx.databinding.ObservableBoolean ViewModelIsCircleDownloadIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The presenter itself notifies under id 15. A whole-object change sets 0x8000, which every
     * view-model mask contains, so all of its fields are re-read.
     */
    private boolean onChangeViewModel(com.talbera.universe.ui.comics.issue.IssuePresenter ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes new values only for expressions whose mask intersects
     * the dirty bits, then it applies those values to views. Each mask is the OR of the field bits
     * an expression depends on, plus 0x8000 (view model replaced) or 0x10000 (handler replaced),
     * plus 0x20000 (full invalidate).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A notification that arrives while views are being
        // updated sets a fresh bit in mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, 0 or false, and views receive those defaults when the presenter
        // or one of its observables is null.
        java.lang.String viewModelDescriptionGet = null;
        int viewModelProgressGet = 0;
        java.lang.Boolean viewModelIsDownloadingGet = null;
        boolean viewModelShowEarlyAccessLabelAndroidDatabindingBaseObservableableGet = false;
        float viewModelTopToolBarHeightGet = 0;
        android.graphics.drawable.Drawable viewModelComicBookPosterSrc = null;
        java.lang.String viewModelReadButtonTextGet = null;
        boolean viewModelShowEarlyAccessLockAndroidDatabindingBaseObservableableGet = false;
        android.graphics.drawable.Drawable eventHandlerIsItemSavedRemoveFromLibrary2ViewDownloadedComicBookCheckIcAdd = null;
        int viewModelOldProgressGet = 0;
        boolean viewModelIsCircleDownloadIconVisibleAndroidDatabindingBaseObservableableIsNotVisible = false;
        androidx.databinding.ObservableBoolean eventHandlerIsItemSaved = null;
        java.lang.String viewModelComicBookPosterGet = null;
        boolean viewModelShowFreeLabelAndroidDatabindingBaseObservableableGet = false;
        boolean viewModelShowEarlyAccessFinePrintAndroidDatabindingBaseObservableableGet = false;
        boolean eventHandlerIsItemSavedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadButtonText = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelUserHasReadAccessAndroidDatabindingBaseObservableableNot1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDownloading = null;
        java.lang.String viewModelTitleGetViewModelDescriptionGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCircleDownloadIconVisibleAndroidDatabindingBaseObservableable = null;
        androidx.databinding.ObservableInt oldProgress = null;
        androidx.databinding.ObservableBoolean viewModelShowFreeLabel = null;
        androidx.databinding.ObservableBoolean viewModelShowEarlyAccessFinePrint = null;
        androidx.databinding.ObservableBoolean viewModelShowEarlyAccessLabel = null;
        androidx.databinding.ObservableBoolean viewModelShowEarlyAccessLock = null;
        // Copied once so the whole pass works with a single handler and a single presenter, even
        // if a setter replaces them during the pass.
        com.talbera.universe.ui.comics.issue.IssueEventHandler eventHandler = mEventHandler;
        com.talbera.universe.ui.comics.issue.IssuePresenter viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelProgress = null;
        boolean viewModelProgressGetInt0 = false;
        com.tortario.common.ui.databinding.ObservableString viewModelTitle = null;
        androidx.databinding.ObservableBoolean userHasReadAccess = null;
        boolean viewModelUserHasReadAccessAndroidDatabindingBaseObservableableNot = false;
        com.tortario.common.ui.databinding.ObservableString viewModelDescription = null;
        boolean viewModelIsDownloadingGetBoolean = false;
        boolean viewModelIsCircleDownloadIconVisibleAndroidDatabindingBaseObservableableIsShow = false;
        com.tortario.common.ui.databinding.ObservableString viewModelComicBookPoster = null;

        // 0x30004 combines full invalidate (0x20000), handler replaced (0x10000) and isItemSaved
        // changed (0x4). The observable is re-registered under id 2 each time, so a new handler's
        // observable replaces the old one. A null handler or null observable yields false, which
        // selects the add icon.
        if ((dirtyFlags & 0x30004L) != 0) {



                // read eventHandler.isItemSaved
                eventHandlerIsItemSaved = (eventHandler != null) ? eventHandler.isItemSaved() : null;
                updateRegistration(2, eventHandlerIsItemSaved);
                // read eventHandler.isItemSaved.get()
                eventHandlerIsItemSavedGet = (eventHandlerIsItemSaved != null) ? eventHandlerIsItemSaved.get() : false;
            if ((dirtyFlags & 0x30004L) != 0) {
                if (eventHandlerIsItemSavedGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read eventHandler.isItemSaved.get() ? @drawable/ic_remove_from_library_outlined : @drawable/ic_add
                eventHandlerIsItemSavedRemoveFromLibrary2ViewDownloadedComicBookCheckIcAdd = (eventHandlerIsItemSavedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_remove_from_library_outlined)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_add));
        }
        // 0x2fefb covers 0x20000, 0x8000 and every view-model field bit, but not 0x4 (handler) or
        // 0x100. A title change (0x10) enters this block; a saved-state change (0x4) does not.
        if ((dirtyFlags & 0x2fefbL) != 0) {


            // Progress and old progress are read together because animateProgress takes both. A
            // null presenter unregisters ids 0 and 11 and leaves both values at 0.
            if ((dirtyFlags & 0x28801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                        // read viewModel.oldProgress
                        oldProgress = viewModel.getOldProgress();
                    }
                    updateRegistration(0, viewModelProgress);
                    updateRegistration(11, oldProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
                    if (oldProgress != null) {
                        // read viewModel.oldProgress.get()
                        viewModelOldProgressGet = oldProgress.get();
                    }

                // The visibility test uses only progress, so an old-progress change on its own
                // (0x800) skips it. A progress of 0 hides the bar and 35 shows it.
                if ((dirtyFlags & 0x28001L) != 0) {

                    // read viewModel.progress.get() > 0
                    viewModelProgressGetInt0 = (viewModelProgressGet) > (0);
                }
            }

            // Top toolbar height is a plain getter, not an observable. It is refreshed only when
            // the presenter is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x28000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTopToolBarHeight()
                        viewModelTopToolBarHeightGet = viewModel.getTopToolBarHeight();
                    }
            }
            // The preview button's visibility is the negation of read access, so true read access
            // gives false. A null presenter or observable reads as false, which shows the button.
            if ((dirtyFlags & 0x28002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userHasReadAccess
                        userHasReadAccess = viewModel.getUserHasReadAccess();
                    }
                    updateRegistration(1, userHasReadAccess);


                    if (userHasReadAccess != null) {
                        // read viewModel.userHasReadAccess.get()
                        viewModelUserHasReadAccessAndroidDatabindingBaseObservableableNot1 = userHasReadAccess.get();
                    }


                    // read !viewModel.userHasReadAccess.get()
                    viewModelUserHasReadAccessAndroidDatabindingBaseObservableableNot = !viewModelUserHasReadAccessAndroidDatabindingBaseObservableableNot1;
            }
            // A null presenter or null field leaves the label null.
            if ((dirtyFlags & 0x28008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readButtonText
                        viewModelReadButtonText = viewModel.getReadButtonText();
                    }
                    updateRegistration(3, viewModelReadButtonText);


                    if (viewModelReadButtonText != null) {
                        // read viewModel.readButtonText.get()
                        viewModelReadButtonTextGet = viewModelReadButtonText.get();
                    }
            }
            // Title and description are fetched together because the content description
            // concatenates them. A change in either bit, 0x10 or 0x20, enters this block, but
            // cbTitle is rewritten only for 0x10. Java concatenation renders a null part as the
            // text null, so title "Issue 5" with a null description gives "Issue 5null".
            if ((dirtyFlags & 0x28030L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(4, viewModelTitle);
                    updateRegistration(5, viewModelDescription);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }


                    // read viewModel.title.get() + viewModel.description.get()
                    viewModelTitleGetViewModelDescriptionGet = (viewModelTitleGet) + (viewModelDescriptionGet);
            }
            // The placeholder drawable is resolved from cbPoster's context each time the poster
            // changes and is passed to loadImage along with the poster string.
            if ((dirtyFlags & 0x28040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comicBookPoster
                        viewModelComicBookPoster = viewModel.getComicBookPoster();
                    }
                    updateRegistration(6, viewModelComicBookPoster);


                    if (viewModelComicBookPoster != null) {
                        // read viewModel.comicBookPoster.get()
                        viewModelComicBookPosterGet = viewModelComicBookPoster.get();
                    }


                    // read @drawable/dc_placeholder_400x600
                    viewModelComicBookPosterSrc = androidx.appcompat.content.res.AppCompatResources.getDrawable(cbPoster.getContext(), R.drawable.dc_placeholder_400x600);
            }
            // isDownloading is an ObservableField<Boolean>. safeUnbox turns a null value into
            // false, which hides the spinner.
            if ((dirtyFlags & 0x28080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDownloading
                        viewModelIsDownloading = viewModel.isDownloading();
                    }
                    updateRegistration(7, viewModelIsDownloading);


                    if (viewModelIsDownloading != null) {
                        // read viewModel.isDownloading.get()
                        viewModelIsDownloadingGet = viewModelIsDownloading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDownloading.get())
                    viewModelIsDownloadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDownloadingGet);
            }
            // The early access label, free label, fine print and lock blocks each follow the same
            // read, register and get steps with their own id and bit. A null presenter gives false
            // for each.
            if ((dirtyFlags & 0x28200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEarlyAccessLabel
                        viewModelShowEarlyAccessLabel = viewModel.getShowEarlyAccessLabel();
                    }
                    updateRegistration(9, viewModelShowEarlyAccessLabel);


                    if (viewModelShowEarlyAccessLabel != null) {
                        // read viewModel.showEarlyAccessLabel.get()
                        viewModelShowEarlyAccessLabelAndroidDatabindingBaseObservableableGet = viewModelShowEarlyAccessLabel.get();
                    }
            }
            if ((dirtyFlags & 0x28400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFreeLabel
                        viewModelShowFreeLabel = viewModel.getShowFreeLabel();
                    }
                    updateRegistration(10, viewModelShowFreeLabel);


                    if (viewModelShowFreeLabel != null) {
                        // read viewModel.showFreeLabel.get()
                        viewModelShowFreeLabelAndroidDatabindingBaseObservableableGet = viewModelShowFreeLabel.get();
                    }
            }
            if ((dirtyFlags & 0x29000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEarlyAccessFinePrint
                        viewModelShowEarlyAccessFinePrint = viewModel.getShowEarlyAccessFinePrint();
                    }
                    updateRegistration(12, viewModelShowEarlyAccessFinePrint);


                    if (viewModelShowEarlyAccessFinePrint != null) {
                        // read viewModel.showEarlyAccessFinePrint.get()
                        viewModelShowEarlyAccessFinePrintAndroidDatabindingBaseObservableableGet = viewModelShowEarlyAccessFinePrint.get();
                    }
            }
            if ((dirtyFlags & 0x2a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEarlyAccessLock
                        viewModelShowEarlyAccessLock = viewModel.getShowEarlyAccessLock();
                    }
                    updateRegistration(13, viewModelShowEarlyAccessLock);


                    if (viewModelShowEarlyAccessLock != null) {
                        // read viewModel.showEarlyAccessLock.get()
                        viewModelShowEarlyAccessLockAndroidDatabindingBaseObservableableGet = viewModelShowEarlyAccessLock.get();
                    }
            }
            // The circle download icon and mboundView10 receive opposite flags from a single read,
            // so they alternate.
            if ((dirtyFlags & 0x2c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCircleDownloadIconVisible
                        viewModelIsCircleDownloadIconVisibleAndroidDatabindingBaseObservableable = viewModel.isCircleDownloadIconVisible();
                    }
                    updateRegistration(14, viewModelIsCircleDownloadIconVisibleAndroidDatabindingBaseObservableable);


                    if (viewModelIsCircleDownloadIconVisibleAndroidDatabindingBaseObservableable != null) {
                        // read viewModel.isCircleDownloadIconVisible.get()
                        viewModelIsCircleDownloadIconVisibleAndroidDatabindingBaseObservableableIsShow = viewModelIsCircleDownloadIconVisibleAndroidDatabindingBaseObservableable.get();
                    }


                    // read !viewModel.isCircleDownloadIconVisible.get()
                    viewModelIsCircleDownloadIconVisibleAndroidDatabindingBaseObservableableIsNotVisible = !viewModelIsCircleDownloadIconVisibleAndroidDatabindingBaseObservableableIsShow;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28801L) != 0) {

            // animateProgress receives the old and new progress values together, both read in the
            // 0x28801 block.
            com.talbera.universe.utils.databinding.BindingAdapters.animateProgress(this.mboundView3, viewModelOldProgressGet, viewModelProgressGet);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

            // Only the poster string and the placeholder drawable vary here; every other loadImage
            // argument is fixed for this view.
            BindingAdapters.loadImage(this.cbPoster, viewModelComicBookPosterGet, 0, 0, (Uri) null, (File) null, false, false, true, true, false, 0f, 0f, viewModelComicBookPosterSrc, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(cbPoster.getContext(), R.drawable.dc_placeholder_400x600), 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null, (MemoryPolicy) null);
        }
        if ((dirtyFlags & 0x28080L) != 0) {

            BindingAdapters.setVisibility(this.mboundView11, viewModelIsDownloadingGetBoolean);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {

            // Each setVisibility call passes a boolean computed in the first phase. mboundView2
            // follows the early access lock, mboundView4 the free label, and mboundView5 the early
            // access label.
            BindingAdapters.setVisibility(this.mboundView2, viewModelShowEarlyAccessLockAndroidDatabindingBaseObservableableGet);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            BindingAdapters.setVisibility(this.mboundView3, viewModelProgressGetInt0);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            BindingAdapters.setVisibility(this.mboundView4, viewModelShowFreeLabelAndroidDatabindingBaseObservableableGet);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            BindingAdapters.setVisibility(this.mboundView5, viewModelShowEarlyAccessLabelAndroidDatabindingBaseObservableableGet);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            // The included preview button is shown only when the user lacks read access.
            this.mboundView7.setShowButton(viewModelUserHasReadAccessAndroidDatabindingBaseObservableableNot);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // mboundView8's click goes to saveOrRemove, so the icon chosen in the 0x30004 block
            // shows the saved state that this click toggles.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, eventHandlerIsItemSavedRemoveFromLibrary2ViewDownloadedComicBookCheckIcAdd);
        }
        if ((dirtyFlags & 0x29000L) != 0) {

            BindingAdapters.setVisibility(this.ultraFinePrint, viewModelShowEarlyAccessFinePrintAndroidDatabindingBaseObservableableGet);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            // Offsets the poster by the toolbar height read from the presenter.
            BindingAdapters.setTopMargin(this.cbPoster, viewModelTopToolBarHeightGet);
        }
        // Bit 0x20000 is set in mDirtyFlags only by invalidateAll. The fixed wiring here therefore
        // runs after construction and again on each full invalidation: the read button always
        // shown, the preview label from the preview_issue string, and all seven click listeners.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.cbReadButton.setShowButton(true);
            this.cbReadButton.setClickAction(mCallback123);
            this.downloadIndicatorReadNow.setOnClickListener(mCallback128);
            this.mboundView10.setOnClickListener(mCallback127);
            this.mboundView13.setOnClickListener(mCallback129);
            this.mboundView7.setButtonTxt(getRoot().getResources().getString(R.string.preview_issue));
            this.mboundView7.setClickAction(mCallback124);
            this.mboundView8.setOnClickListener(mCallback125);
            this.mboundView9.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            // The read button label follows readButtonText; a null presenter passes null.
            this.cbReadButton.setButtonTxt(viewModelReadButtonTextGet);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {

            BindingAdapters.setVisibility(this.downloadIndicatorReadNow, viewModelIsCircleDownloadIconVisibleAndroidDatabindingBaseObservableableIsShow);
            BindingAdapters.setVisibility(this.mboundView10, viewModelIsCircleDownloadIconVisibleAndroidDatabindingBaseObservableableIsNotVisible);
        }
        if ((dirtyFlags & 0x28030L) != 0) {

            // The content description combines title and description, and the SDK check gates
            // setContentDescription.
            if(getBuildSdkInt() >= 4) {
                this.headerContainer.setContentDescription(viewModelTitleGetViewModelDescriptionGet);
            }
        }
        // The included bindings run after this pass has pushed their variables, so they bind the
        // values set above in this same pass.
        executeBindingsOn(cbReadButton);
        executeBindingsOn(mboundView7);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.talbera.universe.ui.comics.issue.IssueEventHandler eventHandler = mEventHandler;



        // Each case reads the handler captured at click time and does nothing if it is null, so
        // clicks before setEventHandler, or after it is cleared, are dropped. sourceId is the id
        // given to each listener in the constructor, and ids outside 1 to 7 match no case.
        switch(sourceId) {
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.readNowClicked();
                }
                break;
            }
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.previewIssueClicked();
                }
                break;
            }
            case 3: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.saveOrRemove();
                }
                break;
            }
            case 4: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.saveToList();
                }
                break;
            }
            case 5: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.callToActionClicked();
                }
                break;
            }
            case 6: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onDownloadedComicBookCheckClicked();
                }
                break;
            }
            case 7: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.share();
                }
                break;
            }
        }
}

}
