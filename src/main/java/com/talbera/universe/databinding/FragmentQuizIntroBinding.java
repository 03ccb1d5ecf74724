/*
 * Declares the typed handle for the quiz intro layout. It has background, heading, body and button
 * views assigned once in the constructor, and a presenter slot whose setter a subclass supplies.
 * Static inflate and bind factories resolve to R.layout.fragment_quiz_intro through the library.
 * The non-deprecated ones only add DataBindingUtil.getDefaultComponent().
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.quiz.QuizIntroFragmentPresenter;

public abstract class FragmentQuizIntroBinding extends ViewDataBinding {
    @NonNull
    public final ImageView background;
    @NonNull
    public final TextView body;
    @NonNull
    public final TextView button;
    @NonNull
    public final TextView heading;
    /**
     * Null until setPresenter is called. The subclass reads it when binding and again on each
     * click.
     */
    protected QuizIntroFragmentPresenter mPresenter;

    protected FragmentQuizIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView background
        , TextView body
        , TextView button
        , TextView heading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.body = body;
        this.button = button;
        this.heading = heading;
    }
    /**
     * Abstract so that the concrete binding can mark the views dirty and request a rebind when the
     * presenter changes.
     */
    public abstract void setPresenter(QuizIntroFragmentPresenter Presenter);
    public QuizIntroFragmentPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentQuizIntroBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds the inflated view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQuizIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuizIntroBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentQuizIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz_intro, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentQuizIntroBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (FragmentQuizIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz_intro, null, false, component);
    }
    public static FragmentQuizIntroBinding bind(@NonNull View view) {
        // Binds an existing view inflated from this layout rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuizIntroBinding bind(@NonNull View view, Object component) {
        return (FragmentQuizIntroBinding)ViewDataBinding.bind(component, view, R.layout.fragment_quiz_intro);
    }
}
