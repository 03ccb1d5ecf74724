/*
 * Binds the settings theme row to a SettingsPresenter. It shows or hides the ConstraintLayout root
 * from showThemeSettings, puts the text of the presenter's observable appTheme into themeValue,
 * and sends clicks on themeLabel and themeValue back to the presenter. A setPresenter call or a
 * property callback routed through onFieldChange ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * masks meet the set bits.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;

/**
 * Implements the callback listener interface so both clickable views share one dispatch method,
 * _internalCallbackOnClick, which tells them apart by source id.
 */
public class ViewSettingsThemeBindingImpl extends ViewSettingsThemeBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag; the numbers are their
        // slots in the bindings array, which the private constructor casts to the header TextView
        // and the two guidelines.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comic_books_header, 3);
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ViewSettingsThemeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root, slots 1 and 2 are the label and
        // value texts, and slots 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSettingsThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for presenter.appTheme and 1 for the
        // presenter itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.themeLabel.setTag(null);
        this.themeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Leaves only the invalidate-all bit, so the first executeBindings runs every block,
        // including the listener block that needs that bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, but 0x4 meets all three masks used in
                // executeBindings (0x7, 0x6, 0x4), so no block is skipped.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is this layout's presenter variable id, the same id setPresenter announces. Any other
        // id is declined with false, and a value of the wrong type fails at the cast.
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.settings.SettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.settings.SettingsPresenter Presenter) {
        // Registering the presenter as local field 1 before storing it is what routes its property
        // notifications to onChangePresenter.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whichever ObservableString executeBindings last registered from
                // presenter.getAppTheme().
                return onChangePresenterAppTheme((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((com.talbera.universe.ui.settings.SettingsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterAppTheme(com.tortario.common.ui.databinding.ObservableString PresenterAppTheme, int fieldId) {
        // Only field id 0, a change to the observable's value, sets the appTheme bit; other ids
        // return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.settings.SettingsPresenter Presenter, int fieldId) {
        // Only a whole-object notification (field 0) marks the presenter dirty. Notifications for
        // single presenter properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterAppThemeGet = null;
        com.tortario.common.ui.databinding.ObservableString presenterAppTheme = null;
        boolean presenterShowThemeSettings = false;
        com.talbera.universe.ui.settings.SettingsPresenter presenter = mPresenter;

        // Any of the three bits rereads appTheme, because a new presenter may hold a different
        // observable.
        if ((dirtyFlags & 0x7L) != 0) {


            if (presenter != null) {
                // read presenter.appTheme
                presenterAppTheme = presenter.getAppTheme();
            }
            // Runs on every such pass, so observation moves to the current observable, or to none
            // when the presenter or its appTheme is null.
            updateRegistration(0, presenterAppTheme);


            if (presenterAppTheme != null) {
                // read presenter.appTheme.get()
                presenterAppThemeGet = presenterAppTheme.get();
            }
            // showThemeSettings is read only for a presenter change or invalidate-all. A bare
            // appTheme change gives 0x1 & 0x6 = 0, so visibility is left alone.
            if ((dirtyFlags & 0x6L) != 0) {

                if (presenter != null) {
                    // read presenter.showThemeSettings
                    presenterShowThemeSettings = presenter.getShowThemeSettings();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null presenter the flag keeps its default, so false is passed.
            BindingAdapters.setVisibility(this.mboundView0, presenterShowThemeSettings);
        }
        // Listeners are attached only on invalidate-all. They read mPresenter at click time, so a
        // later setPresenter needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.themeLabel.setOnClickListener(mCallback31);
            this.themeValue.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null presenter or appTheme leaves the text value null, and null is passed to
            // setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeValue, presenterAppThemeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases call appThemeClicked; only the view passed differs, themeLabel for source 1
        // and themeValue for source 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.ui.settings.SettingsPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // Because mPresenter is copied first, the null check and the call use the same
                // object; with no presenter the click does nothing.
                if (presenterJavaLangObjectNull) {

                    presenter.appThemeClicked(this.themeLabel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.ui.settings.SettingsPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.appThemeClicked(this.themeValue);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.appTheme
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
