/*
 * Binds one subtitle language row: a CheckedTextView shows the name of the handler's language, is
 * checked when the handler reports it is selected, and sends clicks to the handler's
 * languageClicked. setEventHandler stores the handler, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the dirty bits under the instance lock and writes the
 * values to the view. A single OnClickListenerImpl is kept across rebinds and pointed at the
 * current handler.
 */
package com.ixtedex.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.video.BR;
import com.ixtedex.video.subtitles.models.Language;

public class ViewSubtitleLanguageItemBindingImpl extends ViewSubtitleLanguageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private com.ixtedex.video.databinding.ViewSubtitleLanguageItemBindingImpl.OnClickListenerImpl mEventHandlerLanguageClickedAndroidViewViewOnClickListener;

    public ViewSubtitleLanguageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view slot, and there are no includes or id map, so
        // bindings[0] is the root view, which the private constructor casts to the
        // CheckedTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSubtitleLanguageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed here, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[0]
            );
        // Clears the tag that was used to find this view while mapping, so the view no longer
        // carries it.
        this.languageCheckbox.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first executeBindings writes text, checked state and listener
        // even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; executeBindings tests against 0x3, so this alone
                // forces a full rebind of the row.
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
        // Only BR.eventHandler belongs to this layout; any other id returns false, and a value of
        // the wrong type fails the cast with a ClassCastException.
        if (BR.eventHandler == variableId) {
            setEventHandler((com.ixtedex.video.subtitles.settings.language.LanguageItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(com.ixtedex.video.subtitles.settings.language.LanguageItemHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x1 records a handler change; it is set under the same lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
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
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtedex.video.subtitles.settings.language.LanguageItemHandler eventHandler = mEventHandler;
        java.lang.String androidViewCheckedTextViewViewLanguageEventHandlerLanguageLanguage = null;
        Language eventHandlerLanguage = null;
        boolean eventHandlerIsSelected = false;
        com.ixtedex.video.databinding.ViewSubtitleLanguageItemBindingImpl.OnClickListenerImpl eventHandlerLanguageClickedAndroidViewViewOnClickListener = null;

        // With a null handler every local keeps its default, so the row ends up with null text,
        // unchecked, and no click listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (eventHandler != null) {
                    // read (eventHandler::languageClicked)
                    if ((mEventHandlerLanguageClickedAndroidViewViewOnClickListener == null)) {
                        mEventHandlerLanguageClickedAndroidViewViewOnClickListener = new com.ixtedex.video.databinding.ViewSubtitleLanguageItemBindingImpl.OnClickListenerImpl();
                    }
                    eventHandlerLanguageClickedAndroidViewViewOnClickListener = mEventHandlerLanguageClickedAndroidViewViewOnClickListener.setValue(eventHandler);
                    // read eventHandler.isSelected()
                    eventHandlerIsSelected = eventHandler.isSelected();
                    // read eventHandler.language
                    eventHandlerLanguage = eventHandler.getLanguage();
                }


                // The name is read only when the handler returns a language; a null language
                // leaves the text null instead of throwing.
                if (eventHandlerLanguage != null) {
                    // read eventHandler.language.language
                    androidViewCheckedTextViewViewLanguageEventHandlerLanguageLanguage = eventHandlerLanguage.getLanguage();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageCheckbox, androidViewCheckedTextViewViewLanguageEventHandlerLanguageLanguage);
            this.languageCheckbox.setChecked(eventHandlerIsSelected);
            this.languageCheckbox.setOnClickListener(eventHandlerLanguageClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtedex.video.subtitles.settings.language.LanguageItemHandler value;
        public OnClickListenerImpl setValue(com.ixtedex.video.subtitles.settings.language.LanguageItemHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener instead
            // of installing one that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after setValue was given a non-null
            // handler, so value is set here.
            this.value.languageClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
