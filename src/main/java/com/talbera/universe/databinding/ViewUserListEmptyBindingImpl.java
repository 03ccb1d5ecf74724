/*
 * Fills an empty-list view from a UserListEmptyPresenter. A title and an explanation go into two
 * TextViews, and an included parallel button receives the presenter's button text and a click
 * action and is always shown. The presenter is not observed: there are no local fields and nothing
 * is registered, so new values appear only after setPresenter or invalidateAll. Button clicks
 * reach _internalCallbackOnClick, which reads the current presenter and calls its buttonClicked.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public class ViewUserListEmptyBindingImpl extends ViewUserListEmptyBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: 0 is the LinearLayout root, 1 and 2 are the texts, and 3 is the
        // view_parallel_button_inverse layout included inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"view_parallel_button_inverse"}
                , new int[]{3}
                , new int[]{R.layout.view_parallel_button_inverse});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ViewParallelButtonInverseBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    public ViewUserListEmptyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewUserListEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no object is registered for change callbacks.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewParallelButtonInverseBinding) bindings[3];
        // The included button binding is attached as a child; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 meets both masks in executeBindings: 0x3 for the texts and 0x2 for the click
            // action and visibility.
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setPresenter((com.talbera.universe.userlists.details.UserListEmptyPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.userlists.details.UserListEmptyPresenter Presenter) {
        // There is no updateRegistration call here, so later changes inside the presenter are not
        // picked up until setPresenter runs again.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes no fields that could call it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence presenterTitle = null;
        java.lang.String presenterButtonText = null;
        java.lang.CharSequence presenterExplanation = null;
        com.talbera.universe.userlists.details.UserListEmptyPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no presenter the three values stay null and are written as null.
            if (presenter != null) {
                // read presenter.explanation
                presenterExplanation = presenter.getExplanation();
                // read presenter.title
                presenterTitle = presenter.getTitle();
                // read presenter.buttonText
                presenterButtonText = presenter.buttonText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A presenter change (0x1) rewrites only these three values; the click action and
            // visibility are set only on invalidate-all.
            this.mboundView01.setButtonTxt(presenterButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterExplanation);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The callback looks up mPresenter at click time, so swapping presenters does not
            // require resetting it.
            this.mboundView01.setClickAction(mCallback112);
            this.mboundView01.setShowButton(true);
        }
        // Runs the child's pass every time, so the values just set on it take effect now.
        executeBindingsOn(mboundView01);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.userlists.details.UserListEmptyPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // The presenter is copied once, so the null check and the call use the same object; with
        // no presenter the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.buttonClicked();
        }
    }
}
