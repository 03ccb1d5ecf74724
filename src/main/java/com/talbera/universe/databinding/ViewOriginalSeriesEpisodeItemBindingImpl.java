/*
 * Maps the ten views of the episode row, keeps a bitmask of which inputs changed, and on each
 * rebind pushes presenter values into the views and two included bindings. Setters and observable
 * callbacks only set bits and request a rebind. executeBindings later snapshots the mask and
 * updates only the views whose inputs are dirty. The episode presenter drives progress, duration,
 * free-content and clicks, while the original-series presenter drives the image, enabled state,
 * badge and play-button look.
 */
package com.talbera.universe.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.series.original.OriginalSeriesEpisodePresenter;
import com.ixtedex.common.databinding.BindingAdapters;
import com.ixtedex.common.view.FixedRatioFrameLayout;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class ViewOriginalSeriesEpisodeItemBindingImpl extends ViewOriginalSeriesEpisodeItemBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Play-button listener; it reports id 2 to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback290;
    private final LinearLayout mboundView0;
    private final CardView mboundView1;
    private final IncludeDurationTextBinding mboundView11;
    private final FixedRatioFrameLayout mboundView2;
    private final ImageView mboundView7;
    @Nullable
    private final IncludeEpisodeHorizontalMetadataBinding mboundView01;
    /**
     * Listener for the fixed-ratio frame; it reports id 1.
     */
    private final View.OnClickListener mCallback289;
    private final ProgressBar mboundView5;
    private final TextView mboundView4;
    /**
     * Dirty bits: 1 metadata include, 2 badge text field, 4 original-series presenter, 8 episode
     * presenter, 16 full invalidation. Every read and write happens while synchronized on this.
     */
    private long mDirtyFlags;

    public ViewOriginalSeriesEpisodeItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects ten views by index, including the two include slots described by
        // sIncludes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ViewOriginalSeriesEpisodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] array) {
        // Three observable slots (0 to 2) match the cases in onFieldChange; array indices 3 and 6
        // are the episode image and play button.
        super(bindingComponent, root, 3, (ImageView) array[3], null, (ImageView) array[6]);

        this.mDirtyFlags = -1L;

        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.imgEpisode.setTag(null);
        this.mboundView0 = (LinearLayout) array[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeEpisodeHorizontalMetadataBinding) array[9];
        this.setContainedBinding(this.mboundView01);
        this.mboundView1 = (CardView) array[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (IncludeDurationTextBinding) array[8];
        this.setContainedBinding(this.mboundView11);
        this.mboundView2 = (FixedRatioFrameLayout) array[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) array[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) array[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) array[7];
        this.mboundView7.setTag(null);
        this.playButton.setTag(null);
        this.setRootTag(root);
        this.mCallback289 = new OnClickListener(this, 1);
        this.mCallback290 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first rebind fills every view and wires the click
        // listeners.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 replaces any pending bits with the full-invalidation bit, which every
            // mask tested in executeBindings includes.
            this.mDirtyFlags = 16;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        this.mboundView11.invalidateAll();
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object b) {
        boolean variableSet = true;
        // Ids 35 and 32 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false to signal that the variable does not belong to this layout.
        if (35 == variableId) {
            this.setPresenter((EpisodeContentItemPresenter) b);
            variableSet = true;
        } else if (32 == variableId) {
            variableSet = true;
            this.setOriginalSeriesPresenter((OriginalSeriesEpisodePresenter) b);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both includes observe with the same lifecycle owner as this binding.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    public void setOriginalSeriesPresenter(@Nullable OriginalSeriesEpisodePresenter originalSeriesPresenter) {
        // Slot 2 observes the presenter itself, so a whole-object change on it reaches
        // onChangeOriginalSeriesPresenter and sets bit 4 again.
        this.updateRegistration(2, originalSeriesPresenter);
        this.mOriginalSeriesPresenter = originalSeriesPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * This presenter is not registered for observation. Changes inside it show only after another
     * setPresenter or an invalidateAll.
     */
    public void setPresenter(@Nullable EpisodeContentItemPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Dispatches by local slot: 0 metadata include, 1 badge text field, 2 original-series
     * presenter. An unknown slot returns false, so no rebind is requested.
     */
    protected boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        boolean onChangeOriginalSeriesPresenterBadgeText = false;
        switch (localFieldId) {
            default:
                break;
            case 0:
                onChangeOriginalSeriesPresenterBadgeText = this.onChangeInfo((IncludeEpisodeHorizontalMetadataBinding) o, fieldId);
                break;
            case 1:
                onChangeOriginalSeriesPresenterBadgeText = this.onChangeOriginalSeriesPresenterBadgeText((ObservableField<String>) o, fieldId);
                break;
            case 2:
                onChangeOriginalSeriesPresenterBadgeText = this.onChangeOriginalSeriesPresenter((OriginalSeriesEpisodePresenter) o, fieldId);
                break;
        }
        return onChangeOriginalSeriesPresenterBadgeText;
    }

    private boolean onChangeInfo(IncludeEpisodeHorizontalMetadataBinding binding, int n) {
        // Only field id 0, the whole-object change, marks the bit; a change to a single property
        // id returns false.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOriginalSeriesPresenterBadgeText(ObservableField<String> badgeText, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOriginalSeriesPresenter(OriginalSeriesEpisodePresenter originalSeriesEpisodePresenter, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        EpisodeContentItemPresenter presenter;
        OriginalSeriesEpisodePresenter originalSeriesPresenter;
        String actionDescription = null;
        String timeLeftText = null;
        String badgeTextValue = null;
        boolean showProgress = false;
        Boolean showDurationOverlay = null;
        boolean isAvailable = false;
        Drawable actionDrawable = null;
        int progress = 0;
        boolean isPreviewBadgeVisible = false;
        Drawable progressDrawable = null;
        int accentColor = 0;
        Uri imageURL = null;
        boolean freeContent = false;
        // Snapshots and clears the mask under the lock. A change that arrives mid-bind then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        presenter = this.mPresenter;
        originalSeriesPresenter = this.mOriginalSeriesPresenter;
        // Mask 24 is bits 8 and 16: the episode presenter was replaced or everything was
        // invalidated.
        final long dirtyFlagsPresenter = dirtyFlags & 24L;
        if (dirtyFlagsPresenter != 0L) {
            // With a null presenter the defaults stay: progress 0 hides the progress bar,
            // freeContent false hides the free badge, and the duration overlay flag is passed as
            // null.
            if (presenter != null) {
                showDurationOverlay = presenter.showDurationOverlay();
                progress = presenter.progress();
                freeContent = presenter.isFreeContent();
                timeLeftText = presenter.timeLeftText();
            }
            showProgress = progress > 0;
        }

        // Mask 22 is bits 2, 4 and 16. Example: when only the badge text changed (flags 2), 2 & 22
        // is 2, so the text is reread, but 2 & 0x14 is 0, so the image and other presenter fields
        // are skipped.
        final long dirtyFlagsOriginalSeries = dirtyFlags & 22L;
        if (dirtyFlagsOriginalSeries != 0L) {
            if ((dirtyFlags & 0x14L) != 0L) {
                if (originalSeriesPresenter != null) {
                    isAvailable = originalSeriesPresenter.isPlayable();
                    actionDescription = originalSeriesPresenter.actionContentDescription();
                    actionDrawable = originalSeriesPresenter.actionDrawable();
                    progressDrawable = originalSeriesPresenter.getProgressDrawable();
                    accentColor = originalSeriesPresenter.accentColor();
                    imageURL = originalSeriesPresenter.imageUrl();
                    isPreviewBadgeVisible = originalSeriesPresenter.isPreviewBadgeVisible();
                }
            }
            ObservableField<String> badgeText = null;
            if (originalSeriesPresenter != null) {
                badgeText = originalSeriesPresenter.getBadgeText();
            }
            // Re-registers slot 1 on every such pass so observation follows whichever field the
            // current presenter returns; a null field drops the registration.
            this.updateRegistration(1, badgeText);

            badgeTextValue = (badgeText != null) ? badgeText.get() : null;
        }
        // 0x14 is bits 4 and 16. The values gathered above are applied only here, so a badge-only
        // change leaves these views untouched.
        if ((dirtyFlags & 0x14L) != 0L) {
            // Only imageURL varies between calls; the horizontal placeholder drawable is looked up
            // each time from the image view's context.
            BindingAdapters.loadImage(
                    this.imgEpisode,
                    (String) null,
                    0,
                    0,
                    (Uri) imageURL,
                    (File) null,
                    true,
                    false,
                    false,
                    true,
                    false,
                    0.0f,
                    0.0f,
                    AppCompatResources.getDrawable(this.imgEpisode.getContext(), R.drawable.dc_placeholder_horizontal),
                    0,
                    AppCompatResources.getDrawable(this.imgEpisode.getContext(), R.drawable.dc_placeholder_horizontal),
                    0,
                    (Transformation) null,
                    (List) null,
                    (Action1) null,
                    (Picasso.Priority) null,
                    (Action1) null,
                    (Action0) null,
                    (MemoryPolicy) null);
            // The frame and play button share isAvailable, so both are disabled together when the
            // presenter is null or not playable.
            this.mboundView2.setEnabled(isAvailable);
            BindingAdapters.setVisibility(this.mboundView4, isPreviewBadgeVisible);
            this.mboundView4.setBackgroundColor(accentColor);
            this.mboundView5.setProgressDrawable(progressDrawable);
            this.playButton.setEnabled(isAvailable);

            Drawable d = actionDrawable;
            BindingAdapters.setImageDrawable(this.playButton, d);
            if (getBuildSdkInt() >= 4) {
                this.playButton.setContentDescription(actionDescription);
            }
        }

        // The metadata include receives the same episode presenter as this binding.
        if (dirtyFlagsPresenter != 0L) {
            this.mboundView01.setPresenter(presenter);
            this.mboundView11.setTimeLeftText(timeLeftText);
            this.mboundView11.setShowDurationOverlay(showDurationOverlay);
            this.mboundView5.setProgress(progress);
            BindingAdapters.setVisibility(this.mboundView5, showProgress);
            BindingAdapters.setVisibility(this.mboundView7, freeContent);
        }
        // Listeners are set only on full invalidation because they never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.mboundView2.setOnClickListener(this.mCallback289);
            this.playButton.setOnClickListener(this.mCallback290);
        }
        if (dirtyFlagsOriginalSeries != 0L) {
            // The badge text is written in every pass where bit 2, 4 or 16 is dirty, after its
            // visibility and color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, badgeTextValue);
        }
        // The includes flush their pending values after their variables were set above, so they
        // update in this same pass.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView01);
    }

    /**
     * n is the id given to each OnClickListener: 1 for the fixed-ratio frame, 2 for the play
     * button. With no presenter set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int n, View view2) {
        boolean b = false;
        switch (n) {
            default:
                break;
            case 1: {
                final EpisodeContentItemPresenter mPresenter = this.mPresenter;
                b = false;
                if (mPresenter == null)
                    break;
                b = true;
                mPresenter.itemClicked();
                break;
            }
            case 2: {
                final EpisodeContentItemPresenter mPresenter2 = this.mPresenter;
                b = false;
                if (mPresenter2 != null)
                    b = true;
                if (b) {
                    mPresenter2.actionClicked();
                }
                break;
            }
        }
    }

    static {
        // Ten slots: the root (index 0) includes the metadata layout at slot 9, and the card view
        // (index 1) includes the duration layout at slot 8.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"include_episode_horizontal_metadata"}, new int[]{9}, new int[]{R.layout.include_episode_horizontal_metadata});
        sIncludes.setIncludes(1, new String[]{"include_duration_text"}, new int[]{8}, new int[]{R.layout.include_duration_text});
        // No views are looked up by id alone; every bound view comes from the tagged or included
        // slots.
        sViewsWithIds = null;
    }
}
