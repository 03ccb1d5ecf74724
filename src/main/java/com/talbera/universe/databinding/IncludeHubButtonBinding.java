/*
 * Binds the include_hub_button layout through five variables: a click listener and an icon for the
 * call to action, its text, a click listener for saving, and a Boolean that toggles the save
 * button. Two TextViews, exploreText and saveText, are public final handles supplied by the
 * subclass constructor. The subclass implements the abstract setters and turns stored values into
 * view updates, and the getters return the last stored values. The inflate and bind overloads all
 * use the layout id include_hub_button, and the short forms use DataBindingUtil's default
 * component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class IncludeHubButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView exploreText;
    @NonNull
    public final TextView saveText;
    protected View.OnClickListener mCtaClickAction;
    /**
     * A boxed Integer, so it can be null before setCtaIcon runs or when null is passed.
     */
    protected Integer mCtaIcon;
    protected String mCtaText;
    protected View.OnClickListener mSaveClickAction;
    /**
     * Boxed so that the unset state, null, is distinct from false until a subclass decides how to
     * read it.
     */
    protected Boolean mShowSaveButton;

    protected IncludeHubButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView exploreText, TextView saveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exploreText = exploreText;
        this.saveText = saveText;
    }

    public abstract void setCtaClickAction(View.OnClickListener ctaClickAction);

    public abstract void setCtaIcon(Integer ctaIcon);

    public abstract void setCtaText(String ctaText);

    public abstract void setSaveClickAction(View.OnClickListener saveClickAction);

    public abstract void setShowSaveButton(Boolean showSaveButton);

    public View.OnClickListener getCtaClickAction() {
        return mCtaClickAction;
    }

    public Integer getCtaIcon() {
        return mCtaIcon;
    }

    public String getCtaText() {
        return mCtaText;
    }

    public View.OnClickListener getSaveClickAction() {
        return mSaveClickAction;
    }

    public Boolean getShowSaveButton() {
        return mShowSaveButton;
    }

    @NonNull
    public static IncludeHubButtonBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeHubButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeHubButtonBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        // Passes a null root and attachToRoot false, so the view is inflated without a parent.
        return ViewDataBinding.<IncludeHubButtonBinding>inflateInternal(inflater, R.layout.include_hub_button, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static IncludeHubButtonBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<IncludeHubButtonBinding>inflateInternal(inflater, R.layout.include_hub_button, root, attachToRoot, bindingComponent);
    }

    public static IncludeHubButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeHubButtonBinding bind(@NonNull View view,
        Object bindingComponent) {
        // The cast assumes the view's layout is include_hub_button.
        return (IncludeHubButtonBinding)bind(bindingComponent, view, R.layout.include_hub_button);
    }
}
