/*
 * Binds the quiz result footer to a QuizResultPresenter and turns clicks on parallelBtn and share
 * into presenter.done() and presenter.shareResult(). setPresenter registers the presenter as
 * observed local field 0, stores it and sets dirty bit 0x1. invalidateAll sets bit 0x2, and only
 * that bit makes executeBindings attach the two listeners. Each click passes through a callback
 * object carrying id 1 or 2 into _internalCallbackOnClick, which reads mPresenter at that moment,
 * so a replaced presenter takes effect without re-attaching anything.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public class ViewQuizResultFooterBindingImpl extends ViewQuizResultFooterBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only next is located by id, into slot 3; the root and the two buttons, whose tags are
        // cleared below, take slots 0 to 2.
        sViewsWithIds.put(R.id.next, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback id 2 is attached to share; id 1 belongs to mCallback202, which is attached to
     * parallelBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    private long mDirtyFlags = -1L;

    public ViewQuizResultFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewQuizResultFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is the one updateRegistration uses for the
        // presenter.
        super(bindingComponent, root, 1
            , (com.tortario.common.ui.view.ParallelogramConstraintView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parallelBtn.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.quiz.QuizResultPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.quiz.QuizResultPresenter Presenter) {
        // Moves the observation from any previous presenter to the new one, so its change
        // notifications reach onFieldChange with local field id 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.talbera.universe.ui.quiz.QuizResultPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.quiz.QuizResultPresenter Presenter, int fieldId) {
        // field id 0 means the whole presenter changed
        if (fieldId == 0) {
            // Returning true tells the base class a rebind is needed; single-property changes,
            // where fieldId is non-zero, return false because no binding reads them.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is cleared here with no view work, since the presenter is only read at click
        // time; for example, flags 0x3 after construction plus setPresenter attach both listeners
        // once, while a later 0x1 changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.parallelBtn.setOnClickListener(mCallback202);
            this.share.setOnClickListener(mCallback203);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter
        com.talbera.universe.ui.quiz.QuizResultPresenter presenter = mPresenter;



        // Each case repeats the null check, so a click before setPresenter, or after the presenter
        // was set to null, does nothing.
        switch(sourceId) {
            case 1: {





                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.done();
                }
                break;
            }
            case 2: {




                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {




                    presenter.shareResult();
                }
                break;
            }
        }
    }
}
