/*
 * Declares the typed handle for the telescoping quiz answer layout: six non-null view fields set
 * once by the constructor, a presenter slot whose setter a subclass supplies, and static inflate
 * and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_quiz_answer_telescoping. The non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talbera.universe.R;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTelescopingPresenter;
import com.talbera.universe.ui.quiz.views.HapticFadeView;
import com.talbera.universe.ui.quiz.views.QuizAnswerPageIndicator;

public abstract class FragmentQuizAnswerTelescopingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final HapticFadeView hapticFade;
    @NonNull
    public final TextView longPressLabel;
    @NonNull
    public final QuizAnswerPageIndicator pageIndicator;
    @NonNull
    public final TextView selectionLabel;
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * Null until a subclass stores a presenter. getPresenter returns whatever was stored last.
     */
    protected QuizAnswerTelescopingPresenter mPresenter;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks. Each view is assigned exactly once here.
     */
    protected FragmentQuizAnswerTelescopingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , HapticFadeView hapticFade
        , TextView longPressLabel
        , QuizAnswerPageIndicator pageIndicator
        , TextView selectionLabel
        , ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.hapticFade = hapticFade;
        this.longPressLabel = longPressLabel;
        this.pageIndicator = pageIndicator;
        this.selectionLabel = selectionLabel;
        this.viewpager = viewpager;
    }
    /**
     * Abstract so that the concrete binding decides whether storing a presenter also marks the
     * views dirty.
     */
    public abstract void setPresenter(QuizAnswerTelescopingPresenter Presenter);
    public QuizAnswerTelescopingPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentQuizAnswerTelescopingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with root as the parent for layout params and adds the view to it only when
        // attachToRoot is true. With a null root, no parent layout params are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQuizAnswerTelescopingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, because the component overload below
        // passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuizAnswerTelescopingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentQuizAnswerTelescopingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz_answer_telescoping, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentQuizAnswerTelescopingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (FragmentQuizAnswerTelescopingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz_answer_telescoping, null, false, component);
    }
    public static FragmentQuizAnswerTelescopingBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuizAnswerTelescopingBinding bind(@NonNull View view, Object component) {
        // component is handed to the library untyped. The one-argument bind passes the default
        // component here.
        return (FragmentQuizAnswerTelescopingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_quiz_answer_telescoping);
    }
}
