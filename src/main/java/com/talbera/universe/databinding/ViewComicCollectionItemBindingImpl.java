/*
 * Keeps a comic-collection list item in step with a ComicCollectionSearchResultPresenter. The
 * constructor collects six views, wraps itself in three callback objects with ids 1 to 3, and
 * marks itself fully dirty. setPresenter sets only a smaller dirty bit. executeBindings copies the
 * presenter's title, description, image URL and overflow flag into the views, and attaches
 * listeners only on a full rebind. Clicks and the long click return through the two
 * _internalCallback methods, which read mPresenter when the event fires and do nothing while it is
 * null.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewComicCollectionItemBindingImpl extends ViewComicCollectionItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener, com.talbera.universe.generated.callback.Function0.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views bound by id
     * alone, so mapBindings returns just the six bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The card at index 0 and its inner ConstraintLayout at index 1 stay private; the inner layout
     * receives the item click and the long click.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // callback functions
    private final android.view.View.OnClickListener mCallback182;
    /**
     * Each callback object holds this binding and an id. Ids 1 (item click) and 3 (dropdown click)
     * come back through _internalCallbackOnClick, and id 2 (long click) comes back through
     * _internalCallbackInvoke.
     */
    private final android.view.View.OnClickListener mCallback180;
    private final kotlin.jvm.functions.Function0 mCallback181;

    public ViewComicCollectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, and the casts below read them as 0 card, 1 inner layout, 2 to 5
        // the four public views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewComicCollectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are declared, which is why onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tag of each collected view is cleared, and the root is then tagged with this binding
        // by setRootTag.
        this.dropdown.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback180 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.talbera.universe.generated.callback.Function0(this, 2);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings fills
        // every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set. executeBindings tests 0x3 for data and 0x2 for listeners, so
                // this single bit makes both parts run.
                mDirtyFlags = 0x2L;
        }
        // The rebind is only requested here; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from invalidateAll or from
            // setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 28 is the only variable id accepted; any other id returns false, so the caller
            // learns the value was not applied. A wrong type for id 28 fails at the cast with
            // ClassCastException.
            if (28 == variableId) {
                setPresenter((com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter Presenter) {
        // Null is accepted. It later leaves the title, subtitle and URL null and sends false to
        // the dropdown's setVisibility.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that property 28 changed before a rebind is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are ever registered, so a field change is never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setPresenter that arrives while
        // binding is in progress therefore sets a fresh bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        boolean presenterShowOverFlowMenu = false;
        java.lang.String presenterDescription = null;
        java.lang.String presenterImageUrl = null;
        // mPresenter is read once into a local, so all four values below come from the same
        // presenter object.
        com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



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
        // Worked example: after setPresenter the flags are 0x1. Since 0x1 & 0x3 is nonzero the
        // views refresh, but 0x1 & 0x2 is zero, so the earlier listeners stay in place.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.dropdown, presenterShowOverFlowMenu);
            // The same placeholder drawable is resolved from the image view's context and passed
            // in two argument positions. The URL is the only argument taken from the presenter.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.image, presenterImageUrl, 0, 0, null, null, true, false, false, true, false, 0.0f, 0.0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), com.talbera.universe.R.drawable.dc_placeholder_400x600), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), com.talbera.universe.R.drawable.dc_placeholder_400x600), 0, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, presenterDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
        }
        // Listeners are attached only on a full invalidation, because they read mPresenter when
        // the event fires and need no refresh when the presenter changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dropdown.setOnClickListener(mCallback182);
            com.ixtedex.common.databinding.BindingAdapters.clipToOutline(this.mboundView1, true);
            this.mboundView1.setOnClickListener(mCallback180);
            // The long-click handler is a Function0 callback, which lands in
            // _internalCallbackInvoke with id 2.
            com.talbera.universe.utils.databinding.BindingAdapters.setOnLongClickListener(this.mboundView1, mCallback181);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter presenter = mPresenter;



        // sourceId is the id given to each OnClickListener in the constructor: 1 for the inner
        // layout and 3 for the dropdown. Id 2 is never routed here.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCollectionClicked();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // The presenter receives this.dropdown rather than the callback's view
                    // argument.
                    presenter.onOverFlowClicked(this.dropdown);
                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter presenter = mPresenter;


        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // sourceId is not examined because id 2 is the only Function0 callback. The presenter
            // receives the dropdown view, not the layout that was long-pressed.
            presenter.onCollectionLongClicked(this.dropdown);
        }
        return null;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
