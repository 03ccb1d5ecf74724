/*
 * Binds a NextComicSectionPresenter to the next-comic section, filling a title, description,
 * background image, call-to-action button, a recycler with its adapter and scroll listener, and
 * click handlers on five views. The presenter has no observable fields, so a rebind is scheduled
 * only by setPresenter or invalidateAll, which set one of two bits in mDirtyFlags. executeBindings
 * reads and clears those bits under the lock, rereads every presenter value on either bit, and
 * attaches click listeners only on the invalidate bit. It also swaps the recycler's scroll
 * listener, removing the one recorded in mOldPresenterScrollListener before adding the new one.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.reader.endofbook.content.nextcomic.NextComicSectionPresenter;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewNextComicContentSectionBindingImpl extends ViewNextComicContentSectionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * info_container is the only view looked up by its id; mapBindings stores it at index 10.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_container, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final AppCompatButton mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ViewNextComicContentSectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are indexes 0 to 10, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewNextComicContentSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Views that the base class does not expose are kept here: 0 root, 1 title, 3 description,
        // 4 background image, 8 call-to-action button and 9 browse-more text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.overflow.setTag(null);
        this.previewButton.setTag(null);
        this.recycler.setTag(null);
        this.viewBookButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        mCallback83 = new OnClickListener(this, 5);
        mCallback81 = new OnClickListener(this, 3);
        mCallback82 = new OnClickListener(this, 4);
        mCallback80 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the mask 0x3, so a full invalidate rebinds texts, image and
                // recycler even with a null presenter, and also attaches the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a set or invalidate bit is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the presenter variable id; other ids return false.
        if (28 == variableId) {
            setPresenter((NextComicSectionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(NextComicSectionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 rebinds the presenter values but not the click listeners, which need 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout registers no observables, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setPresenter during binding leaves
        // a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        com.talbera.universe.ui.reader.endofbook.content.nextcomic.adapter.PreviewNextComicBookAdapter presenterAdapter = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener presenterScrollListener = null;
        java.lang.String presenterBackgroundImageUrl = null;
        com.talbera.universe.ui.reader.endofbook.content.nextcomic.NextComicSectionPresenter presenter = mPresenter;
        java.lang.String stringValueOfP3 = null;
        java.lang.String presenterCtaText = null;
        java.lang.String presenterTitle = null;

        // Mask 0x3 covers both a presenter change and a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter, every value stays null: the texts are set to null, the
                // recycler gets a null adapter, and the old scroll listener is removed without a
                // new one being added.
                if (presenter != null) {
                    // read presenter.backgroundImageUrl
                    presenterBackgroundImageUrl = presenter.backgroundImageUrl();
                    // read presenter.getTitle()
                    presenterTitle = presenter.getTitle();
                    // read presenter.getCtaText()
                    presenterCtaText = presenter.getCtaText();
                    // read presenter.getAdapter()
                    presenterAdapter = presenter.getAdapter();
                    // read presenter.getScrollListener(viewBookButton, previewButton)
                    presenterScrollListener = presenter.getScrollListener(viewBookButton, previewButton);
                    // read presenter.getDescription()
                    stringValueOfP3 = presenter.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, presenterTitle);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfP3);
            // The same dc_placeholder_horizontal_640x360 drawable is passed in two positions;
            // apart from the url, every argument is a fixed constant.
            BindingAdapters.loadImage(this.mboundView4, presenterBackgroundImageUrl, 0, 0, null, null, true, false, false, true, false, 0.0F, 0.0F, AppCompatResources.getDrawable(this.mboundView4.getContext(),R.drawable.dc_placeholder_horizontal_640x360), 0, AppCompatResources.getDrawable(this.mboundView4.getContext(),R.drawable.dc_placeholder_horizontal_640x360), 0, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView8, presenterCtaText);
            this.recycler.setAdapter(presenterAdapter);
            // The previous listener is removed first, so repeated binds do not stack listeners on
            // the recycler; if the presenter returns the same object, it is removed and added
            // back.
            if (mOldPresenterScrollListener != null) {
                this.recycler.removeOnScrollListener(mOldPresenterScrollListener);
            }
            if (presenterScrollListener != null) {
                this.recycler.addOnScrollListener(presenterScrollListener);
            }
            // Recorded so that the next bind can detach it.
            mOldPresenterScrollListener = presenterScrollListener;
        }
        // Runs only on the invalidate bit; a plain setPresenter leaves the existing listeners in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView8.setOnClickListener(mCallback82);
            this.mboundView9.setOnClickListener(mCallback83);
            this.overflow.setOnClickListener(mCallback79);
            this.previewButton.setOnClickListener(mCallback80);
            this.viewBookButton.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback80;
    // scroll listener currently attached to recycler
    private androidx.recyclerview.widget.RecyclerView.OnScrollListener mOldPresenterScrollListener;
    /**
     * Dispatches by source id; for example, id 4 from mboundView8 calls nextIssueClicked. Every
     * branch skips the call when no presenter is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter
        com.talbera.universe.ui.reader.endofbook.content.nextcomic.NextComicSectionPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.overflowClicked(this.overflow);
                }
            break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.browseMoreClicked();
                }
            break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.viewBookClicked();
                }
            break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.nextIssueClicked();
                }
            break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.previewButtonClicked();
                }
            break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
