/*
 * Binds the quiz intro layout to its presenter. The heading and body show the presenter's title
 * and text, and the button sends clicks to the presenter's begin method. setPresenter sets bit 0x1
 * and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings later reads and
 * clears those bits under the lock and writes only the views they select.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.quiz.QuizIntroFragmentPresenter;

public class FragmentQuizIntroBindingImpl extends FragmentQuizIntroBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only background needs an id entry, at slot 4. Heading, body and button use slots 1 to 3 and
     * the root uses 0, so mapBindings gets a length of 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once with source id 1 and reused on every full rebind.
     */
    private final View.OnClickListener mCallback191;

    public FragmentQuizIntroBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuizIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.body.setTag(null);
        this.button.setTag(null);
        this.heading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback191 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped. That is harmless
                // because 0x2 alone passes every check that 0x1 would.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setPresenter((QuizIntroFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(QuizIntroFragmentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 28 that setVariable accepts.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setPresenter during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String presenterText = null;
        String presenterTitle = null;
        QuizIntroFragmentPresenter presenter = mPresenter;

        // 0x1: presenter changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter, both strings stay null and are still written to the text
                // views.
                if (presenter != null) {
                    presenterTitle = presenter.title();
                    presenterText = presenter.text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.body, presenterText);
            TextViewBindingAdapter.setText(this.heading, presenterTitle);
        }
        // After setPresenter alone the flags are 0x1, so the text is refreshed but the listener is
        // not set again. After invalidateAll the flags are 0x2, and all three views are written.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback191);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the presenter at click time, so the most recently set one is used. A click while
        // no presenter is set does nothing.
        QuizIntroFragmentPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.begin();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
