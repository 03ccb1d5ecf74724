/*
 * Connects the cast controller layout to its view model and event handler. Changes are tracked as
 * bits in mDirtyFlags: setters and observable callbacks set bits, and executeBindings reads and
 * clears them, then updates only the views whose inputs changed. The view model and its skipText
 * and showSkip observables are watched through registration slots 0 to 3. The two included layouts
 * are invalidated, rebound and given the lifecycle owner together with this binding. The three
 * click listeners all route into _internalCallbackOnClick, which forwards to the current event
 * handler.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class ActivityDcCastControllerBindingImpl extends ActivityDcCastControllerBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included under slot 1 (the LinearLayout). They fill slots 7 and 8
     * of the 15-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_dc_cast_controller_text_info", "view_skip_intro_button"},
            new int[] {7, 8},
            new int[] {R.layout.view_dc_cast_controller_text_info,
                R.layout.view_skip_intro_button});
        // Views located by id instead of by binding tag, mapped to slots 9 to 14, so slots 0 to 6
        // come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_container, 9);
        sViewsWithIds.put(R.id.thumbnail, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
        sViewsWithIds.put(R.id.play_pause, 12);
        sViewsWithIds.put(R.id.mute_toggle, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The skip intro button include. Its setters receive the skip click listener, the visibility
     * and the skip text.
     */
    @NonNull
    private final ViewSkipIntroButtonBinding mboundView11;
    /**
     * Receives the rewind click listener, which is set once during the first binding pass.
     */
    @NonNull
    private final ImageView mboundView5;
    /**
     * Receives the forward click listener, set together with the rewind one.
     */
    @NonNull
    private final ImageView mboundView6;

    public ActivityDcCastControllerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-entry array by slot index. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDcCastControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 registration slots, matching ids 0 to 3 in onFieldChange. ff30, imageOverlay,
        // replay30 and seekbarContainer receive null here, so those inherited fields hold null in
        // this implementation.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , null
            , null
            , (com.tortario.dcu.common.loading.DcLoadingIndicator) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , null
            , (com.ixtedex.chromecast.views.CastSeekBar) bindings[3]
            , null
            , (android.widget.ImageView) bindings[2]
            , (com.talbera.universe.databinding.ViewDcCastControllerTextInfoBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views, once they are stored in
        // fields.
        this.btnCaptions.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talbera.universe.databinding.ViewSkipIntroButtonBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.textInfoContainer);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.seekbar.setTag(null);
        this.slider.setTag(null);
        // Marks the root view so that later bind or getBinding calls on it find this instance.
        setRootTag(root);
        // listeners
        mCallback285 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        // The int passed to each listener is the source id that _internalCallbackOnClick switches
        // on: 1 is skip, 2 is rewind, 3 is forward.
        mCallback286 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback284 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass. This must come after the listeners exist, because
        // that pass installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits. Bit 0x20 alone passes every
                // mask in executeBindings, so nothing is lost.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so a full rebind of this layout also refreshes their
        // own variables.
        textInfoContainer.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include has unprocessed changes. Own
            // flags are read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textInfoContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 19 and 64 select the event handler and view model. Any other id returns false so
        // the caller knows the variable does not belong here. A wrong object type fails in the
        // cast.
        if (19 == variableId) {
            setEventHandler((com.talbera.universe.chromecast.DcCastControllerEventHandler) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.talbera.universe.chromecast.DcCastControllerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is not observed, so it has no registration slot. Setting it only raises bit
     * 0x10, which is picked up by the 0x30 masks for the seek bar listener.
     */
    public void setEventHandler(@Nullable com.talbera.universe.chromecast.DcCastControllerEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talbera.universe.chromecast.DcCastControllerViewModel ViewModel) {
        // Moves slot 3 to the new view model, so a notification from the old one no longer marks
        // this binding dirty.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so that their observable updates follow the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        textInfoContainer.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its handler. Slot 0 is skipText, 1 is showSkip, 2 is the
        // text info include and 3 is the view model. An unknown slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkipText((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelShowSkip((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTextInfoContainer((com.talbera.universe.databinding.ViewDcCastControllerTextInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.talbera.universe.chromecast.DcCastControllerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkipText(com.tortario.common.ui.databinding.ObservableString ViewModelSkipText, int fieldId) {
        // Only fieldId 0 marks the skip text dirty. Any other property id from this observable is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSkip(ObservableBoolean ViewModelShowSkip, int fieldId) {
        // Same rule for showSkip: only fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextInfoContainer(com.talbera.universe.databinding.ViewDcCastControllerTextInfoBinding TextInfoContainer, int fieldId) {
        // Sets bit 0x4, which none of the masks below test. The include is still refreshed by
        // executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.talbera.universe.chromecast.DcCastControllerViewModel ViewModel, int fieldId) {
        // A whole view model change sets 0x8, which re-reads skip text, showSkip and the image
        // URL.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSkipTextGet = null;
        com.talbera.universe.chromecast.DcCastControllerEventHandler eventHandler = mEventHandler;
        boolean viewModelShowSkipGet = false;
        android.widget.SeekBar.OnSeekBarChangeListener eventHandlerSeekBarChangeListenerJavaLangObjectNull = null;
        java.lang.String viewModelImageUrl = null;
        com.talbera.universe.chromecast.DcCastControllerViewModel viewModel = mViewModel;
        com.tortario.common.ui.databinding.ObservableString viewModelSkipText = null;
        ObservableBoolean viewModelShowSkip = null;

        // Mask 0x30 covers the event handler bit and invalidate-all. A null handler leaves the
        // listener null, which clears it on the seek bar below.
        if ((dirtyFlags & 0x30L) != 0) {



                if (eventHandler != null) {
                    // read eventHandler.seekBarChangeListener
                    eventHandlerSeekBarChangeListenerJavaLangObjectNull = eventHandler.getSeekBarChangeListener();
                }
        }
        // Mask 0x2b combines the skip text, showSkip, view model and invalidate bits. For example,
        // flags 0x1 pass 0x2b and 0x29 but not 0x2a or 0x28, so only the skip text is re-read.
        // Flags 0x8 pass all four masks.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skipText
                        viewModelSkipText = viewModel.getSkipText();
                    }
                    // Slot 0 is re-pointed to the current ObservableString every time, so a new
                    // view model also moves the change listener to its skipText.
                    updateRegistration(0, viewModelSkipText);


                    if (viewModelSkipText != null) {
                        // read viewModel.skipText.get()
                        viewModelSkipTextGet = viewModelSkipText.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSkip
                        viewModelShowSkip = viewModel.getShowSkip();
                    }
                    // Slot 1 tracks showSkip the same way. When it is null, the visibility binding
                    // below receives false.
                    updateRegistration(1, viewModelShowSkip);


                    if (viewModelShowSkip != null) {
                        // read viewModel.showSkip.a()
                        viewModelShowSkipGet = viewModelShowSkip.get();
                    }
            }
            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl()
                        viewModelImageUrl = viewModel.imageUrl();
                    }
            }
        }
        // Only a full invalidate reaches this block, so the click listeners and the captions
        // button's activated state are applied once, not on every change.
        if ((0x20L & dirtyFlags) != 0) {

                // setActivated exists from API level 11, hence the check against the build SDK.
                if (getBuildSdkInt() >= 11) {

                    this.btnCaptions.setActivated(false);
                }

                this.mboundView11.setClickListener(mCallback284);
                this.mboundView5.setOnClickListener(mCallback285);
                this.mboundView6.setOnClickListener(mCallback286);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // Shows or hides the skip include's root view from the showSkip value read above.
                com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView11.getRoot(), viewModelShowSkipGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                this.mboundView11.setText(viewModelSkipText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Re-applied whenever the handler changes. With a null handler, a null listener is
                // installed.
                this.seekbar.setOnSeekBarChangeListener(((android.widget.SeekBar.OnSeekBarChangeListener) eventHandlerSeekBarChangeListenerJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // When the URL is missing or loading fails, the slider shows the
                // chromecast_image_placeholder drawable. The other arguments leave the adapter's
                // optional features at their defaults.
                com.ixtedex.common.databinding.BindingAdapters.loadImage(this.slider, viewModelImageUrl, 0, 0, (android.net.Uri)null, (java.io.File)null, (java.lang.Boolean)true, (java.lang.Boolean)false, false, true, false, 0.0F, 0.0F, (android.graphics.drawable.Drawable)null, (java.lang.Integer)0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.slider.getContext(), R.drawable.chromecast_image_placeholder), (java.lang.Integer)0, (com.squareup.picasso.Transformation)null, (java.util.List<com.squareup.picasso.Transformation>)null, (rx.functions.Action1)null, (com.squareup.picasso.Picasso.Priority)null, (rx.functions.Action1)null, (rx.functions.Action0)null, (com.squareup.picasso.MemoryPolicy)null);
                // The text info include receives the same view model as this binding whenever the
                // 0x28 bits are set, including when it is null.
                textInfoContainer.setViewModel(viewModel);
        }
        // Runs the includes' own pending bindings in the same pass, after their variables were
        // updated above.
        executeBindingsOn(textInfoContainer);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback285;
    private final android.view.View.OnClickListener mCallback286;
    private final android.view.View.OnClickListener mCallback284;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at click time, so a handler set after binding takes effect without a
        // rebind.
        com.talbera.universe.chromecast.DcCastControllerEventHandler eventHandler = mEventHandler;
        boolean eventHandlerJavaLangObjectNull = false;



        // The source id comes from the listener constructed with it. A click while no handler is
        // set does nothing.
        switch(sourceId) {
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // eventHandler != null
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.rewindClicked();
                }
                break;
            }
            case 3: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // eventHandler != null
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.forwardClicked();
                }
                break;
            }
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // eventHandler != null
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.skipClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.skipText
        flag 1 (0x2L): viewModel.showSkip
        flag 2 (0x4L): textInfoContainer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): eventHandler
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
