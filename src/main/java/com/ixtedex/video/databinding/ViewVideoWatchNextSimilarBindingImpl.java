package com.ixtedex.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.ixtedex.video.BR;
import com.ixtedex.video.R;

public class ViewVideoWatchNextSimilarBindingImpl extends ViewVideoWatchNextSimilarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overlay, 2);
        sViewsWithIds.put(R.id.image_container, 3);
        sViewsWithIds.put(R.id.similar_grid, 4);
        sViewsWithIds.put(R.id.tv_countdown, 5);
    }
    // views
    // listeners
    private OnClickListenerImpl mEventHandlerReplayVideoAndroidViewViewOnClickListener;

    public ViewVideoWatchNextSimilarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewVideoWatchNextSimilarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.gridlayout.widget.GridLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.replayEpisode.setTag(null);
        this.watchNextContainer.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandler == variableId) {
            setEventHandler((com.ixtedex.video.watchnext.nextseries.WatchNextSeriesEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtedex.video.watchnext.nextseries.WatchNextSeriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(com.ixtedex.video.watchnext.nextseries.WatchNextSeriesEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.ixtedex.video.watchnext.nextseries.WatchNextSeriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.ixtedex.video.watchnext.nextseries.WatchNextSeriesEventHandler eventHandler = mEventHandler;
        OnClickListenerImpl eventHandlerReplayVideoAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (eventHandler != null) {
                    // read eventHandler::replayVideo
                    eventHandlerReplayVideoAndroidViewViewOnClickListener = (((mEventHandlerReplayVideoAndroidViewViewOnClickListener == null) ? (mEventHandlerReplayVideoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerReplayVideoAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.replayEpisode.setOnClickListener(eventHandlerReplayVideoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtedex.video.watchnext.nextseries.WatchNextSeriesEventHandler value;
        public OnClickListenerImpl setValue(com.ixtedex.video.watchnext.nextseries.WatchNextSeriesEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.replayVideo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
