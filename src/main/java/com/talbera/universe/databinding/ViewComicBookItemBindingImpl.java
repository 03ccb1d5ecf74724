/*
 * Binds one comic book item layout to a ComicBookItemViewModel and a ComicBookItemEventHandler.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Text, artist
 * visibility, the free-content marker, the poster image and its content description come from the
 * view model. The progress bar follows two ObservableInt values on the view model's issue progress
 * helper, watched as local fields 0 and 1 so their changes cause rebinds. A click on the root view
 * reaches the handler through mCallback57, which reads the handler when the click arrives.
 */
package com.talbera.universe.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableInt;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.comics.ComicBookItemEventHandler;
import com.talbera.universe.ui.comics.ComicBookItemViewModel;
import com.ixtedex.common.databinding.BindingAdapters;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Keeps the private views that the parent binding does not expose, and implements the click
 * listener callback so root clicks are routed back into this instance.
 */
public class ViewComicBookItemBindingImpl extends ViewComicBookItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-work bits: 0x1 old progress changed, 0x2 progress changed, 0x4 event handler set,
     * 0x8 view model set, 0x10 full invalidation. It starts as all ones, and the constructor's
     * invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ViewComicBookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 views into an array indexed 0 to 6, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewComicBookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two ObservableInt slots that onFieldChange
        // and updateRegistration use. The four views passed up become fields of the parent class.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.artist.setTag(null);
        this.cbPoster.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets all views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 falls inside every mask that executeBindings
                // checks, so one full pass covers any bits this overwrites.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the 0x4 bit raised by setEventHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 goes to the event handler and 64 to the view model. Any other id is
        // ignored and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (19 == variableId) {
            setEventHandler((ComicBookItemEventHandler) variable);
        }
        else if (64 == variableId) {
            setViewModel((ComicBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(@Nullable ComicBookItemEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings. The handler is read only when a
            // click arrives, so this rebind updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ComicBookItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x18, 0x1a and 0x1b. A new view model therefore refreshes the
            // text, image and visibility views and re-registers the progress observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the helper's oldProgress and 1 is its progress, as registered in
        // executeBindings. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIssueProgressHelperOldProgress((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIssueProgressHelperProgress((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIssueProgressHelperOldProgress(ObservableInt ViewModelIssueProgressHelperOldProgress, int fieldId) {
        // Only a whole-object change, field id 0, counts here; ObservableInt.set reports this id.
        // Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssueProgressHelperProgress(ObservableInt ViewModelIssueProgressHelperProgress, int fieldId) {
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
            // Copies and clears the flags under the lock, so bits set by a concurrent setter
            // during the update stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArtist = null;
        boolean viewModelShowArtistName = false;
        com.tortario.comicbook.position.IssueProgressHelper viewModelIssueProgressHelper = null;
        java.lang.String viewModelSubtitle = null;
        boolean mboundView3view2vm = false;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelTitle = null;
        com.talbera.universe.ui.comics.ComicBookItemEventHandler eventHandler = mEventHandler;
        java.lang.String viewModelContentPrompt = null;
        com.talbera.universe.ui.comics.ComicBookItemViewModel viewModel = mViewModel;
        ObservableInt viewModelIssueProgressHelperOldProgress = null;
        ObservableInt viewModelIssueProgressHelperProgress = null;
        int viewModelIssueProgressHelperProgressGet = 0;
        int viewModelIssueProgressHelperOldProgressGet = 0;
        boolean viewModelIssueProgressHelperProgressInt0View = false;

        // 0x1b covers the view model, full invalidation and both progress bits. A pass with only
        // the event handler bit skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Text, image and visibility values are read only for a new view model or a full
            // invalidation, not on progress ticks.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.artist
                    viewModelArtist = viewModel.getArtist();
                    // read ViewModel.isFreeContent()
                    mboundView3view2vm = viewModel.isFreeContent();
                    // read ViewModel.subtitle()
                    viewModelSubtitle = viewModel.subtitle();
                    // read ViewModel.showArtistName
                    viewModelShowArtistName = viewModel.getShowArtistName();
                    // read ViewModel.imageUrl()
                    viewModelImageUrl = viewModel.imageUrl();
                    // read ViewModel.title()
                    viewModelTitle = viewModel.title();
                    // read ViewModel.contentPrompt()
                    viewModelContentPrompt = viewModel.contentPrompt();
                }
            }


                // The helper is re-read on progress changes too, so the registrations below always
                // follow the current helper object.
                if (viewModel != null) {
                    // read ViewModel.issueProgressHelper
                    viewModelIssueProgressHelper = viewModel.getIssueProgressHelper();
                }


                if (viewModelIssueProgressHelper != null) {
                    // read ViewModel.issueProgressHelper.oldProgress
                    viewModelIssueProgressHelperOldProgress = viewModelIssueProgressHelper.getOldProgress();
                    // read ViewModel.issueProgressHelper.progress
                    viewModelIssueProgressHelperProgress = viewModelIssueProgressHelper.getProgress();
                }
            // Each call points a local field slot at the current observable and drops the listener
            // on the previous one. A null view model or helper leaves both slots empty and both
            // progress values at 0.
            updateRegistration(0, viewModelIssueProgressHelperOldProgress);
            updateRegistration(1, viewModelIssueProgressHelperProgress);


            if (viewModelIssueProgressHelperOldProgress != null) {
                // read ViewModel.issueProgressHelper.oldProgress.get()
                viewModelIssueProgressHelperOldProgressGet = viewModelIssueProgressHelperOldProgress.get();
            }
            if (viewModelIssueProgressHelperProgress != null) {
                // read ViewModel.issueProgressHelper.progress.get()
                viewModelIssueProgressHelperProgressGet = viewModelIssueProgressHelperProgress.get();
            }


            // For example, a progress tick sets 0x2, which 0x1a matches, so progress 40 gives
            // true. A change to oldProgress alone (0x1) skips this and the visibility update.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read ViewModel.issueProgressHelper.progress.get() > 0
                    viewModelIssueProgressHelperProgressInt0View = (viewModelIssueProgressHelperProgressGet) > (0);
            }
        }
        // Uses the same 0x18 mask as the reads above, so these views get default nulls only when
        // the view model itself is null.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.setVisibility(this.artist, viewModelShowArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artist, viewModelArtist);
            // Passes the same placeholder drawable in two of the image loader's drawable
            // positions; the remaining positional options are fixed values.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.cbPoster, viewModelImageUrl, 0, 0, (Uri) null, (File) null, false, false, true, true, false, 0.0F, 0.0F, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cbPoster.getContext(), R.drawable.dc_placeholder_400x600), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cbPoster.getContext(), R.drawable.dc_placeholder_400x600), 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null, (MemoryPolicy) null);
            BindingAdapters.setVisibility(this.mboundView3, mboundView3view2vm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            // setContentDescription exists from API level 4 onward, so the guard only skips it on
            // older platforms.
            if (getBuildSdkInt() >= 4) {
                this.cbPoster.setContentDescription(viewModelContentPrompt);
            }
        }
        // Only a full invalidation attaches the listener, so this happens once after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback57);
        }
        // The progress bar is visible only when progress is greater than 0, so it hides at 0,
        // including when there is no helper.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setVisibility(this.mboundView2, viewModelIssueProgressHelperProgressInt0View);
        }
        // Runs when either progress value changes, passing the old value and then the new one. For
        // example, old 10 and new 40 animate from 10 to 40.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.talbera.universe.utils.databinding.BindingAdapters.animateProgress(this.mboundView2, viewModelIssueProgressHelperOldProgressGet, viewModelIssueProgressHelperProgressGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.talbera.universe.ui.comics.ComicBookItemEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // sourceId goes unused because mCallback57 is the only callback. With a null handler the
        // click does nothing.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {

            eventHandler.onClick();
        }
    }
}
