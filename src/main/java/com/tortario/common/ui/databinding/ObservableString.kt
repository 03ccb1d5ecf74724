package com.tortario.common.ui.databinding

import androidx.databinding.ObservableField

/**
 * An observable text for data binding; null until set unless given a first value.
 */
class ObservableString(value: String? = null) : ObservableField<String>(value)
