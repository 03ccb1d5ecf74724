/*
 * Binds a NextComicBookPreviewPresenter to a layout made of a FrameLayout root and one ImageView.
 * It loads the presenter's preview asset into the image, using the dc_placeholder_400x600 drawable
 * as the placeholder, and hands clicks on the image to the presenter. setPresenter and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits to decide which view updates to repeat.
 */
package com.talbera.universe.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.reader.endofbook.content.nextcomic.adapter.NextComicBookPreviewPresenter;
import com.ixtedex.common.databinding.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

public class ViewEndOfComicBookPreviewBindingImpl extends ViewEndOfComicBookPreviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback67;

    public ViewEndOfComicBookPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the tagged views in an array of two. Slot 0 is the FrameLayout root
        // and slot 1 is the ImageView, as the private constructor casts them; both statics are
        // null, so there are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewEndOfComicBookPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups of the view's binding find
        // this object.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        // Runs last, after the views and listener exist, so the first pass attaches the click
        // listener and loads the image even before any presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, but 0x2 falls inside the 0x3 mask, so a
                // pending presenter change is still covered by the image reload.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now, so several changes before
        // the next frame are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value of the field, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only id this binding accepts, and it routes that id to the presenter. Any
        // other id returns false so the caller knows the variable is not used here.
        if (28 == variableId) {
            setPresenter((NextComicBookPreviewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable NextComicBookPreviewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Uses OR so that a 0x2 bit still waiting from invalidateAll is kept, and the listener
            // is still attached on that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterPreviewAsset = null;
        NextComicBookPreviewPresenter presenter = mPresenter;
        Drawable placeholderDrawable = null;

        // Either bit counts. After setPresenter the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so the asset is re-read in both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the asset stays null, and that null is what loadImage
                // receives.
                if (presenter != null) {
                    // read presenter.previewAsset
                    presenterPreviewAsset = presenter.getPreviewAsset();
                }
        }
        // Only invalidateAll sets 0x2, so a plain setPresenter skips this step (0x1 & 0x2 = 0).
        // The listener does not need resetting because it reads mPresenter when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same placeholder resource is fetched again inline further down for another
            // loadImage argument.
            placeholderDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dc_placeholder_400x600);
        BindingAdapters.loadImage(this.mboundView1, presenterPreviewAsset, 0, 0, null, null, true, false, false, true, false, 0f, 0f, placeholderDrawable, 0, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dc_placeholder_400x600), 0, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        NextComicBookPreviewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read at click time, so the click goes to whichever presenter is bound
        // then, and a click with no presenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.previewClicked(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
