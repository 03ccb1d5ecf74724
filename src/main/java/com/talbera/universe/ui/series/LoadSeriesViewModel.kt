/*
 * Holds state for the series loading screen: the shared error view model and a loading flag that
 * starts as true.
 */
package com.talbera.universe.ui.series

import androidx.databinding.ObservableBoolean

import com.talbera.universe.utils.error.LoadingErrorViewModel
import com.tortario.dagger.common.scopes.ActivityScope

import javax.inject.Inject

@ActivityScope
class LoadSeriesViewModel @Inject constructor(val loadingErrorViewModel: LoadingErrorViewModel) {

    val isLoading = ObservableBoolean(true)
}
