/*
 * Binds a list-item presenter to a row that shows an image, a title and a pluralised item count,
 * plus a dropdown icon that is visible only while the presenter's showMenu flag is true.
 * mDirtyFlags gathers bits from setPresenter (0x2), the showMenu observable (0x1) and
 * invalidateAll (0x4). executeBindings takes and clears these bits under the lock and refreshes
 * only the views that they affect. Three click listeners with source ids 1 to 3 feed
 * _internalCallbackOnClick, which reads the current presenter at click time.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;

public class ViewMyDcUserListBindingImpl extends ViewMyDcUserListBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Null because every view here is found by tag, none by id.
        sViewsWithIds = null;
    }
    /**
     * All bits set at start, so the binding reads as pending until invalidateAll narrows them.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback167;

    public ViewMyDcUserListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 to 4 are the tag-bound views below and 5 is the dropdown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMyDcUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the showMenu observable in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            );
        this.dropdown.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        // Source ids: mCallback167 (id 1) goes on the root, mCallback168 (id 2) on the inner
        // layout and mCallback169 (id 3) on the dropdown, attached in executeBindings.
        mCallback169 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback167 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 and 0x6 masks and is the listener bit, so the next pass
                // redoes everything.
                mDirtyFlags = 0x4L;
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
        // 28 selects the presenter; any other id is ignored and reported with false.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.mydc.lists.MyDcUserListItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.mydc.lists.MyDcUserListItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 falls in both 0x6 and 0x7, so a new presenter refreshes the text, image, count
            // and dropdown visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showMenu observable registered in executeBindings.
                return onChangePresenterShowMenu((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterShowMenu(androidx.databinding.ObservableBoolean PresenterShowMenu, int fieldId) {
        // Only field id 0 counts; bit 0x1 reruns just the 0x7 work (showMenu and the dropdown's
        // visibility), since 0x1 & 0x6 = 0 skips the text and image.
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
        // Taking and clearing under the lock keeps any bit set during the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int PresenterItemCount = 0;
        java.lang.String PresenterImageUrl = null;
        java.lang.String PresenterTitle = null;
        java.lang.String mboundView4GetResourcesGetQuantityStringCollectionItemCount = null;
        int PresenterShowMenuGetViewVISIBLEViewGONE = 0;
        com.talbera.universe.ui.mydc.lists.MyDcUserListItemPresenter Presenter = mPresenter;
        androidx.databinding.ObservableBoolean PresenterShowMenu = null;
        boolean PresenterShowMenuGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Title, count and image URL are re-read only for 0x2 or 0x4; on a showMenu-only
            // change they stay at their defaults, which are never applied because the 0x6 block
            // below is skipped too.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.title
                        PresenterTitle = Presenter.title();
                        // read Presenter.itemCount
                        PresenterItemCount = Presenter.itemCount();
                        // read Presenter.imageUrl
                        PresenterImageUrl = Presenter.imageUrl();
                    }


                    mboundView4.getResources().getQuantityString(R.plurals.collection_item_count, PresenterItemCount, java.lang.Integer.valueOf(PresenterItemCount));
                    // read com.talbera.universe.R.plurals.collection_item_count
                    mboundView4GetResourcesGetQuantityStringCollectionItemCount = mboundView4.getResources().getQuantityString(R.plurals.collection_item_count, PresenterItemCount, java.lang.Integer.valueOf(PresenterItemCount));
            }

            // showMenu is read for any dirty bit, including a presenter change, so the
            // registration always follows the current presenter.
            if (Presenter != null) {
                // read Presenter.showMenu
                PresenterShowMenu = Presenter.getShowMenu();
            }
            // Registering slot 0 with the current observable, or null, makes a later change on it
            // call onFieldChange and stops observing the one from a previous presenter.
            updateRegistration(0, PresenterShowMenu);


            // When the presenter or its observable is null, the flag stays false and the dropdown
            // ends up GONE.
            if (PresenterShowMenu != null) {
                // read Presenter.showMenu.get()
                PresenterShowMenuGet = PresenterShowMenu.get();
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(PresenterShowMenuGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read PresenterShowMenu.get() ? View.VISIBLE : View.GONE
            PresenterShowMenuGetViewVISIBLEViewGONE = ((PresenterShowMenuGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on full invalidation and stay attached across presenter
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dropdown.setOnClickListener(mCallback169);
            this.mboundView0.setOnClickListener(mCallback167);
            this.mboundView1.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, 0x1 included, so toggling showMenu shows or hides the dropdown
            // without rebinding the text.
            this.dropdown.setVisibility(PresenterShowMenuGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The URL and this placeholder drawable, passed in two argument slots, are the only
            // variable inputs to loadImage; the remaining arguments are fixed constants.
            android.graphics.drawable.Drawable mboundView2DcPlaceholderHorizontal640x360 = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.dc_placeholder_horizontal_640x360);
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.mboundView2, PresenterImageUrl, 0, 0, null, null, false, false, false, false, false, 0.0f, 0.0f, mboundView2DcPlaceholderHorizontal640x360, 0, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, null, null, null, null, null, null, null);
            // A null title from a missing presenter is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.mboundView3, PresenterTitle);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4GetResourcesGetQuantityStringCollectionItemCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter
        com.talbera.universe.ui.mydc.lists.MyDcUserListItemPresenter Presenter = mPresenter;







        // Ids 1 and 2 both call listClicked, so a tap on the root or on the inner layout has the
        // same effect; id 3 passes the dropdown view to menuDropdownClicked. Each case does
        // nothing when the presenter is null.
        switch(sourceId) {
            case 1: {
                // Presenter::listClicked
                boolean PresenterJavaLangObjectNull1 = false;


                PresenterJavaLangObjectNull1 = (Presenter) != (null);
                if (PresenterJavaLangObjectNull1) {



                    Presenter.listClicked();
                }
                break;
            }
            case 2: {
                // Presenter::listClicked
                boolean PresenterJavaLangObjectNull = false;


                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.listClicked();
                }
                break;
            }
            case 3: {
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.menuDropdownClicked(dropdown);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Presenter.showMenu
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): Presenter.showMenu.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): Presenter.showMenu.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
