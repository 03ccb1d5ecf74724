/*
 * Binds the offline-content edit bar to an EditOptionsPresenter. It sets the series title and
 * download-count subtitle text, the done button's drawable, and the visibility of the delete and
 * edit controls from the batch removal helper's edit-mode flag, and it wires five click listeners.
 * Observables reached through the presenter are registered in five local slots (0 to 4). When one
 * changes, onFieldChange sets its own dirty bit, and the next executeBindings re-reads only the
 * affected chains. Bits 0x20 (new presenter) and 0x40 (full pass) appear in every read mask, so
 * either one refreshes everything.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.downloads.BatchRemovalHelper;
import com.talbera.universe.ui.offline.browse.EditOptionsPresenter;
import com.tortario.common.ui.databinding.ObservableString;

public class ViewOfflineContentEditBindingImpl extends ViewOfflineContentEditBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only right_guideline gets an id entry, placing it in slot 8 because it has no binding
        // expression. The other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener deleteTitleClickListener;
    @NonNull
    private final android.view.View.OnClickListener deleteButtonClickListener;
    @NonNull
    private final android.view.View.OnClickListener editTitleClickListener;
    @NonNull
    private final android.view.View.OnClickListener editDoneClickListener;
    @NonNull
    private final android.view.View.OnClickListener editActionBarClickListener;

    public ViewOfflineContentEditBindingImpl(@Nullable DataBindingComponent boundComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 to 7 are the bound views, and 8 is the guideline.
        this(boundComponent, root, mapBindings(boundComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewOfflineContentEditBindingImpl(DataBindingComponent boundComponent, View root, Object[] bindings) {
        // The 5 matches the five slots that onFieldChange handles.
        super(boundComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.deleteButton.setTag(null);
        this.deleteTitle.setTag(null);
        this.editActionBar.setTag(null);
        this.editDoneButton.setTag(null);
        this.editTitle.setTag(null);
        // The root layout is kept in a private field because the base type exposes no field for
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offlineContentSubtitle.setTag(null);
        this.offlineContentTitle.setTag(null);
        setRootTag(root);
        // listeners
        deleteTitleClickListener = new com.talbera.universe.generated.callback.OnClickListener(this, 4);
        deleteButtonClickListener = new com.talbera.universe.generated.callback.OnClickListener(this, 5);
        editTitleClickListener = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        editDoneClickListener = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        editActionBarClickListener = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it. Because every read mask contains 0x40, the
                // first pass reads all four chains and also attaches the listeners.
                mDirtyFlags = 0x40L;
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
            setPresenter((EditOptionsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable EditOptionsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 appears in all four read masks (0x61, 0x66, 0x68, 0x70), so a new presenter
            // re-reads every value and moves each registration to the new presenter's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 count title, 1 edit-mode
        // flag, 2 removal helper, 3 action drawable, 4 series title.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDownloadCountTitle((ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterBatchRemovalHelperIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterBatchRemovalHelper((BatchRemovalHelper) object, fieldId);
            case 3 :
                return onChangePresenterActionDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangePresenterSeriesTitle((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDownloadCountTitle(ObservableString PresenterDownloadCountTitle, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other property id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBatchRemovalHelperIsEditMode(androidx.databinding.ObservableBoolean PresenterBatchRemovalHelperIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The helper itself is watched. A change on it sets 0x4, which is in mask 0x66, so the
     * isEditMode chain is re-read and a replaced ObservableBoolean is picked up.
     */
    private boolean onChangePresenterBatchRemovalHelper(BatchRemovalHelper PresenterBatchRemovalHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterActionDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PresenterActionDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSeriesTitle(ObservableString PresenterSeriesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change raised during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditOptionsPresenter presenter = mPresenter;
        java.lang.String presenterDownloadCountTitleGet = null;
        // Defaults used when any link in a chain is null: edit mode false, and text and drawable
        // null.
        boolean batchRemovalHelperIsEditModeGet = false;
        androidx.databinding.ObservableBoolean presenterBatchRemovalHelperIsEditMode = null;
        BatchRemovalHelper presenterBatchRemovalHelper = null;
        ObservableString presenterDownloadCountTitle = null;
        android.graphics.drawable.Drawable presenterActionDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> presenterActionDrawable = null;
        java.lang.String presenterSeriesTitleGet = null;
        ObservableString presenterSeriesTitle = null;

        // 0x7f covers all seven bits; this outer test only skips the work when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the count title bit 0x1, the presenter bit 0x20 and the full-pass bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (presenter != null) {
                        // read presenter.getDownloadCountTitle()
                        presenterDownloadCountTitle = presenter.getDownloadCountTitle();
                    }
                // Registration runs even when the value is null, so slot 0 drops the previous
                // presenter's observable instead of leaving a callback on it.
                updateRegistration(0, presenterDownloadCountTitle);


                if (presenterDownloadCountTitle != null) {
                    // read presenter.getDownloadCountTitle().get()
                    presenterDownloadCountTitleGet = presenterDownloadCountTitle.get();
                }
            }
            // 0x66 is edit mode 0x2, helper 0x4, presenter and full pass. The helper is registered
            // in slot 2 before its flag in slot 1, because the flag is obtained from the helper.
            if ((dirtyFlags & 0x66L) != 0) {


                    if (presenter != null) {
                        // read presenter.getBatchRemovalHelper()
                        presenterBatchRemovalHelper = presenter.getBatchRemovalHelper();
                    }
                updateRegistration(2, presenterBatchRemovalHelper);


                    if (presenterBatchRemovalHelper != null) {
                        // read presenter.getBatchRemovalHelper().isEditMode()
                        presenterBatchRemovalHelperIsEditMode = presenterBatchRemovalHelper.isEditMode();
                    }
                updateRegistration(1, presenterBatchRemovalHelperIsEditMode);


                    // Example: presenter set but helper null, so the flag is null,
                    // batchRemovalHelperIsEditModeGet stays false, and false is passed to
                    // setVisibility.
                    if (presenterBatchRemovalHelperIsEditMode != null) {
                        // read presenter.getBatchRemovalHelper().isEditMode().get()
                        batchRemovalHelperIsEditModeGet = presenterBatchRemovalHelperIsEditMode.get();
                    }
            }
            // 0x68 is the action drawable bit 0x8 plus the presenter and full-pass bits.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (presenter != null) {
                        // read presenter.getActionDrawable()
                        presenterActionDrawable = presenter.getActionDrawable();
                    }
                updateRegistration(3, presenterActionDrawable);


                if (presenterActionDrawable != null) {
                    // read presenter.getActionDrawable().get()
                    presenterActionDrawableGet = presenterActionDrawable.get();
                }
            }
            // 0x70 is the series title bit 0x10 plus the presenter and full-pass bits.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (presenter != null) {
                        // read presenter.getSeriesTitle()
                        presenterSeriesTitle = presenter.getSeriesTitle();
                    }
                updateRegistration(4, presenterSeriesTitle);


                if (presenterSeriesTitle != null) {
                    // read presenter.getSeriesTitle().get()
                    presenterSeriesTitleGet = presenterSeriesTitle.get();
                }
            }
        }
        // The delete button, delete title and edit title all follow the single edit-mode value;
        // the action bar and done button are not tied to it.
        if ((dirtyFlags & 0x66L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.deleteButton, batchRemovalHelperIsEditModeGet);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.deleteTitle, batchRemovalHelperIsEditModeGet);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.editTitle, batchRemovalHelperIsEditModeGet);
        }
        // Listeners are attached only on the full pass. They read mPresenter when clicked, so a
        // presenter change needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.deleteButton.setOnClickListener(deleteButtonClickListener);
            this.deleteTitle.setOnClickListener(deleteTitleClickListener);
            this.editActionBar.setOnClickListener(editActionBarClickListener);
            this.editDoneButton.setOnClickListener(editDoneClickListener);
            this.editTitle.setOnClickListener(editTitleClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // When the drawable chain is null, null is passed to the adapter as is.
            ImageViewBindingAdapter.setImageDrawable(this.editDoneButton, presenterActionDrawableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.offlineContentSubtitle, presenterDownloadCountTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.offlineContentTitle, presenterSeriesTitleGet);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case reads mPresenter at click time and does nothing when it is null. Two sources
        // share each of toggleEditMode and confirmDelete.
        switch(sourceId) {
            case 1: {
                EditOptionsPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTitleClick();
                }
                break;
            }
            case 2: {
                EditOptionsPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toggleEditMode();
                }
                break;
            }
            case 3: {
                EditOptionsPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toggleEditMode();
                }
                break;
            }
            case 4: {
                EditOptionsPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.confirmDelete();
                }
                break;
            }
            case 5: {
                EditOptionsPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.confirmDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.downloadCountTitle
        flag 1 (0x2L): presenter.batchRemovalHelper.isEditMode
        flag 2 (0x4L): presenter.batchRemovalHelper
        flag 3 (0x8L): presenter.actionDrawable
        flag 4 (0x10L): presenter.seriesTitle
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
