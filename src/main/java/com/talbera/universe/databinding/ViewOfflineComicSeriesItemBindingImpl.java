/*
 * Binds one offline comic-series row to a BrowseOfflineContentListPresenter: the title text and
 * image URI come from the presenter, and a click on the image, the title or the whole row calls
 * the presenter's onComicSeriesClicked. The only shared state is mDirtyFlags. Bit 0x1 marks a new
 * presenter and bit 0x2 marks the full first pass. setPresenter and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears them under the object's lock. Each
 * click listener carries a source id that comes back through _internalCallbackOnClick.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;

public class ViewOfflineComicSeriesItemBindingImpl extends ViewOfflineComicSeriesItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View.OnClickListener imageClickListener;
    @NonNull
    private final android.view.View.OnClickListener titleClickListener;
    @NonNull
    private final android.view.View.OnClickListener rootClickListener;

    public ViewOfflineComicSeriesItemBindingImpl(@Nullable DataBindingComponent boundComponent, @NonNull View root) {
        // The 3 is the size of the bindings array. The private constructor reads slot 0 as the
        // root container, slot 1 as the image and slot 2 as the title.
        this(boundComponent, root, mapBindings(boundComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOfflineComicSeriesItemBindingImpl(DataBindingComponent boundComponent, View root, Object[] bindings) {
        // Zero local fields: the presenter's values are read through plain getters, not
        // observables, so nothing is registered and onFieldChange always returns false.
        super(boundComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view.
        this.image.setTag(null);
        this.rootContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        imageClickListener = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        // Source ids 2, 3 and 1 are the keys _internalCallbackOnClick switches on; all three cases
        // make the same presenter call.
        titleClickListener = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        rootClickListener = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // This must come after the listener fields are assigned, because the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, so a pending 0x1 bit is dropped. Nothing is
                // lost, because the text and image step tests mask 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows nothing was applied.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.offline.browse.BrowseOfflineContentListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.offline.browse.BrowseOfflineContentListPresenter Presenter) {
        // The field is written before the flag is set under the lock, so a rebind that sees bit
        // 0x1 also reads this presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPresenter is read once. If it is null, the title and URI stay null and are bound as
        // null.
        com.talbera.universe.ui.offline.browse.BrowseOfflineContentListPresenter presenter = mPresenter;
        android.net.Uri presenterGetComicSeriesImageUr = null;
        java.lang.String presenterGetComicSeriesTitle = null;

        // Mask 0x3 is the presenter bit or the first-pass bit. For example, after only
        // setPresenter, dirtyFlags is 0x1: this block and the image/text block run, but the
        // listener block at 0x2 is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (presenter != null) {
                    // read presenter.getComicSeriesTitle()
                    presenterGetComicSeriesTitle = presenter.getComicSeriesTitle();
                    // read presenter.getComicSeriesImageUrl()
                    presenterGetComicSeriesImageUr = presenter.getComicSeriesImageUrl();
                }
        }
        // Listeners are attached only on the full pass. They read mPresenter when clicked, so
        // swapping presenters needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.image.setOnClickListener(imageClickListener);
            this.rootContainer.setOnClickListener(rootClickListener);
            this.title.setOnClickListener(titleClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The presenter's URI is handed to the shared loadImage adapter. The same placeholder
            // drawable is resolved from the image view's context into two separate argument slots,
            // and the remaining literals are passed as written.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.image, null, 0, 0, presenterGetComicSeriesImageUr, null, true, false, false, true, false, 0, 0, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.dc_placeholder_600x600), 0, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.dc_placeholder_600x600), 0, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.title, presenterGetComicSeriesTitle);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // All three sources behave the same, and a click with no presenter set does nothing.
        switch(sourceId) {
            case 1: {
                com.talbera.universe.ui.offline.browse.BrowseOfflineContentListPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onComicSeriesClicked();
                }
                break;
            }
            case 2: {
                com.talbera.universe.ui.offline.browse.BrowseOfflineContentListPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onComicSeriesClicked();
                }
                break;
            }
            case 3: {
                com.talbera.universe.ui.offline.browse.BrowseOfflineContentListPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onComicSeriesClicked();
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
