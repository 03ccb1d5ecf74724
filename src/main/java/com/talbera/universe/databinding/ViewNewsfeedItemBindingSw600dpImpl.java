/*
 * Binds a NewsRowItemPresenter to a news row layout and forwards row clicks back to it. The
 * constructor maps the root's children into a nine-slot array, clears their tags, creates the
 * click callback and calls invalidateAll. setPresenter sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then copies the presenter's title,
 * subtitle, description and image URL into the views. Bit 0x2, set by invalidateAll, also attaches
 * the root click listener, which calls newsItemClicked only when a presenter is set.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewNewsfeedItemBindingSw600dpImpl extends ViewNewsfeedItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions go into slots 5 to 8; slot 0 is the root
        // and slots 1 to 4 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.left_guideline, 7);
        sViewsWithIds.put(R.id.right_guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback181;

    public ViewNewsfeedItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size, covering indices 0 to 8: the root, four bound views and the
        // four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewNewsfeedItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: author comes from slot 4,
        // newsImage from 1, subtitle from 3 and title from 2. The 0 means no observable fields are
        // tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.author.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsImage.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // This runs last because the first executeBindings attaches mCallback181 to the root, so
        // the callback must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, yet the 0x3 test in executeBindings still
                // matches 0x2, so a full invalidation refreshes the text and image as well as the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has not yet taken the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 30 returns false and the presenter is left unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the "presenter" variable
        if (30 == variableId) {
            setPresenter((com.talbera.universe.ui.news.NewsRowItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.talbera.universe.ui.news.NewsRowItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps an unprocessed invalidation: right after construction the flags are 0x2,
            // and this makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setPresenter during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        java.lang.String presenterSubTitle = null;
        java.lang.String presenterDescription = null;
        java.lang.String presenterImageUrl = null;
        com.talbera.universe.ui.news.NewsRowItemPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter all four strings stay null, so the text views are cleared
                // and the image loader is given a null URL.
                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.title();
                    // read presenter.subTitle
                    presenterSubTitle = presenter.subTitle();
                    // read presenter.description
                    presenterDescription = presenter.description();
                    // read presenter.imageUrl
                    presenterImageUrl = presenter.imageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.author, presenterSubTitle);
            com.tortario.common.ui.view.DiagonalImageView viewVar = (com.tortario.common.ui.view.DiagonalImageView) this.newsImage;
            BindingAdapters.loadImage(viewVar, presenterImageUrl, 0, 0, null, null, true, false, false, true, false,
                    0.0F, 0.0F,
                    ContextCompat.getDrawable(viewVar.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0,
                    ContextCompat.getDrawable(this.newsImage.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0,
                    null, null, null, null, null, null, null);

            TextViewBindingAdapter.setText(this.subtitle, presenterDescription);
            TextViewBindingAdapter.setText(this.title, presenterTitle);
        }
        // The listener is set only on full invalidation because mCallback181 never changes, and it
        // reads mPresenter at click time, so swapping presenters needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback181);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.news.NewsRowItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is not checked, since 1 is the only callback id this class creates; a click
        // with no presenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.newsItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
