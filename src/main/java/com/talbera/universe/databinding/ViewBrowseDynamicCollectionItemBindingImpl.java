/*
 * Fills a collection card from a BrowseCollectionDynamicItemPresenter (title, description, image
 * URL and overflow visibility) and sends root clicks, root long-clicks and dropdown clicks back to
 * it. Two dirty bits drive the work: setPresenter sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears both under the object lock, refreshes content when either is
 * set, and attaches listeners only for 0x2. The three listeners are built once in the constructor
 * with source ids 1, 2 and 3. The callback methods read mPresenter when a click happens, so a new
 * presenter needs no new listeners.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.Function0;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicItemPresenter;
import com.ixtedex.common.view.FixedRatioImageView;


import kotlin.Unit;

public class ViewBrowseDynamicCollectionItemBindingImpl extends ViewBrowseDynamicCollectionItemBinding implements Function0.Listener, OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps the card view's id to slot 5, so mapBindings stores it after the five expression-bound
     * views in slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FixedRatioImageView mboundView1;
    // Listeners
    private final kotlin.jvm.functions.Function0 mCallback72;
    private final View.OnClickListener mCallback73;
    private final View.OnClickListener mCallback71;
    /**
     * The -1 start value is replaced with 0x2 by the invalidateAll call at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
    }

    public ViewBrowseDynamicCollectionItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indexes 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewBrowseDynamicCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (CardView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.dropdown.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FixedRatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new Function0(this, 2);
        mCallback73 = new OnClickListener(this, 3);
        mCallback71 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending 0x1, which does no harm because the
            // 0x3 test in executeBindings still refreshes content when only 0x2 is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the presenter's variable id; any other id leaves the binding unchanged and returns
        // false, so the caller knows this layout does not use it.
        if (28 == variableId) {
            setPresenter((BrowseCollectionDynamicItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BrowseCollectionDynamicItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // OR keeps a pending 0x2, so a presenter set before the first bind still gets the
            // listeners attached.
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
        synchronized (this) {
            // Copying and clearing inside the lock means a setPresenter that runs during binding
            // sets fresh bits, which the next pass picks up instead of wiping them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        java.lang.String presenterDescription = null;
        java.lang.String presenterImageUrl = null;
        boolean presenterShowOverFlowMenu = false;
        com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicItemPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null presenter the defaults reach the views: null title, description and
            // image URL, and false for the overflow flag.
            if (presenter != null) {
                // read presenter.title
                presenterTitle = presenter.getTitle();
                // read presenter.showOverFlowMenu
                presenterShowOverFlowMenu = presenter.getShowOverFlowMenu();
                // read presenter.imageUrl
                presenterImageUrl = presenter.getImageUrl();
                // read presenter.description
                presenterDescription = presenter.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.dropdown, presenterShowOverFlowMenu);

            // Arguments are matched by position to BindingAdapters.loadImage; the same 640x360
            // placeholder drawable is fetched twice from the image view's context, once for each
            // of two separate drawable parameters.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.mboundView1, presenterImageUrl, 0, 0, null, null, false, false, true, true, false, 0f, 0f, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.subtitle, presenterDescription);
            TextViewBindingAdapter.setText(this.title, presenterTitle);
        }
        // Listeners are set only on a full invalidate; presenter changes alone skip this block
        // because the callbacks look up mPresenter at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dropdown.setOnClickListener(mCallback73);
            this.mboundView0.setOnClickListener(mCallback71);
            com.talbera.universe.utils.databinding.BindingAdapters.setOnLongClickListener(this.mboundView0, mCallback72);
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Only the long-click listener (id 2) routes here, so sourceId is not checked; the
        // presenter gets the dropdown view, not the pressed root, and nothing happens when it is
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCollectionLongClicked(dropdown);
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Id 1 is the root click and id 3 the dropdown click, which also passes the dropdown view;
        // any other id or a null presenter does nothing.
        switch (sourceId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCollectionClicked();
                }
                break;
            }
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onOverFlowClicked(dropdown);
                }
                break;
            }
        }
    }
}
