/*
 * Binds a MyDcUserListItemPresenter to a grid item made of a root ConstraintLayout, a cover image,
 * a title, an item-count label and a dropdown icon. Setting the presenter, or a change in its
 * showMenu ObservableBoolean, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose bits were set.
 * Clicks on the root and on the dropdown pass through two OnClickListener wrappers to
 * _internalCallbackOnClick, which forwards them to the presenter when one is set.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.mydc.lists.MyDcUserListItemPresenter;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewMyDcUserListGridBindingImpl extends ViewMyDcUserListGridBinding implements OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views that are looked up
     * only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewMyDcUserListGridBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, read by the private constructor as 0 root, 1 image, 2
        // title, 3 itemLabel and 4 dropdown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMyDcUserListGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 watches presenter.showMenu, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is set to null once this binding holds a reference to it.
        this.dropdown.setTag(null);
        this.image.setTag(null);
        this.itemLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 2);
        mCallback84 = new OnClickListener(this, 1);
        // The first executeBindings runs only after this, and that is the only pass that attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. Because 0x4 & 7 is nonzero but 0x4 & 6 is zero, a full
                // invalidate rewires the listeners and dropdown visibility but does not reload the
                // image or texts until setPresenter adds 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit still waits for executeBindings.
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
        // 28 is the id of the presenter variable; any other id returns false, so the caller learns
        // the variable is not part of this layout.
        if (28 == variableId) {
            setPresenter((MyDcUserListItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(MyDcUserListItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread title, item count, image url and
            // showMenu.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, presenter.showMenu, is registered, so any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterShowMenu((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterShowMenu(androidx.databinding.ObservableBoolean PresenterShowMenu, int fieldId) {
        // Field id 0 covers the observable's value. Bit 0x1 passes the mask 7 but not the mask 6,
        // so only dropdown visibility is recomputed and the image and texts are left alone.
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
        // The bits are copied and cleared together, so changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        java.lang.String imageUrl = null;
        androidx.databinding.ObservableBoolean presenterShowMenu = null;
        boolean presenterShowMenuGet = false;
        java.lang.String maxCoverTitle = null;
        com.talbera.universe.ui.mydc.lists.MyDcUserListItemPresenter presenter = mPresenter;
        int presenterItemCount = 0;
        java.lang.String stringValueOfP1 = null;
        int dropdownVisibility = 0;

        // Mask 7 is 0x1 | 0x2 | 0x4; any of these means the showMenu registration and the
        // visibility must be refreshed.
        if ((dirtyFlags & 7) != 0) {

            if ((dirtyFlags & 6) != 0) {

                // With a null presenter, title and url stay null and the count stays 0, so the
                // label gets the plural text for 0.
                if (presenter != null) {
                    // read presenter.title
                    maxCoverTitle = presenter.title();
                    // read presenter.itemCount
                    presenterItemCount = presenter.itemCount();
                    // read presenter.imageUrl
                    imageUrl = presenter.imageUrl();
                }
                itemLabel.getResources().getQuantityString(R.plurals.collection_item_count,presenterItemCount,presenterItemCount);
                // read @plurals/collection_item_count for presenter.itemCount
                stringValueOfP1 = itemLabel.getResources().getQuantityString(R.plurals.collection_item_count,presenterItemCount,presenterItemCount);
            }
            // showMenu is read outside the 0x2 check because a 0x1 change alone must also reach
            // the visibility code.
            if (presenter != null) {
                // read presenter.showMenu
                presenterShowMenu = presenter.getShowMenu();
            }
            // Watches the current showMenu observable in slot 0 so that its changes reach
            // onChangePresenterShowMenu.
            updateRegistration(0, presenterShowMenu);


            if ((dirtyFlags & 7) != 0) {
                // read presenter.showMenu.get()
                presenterShowMenuGet = (presenterShowMenu != null) ? presenterShowMenu.get() : false;
                if((dirtyFlags & 7) != 0) {
                    if(presenterShowMenuGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                        // read presenter.showMenu.get() ? View.VISIBLE : View.GONE
                        dropdownVisibility = ((presenterShowMenuGet) ? View.VISIBLE : View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 4) != 0) {

            // The listener objects are final and never change, so they are attached only on the
            // invalidate pass.
            this.dropdown.setOnClickListener(mCallback85);
            this.mboundView0.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 7) != 0) {

            this.dropdown.setVisibility(dropdownVisibility);
        }
        if ((dirtyFlags & 6) != 0) {

            // The same dc_placeholder_horizontal_640x360 drawable is passed in two argument
            // positions; every other argument except the url is a fixed constant.
            BindingAdapters.loadImage(this.image, imageUrl, 0, 0, null, null, false, false, false, false, false, 0.0F, 0.0F, AppCompatResources.getDrawable(this.image.getContext(),R.drawable.dc_placeholder_horizontal_640x360), 0, AppCompatResources.getDrawable(this.image.getContext(),R.drawable.dc_placeholder_horizontal_640x360), 0, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.itemLabel, stringValueOfP1);
            TextViewBindingAdapter.setText(this.title, maxCoverTitle);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback84;
    /**
     * The presenter is read once into a local; a click that comes before any presenter is set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter
        com.talbera.universe.ui.mydc.lists.MyDcUserListItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The presenter receives the bound dropdown view, not the callback argument.
                    presenter.menuDropdownClicked(this.dropdown);
                }
            break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.listClicked();
                }
            break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.showMenu
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): presenter.showMenu.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): presenter.showMenu.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
