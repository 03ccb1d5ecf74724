/*
 * Declares the binding contract for the fragment_series_detail layout. It holds final public
 * references to the layout's guidelines, divider views and text views, plus the protected
 * presenter that subclasses bind. The static inflate and bind factories all resolve to
 * inflateInternal or bind with R.layout.fragment_series_detail and cast the result to this type.
 * The overloads without a component argument supply DataBindingUtil's default component.
 * setPresenter is left abstract so the concrete binding decides how a new presenter marks views
 * dirty.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.series.SeriesDetailPresenter;

public abstract class FragmentSeriesDetailBinding extends ViewDataBinding {
    public final Guideline centerGuideline;
    public final Guideline centerLeftGuideline;
    public final Guideline centerRightGuideline;
    public final TextView descriptionText;
    public final TextView directedText;
    public final TextView directorText;
    public final Guideline leftGuideline;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line5;
    public final TextView raingText;
    public final TextView ratingsText;
    public final Guideline rightGuideline;
    public final TextView specialThanksText;
    public final TextView staringDetails;
    public final TextView starringText;
    public final TextView writtenByDescription;
    public final TextView writtenByText;
    /**
     * Written by the subclass's setPresenter and read back by getPresenter; it is null until a
     * presenter is set.
     */
    protected SeriesDetailPresenter mPresenter;

    /**
     * Each view argument is stored as given. FragmentSeriesDetailBindingImpl passes null for most
     * guidelines, lines and several texts, so those public fields may be null at runtime.
     */
    protected FragmentSeriesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline centerGuideline, Guideline centerLeftGuideline, Guideline centerRightGuideline
        , TextView descriptionText, TextView directedText, TextView directorText
        , Guideline leftGuideline, View line1, View line2
        , View line3, View line4, View line5
        , TextView raingText, TextView ratingsText, Guideline rightGuideline
        , TextView specialThanksText, TextView staringDetails, TextView starringText
        , TextView writtenByDescription, TextView writtenByText) {
        // The local field count tells the base class how many observable slots to reserve for
        // change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerGuideline = centerGuideline;
        this.centerLeftGuideline = centerLeftGuideline;
        this.centerRightGuideline = centerRightGuideline;
        this.descriptionText = descriptionText;
        this.directedText = directedText;
        this.directorText = directorText;
        this.leftGuideline = leftGuideline;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.raingText = raingText;
        this.ratingsText = ratingsText;
        this.rightGuideline = rightGuideline;
        this.specialThanksText = specialThanksText;
        this.staringDetails = staringDetails;
        this.starringText = starringText;
        this.writtenByDescription = writtenByDescription;
        this.writtenByText = writtenByText;
    }

    public abstract void setPresenter(SeriesDetailPresenter Presenter);

    /**
     * Returns whatever setPresenter last stored, or null if it was never called.
     */
    public SeriesDetailPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Passes on the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent().
     */
    public static FragmentSeriesDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSeriesDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if inflateInternal builds a binding for fragment_series_detail,
        // which is the layout id passed here.
        return (FragmentSeriesDetailBinding)inflateInternal(inflater, R.layout.fragment_series_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view is not attached and gets no parent layout params.
     */
    public static FragmentSeriesDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSeriesDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached hierarchy the caller must add
        // itself.
        return (FragmentSeriesDetailBinding)inflateInternal(inflater, R.layout.fragment_series_detail, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout using the default component, without inflating
     * anything.
     */
    public static FragmentSeriesDetailBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSeriesDetailBinding bind(View view, Object bindingComponent) {
        return (FragmentSeriesDetailBinding)bind(bindingComponent, view, R.layout.fragment_series_detail);
    }

}
