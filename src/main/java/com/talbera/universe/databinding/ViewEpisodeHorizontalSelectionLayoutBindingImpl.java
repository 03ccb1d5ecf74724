/*
 * Keeps the selection row in step with its presenter. The check box is shown or hidden from the
 * presenter's observable checkBoxVisibility, checked changes go to presenter.onCheckChanged, and
 * the presenter is passed on to the nested horizontal layout binding. setPresenter and the
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, applies just the views their masks cover, and then
 * runs the nested binding. The check box listener is wired only on passes that follow
 * invalidateAll.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter;
import com.talbera.universe.generated.callback.OnCheckedChangeListener;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewEpisodeHorizontalSelectionLayoutBindingImpl extends ViewEpisodeHorizontalSelectionLayoutBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root RelativeLayout, 1 the check box, and 2 the
        // view_episode_horizontal_layout included inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_episode_horizontal_layout"}, new int[]{2}, new int[]{R.layout.view_episode_horizontal_layout});
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;

    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback107;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewEpisodeHorizontalSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewEpisodeHorizontalSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, one per case in onFieldChange: 0 for include and 1 for the
        // presenter's checkBoxVisibility.
        super(bindingComponent, root, 2
            , (AppCompatCheckBox) bindings[1]
            , (ViewEpisodeHorizontalLayoutBinding) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        // Id 1 comes back as sourceId, which the single check box callback does not need to
        // inspect.
        this.mCallback107 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds: 0x8 alone matches each mask in executeBindings (0xe,
                // 0x8 and 0xc), so the next pass redoes everything.
                mDirtyFlags = 8L;
        }
        // The nested binding is reset as well, so the executeBindingsOn call at the end of the
        // next pass redraws it fully.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves mPresenter as it was.
        if (35 == variableId) {
            setPresenter((EpisodeContentItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable EpisodeContentItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 lies inside 0xe and 0xc but not 0x8, so the next pass re-reads visibility and
            // updates include without wiring the listener again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewEpisodeHorizontalLayoutBinding) object, fieldId);
            case 1 :
                return onChangePresenterCheckBoxVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewEpisodeHorizontalLayoutBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in none of the executeBindings masks, so a change in include only
                    // marks this binding pending; include itself is still run by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCheckBoxVisibility(ObservableBoolean PresenterCheckBoxVisibility, int fieldId) {
        // Called when the observable registered in slot 1 changes; fieldId 0 reports a change of
        // the whole value, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Covered by 0xe only, so the check box visibility is reapplied while include
                    // keeps its presenter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set by a setter during this pass land in the cleared field and cause another rebind
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the presenter or its observable is null, so setVisibility then receives
        // false.
        Boolean presenterCheckBoxVisibilityGet = false;
        ObservableBoolean presenterCheckBoxVisibility = null;
        EpisodeContentItemPresenter presenter = mPresenter;

        if ((dirtyFlags & 0xeL) != 0) {



                if (presenter != null) {
                    // read presenter.checkBoxVisibility()
                    presenterCheckBoxVisibility = presenter.checkBoxVisibility();
                }
                // Re-registering slot 1 on each pass moves observation to the current observable,
                // or stops it when there is none.
                updateRegistration(1, presenterCheckBoxVisibility);


                if (presenterCheckBoxVisibility != null) {
                    // read presenter.checkBoxVisibility().get()
                    presenterCheckBoxVisibilityGet = presenterCheckBoxVisibility.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setVisibility(this.checkBox, presenterCheckBoxVisibilityGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // With a null inverse listener, the checked state is not written back; changes only
            // reach mCallback107.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, mCallback107, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on the first pass and after each setPresenter, but not when only visibility
            // changed.
            this.include.setPresenter(presenter);
        }
        // Runs after this binding's own updates, so include sees the presenter set just above.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // presenter
        EpisodeContentItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A checked change with no presenter set is dropped.
        if (presenterJavaLangObjectNull) {



            presenter.onCheckChanged(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): presenter.checkBoxVisibility
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
