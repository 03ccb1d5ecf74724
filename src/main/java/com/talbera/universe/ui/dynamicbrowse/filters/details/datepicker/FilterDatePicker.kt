/*
 * A compound date input that wraps a DatePicker with up and down buttons for three date fields.
 * Every change passes through the DatePicker. The buttons adjust the shared currentDate and push
 * it into the picker. The picker's change callback writes the date back into currentDate,
 * publishes the formatted string to the optional observable and calls the optional listener. Both
 * of these may be attached after construction; changes made before then are not reported to them.
 */
package com.talbera.universe.ui.dynamicbrowse.filters.details.datepicker

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import android.widget.DatePicker

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField

import com.talbera.universe.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FilterDatePicker(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private var observableDate: ObservableField<String>? = null
    private var dateChangedListener: ((Calendar) -> Unit)? = null
    /**
     * The skeleton yields the locale's own field order and separators, so the formatted text
     * follows the device locale.
     */
    private val localizedDateFormat: String = DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd/MM/yyyy")
    private val sdf = SimpleDateFormat(localizedDateFormat, Locale.getDefault())
    private val currentDate = Calendar.getInstance()

    init {
        View.inflate(context, R.layout.filter_date_picker_view, this)

        setupDateListener()
        setupButtons()
    }

    private fun setupButtons() {
        // In Locale.US the first pair of buttons moves the month and the second pair moves the
        // day; every other locale swaps them. The third pair always moves the year.
        var firstType = Calendar.MONTH
        var secondType = Calendar.DAY_OF_MONTH

        if (!Locale.getDefault().equals(Locale.US)) {
            firstType = Calendar.DAY_OF_MONTH
            secondType = Calendar.MONTH
        }

        findViewById<View>(R.id.firstUp).setOnClickListener {
            // Calendar.add carries into larger fields, so adding one day to 31 January gives 1
            // February.
            currentDate.add(firstType, 1)
            setCurrentDate(currentDate)
        }
        findViewById<View>(R.id.firstDown).setOnClickListener {
            currentDate.add(firstType, -1)
            setCurrentDate(currentDate)
        }
        findViewById<View>(R.id.secondUp).setOnClickListener {
            currentDate.add(secondType, 1)
            setCurrentDate(currentDate)
        }
        findViewById<View>(R.id.secondDown).setOnClickListener {
            currentDate.add(secondType, -1)
            setCurrentDate(currentDate)
        }
        findViewById<View>(R.id.thirdUp).setOnClickListener {
            currentDate.add(Calendar.YEAR, 1)
            setCurrentDate(currentDate)
        }
        findViewById<View>(R.id.thirdDown).setOnClickListener {
            currentDate.add(Calendar.YEAR, -1)
            setCurrentDate(currentDate)
        }
    }

    private fun setupDateListener() {
        val listener = findViewById<DatePicker>(R.id.rangeDatePicker)

        val startCalendar = Calendar.getInstance()
        startCalendar.timeInMillis = System.currentTimeMillis()

        // The picker starts at today, which matches the initial value of currentDate from
        // Calendar.getInstance.
        listener.init(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH))
        { _, year, month, day ->
            currentDate.set(year, month, day)
            observableDate?.set(getCurrentDateString())
            dateChangedListener?.invoke(currentDate)
        }
    }

    fun getCurrentDateString(formatter: SimpleDateFormat = sdf): String {
        return formatter.format(currentDate.time)
    }

    /**
     * Reads only the argument, which shadows the field; the field itself is written in the change
     * callback set up in setupDateListener.
     */
    fun setCurrentDate(currentDate: Calendar) {
        val listener = findViewById<DatePicker>(R.id.rangeDatePicker)
        listener.updateDate(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH))
    }

    fun setDateChangedListener(listener: (Calendar) -> Unit) {
        dateChangedListener = listener
    }

    fun setDateObserver(dateObserver: ObservableField<String>) {
        observableDate = dateObserver
    }
}
