package com.talbera.universe.ui.comics.vertical

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the producer's extras when available, otherwise the activity's defaults
class VerticalReaderDefaultExtras2(private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    /**
     * The producer runs on every call. Only a null producer or a null result selects the
     * activity's defaults.
     */
    public override operator fun invoke(): CreationExtras = this.extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
