/*
 * Binds an EpisodeContentItemPresenter to the default horizontal episode row: title, subtitle,
 * thumbnail, play button, downloaded badge, overflow dropdown, progress bar, free-content label
 * and an included duration overlay. setPresenter and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots those bits, reads every presenter value
 * once, and writes them into the views and the included binding. Six click listeners, attached on
 * the first full rebind, route through _internalCallbackOnClick by source id to the presenter's
 * item, action or overflow handlers. The imgEpisode and info references are null in this variant.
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

public class ViewEpisodeHorizontalLayoutBindingImpl extends ViewEpisodeHorizontalLayoutBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the root (slot 0) contains one include whose binding lands in slot 9,
        // matching the cast of bindings[9] below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"include_duration_text"}, new int[]{9}, new int[]{com.talbera.universe.R.layout.include_duration_text});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 (full rebind).
     * Bit 0x2 marks a new presenter and 0x1 a change reported for info; 0x8 and 0x10 are only ever
     * set in the local copy inside executeBindings.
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
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback314;
    private final android.view.View.OnClickListener mCallback316;
    private final android.view.View.OnClickListener mCallback318;
    private final android.view.View.OnClickListener mCallback315;
    private final android.view.View.OnClickListener mCallback317;
    private final android.view.View.OnClickListener mCallback319;

    public ViewEpisodeHorizontalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and include bindings as an
        // array indexed by binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewEpisodeHorizontalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which view each base field gets: dropdown 8, icDownloadedBadge 6,
        // image 1, playButton 3, subtitle 7, title 5. imgEpisode and info have no view in this
        // layout and stay null.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) null
            , (com.talbera.universe.databinding.IncludeEpisodeHorizontalMetadataBinding) null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that the layout left on the views, now that mapBindings has
        // located them.
        this.dropdown.setTag(null);
        this.icDownloadedBadge.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talbera.universe.databinding.IncludeDurationTextBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.playButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback314 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback316 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback318 = new com.talbera.universe.generated.callback.OnClickListener(this, 5);
        mCallback315 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback317 = new com.talbera.universe.generated.callback.OnClickListener(this, 4);
        mCallback319 = new com.talbera.universe.generated.callback.OnClickListener(this, 6);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: bit 0x4 makes executeBindings treat every condition as
            // dirty, because masks 0x6 and 0x4 both include it.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the included duration binding too, so it redraws in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own dirty bits are checked under the same lock the writers use; after that, the
            // included binding is asked for its own pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is handled, routed to setPresenter; any other id returns false and
        // changes nothing.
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
        // The field is written before the dirty bit is set, so a rebind triggered by the flag sees
        // the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners with the same id that setVariable accepts.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included duration binding gets the same owner so it can observe lifecycle-aware
        // data.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only tracked observable, matching the count of 1 passed to
                // the superclass.
                return onChangeInfo((com.talbera.universe.databinding.IncludeEpisodeHorizontalMetadataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.talbera.universe.databinding.IncludeEpisodeHorizontalMetadataBinding Info, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1. Returning true tells the base class
        // to schedule a rebind; false ignores the change.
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
        // Copies and clears the flags under one lock, so a setPresenter that arrives mid-binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String episodePresenterTimeLeftText = null;
        java.lang.Boolean episodePresenterShowDurationOverlay = null;
        int episodePresenterProgress = 0;
        com.talbera.universe.extra.contentviews.PopupItemActionsPresenter episodePresenterActionsPresenter = null;
        // Read once so that every value below comes from the same presenter, even if mPresenter is
        // replaced during this pass.
        com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter presenter = mPresenter;
        java.lang.String episodePresenterSubtitleText = null;
        java.lang.String episodePresenterTitle = null;
        Uri episodePresenterImageUrl = null;
        boolean showDuration = false;
        boolean showDownloadedPill = false;
        boolean episodePresenterIsItemDownloaded = false;
        java.lang.String episodePresenterActionDescription = null;
        boolean showActionsView = false;
        android.graphics.drawable.Drawable episodePresenterAction = null;
        boolean episodePresenterIsFreeContent = false;
        int episodePresenterProgress1 = 0;

        // Mask 0x6 means a new presenter (0x2) or a full rebind (0x4). With a null presenter every
        // local keeps its default: text is cleared, progress is 0, and the badge and dropdown are
        // hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                if (presenter != null) {
                    // read presenter.actionDrawable
                    episodePresenterAction = presenter.actionDrawable();
                    // read presenter.showDurationOverlay
                    episodePresenterShowDurationOverlay = presenter.showDurationOverlay();
                    // read presenter.progress
                    episodePresenterProgress = presenter.progress();
                    // read presenter.actionContentDescription
                    episodePresenterActionDescription = presenter.actionContentDescription();
                    // read presenter.imageUrl
                    episodePresenterImageUrl = presenter.imageUrl();
                    // read presenter.isItemDownloaded
                    episodePresenterIsItemDownloaded = presenter.isItemDownloaded();
                    // read presenter.progress
                    episodePresenterProgress1 = presenter.progress();
                    // read presenter.title()
                    episodePresenterTitle = presenter.title();
                    // read presenter.timeLeftText()
                    episodePresenterTimeLeftText = presenter.timeLeftText();
                    // read presenter.subtitleText
                    episodePresenterSubtitleText = presenter.subtitleText();
                    // read presenter.actionsPresenter
                    episodePresenterActionsPresenter = presenter.getActionsPresenter();
                    // read presenter.isFreeContent
                    episodePresenterIsFreeContent = presenter.isFreeContent();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Chooses which later branch runs: 0x10 (downloaded) enables the isOffline read
                // below, and 0x8 marks the not-downloaded case.
                if(episodePresenterIsItemDownloaded) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read presenter.progress > 0
                showDuration = (episodePresenterProgress) > (0);


                // read presenter.actionsPresenter != null
                showActionsView = (episodePresenterActionsPresenter) != (null);
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read !presenter.isOffline()
                showDownloadedPill = !((presenter != null) ? presenter.isOffline() : false);
        }
        if ((dirtyFlags & 6L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.dropdown, showActionsView);
            // The badge shows only when the item is downloaded and not offline. Downloaded and
            // online gives true, downloaded and offline gives false, and not downloaded gives
            // false whatever isOffline says.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.icDownloadedBadge, (episodePresenterIsItemDownloaded) ? showDownloadedPill : false);
            // The same horizontal placeholder drawable is looked up twice and passed in two
            // positions. Every other argument is fixed, so only the image URL varies between
            // items.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.image, (String) null, 0, 0, episodePresenterImageUrl, (File) null, true, false, false, true, false, 0.0f, 0.0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), com.talbera.universe.R.drawable.dc_placeholder_horizontal), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), com.talbera.universe.R.drawable.dc_placeholder_horizontal), 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null, (MemoryPolicy) null);
            this.mboundView01.setTimeLeftText(episodePresenterTimeLeftText);
            this.mboundView01.setShowDurationOverlay(episodePresenterShowDurationOverlay);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView2, showDuration);
            // The progress is read twice into separate locals: this one is animated from 0 up to
            // its value, while the other one decides visibility.
            com.talbera.universe.utils.databinding.BindingAdapters.animateProgress(this.mboundView2, 0, episodePresenterProgress1);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView4, episodePresenterIsFreeContent);
            com.ixtedex.common.databinding.BindingAdapters.setImageDrawable(this.playButton, episodePresenterAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, episodePresenterSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, episodePresenterTitle);
            // View.setContentDescription exists from API level 4, so the call is guarded by the
            // build SDK level.
            if (getBuildSdkInt() >= 4) {
                this.playButton.setContentDescription(episodePresenterActionDescription);
            }
        }
        // Listeners are attached only on a full rebind. They read mPresenter when clicked, so
        // swapping presenters needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dropdown.setOnClickListener(this.mCallback319);
            this.image.setOnClickListener(this.mCallback315);
            this.mboundView0.setOnClickListener(this.mCallback314);
            this.playButton.setOnClickListener(this.mCallback316);
            this.subtitle.setOnClickListener(this.mCallback318);
            this.title.setOnClickListener(this.mCallback317);
        }
        // Runs the included binding after its variables were set above, so the duration overlay
        // updates in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2, 4 and 5 (root, image, title, subtitle) call itemClicked, 3 (play
        // button) calls actionClicked, and 6 (dropdown) calls overflowClicked. A null presenter
        // makes any click do nothing.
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
            case 4: {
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
            case 5: {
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
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.actionsPresenter != null
                boolean presenterActionsPresenterJavaLangObjectNull = false;
                // presenter.actionsPresenter
                com.talbera.universe.extra.contentviews.PopupItemActionsPresenter presenterActionsPresenter = null;
                // presenter
                com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The actions presenter is fetched fresh on each click; if it is null, the
                    // dropdown click does nothing.
                    presenterActionsPresenter = presenter.getActionsPresenter();

                    presenterActionsPresenterJavaLangObjectNull = (presenterActionsPresenter) != (null);
                    if (presenterActionsPresenterJavaLangObjectNull) {



                        // Passes the dropdown view itself to the overflow handler.
                        presenterActionsPresenter.overflowClicked(dropdown);
                    }
                }
                break;
            }
        }
    }
}
