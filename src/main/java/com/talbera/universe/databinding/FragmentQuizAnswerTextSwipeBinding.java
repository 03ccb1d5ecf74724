/*
 * Declares the typed handle for the text-swipe quiz answer layout. It holds eleven non-null view
 * fields: a touch-intercepting container, a guideline, a parallax layout with four image layers, a
 * pager, and indicator and label views. It also has a presenter slot whose setter a subclass
 * supplies. Static inflate and bind factories all resolve to
 * R.layout.fragment_quiz_answer_text_swipe through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talbera.universe.R;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTextSwipePresenter;
import com.talbera.universe.ui.quiz.parallax.ParallaxLayerLayout;
import com.talbera.universe.ui.quiz.view.TouchInterceptingConstraintLayout;
import com.talbera.universe.ui.quiz.views.HapticFadeView;
import com.talbera.universe.ui.quiz.views.QuizAnswerPageIndicator;

public abstract class FragmentQuizAnswerTextSwipeBinding extends ViewDataBinding {
    @NonNull
    public final TouchInterceptingConstraintLayout container;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final HapticFadeView hapticFade;
    @NonNull
    public final TextView longPressLabel;
    @NonNull
    public final QuizAnswerPageIndicator pageIndicator;
    @NonNull
    public final ParallaxLayerLayout parallax;
    @NonNull
    public final ImageView parallax1;
    @NonNull
    public final ImageView parallax2;
    @NonNull
    public final ImageView parallax3;
    @NonNull
    public final ImageView parallax4;
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * Null until a subclass stores a presenter. getPresenter returns the last stored value.
     */
    protected QuizAnswerTextSwipePresenter mPresenter;

    /**
     * Each view is assigned once here and never reassigned, so the fields stay fixed for the life
     * of this binding.
     */
    protected FragmentQuizAnswerTextSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TouchInterceptingConstraintLayout container
        , Guideline guideline
        , HapticFadeView hapticFade
        , TextView longPressLabel
        , QuizAnswerPageIndicator pageIndicator
        , ParallaxLayerLayout parallax
        , ImageView parallax1
        , ImageView parallax2
        , ImageView parallax3
        , ImageView parallax4
        , ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.guideline = guideline;
        this.hapticFade = hapticFade;
        this.longPressLabel = longPressLabel;
        this.pageIndicator = pageIndicator;
        this.parallax = parallax;
        this.parallax1 = parallax1;
        this.parallax2 = parallax2;
        this.parallax3 = parallax3;
        this.parallax4 = parallax4;
        this.viewpager = viewpager;
    }
    /**
     * Abstract so that the concrete binding chooses whether storing a presenter also schedules a
     * rebind.
     */
    public abstract void setPresenter(QuizAnswerTextSwipePresenter Presenter);
    public QuizAnswerTextSwipePresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentQuizAnswerTextSwipeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQuizAnswerTextSwipeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, through the component
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuizAnswerTextSwipeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentQuizAnswerTextSwipeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz_answer_text_swipe, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentQuizAnswerTextSwipeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (FragmentQuizAnswerTextSwipeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz_answer_text_swipe, null, false, component);
    }
    public static FragmentQuizAnswerTextSwipeBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, for callers that inflate it themselves.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuizAnswerTextSwipeBinding bind(@NonNull View view, Object component) {
        // component reaches the library untyped. The one-argument bind passes the default
        // component.
        return (FragmentQuizAnswerTextSwipeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_quiz_answer_text_swipe);
    }
}
