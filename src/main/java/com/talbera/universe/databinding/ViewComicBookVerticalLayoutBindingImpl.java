/*
 * Binds the vertical comic book layout to a ComicRowItemPresenter. setPresenter and the observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits and updates only the affected views. Title, subtitle, artist, free label, purchase label,
 * poster and its content description come from the presenter. The progress bar follows two
 * ObservableInt values from the presenter's issue progress helper, watched as local fields 0 and
 * 1. Clicks and long clicks on the root reach the presenter through mCallback3 and mCallback4,
 * which read it when the event fires.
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
import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter;
import com.talbera.universe.generated.callback.Function0;
import com.talbera.universe.generated.callback.OnClickListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Implements both listener interfaces so that click and long-click callbacks are routed back into
 * this instance.
 */
public class ViewComicBookVerticalLayoutBindingImpl extends ViewComicBookVerticalLayoutBinding implements OnClickListener.Listener, Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-work bits: 0x1 progress changed, 0x2 old progress changed, 0x4 presenter set, 0x8
     * full invalidation. The constructor's invalidateAll replaces the initial all-ones value with
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ProgressBar mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Root click listener with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Long-click callback with source id 2, handed as a Kotlin function to the long-click binding
     * adapter.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback4;

    public ViewComicBookVerticalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 8 views at indexes 0 to 7. Index 1 is the poster handed to the
        // parent; the others stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewComicBookVerticalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for the progress observable and one for the old progress
        // observable.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.poster.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new Function0(this, 2);
        // Marks everything dirty, so the first pass sets all views and attaches both root
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask that executeBindings checks, so overwriting instead of
                // OR-ing loses no pending work.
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
        // Only variable id 35 is accepted. Other ids are left unset and return false, and a value
        // of the wrong type makes the cast throw ClassCastException.
        if (35 == variableId) {
            setPresenter((ComicRowItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ComicRowItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in masks 0xc, 0xd and 0xf. A new presenter therefore re-reads all text and
            // image values and re-registers the progress observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progress and 1 is old progress, matching the updateRegistration calls
        // in executeBindings. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIssueProgressHelperProgress((ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterIssueProgressHelperOldProgress((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIssueProgressHelperProgress(ObservableInt PresenterIssueProgressHelperProgress, int fieldId) {
        // Only field id 0, the whole-object change that ObservableInt.set reports, marks progress
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIssueProgressHelperOldProgress(ObservableInt PresenterIssueProgressHelperOldProgress, int fieldId) {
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
            // Copies and clears under the lock, so bits that a setter raises during the update
            // stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterArtist = null;
        boolean presenterAvailableForPurchase = false;
        ObservableInt presenterIssueProgressHelperProgress = null;
        ObservableInt presenterIssueProgressHelperOldProgress = null;
        boolean presenterShowFreeLabel = false;
        java.lang.String presenterContentPrompt = null;
        boolean presenterShowArtistName = false;
        int presenterIssueProgressHelperOldProgressGet = 0;
        int presenterIssueProgressHelperProgressGet = 0;
        boolean presenterIssueProgressHelperProgressInt0View = false;
        java.lang.String presenterSubtitle = null;
        com.tortario.comicbook.position.IssueProgressHelper presenterIssueProgressHelper = null;
        java.lang.String presenterImageUrl = null;
        com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter presenter = mPresenter;
        java.lang.String presenterTitle = null;

        // 0xf covers every bit, so any pending work enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // Presenter values other than progress are read only for a new presenter or a full
            // invalidation; progress ticks skip them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (presenter != null) {
                    // read Presenter.availableForPurchase
                    presenterAvailableForPurchase = presenter.isAvailableForPurchase();
                    // read Presenter.showArtistName
                    presenterShowArtistName = presenter.getShowArtistName();
                    // read Presenter.title()
                    presenterTitle = presenter.title();
                    // read Presenter.subtitle()
                    presenterSubtitle = presenter.subtitle();
                    // read Presenter.contentPrompt()
                    presenterContentPrompt = presenter.contentPrompt();
                    // read Presenter.artist
                    presenterArtist = presenter.getArtist();
                    // read Presenter.imageUrl()
                    presenterImageUrl = presenter.imageUrl();
                    // read Presenter.showFreeLabel
                    presenterShowFreeLabel = presenter.getShowFreeLabel();
                }
            }


                // The helper and its observables are re-read on every pass through this block. A
                // progress tick re-registers the same objects, while a new presenter swaps them.
                if (presenter != null) {
                    // read Presenter.issueProgressHelper
                    presenterIssueProgressHelper = presenter.getIssueProgressHelper();
                }


                if (presenterIssueProgressHelper != null) {
                    // read Presenter.issueProgressHelper.progress
                    presenterIssueProgressHelperProgress = presenterIssueProgressHelper.getProgress();
                    // read Presenter.issueProgressHelper.oldProgress
                    presenterIssueProgressHelperOldProgress = presenterIssueProgressHelper.getOldProgress();
                }
            // Points each slot at the current observable and drops the previous listener. With no
            // presenter or helper, the slots clear and both values stay 0.
            updateRegistration(0, presenterIssueProgressHelperProgress);
            updateRegistration(1, presenterIssueProgressHelperOldProgress);


            if (presenterIssueProgressHelperProgress != null) {
                // read Presenter.issueProgressHelper.progress.get()
                presenterIssueProgressHelperProgressGet = presenterIssueProgressHelperProgress.get();
            }
            if (presenterIssueProgressHelperOldProgress != null) {
                // read Presenter.issueProgressHelper.oldProgress.get()
                presenterIssueProgressHelperOldProgressGet = presenterIssueProgressHelperOldProgress.get();
            }


            // 0xd covers progress, presenter and full invalidation, so an old-progress change
            // alone leaves visibility as it was. For example, progress reset to 0 gives false and
            // hides the bar.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read Presenter.issueProgressHelper.progress.get() > 0
                    presenterIssueProgressHelperProgressInt0View = (presenterIssueProgressHelperProgressGet) > (0);
            }
        }
        // Listeners are attached only on full invalidation. Each reads mPresenter when it fires,
        // so a later setPresenter needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
            com.talbera.universe.utils.databinding.BindingAdapters.setOnLongClickListener(this.mboundView0, mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView2, presenterShowFreeLabel);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView4, presenterAvailableForPurchase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterTitle);
            // mboundView6 gets both its visibility from showArtistName and the artist text, so the
            // text is set even while the view is hidden.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView6, presenterShowArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, presenterSubtitle);
            // Loads the poster from the image URL with the same placeholder drawable in two
            // drawable positions; the other positional options are fixed values.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.poster, presenterImageUrl, 0, (Uri) null, (File) null, false, false, true, true, false, 0.0F, 0.0F, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.dc_placeholder_400x600), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.dc_placeholder_400x600), 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null);
            // setContentDescription exists from API level 4 onward, so only older platforms skip
            // it.
            if (getBuildSdkInt() >= 4) {
                this.poster.setContentDescription(presenterContentPrompt);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress bar is visible only when progress is above 0.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView3, presenterIssueProgressHelperProgressInt0View);
        }
        // 0xf matches any pass, so the animation always receives the current old and new values.
        // With a null presenter, both are 0 and it animates from 0 to 0.
        if ((dirtyFlags & 0xfL) != 0) {

            com.talbera.universe.utils.databinding.BindingAdapters.animateProgress(this.mboundView3, presenterIssueProgressHelperOldProgressGet, presenterIssueProgressHelperProgressGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter presenter = mPresenter;
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId goes unused because only one click callback exists. With a null presenter the
        // click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.comicClicked();
        }
    }
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // Presenter
        com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter presenter = mPresenter;
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the long click does nothing. The method returns null in both cases.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onLongClicked();
        }
        return null;
    }
}
