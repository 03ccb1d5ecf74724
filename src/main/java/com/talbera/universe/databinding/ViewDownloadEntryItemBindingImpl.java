/*
 * Fills one download entry row from a ManageDownloadsItemPresenter: title, subtitle and size
 * texts, a visibility flag from isCached, and a click on the image that calls deleteClicked.
 * setPresenter stores the presenter, sets bit 0x1 and requests a rebind; executeBindings swaps the
 * bits out under the lock and reads the presenter once per pass. The presenter is not observed, so
 * changes inside it appear only after setPresenter or invalidateAll is called again. Bit 0x2 marks
 * a full refresh, set by the constructor, and it is the only bit that attaches the click listener.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsItemPresenter;

public class ViewDownloadEntryItemBindingImpl extends ViewDownloadEntryItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all six views come from binding tags in slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;

    public ViewDownloadEntryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDownloadEntryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered for change notifications.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback237 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; it is in both masks, so every view updates and
                // the listener is attached.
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
        // Only id 33 is accepted; any other id returns false and the value is ignored.
        if (33 == variableId) {
            setPresenter((ManageDownloadsItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ManageDownloadsItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        java.lang.String presenterSubtitle = null;
        java.lang.String presenterSize = null;
        boolean presenterCached = false;
        com.talbera.universe.ui.offline.settings.manage.ManageDownloadsItemPresenter presenter = mPresenter;

        // Mask 0x3 covers a presenter change and a full refresh. A null presenter leaves the texts
        // null and presenterCached false, so the row is emptied rather than left stale.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.title();
                    // read presenter.subtitle
                    presenterSubtitle = presenter.subtitle();
                    // read presenter.size
                    presenterSize = presenter.size();
                    // read presenter.isCached
                    presenterCached = presenter.isCached();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first TextView's visibility follows isCached.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView1, presenterCached);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterSize);
        }
        // Example: setPresenter(p) sets 0x1. Since 0x1 & 0x3 is nonzero, the texts refresh; since
        // 0x1 & 0x2 is zero, the listener set on the first pass stays as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView5.setOnClickListener(mCallback237);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.talbera.universe.ui.offline.settings.manage.ManageDownloadsItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read at click time, so the latest one handles the click; with none set,
        // the click is dropped, and sourceId is never consulted.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.deleteClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
