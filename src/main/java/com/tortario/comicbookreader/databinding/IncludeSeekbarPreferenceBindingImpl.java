/*
 * Binds one seek bar preference row to a SeekbarPreferencePresenter in both directions. Setting a
 * presenter raises a dirty flag and schedules a rebind. executeBindings then copies the
 * presenter's title, summary, labels, maximum and progress into the views and installs a seek bar
 * listener. When the progress changes, that listener's inverse callback writes the new value back
 * into the current presenter, and the presenter's own stop-tracking callback is passed through as
 * well.
 */
package com.tortario.comicbookreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortario.comicbookreader.BR;
import com.tortario.comicbookreader.reader.settings.SeekbarPreferencePresenter;

public class IncludeSeekbarPreferenceBindingImpl extends IncludeSeekbarPreferenceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This row has no nested includes and no id-only views, so mapBindings needs neither
        // table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This inverse binding for progress is called on every progress change the installed seek bar
     * listener reports. It pushes SeekBar.getProgress into the presenter.
     */
    private InverseBindingListener seekBarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.progress
            //         is presenter.setProgress((int) callbackArg_0)
            int progressJavaLangObjectNull = seekBar.getProgress();
            // mPresenter is read at call time, so a change made after setPresenter goes to the
            // newer presenter. With no presenter set, the value is dropped.
            com.tortario.comicbookreader.reader.settings.SeekbarPreferencePresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setProgress(((int) (progressJavaLangObjectNull)));
            }
        }
    };

    public IncludeSeekbarPreferenceBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The root and five child views fill the six slots that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeSeekbarPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map the slots onto the super constructor's parameters: 1 is the title, 2 the
        // summary, 3 the min label, 4 the seek bar and 5 the max label.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.maxLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minLabel.setTag(null);
        this.seekBar.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with flag 1 alone. That bit lies in the 0x3
                // mask, so the next pass applies every value.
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
        // Only BR.presenter is accepted, and other ids return false. A value of another type
        // throws ClassCastException in the cast.
        if (BR.presenter == variableId) {
            setPresenter((SeekbarPreferencePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(SeekbarPreferencePresenter Presenter) {
        // Null is allowed. The next pass then sets every text to null and the max and progress to
        // 0, and still registers the listener.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed individually, so no change here ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setPresenter that arrives
            // during this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String presenterSummary = null;
        SeekBarBindingAdapter.OnStopTrackingTouch presenterOnStopTrackingTouch = null;
        java.lang.String presenterTitle = null;
        int presenterMaxValue = 0;
        int presenterProgress = 0;
        java.lang.String presenterMaxLabel = null;
        java.lang.String presenterMinLabel = null;
        com.tortario.comicbookreader.reader.settings.SeekbarPreferencePresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.summary
                    presenterSummary = presenter.getSummary();
                    // read presenter.onStopTrackingTouch
                    presenterOnStopTrackingTouch = presenter.onStopTrackingTouch();
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.maxValue
                    presenterMaxValue = presenter.getMaxValue();
                    // read presenter.progress
                    presenterProgress = presenter.getProgress();
                    // read presenter.maxLabel
                    presenterMaxLabel = presenter.getMaxLabel();
                    // read presenter.minLabel
                    presenterMinLabel = presenter.getMinLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.maxLabel, presenterMaxLabel);
            TextViewBindingAdapter.setText(this.minLabel, presenterMinLabel);
            // setMax must run before setProgress, or the progress is clamped to the old maximum.
            // Example: with an old max of 10, a new max of 100 and progress 50, this order shows
            // 50, while the reverse order would show 10.
            this.seekBar.setMax(presenterMaxValue);
            // The adapter only calls setProgress when the value differs from the bar's current
            // one, which keeps the inverse listener from echoing an unchanged value.
            SeekBarBindingAdapter.setProgress(this.seekBar, presenterProgress);
            // The start-tracking and progress-changed callbacks are null, and the stop-tracking
            // callback comes from the presenter. The inverse listener is always passed, so the
            // progress write-back stays installed even without a presenter.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, null, presenterOnStopTrackingTouch, null, seekBarandroidProgressAttrChanged);
            TextViewBindingAdapter.setText(this.summary, presenterSummary);
            TextViewBindingAdapter.setText(this.title, presenterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
