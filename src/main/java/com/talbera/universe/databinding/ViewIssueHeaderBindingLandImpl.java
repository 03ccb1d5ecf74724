/*
 * Connects an issue header view tree to an IssuePresenter view model and an IssueEventHandler.
 * Setters and observable change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose mask matches, and
 * writes only the affected views. Each observable it reads is registered again, so its next change
 * comes back through onFieldChange. Click listeners are built once in the constructor, attached on
 * a full invalidation, and call whatever event handler is set at the moment of the click. The two
 * included button bindings get their values here and are bound right after this layout's own
 * views.
 */
package com.talbera.universe.databinding;

import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talbera.universe.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Implements the OnClickListener.Listener callback so that every click listener built in the
 * constructor can hand its numeric id back to _internalCallbackOnClick.
 */
public class ViewIssueHeaderBindingLandImpl extends ViewIssueHeaderBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * Sizes the bindings array at 21 slots and declares that the view at index 7 (cbrButtonsView)
     * contains two copies of the same button layout; mapBindings places their bindings in slots 15
     * and 16.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(
            7,
            new String[] {"view_parallel_button_white", "view_parallel_button_white"},
            new int[] {15, 16},
            new int[] {com.talbera.universe.R.layout.view_parallel_button_white, com.talbera.universe.R.layout.view_parallel_button_white});
        // Views that have ids but no binding expressions go to slots 17 to 20, so the base
        // constructor can still receive them as fields (cbActions, the two guidelines, space).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbera.universe.R.id.space, 17);
        sViewsWithIds.put(com.talbera.universe.R.id.left_guideline, 18);
        sViewsWithIds.put(com.talbera.universe.R.id.right_guideline, 19);
        sViewsWithIds.put(com.talbera.universe.R.id.cb_actions, 20);
    }
    // views
    private final android.widget.ImageView mboundView10;
    private final android.widget.ProgressBar mboundView11;
    private final android.widget.ImageView mboundView13;
    private final android.widget.FrameLayout mboundView2;
    private final android.widget.ProgressBar mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final com.talbera.universe.databinding.ViewParallelButtonWhiteBinding mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.ImageView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 21-element array that the private constructor
     * unpacks by slot index.
     */
    public ViewIssueHeaderBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewIssueHeaderBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the count of observable slots, matching local field ids 0 to 13 in
        // onFieldChange. The slot order of the remaining arguments must match the base class
        // constructor parameters.
        super(bindingComponent, root, 14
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
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free for other uses.
        this.cbPoster.setTag(null);
        // Included layouts get no tag reset. Instead they are linked to this binding as their
        // container, for cbReadButton here and mboundView7 below.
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
        // Slot 16 is the second included button layout, the one the 0x8000 block in
        // executeBindings labels with the preview string.
        this.mboundView7 = (com.talbera.universe.databinding.ViewParallelButtonWhiteBinding) bindings[16];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.ultraFinePrint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.talbera.universe.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.talbera.universe.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.talbera.universe.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.talbera.universe.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8000, so the first
        // executeBindings runs every block, including the one that attaches click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough because every mask tested in executeBindings
        // contains 0x8000. For example, 0x8000 & 0xa020 and 0x8000 & 0xc004 are both non-zero, so
        // each block runs anyway.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included bindings are invalidated too, because they keep their own dirty state and
        // would otherwise skip work on the next pass.
        cbReadButton.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, checked under the same lock the setters use. Only after
        // that are the two included bindings asked.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 62 are the same ids that the setters pass to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false, so the caller can tell that this
        // layout has no such variable.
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

    @Override
    public void setEventHandler(com.talbera.universe.ui.comics.issue.IssueEventHandler EventHandler) {
        // The handler is stored before the flag is raised. Bit 0x4000 appears only in mask 0xc004,
        // so a new handler only recomputes the saved-state icon. Click listeners do not need
        // rebinding because they read mEventHandler at click time.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.talbera.universe.ui.comics.issue.IssuePresenter ViewModel) {
        // Registering under slot 13 moves the change listener from any previous presenter to this
        // one; a null presenter just drops it. Bit 0x2000 is in every view-model mask (0xa401,
        // 0xa002, 0xb000 and the rest), so a new presenter makes every value it feeds be read
        // again.
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings do not inherit the owner on their own, so it is passed to both of
        // them.
        super.setLifecycleOwner(lifecycleOwner);
        cbReadButton.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration. Each slot sets bit 1 <<
        // id: slot 0 sets 0x1, slot 7 sets 0x80, slot 13 sets 0x2000. An unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserHasReadAccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEventHandlerIsItemSaved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelReadButtonText((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelComicBookPoster((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelIsDownloading((ObservableField) object, fieldId);
            case 7 :
                return onChangeCbReadButton((com.talbera.universe.databinding.ViewParallelButtonWhiteBinding) object, fieldId);
            case 8 :
                return onChangeViewModelShowEarlyAccessLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowFreeLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelOldProgress((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelShowEarlyAccessLock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsCircleDownloadIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModel((com.talbera.universe.ui.comics.issue.IssuePresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object notification for a single-value observable, marks the bit.
     * Returning true tells the base class to schedule a rebind, while false ignores the event.
     */
    private boolean onChangeViewModelProgress(ObservableInt ViewModelProgress, int fieldId) {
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
    private boolean onChangeEventHandlerIsItemSaved(androidx.databinding.ObservableBoolean EventHandlerIsItemSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadButtonText(ObservableField ViewModelReadButtonText, int fieldId) {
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
    private boolean onChangeViewModelComicBookPoster(com.tortario.common.ui.databinding.ObservableString ViewModelComicBookPoster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloading(ObservableField ViewModelIsDownloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbReadButton(com.talbera.universe.databinding.ViewParallelButtonWhiteBinding CbReadButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEarlyAccessLabel(androidx.databinding.ObservableBoolean ViewModelShowEarlyAccessLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFreeLabel(androidx.databinding.ObservableBoolean ViewModelShowFreeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldProgress(ObservableInt ViewModelOldProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEarlyAccessLock(androidx.databinding.ObservableBoolean ViewModelShowEarlyAccessLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCircleDownloadIconVisible(androidx.databinding.ObservableBoolean ViewModelIsCircleDownloadIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setViewModel, so a whole-object notification from the presenter
     * re-reads every value it feeds, just as if it had been set again.
     */
    private boolean onChangeViewModel(com.talbera.universe.ui.comics.issue.IssuePresenter ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means that a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the presenter or one of its observables
        // is null. For example, a null presenter gives progress 0, every visibility flag false,
        // and null title and poster strings.
        boolean viewModelProgressBarVisible = false;
        com.talbera.universe.ui.comics.issue.IssueEventHandler eventHandler = mEventHandler;
        com.talbera.universe.ui.comics.issue.IssuePresenter viewModel = mViewModel;
        int viewModelProgressBarProgress = 0;
        java.lang.String viewModelReadButtonText = null;
        com.tortario.common.ui.databinding.ObservableString viewModelTitle = null;
        java.lang.String viewModelTitle_1 = null;
        androidx.databinding.ObservableBoolean viewModelUserHasReadAccess = null;
        ObservableField<java.lang.Boolean> viewModelIsDownloading = null;
        java.lang.Boolean viewModelIsDownloadingGet = null;
        androidx.databinding.ObservableBoolean viewModelShowEarlyAccessLabel = null;
        boolean viewModelShowEarlyAccessLabel_1 = false;
        androidx.databinding.ObservableBoolean viewModelShowFreeLabel = null;
        boolean viewModelShowFreeLabel_1 = false;
        int viewModelOldProgressBarProgress = 0;
        androidx.databinding.ObservableBoolean viewModelShowEarlyAccessLock = null;
        boolean viewModelShowEarlyAccessLock_1 = false;
        androidx.databinding.ObservableBoolean viewModelIsCircleDownloadIconVisible = null;
        boolean viewModelIsCircleDownloadIconVisibleGet = false;
        boolean notViewModelIsCircleDownloadIconVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDownloading = false;
        android.graphics.drawable.Drawable eventHandlerIsItemSavedDrawable = null;
        androidx.databinding.ObservableBoolean eventHandlerIsItemSaved = null;
        boolean eventHandlerIsItemSavedGet = false;
        com.tortario.common.ui.databinding.ObservableString viewModelComicBookPoster = null;
        java.lang.String viewModelComicBookPoster_1 = null;
        ObservableField<java.lang.String> viewModelReadButtonText1 = null;
        boolean viewModelUserHasReadAccess1 = false;
        boolean viewModelUserHasReadAccessGet = false;
        ObservableInt viewModelProgress = null;
        ObservableInt viewModelOldProgress = null;

        // Runs on a full invalidation (0x8000), a new handler (0x4000) or a saved-state change
        // (0x4). With a null handler, the saved flag stays false, so the add icon is chosen.
        // Otherwise the icon is the remove icon when the item is saved and the add icon when it is
        // not.
        if ((dirtyFlags & 0xc004L) != 0) {

                if (eventHandler != null) {
                    // read eventHandler.isItemSaved()
                    eventHandlerIsItemSaved = eventHandler.isItemSaved();
                }
            // The registration happens before the null check, so a null result unregisters slot 2
            // and an earlier handler's observable stops triggering rebinds.
            updateRegistration(2, eventHandlerIsItemSaved);

                if (eventHandlerIsItemSaved != null) {
                    // read eventHandler.isItemSaved().get()
                    eventHandlerIsItemSavedGet = eventHandlerIsItemSaved.get();
                }
            if((dirtyFlags & 0xc004L) != 0) {
                if(eventHandlerIsItemSavedGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read eventHandler.isItemSaved().get() ? R.drawable.ic_remove_from_library_outlined : R.drawable.ic_add
                eventHandlerIsItemSavedDrawable = eventHandlerIsItemSavedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_remove_from_library_outlined) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_add);
        }

        // The union of every view-model bit, plus 0x8000. It leaves out 0x4000, 0x80 and 0x4, so a
        // pass caused only by the handler skips all presenter reads.
        if ((dirtyFlags & 0xbf7bL) != 0) {

            // Progress and old progress are read and registered together, so a change to either
            // one gives animateProgress a matching pair of values from the same pass.
            if ((dirtyFlags & 0xa401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                        // read viewModel.oldProgress
                        viewModelOldProgress = viewModel.getOldProgress();
                    }
                updateRegistration(0, viewModelProgress);
                updateRegistration(10, viewModelOldProgress);

                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressBarProgress = viewModelProgress.get();
                    }
                    if (viewModelOldProgress != null) {
                        // read viewModel.oldProgress.get()
                        viewModelOldProgressBarProgress = viewModelOldProgress.get();
                    }

                // Visibility is recomputed only when progress itself changed or on a full or
                // presenter rebind. For example, dirty 0x400 alone gives 0x400 & 0xa001 == 0, so
                // the bar's visibility is left as it was and only the animation runs.
                if ((dirtyFlags & 0xa001L) != 0) {
                    // read viewModel.progress.get() > 0
                    viewModelProgressBarVisible = viewModelProgressBarProgress > 0;
                }
            }
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userHasReadAccess
                        viewModelUserHasReadAccess = viewModel.getUserHasReadAccess();
                    }
                updateRegistration(1, viewModelUserHasReadAccess);

                    // A null observable leaves access false, and the negation below then makes the
                    // preview button shown.
                    if(viewModelUserHasReadAccess != null) {
                        // read viewModel.userHasReadAccess.get()
                        viewModelUserHasReadAccess1 = viewModelUserHasReadAccess.get();
                    }

                    // read !viewModel.userHasReadAccess.get()
                    viewModelUserHasReadAccessGet = !viewModelUserHasReadAccess1;
            }
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readButtonText
                        viewModelReadButtonText1 = viewModel.getReadButtonText();
                    }
                updateRegistration(3, viewModelReadButtonText1);


                    if (viewModelReadButtonText1 != null) {
                        // read viewModel.readButtonText.get()
                        viewModelReadButtonText = viewModelReadButtonText1.get();
                    }
            }
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitle_1 = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comicBookPoster
                        viewModelComicBookPoster = viewModel.getComicBookPoster();
                    }
                updateRegistration(5, viewModelComicBookPoster);


                    if (viewModelComicBookPoster != null) {
                        // read viewModel.comicBookPoster.get()
                        viewModelComicBookPoster_1 = viewModelComicBookPoster.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so the downloading spinner is hidden when
            // the observable or its value is null.
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDownloading
                        viewModelIsDownloading = viewModel.isDownloading();
                    }
                updateRegistration(6, viewModelIsDownloading);


                    if (viewModelIsDownloading != null) {
                        // read viewModel.isDownloading.get()
                        viewModelIsDownloadingGet = viewModelIsDownloading.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDownloading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDownloading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDownloadingGet);
            }
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEarlyAccessLabel
                        viewModelShowEarlyAccessLabel = viewModel.getShowEarlyAccessLabel();
                    }
                updateRegistration(8, viewModelShowEarlyAccessLabel);


                    if (viewModelShowEarlyAccessLabel != null) {
                        // read viewModel.showEarlyAccessLabel.get()
                        viewModelShowEarlyAccessLabel_1 = viewModelShowEarlyAccessLabel.get();
                    }
            }
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFreeLabel
                        viewModelShowFreeLabel = viewModel.getShowFreeLabel();
                    }
                updateRegistration(9, viewModelShowFreeLabel);


                    if (viewModelShowFreeLabel != null) {
                        // read viewModel.showFreeLabel.get()
                        viewModelShowFreeLabel_1 = viewModelShowFreeLabel.get();
                    }
            }
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEarlyAccessLock
                        viewModelShowEarlyAccessLock = viewModel.getShowEarlyAccessLock();
                    }
                updateRegistration(11, viewModelShowEarlyAccessLock);

                    if(viewModelShowEarlyAccessLock != null) {
                        // read viewModel.showEarlyAccessLock.get()
                        viewModelShowEarlyAccessLock_1 = viewModelShowEarlyAccessLock.get();
                    }
            }
            // The circle indicator flag is computed along with its negation, because the two views
            // it drives must get opposite values.
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCircleDownloadIconVisible
                        viewModelIsCircleDownloadIconVisible = viewModel.isCircleDownloadIconVisible();
                    }
                updateRegistration(12, viewModelIsCircleDownloadIconVisible);

                    if(viewModelIsCircleDownloadIconVisible != null) {
                        // read viewModel.isCircleDownloadIconVisible.get()
                        viewModelIsCircleDownloadIconVisibleGet = viewModelIsCircleDownloadIconVisible.get();
                    }

                    // read !viewModel.isCircleDownloadIconVisible.get()
                    notViewModelIsCircleDownloadIconVisibleGet = !viewModelIsCircleDownloadIconVisibleGet;
            }
        }
        // The poster is reloaded only when the poster string or the presenter changes, or on a
        // full invalidation. The same placeholder drawable is passed in both drawable positions,
        // and a null string is passed through unchanged when there is no presenter.
        if ((dirtyFlags & 0xa020L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.cbPoster, viewModelComicBookPoster_1, 0, 0, (Uri) null, (File) null, false, false, true, true, false, 0.0F, 0.0F, androidx.appcompat.content.res.AppCompatResources.getDrawable(cbPoster.getContext(), R.drawable.dc_placeholder_400x600), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(cbPoster.getContext(), R.drawable.dc_placeholder_400x600), 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null, (MemoryPolicy) null);
        }
        // Runs only on a full invalidation. Listeners 1 to 7 go to cbReadButton, mboundView7,
        // mboundView8, mboundView9, mboundView10, downloadIndicatorReadNow and mboundView13
        // respectively. The read button is always shown, and the preview button's label comes from
        // a string resource.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.cbReadButton.setShowButton(true);
            this.cbReadButton.setClickAction(mCallback24);
            this.downloadIndicatorReadNow.setOnClickListener(mCallback29);
            this.mboundView10.setOnClickListener(mCallback28);
            this.mboundView13.setOnClickListener(mCallback30);
            this.mboundView7.setButtonTxt(getRoot().getResources().getString(R.string.preview_issue));
            this.mboundView7.setClickAction(mCallback25);
            this.mboundView8.setOnClickListener(mCallback26);
            this.mboundView9.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            // Passes the plain String read from readButtonText, which is null when the presenter
            // or the observable is null.
            this.cbReadButton.setButtonTxt(viewModelReadButtonText);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTitle, viewModelTitle_1);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            // downloadIndicatorReadNow and mboundView10 always receive opposite booleans from the
            // same read, so switching the flag swaps which of the two is shown.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.downloadIndicatorReadNow, viewModelIsCircleDownloadIconVisibleGet);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView10, notViewModelIsCircleDownloadIconVisibleGet);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDownloading);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView2, viewModelShowEarlyAccessLock_1);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // The progress bar is shown only for progress above zero. For example, progress 0
            // gives false and progress 35 gives true.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView3, viewModelProgressBarVisible);
        }
        if ((dirtyFlags & 0xa401L) != 0) {

            // Gets the old and new values from the same read in this pass, for example old 20 and
            // new 35. It also runs when only the old value changed.
            com.talbera.universe.utils.databinding.BindingAdapters.animateProgress(this.mboundView3, viewModelOldProgressBarProgress, viewModelProgressBarProgress);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView4, viewModelShowFreeLabel_1);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            // The early-access label image and ultraFinePrint share one flag, so they always
            // appear and disappear together.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView5, viewModelShowEarlyAccessLabel_1);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.ultraFinePrint, viewModelShowEarlyAccessLabel_1);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            // Receives the negated access flag, so the preview button shows only when the user
            // lacks read access.
            this.mboundView7.setShowButton(viewModelUserHasReadAccessGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Applies the icon chosen in the 0xc004 block to the save toggle, which is
            // mboundView8; its click goes to saveOrRemove.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, eventHandlerIsItemSavedDrawable);
        }
        // The included bindings run after their setters above have been called, so the text, click
        // action and show flag set in this pass take effect in the same frame.
        executeBindingsOn(cbReadButton);
        executeBindingsOn(mboundView7);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at click time, not captured when the listener was attached. A
        // handler set after binding therefore receives clicks without the listeners being
        // reattached.
        switch(sourceId) {
            case 1: {
                // eventHandler
                com.talbera.universe.ui.comics.issue.IssueEventHandler eventHandler1 = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                eventHandlerJavaLangObjectNull = (eventHandler1) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    // If no handler is set, the click is dropped silently; this holds for all
                    // seven ids.
                    eventHandler1.readNowClicked();
                }
                break;
            }
            // Id 4 is the listener attached to mboundView9, which calls saveToList. Id 3, attached
            // to the icon view mboundView8, goes to saveOrRemove.
            case 4: {
                // eventHandler
                com.talbera.universe.ui.comics.issue.IssueEventHandler eventHandler4 = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                eventHandlerJavaLangObjectNull = (eventHandler4) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler4.saveToList();
                }
                break;
            }
            case 7: {
                // eventHandler
                com.talbera.universe.ui.comics.issue.IssueEventHandler eventHandler7 = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                eventHandlerJavaLangObjectNull = (eventHandler7) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler7.share();
                }
                break;
            }
            case 2: {
                // eventHandler
                com.talbera.universe.ui.comics.issue.IssueEventHandler eventHandler2 = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                eventHandlerJavaLangObjectNull = (eventHandler2) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler2.previewIssueClicked();
                }
                break;
            }
            // Id 6 comes from downloadIndicatorReadNow, the view shown only while the circle
            // download flag is true.
            case 6: {
                // eventHandler
                com.talbera.universe.ui.comics.issue.IssueEventHandler eventHandler6 = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                eventHandlerJavaLangObjectNull = (eventHandler6) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler6.onDownloadedComicBookCheckClicked();
                }
                break;
            }
            case 3: {
                // eventHandler
                com.talbera.universe.ui.comics.issue.IssueEventHandler eventHandler3 = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                eventHandlerJavaLangObjectNull = (eventHandler3) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler3.saveOrRemove();
                }
                break;
            }
            case 5: {
                // eventHandler
                com.talbera.universe.ui.comics.issue.IssueEventHandler eventHandler5 = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                eventHandlerJavaLangObjectNull = (eventHandler5) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler5.callToActionClicked();
                }
                break;
            }
        }
    }
    // callback listeners, ids 1..7 dispatched through _internalCallbackOnClick
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Each listener is final and built once in the constructor, so rebinding never creates new
     * listener objects, even though attaching them to views repeats on every full invalidation.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback27;

}
