package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.universe.R;

public class ActivityKeyboardShortcutsBindingImpl extends ActivityKeyboardShortcutsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_keyboard_shortcut", "view_keyboard_shortcut", "view_keyboard_shortcut", "view_keyboard_shortcut", "view_keyboard_shortcut"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.talbera.universe.R.layout.view_keyboard_shortcut, com.talbera.universe.R.layout.view_keyboard_shortcut, com.talbera.universe.R.layout.view_keyboard_shortcut, com.talbera.universe.R.layout.view_keyboard_shortcut, com.talbera.universe.R.layout.view_keyboard_shortcut});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private final com.talbera.universe.databinding.ViewKeyboardShortcutBinding mboundView11;
    private final com.talbera.universe.databinding.ViewKeyboardShortcutBinding mboundView12;
    private final com.talbera.universe.databinding.ViewKeyboardShortcutBinding mboundView13;
    private final com.talbera.universe.databinding.ViewKeyboardShortcutBinding mboundView14;
    private final com.talbera.universe.databinding.ViewKeyboardShortcutBinding mboundView15;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityKeyboardShortcutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKeyboardShortcutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talbera.universe.databinding.ViewKeyboardShortcutBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.talbera.universe.databinding.ViewKeyboardShortcutBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.talbera.universe.databinding.ViewKeyboardShortcutBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.talbera.universe.databinding.ViewKeyboardShortcutBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.talbera.universe.databinding.ViewKeyboardShortcutBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            this.mboundView11.setKey(this.mboundView1.getResources().getString(R.string.keyboard_shortcut_previous_keys));
            this.mboundView11.setDescription(this.mboundView1.getResources().getString(R.string.keyboard_shortcut_previous));
            this.mboundView12.setKey(this.mboundView1.getResources().getString(R.string.keyboard_shortcut_next_keys));
            this.mboundView12.setDescription(this.mboundView1.getResources().getString(R.string.keyboard_shortcut_next));
            this.mboundView13.setKey(this.mboundView1.getResources().getString(R.string.keyboard_shortcut_scroll_keys));
            this.mboundView13.setDescription(this.mboundView1.getResources().getString(R.string.keyboard_shortcut_scroll));
            this.mboundView14.setKey(this.mboundView1.getResources().getString(R.string.keyboard_shortcut_controls_keys));
            this.mboundView14.setDescription(this.mboundView1.getResources().getString(R.string.keyboard_shortcut_controls));
            this.mboundView15.setKey(this.mboundView1.getResources().getString(R.string.keyboard_shortcut_mode_keys));
            this.mboundView15.setDescription(this.mboundView1.getResources().getString(R.string.keyboard_shortcut_mode));
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
