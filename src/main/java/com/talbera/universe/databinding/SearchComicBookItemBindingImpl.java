/*
 * Concrete binding that copies a ComicBookSearchResultPresenter into the search result item views.
 * It listens to the presenter plus three observables reached through it: showFreeLabel and the old
 * and current progress of its issueProgressHelper. Each change sets one bit in mDirtyFlags.
 * executeBindings snapshots those bits and re-reads and re-applies only the values whose bits are
 * set. A tap on the root layout goes through clickCallback to _internalCallbackOnClick, which
 * calls the presenter's comicBookClicked with the root's context.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.talbera.universe.ui.search.results.ComicBookSearchResultPresenter;
import com.ixtedex.common.databinding.BindingAdapters;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Implements OnClickListener.Listener so the single click callback created in the constructor can
 * call back into this binding.
 */
public class SearchComicBookItemBindingImpl extends SearchComicBookItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no id-only views, so mapBindings locates the
        // seven views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView freeLabelImage;
    @NonNull
    private final ProgressBar progressBar;
    // listeners
    @Nullable
    private final View.OnClickListener clickCallback;

    /**
     * The seven slots that mapBindings fills are indexed 0 to 6, matching the casts in the private
     * constructor.
     */
    public SearchComicBookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchComicBookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves local field slots 0 to 3 for the presenter, showFreeLabel,
        // oldProgress and progress, the same ids used in updateRegistration and onFieldChange.
        // Slots 6, 1, 5 and 4 become artist, cbPoster, title and upsellTxt.
        super(bindingComponent, root, 4
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clearing the tags left by mapBindings keeps them from being mistaken for binding markers
        // later; the root tag is then pointed at this binding instead.
        this.artist.setTag(null);
        this.cbPoster.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.freeLabelImage = (ImageView) bindings[3];
        this.freeLabelImage.setTag(null);
        this.title.setTag(null);
        this.upsellTxt.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Runs last so the first executeBindings binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask checked in
                // executeBindings (0x1f, 0x1d, 0x19, 0x11, 0x13) includes 0x10, so this one bit
                // makes every branch run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change that has not been bound yet, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the variable id for presenter, the same id that setPresenter passes to
        // notifyPropertyChanged; any other id is reported as not handled.
        if (35 == variableId) {
            setPresenter((ComicBookSearchResultPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ComicBookSearchResultPresenter Presenter) {
        // Registering in slot 0 moves the listener from the previous presenter to the new one, so
        // its property changes arrive in onFieldChange case 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Each case maps a local field slot to its dirty bit: slot 0 sets 0x1, slot 1 sets 0x2, slot 2
     * sets 0x4 and slot 3 sets 0x8. Returning true requests a rebind, while an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((ComicBookSearchResultPresenter) object, fieldId);
            case 1 :
                return onChangePresenterShowFreeLabel((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIssueProgressHelperOldProgress((ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterIssueProgressHelperProgress((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(ComicBookSearchResultPresenter Presenter, int fieldId) {
        // Only fieldId 0 marks the presenter dirty; any other field id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowFreeLabel(ObservableBoolean PresenterShowFreeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIssueProgressHelperOldProgress(ObservableInt PresenterIssueProgressHelperOldProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIssueProgressHelperProgress(ObservableInt PresenterIssueProgressHelperProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands while this
            // pass runs sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String presenterPageCount = null;
        boolean presenterHasPageCount = false;
        String presenterImageUrl = null;
        boolean presenterShowUpsell = false;
        ObservableBoolean presenterShowFreeLabel = null;
        String presenterTitle = null;
        boolean showProgress = false;
        int oldProgressValue = 0;
        int progressValue = 0;
        IssueProgressHelper presenterIssueProgressHelper = null;
        boolean presenterShowFreeLabelGet = false;

        ComicBookSearchResultPresenter presenter = mPresenter;
        ObservableInt presenterIssueProgressHelperProgress = null;
        ObservableInt presenterIssueProgressHelperOldProgress = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x1d covers presenter, oldProgress, progress and invalidate-all. A change in
                // showFreeLabel alone (0x2) skips this whole block.
                if ((dirtyFlags & 0x1dL) != 0) {
                        if (presenter != null) {
                            // read presenter.issueProgressHelper
                            presenterIssueProgressHelper = presenter.getIssueProgressHelper();
                        }

                        if (presenterIssueProgressHelper != null) {
                            // read presenter.issueProgressHelper.oldProgress
                            presenterIssueProgressHelperOldProgress = presenterIssueProgressHelper.getOldProgress();
                            // read presenter.issueProgressHelper.progress
                            presenterIssueProgressHelperProgress = presenterIssueProgressHelper.getProgress();
                        }

                        // Re-registering slots 2 and 3 each pass keeps the listeners on whichever
                        // ObservableInts the current helper returns. When the presenter or its
                        // helper is null, null is registered for both slots.
                        updateRegistration(2, presenterIssueProgressHelperOldProgress);
                        updateRegistration(3, presenterIssueProgressHelperProgress);

                        if (presenterIssueProgressHelperOldProgress != null) {
                            // read presenter.issueProgressHelper.oldProgress.get()
                            oldProgressValue = presenterIssueProgressHelperOldProgress.get();
                        }
                        if (presenterIssueProgressHelperProgress != null) {
                            // read presenter.issueProgressHelper.progress.get()
                            progressValue = presenterIssueProgressHelperProgress.get();
                        }

                        // 0x19 leaves out the oldProgress bit, so an oldProgress change alone does
                        // not recompute visibility. For example, progress 0 gives showProgress
                        // false and the bar is hidden, while progress 5 shows it.
                        if ((dirtyFlags & 0x19L) != 0) {
                            // read presenter.issueProgressHelper.progress.get() > 0
                            showProgress = (progressValue) > (0);
                        }
                }

                // Plain presenter values are read only when the presenter was replaced or
                // everything was invalidated. With a null presenter they stay null or false, which
                // hides the artist and upsell views and clears the texts.
                if ((dirtyFlags & 0x11L) != 0 && presenter != null) {
                    // read presenter.pageCount
                    presenterPageCount = presenter.pageCount();
                    // read presenter.showUpsell
                    presenterShowUpsell = presenter.getShowUpsell();
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.imageUrl
                    presenterImageUrl = presenter.imageUrl();
                    // read presenter.hasPageCount
                    presenterHasPageCount = presenter.hasPageCount();
                }

                // 0x13 makes the free label follow either a new presenter or a change in its
                // showFreeLabel observable. A null observable leaves the label hidden.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (presenter != null) {
                            // read presenter.showFreeLabel
                            presenterShowFreeLabel = presenter.getShowFreeLabel();
                        }

                        updateRegistration(1, presenterShowFreeLabel);

                        if (presenterShowFreeLabel != null) {
                            // read presenter.showFreeLabel.get()
                            presenterShowFreeLabelGet = presenterShowFreeLabel.get();
                        }
                }
        }

        // These setters run under the same 0x11 mask as the reads above, so they always receive
        // values read in this pass.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.setVisibility(this.artist, presenterHasPageCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artist, presenterPageCount);
            // Loads imageUrl into the poster and passes the dc_placeholder_400x600 drawable in
            // both drawable argument positions. All other arguments are fixed.
            BindingAdapters.loadImage(this.cbPoster, presenterImageUrl, 0, (Uri) null, (File) null, false, false, true, true, false, 0f, 0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cbPoster.getContext(), R.drawable.dc_placeholder_400x600), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cbPoster.getContext(), R.drawable.dc_placeholder_400x600), 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
            BindingAdapters.setVisibility(this.upsellTxt, presenterShowUpsell);
        }
        // The click listener never changes, so it is attached only on an invalidate-all pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setVisibility(this.progressBar, showProgress);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Receives both the old and the current value so the bar can move from one to the
            // other. It runs when either value or the presenter changes.
            com.talbera.universe.utils.databinding.BindingAdapters.animateProgress(this.progressBar, oldProgressValue, progressValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            BindingAdapters.setVisibility(this.freeLabelImage, presenterShowFreeLabelGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ComicBookSearchResultPresenter presenter = mPresenter;
        boolean presenterNotNull = false;


        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {


            presenter.comicBookClicked(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.showFreeLabel
        flag 2 (0x4L): presenter.issueProgressHelper.oldProgress
        flag 3 (0x8L): presenter.issueProgressHelper.progress
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
