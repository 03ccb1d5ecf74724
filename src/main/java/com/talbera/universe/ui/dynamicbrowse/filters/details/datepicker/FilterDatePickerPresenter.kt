/*
 * Keeps a from/to date range for a browse filter, backed by two date pickers whose state is
 * mirrored into observable fields for data binding. setupDatePickers must run first to attach the
 * pickers. After that, tapping either field or changing either picker rewrites the matching
 * yyyy-MM-dd value and sends [from, to] to the registered listener. updateDateRangeSelectedFilters
 * pushes saved "from"/"to" filter values back into the pickers.
 */
package com.talbera.universe.ui.dynamicbrowse.filters.details.datepicker

import android.text.format.DateFormat
import android.view.View
import androidx.databinding.ObservableBoolean
import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.common.ui.databinding.ObservableString
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class FilterDatePickerPresenter @Inject constructor() {
	companion object {
		/**
		 * Initial lower bound, also used when the from picker is missing or returns null.
		 */
		private const val START_DATE = "1900-1-1"
	}

	private var fromFilterDatePicker: FilterDatePicker? = null
	private var toFilterDatePicker: FilterDatePicker? = null
	private var dateRangeFilterUpdatedListener: ((List<String?>) -> Unit)? = null

	val isFromDatePickerEnabled = ObservableBoolean(false)
	val isToDatePickerEnabled = ObservableBoolean(false)
	val fromDate = ObservableString("")
	val toDate = ObservableString("")
	val firstDateTitle = ObservableString("")
	val secondDateTitle = ObservableString("")

	/**
	 * Placeholder built from the locale's best ordering of day, month and two-digit year,
	 * uppercased.
	 */
	val hint: String = DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd/MM/yy").uppercase(Locale.getDefault())

	/**
	 * Locale.US keeps the output fixed whatever the device locale; the same format parses saved
	 * values below.
	 */
	private val sdfDash = SimpleDateFormat("yyyy-MM-dd", Locale.US)
	private var fromFilterDate: String = START_DATE
	/**
	 * Defaults to today, computed once at construction; unlike the from value, it can become null.
	 */
	private var toFilterDate: String? = sdfDash.format(Calendar.getInstance().time)

	/**
	 * Enabling one picker disables the other, and the listener fires even when the date is
	 * unchanged.
	 */
	fun onFromClickListener(): View.OnClickListener = View.OnClickListener {
		isFromDatePickerEnabled.set(true)
		isToDatePickerEnabled.set(false)
		fromDate.set(fromFilterDatePicker?.getCurrentDateString())
		fromFilterDate = fromFilterDatePicker?.getCurrentDateString(sdfDash) ?: START_DATE
		dateRangeFilterUpdatedListener?.invoke(listOf(fromFilterDate, toFilterDate))
	}

	fun onToClickListener(): View.OnClickListener = View.OnClickListener {
		isFromDatePickerEnabled.set(false)
		isToDatePickerEnabled.set(true)
		toDate.set(toFilterDatePicker?.getCurrentDateString())
		toFilterDate = toFilterDatePicker?.getCurrentDateString(sdfDash)
		dateRangeFilterUpdatedListener?.invoke(listOf(fromFilterDate, toFilterDate))
	}

	fun getDateRangeFilterUpdatedListener() = dateRangeFilterUpdatedListener

	fun setDateRangeFilterUpdatedListener(dateRangeFilterUpdatedListener: ((List<String?>) -> Unit)?) {
		this.dateRangeFilterUpdatedListener = dateRangeFilterUpdatedListener
	}

	/**
	 * Each picker change reformats only its own bound and reports it with the other bound as
	 * stored.
	 */
	fun setupDatePickers(fromFilterDatePicker: FilterDatePicker, toFilterDatePicker: FilterDatePicker) {
		this@FilterDatePickerPresenter.fromFilterDatePicker = fromFilterDatePicker
		this@FilterDatePickerPresenter.toFilterDatePicker = toFilterDatePicker
		this@FilterDatePickerPresenter.fromFilterDatePicker?.setDateObserver(fromDate)
		this@FilterDatePickerPresenter.toFilterDatePicker?.setDateObserver(toDate)
		this@FilterDatePickerPresenter.fromFilterDatePicker?.setDateChangedListener { calendar ->
			fromFilterDate = sdfDash.format(calendar.time)
			dateRangeFilterUpdatedListener?.invoke(listOf(fromFilterDate, toFilterDate))
		}
		this@FilterDatePickerPresenter.toFilterDatePicker?.setDateChangedListener { calendar ->
			toFilterDate = sdfDash.format(calendar.time)
			dateRangeFilterUpdatedListener?.invoke(listOf(fromFilterDate, toFilterDate))
		}
	}

	fun updateDateRangeSelectedFilters(selectedFilters: List<DynamicBrowseFilter>) {
		// first() throws on an empty filter list; only a missing filter or null list skips the
		// block.
		val fromSwiftType = selectedFilters.firstOrNull { it.name == "from" }
			?.swifTypeFilters
			?.first()
		val toSwiftType = selectedFilters.firstOrNull { it.name == "to" }
			?.swifTypeFilters
			?.first()

		if (fromSwiftType != null) {
			isFromDatePickerEnabled.set(true)
			isToDatePickerEnabled.set(false)
			val calendar = Calendar.getInstance()
			calendar.time = sdfDash.parse(fromSwiftType.swiftTypeFilterValue)
			fromFilterDatePicker?.setCurrentDate(calendar)
		}

		// When both filters exist, this runs second, so the to picker ends up enabled.
		if (toSwiftType != null) {
			isFromDatePickerEnabled.set(false)
			isToDatePickerEnabled.set(true)
			val calendar = Calendar.getInstance()
			calendar.time = sdfDash.parse(toSwiftType.swiftTypeFilterValue)
			toFilterDatePicker?.setCurrentDate(calendar)
		}
	}
}
