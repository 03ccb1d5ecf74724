/*
 * Keeps the comment-count TextView in step with replyCount. setReplyCount records the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the lock, then writes the formatted string and the visibility. invalidateAll sets bit 0x2, so a
 * full refresh happens even if replyCount never changed. Only tabCommentText receives values;
 * text1 is located by id and exposed, but nothing here writes to it.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;

public class ViewDcTabItemBindingImpl extends ViewDcTabItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text1 has no binding expression, so it is found by id and placed in slot 2 of the
        // bindings array; slots 0 and 1 hold the root and tabCommentText, which is why mapBindings
        // is asked for 3 slots.
        sViewsWithIds.put(android.R.id.text1, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDcTabItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDcTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabCommentText.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings writes the text and visibility even if
        // setReplyCount is never called; with a null replyCount the flag passed to setVisibility
        // is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value of
                // mDirtyFlags with just the full-refresh bit.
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
        // Only id 30 is handled; any other id returns false, telling the caller this layout has no
        // such variable.
        if (30 == variableId) {
            setReplyCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyCount(String ReplyCount) {
        this.mReplyCount = ReplyCount;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses for its read-and-clear
            // means a change made during a bind is kept for the next pass instead of being wiped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together means any bit set after this point belongs to a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabCommentTextAndroidStringReplyCountWithParensReplyCount = null;
        java.lang.String replyCount = mReplyCount;
        boolean replyCountJavaLangObjectNull = false;

        // Mask 0x3 covers both bits, so either a new replyCount (0x1) or a full invalidate (0x2)
        // recomputes. For example, replyCount "12" formats reply_count_with_parens with "12" and
        // gives visibility true; null formats with null and gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read tabCommentText.getResources().getString(R.string.reply_count_with_parens, replyCount)
                tabCommentTextAndroidStringReplyCountWithParensReplyCount = tabCommentText.getResources().getString(R.string.reply_count_with_parens, replyCount);

                // read (replyCount) != null
                replyCountJavaLangObjectNull = (replyCount) != null;
        }
        // Uses the same mask as the computation above, so the view is written exactly when the
        // values were recomputed and never with the null defaults alone.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tabCommentText, tabCommentTextAndroidStringReplyCountWithParensReplyCount);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.tabCommentText, replyCountJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyCount
        flag 1 (0x2L): null
    flag mapping end*/
}
