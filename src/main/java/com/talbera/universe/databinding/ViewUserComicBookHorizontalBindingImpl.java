/*
 * Binds a UserComicItemPresenter to the horizontal comic book row: it sets the purchase label's
 * visibility and the title text, passes the same presenter to the nested art-section and
 * download-badge bindings, and routes three click listeners back to the presenter. Bits in
 * mDirtyFlags mark a new presenter (0x1), a download-badge change (0x2) and a full rebind (0x4).
 * executeBindings reads these bits and then always runs both nested bindings, so they update in
 * the same pass. Invalidation, pending-binding checks and the lifecycle owner are forwarded to
 * both nested bindings.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.BR;
import com.talbera.universe.R;
import com.talbera.universe.ui.comics.ui.UserComicItemPresenter;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewUserComicBookHorizontalBindingImpl extends ViewUserComicBookHorizontalBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 slots match the entries mapBindings fills; the view at index 0 holds the
        // art-section include, stored at slot 5, and the view at index 1 holds the download-badge
        // include, stored at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_user_comic_art_section"},
            new int[] {5},
            new int[] {R.layout.view_user_comic_art_section});
        sIncludes.setIncludes(1, 
            new String[] {"include_downloadbadge_subtitle"},
            new int[] {6},
            new int[] {R.layout.include_downloadbadge_subtitle});
        sViewsWithIds = null;
    }
    // views
    private final com.talbera.universe.databinding.ViewUserComicArtSectionBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;
    /**
     * Source ids are 1 for the root row, 2 for mboundView1 and 3 for dropdown, and
     * _internalCallbackOnClick switches on them.
     */
    private final android.view.View.OnClickListener mCallback192;

    public ViewUserComicBookHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewUserComicBookHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots: 0 for the presenter and 1 for the download-badge binding, as
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.talbera.universe.databinding.IncludeDownloadbadgeSubtitleBinding) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        // Registers each nested binding as contained in this one before its views are used.
        setContainedBinding(this.downloadbadgeSubtitle);
        this.dropdown.setTag(null);
        this.mboundView0 = (com.talbera.universe.databinding.ViewUserComicArtSectionBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback194 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback192 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // This runs after the three listeners are created, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 only covers this binding's own views, so the nested bindings are invalidated
                // separately.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        downloadbadgeSubtitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, because this binding's
        // executeBindings runs them.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (downloadbadgeSubtitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setComicPresenter((com.talbera.universe.ui.comics.ui.UserComicItemPresenter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setComicPresenter(@Nullable com.talbera.universe.ui.comics.ui.UserComicItemPresenter ComicPresenter) {
        // Slot 0 now observes the new presenter, and a BR._all notification from it sets 0x1
        // again.
        updateRegistration(0, ComicPresenter);
        this.mComicPresenter = ComicPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both nested bindings use the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        downloadbadgeSubtitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComicPresenter((com.talbera.universe.ui.comics.ui.UserComicItemPresenter) object, fieldId);
            case 1 :
                return onChangeDownloadbadgeSubtitle((com.talbera.universe.databinding.IncludeDownloadbadgeSubtitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComicPresenter(com.talbera.universe.ui.comics.ui.UserComicItemPresenter presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadbadgeSubtitle(com.talbera.universe.databinding.IncludeDownloadbadgeSubtitleBinding DownloadbadgeSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is tested by neither 0x5 nor 0x4, so a badge change alone updates none
                    // of this binding's own views; the badge is refreshed by executeBindingsOn at
                    // the end of executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        UserComicItemPresenter comicPresenter = mComicPresenter;
        boolean comicPresenterAvailableForPurchase = false;
        String comicPresenterTitle = null;

        // 0x5 matches a new presenter or a full rebind, and the presenter is read only in those
        // cases.
        if ((dirtyFlags & 0x5L) != 0) {



                if (comicPresenter != null) {
                    // read comicPresenter.isAvailableForPurchase()
                    comicPresenterAvailableForPurchase = comicPresenter.isAvailableForPurchase();
                    // read comicPresenter.title()
                    comicPresenterTitle = comicPresenter.title();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
                // read comicPresenter
                downloadbadgeSubtitle.setPresenter(comicPresenter);
                // read comicPresenter
            mboundView0.setComicPresenter(comicPresenter);
            // The purchase label mboundView2 shows only when isAvailableForPurchase is true; with
            // a null presenter it stays hidden and the title text is null.
            BindingAdapters.setVisibility(mboundView2, comicPresenterAvailableForPurchase);
            TextViewBindingAdapter.setText(mboundView3, comicPresenterTitle);
        }
        // The listeners never change, so they are attached only on a full rebind, such as the one
        // the constructor schedules.
        if ((dirtyFlags & 0x4L) != 0) {
                // read com.talbera.universe.generated.callback.OnClickListener(mCallback194)
                this.dropdown.setOnClickListener(mCallback194);
                // read com.talbera.universe.generated.callback.OnClickListener(mCallback192)
                this.mboundView01.setOnClickListener(mCallback192);
            this.mboundView1.setOnClickListener(mCallback193);
        }
        // batch finished
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
        androidx.databinding.ViewDataBinding.executeBindingsOn(downloadbadgeSubtitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerHasAComicPresenterA = false;
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // comicPresenter
                com.talbera.universe.ui.comics.ui.UserComicItemPresenter comicPresenter = mComicPresenter;



                // Each case copies mComicPresenter to a local before the null check, so the check
                // and the call see the same object; a null presenter makes the click do nothing.
                listenerHasAComicPresenterA = comicPresenter != null;
                if (listenerHasAComicPresenterA) {

                    // The dropdown view itself is passed along with the overflow click.
                    comicPresenter.overflowClicked(dropdown);
                }
                break;
            }
            // Ids 1 and 2, the root row and mboundView1, both open the issue detail.
            case 1: {
                // comicPresenter
                com.talbera.universe.ui.comics.ui.UserComicItemPresenter comicPresenter = mComicPresenter;



                listenerHasAComicPresenterA = comicPresenter != null;
                if (listenerHasAComicPresenterA) {

                    comicPresenter.openIssueDetail();
                }
                break;
            }
            case 2: {
                // comicPresenter
                com.talbera.universe.ui.comics.ui.UserComicItemPresenter comicPresenter = mComicPresenter;



                listenerHasAComicPresenterA = comicPresenter != null;
                if (listenerHasAComicPresenterA) {

                    comicPresenter.openIssueDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comicPresenter
        flag 1 (0x2L): downloadbadgeSubtitle
        flag 2 (0x4L): null
    flag mapping end*/
}
