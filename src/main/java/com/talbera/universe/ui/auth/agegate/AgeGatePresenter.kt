/*
 * Drives an age gate screen: a DatePicker listener records the chosen date and publishes a
 * formatted label through observable fields, and confirmClicked turns that date into an age,
 * submits it to ageGateHelper, logs analytics events and tells the bound AgeGateView to proceed or
 * fail. bind must be called before confirmClicked, since viewLayer is lateinit.
 */
package com.talbera.universe.ui.auth.agegate

import android.widget.DatePicker

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.tortario.analytics.AnalyticsHelper
import com.tortario.dagger.common.scopes.ActivityScope

import java.text.DateFormatSymbols

import javax.inject.Inject

import timber.log.Timber

@ActivityScope
class AgeGatePresenter @Inject constructor(
        private val ageGateHelper: AgeGateHelper,
        private val analyticsHelper: AnalyticsHelper
) {

    var day = 0
    var month = 0
    var year = 0

    private lateinit var viewLayer: AgeGateView

    val displayDate = ObservableField<String>()
    val hasSelectedDate = ObservableBoolean()

    fun bind(viewLayer: AgeGateView) {
        this.viewLayer = viewLayer
    }

    val dateChangedListener: DatePicker.OnDateChangedListener
        get() = DatePicker.OnDateChangedListener { _, year, month, day ->
            this.year = year
            this.day = day
            this.month = month

            // DatePicker months are 0-based, as is the DateFormatSymbols month array, so month 2
            // shows as March in the default locale.
            displayDate.set(month.toMonthName() + " " + day + ", " + year)
            hasSelectedDate.set(true)
        }

    fun confirmClicked() {
        val successful = ageGateHelper.submitAge(calculateAge())
        analyticsHelper.track("Age Gate Submitted")
        if (successful) {
            analyticsHelper.track("Age Gate Passed")
            viewLayer.proceed()
        } else {
            analyticsHelper.track("Age Gate Failed")
            viewLayer.fail()
        }
    }

    private fun calculateAge(): Int {
        // Joda months are 1-based, hence month + 1.
        val dob = org.joda.time.DateTime(year, month + 1, day, 1, 1)

        val today = org.joda.time.DateTime.now()
        // yearsBetween counts only whole years, so a birthday still ahead this year gives one less
        // than the plain year difference.
        val age = org.joda.time.Years.yearsBetween(dob, today).years
        Timber.d("Age is " + age)
        return age
    }

    companion object {

        fun Int.toMonthName(): String = DateFormatSymbols().getMonths()[this]

        interface AgeGateView {
            fun proceed()
            fun fail()
        }
    }
}
