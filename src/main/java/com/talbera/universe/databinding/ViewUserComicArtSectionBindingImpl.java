/*
 * Binds a UserComicItemPresenter to a twelve-view comic art section: cover images, overlays, a
 * progress bar, a call-to-action image, and loading and early-access indicators, and forwards a
 * click on the root to the presenter. setComicPresenter, invalidateAll and the onChange handlers
 * record changes as bits in mDirtyFlags. executeBindings later consumes those bits and refreshes
 * only the views that depend on them. Observation slot 0 watches the presenter itself, and slots 1
 * to 3 watch three of its ObservableBoolean fields; each slot's handler sets its own bit.
 */
package com.talbera.universe.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import androidx.appcompat.content.res.AppCompatResources;

import com.talbera.universe.BR;
import com.talbera.universe.R;
import com.talbera.universe.ui.comics.ui.UserComicItemPresenter;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewUserComicArtSectionBindingImpl extends ViewUserComicArtSectionBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table and no id-only view table, mapBindings receives nothing beyond the
        // root and the view count.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ixtedex.common.view.FixedRatioFrameLayout mboundView0;
    @NonNull
    private final com.talbera.universe.ui.home.imageview.HubImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final com.talbera.universe.ui.home.imageview.HubImageView mboundView4;
    @NonNull
    private final com.talbera.universe.ui.home.imageview.HubImageView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback77;

    /**
     * mapBindings walks root and fills a 12-entry array, which the private constructor then
     * unpacks by index.
     */
    public ViewUserComicArtSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewUserComicArtSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observation slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Every bit is marked dirty until invalidateAll, at the end of the constructor, narrows
        // the value to the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Each cast assumes the layout placed a view of that type at that index, so a layout
        // change that shifts the indices makes these casts fail at construction.
        this.mboundView0 = (com.ixtedex.common.view.FixedRatioFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talbera.universe.ui.home.imageview.HubImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talbera.universe.ui.home.imageview.HubImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.talbera.universe.ui.home.imageview.HubImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        // Associates this binding with root so that a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback77 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback77 is created, so the first binding pass has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so one pass refreshes every view and attaches the click listener; assigning
                // instead of OR-ing loses nothing, because 0x10 already covers every group.
                mDirtyFlags = 0x10L;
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
        // 8 is the variable id for comicPresenter, the same id setComicPresenter passes to
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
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
        // Moves observation slot 0 from the previous presenter to this one, so only the current
        // presenter's notifications reach onChangeComicPresenter.
        updateRegistration(0, ComicPresenter);
        this.mComicPresenter = ComicPresenter;
        synchronized(this) {
            // Bit 0x1 alone triggers every presenter-dependent group, because 0x11, 0x13, 0x15 and
            // 0x19 all contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings instead of running it, so several changes in a
        // row are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class that something became dirty and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeComicPresenter((com.talbera.universe.ui.comics.ui.UserComicItemPresenter) object, fieldId);
            case 1 :
                return onChangeComicPresenterShowEarlyAccessLock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeComicPresenterShowEarlyAccessLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeComicPresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComicPresenter(com.talbera.universe.ui.comics.ui.UserComicItemPresenter presenter, int fieldId) {
        // Only a BR._all notification counts, so a presenter that reports a single named property
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComicPresenterShowEarlyAccessLock(androidx.databinding.ObservableBoolean ComicPresenterShowEarlyAccessLock, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so every value change of the lock, label
        // and loading booleans reaches these handlers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComicPresenterShowEarlyAccessLabel(androidx.databinding.ObservableBoolean ComicPresenterShowEarlyAccessLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComicPresenterIsLoading(androidx.databinding.ObservableBoolean ComicPresenterIsLoading, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so a null presenter binds every view as empty, hidden
        // or zero.
        ObservableBoolean comicPresenterShowEarlyAccessLock = null;
        String comicPresenterTitle = null;
        ColorDrawable comicPresenterBackgroundPlaceholderDrawable = null;
        int comicPresenterProgress = 0;
        Drawable comicPresenterCtaDrawable = null;
        boolean comicPresenterShowCtaButton = false;
        Drawable comicPresenterOverlayDrawable = null;
        Uri comicPresenterForegroundImage = null;
        ObservableBoolean comicPresenterIsLoading = null;
        String comicPresenterSubtitleText = null;
        UserComicItemPresenter comicPresenter = mComicPresenter;
        ObservableBoolean comicPresenterShowEarlyAccessLabel = null;
        Uri comicPresenterBackgroundImage = null;
        int comicPresenterProgress1 = 0;
        boolean comicPresenterProgressInt0 = false;
        String contentDescription = null;
        boolean comicPresenterNotDownloadedOverlayVisible = false;
        boolean comicPresenterShowEarlyAccessLockGet = false;
        boolean comicPresenterShowEarlyAccessLockGetNot = false;
        boolean comicPresenterShowEarlyAccessLabelGet = false;
        boolean comicPresenterIsLoadingGet = false;
        boolean notDownloadedUnlockedOverlayVisible = false;

        // 0x1f covers bits 0 to 4, and each sub-block reads only the values its views need; for
        // example, a change of the isLoading boolean sets 0x8, which matches 0x19 but not 0x11,
        // 0x13 or 0x15, so only the spinner mboundView9 is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 means the presenter was replaced or a full rebind is pending; these plain
            // values are not observed, so they refresh only in those cases.
            if ((dirtyFlags & 0x11L) != 0) {

                    // The content description built after this block is the continue-reading
                    // string, then the title, then the subtitle, with no separator; with a null
                    // presenter, concatenation writes the null title and subtitle as the text
                    // null.
                    if (comicPresenter != null) {
                        // read comicPresenter.showCtaButton
                        comicPresenterShowCtaButton = comicPresenter.showCtaButton();
                        // read comicPresenter.title
                        comicPresenterTitle = comicPresenter.title();
                        // read comicPresenter.backgroundPlaceholderDrawable
                        comicPresenterBackgroundPlaceholderDrawable = comicPresenter.backgroundPlaceholderDrawable();
                        // read comicPresenter.ctaDrawable
                        comicPresenterCtaDrawable = comicPresenter.getCtaDrawable();
                        // read comicPresenter.progress
                        comicPresenterProgress = comicPresenter.progress();
                        // read comicPresenter.foregroundImage
                        comicPresenterForegroundImage = comicPresenter.foregroundImage();
                        // read comicPresenter.overlayDrawable
                        comicPresenterOverlayDrawable = comicPresenter.overlayDrawable();
                        // read comicPresenter.backgroundImage
                        comicPresenterBackgroundImage = comicPresenter.backgroundImage();
                        // read comicPresenter.subtitleText
                        comicPresenterSubtitleText = comicPresenter.subtitleText();
                        // read comicPresenter.progress
                        comicPresenterProgress1 = comicPresenter.progress();
                    }


                    // read @android:string/continue_reading + comicPresenter.title
                    String javaLangStringContinueReadingComicPresenterTitle = mboundView0.getResources().getString(R.string.continue_reading) + comicPresenterTitle;
                    // read comicPresenter.progress > 0
                    comicPresenterProgressInt0 = comicPresenterProgress > 0;
                    // read (@android:string/continue_reading + comicPresenter.title) + comicPresenter.subtitleText
                    contentDescription = javaLangStringContinueReadingComicPresenterTitle + comicPresenterSubtitleText;
            }
            // 0x13 adds bit 0x2, the lock boolean, because mboundView7 depends on both the
            // not-downloaded flag and the lock. Every bit of 0x11 is also in 0x13, so the
            // not-downloaded flag read here is always current when the 0x11 view block uses it for
            // mboundView3 and mboundView5.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (comicPresenter != null) {
                        // read comicPresenter.isNotDownloadedOverlayVisible
                        comicPresenterNotDownloadedOverlayVisible = comicPresenter.isNotDownloadedOverlayVisible();
                        // read comicPresenter.showEarlyAccessLock
                        comicPresenterShowEarlyAccessLock = comicPresenter.getShowEarlyAccessLock();
                    }
                    // Points slot 1 at the lock boolean the current presenter returns, or at null,
                    // so a lock object from a replaced presenter no longer triggers rebinds.
                    updateRegistration(1, comicPresenterShowEarlyAccessLock);
                if((dirtyFlags & 0x13L) != 0) {
                    if(comicPresenterNotDownloadedOverlayVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    if (comicPresenterShowEarlyAccessLock != null) {
                        // read comicPresenter.showEarlyAccessLock.get()
                        comicPresenterShowEarlyAccessLockGet = comicPresenterShowEarlyAccessLock.get();
                    }


                    // read !comicPresenter.showEarlyAccessLock.get()
                    comicPresenterShowEarlyAccessLockGetNot = !comicPresenterShowEarlyAccessLockGet;
            }
            // For example, if the label boolean becomes true, only 0x4 is set, so only this block
            // and the final 0x15 block run, and mboundView11 is shown.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (comicPresenter != null) {
                        // read comicPresenter.showEarlyAccessLabel
                        comicPresenterShowEarlyAccessLabel = comicPresenter.getShowEarlyAccessLabel();
                    }
                    // Slot 2 follows the label boolean in the same way slot 1 follows the lock.
                    updateRegistration(2, comicPresenterShowEarlyAccessLabel);


                    if (comicPresenterShowEarlyAccessLabel != null) {
                        // read comicPresenter.showEarlyAccessLabel.get()
                        comicPresenterShowEarlyAccessLabelGet = comicPresenterShowEarlyAccessLabel.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (comicPresenter != null) {
                        // read comicPresenter.isLoading
                        comicPresenterIsLoading = comicPresenter.isLoading();
                    }
                    // Slot 3 follows the isLoading boolean in the same way.
                    updateRegistration(3, comicPresenterIsLoading);


                    if (comicPresenterIsLoading != null) {
                        // read comicPresenter.isLoading.get()
                        comicPresenterIsLoadingGet = comicPresenterIsLoading.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x13L) != 0) {

                // the overlay only shows for a comic that is neither downloaded nor locked
                notDownloadedUnlockedOverlayVisible = ((comicPresenterNotDownloadedOverlayVisible) ? (comicPresenterShowEarlyAccessLockGetNot) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
                // read com.talbera.universe.generated.callback.OnClickListener(mCallback77)
                mboundView0.setOnClickListener(mCallback77);
            // This call runs only on a full rebind because all its arguments are constants;
            // presenter changes reach mboundView5 only through the visibility and drawable calls
            // in the 0x11 block.
            BindingAdapters.loadImage(this.mboundView5, null, 0, 0, null, null, false, false, true, true, false, 0.0F, 0.0F, null, 0, null, 0, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                if(getBuildSdkInt() >= 4) {
                        this.mboundView0.setContentDescription(contentDescription);
                }



            // The background and foreground images reload whenever the presenter is replaced, and
            // their URIs are null when no presenter is set.
            BindingAdapters.loadImage(this.mboundView1, null, 0, 0, comicPresenterBackgroundImage, null, true, false, false, true, false, 0.0F, 0.0F, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, comicPresenterBackgroundPlaceholderDrawable, 0, null, null, null, null, null, null, null);
            // mboundView3 and mboundView5 follow the not-downloaded flag directly, while
            // mboundView7, further down, also requires the lock to be off.
            BindingAdapters.setVisibility(this.mboundView3, comicPresenterNotDownloadedOverlayVisible);
            BindingAdapters.loadImage(this.mboundView4, null, 0, 0, comicPresenterForegroundImage, null, false, false, true, true, false, 0.0F, 0.0F, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.dc_placeholder_400x600), 0, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.dc_placeholder_400x600), 0, null, null, null, null, null, null, null);
            BindingAdapters.setVisibility(this.mboundView5, comicPresenterNotDownloadedOverlayVisible);
            BindingAdapters.setImageDrawable(this.mboundView5, comicPresenterOverlayDrawable);
            // The progress bar shows only for progress above 0: a progress of 0 hides it, while 35
            // shows it and passes 35 to animateProgress.
            BindingAdapters.setVisibility(this.mboundView6, comicPresenterProgressInt0);
            com.talbera.universe.utils.databinding.BindingAdapters.animateProgress(this.mboundView6, 0, comicPresenterProgress1);
            // The CTA image is visible when showCtaButton is true, and a tap anywhere on the root
            // calls ctaClicked.
            BindingAdapters.setVisibility(this.mboundView8, comicPresenterShowCtaButton);
            BindingAdapters.setImageDrawable(this.mboundView8, comicPresenterCtaDrawable);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Exactly one of mboundView10 and mboundView2 is visible: a true lock shows
            // mboundView10, and a false one shows mboundView2. mboundView7 shows only for a comic
            // that is not downloaded and not locked, so not downloaded but locked gives false.
            BindingAdapters.setVisibility(this.mboundView10, comicPresenterShowEarlyAccessLockGet);
            BindingAdapters.setVisibility(this.mboundView2, comicPresenterShowEarlyAccessLockGetNot);
            BindingAdapters.setVisibility(this.mboundView7, notDownloadedUnlockedOverlayVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.setVisibility(this.mboundView11, comicPresenterShowEarlyAccessLabelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setVisibility(this.mboundView9, comicPresenterIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // comicPresenter
        com.talbera.universe.ui.comics.ui.UserComicItemPresenter comicPresenter = mComicPresenter;
        // comicPresenter != null
        boolean comicPresenterJavaLangObjectNull = false;



        // mComicPresenter is copied to a local first, so the null check and the call use the same
        // object even if setComicPresenter runs in between; source id 1 is the only listener here,
        // so sourceId is not checked.
        comicPresenterJavaLangObjectNull = (comicPresenter) != (null);
        if (comicPresenterJavaLangObjectNull) {


            comicPresenter.ctaClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comicPresenter
        flag 1 (0x2L): comicPresenter.showEarlyAccessLock
        flag 2 (0x4L): comicPresenter.showEarlyAccessLabel
        flag 3 (0x8L): comicPresenter.isLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): comicPresenter.isNotDownloadedOverlayVisible ? !comicPresenter.showEarlyAccessLock.get() : false
        flag 6 (0x40L): comicPresenter.isNotDownloadedOverlayVisible ? !comicPresenter.showEarlyAccessLock.get() : false
    flag mapping end*/
}
