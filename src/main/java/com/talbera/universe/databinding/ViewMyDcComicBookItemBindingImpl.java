/*
 * Fills one comic row from a MyDcComicBooksRowItemPresenter: the text, the purchase and artist
 * visibility, the cover image, a progress bar, and the click, long-click and overflow handlers.
 * Four dirty bits drive executeBindings: two come from the ObservableInt progress values it
 * registers on, one from setPresenter and one from a full invalidation. Only the views whose
 * inputs changed are written. The observers are re-registered on every pass so they follow the
 * progress helper of the current presenter. Click callbacks look up the presenter when they fire,
 * so they need no rebinding when it changes.
 */
package com.talbera.universe.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.Function0;
import com.talbera.universe.generated.callback.OnClickListener;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowItemPresenter;
import com.talbera.universe.utils.databinding.BindingAdapters;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import rx.functions.Action0;
import rx.functions.Action1;

public class ViewMyDcComicBookItemBindingImpl extends ViewMyDcComicBookItemBinding implements Function0.Listener, OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives detailsHolderLayout slot 8 in the bound-views array, looked up by its id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each listener carries a source id (1, 2 or 3), and the shared callback methods switch on
     * that id to pick the presenter action.
     */
    private final View.OnClickListener mCallback287;
    private final View.OnClickListener mCallback285;
    private final kotlin.jvm.functions.Function0 mCallback286;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final ProgressBar mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    public ViewMyDcComicBookItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Nine slots: 0 root, 1 poster, 2 progress bar, 3 to 6 text views, 7 dropdown, 8 details
        // layout.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ViewMyDcComicBookItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The local field count of 2 matches the two ObservableInt registrations, ids 0 and 1,
        // made in executeBindings.
        super(dataBindingComponent, view, 2, (LinearLayout) boundViews[8], (ImageView) boundViews[7], (ImageView) boundViews[1]);
        this.mDirtyFlags = -1L;
        this.dropdown.setTag(null);
        this.mboundView0 = (ConstraintLayout) boundViews[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) boundViews[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) boundViews[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) boundViews[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) boundViews[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) boundViews[6];
        this.mboundView6.setTag(null);
        this.poster.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so the listeners already exist when the full-refresh pass
        // attaches them.
        this.mCallback287 = new OnClickListener(this, 3);
        this.mCallback285 = new OnClickListener(this, 1);
        this.mCallback286 = new Function0(this, 2);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.detailsHolderLayout, 8);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 means oldProgress changed, bit 2 means progress changed, bit 4 means a new
            // presenter and bit 8 means a full refresh.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = true;
            // No included bindings exist here, so only this binding's own flags matter.
            if (this.mDirtyFlags == 0) {
                z = false;
            }
            if (!z) {
                return false;
            }
            return z;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (35 != variableId) {
            return false;
        }
        setPresenter((MyDcComicBooksRowItemPresenter) variable);
        return true;
    }

    @Override // com.talbera.universe.databinding.ViewMyDcComicBookItemBinding
    public void setPresenter(MyDcComicBooksRowItemPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // Local id 0 is the oldProgress observable registered in executeBindings; id 1 is
            // progress.
            return onChangePresenterIssueProgressHelperOldProgress((ObservableInt) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangePresenterIssueProgressHelperProgress((ObservableInt) object, fieldId);
    }

    private boolean onChangePresenterIssueProgressHelperOldProgress(ObservableInt oldProgress, int fieldId) {
        // Only field id 0 marks the row dirty; any other id returns false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePresenterIssueProgressHelperProgress(ObservableInt progress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyDcComicBooksRowItemPresenter presenter = this.mPresenter;
        boolean availableForPurchase;
        boolean showArtistName;
        String subtitle;
        String contentPrompt;
        String title;
        String artist;
        String imageUrl;
        boolean progressVisible;
        int oldProgressValue;
        int progressValue;
        // Mask 15 means any bit is set. The presenter's own getters are read only under mask 12
        // (new presenter or full refresh), while the progress helper is re-read on every pass so
        // the registrations stay current.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 12) != 0 && presenter != null) {
                availableForPurchase = presenter.isAvailableForPurchase();
                showArtistName = presenter.getShowArtistName();
                subtitle = presenter.subtitle();
                contentPrompt = presenter.contentPrompt();
                title = presenter.title();
                artist = presenter.getArtist();
                imageUrl = presenter.imageUrl();
            } else {
                availableForPurchase = false;
                showArtistName = false;
                subtitle = null;
                contentPrompt = null;
                title = null;
                artist = null;
                imageUrl = null;
            }
            IssueProgressHelper issueProgressHelper;
            if (presenter != null) {
                issueProgressHelper = presenter.getIssueProgressHelper();
            } else {
                issueProgressHelper = null;
            }
            ObservableInt oldProgress;
            ObservableInt progress;
            if (issueProgressHelper != null) {
                oldProgress = issueProgressHelper.getOldProgress();
                progress = issueProgressHelper.getProgress();
            } else {
                oldProgress = null;
                progress = null;
            }
            // Re-registering moves the observer to the current ObservableInt instances, or drops
            // it when they are null, so a replaced presenter stops driving this row.
            updateRegistration(0, oldProgress);
            updateRegistration(1, progress);
            oldProgressValue = oldProgress != null ? oldProgress.get() : 0;
            // A missing progress observable counts as 0, which keeps the bar hidden.
            if (progress != null) {
                progressValue = progress.get();
            } else {
                progressValue = 0;
            }
            // the progress bar is only shown once some progress has been made
            progressVisible = (dirtyFlags & 14) != 0 && progressValue > 0;
        } else {
            availableForPurchase = false;
            showArtistName = false;
            subtitle = null;
            contentPrompt = null;
            title = null;
            artist = null;
            imageUrl = null;
            progressVisible = false;
            oldProgressValue = 0;
            progressValue = 0;
        }
        // Listeners are attached only on a full refresh; because they read mPresenter when fired,
        // a new presenter needs no reattachment.
        if ((dirtyFlags & 8) != 0) {
            this.dropdown.setOnClickListener(this.mCallback287);
            this.mboundView0.setOnClickListener(this.mCallback285);
            BindingAdapters.setOnLongClickListener(this.mboundView0, this.mCallback286);
        }
        // Example: when only progress changes the flags are 2, so 2 & 14 updates the visibility
        // and 2 & 15 animates, while 2 & 12 is 0 and the text and image are left alone.
        if ((dirtyFlags & 14) != 0) {
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView2, progressVisible);
        }
        if ((dirtyFlags & 15) != 0) {
            // This also runs when only oldProgress changed (flags 1): 1 & 15 is non-zero while 1 &
            // 14 is 0, so the bar animates without its visibility being recomputed.
            BindingAdapters.animateProgress(this.mboundView2, oldProgressValue, progressValue);
        }
        if ((dirtyFlags & 12) != 0) {
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView3, availableForPurchase);
            TextViewBindingAdapter.setText(this.mboundView4, title);
            TextViewBindingAdapter.setText(this.mboundView5, artist);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView5, showArtistName);
            TextViewBindingAdapter.setText(this.mboundView6, subtitle);
            // The same placeholder drawable is supplied in both drawable positions, and the
            // remaining arguments are fixed constants.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.poster, imageUrl, 0, (Uri) null, (File) null, false, false, true, true, false, 0.0F, 0.0F, AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.dc_placeholder_400x600), 0, AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.dc_placeholder_400x600), 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null);
            if (getBuildSdkInt() >= 4) {
                this.poster.setContentDescription(contentPrompt);
            }
        }
    }

    @Override // com.talbera.universe.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source 1 is the click on the row root and source 3 the click on the dropdown; each does
        // nothing while no presenter is set.
        if (sourceId == 1) {
            MyDcComicBooksRowItemPresenter presenter = this.mPresenter;
            if (presenter != null) {
                presenter.comicClicked();
            }
        } else if (sourceId == 3) {
            MyDcComicBooksRowItemPresenter presenter = this.mPresenter;
            if (presenter != null) {
                presenter.overflowClicked(this.dropdown);
            }
        }
    }

    @Override // com.talbera.universe.generated.callback.Function0.Listener
    public final Unit _internalCallbackInvoke(int sourceId) {
        // The long-click listener (source 2) is the only Function0 here, so sourceId is not
        // checked.
        MyDcComicBooksRowItemPresenter presenter = this.mPresenter;
        if (presenter != null) {
            presenter.onLongClicked();
        }
        return null;
    }
}
