/*
 * Binds an episode tile layout to two presenters. The episode content presenter supplies duration,
 * time-left text, progress and free-content state. The original-series presenter supplies the
 * image, badge, accent colour, action icon and enabled state. Setters and observable change
 * callbacks OR bits into a shared dirty mask under the object's lock. executeBindings takes and
 * clears that mask, reads only the presenter values whose bits are set, and pushes them into the
 * views and the two included layouts. Clicks on the image and on the play button pass through one
 * numbered callback method to the content presenter.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewOriginalSeriesEpisodeItemBindingSw1024dpLandImpl extends ViewOriginalSeriesEpisodeItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds two included layouts, and their binding objects land at indexes
        // 6 and 7 of the 8-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0, new String[] {"include_duration_text","include_episode_horizontal_metadata"},
            new int[] {6,7},
            new int[] { com.talbera.universe.R.layout.include_duration_text,com.talbera.universe.R.layout.include_episode_horizontal_metadata});
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included duration layout; it is invalidated, given the lifecycle owner and
     * executed together with this binding.
     */
    private final com.talbera.universe.databinding.IncludeDurationTextBinding mboundView01;
    private final android.widget.TextView mboundView2;
    private final android.widget.ProgressBar mboundView3;
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback346;
    /**
     * Listener with source id 1, attached to the episode image; the one above uses id 2 for the
     * play button, and both dispatch into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback345;
    // dirty flags: 0x1 info, 0x2 originalSeriesPresenter.badgeText, 0x4 originalSeriesPresenter, 0x8 presenter, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ViewOriginalSeriesEpisodeItemBindingSw1024dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the 8 views and included bindings of root into an array whose indexes the super
        // call and the field assignments below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewOriginalSeriesEpisodeItemBindingSw1024dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three cases handled by
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.talbera.universe.databinding.IncludeEpisodeHorizontalMetadataBinding) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        this.imgEpisode.setTag(null);
        // Registers the included metadata binding as a child so its pending work and lifecycle
        // follow this binding.
        setContainedBinding(this.info);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talbera.universe.databinding.IncludeDurationTextBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.playButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback345 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the click listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because each mask tested in
                // executeBindings (0x18, 0x16, 0x14, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        info.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either included binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (info.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable ids matched by neither branch return false, telling the caller this layout
            // has no such variable.
            if (35 == variableId) {
                setPresenter((com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter) variable);
            }
            else if (32 == variableId) {
                setOriginalSeriesPresenter((com.talbera.universe.ui.series.original.OriginalSeriesEpisodePresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 reruns only the content-presenter reads and the views fed by them (mask
            // 0x18), not the series-presenter block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setOriginalSeriesPresenter(com.talbera.universe.ui.series.original.OriginalSeriesEpisodePresenter OriginalSeriesPresenter) {
        // Observes the new series presenter as local field 2, so its change notifications arrive
        // in onChangeOriginalSeriesPresenter through onFieldChange.
        updateRegistration(2, OriginalSeriesPresenter);
        this.mOriginalSeriesPresenter = OriginalSeriesPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        info.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 the included metadata binding, 1 the
        // badge text field, 2 the series presenter.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.talbera.universe.databinding.IncludeEpisodeHorizontalMetadataBinding) object, fieldId);
            case 1 :
                return onChangeOriginalSeriesPresenterBadgeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOriginalSeriesPresenter((com.talbera.universe.ui.series.original.OriginalSeriesEpisodePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.talbera.universe.databinding.IncludeEpisodeHorizontalMetadataBinding info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOriginalSeriesPresenterBadgeText(ObservableField<String> OriginalSeriesPresenterBadgeText, int fieldId) {
        // Only field id 0 marks the badge dirty; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOriginalSeriesPresenter(com.talbera.universe.ui.series.original.OriginalSeriesEpisodePresenter OriginalSeriesPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Uses the same bit as setOriginalSeriesPresenter, so a notified change
                    // re-reads every series presenter value.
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
            // Snapshot and clear under the lock, so bits set by another thread after this point
            // trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter Presenter = mPresenter;
        java.lang.Boolean presenterShowDurationOverlay = null;
        int presenterProgress = 0;
        boolean presenterIsFreeContent = false;
        java.lang.String presenterTimeLeftText = null;
        boolean presenterProgressGreaterThanZero = false;
        // originalSeriesPresenter
        com.talbera.universe.ui.series.original.OriginalSeriesEpisodePresenter OriginalSeriesPresenter = mOriginalSeriesPresenter;
        java.lang.String originalSeriesPresenterActionContentDescription = null;
        boolean originalSeriesPresenterPreviewBadgeVisibility = false;
        boolean originalSeriesPresenterPlayable = false;
        // originalSeriesPresenter.badgeText
        java.lang.String presenterBadgeTextGet = null;
        ObservableField<String> originalSeriesPresenterBadgeText = null;
        int originalSeriesPresenterAccentColor = 0;
        android.graphics.drawable.Drawable originalSeriesPresenterActionDrawable = null;
        android.net.Uri originalSeriesPresenterImageUrl = null;
        android.graphics.drawable.Drawable originalSeriesPresenterProgressDrawable = null;

        // Example: after only setPresenter, dirtyFlags is 0x8; 0x8 & 0x18 is nonzero, so this
        // block runs, while 0x8 & 0x16 is zero, so the series block is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null presenter the values stay null, 0 and false, so the progress is 0 and
            // false is passed for the progress bar and free-content icon visibility.
            if (Presenter != null) {
                // read presenter.showDurationOverlay
                presenterShowDurationOverlay = Presenter.showDurationOverlay();
                // read presenter.progress
                presenterProgress = Presenter.progress();
                // read presenter.timeLeftText
                presenterTimeLeftText = Presenter.timeLeftText();
                // read presenter.freeContent
                presenterIsFreeContent = Presenter.isFreeContent();
            }
            // read presenter.progress > 0
            presenterProgressGreaterThanZero = (presenterProgress) > (0);
        }
        // Runs when the badge text, the series presenter or a full rebind is dirty; a badge-only
        // change (0x2) skips the inner 0x14 reads and refreshes just the text.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {

                if (OriginalSeriesPresenter != null) {
                    // read originalSeriesPresenter.playable
                    originalSeriesPresenterPlayable = OriginalSeriesPresenter.isPlayable();
                    // read originalSeriesPresenter.previewBadgeVisibility
                    originalSeriesPresenterPreviewBadgeVisibility = OriginalSeriesPresenter.isPreviewBadgeVisible();
                    // read originalSeriesPresenter.accentColor
                    originalSeriesPresenterAccentColor = OriginalSeriesPresenter.accentColor();
                    // read originalSeriesPresenter.actionDrawable
                    originalSeriesPresenterActionDrawable = OriginalSeriesPresenter.actionDrawable();
                    // read originalSeriesPresenter.actionContentDescription
                    originalSeriesPresenterActionContentDescription = OriginalSeriesPresenter.actionContentDescription();
                    // read originalSeriesPresenter.imageUrl
                    originalSeriesPresenterImageUrl = OriginalSeriesPresenter.imageUrl();
                    // read originalSeriesPresenter.progressDrawable
                    originalSeriesPresenterProgressDrawable = OriginalSeriesPresenter.getProgressDrawable();
                }
            }
            // The badge field is fetched again on each pass, so a presenter returning a different
            // ObservableField gets observed in place of the old one.
            originalSeriesPresenterBadgeText = (OriginalSeriesPresenter != null ? OriginalSeriesPresenter.getBadgeText() : null);
            // Points the slot 1 observer at the current field so its changes reach
            // onChangeOriginalSeriesPresenterBadgeText.
            updateRegistration(1, originalSeriesPresenterBadgeText);
            // read originalSeriesPresenter.badgeText.get()
            presenterBadgeTextGet = ((originalSeriesPresenterBadgeText != null) ? originalSeriesPresenterBadgeText.get() : null);
        }
        // Listeners are attached only on a full rebind; they read mPresenter at click time, so
        // later presenter swaps need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgEpisode.setOnClickListener(mCallback345);
            this.playButton.setOnClickListener(mCallback346);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.imgEpisode.setEnabled(originalSeriesPresenterPlayable);
            // Loads the series image URL into the episode image, passing the horizontal
            // placeholder drawable in two argument positions.
            BindingAdapters.loadImage(this.imgEpisode, null, 0, 0, originalSeriesPresenterImageUrl, null, true, false, false, true, false, 0f, 0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgEpisode.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgEpisode.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, null, null, null, null, null, null, null);
            BindingAdapters.setVisibility(this.mboundView2, originalSeriesPresenterPreviewBadgeVisibility);
            this.mboundView2.setBackgroundColor(originalSeriesPresenterAccentColor);
            this.mboundView3.setProgressDrawable(originalSeriesPresenterProgressDrawable);
            this.playButton.setEnabled(originalSeriesPresenterPlayable);
            BindingAdapters.setImageDrawable(this.playButton, originalSeriesPresenterActionDrawable);
            if (getBuildSdkInt() >= 4) {
                    this.playButton.setContentDescription(originalSeriesPresenterActionContentDescription);
            }
        }
        // Pushes the content presenter values, handing the presenter itself to the included
        // metadata binding, which applies it in its own pass below.
        if ((dirtyFlags & 0x18L) != 0) {
            this.info.setPresenter(Presenter);
            this.mboundView01.setTimeLeftText(presenterTimeLeftText);
            this.mboundView01.setShowDurationOverlay(presenterShowDurationOverlay);
            this.mboundView3.setProgress(presenterProgress);
            // Example: progress 0 passes false to the bar's visibility, while progress 35 passes
            // true and the bar shows 35.
            BindingAdapters.setVisibility(this.mboundView3, presenterProgressGreaterThanZero);
            BindingAdapters.setVisibility(this.mboundView5, presenterIsFreeContent);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterBadgeTextGet);
        }
        // Included bindings execute after this one so they see the values just set on them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(info);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter Presenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull;


        // sourceId is the id each OnClickListener was built with: 2 for the play button, 1 for the
        // episode image.
        switch(sourceId) {
            case 2: {
                // presenter
                Presenter = mPresenter;
                // presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // A click while no presenter is set does nothing.
                if (PresenterJavaLangObjectNull) {



                    Presenter.actionClicked();
                }
                break;
            }
            case 1: {
                // presenter
                Presenter = mPresenter;
                // presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.itemClicked();
                }
                break;
            }
        }
    }
}
