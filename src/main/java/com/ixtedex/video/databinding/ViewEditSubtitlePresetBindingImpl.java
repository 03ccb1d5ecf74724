/*
 * Binds the subtitle-preset editing layout to a view model and an event handler. The layout has a
 * caption preview, a font spinner, three text-size toggles, three colour swatches and two buttons.
 * Each setter marks a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and refreshes only the affected groups: view-model values when bit 0x1 or
 * 0x4 is set, and click listeners when bit 0x2 or 0x4 is set. The view model is registered as
 * observable field 0, so an all-properties change notification from it marks bit 0x1 again and
 * triggers another pass.
 */
package com.ixtedex.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.ixtedex.video.BR;
import com.ixtedex.video.R;
import com.ixtedex.video.subtitles.models.SubtitleStylePreset;
import com.ixtedex.video.subtitles.settings.styles.edit.EditSubtitlePresetEventHandler;
import com.ixtedex.video.subtitles.settings.styles.edit.EditSubtitlePresetViewModel;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.ui.SubtitleView;

import java.util.List;


public class ViewEditSubtitlePresetBindingImpl extends ViewEditSubtitlePresetBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_font and font_size are listed here, placed at slots 11 and 12 of the bindings
        // array; the constructor hands those two views to the superclass, while slots 0 to 10
        // become the mboundView fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_font, 11);
        sViewsWithIds.put(R.id.font_size, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Caption preview, which receives the view model's style, cues and text size.
     */
    @NonNull
    private final SubtitleView mboundView1;
    /**
     * Done button; its click goes to the handler's doneClicked.
     */
    @NonNull
    private final Button mboundView10;
    /**
     * Font picker, which receives the view model's adapter, selection listener and selected index.
     */
    @NonNull
    private final Spinner mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Slots 3, 4 and 5 are the SMALL, MEDIUM and LARGE text-size toggles; each gets an activated
     * state and a click listener.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Slots 6, 7 and 8 are the text-colour, background and stroke swatches; each gets a drawable
     * and a click listener.
     */
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    /**
     * Cancel button; its click goes to the handler's cancelClicked.
     */
    @NonNull
    private final Button mboundView9;
    // listeners
    private OnClickListenerImpl mEventHandlerDoneClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener wrappers, created on the first bind that has a non-null handler and then
     * reused. Each pass only re-points them through setValue, so the views keep the same listener
     * objects.
     */
    private OnClickListenerImpl1 mEventHandlerStrokeColorClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventHandlerCancelClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventHandlerBackgroundColorClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventHandlerTextColorClickedAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): all bindings
    flag mapping end*/

    public ViewEditSubtitlePresetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12: the eleven bound views plus the two ID-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewEditSubtitlePresetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which setViewModel uses as field 0.
        // Slot 12 (font_size) is passed before slot 11 (tv_font).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.exoplayer2.ui.SubtitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.Spinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll here sets the all-bindings bit, so the first pass fills every view and
        // listener before anything else is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 alone already passes both the 0x5
                // and 0x6 masks in executeBindings.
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

    /**
     * Dispatches on the BR id. It returns false for an id this layout does not declare, and a
     * value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandler == variableId) {
            setEventHandler((EditSubtitlePresetEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EditSubtitlePresetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is not registered as observable. Its bit 0x2 reruns only the listener group,
     * because 0x2 & 0x5 is zero.
     */
    public void setEventHandler(@Nullable EditSubtitlePresetEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable EditSubtitlePresetViewModel ViewModel) {
        // Registering as local field 0 routes the view model's change notifications to
        // onFieldChange with localFieldId 0, which leads to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the view model, is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EditSubtitlePresetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(EditSubtitlePresetViewModel ViewModel, int fieldId) {
        // Only an all-properties notification (BR._all) sets bit 0x1 and returns true. A
        // notification naming a single property id returns false and sets no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter running during this pass
        // then sets fresh bits that lead to another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (false, null, 0) when the handler or view model is
        // null, and the views are then bound to those defaults.
        boolean viewModelIsTextSizeActivatedLARGE = false;
        boolean viewModelIsTextSizeActivatedSMALL = false;
        com.ixtedex.video.subtitles.settings.styles.edit.EditSubtitlePresetEventHandler eventHandler = mEventHandler;
        OnClickListenerImpl eventHandlerDoneClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventHandlerStrokeColorClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerTextSizeClickedViewModelSMALLAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerTextSizeClickedViewModelMEDIUMAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventHandlerCancelClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventHandlerBackgroundColorClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerTextSizeClickedViewModelLARGEAndroidViewViewOnClickListener = null;
        com.ixtedex.video.subtitles.settings.styles.edit.EditSubtitlePresetViewModel viewModel = mViewModel;
        OnClickListenerImpl4 eventHandlerTextColorClickedAndroidViewViewOnClickListener = null;
        boolean viewModelIsTextSizeActivatedMEDIUM = false;
        int viewModelTextFontSelection = 0;
        android.graphics.drawable.Drawable viewModelTextColorDrawable = null;
        List<Cue> viewModelPreviewCaptionCues = null;
        float viewModelPreviewCaptionTextSize = 0;
        ArrayAdapter<SubtitleStylePreset.CaptionFont> viewModelTextFontAdapter = null;
        android.graphics.drawable.Drawable viewModelStrokeDrawable = null;
        android.widget.AdapterView.OnItemSelectedListener viewModelTextFontSelectedListener = null;
        android.graphics.drawable.Drawable viewModelBackgroundDrawable = null;
        com.google.android.exoplayer2.ui.CaptionStyleCompat viewModelPreviewCaptionStyle = null;

        // 0x6 means the event handler (0x2) or all bindings (0x4). For example, after only
        // setEventHandler the flags are 0x2: 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero, so
        // listeners rebind and view-model values are not re-read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler every listener local stays null, so the click listeners
                // below are cleared. The three text-size listeners are not cached: textSizeClicked
                // is called again with SMALL, MEDIUM and LARGE on each pass.
                if (eventHandler != null) {
                    // read eventHandler::doneClicked(android.view.View)
                    eventHandlerDoneClickedAndroidViewViewOnClickListener = (((mEventHandlerDoneClickedAndroidViewViewOnClickListener == null) ? (mEventHandlerDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerDoneClickedAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::strokeColorClicked(android.view.View)
                    eventHandlerStrokeColorClickedAndroidViewViewOnClickListener = (((mEventHandlerStrokeColorClickedAndroidViewViewOnClickListener == null) ? (mEventHandlerStrokeColorClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerStrokeColorClickedAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::textSizeClicked(com.ixtedex.video.subtitles.models.SubtitleStylePreset.CaptionTextSize)
                    eventHandlerTextSizeClickedViewModelSMALLAndroidViewViewOnClickListener = (eventHandler.textSizeClicked(SubtitleStylePreset.CaptionTextSize.SMALL));
                    // read eventHandler::textSizeClicked(com.ixtedex.video.subtitles.models.SubtitleStylePreset.CaptionTextSize)
                    eventHandlerTextSizeClickedViewModelMEDIUMAndroidViewViewOnClickListener = (eventHandler.textSizeClicked(SubtitleStylePreset.CaptionTextSize.MEDIUM));
                    // read eventHandler::cancelClicked(android.view.View)
                    eventHandlerCancelClickedAndroidViewViewOnClickListener = (((mEventHandlerCancelClickedAndroidViewViewOnClickListener == null) ? (mEventHandlerCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandlerCancelClickedAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::backgroundColorClicked(android.view.View)
                    eventHandlerBackgroundColorClickedAndroidViewViewOnClickListener = (((mEventHandlerBackgroundColorClickedAndroidViewViewOnClickListener == null) ? (mEventHandlerBackgroundColorClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventHandlerBackgroundColorClickedAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::textSizeClicked(com.ixtedex.video.subtitles.models.SubtitleStylePreset.CaptionTextSize)
                    eventHandlerTextSizeClickedViewModelLARGEAndroidViewViewOnClickListener = (eventHandler.textSizeClicked(SubtitleStylePreset.CaptionTextSize.LARGE));
                    // read eventHandler::textColorClicked(android.view.View)
                    eventHandlerTextColorClickedAndroidViewViewOnClickListener = (((mEventHandlerTextColorClickedAndroidViewViewOnClickListener == null) ? (mEventHandlerTextColorClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventHandlerTextColorClickedAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        // 0x5 means the view model (0x1) or all bindings (0x4). For example, setViewModel alone
        // gives 0x1, which re-reads every value below but leaves listeners as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model the preview gets a null style and cues, and a text size
                // of 0. The spinner gets a null adapter and listener and selection 0, the swatches
                // get null drawables, and no size toggle is activated.
                if (viewModel != null) {
                    // read viewModel.textSizeActivated(Large)
                    viewModelIsTextSizeActivatedLARGE = viewModel.isTextSizeActivated(SubtitleStylePreset.CaptionTextSize.LARGE);
                    // read viewModel.textSizeActivated(Small)
                    viewModelIsTextSizeActivatedSMALL = viewModel.isTextSizeActivated(SubtitleStylePreset.CaptionTextSize.SMALL);
                    // read viewModel.textFontAdapter
                    viewModelTextFontAdapter = viewModel.getTextFontAdapter();
                    // read viewModel.strokeDrawable
                    viewModelStrokeDrawable = viewModel.getStrokeDrawable();
                    // read viewModel.previewCaptionStyle
                    viewModelPreviewCaptionStyle = viewModel.getPreviewCaptionStyle();
                    // read viewModel.textFontSelectedListener
                    viewModelTextFontSelectedListener = viewModel.getTextFontSelectedListener();
                    // read viewModel.textColorDrawable
                    viewModelTextColorDrawable = viewModel.getTextColorDrawable();
                    // read viewModel.textSizeActivated(Medium)
                    viewModelIsTextSizeActivatedMEDIUM = viewModel.isTextSizeActivated(SubtitleStylePreset.CaptionTextSize.MEDIUM);
                    // read viewModel.backgroundDrawable
                    viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                    // read viewModel.previewCaptionCues
                    viewModelPreviewCaptionCues = viewModel.getPreviewCaptionCues();
                    // read viewModel.previewCaptionTextSize
                    viewModelPreviewCaptionTextSize = viewModel.getPreviewCaptionTextSize();
                    // read viewModel.textFontSelection
                    viewModelTextFontSelection = viewModel.getTextFontSelection();
                }
        }
        // This uses the same mask as the read block above, so values are written exactly on the
        // passes where they were re-read.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setStyle(viewModelPreviewCaptionStyle);
            this.mboundView1.setCues(viewModelPreviewCaptionCues);
            // The preview's text size goes through the project's
            // BindingAdapters.setSubtitleTextSize rather than a direct setter.
            BindingAdapters.setSubtitleTextSize(this.mboundView1, viewModelPreviewCaptionTextSize);
            // The adapter is set before the listener and the selection, so the index refers to the
            // new adapter's items and a change made here can reach the newly attached listener.
            this.mboundView2.setAdapter(viewModelTextFontAdapter);
            this.mboundView2.setOnItemSelectedListener(viewModelTextFontSelectedListener);
            this.mboundView2.setSelection(viewModelTextFontSelection);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelTextColorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelBackgroundDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelStrokeDrawable);
            // setActivated exists from API 11. On older builds the toggles keep their current
            // activated state while their click listeners are still bound below.
            if(getBuildSdkInt() >= 11) {
                this.mboundView3.setActivated(viewModelIsTextSizeActivatedSMALL);
                this.mboundView4.setActivated(viewModelIsTextSizeActivatedMEDIUM);
                this.mboundView5.setActivated(viewModelIsTextSizeActivatedLARGE);
            }
        }
        // This uses the same mask as the listener read block, so a null handler also clears all
        // eight listeners here.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView10.setOnClickListener(eventHandlerDoneClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventHandlerTextSizeClickedViewModelSMALLAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(eventHandlerTextSizeClickedViewModelMEDIUMAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(eventHandlerTextSizeClickedViewModelLARGEAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(eventHandlerTextColorClickedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(eventHandlerBackgroundColorClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(eventHandlerStrokeColorClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(eventHandlerCancelClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditSubtitlePresetEventHandler value;
        /**
         * Returning null for a null handler lets the view's listener be cleared instead of being
         * set to a wrapper whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(EditSubtitlePresetEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.doneClicked(view); 
        }
    }
    /**
     * Same pattern as the done-button wrapper, forwarding clicks from the stroke swatch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditSubtitlePresetEventHandler value;
        public OnClickListenerImpl1 setValue(EditSubtitlePresetEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.strokeColorClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks from the background swatch.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private EditSubtitlePresetEventHandler value;
        public OnClickListenerImpl3 setValue(EditSubtitlePresetEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.backgroundColorClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks from the cancel button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EditSubtitlePresetEventHandler value;
        public OnClickListenerImpl2 setValue(EditSubtitlePresetEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.cancelClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks from the text-colour swatch.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private EditSubtitlePresetEventHandler value;
        public OnClickListenerImpl4 setValue(EditSubtitlePresetEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.textColorClicked(view); 
        }
    }
}
