/*
 * Binds the manage-downloads layout to a ManageDownloadsPresenter: three text views show video,
 * comic and total file sizes, a list and a placeholder swap visibility on the presenter's list
 * flag, and one clickable view asks the presenter to clear all downloads. The presenter's four
 * observable fields are registered in executeBindings under local ids 0 to 3, and their changes
 * return through onFieldChange as bits in mDirtyFlags. executeBindings copies and clears those
 * bits under the instance lock, then rereads and reapplies only the values whose mask matches,
 * along with presenter replacement (bit 16) and full invalidation (bit 32).
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsAdapter;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsPresenter;
import com.talbera.universe.view.FullScreenToolBar;
import com.ixtedex.common.databinding.BindingAdapters;

public class ActivityManageDownloadsBindingImpl extends ActivityManageDownloadsBinding implements OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings fills view slots only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final RecyclerView mboundView6;
    private final View.OnClickListener mCallback136;
    /**
     * Pending-update bits: 1 list visibility, 2 comics size, 4 videos size, 8 total size, 16
     * presenter replaced, 32 full invalidate; all bits start set.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The toolbar has an id but no expression and takes the last of the 8 slots.
        sparseIntArray.put(R.id.toolbar, 7);
    }

    public ActivityManageDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityManageDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 matches the four observable ids used by updateRegistration and onFieldChange.
        super(bindingComponent, view, 4, (FullScreenToolBar) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(view);
        // The only click callback; its source id 1 is not checked in _internalCallbackOnClick.
        this.mCallback136 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits with 32, which every mask in executeBindings contains, so the
            // next pass sets all views.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * With no includes, only this binding's own bits decide.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only id 33 is handled; any other id returns false.
        if (33 != variableId) {
            handled = false;
        } else {
            setPresenter((ManageDownloadsPresenter) variable);
            handled = true;
        }
        return handled;
    }

    public void setPresenter(ManageDownloadsPresenter manageDownloadsPresenter) {
        this.mPresenter = manageDownloadsPresenter;
        synchronized (this) {
            // Bit 16 is in every field mask (49, 50, 48, 52, 56), so a new presenter renews all
            // four registrations and rereads the adapter and layout manager.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration id from executeBindings to its dirty bit; only fieldId 0
        // marks it dirty, and a true result queues a rebind.
        switch (localFieldId) {
            case 0:
                return onChangePresenterDownloadListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangePresenterComicsFileSize((ObservableField) object, fieldId);
            case 2:
                return onChangePresenterVideosFileSize((ObservableField) object, fieldId);
            case 3:
                return onChangePresenterTotalFileSize((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePresenterDownloadListVisible(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePresenterComicsFileSize(ObservableField observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangePresenterVideosFileSize(ObservableField observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePresenterTotalFileSize(ObservableField observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String comicsFileSizeText;
        LinearLayoutManager layoutManager;
        ManageDownloadsAdapter adapter;
        androidx.databinding.ObservableBoolean downloadListVisible;
        ObservableField<String> comicsFileSize;
        ObservableField<String> videosFileSize;
        ObservableField<String> totalFileSize;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ManageDownloadsPresenter manageDownloadsPresenter = this.mPresenter;
        boolean listVisible = false;
        boolean listHidden = false;
        String videosFileSizeText = null;
        String totalFileSizeText = null;
        // 63 covers every defined bit; with none set, all values keep their defaults and no later
        // branch runs.
        if ((63 & dirtyFlags) != 0) {
            // 49 is bits 1, 16 and 32. A null presenter or field leaves listVisible false, which
            // makes listHidden true, so the placeholder is shown and the list hidden.
            if ((49 & dirtyFlags) != 0) {
                if (manageDownloadsPresenter != null) {
                    downloadListVisible = manageDownloadsPresenter.getDownloadListVisible();
                } else {
                    downloadListVisible = null;
                }
                // Registering under id 0 routes flag changes to
                // onChangePresenterDownloadListVisible; null drops an earlier registration.
                updateRegistration(0, downloadListVisible);
                if (downloadListVisible != null) {
                    listVisible = downloadListVisible.get();
                }
                listHidden = !listVisible;
            }
            if ((50 & dirtyFlags) != 0) {
                if (manageDownloadsPresenter != null) {
                    comicsFileSize = manageDownloadsPresenter.getComicsFileSize();
                } else {
                    comicsFileSize = null;
                }
                updateRegistration(1, comicsFileSize);
                if (comicsFileSize != null) {
                    comicsFileSizeText = (String) comicsFileSize.get();
                } else {
                    comicsFileSizeText = null;
                }
            } else {
                comicsFileSizeText = null;
            }
            // 48 is only presenter replacement and full invalidate: the adapter and layout manager
            // are not observed, so they are read just in those cases.
            if ((48 & dirtyFlags) != 0 && manageDownloadsPresenter != null) {
                layoutManager = manageDownloadsPresenter.getLayoutManager();
                adapter = manageDownloadsPresenter.getAdapter();
            } else {
                layoutManager = null;
                adapter = null;
            }
            // Example: the videos field changes and sets bit 4; 52 & 4 is nonzero, so only this
            // field is reread and only mboundView1 updated, while the comics and total texts keep
            // their values.
            if ((52 & dirtyFlags) != 0) {
                if (manageDownloadsPresenter != null) {
                    videosFileSize = manageDownloadsPresenter.getVideosFileSize();
                } else {
                    videosFileSize = null;
                }
                updateRegistration(2, videosFileSize);
                if (videosFileSize != null) {
                    videosFileSizeText = (String) videosFileSize.get();
                }
            }
            // 56 is bit 8 plus bits 16 and 32.
            if ((dirtyFlags & 56) != 0) {
                if (manageDownloadsPresenter != null) {
                    totalFileSize = manageDownloadsPresenter.getTotalFileSize();
                } else {
                    totalFileSize = null;
                }
                updateRegistration(3, totalFileSize);
                if (totalFileSize != null) {
                    totalFileSizeText = (String) totalFileSize.get();
                }
            }
        } else {
            comicsFileSizeText = null;
            adapter = null;
            layoutManager = null;
        }
        // Each setText uses the same mask as its read, so a text view is touched only when its
        // value was recomputed; otherwise the null default would blank it.
        if ((52 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, videosFileSizeText);
        }
        if ((50 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, comicsFileSizeText);
        }
        if ((dirtyFlags & 56) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalFileSizeText);
        }
        if ((dirtyFlags & 32) != 0) {
            // The callback reads the presenter at click time, so it is attached once per full
            // invalidate.
            this.mboundView4.setOnClickListener(this.mCallback136);
        }
        if ((dirtyFlags & 49) != 0) {
            // The placeholder layout and the download list are shown alternately.
            BindingAdapters.setVisibility(this.mboundView5, listHidden);
            BindingAdapters.setVisibility(this.mboundView6, listVisible);
        }
        if ((dirtyFlags & 48) != 0) {
            // A null presenter leaves both values null, so the list gets no adapter and no layout
            // manager.
            this.mboundView6.setAdapter(adapter);
            this.mboundView6.setLayoutManager(layoutManager);
        }
    }

    /**
     * With a single callback, sourceId is ignored; a click with no presenter does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ManageDownloadsPresenter manageDownloadsPresenter = this.mPresenter;
        if (manageDownloadsPresenter != null) {
            manageDownloadsPresenter.clearAllDownloads();
        }
    }
}
