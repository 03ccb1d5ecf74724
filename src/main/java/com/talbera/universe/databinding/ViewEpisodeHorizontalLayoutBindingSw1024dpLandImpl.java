/*
 * Binds an EpisodeContentItemPresenter to a variant of the horizontal episode row that holds its
 * own thumbnail, play button, progress bar and free-content icon, plus two included bindings: a
 * duration overlay and a metadata block. As in the default variant, setPresenter and invalidateAll
 * only set dirty bits and request a rebind, and executeBindings reads the presenter once and
 * writes the views. Here the presenter object is also handed to the metadata binding, which
 * renders the remaining fields. Three click listeners route through _internalCallbackOnClick. The
 * dropdown, icDownloadedBadge, image, subtitle and title references are null in this variant.
 */
package com.talbera.universe.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class ViewEpisodeHorizontalLayoutBindingSw1024dpLandImpl extends ViewEpisodeHorizontalLayoutBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the root holds two includes, with the duration overlay in slot 5 and the
        // metadata block in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_duration_text", "include_episode_horizontal_metadata"}, new int[]{5, 6}, new int[]{com.talbera.universe.R.layout.include_duration_text, com.talbera.universe.R.layout.include_episode_horizontal_metadata});
        sViewsWithIds = null;
    }
    /**
     * Starts fully dirty; the constructor's invalidateAll narrows it to 0x4. Bit 0x2 marks a new
     * presenter and 0x1 a change reported for info.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.talbera.universe.databinding.IncludeDurationTextBinding mboundView01;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback234;

    public ViewEpisodeHorizontalLayoutBindingSw1024dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewEpisodeHorizontalLayoutBindingSw1024dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgEpisode comes from slot 1, info from slot 6 and playButton from slot 3. The other
        // base views have no counterpart in this layout and are null.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) null
            , (android.widget.ImageView) null
            , (android.widget.ImageView) null
            , (android.widget.ImageView) bindings[1]
            , (com.talbera.universe.databinding.IncludeEpisodeHorizontalMetadataBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            );
        this.imgEpisode.setTag(null);
        setContainedBinding(this.info);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talbera.universe.databinding.IncludeDurationTextBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        // mboundView4 is an ImageView shown for free content, where the default variant uses a
        // TextView.
        this.mboundView4.setTag(null);
        this.playButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback236 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback234 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-rebind bit; both included bindings are invalidated too, so all three
            // redraw together.
            mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        info.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include counts as pending for this row.
        if (info.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted and routed to setPresenter; other ids return false.
        if (35 == variableId) {
            setPresenter((com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter Presenter) {
        // Stored before the dirty bit is set, so the scheduled rebind reads the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the owner so they can observe lifecycle-aware data.
        info.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is info, the single tracked observable, matching the count of 1
                // given to the superclass.
                return onChangeInfo((com.talbera.universe.databinding.IncludeEpisodeHorizontalMetadataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.talbera.universe.databinding.IncludeEpisodeHorizontalMetadataBinding Info, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so updates that arrive during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter presenter = mPresenter;
        java.lang.Boolean episodePresenterShowDurationOverlay = null;
        int episodePresenterProgress = 0;
        java.lang.String episodePresenterActionContentDescription = null;
        java.lang.String episodePresenterTimeLeftText = null;
        android.graphics.drawable.Drawable episodePresenterAction = null;
        Uri episodePresenterImageUrl = null;
        boolean showDuration = false;
        boolean episodePresenterIsFreeContent = false;

        // With a null presenter the locals keep their defaults: no image URL, progress 0 so the
        // bar is hidden, and the free-content icon hidden. Download state, title, subtitle and
        // actions are not read in this variant.
        if ((dirtyFlags & 0x6L) != 0) {



                if (presenter != null) {
                    // read presenter.actionDrawable
                    episodePresenterAction = presenter.actionDrawable();
                    // read presenter.showDurationOverlay
                    episodePresenterShowDurationOverlay = presenter.showDurationOverlay();
                    // read presenter.progress
                    episodePresenterProgress = presenter.progress();
                    // read presenter.actionContentDescription
                    episodePresenterActionContentDescription = presenter.actionContentDescription();
                    // read presenter.imageUrl
                    episodePresenterImageUrl = presenter.imageUrl();
                    // read presenter.timeLeftText()
                    episodePresenterTimeLeftText = presenter.timeLeftText();
                    // read presenter.isFreeContent
                    episodePresenterIsFreeContent = presenter.isFreeContent();
                }


                // read presenter.progress > 0
                showDuration = (episodePresenterProgress) > (0);
        }
        // Listeners are attached only on a full rebind and read mPresenter when clicked, so a new
        // presenter needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgEpisode.setOnClickListener(this.mCallback235);
            this.mboundView0.setOnClickListener(this.mCallback234);
            this.playButton.setOnClickListener(this.mCallback236);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the 640x360 placeholder in two argument positions; only the image URL varies
            // between items.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.imgEpisode, (String) null, 0, 0, episodePresenterImageUrl, (File) null, true, false, false, true, false, 0.0f, 0.0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgEpisode.getContext(), com.talbera.universe.R.drawable.dc_placeholder_horizontal_640x360), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgEpisode.getContext(), com.talbera.universe.R.drawable.dc_placeholder_horizontal_640x360), 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null, (MemoryPolicy) null);
            // The metadata include gets the same presenter object and derives its own fields from
            // it; its views update when executeBindingsOn(info) runs below.
            this.info.setPresenter(presenter);
            this.mboundView01.setTimeLeftText(episodePresenterTimeLeftText);
            this.mboundView01.setShowDurationOverlay(episodePresenterShowDurationOverlay);
            // The progress is set directly rather than animated. Progress 40 sets the bar to 40
            // and shows it; progress 0 sets it to 0 and hides it.
            this.mboundView2.setProgress(episodePresenterProgress);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView2, showDuration);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView4, episodePresenterIsFreeContent);
            com.ixtedex.common.databinding.BindingAdapters.setImageDrawable(this.playButton, episodePresenterAction);
            // setContentDescription exists from API level 4, hence the guard on the build SDK
            // level.
            if (getBuildSdkInt() >= 4) {
                this.playButton.setContentDescription(episodePresenterActionContentDescription);
            }
        }
        // The includes run after their variables were set above, the duration overlay first and
        // the metadata block second.
        executeBindingsOn(mboundView01);
        executeBindingsOn(info);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 (root and thumbnail) call itemClicked, and 3 (play button) calls
        // actionClicked; a null presenter makes the click do nothing. This variant has no overflow
        // handler.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.itemClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.itemClicked();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.actionClicked();
                }
                break;
            }
        }
    }
}
