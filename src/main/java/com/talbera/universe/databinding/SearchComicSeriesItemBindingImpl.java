/*
 * Fills a comic-series search item from a ComicSeriesDataSource. Bits 0x1 to 0x8 in mDirtyFlags
 * mark the four observable presenter fields, 0x10 marks a new presenter and 0x20 marks full
 * invalidation. executeBindings computes only the value groups whose masks match, then writes each
 * group to its views under the same mask. Through updateRegistration it subscribes to the
 * presenter's ObservableBoolean and ObservableInt fields, so a later change to one of them comes
 * back through onFieldChange and sets its bit. Click, overflow and long-click listeners carry
 * source ids 1, 3 and 2, and are routed back to presenter methods.
 */
package com.talbera.universe.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;
import com.tortario.comicbook.position.IssueProgressHelper;


public class SearchComicSeriesItemBindingImpl extends SearchComicSeriesItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener, com.talbera.universe.generated.callback.Function0.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ixtedex.common.view.FixedRatioImageView backgroundPoster;
    @NonNull
    private final android.widget.ImageView mangaBadge;
    @NonNull
    private final android.widget.ImageView verticalBadge;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.TextView subtitleView;
    // listeners
    private final android.view.View.OnClickListener overflowClickListener;
    private final android.view.View.OnClickListener comicClickListener;
    private final kotlin.jvm.functions.Function0 longClickListener;

    public SearchComicSeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven views are mapped. The indices used in the constructor below place each one, for
        // example bindings[0] is the container and bindings[10] is the dropdown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SearchComicSeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four observable slots handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (com.ixtedex.common.view.FixedRatioImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // The tags were used to locate views while mapping and are cleared once each view is
        // stored.
        this.cardView.setTag(null);
        this.container.setTag(null);
        this.dropdown.setTag(null);
        this.backgroundPoster = (com.ixtedex.common.view.FixedRatioImageView) bindings[3];
        this.backgroundPoster.setTag(null);
        this.mangaBadge = (android.widget.ImageView) bindings[4];
        this.mangaBadge.setTag(null);
        this.verticalBadge = (android.widget.ImageView) bindings[5];
        this.verticalBadge.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[9];
        this.subtitleView.setTag(null);
        this.poster.setTag(null);
        this.title.setTag(null);
        this.trending.setTag(null);
        setRootTag(root);
        // listeners
        this.overflowClickListener = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        this.comicClickListener = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        this.longClickListener = new com.talbera.universe.generated.callback.Function0(this, 2);
        // Runs last, so the first pass sees every view and listener assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass, because every mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (28 == variableId) {
                setPresenter((com.talbera.universe.ui.comics.series.ComicSeriesDataSource) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.comics.series.ComicSeriesDataSource Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Every mask in executeBindings also includes 0x10, so a new presenter recomputes and
            // rewrites every view group.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0 is
        // the vertical badge, 1 the trending badge, 2 the old progress and 3 the progress.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterShowVerticalBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterShowTrendingBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIssueProgressHelperOldProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterIssueProgressHelperProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterShowVerticalBadge(androidx.databinding.ObservableBoolean PresenterShowVerticalBadge, int fieldId) {
        // Each handler marks the dirty bit that matches its slot (0x1, 0x2, 0x4, 0x8) and ignores
        // other field ids.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowTrendingBadge(androidx.databinding.ObservableBoolean PresenterShowTrendingBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIssueProgressHelperOldProgress(androidx.databinding.ObservableInt PresenterIssueProgressHelperOldProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIssueProgressHelperProgress(androidx.databinding.ObservableInt PresenterIssueProgressHelperProgress, int fieldId) {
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
            // Reading and zeroing under the lock keeps bits set by another thread mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.comics.series.ComicSeriesDataSource Presenter = mPresenter;
        boolean posterVisible;
        int progressValue;
        int trendingVisibility;
        int cardElevation;
        boolean presenterShowMangaBadge;
        boolean presenterHasSubtitleText;
        boolean presenterShowOverFlowMenu;
        java.lang.String presenterTitle;
        boolean verticalBadgeVisible;
        int oldProgressValue;
        java.lang.String presenterSubtitle;
        boolean presenterIsTypeIssue;
        java.lang.String presenterImageUrl;

        // 0x3f covers all six input bits. If none are set, every value falls back to its default
        // in the final else.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x38 is progress (0x8), presenter or full invalidation. So a progress change
            // re-reads isTypeIssue, but an old-progress change (0x4) alone does not.
            long typeIssueFlags = dirtyFlags & 0x38L;
            if (typeIssueFlags != 0) {
                if (Presenter != null) {
                    // read presenter.isTypeIssue()
                    presenterIsTypeIssue = Presenter.isTypeIssue();
                } else {
                    presenterIsTypeIssue = false;
                }
                if (typeIssueFlags != 0) {
                    if (presenterIsTypeIssue) {
                            // 0x800 and 0x400 are written only into the local copy, recording the
                            // isTypeIssue result for this pass. progressVisible later tests 0x800.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read !presenter.isTypeIssue()
                posterVisible = (dirtyFlags & 0x30L) != 0 ? !presenterIsTypeIssue : false;
            } else {
                posterVisible = false;
                presenterIsTypeIssue = false;
            }

            // The plain getters are read only for a new presenter or full invalidation. The
            // defaults used otherwise are never written, because the matching view writes are also
            // gated by 0x30.
            if ((dirtyFlags & 0x30L) != 0 && Presenter != null) {
                // read presenter.getSubtitle()
                presenterSubtitle = Presenter.getSubtitle();
                // read presenter.showMangaBadge()
                presenterShowMangaBadge = Presenter.showMangaBadge();
                // read presenter.hasSubtitleText()
                presenterHasSubtitleText = Presenter.hasSubtitleText();
                // read presenter.getShowOverFlowMenu()
                presenterShowOverFlowMenu = Presenter.getShowOverFlowMenu();
                // read presenter.getTitle()
                presenterTitle = Presenter.getTitle();
                // read presenter.getImageUrl()
                presenterImageUrl = Presenter.getImageUrl();
            } else {
                presenterShowMangaBadge = false;
                presenterHasSubtitleText = false;
                presenterShowOverFlowMenu = false;
                presenterSubtitle = null;
                presenterTitle = null;
                presenterImageUrl = null;
            }

            // 0x31 is the vertical badge field (0x1), presenter or full invalidation.
            long verticalBadgeFlags = dirtyFlags & 0x31L;
            if (verticalBadgeFlags != 0) {
                androidx.databinding.ObservableBoolean presenterShowVerticalBadge;
                if (Presenter != null) {
                    // read presenter.getShowVerticalBadge()
                    presenterShowVerticalBadge = Presenter.getShowVerticalBadge();
                } else {
                    presenterShowVerticalBadge = null;
                }
                // Subscribes slot 0 to this ObservableBoolean so that later changes set 0x1.
                // Passing null drops the previous subscription.
                updateRegistration(0, presenterShowVerticalBadge);
                if (presenterShowVerticalBadge != null) {
                    // read presenter.getShowVerticalBadge().get()
                    verticalBadgeVisible = presenterShowVerticalBadge.get();
                } else {
                    verticalBadgeVisible = false;
                }
                if (verticalBadgeFlags != 0) {
                    dirtyFlags |= verticalBadgeVisible ? 0x80L : 0x40L;
                }
                // no card elevation while the vertical badge is shown
                cardElevation = verticalBadgeVisible ? 0 : 14;
            } else {
                verticalBadgeVisible = false;
                cardElevation = 0;
            }

            // 0x3c adds both progress bits (0x4 old, 0x8 new) to presenter and full invalidation.
            if ((dirtyFlags & 0x3cL) != 0) {
                IssueProgressHelper presenterIssueProgressHelper;
                if (Presenter != null) {
                    // read presenter.issueProgressHelper
                    presenterIssueProgressHelper = Presenter.getIssueProgressHelper();
                } else {
                    presenterIssueProgressHelper = null;
                }
                androidx.databinding.ObservableInt presenterIssueProgressHelperProgress;
                androidx.databinding.ObservableInt presenterIssueProgressHelperOldProgress;
                if (presenterIssueProgressHelper != null) {
                    // read presenter.issueProgressHelper.oldProgress
                    presenterIssueProgressHelperOldProgress = presenterIssueProgressHelper.getOldProgress();
                    // read presenter.issueProgressHelper.progress
                    presenterIssueProgressHelperProgress = presenterIssueProgressHelper.getProgress();
                } else {
                    presenterIssueProgressHelperProgress = null;
                    presenterIssueProgressHelperOldProgress = null;
                }
                // Slots 2 and 3 are re-pointed at the current helper's fields, or cleared when
                // there is no helper.
                updateRegistration(2, presenterIssueProgressHelperOldProgress);
                updateRegistration(3, presenterIssueProgressHelperProgress);
                // A missing helper or field reads as 0 for both values.
                oldProgressValue = presenterIssueProgressHelperOldProgress != null ? presenterIssueProgressHelperOldProgress.get() : 0;
                if (presenterIssueProgressHelperProgress != null) {
                    progressValue = presenterIssueProgressHelperProgress.get();
                } else {
                    progressValue = 0;
                }
            } else {
                progressValue = 0;
                oldProgressValue = 0;
            }

            long trendingFlags = dirtyFlags & 0x32L;
            if (trendingFlags != 0) {
                androidx.databinding.ObservableBoolean presenterShowTrendingBadge;
                if (Presenter != null) {
                    // read presenter.getShowTrendingBadge()
                    presenterShowTrendingBadge = Presenter.getShowTrendingBadge();
                } else {
                    presenterShowTrendingBadge = null;
                }
                // Slot 1 follows the trending ObservableBoolean, so its changes set 0x2.
                updateRegistration(1, presenterShowTrendingBadge);
                boolean trendingBadgeVisible;
                if (presenterShowTrendingBadge != null) {
                    // read presenter.getShowTrendingBadge().get()
                    trendingBadgeVisible = presenterShowTrendingBadge.get();
                } else {
                    trendingBadgeVisible = false;
                }
                if (trendingFlags != 0) {
                    dirtyFlags |= trendingBadgeVisible ? 0x200L : 0x100L;
                }
                // read presenter.getShowTrendingBadge().get() ? (View.VISIBLE) : (View.GONE)
                trendingVisibility = trendingBadgeVisible ? 0 : 8;
            } else {
                trendingVisibility = 0;
            }
        } else {
            trendingVisibility = 0;
            posterVisible = false;
            cardElevation = 0;
            progressValue = 0;
            presenterSubtitle = null;
            presenterTitle = null;
            oldProgressValue = 0;
            verticalBadgeVisible = false;
            presenterImageUrl = null;
            presenterIsTypeIssue = false;
            presenterShowMangaBadge = false;
            presenterHasSubtitleText = false;
            presenterShowOverFlowMenu = false;
        }
        // 0x38 matches the isTypeIssue read above, so 0x800 is reliable here. For example, an
        // issue with progress 40 shows the bar, while an issue at 0 or any non-issue hides it.
        long progressFlags = 0x38L & dirtyFlags;
        // progress bar is shown only for issues with progress
        boolean progressVisible = progressFlags != 0 ? !presenterIsTypeIssue ? false : (0x800L & dirtyFlags) != 0 && progressValue > 0 : false;

        if ((dirtyFlags & 0x31L) != 0) {

            // View.setElevation exists only from API 21, so older devices skip the elevation and
            // still get the badge visibility.
            if(getBuildSdkInt() >= 21) {
                this.cardView.setElevation(cardElevation);
            }
            BindingAdapters.setVisibility(verticalBadge, verticalBadgeVisible);
        }
        // The listener objects never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.container.setOnClickListener(comicClickListener);
            // The long click goes through a Function0 adapter instead of a View listener, and is
            // answered by _internalCallbackInvoke.
            com.talbera.universe.utils.databinding.BindingAdapters.setOnLongClickListener(this.container, longClickListener);
            this.dropdown.setOnClickListener(overflowClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.setVisibility(this.dropdown, presenterShowOverFlowMenu);
            // backgroundPoster is shown for issues, and poster is shown when posterVisible (not an
            // issue), so in this block exactly one of the two is visible.
            BindingAdapters.setVisibility(this.backgroundPoster, presenterIsTypeIssue);
            Drawable backgroundPlaceholder = AppCompatResources.getDrawable(this.backgroundPoster.getContext(), R.drawable.dc_placeholder_400x600);
            // Both image views load the same URL. They differ only in the placeholder drawable,
            // 400x600 here and 600x600 for the poster.
            BindingAdapters.loadImage(this.backgroundPoster, presenterImageUrl, 0, 0, null, null, true, false, false, true, false, 0.0F,
                    0.0F, backgroundPlaceholder, 0, AppCompatResources.getDrawable(this.backgroundPoster.getContext(), R.drawable.dc_placeholder_400x600), 0,
                    null, null, null, null, null, null, null);
            BindingAdapters.setVisibility(mangaBadge, presenterShowMangaBadge);
            BindingAdapters.setVisibility(subtitleView, presenterHasSubtitleText);
            TextViewBindingAdapter.setText(subtitleView, presenterSubtitle);
            BindingAdapters.setVisibility(this.poster, posterVisible);
            Drawable posterPlaceholder = AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.dc_placeholder_600x600);
            BindingAdapters.loadImage(this.poster, presenterImageUrl, 0, 0, null, null, true, false, false, true, false, 0.0F, 0.0F,
                    posterPlaceholder, 0, AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.dc_placeholder_600x600), 0, null, null,
                    null, null, null, null, null);
            TextViewBindingAdapter.setText(this.title, presenterTitle);
        }
        if (progressFlags != 0) {

            BindingAdapters.setVisibility(progressBar, progressVisible);
        }
        // Animates from oldProgressValue to progressValue whenever either progress field, the
        // presenter or the whole binding changes.
        if ((dirtyFlags & 0x3cL) != 0) {

            com.talbera.universe.utils.databinding.BindingAdapters.animateProgress(progressBar, oldProgressValue, progressValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // trendingVisibility is View.VISIBLE or View.GONE as computed above.
            this.trending.setVisibility(trendingVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.comics.series.ComicSeriesDataSource Presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter is a local copy so the null check and the call see the same object. Id 1 is
        // the container click. Id 3 is the dropdown, which is passed to onOverFlowClicked. Other
        // ids do nothing.
        if (sourceId == 1) {
            // presenter != null
            presenterJavaLangObjectNull = (Presenter) != (null);
            if (presenterJavaLangObjectNull) {


                Presenter.onComicSeriesClicked();
            }
        }
        else if (sourceId == 3) {
            // presenter != null
            presenterJavaLangObjectNull = (Presenter) != (null);
            if (presenterJavaLangObjectNull) {


                Presenter.onOverFlowClicked(dropdown);
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.comics.series.ComicSeriesDataSource Presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // presenter != null
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The long click passes the dropdown view to the presenter, not the container that was
            // pressed.
            Presenter.onComicSeriesLongClicked(dropdown);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.showVerticalBadge
        flag 1 (0x2L): presenter.showTrendingBadge
        flag 2 (0x4L): presenter.issueProgressHelper.oldProgress
        flag 3 (0x8L): presenter.issueProgressHelper.progress
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): presenter.showVerticalBadge.get() is false
        flag 7 (0x80L): presenter.showVerticalBadge.get() is true
        flag 8 (0x100L): presenter.showTrendingBadge.get() is false
        flag 9 (0x200L): presenter.showTrendingBadge.get() is true
        flag 10 (0x400L): presenter.isTypeIssue() is false
        flag 11 (0x800L): presenter.isTypeIssue() is true
    flag mapping end*/
}
