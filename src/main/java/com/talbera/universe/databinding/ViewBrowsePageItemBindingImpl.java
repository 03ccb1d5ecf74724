/*
 * Binds one page thumbnail of a book to its presenter. Each rebind reads the page image URL, the
 * page number label and the downloaded state, switches visibility between the online and offline
 * images based on that state, and sets the page number text. A click on the second LinearLayout is
 * forwarded to the presenter's onPageClicked. Bit 0x1, set by setPresenter or a whole-object
 * presenter change, refreshes the content. Bit 0x2, set by invalidateAll, additionally prepares
 * the offline image's placeholders and attaches the click listener.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;

public class ViewBrowsePageItemBindingImpl extends ViewBrowsePageItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback217;

    public ViewBrowsePageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 and 1 are the root and second LinearLayout, 2 and 3 are
        // the offline and online images, and 4 is the page number text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBrowsePageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixtedex.common.view.FixedRatioImageView) bindings[3]
            , (com.ixtedex.common.view.FixedRatioImageView) bindings[2]
            );
        this.browseImage.setTag(null);
        this.browseImageOffline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still gives a full pass, because executeBindings tests 0x3 for
                // content and 0x2 for the one-time setup.
                mDirtyFlags = 0x2L;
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
        // Only id 28 maps to the presenter; other ids return false.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.comics.browse.BrowsePageItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.comics.browse.BrowsePageItemPresenter Presenter) {
        // Observes the presenter in slot 0 so whole-object change notifications mark the views
        // dirty through onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.talbera.universe.ui.comics.browse.BrowsePageItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.comics.browse.BrowsePageItemPresenter Presenter, int fieldId) {
        // fieldId 0 is the library's id for a whole-object change; single-property notifications
        // return false and trigger no rebind.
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
        // Clearing the flags under the lock lets a change made during this pass schedule its own
        // later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean browseImageOfflineVisible = false;
        java.lang.String presenterPageNumberString = null;
        boolean browseImageVisible = false;
        java.lang.String presenterImageUrl = null;
        boolean PresenterIsBookDownloaded = false;
        com.talbera.universe.ui.comics.browse.BrowsePageItemPresenter Presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves the downloaded flag false, so the online image gets a
                // true visibility flag with a null URL and the offline image gets false.
                if (Presenter != null) {
                    // read presenter.pageNumberString
                    presenterPageNumberString = Presenter.pageNumberString();
                    // read presenter.imageUrl
                    presenterImageUrl = Presenter.imageUrl();
                    // read presenter.isBookDownloaded
                    PresenterIsBookDownloaded = Presenter.isBookDownloaded();
                }


                // the offline image shows once the book is downloaded
                browseImageOfflineVisible = PresenterIsBookDownloaded;
                // the online image shows while the book is not downloaded
                browseImageVisible = !PresenterIsBookDownloaded;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: for a downloaded book browseImage gets false and browseImageOffline
            // gets true. On every pass exactly one of the two images receives a true visibility
            // flag.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.browseImage, browseImageVisible);
            android.graphics.drawable.Drawable placeholderDrawable = null;
            android.graphics.drawable.Drawable fallbackPlaceholderDrawable = null;
            placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.browseImage.getContext(), R.drawable.dc_placeholder_400x600);
            fallbackPlaceholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.browseImage.getContext(), R.drawable.dc_placeholder_400x600);

            // The online image is reloaded with the current URL on every content pass, even when
            // its visibility flag is false.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.browseImage, presenterImageUrl, 0, 0, null, null, true, false, false, true, false, 0, 0, placeholderDrawable, 0, fallbackPlaceholderDrawable, 0, null, null, null, null, null, null, null);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.browseImageOffline, browseImageOfflineVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterPageNumberString);
        }
        // This block runs only after invalidateAll, so setPresenter alone never reloads the
        // offline image or reattaches the click listener.
        if ((dirtyFlags & 0x2L) != 0) {

            android.graphics.drawable.Drawable offlinePlaceholderDrawable = null;
            android.graphics.drawable.Drawable offlineFallbackPlaceholderDrawable = null;
            offlinePlaceholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.browseImageOffline.getContext(), R.drawable.dc_placeholder_400x600);
            offlineFallbackPlaceholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.browseImageOffline.getContext(), R.drawable.dc_placeholder_400x600);

            // The offline image receives no URL here, only the placeholder and fallback drawables,
            // and no other code in this class passes it an image.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.browseImageOffline, null, 0, 0, null, null, false, false, false, false, false, 0, 0, offlinePlaceholderDrawable, 0, offlineFallbackPlaceholderDrawable, 0, null, null, null, null, null, null, null);
            this.mboundView1.setOnClickListener(mCallback217);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.comics.browse.BrowsePageItemPresenter Presenter = mPresenter;
        // presenter != null
        boolean presenterIsNotNull = false;


        // With no presenter bound, a click is ignored; the local copy keeps the check and the
        // onPageClicked call on the same object.
        presenterIsNotNull = (Presenter) != (null);
        if (presenterIsNotNull) {

            Presenter.onPageClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
